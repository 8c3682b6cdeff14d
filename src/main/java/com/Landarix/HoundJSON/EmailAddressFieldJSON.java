/*
 * Holds three optional list fields, a list of strings and two lists of nested records, each paired
 * with a presence flag so that a present empty list differs from an absent field. Objects are
 * filled either by the private fromJSON methods from an already parsed array value, or by
 * streaming parser events through the nested Generator. The Generator routes each known field name
 * to its own holding array generator and copies the collected lists into a new object when the
 * object closes. write_as_json emits only the fields whose flag is set. HoldingGenerator keeps the
 * finished object for the static from_json, from_text and from_file entry points, and
 * HoldingArrayGenerator collects a whole array of them.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringArrayGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.Vector;

public class EmailAddressFieldJSON {
	////  MissingEmails  ////
	
	private boolean flagHasMissingEmails = false;
	/**
	 * Created once in the constructor and only cleared afterwards, so the vector returned by
	 * getMissingEmails stays the live store of this object.
	 */
	private Vector<String> storeMissingEmails;
	
	/**
	 * Every element is checked and copied into tmp before the field is touched, so a non-array
	 * value or a non-string element throws and leaves the old contents and flag as they were; for
	 * ["a", 5] the exception comes at index 1 with the field unchanged.
	 */
	private void fromJSONMissingEmails
		(JSONValue json_val, boolean ignore_unknown)
		throws Exception
	{
		EmailAddressFieldJSON obj = this;
		
		assert json_val != null;
		JSONArrayValue aval = json_val.array_value();
		if (aval == null)
			throw new Exception
			("The value for field MissingEmails of EmailAddressFieldJSON is not an array.");
		
		int count = aval.componentCount();
		Vector<String> tmp = new Vector<String>(count);
		for(int i=0; i<count; ++i)
		{
			JSONStringValue el_val = aval.component(i).string_value();
			if (el_val == null)
				throw new Exception
				("The value for an element of field MissingEmails of "
				+ "EmailAddressFieldJSON is not a string.");
			String el = el_val.getData();
			tmp.add(el);
		}

		// init marks the field present and empties it, so an empty JSON array gives a present
		// field with zero elements; elements then keep their array order.
		obj.initMissingEmails();
		for (int i=0; i<tmp.size(); ++i) 
		{ obj.appendMissingEmails(tmp.get(i)); }
		for (int i=0; i<tmp.size(); ++i) 
		{ }
	}
	
	public boolean hasMissingEmails()
	{ return flagHasMissingEmails; }
	
	/**
	 * With assertions disabled an unset field returns zero, because unset and the constructor both
	 * leave the store empty.
	 */
	public int countOfMissingEmails()
	{ assert(flagHasMissingEmails); return storeMissingEmails.size(); }
	
	/**
	 * An index outside 0..count-1 throws ArrayIndexOutOfBoundsException from Vector.get.
	 */
	public String elementOfMissingEmails(int index)
	{ assert((flagHasMissingEmails)); return storeMissingEmails.get(index); }
	
	/**
	 * Returns the internal vector itself, so edits made through it change this object and what
	 * write_fields_as_json emits.
	 */
	public Vector<String> getMissingEmails()
	{ assert(flagHasMissingEmails); return storeMissingEmails; }
	
	/**
	 * Calling this on a populated field discards its elements; the flag stays true even if nothing
	 * is appended afterwards.
	 */
	public void initMissingEmails()
	{
		flagHasMissingEmails = true;
		//////  begin clear list
		storeMissingEmails.clear();
		////// end clear list
	}
	
	/**
	 * The first append to an absent field clears the store before marking it present, so the
	 * result is a one-element list and never mixes with stale entries; duplicates are kept as
	 * separate elements.
	 */
	public void appendMissingEmails(String el)
		throws Exception
	{
		if (!flagHasMissingEmails)
		{
			flagHasMissingEmails = true;
			storeMissingEmails.clear();
		}
		assert(flagHasMissingEmails);
		storeMissingEmails.add(el);
	}
	
	/**
	 * Clearing as well as dropping the flag means a later append starts from an empty list.
	 */
	public void unsetMissingEmails()
	{
		//////  begin unset field
		flagHasMissingEmails = false;
		storeMissingEmails.clear();
		////// end unset field
	}
	
	////  DisambiguateEmails  ////
	
	private boolean flagHasDisambiguateEmails = false;
	private Vector<DisambiguateEmailJSON> storeDisambiguateEmails;
	
	/**
	 * Each element is decoded by DisambiguateEmailJSON.from_json, which may throw; because results
	 * go into tmp first, a failure on any element leaves this field unchanged.
	 */
	private void fromJSONDisambiguateEmails
		(JSONValue json_val, boolean ignore_unknown)
		throws Exception
	{
		EmailAddressFieldJSON obj = this;
		
		assert json_val != null;
		JSONArrayValue aval = json_val.array_value();
		if (aval == null)
			throw new Exception
			("The value for field DisambiguateEmails of EmailAddressFieldJSON is not an array.");
		
		int count = aval.componentCount();
		Vector<DisambiguateEmailJSON> tmp = new Vector<DisambiguateEmailJSON>(count);
		for(int i=0; i<count; ++i)
		{ tmp.add(DisambiguateEmailJSON.from_json(aval.component(i),ignore_unknown)); }

		obj.initDisambiguateEmails();
		for (int i=0; i<tmp.size(); ++i) 
		{ obj.appendDisambiguateEmails(tmp.get(i)); }
		for (int i=0; i<tmp.size(); ++i) 
		{ }
	}
	
	public boolean hasDisambiguateEmails()
	{ return flagHasDisambiguateEmails; }
	
	public int countOfDisambiguateEmails()
	{ assert(flagHasDisambiguateEmails); return storeDisambiguateEmails.size(); }
	
	public DisambiguateEmailJSON elementOfDisambiguateEmails(int index)
	{ assert((flagHasDisambiguateEmails)); return storeDisambiguateEmails.get(index); }
	
	public Vector<DisambiguateEmailJSON> getDisambiguateEmails()
	{ assert(flagHasDisambiguateEmails); return storeDisambiguateEmails; }
	
	/**
	 * Same contract as initMissingEmails: the field becomes present and empty, and earlier
	 * elements are dropped.
	 */
	public void initDisambiguateEmails()
	{
		if (flagHasDisambiguateEmails)
		{
			for (int i=0; i<storeDisambiguateEmails.size(); ++i)
			{
			}
		}
		flagHasDisambiguateEmails = true;
		storeDisambiguateEmails.clear();
	}
	
	/**
	 * An absent field is cleared and marked present before the add, so appending to an unset field
	 * yields exactly one element.
	 */
	public void appendDisambiguateEmails(DisambiguateEmailJSON el)
		throws Exception
	{
		if (!flagHasDisambiguateEmails)
		{
			flagHasDisambiguateEmails = true;
			storeDisambiguateEmails.clear();
		}
		assert(flagHasDisambiguateEmails);
		storeDisambiguateEmails.add(el);
	}
	
	public void unsetDisambiguateEmails()
	{
		//////  begin unset field
		if (flagHasDisambiguateEmails)
		{
			for (int i=0; i<storeDisambiguateEmails.size(); ++i)
			{
			}
		}
		flagHasDisambiguateEmails = false;
		storeDisambiguateEmails.clear();
		////// end unset field
	}
	
	////  ValidEmails  ////
	
	private boolean flagHasValidEmails = false;
	private Vector<ValidEmailJSON> storeValidEmails;
	
	/**
	 * Follows the same steps as the other two decoders: check for an array, decode every element
	 * through ValidEmailJSON.from_json into tmp, and only then replace the field.
	 */
	private void fromJSONValidEmails
		(JSONValue json_val, boolean ignore_unknown)
		throws Exception
	{
		EmailAddressFieldJSON obj = this;
		
		assert json_val != null;
		JSONArrayValue aval = json_val.array_value();
		if (aval == null)
			throw new Exception
			("The value for field ValidEmails of EmailAddressFieldJSON is not an array.");
		
		int count = aval.componentCount();
		Vector<ValidEmailJSON> tmp = new Vector<ValidEmailJSON>(count);
		for(int i=0; i<count; ++i)
		{ tmp.add(ValidEmailJSON.from_json(aval.component(i),ignore_unknown)); }

		obj.initValidEmails();
		for (int i=0; i<tmp.size(); ++i) 
		{ obj.appendValidEmails(tmp.get(i)); }
		for (int i=0; i<tmp.size(); ++i) 
		{ }
	}
	
	public boolean hasValidEmails()
	{ return flagHasValidEmails; }
	
	public int countOfValidEmails()
	{ assert(flagHasValidEmails); return storeValidEmails.size(); }
	
	public ValidEmailJSON elementOfValidEmails(int index)
	{ assert((flagHasValidEmails)); return storeValidEmails.get(index); }
	
	public Vector<ValidEmailJSON> getValidEmails()
	{ assert(flagHasValidEmails); return storeValidEmails; }
	
	/**
	 * The field becomes present and empty, so a reused object never keeps entries from an earlier
	 * decode.
	 */
	public void initValidEmails()
	{
		if (flagHasValidEmails)
		{
			for (int i=0; i<storeValidEmails.size(); ++i)
			{
			}
		}
		flagHasValidEmails = true;
		storeValidEmails.clear();
	}
	
	public void appendValidEmails(ValidEmailJSON el)
		throws Exception
	{
		if (!flagHasValidEmails)
		{
			flagHasValidEmails = true;
			storeValidEmails.clear();
		}
		assert(flagHasValidEmails);
		storeValidEmails.add(el);
	}
	
	public void unsetValidEmails()
	{
		//////  begin unset field
		if (flagHasValidEmails)
		{
			for (int i=0; i<storeValidEmails.size(); ++i)
			{
			}
		}
		flagHasValidEmails = false;
		storeValidEmails.clear();
		////// end unset field
	}
	
	////  creation and encode/decode methods  ////
	
	public EmailAddressFieldJSON()
	{
		// All three stores start empty with their flags false, so a new object writes as an object
		// with no pairs.
		storeMissingEmails = new Vector<String>();
		storeDisambiguateEmails = new Vector<DisambiguateEmailJSON>();
		storeValidEmails = new Vector<ValidEmailJSON>();
	}

	/**
	 * write_fields_as_json can also be called on its own to add these pairs to an object that the
	 * caller has opened.
	 */
	public void write_as_json (JSONHandler handler)
		throws Exception
	{
		handler.start_object();
		write_fields_as_json(handler);
		handler.finish_object();
	}

	public void write_fields_as_json (JSONHandler handler)
		throws Exception
	{
		// Pairs always come out in the order MissingEmails, DisambiguateEmails, ValidEmails,
		// whatever order the fields were set in, and a present but empty list is written as an
		// empty array.
		if (flagHasMissingEmails)
		{
			handler.start_pair("MissingEmails");
			handler.start_array();
			for (int i=0; i<storeMissingEmails.size(); ++i)
			{
				handler.string_value (storeMissingEmails.get(i));
			}
			handler.finish_array(); }
		if (flagHasDisambiguateEmails)
		{
			handler.start_pair("DisambiguateEmails");
			handler.start_array();
			for (int i=0; i<storeDisambiguateEmails.size(); ++i)
			{
				DisambiguateEmailJSON el = storeDisambiguateEmails.get(i);
				// Each nested record writes itself as a complete object inside the array.
				el.write_as_json(handler);
			}
			handler.finish_array(); }
		if (flagHasValidEmails)
		{
			handler.start_pair("ValidEmails");
			handler.start_array();
			for (int i=0; i<storeValidEmails.size(); ++i)
			{
				ValidEmailJSON el = storeValidEmails.get(i);
				el.write_as_json(handler);
			}
			handler.finish_array(); }
	}

	/**
	 * No field of this type is required, so there is never a missing-field message to report.
	 */
	public String missing_field_error()
		throws Exception
	{
		return null;
	}

	/**
	 * Replays the value's events through a HoldingGenerator; an unknown field name or a wrongly
	 * typed element surfaces here as an exception instead of a result.
	 */
	public static EmailAddressFieldJSON from_json (JSONValue json_val, boolean ignore_unknown)
		throws Exception
	{
		HoldingGenerator han = new HoldingGenerator("Type EmailAddressField", ignore_unknown);
		json_val.write(han);
		assert han.have_value;
		return han.value;
	}

	public static EmailAddressFieldJSON from_text
		(String text, boolean ignore_unknown)
		throws Exception
	{
		HoldingGenerator han = new HoldingGenerator("Type EmailAddressField", ignore_unknown);
		// Same path as from_json, but the events come from parsing the text.
		JSONParse.parse_json_value (text, han);
		assert han.have_value;
		return han.value;
	}

	public static EmailAddressFieldJSON from_file
		(DataInput in, String filename, boolean ignore_unknown)
		throws Exception
	{
		HoldingGenerator han = new HoldingGenerator("Type EmailAddressField", ignore_unknown);
		// The stream and the file name are both passed to the parser; the result is taken from the
		// holding generator as in from_text.
		JSONParse.parse_json_value (in, filename, han);
		assert han.have_value;
		return han.value;
	}

	////  JSONHandler generators:  ////
	//  These parse a stream of JSONHandler calls to produce a value, and then pass the
	//  value to the method handle_result
	//  defined below.  The generator class does not save the value it builds
	//  unless the derived class does something with it.
	public abstract static class Generator
		extends JSONObjectGenerator
	{
		/**
		 * ignore_unknown is passed to both record-array generators, so nested records follow the
		 * same policy; the no-argument constructor uses false.
		 */
		public Generator (boolean ignore_unknown)
		{
			fieldGeneratorDisambiguateEmails
				= new DisambiguateEmailJSON.HoldingArrayGenerator
					("field \"DisambiguateEmails\" of the EmailAddressField class", ignore_unknown);
			fieldGeneratorValidEmails
				= new ValidEmailJSON.HoldingArrayGenerator
					("field \"ValidEmails\" of the EmailAddressField class", ignore_unknown);
			set_what ("the EmailAddressField class");
		}
		public Generator ()
		{
			fieldGeneratorDisambiguateEmails
				= new DisambiguateEmailJSON.HoldingArrayGenerator
					("field \"DisambiguateEmails\" of the EmailAddressField class", false);
			fieldGeneratorValidEmails
				= new ValidEmailJSON.HoldingArrayGenerator
					("field \"ValidEmails\" of the EmailAddressField class", false);
			set_what ("the EmailAddressField class");
		}
		protected void start() { }
		/**
		 * A name that start_known_field does not recognise always throws, and the message quotes
		 * that name.
		 */
		protected JSONHandler start_field(String fieldname) throws Exception
		{
			JSONHandler result = start_known_field(fieldname);
			if (result != null) { return result; }
			else
			{
				String errmsg = new String("");
				errmsg = errmsg
					+ "Field \"" + fieldname + "\" found for a type that doesn't allow extra fields.";
				throw new Exception(errmsg);
			}
		}
		protected void finish_field(String fieldname, JSONHandler obj) { }
		/**
		 * A new object is built for every completed JSON object, so a reused generator never hands
		 * out one shared instance twice.
		 */
		protected void finish() throws Exception
		{ EmailAddressFieldJSON result = new EmailAddressFieldJSON(); assert(result != null); finish(result); handle_result(result); }
		/**
		 * Copies only the fields whose generator saw an array, then clears that generator's list
		 * and flag so the next object parsed does not inherit them; for {"ValidEmails":[]} only
		 * ValidEmails becomes present, and it is empty.
		 */
		protected void finish(EmailAddressFieldJSON obj) throws Exception
		{
			if (fieldGeneratorMissingEmails.have_value)
			{
				obj.initMissingEmails();
				int count = fieldGeneratorMissingEmails.value.size();
				for (int i=0; i<count; ++i)
				{
					obj.appendMissingEmails(fieldGeneratorMissingEmails.value.get(i));
				}
				fieldGeneratorMissingEmails.value.clear();
				fieldGeneratorMissingEmails.have_value = false;
			}
			if (fieldGeneratorDisambiguateEmails.have_value)
			{
				obj.initDisambiguateEmails();
				int count = fieldGeneratorDisambiguateEmails.value.size();
				for (int i=0; i<count; ++i)
				{
					DisambiguateEmailJSON comp = fieldGeneratorDisambiguateEmails.value.get(i);
					obj.appendDisambiguateEmails(comp);
				}
				fieldGeneratorDisambiguateEmails.value.clear();
				fieldGeneratorDisambiguateEmails.have_value = false;
			}
			if (fieldGeneratorValidEmails.have_value)
			{
				obj.initValidEmails();
				int count = fieldGeneratorValidEmails.value.size();
				for (int i=0; i<count; ++i)
				{
					ValidEmailJSON comp = fieldGeneratorValidEmails.value.get(i);
					obj.appendValidEmails(comp);
				}
				fieldGeneratorValidEmails.value.clear();
				fieldGeneratorValidEmails.have_value = false;
			}
		}
		protected abstract void handle_result(EmailAddressFieldJSON obj)
			throws Exception;
		/**
		 * Matching is exact and case-sensitive: the first character picks the branch, the rest
		 * must match from offset 1, and the length check rejects longer names. For
		 * "MissingEmails", 'M' selects the branch, "issingEmails" (12 chars) matches, and the
		 * length is 13, so the string generator is returned; an empty name maps to '\0' and gets
		 * null.
		 */
		protected JSONHandler start_known_field(String fieldname)
		{
			fieldLoop:
			{
				// Dispatches on the first character.
				switch(fieldname.length() > 0 ? fieldname.charAt(0) : '\0')
				{
				case 'D':
					{
						if (!fieldname.regionMatches(false,1,"isambiguateEmails",0,17)
							|| fieldname.length() != 18) break fieldLoop;
						return fieldGeneratorDisambiguateEmails;
					}
				case 'M':
					{
						if (!fieldname.regionMatches(false,1,"issingEmails",0,12)
							|| fieldname.length() != 13) break fieldLoop;
						return fieldGeneratorMissingEmails;
					}
				case 'V':
					{
						if (!fieldname.regionMatches(false,1,"alidEmails",0,10)
							|| fieldname.length() != 11) break fieldLoop;
						return fieldGeneratorValidEmails;
					}
				}
			}
			return null;
		}
		private DisambiguateEmailJSON.HoldingArrayGenerator fieldGeneratorDisambiguateEmails;
		private ValidEmailJSON.HoldingArrayGenerator fieldGeneratorValidEmails;
		/**
		 * String elements take no ignore_unknown flag, so this generator is built the
		 * same way for both constructors. Field initialisers run before either constructor body.
		 */
		private JSONHoldingStringArrayGenerator fieldGeneratorMissingEmails = new JSONHoldingStringArrayGenerator("field \"MissingEmails\" of the EmailAddressField class");
		/**
		 * The field generators are reset before the base class, so no collected list survives into
		 * the next parse.
		 */
		public void reset()
		{
			fieldGeneratorMissingEmails.reset();
			fieldGeneratorDisambiguateEmails.reset();
			fieldGeneratorValidEmails.reset();
			super.reset();
		}
	}

	//  This implements Generator by storing the resulting value, rather than by
	//  trying to process it in any meaningful way.
	public static class HoldingGenerator extends Generator
	{
		public boolean have_value;
		public EmailAddressFieldJSON value;

		/**
		 * Each finished object overwrites value, so after several objects only the last one is
		 * kept.
		 */
		protected void handle_result(EmailAddressFieldJSON obj) throws Exception
		{
			have_value = true;
			value = obj;
		}

		public HoldingGenerator(String what, boolean ignore_unknown)
		{ super(ignore_unknown); super.set_what (what); }

		public HoldingGenerator(String what)
		{ super(false); super.set_what (what); }

		public void reset() { have_value=false; super.reset(); }
	}

	public static class HoldingArrayGenerator extends JSONArrayGenerator
	{
		/**
		 * One handler is shared by every element of the array, and each finished element is
		 * appended to the owner's value.
		 */
		protected class ElementHandler extends Generator
		{
			private HoldingArrayGenerator top;
			protected void handle_result(EmailAddressFieldJSON el)
				throws Exception
			{ top.value.add(el); }
			/**
			 * The label uses the current list size, so while the third element is parsed it reads
			 * "element 2 of ...".
			 */
			protected String get_what()
			{ return "element " + top.value.size() + " of " + top.get_what(); }
			public ElementHandler (HoldingArrayGenerator top, boolean ignore_unknown)
			{ super(ignore_unknown); this.top = top; }
		}
		/**
		 * Opening the array sets have_value and clears the list, so an empty array still gives
		 * have_value true with zero elements.
		 */
		protected JSONHandler start()
		{ have_value = true; value.clear(); return element_handler; }
		/**
		 * Empty hook; the collected elements stay in value for the caller to read.
		 */
		protected void handle_result(Vector<EmailAddressFieldJSON> aval) throws Exception
		{ }
		/**
		 * Resetting the element handler after each array leaves its field generators clean for the
		 * next array.
		 */
		protected void finish() throws Exception
		{ assert(have_value); handle_result(value); element_handler.reset(); }
		public Vector<EmailAddressFieldJSON> value;
		public boolean have_value;
		private ElementHandler element_handler;

		public HoldingArrayGenerator(String what, boolean ignore_unknown)
		{
			element_handler = new ElementHandler(this, ignore_unknown);
			have_value = false;
			value = new Vector<EmailAddressFieldJSON>();
			super.set_what(what);
		}

		public HoldingArrayGenerator(boolean ignore_unknown)
		{
			element_handler = new ElementHandler(this, ignore_unknown);
			value = new Vector<EmailAddressFieldJSON>();
			have_value = false;
		}

		/**
		 * Clears the collected elements and the flag as well as the handler, returning the
		 * generator to its newly built state.
		 */
		public void reset()
		{
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}

}
