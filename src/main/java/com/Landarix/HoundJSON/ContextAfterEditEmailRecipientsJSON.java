/*
 * Holds one conversation-state record and converts it to and from JSON. The record has a fixed
 * ContextType tag, a Mode enum, a list of recipient entries, a list of integer contact ids, a
 * nested email message and any number of extra JSON pairs. Each known field keeps a presence flag
 * beside its stored value; getters assert the flag and the unset methods clear it. Writing emits
 * the base class fields, then this class's fields, then the extra pairs in insertion order.
 * Reading is event-driven: a Generator routes each field name to a per-field sub-generator or to a
 * collector of unknown fields, and on finish builds a new object, reporting any required field
 * that never arrived.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

public class ContextAfterEditEmailRecipientsJSON extends ConversationStateJSON
{
	/**
	 * Only presence is tracked for ContextType, because TypeContextType has a single constant; no
	 * value is stored.
	 */
	private boolean flagHasContextType = false;

	/**
	 * Always returns the one enum constant; the assertion only checks that the field was marked
	 * present.
	 */
	public ContextAfterEditEmailRecipientsJSON.TypeContextType getContextType()
	{
		assert flagHasContextType;
		return ContextAfterEditEmailRecipientsJSON.TypeContextType.ContextType_EditEmailRecipients;
	}

	public boolean hasContextType()
	{
		return flagHasContextType;
	}

	public String getContextTypeAsString()
	{
		return stringFromContextType(getContextType());
	}

	/**
	 * Marks the field present; the value-taking overloads all end here.
	 */
	public void setContextType() throws Exception
	{
		flagHasContextType = true;
	}

	/**
	 * The argument is ignored: with a single legal constant, setting the field only means marking
	 * it present.
	 */
	public void setContextType(
		ContextAfterEditEmailRecipientsJSON.TypeContextType value) throws Exception
	{
		setContextType();
	}

	/**
	 * Any string other than "EditEmailRecipients" makes stringToContextType throw before the flag
	 * is touched, so a failed call leaves the field as it was. A null string throws
	 * NullPointerException from equals.
	 */
	public void setContextType(String value) throws Exception
	{
		setContextType(stringToContextType(value));
	}

	public void unsetContextType()
	{
		flagHasContextType = false;
	}

	public enum TypeContextType
	{
		ContextType_EditEmailRecipients
	}

	/**
	 * Matching is exact and case-sensitive, so for example "editEmailRecipients" throws.
	 */
	public static ContextAfterEditEmailRecipientsJSON.TypeContextType stringToContextType(String str) throws Exception
	{
		if(str.equals("EditEmailRecipients"))
			return ContextAfterEditEmailRecipientsJSON.TypeContextType.ContextType_EditEmailRecipients;
		throw new Exception("The value for field `ContextType' is not one of the legal values.");
	}

	/**
	 * A null argument makes the switch throw NullPointerException.
	 */
	public  static String stringFromContextType(ContextAfterEditEmailRecipientsJSON.TypeContextType value)
	{
		switch(value)
		{
			case ContextType_EditEmailRecipients:
				return "EditEmailRecipients";
			default:
				assert false;
				break;
		}
		return null;
	}

	/**
	 * Mode is held twice, as the enum here and, through setMode, as a string in the base class;
	 * the set and unset methods change both together.
	 */
	private boolean flagHasMode = false;
	private ContextAfterEditEmailRecipientsJSON.TypeMode storeMode;

	public boolean hasMode()
	{
		return flagHasMode;
	}

	public ContextAfterEditEmailRecipientsJSON.TypeMode getMode()
	{
		assert flagHasMode;
		return storeMode;
	}

	public String getModeAsString()
	{
		return stringFromMode(getMode());
	}

	/**
	 * The local flag and value change first, then the string form goes to the base class setter,
	 * for example "EmailDisambiguate". If the base setter throws, the local copy has already
	 * changed.
	 */
	public void setMode(
		ContextAfterEditEmailRecipientsJSON.TypeMode value) throws Exception
	{
		flagHasMode = true;
		storeMode = value;
		super.setMode(stringFromMode(value));
	}

	/**
	 * Converts first, so an unknown string throws before either copy of the mode changes.
	 */
	public void setMode(String value) throws Exception
	{
		setMode(stringToMode(value));
	}

	/**
	 * Clears the local flag and the base class copy; storeMode keeps its old enum value and only
	 * the flag hides it.
	 */
	public void unsetMode()
	{
		flagHasMode = false;
		super.unsetMode();
	}

	public enum TypeMode
	{
		Mode_EmailDisambiguate,
		Mode_EmailNoRecipientInfo
	}

	/**
	 * Exact, case-sensitive match against the two legal strings; anything else throws, and a null
	 * string throws NullPointerException.
	 */
	public static ContextAfterEditEmailRecipientsJSON.TypeMode stringToMode(String str) throws Exception
	{
		if(str.equals("EmailDisambiguate"))
			return ContextAfterEditEmailRecipientsJSON.TypeMode.Mode_EmailDisambiguate;
		if(str.equals("EmailNoRecipientInfo"))
			return ContextAfterEditEmailRecipientsJSON.TypeMode.Mode_EmailNoRecipientInfo;
		throw new Exception("The value for field `Mode' is not one of the legal values.");
	}

	/**
	 * A null argument makes the switch throw NullPointerException.
	 */
	public  static String stringFromMode(ContextAfterEditEmailRecipientsJSON.TypeMode value)
	{
		switch(value)
		{
			case Mode_EmailDisambiguate:
				return "EmailDisambiguate";
			case Mode_EmailNoRecipientInfo:
				return "EmailNoRecipientInfo";
			default:
				assert false;
				break;
		}
		return null;
	}

	/**
	 * The vector always exists after construction, so the flag is what separates an absent field
	 * from a present but empty list.
	 */
	private boolean flagHasRecipients = false;
	private Vector<EmailContactResultWithAddOrRemoveJSON> storeRecipients;

	public boolean hasRecipients()
	{
		return flagHasRecipients;
	}

	public int countOfRecipients()
	{
		assert flagHasRecipients;
		return storeRecipients.size();
	}

	public EmailContactResultWithAddOrRemoveJSON elementOfRecipients(int i)
	{
		assert flagHasRecipients;
		return storeRecipients.get(i);
	}

	/**
	 * Returns the stored vector itself, so changes made through it show up in this object and in
	 * later JSON output.
	 */
	public  Vector<EmailContactResultWithAddOrRemoveJSON> getRecipients()
	{
		assert flagHasRecipients;
		return storeRecipients;
	}

	/**
	 * Marks the field present with an empty list, dropping earlier entries; parsers call it before
	 * appending so that an empty JSON array still yields a present field.
	 */
	public void initRecipients()
	{
		if(flagHasRecipients)
		{
			for(int i = 0; i < storeRecipients.size(); i += 1)
			{
			}
		}
		flagHasRecipients = true;
		storeRecipients.clear();
	}

	/**
	 * If the field was absent, it is marked present and emptied before the add, so appending to an
	 * unset field starts a fresh one-element list.
	 */
	public void appendRecipients(EmailContactResultWithAddOrRemoveJSON value) throws Exception
	{
		if(!flagHasRecipients)
		{
			flagHasRecipients = true;
			storeRecipients.clear();
		}
		assert flagHasRecipients;
		storeRecipients.add(value);
	}

	/**
	 * Marks the field absent and drops all entries.
	 */
	public void unsetRecipients()
	{
		if(flagHasRecipients)
		{
			for(int i = 0; i < storeRecipients.size(); i += 1)
			{
			}
		}
		flagHasRecipients = false;
		storeRecipients.clear();
	}

	/**
	 * Ids are held as BigInteger, so values outside the long range pass through unchanged.
	 */
	private boolean flagHasDisplayedContactIds = false;
	private Vector<BigInteger> storeDisplayedContactIds;

	public boolean hasDisplayedContactIds()
	{
		return flagHasDisplayedContactIds;
	}

	public int countOfDisplayedContactIds()
	{
		assert flagHasDisplayedContactIds;
		return storeDisplayedContactIds.size();
	}

	public BigInteger elementOfDisplayedContactIds(int i)
	{
		assert flagHasDisplayedContactIds;
		return storeDisplayedContactIds.get(i);
	}

	public  Vector<BigInteger> getDisplayedContactIds()
	{
		assert flagHasDisplayedContactIds;
		return storeDisplayedContactIds;
	}

	/**
	 * Same role as initRecipients: present and empty, earlier ids dropped.
	 */
	public void initDisplayedContactIds()
	{
		flagHasDisplayedContactIds = true;
		storeDisplayedContactIds.clear();
	}

	/**
	 * Appending to an absent field first marks it present with an empty list.
	 */
	public void appendDisplayedContactIds(BigInteger value) throws Exception
	{
		if(!flagHasDisplayedContactIds)
		{
			flagHasDisplayedContactIds = true;
			storeDisplayedContactIds.clear();
		}
		assert flagHasDisplayedContactIds;
		storeDisplayedContactIds.add(value);
	}

	public void unsetDisplayedContactIds()
	{
		flagHasDisplayedContactIds = false;
		storeDisplayedContactIds.clear();
	}

	/**
	 * A single nested object; unsetMessage only clears the flag and leaves the old reference in
	 * storeMessage.
	 */
	private boolean flagHasMessage = false;
	private EmailJSON storeMessage;

	public boolean hasMessage()
	{
		return flagHasMessage;
	}

	public  EmailJSON getMessage()
	{
		assert flagHasMessage;
		return storeMessage;
	}

	/**
	 * Replaces any earlier message reference; the object passed in is stored as is.
	 */
	public void setMessage(EmailJSON value) throws Exception
	{
		if(flagHasMessage)
		{
		}
		flagHasMessage = true;
		storeMessage = value;
	}

	public void unsetMessage()
	{
		if(flagHasMessage)
		{
		}
		flagHasMessage = false;
	}

	/**
	 * Extra pairs live in two parallel vectors that keep order and duplicates, plus a map for
	 * lookup by key. The map holds the newest value per key, so with a repeated key the vectors
	 * keep both entries while lookup sees only the last.
	 */
	private Vector<String> extraKeys;
	private Vector<JSONValue> extraValues;
	private HashMap<String, JSONValue> extraIndex;

	/**
	 * The assertion checks the parallel-vector invariant; every method that changes the extras
	 * adds to or sets both vectors together.
	 */
	public int extraContextAfterEditEmailRecipientsComponentCount()
	{
		assert extraKeys.size() == extraValues.size();
		return extraKeys.size();
	}

	/**
	 * Index i counts extra pairs only, from zero; an out-of-range i fails in Vector.get when
	 * assertions are off.
	 */
	public String extraContextAfterEditEmailRecipientsComponentKey(int i)
	{
		assert extraKeys.size() == extraValues.size();
		assert i < extraValues.size();
		return extraKeys.get(i);
	}

	public JSONValue extraContextAfterEditEmailRecipientsComponentValue(int i) throws Exception
	{
		assert extraKeys.size() == extraValues.size();
		assert i < extraValues.size();
		return extraValues.get(i);
	}

	/**
	 * Returns null for a key that has no extra pair.
	 */
	public JSONValue extraContextAfterEditEmailRecipientsLookup(String key) throws Exception
	{
		return extraIndex.get(key);
	}

	/**
	 * Counts present known fields plus every extra pair. For example, with Mode unset, the other
	 * four known fields set and two extras, the result is 6.
	 */
	public int extraConversationStateComponentCount()
	{
		int ret = 0;
		if(flagHasContextType) ret += 1;
		if(flagHasMode) ret += 1;
		if(flagHasRecipients) ret += 1;
		if(flagHasDisplayedContactIds) ret += 1;
		if(flagHasMessage) ret += 1;
		ret += extraContextAfterEditEmailRecipientsComponentCount();
		return ret;
	}

	/**
	 * Positions run over present known fields in the fixed order ContextType, Mode, Recipients,
	 * DisplayedContactIds, Message, then the extras; each present field either answers index 0 or
	 * decrements i. With Mode unset and the rest set, i = 4 reaches 0 after Message and so names
	 * the first extra key.
	 */
	public String extraConversationStateComponentKey(int i)
	{
		if(flagHasContextType)
			{
				if(i == 0) return "ContextType";
				i -= 1;
			}
		if(flagHasMode)
			{
				if(i == 0) return "Mode";
				i -= 1;
			}
		if(flagHasRecipients)
			{
				if(i == 0) return "Recipients";
				i -= 1;
			}
		if(flagHasDisplayedContactIds)
			{
				if(i == 0) return "DisplayedContactIds";
				i -= 1;
			}
		if(flagHasMessage)
			{
				if(i == 0) return "Message";
				i -= 1;
			}
		return extraContextAfterEditEmailRecipientsComponentKey(i);
	}

	/**
	 * Walks the fields exactly as extraConversationStateComponentKey does, so the key and value at
	 * one index belong together; known fields are turned into fresh JSON values on each call.
	 */
	public JSONValue extraConversationStateComponentValue(int i) throws Exception
	{
		if(flagHasContextType)
			{
				if(i == 0) return extraContextTypeToJSON();
				i -= 1;
			}
		if(flagHasMode)
			{
				if(i == 0) return extraModeToJSON();
				i -= 1;
			}
		if(flagHasRecipients)
			{
				if(i == 0) return extraRecipientsToJSON();
				i -= 1;
			}
		if(flagHasDisplayedContactIds)
			{
				if(i == 0) return extraDisplayedContactIdsToJSON();
				i -= 1;
			}
		if(flagHasMessage)
			{
				if(i == 0) return extraMessageToJSON();
				i -= 1;
			}
		return extraContextAfterEditEmailRecipientsComponentValue(i);
	}

	// Known field names are matched by their leading characters first; anything else goes to the extra fields.
	public JSONValue extraConversationStateLookup(String $k) throws Exception
	{
		// The length check makes each match exact. "Messages" passes the prefix test but has
		// length 8, so it falls through to the extra fields. Matching is case-sensitive.
		switch($k.length() > 0 ? $k.charAt(0) : '\0')
		{
			case 'M':
				switch($k.length() > 1 ? $k.charAt(1) : '\0')
				{
					case 'e':
						if($k.regionMatches(false, 2, "ssage", 0, 5) && $k.length() == 7) return flagHasMessage ? extraMessageToJSON() : null;
						break;
					case 'o':
						if($k.regionMatches(false, 2, "de", 0, 2) && $k.length() == 4) return flagHasMode ? extraModeToJSON() : null;
						break;
				}
				break;
			case 'R':
				if($k.regionMatches(false, 1, "ecipients", 0, 9) && $k.length() == 10) return flagHasRecipients ? extraRecipientsToJSON() : null;
				break;
			case 'C':
				if($k.regionMatches(false, 1, "ontextType", 0, 10) && $k.length() == 11) return flagHasContextType  ? extraContextTypeToJSON() : null;
				break;
			case 'D':
				if($k.regionMatches(false, 1, "isplayedContactIds", 0, 18) && $k.length() == 19) return flagHasDisplayedContactIds ? extraDisplayedContactIdsToJSON() : null;
				break;
		}
		// A known name whose field is absent has already returned null above and never reaches the
		// extras.
		return extraContextAfterEditEmailRecipientsLookup($k);
	}

	/**
	 * Known names are parsed into the typed fields and replace any current value; unknown keys are
	 * appended, so repeating an unknown key stores it twice. Nested values are parsed with
	 * flagIgnoreUnknown false.
	 */
	public void extraConversationStateAppendPair(String $k, JSONValue $v) throws Exception
	{
		switch($k.length() > 0 ? $k.charAt(0) : '\0')
		{
			case 'M':
			switch($k.length() > 1 ? $k.charAt(1) : '\0')
			{
				case 'e':
					if($k.regionMatches(false, 2, "ssage", 0, 5) && $k.length() == 7)
					{
						fromJSONMessage($v, false);
						return;
					}
					break;
				case 'o':
					if($k.regionMatches(false, 2, "de", 0, 2) && $k.length() == 4)
					{
						fromJSONMode($v, false);
						return;
					}
					break;
			}
				break;
			case 'R':
				if($k.regionMatches(false, 1, "ecipients", 0, 9) && $k.length() == 10)
				{
					fromJSONRecipients($v, false);
					return;
				}
				break;
			case 'C':
				if($k.regionMatches(false, 1, "ontextType", 0, 10) && $k.length() == 11)
				{
					fromJSONContextType($v, false);
					return;
				}
				break;
			case 'D':
				if($k.regionMatches(false, 1, "isplayedContactIds", 0, 18) && $k.length() == 19)
				{
					fromJSONDisplayedContactIds($v, false);
					return;
				}
				break;
		}
		extraContextAfterEditEmailRecipientsAppendPair($k, $v);
	}

	/**
	 * Routes known names exactly as extraConversationStateAppendPair does; only the fallback
	 * differs, replacing an existing extra pair instead of adding another.
	 */
	public void extraConversationStateSetField(String $k, JSONValue $v) throws Exception
	{
		switch($k.length() > 0 ? $k.charAt(0) : '\0')
		{
			case 'M':
			switch($k.length() > 1 ? $k.charAt(1) : '\0')
			{
				case 'e':
					if($k.regionMatches(false, 2, "ssage", 0, 5) && $k.length() == 7)
					{
						fromJSONMessage($v, false);
						return;
					}
					break;
				case 'o':
					if($k.regionMatches(false, 2, "de", 0, 2) && $k.length() == 4)
					{
						fromJSONMode($v, false);
						return;
					}
					break;
			}
				break;
			case 'R':
				if($k.regionMatches(false, 1, "ecipients", 0, 9) && $k.length() == 10)
				{
					fromJSONRecipients($v, false);
					return;
				}
				break;
			case 'C':
				if($k.regionMatches(false, 1, "ontextType", 0, 10) && $k.length() == 11)
				{
					fromJSONContextType($v, false);
					return;
				}
				break;
			case 'D':
				if($k.regionMatches(false, 1, "isplayedContactIds", 0, 18) && $k.length() == 19)
				{
					fromJSONDisplayedContactIds($v, false);
					return;
				}
				break;
		}
		extraContextAfterEditEmailRecipientsSetField($k, $v);
	}

	/**
	 * The output is fixed, since the field has one legal string.
	 */
	private JSONValue extraContextTypeToJSON() throws Exception
	{
		return new JSONStringValue("EditEmailRecipients");
	}

	/**
	 * Called only when flagHasMode is set; a null storeMode would make the switch throw
	 * NullPointerException.
	 */
	private JSONValue extraModeToJSON() throws Exception
	{
		JSONStringValue ret;
		switch(storeMode)
		{
			case Mode_EmailDisambiguate:
				ret = new JSONStringValue("EmailDisambiguate");
				break;
			case Mode_EmailNoRecipientInfo:
				ret = new JSONStringValue("EmailNoRecipientInfo");
				break;
			default:
				assert false;
				ret = null;
				break;
		}
		return ret;
	}

	/**
	 * Each element writes itself into a JSONValueHandler, whose result becomes one array
	 * component, keeping list order.
	 */
	private JSONValue extraRecipientsToJSON() throws Exception
	{
		JSONArrayValue $ret = new JSONArrayValue();
		for(int i = 0; i < storeRecipients.size(); i += 1)
		{
			JSONValueHandler $s = new JSONValueHandler();
			storeRecipients.get(i).write_as_json($s);
			$ret.appendComponent($s.result);
		}
		return $ret;
	}

	private JSONValue extraDisplayedContactIdsToJSON() throws Exception
	{
		JSONArrayValue $ret = new JSONArrayValue();
		for(int i = 0; i < storeDisplayedContactIds.size(); i += 1)
		{
			$ret.appendComponent(new JSONIntegerValue(storeDisplayedContactIds.get(i)));
		}
		return $ret;
	}

	/**
	 * The nested message writes itself into a handler that collects it as one JSONValue.
	 */
	private JSONValue extraMessageToJSON() throws Exception
	{
		JSONValueHandler $ret = new JSONValueHandler();
		storeMessage.write_as_json($ret);
		return $ret.result;
	}

	/**
	 * Rejects non-strings and any string but "EditEmailRecipients" before marking the field
	 * present.
	 */
	private void fromJSONContextType(JSONValue value, boolean flagIgnoreUnknown) throws Exception
	{
		assert value != null;
		JSONStringValue $a = value.string_value();
		if($a == null) 
			throw new Exception("The value for field ContextType of ContextAfterEditEmailRecipientsJSON is not a string.");
		if(!($a.getData().equals("EditEmailRecipients"))) 
			throw new Exception("The value for field ContextType of ContextAfterEditEmailRecipientsJSON is not `EditEmailRecipients'.");
		setContextType();
	}

	/**
	 * Checks the JSON type, then the exact string, and only then calls setMode, so a bad value
	 * leaves both copies of the mode unchanged.
	 */
	private void fromJSONMode(JSONValue value, boolean flagIgnoreUnknown) throws Exception
	{
		assert value != null;
		JSONStringValue $a = value.string_value();
		if($a == null) 
			throw new Exception("The value for field Mode of ContextAfterEditEmailRecipientsJSON is not a string.");
		ContextAfterEditEmailRecipientsJSON.TypeMode $p;
		if($a.getData().equals("EmailDisambiguate")) $p = ContextAfterEditEmailRecipientsJSON.TypeMode.Mode_EmailDisambiguate;
		else if($a.getData().equals("EmailNoRecipientInfo")) $p = ContextAfterEditEmailRecipientsJSON.TypeMode.Mode_EmailNoRecipientInfo;
		else  throw new Exception("The value for field Mode of ContextAfterEditEmailRecipientsJSON is not one of the legal strings.");
		setMode($p);
	}

	/**
	 * Every element is parsed into a temporary vector before the stored list is touched, so if any
	 * element throws, the earlier recipients stay in place. An empty array still makes the field
	 * present through initRecipients.
	 */
	private void fromJSONRecipients(JSONValue value, boolean flagIgnoreUnknown) throws Exception
	{
		assert value != null;
		JSONArrayValue $a = value.array_value();
		if($a == null) 
			throw new Exception("The value for field Recipients of ContextAfterEditEmailRecipientsJSON is not an array.");
		int $n = $a.componentCount();
		Vector<EmailContactResultWithAddOrRemoveJSON> $p = new Vector<EmailContactResultWithAddOrRemoveJSON>($n);
		for(int $i = 0; $i < $n; $i += 1)
			$p.add(EmailContactResultWithAddOrRemoveJSON.from_json($a.component($i), flagIgnoreUnknown));
		initRecipients();
		for(int $i = 0; $i < $p.size(); $i += 1)
			appendRecipients($p.get($i));
		for(int $i = 0; $i < $p.size(); $i += 1);
	}

	/**
	 * As in fromJSONRecipients, the whole list is built before the stored one is replaced; an
	 * element that is not an integer throws and nothing changes.
	 */
	private void fromJSONDisplayedContactIds(JSONValue value, boolean flagIgnoreUnknown) throws Exception
	{
		assert value != null;
		JSONArrayValue $a = value.array_value();
		if($a == null) 
			throw new Exception("The value for field DisplayedContactIds of ContextAfterEditEmailRecipientsJSON is not an array.");
		int $n = $a.componentCount();
		Vector<BigInteger> $p = new Vector<BigInteger>($n);
		for(int $i = 0; $i < $n; $i += 1)
		{
			JSONIntegerValue $b = $a.component($i).integer_value();
			if($b == null) 
				throw new Exception("The value for an element of field DisplayedContactIds of ContextAfterEditEmailRecipientsJSON is not an integer.");
			BigInteger $e = $b.getData();
			$p.add($e);
		}
		initDisplayedContactIds();
		for(int $i = 0; $i < $p.size(); $i += 1)
			appendDisplayedContactIds($p.get($i));
		for(int $i = 0; $i < $p.size(); $i += 1);
	}

	/**
	 * Parses the nested message with the same flagIgnoreUnknown and stores it through setMessage.
	 */
	private void fromJSONMessage(JSONValue value, boolean flagIgnoreUnknown) throws Exception
	{
		assert value != null;
		setMessage(EmailJSON.from_json(value, flagIgnoreUnknown));
	}

	/**
	 * Allocates every collection up front; the clear calls in the init, append and unset methods
	 * rely on them being non-null.
	 */
	public ContextAfterEditEmailRecipientsJSON()
	{
		storeRecipients = new Vector<EmailContactResultWithAddOrRemoveJSON>();
		storeDisplayedContactIds = new Vector<BigInteger>();
		extraKeys = new Vector<String>();
		extraValues = new Vector<JSONValue>();
		extraIndex = new HashMap<String, JSONValue>();
	}

	/**
	 * Always appends, even when the key is already present; the index then points at the newest
	 * value.
	 */
	public void extraContextAfterEditEmailRecipientsAppendPair(String k, JSONValue v) throws Exception
	{
		assert k != null;
		assert v != null;
		assert extraKeys.size() == extraValues.size();
		extraKeys.add(k);
		extraValues.add(v);
		extraIndex.put(k, v);
	}

	/**
	 * For an existing key, only the first matching position in the vectors is replaced, and the
	 * index takes the new value. With keys [a, a] and values [v1, v2], setting a to v3 gives
	 * values [v3, v2] while lookup returns v3. A new key is appended.
	 */
	public void extraContextAfterEditEmailRecipientsSetField(String k, JSONValue v) throws Exception
	{
		assert k != null;
		assert v != null;
		if(extraContextAfterEditEmailRecipientsLookup(k) != null)
		{
			int i = extraKeys.size();
			assert i == extraValues.size();
			for(int j = 0; j < i; j += 1)
				if(extraKeys.get(j).equals(k))
				{
					extraValues.set(j, v);
					break;
				}
			extraIndex.put(k, v);
		}
		else
		{
			extraContextAfterEditEmailRecipientsAppendPair(k, v);
		}
	}

	/**
	 * Writes the base class fields first, then ContextType, Recipients, DisplayedContactIds and
	 * Message in that order; Mode is emitted by writeFieldMode, not here. The assertions require
	 * all four to be present, and both lists are written as arrays even when empty.
	 */
	public void write_fields_as_json(JSONHandler $s) throws Exception
	{
		super.write_fields_as_json($s);
		assert flagHasContextType;
		$s.start_pair("ContextType");
		$s.string_value("EditEmailRecipients");
		assert flagHasRecipients;
		$s.start_pair("Recipients");
		$s.start_array();
		for(int $i = 0; $i < storeRecipients.size(); $i += 1)
			storeRecipients.get($i).write_as_json($s);
		$s.finish_array();
		assert flagHasDisplayedContactIds;
		$s.start_pair("DisplayedContactIds");
		$s.start_array();
		for(int $i = 0; $i < storeDisplayedContactIds.size(); $i += 1)
			$s.number_value(storeDisplayedContactIds.get($i));
		$s.finish_array();
		assert flagHasMessage;
		$s.start_pair("Message");
		storeMessage.write_as_json($s);
	}

	/**
	 * Emits the Mode pair from the local enum copy; a null storeMode would throw
	 * NullPointerException at the switch.
	 */
	public void writeFieldMode(JSONHandler $s) throws Exception
	{
		assert flagHasMode;
		$s.start_pair("Mode");
		String $c;
		switch(storeMode)
		{
			case Mode_EmailDisambiguate:
				$c = "EmailDisambiguate";
				break;
			case Mode_EmailNoRecipientInfo:
				$c = "EmailNoRecipientInfo";
				break;
			default:
				assert false;
				$c = null;
				break;
		}
		$s.string_value($c);
	}

	/**
	 * Extra pairs follow the typed fields in insertion order, duplicates included, each written by
	 * its stored JSONValue.
	 */
	public void write_as_json(JSONHandler $s) throws Exception
	{
		$s.start_object();
		write_fields_as_json($s);
		int $i,$count = extraKeys.size();
		assert $count == extraValues.size();
		for($i = 0; $i < $count; $i += 1)
		{
			$s.start_pair(extraKeys.get($i));
			extraValues.get($i).write($s);
		}
		$s.finish_object();
	}

	/**
	 * Replays an existing JSON value as parse events into a HoldingGenerator and returns the
	 * object it built; the assertion checks that a result arrived.
	 */
	public static ContextAfterEditEmailRecipientsJSON from_json(JSONValue $v, boolean flagIgnoreUnknown) throws Exception
	{
		ContextAfterEditEmailRecipientsJSON.HoldingGenerator $d = new ContextAfterEditEmailRecipientsJSON.HoldingGenerator("Type ContextAfterEditEmailRecipients", flagIgnoreUnknown);
		$v.write($d);
		assert $d.have_value;
		return $d.value;
	}

	/**
	 * Same as from_json, except that the events come from parsing the text.
	 */
	public static ContextAfterEditEmailRecipientsJSON from_text(String $t, boolean flagIgnoreUnknown) throws Exception
	{
		ContextAfterEditEmailRecipientsJSON.HoldingGenerator $d = new ContextAfterEditEmailRecipientsJSON.HoldingGenerator("Type ContextAfterEditEmailRecipients", flagIgnoreUnknown);
		JSONParse.parse_json_value($t, $d);
		assert $d.have_value;
		return $d.value;
	}

	/**
	 * Parses from the DataInput, passing $n to the parser along with the stream.
	 */
	public static ContextAfterEditEmailRecipientsJSON from_file(DataInput $f, String $n, boolean flagIgnoreUnknown) throws Exception
	{
		ContextAfterEditEmailRecipientsJSON.HoldingGenerator $d = new ContextAfterEditEmailRecipientsJSON.HoldingGenerator("Type ContextAfterEditEmailRecipients", flagIgnoreUnknown);
		JSONParse.parse_json_value($f, $n, $d);
		assert $d.have_value;
		return $d.value;
	}

	/**
	 * Converts by writing the given object as JSON straight into a generator of this type, so its
	 * output must include this class's required fields. Since value starts null and no assertion
	 * checks have_value here, null comes back if no result was produced.
	 */
	public static ContextAfterEditEmailRecipientsJSON from_NoHistoryConversationStateJSON_json(NoHistoryConversationStateJSON value, boolean flagIgnoreUnknown) throws Exception
	{
		assert value != null;
		ContextAfterEditEmailRecipientsJSON.HoldingGenerator $d = new ContextAfterEditEmailRecipientsJSON.HoldingGenerator("Type ContextAfterEditEmailRecipients", flagIgnoreUnknown);
		value.write_as_json($d);
		return $d.value;
	}

	/**
	 * Same conversion from the base class type; the fields the source object writes decide which
	 * fields here get filled.
	 */
	public static ContextAfterEditEmailRecipientsJSON from_ConversationStateJSON_json(ConversationStateJSON value, boolean flagIgnoreUnknown) throws Exception
	{
		assert value != null;
		ContextAfterEditEmailRecipientsJSON.HoldingGenerator $d = new ContextAfterEditEmailRecipientsJSON.HoldingGenerator("Type ContextAfterEditEmailRecipients", flagIgnoreUnknown);
		value.write_as_json($d);
		return $d.value;
	}

	/**
	 * Receives parse events for one JSON object at a time. Each known field goes to a holding
	 * sub-generator, and finish copies their values into a new object, clearing each have_value it
	 * consumes so the sub-generators can take the next object.
	 */
	public abstract static class Generator extends ConversationStateJSON.Generator
	{
		/**
		 * Converts the parsed string through stringToContextType, so any other string throws
		 * during parsing.
		 */
		abstract static class FieldGeneratorContextType extends JSONStringGenerator
		{
			protected FieldGeneratorContextType(String description)
			{
				set_what(description);
			}

			protected FieldGeneratorContextType()
			{
			}

			@Override protected void handle_result(String val)
				throws Exception
			{
				handle_result(stringToContextType(val));
			}

			protected abstract void handle_result( ContextAfterEditEmailRecipientsJSON.TypeContextType value) throws Exception;
		}

		/**
		 * Keeps the last converted value and a flag saying whether one arrived; Generator.finish
		 * reads and clears both.
		 */
		class FieldHoldingGeneratorContextType extends FieldGeneratorContextType
		{
			public boolean have_value;
			public  ContextAfterEditEmailRecipientsJSON.TypeContextType value;

			public FieldHoldingGeneratorContextType(String description)
			{
				have_value = false;
				super.set_what(description);
			}

			@Override protected void handle_result( ContextAfterEditEmailRecipientsJSON.TypeContextType value) throws Exception
			{
				have_value = true;
				this.value = value;
			}

			public void reset()
			{
				have_value = false;
				super.reset();
			}
		}

		/**
		 * Collects a JSON array of ContextType values; the element handler appends each converted
		 * string to value.
		 */
		static class FieldHoldingArrayGeneratorContextType extends JSONArrayGenerator
		{
			protected class ElementHandler extends FieldGeneratorContextType
			{
				private FieldHoldingArrayGeneratorContextType top;

				public ElementHandler(FieldHoldingArrayGeneratorContextType top)
				{
					this.top = top;
				}

				@Override protected void handle_result( ContextAfterEditEmailRecipientsJSON.TypeContextType value) throws Exception
				{
					top.value.add(value);
				}

				/**
				 * Names the element being parsed by the current count: while the third element is
				 * parsed the size is 2, giving "element 2 of" plus the array's description.
				 */
				@Override protected String get_what()
				{
					return "element "+top.value.size()+" of "+top.get_what();
				}
			}

			private ElementHandler element_handler;

			public boolean have_value;
			public Vector<ContextAfterEditEmailRecipientsJSON.TypeContextType> value;

			public FieldHoldingArrayGeneratorContextType(String description)
			{
				element_handler = new ElementHandler(this);
				have_value = false;
				value = new Vector<ContextAfterEditEmailRecipientsJSON.TypeContextType>();
				super.set_what(description);
			}

			public FieldHoldingArrayGeneratorContextType()
			{
				element_handler = new ElementHandler(this);
				value = new Vector<ContextAfterEditEmailRecipientsJSON.TypeContextType>();
				have_value = false;
			}

			/**
			 * Runs when the array opens: marks a value present and drops earlier elements, so a
			 * second array for the same field replaces the first.
			 */
			@Override protected JSONHandler start()
			{
				have_value = true;
				value.clear();
				return element_handler;
			}

			/**
			 * Passes the full list to the handle_result hook, which does nothing here, then resets
			 * the element handler for the next array.
			 */
			@Override protected void finish() throws Exception
			{
				assert have_value;
				handle_result(value);
				element_handler.reset();
			}

			protected void handle_result(Vector<ContextAfterEditEmailRecipientsJSON.TypeContextType> value) throws Exception
			{
			}

			public void reset()
			{
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}
		}

		/**
		 * Same pattern as the ContextType generators, converting each string through stringToMode,
		 * so only the two legal mode strings are accepted.
		 */
		abstract static class FieldGeneratorMode extends JSONStringGenerator
		{
			protected FieldGeneratorMode(String description)
			{
				set_what(description);
			}

			protected FieldGeneratorMode()
			{
			}

			@Override protected void handle_result(String val)
				throws Exception
			{
				handle_result(stringToMode(val));
			}

			protected abstract void handle_result( ContextAfterEditEmailRecipientsJSON.TypeMode value) throws Exception;
		}

		class FieldHoldingGeneratorMode extends FieldGeneratorMode
		{
			public boolean have_value;
			public  ContextAfterEditEmailRecipientsJSON.TypeMode value;

			public FieldHoldingGeneratorMode(String description)
			{
				have_value = false;
				super.set_what(description);
			}

			@Override protected void handle_result( ContextAfterEditEmailRecipientsJSON.TypeMode value) throws Exception
			{
				have_value = true;
				this.value = value;
			}

			public void reset()
			{
				have_value = false;
				super.reset();
			}
		}

		/**
		 * Array form of the Mode generator, working like FieldHoldingArrayGeneratorContextType.
		 */
		static class FieldHoldingArrayGeneratorMode extends JSONArrayGenerator
		{
			protected class ElementHandler extends FieldGeneratorMode
			{
				private FieldHoldingArrayGeneratorMode top;

				public ElementHandler(FieldHoldingArrayGeneratorMode top)
				{
					this.top = top;
				}

				@Override protected void handle_result( ContextAfterEditEmailRecipientsJSON.TypeMode value) throws Exception
				{
					top.value.add(value);
				}

				@Override protected String get_what()
				{
					return "element "+top.value.size()+" of "+top.get_what();
				}
			}

			private ElementHandler element_handler;

			public boolean have_value;
			public Vector<ContextAfterEditEmailRecipientsJSON.TypeMode> value;

			public FieldHoldingArrayGeneratorMode(String description)
			{
				element_handler = new ElementHandler(this);
				have_value = false;
				value = new Vector<ContextAfterEditEmailRecipientsJSON.TypeMode>();
				super.set_what(description);
			}

			public FieldHoldingArrayGeneratorMode()
			{
				element_handler = new ElementHandler(this);
				value = new Vector<ContextAfterEditEmailRecipientsJSON.TypeMode>();
				have_value = false;
			}

			@Override protected JSONHandler start()
			{
				have_value = true;
				value.clear();
				return element_handler;
			}

			@Override protected void finish() throws Exception
			{
				assert have_value;
				handle_result(value);
				element_handler.reset();
			}

			protected void handle_result(Vector<ContextAfterEditEmailRecipientsJSON.TypeMode> value) throws Exception
			{
			}

			public void reset()
			{
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}
		}

		/**
		 * Holds one DisplayedContactIds integer, passing the description and BigInteger.ZERO to
		 * the JSONHoldingIntegerLowerBoundOnlyGenerator constructor.
		 */
		public static class FieldHoldingGeneratorDisplayedContactIds extends JSONHoldingIntegerLowerBoundOnlyGenerator
		{
			public FieldHoldingGeneratorDisplayedContactIds(String description)
			{
				super(description, BigInteger.ZERO);
			}
		}

		/**
		 * Array form, which Generator uses for the DisplayedContactIds field; it also passes
		 * BigInteger.ZERO to its base constructor.
		 */
		public static class FieldHoldingArrayGeneratorDisplayedContactIds extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator
		{
			public FieldHoldingArrayGeneratorDisplayedContactIds(String description)
			{
				super(description, BigInteger.ZERO);
			}
		}

		/**
		 * One sub-generator per known field, created once in the constructor and reused for every
		 * object this Generator parses.
		 */
		private FieldHoldingGeneratorContextType fieldGeneratorContextType;
		private FieldHoldingGeneratorMode fieldGeneratorMode;
		private EmailContactResultWithAddOrRemoveJSON.HoldingArrayGenerator fieldGeneratorRecipients;
		private FieldHoldingArrayGeneratorDisplayedContactIds fieldGeneratorDisplayedContactIds;
		private EmailJSON.HoldingGenerator fieldGeneratorMessage;

		/**
		 * Catches the value of any field that start_known_field did not recognise. start_field
		 * adds the name before the value arrives, so while a value is pending there is exactly one
		 * more name than values.
		 */
		private class UnknownFieldGenerator extends JSONValueHandler
		{
			public boolean ignore;
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public HashMap<String, JSONValue> index;

			public UnknownFieldGenerator(boolean ignoreUnknown)
			{
				ignore = ignoreUnknown;
				field_names = new Vector<String>();
				field_values = new Vector<JSONValue>();
				index = new HashMap<String, JSONValue>();
			}

			/**
			 * When ignoring, no names were recorded and the value is dropped; otherwise the value
			 * is paired with the newest name and indexed by it.
			 */
			@Override public void new_value(JSONValue value)
			{
				if(ignore) return;
				assert field_names.size() == field_values.size()+1;
				index.put(field_names.get(field_values.size()), value);
				field_values.add(value);
			}
		}

		private UnknownFieldGenerator unknownFieldGenerator;

		@Override protected void start()
		{
		}

		/**
		 * Known fields, including the base class's, get their own handler; any other name goes to
		 * the unknown-field collector, which records the name only when unknown fields are kept.
		 */
		@Override protected JSONHandler start_field(String $f) throws Exception
		{
			JSONHandler $c = start_known_field($f);
			if($c != null) return $c;
			assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
			if(unknownFieldGenerator.ignore)
				assert unknownFieldGenerator.field_names.size() == 0;
			else
				unknownFieldGenerator.field_names.add($f);
			return unknownFieldGenerator;
		}

		@Override protected void finish_field(String fieldName, JSONHandler fieldHandler)
		{
		}

		/**
		 * Dispatches on the first one or two characters, then checks the rest of the name and its
		 * exact length, as extraConversationStateLookup does; names not matched here go to the
		 * base class generator.
		 */
		@Override protected JSONHandler start_known_field(String $k)
		{
			switch($k.length() > 0 ? $k.charAt(0) : '\0')
			{
				case 'M':
					switch($k.length() > 1 ? $k.charAt(1) : '\0')
					{
						case 'e':
							if($k.regionMatches(false, 2, "ssage", 0, 5) && $k.length() == 7) return fieldGeneratorMessage;
							break;
						case 'o':
							if($k.regionMatches(false, 2, "de", 0, 2) && $k.length() == 4) return fieldGeneratorMode;
							break;
					}
					break;
				case 'R':
					if($k.regionMatches(false, 1, "ecipients", 0, 9) && $k.length() == 10) return fieldGeneratorRecipients;
					break;
				case 'C':
					if($k.regionMatches(false, 1, "ontextType", 0, 10) && $k.length() == 11) return fieldGeneratorContextType;
					break;
				case 'D':
					if($k.regionMatches(false, 1, "isplayedContactIds", 0, 18) && $k.length() == 19) return fieldGeneratorDisplayedContactIds;
					break;
			}
			return super.start_known_field($k);
		}

		/**
		 * Builds the object in a fixed order: typed fields through finish(result), which reports
		 * missing fields, then the unknown pairs in arrival order. The collector is emptied before
		 * the result is handed on, so the next object starts with no unknown pairs.
		 */
		@Override protected void finish() throws Exception
		{
			ContextAfterEditEmailRecipientsJSON result = new ContextAfterEditEmailRecipientsJSON();
			assert result != null;
			finish(result);
			int n = unknownFieldGenerator.field_names.size();
			assert n == unknownFieldGenerator.field_values.size();
			for(int $i = 0; $i < n; $i += 1)
				result.extraContextAfterEditEmailRecipientsAppendPair(unknownFieldGenerator.field_names.get($i), unknownFieldGenerator.field_values.get($i));
			unknownFieldGenerator.field_names.clear();
			unknownFieldGenerator.field_values.clear();
			unknownFieldGenerator.index = new HashMap<String, JSONValue>();
			handle_result(result);
		}

		/**
		 * Results passed in as the base type are cast to this type; the object created in finish
		 * is always of this type.
		 */
		@Override protected void handle_result( ConversationStateJSON $r) throws Exception 
		{
			handle_result(( ContextAfterEditEmailRecipientsJSON) $r);
		}

		/**
		 * For each field, a value seen during parsing is copied in and its have_value cleared; if
		 * none arrived and result does not already have the field, error reports it as missing.
		 * All five fields are required, and the base class finish runs last.
		 */
		protected void finish(ContextAfterEditEmailRecipientsJSON result) throws Exception
		{
			if(fieldGeneratorContextType.have_value)
			{
				result.setContextType();
				fieldGeneratorContextType.have_value = false;
			}
			else if(!result.hasContextType()) error("When parsing the object for %what%, the \"ContextType\" field was missing.");
			if(fieldGeneratorMode.have_value)
			{
				result.setMode(fieldGeneratorMode.value);
				fieldGeneratorMode.have_value = false;
			}
			else if(!result.hasMode()) error("When parsing the object for %what%, the \"Mode\" field was missing.");
			if(fieldGeneratorRecipients.have_value)
			{
				// initRecipients comes first so an empty array still marks the field present; the
				// holding vector is then cleared for the next object.
				result.initRecipients();
				int n = fieldGeneratorRecipients.value.size();
				for(int $i = 0; $i < n; $i += 1)
					result.appendRecipients(fieldGeneratorRecipients.value.get($i));
				fieldGeneratorRecipients.value.clear();
				fieldGeneratorRecipients.have_value = false;
			}
			else if(!result.hasRecipients()) error("When parsing the object for %what%, the \"Recipients\" field was missing.");
			if(fieldGeneratorDisplayedContactIds.have_value)
			{
				result.initDisplayedContactIds();
				int n = fieldGeneratorDisplayedContactIds.value.size();
				for(int $i = 0; $i < n; $i += 1)
					result.appendDisplayedContactIds(fieldGeneratorDisplayedContactIds.value.get($i));
				fieldGeneratorDisplayedContactIds.value.clear();
				fieldGeneratorDisplayedContactIds.have_value = false;
			}
			else if(!result.hasDisplayedContactIds()) error("When parsing the object for %what%, the \"DisplayedContactIds\" field was missing.");
			if(fieldGeneratorMessage.have_value)
			{
				result.setMessage(fieldGeneratorMessage.value);
				fieldGeneratorMessage.have_value = false;
			}
			else if(!result.hasMessage()) error("When parsing the object for %what%, the \"Message\" field was missing.");
			super.finish(result);
		}

		protected abstract void handle_result( ContextAfterEditEmailRecipientsJSON value) throws Exception;

		/**
		 * Passes ignoreUnknown on to the nested Recipients and Message generators and to the
		 * unknown-field collector.
		 */
		public Generator(boolean ignoreUnknown)
		{
			super(ignoreUnknown);
			fieldGeneratorContextType = new FieldHoldingGeneratorContextType("field \"ContextType\" of the ContextAfterEditEmailRecipients class");
			fieldGeneratorMode = new FieldHoldingGeneratorMode("field \"Mode\" of the ContextAfterEditEmailRecipients class");
			fieldGeneratorRecipients = new EmailContactResultWithAddOrRemoveJSON.HoldingArrayGenerator("field \"Recipients\" of the ContextAfterEditEmailRecipients class", ignoreUnknown);
			fieldGeneratorDisplayedContactIds = new FieldHoldingArrayGeneratorDisplayedContactIds("field \"DisplayedContactIds\" of the ContextAfterEditEmailRecipients class");
			fieldGeneratorMessage = new EmailJSON.HoldingGenerator("field \"Message\" of the ContextAfterEditEmailRecipients class", ignoreUnknown);
			unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknown);
			set_what("the ContextAfterEditEmailRecipients class");
		}

		/**
		 * Builds the same sub-generators as Generator(false).
		 */
		public Generator()
		{
			super(false);
			fieldGeneratorContextType = new FieldHoldingGeneratorContextType("field \"ContextType\" of the ContextAfterEditEmailRecipients class");
			fieldGeneratorMode = new FieldHoldingGeneratorMode("field \"Mode\" of the ContextAfterEditEmailRecipients class");
			fieldGeneratorRecipients = new EmailContactResultWithAddOrRemoveJSON.HoldingArrayGenerator("field \"Recipients\" of the ContextAfterEditEmailRecipients class", false);
			fieldGeneratorDisplayedContactIds = new FieldHoldingArrayGeneratorDisplayedContactIds("field \"DisplayedContactIds\" of the ContextAfterEditEmailRecipients class");
			fieldGeneratorMessage = new EmailJSON.HoldingGenerator("field \"Message\" of the ContextAfterEditEmailRecipients class", false);
			unknownFieldGenerator = new UnknownFieldGenerator(false);
			set_what("the ContextAfterEditEmailRecipients class");
		}

		/**
		 * Resets each field sub-generator, dropping any held values, before resetting the base
		 * class.
		 */
		public void reset()
		{
			fieldGeneratorContextType.reset();
			fieldGeneratorMode.reset();
			fieldGeneratorRecipients.reset();
			fieldGeneratorDisplayedContactIds.reset();
			fieldGeneratorMessage.reset();
			super.reset();
		}
	}

	/**
	 * Keeps the finished object in value; the static from_* methods read it once the parse is
	 * done.
	 */
	public static class HoldingGenerator extends ContextAfterEditEmailRecipientsJSON.Generator
	{
		public boolean have_value;
		public ContextAfterEditEmailRecipientsJSON value;

		@Override protected void handle_result( ContextAfterEditEmailRecipientsJSON value) throws Exception
		{
			have_value = true;
			this.value = value;
		}

		public HoldingGenerator(String description, boolean ignoreUnknown)
		{
			super(ignoreUnknown);
			have_value = false;
			super.set_what(description);
		}

		public HoldingGenerator(String description)
		{
			super(false);
			have_value = false;
			super.set_what(description);
		}

		public void reset()
		{
			have_value = false;
			super.reset();
		}
	}

	/**
	 * Parses a JSON array of these objects; a nested Generator handles each element and appends
	 * its result to value, and start clears the list so a new array replaces the old one.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator
	{
		protected class ElementHandler extends ContextAfterEditEmailRecipientsJSON.Generator
		{
			private ContextAfterEditEmailRecipientsJSON.HoldingArrayGenerator top;

			public ElementHandler(ContextAfterEditEmailRecipientsJSON.HoldingArrayGenerator top,boolean ignoreUnknown)
			{
				super(ignoreUnknown);
				this.top = top;
			}

			@Override protected void handle_result( ContextAfterEditEmailRecipientsJSON value) throws Exception
			{
				top.value.add(value);
			}

			/**
			 * Error descriptions name the element by its index, which is the count parsed so far.
			 */
			@Override protected String get_what()
			{
				return "element "+top.value.size()+" of "+top.get_what();
			}
		}

		private ElementHandler element_handler;

		public boolean have_value;
		public Vector<ContextAfterEditEmailRecipientsJSON> value;

		public HoldingArrayGenerator(String description, boolean ignoreUnknown)
		{
			element_handler = new ElementHandler(this, ignoreUnknown);
			have_value = false;
			value = new Vector<ContextAfterEditEmailRecipientsJSON>();
			super.set_what(description);
		}

		public HoldingArrayGenerator(boolean ignoreUnknown)
		{
			element_handler = new ElementHandler(this, ignoreUnknown);
			value = new Vector<ContextAfterEditEmailRecipientsJSON>();
			have_value = false;
		}

		@Override protected JSONHandler start()
		{
			have_value = true;
			value.clear();
			return element_handler;
		}

		@Override protected void finish() throws Exception
		{
			assert have_value;
			handle_result(value);
			element_handler.reset();
		}

		protected void handle_result(Vector<ContextAfterEditEmailRecipientsJSON> value) throws Exception
		{
		}

		public void reset()
		{
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}
}
