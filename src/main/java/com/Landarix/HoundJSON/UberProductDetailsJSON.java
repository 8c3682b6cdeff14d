/*
 * Holds a record of seven named fields, each with a presence flag, plus an ordered list of extra
 * key/value pairs, and converts it to and from JSON. Parsing is event driven: from_json, from_text
 * and from_file all feed a HoldingGenerator. Its Generator base sends each object key to a
 * per-field holding generator through start_known_field and sends any other key to an
 * UnknownFieldGenerator. On finish, Generator builds a new instance, copies each captured field in
 * through the setters, appends the unknown pairs and hands the result to handle_result. Writing
 * goes the other way: write_as_json emits the seven fields in a fixed order and then the extra
 * pairs. The price_details field is a tagged choice between a nested price-details object and JSON
 * null.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONHoldingNullGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParallelGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

public class UberProductDetailsJSON
{
	/**
	 * Tagged choice for price_details: key 0 means choice0 holds a parsed price-details object,
	 * and key 1 means the JSON value was null. choice1 is filled only from the null option's
	 * generator, and the writer does not read it.
	 */
	public static class Typeprice_details
	{
		public int key;
		public UberPriceDetailsJSON choice0;
		public boolean choice1;
	}

	/**
	 * Converts an already parsed value for product_id through setproduct_id and throws if the
	 * value is not a JSON string; ignore_unknown is not used here.
	 */
	private void fromJSONproduct_id(JSONValue v,boolean ignore_unknown)
		throws Exception
	{
		assert v != null;

		JSONStringValue v2=v.string_value();

		if (v2==null)
			throw new Exception("The value for field product_id of UberProductDetailsJSON is not a string.");

		setproduct_id(v2.getData());
	}

	private void fromJSONdescription(JSONValue v,boolean ignore_unknown)
		throws Exception
	{
		assert v != null;

		JSONStringValue v2=v.string_value();

		if (v2==null)
			throw new Exception("The value for field description of UberProductDetailsJSON is not a string.");

		setdescription(v2.getData());
	}

	private void fromJSONdisplay_name(JSONValue v,boolean ignore_unknown)
		throws Exception
	{
		assert v != null;

		JSONStringValue v2=v.string_value();

		if (v2==null)
			throw new Exception("The value for field display_name of UberProductDetailsJSON is not a string.");

		setdisplay_name(v2.getData());
	}

	/**
	 * integer_value yields the number, and setcapacity rejects anything below 0, so a JSON value
	 * of -1 throws there rather than here.
	 */
	private void fromJSONcapacity(JSONValue v,boolean ignore_unknown)
		throws Exception
	{
		assert v != null;

		JSONIntegerValue v2=v.integer_value();

		if (v2==null)
			throw new Exception("The value for field capacity of UberProductDetailsJSON is not an integer.");

		setcapacity(v2.getData());
	}

	/**
	 * Tries the options of the price_details choice in order and keeps the first one that
	 * completes. An exception inside an option is swallowed, and control moves on to the next
	 * option.
	 */
	private void fromJSONprice_details(JSONValue v,boolean ignore_unknown)
		throws Exception
	{
		assert v != null;

		Typeprice_details v2=new Typeprice_details();

		int done_option=0;
		// The loop body runs once; the do-while only gives each break a target, so the first
		// option that matches skips the rest.
		do
		{
			if (done_option==0)
			{
				try
				{
					{
						// If parsing as a nested price-details object throws, the empty catch
						// below discards the error, key stays unset, and option 1 is tried.
						v2.choice0=UberPriceDetailsJSON.from_json(v,ignore_unknown);
						v2.key=0;
						done_option=1;
						break;
					}
				}
				catch (Exception e) { }
			}
			if (done_option==0)
			{
				try
				{
					{
						v2.key=1;
						done_option=1;
						break;
					}
				}
				catch (Exception e) { }
			}
		} while (false);

		// Reached only when no option broke out of the loop, so done_option is still 0.
		if (done_option == 0)
			throw new Exception("The value for field price_details of UberProductDetailsJSON is not one of the allowed values.");

		setprice_details(v2);

		// The switch only asserts that key is 0 or 1 and has no other effect; setprice_details and
		// unsetprice_details use the same pattern.
		switch(v2.key)
		{
		case 0:
			break;
		case 1:
			break;
		default:
			assert false;
			break;
		}
	}

	private void fromJSONimage(JSONValue v,boolean ignore_unknown)
		throws Exception
	{
		assert v != null;

		JSONStringValue v2=v.string_value();

		if (v2==null)
			throw new Exception("The value for field image of UberProductDetailsJSON is not a string.");

		setimage(v2.getData());
	}

	/**
	 * Accepts only JSON true or false, checking true_value before false_value; any other kind of
	 * value throws.
	 */
	private void fromJSONshared(JSONValue v,boolean ignore_unknown)
		throws Exception
	{
		assert v != null;

		boolean v2;

		if (v.true_value()!=null)
			v2=true;
		else if (v.false_value()!=null)
			v2=false;
		else
			throw new Exception("The value for field shared of UberProductDetailsJSON is not true for false.");

		setshared(v2);
	}

	/**
	 * Each field is a flag plus a store. The flag alone decides presence, so the unset methods
	 * clear only the flag and leave the old value in the store.
	 */
	private boolean flagHasproduct_id=false;
	private String storeproduct_id;
	private boolean flagHasdescription=false;
	private String storedescription;
	private boolean flagHasdisplay_name=false;
	private String storedisplay_name;
	private boolean flagHascapacity=false;
	/**
	 * Kept as a BigInteger so its size is unbounded; setcapacity assigns the store only after the
	 * check, so the store never holds a value below 0.
	 */
	private BigInteger storecapacity;
	private boolean flagHasprice_details=false;
	private Typeprice_details storeprice_details;
	private boolean flagHasimage=false;
	private String storeimage;
	private boolean flagHasshared=false;
	private boolean storeshared;

	/**
	 * Extra pairs from unrecognised keys. extraKeys and extraValues are parallel lists in
	 * insertion order and are kept the same length. extraIndex maps each key to its latest value
	 * for lookup.
	 */
	private Vector<String  > extraKeys   =new Vector<String  >();
	private Vector<JSONValue> extraValues =new Vector<JSONValue>();
	private HashMap<String,JSONValue> extraIndex=new HashMap<String,JSONValue>();

	public UberProductDetailsJSON()
	{
	}

	public boolean hasproduct_id()
	{
		return flagHasproduct_id;
	}

	/**
	 * Each getter asserts the presence flag. With assertions disabled it returns whatever was last
	 * stored, which is null for an object field that was never set.
	 */
	public String  getproduct_id()
	{
		assert flagHasproduct_id;
		return storeproduct_id;
	}

	public boolean hasdescription()
	{
		return flagHasdescription;
	}

	public String  getdescription()
	{
		assert flagHasdescription;
		return storedescription;
	}

	public boolean hasdisplay_name()
	{
		return flagHasdisplay_name;
	}

	public String  getdisplay_name()
	{
		assert flagHasdisplay_name;
		return storedisplay_name;
	}

	public boolean hascapacity()
	{
		return flagHascapacity;
	}

	public BigInteger getcapacity()
	{
		assert flagHascapacity;
		return storecapacity;
	}

	public boolean hasprice_details()
	{
		return flagHasprice_details;
	}

	public Typeprice_details getprice_details()
	{
		assert flagHasprice_details;
		return storeprice_details;
	}

	public boolean hasimage()
	{
		return flagHasimage;
	}

	public String  getimage()
	{
		assert flagHasimage;
		return storeimage;
	}

	public boolean hasshared()
	{
		return flagHasshared;
	}

	public boolean getshared()
	{
		assert flagHasshared;
		return storeshared;
	}

	public int extraUberProductDetailsComponentCount()
	{
		assert extraKeys.size()==extraValues.size();
		return extraKeys.size();
	}

	/**
	 * The assert checks only the upper bound; a negative index reaches Vector.get, which throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public String extraUberProductDetailsComponentKey(int i)
	{
		assert extraKeys.size()==extraValues.size();
		assert i < extraValues.size();
		return extraKeys.get(i);
	}

	public JSONValue extraUberProductDetailsComponentValue(int i)
		throws Exception
	{
		assert extraKeys.size()==extraValues.size();
		assert i < extraValues.size();
		return extraValues.get(i);
	}

	/**
	 * Uses the index, so it returns null for an absent key, and for a repeated key it returns the
	 * value most recently appended or set.
	 */
	public JSONValue extraUberProductDetailsLookup(String k)
		throws Exception
	{
		return extraIndex.get(k);
	}

	public void setproduct_id(String v)
		throws Exception
	{
		flagHasproduct_id=true;
		storeproduct_id=v;
	}

	public void unsetproduct_id()
	{
		flagHasproduct_id=false;
	}

	public void setdescription(String v)
		throws Exception
	{
		flagHasdescription=true;
		storedescription=v;
	}

	public void unsetdescription()
	{
		flagHasdescription=false;
	}

	public void setdisplay_name(String v)
		throws Exception
	{
		flagHasdisplay_name=true;
		storedisplay_name=v;
	}

	public void unsetdisplay_name()
	{
		flagHasdisplay_name=false;
	}

	/**
	 * Widens to BigInteger so both overloads share the single lower-bound check.
	 */
	public void setcapacity(long v)
		throws Exception
	{
		setcapacity(BigInteger.valueOf(v));
	}

	/**
	 * Compares against 0: for example, BigInteger.valueOf(-3) compares below 0 and throws, while 0
	 * or 7 is stored.
	 */
	public void setcapacity(BigInteger v)
		throws Exception
	{
		flagHascapacity=true;

		if (v.compareTo(BigInteger.valueOf(0))<0)
			throw new Exception("The value for field capacity of UberProductDetailsJSON is less than the lower bound (0) for that field.");

		storecapacity=v;
	}

	public void unsetcapacity()
	{
		flagHascapacity=false;
	}

	/**
	 * The switches only assert that the new key, and the stored key when one is present, is 0 or
	 * 1. The choice object is kept by reference, not copied.
	 */
	public void setprice_details(Typeprice_details v)
		throws Exception
	{
		switch(v.key)
		{
		case 0:
			break;
		case 1:
			break;
		default:
			assert false;
			break;
		}

		if (flagHasprice_details)
		{
			switch(storeprice_details.key)
			{
			case 0:
				break;
			case 1:
				break;
			default:
				assert false;
				break;
			}
		}

		flagHasprice_details=true;

		switch(v.key)
		{
		case 0:
			break;
		case 1:
			break;
		default:
			assert false;
			break;
		}

		storeprice_details=v;
	}

	/**
	 * Clears only the flag; the previous choice object stays referenced by the store.
	 */
	public void unsetprice_details()
	{
		if (flagHasprice_details)
		{
			switch(storeprice_details.key)
			{
			case 0:
				break;
			case 1:
				break;
			default:
				assert false;
				break;
			}
		}

		flagHasprice_details=false;
	}

	public void setimage(String v)
		throws Exception
	{
		flagHasimage=true;
		storeimage=v;
	}

	public void unsetimage()
	{
		flagHasimage=false;
	}

	public void setshared(boolean v)
		throws Exception
	{
		flagHasshared=true;
		storeshared=v;
	}

	public void unsetshared()
	{
		flagHasshared=false;
	}

	/**
	 * Appends without checking for the key, so adding a key twice gives two list entries, both
	 * written by write_as_json, while extraIndex keeps the newer value.
	 */
	public void extraUberProductDetailsAppendPair(String key,JSONValue value)
		throws Exception
	{
		assert key != null;
		assert value != null;
		assert extraKeys.size()==extraValues.size();

		extraKeys.add(key);
		extraValues.add(value);

		extraIndex.put(key,value);
	}

	/**
	 * Replaces the value in place when the key exists, otherwise appends it. For example, with
	 * pairs [a=1, b=2], setting b to 5 gives [a=1, b=5] and keeps the order.
	 */
	public void extraUberProductDetailsSetField(String key,JSONValue value)
		throws Exception
	{
		assert key != null;
		assert value != null;

		// The index lookup comes first, so the linear scan runs only when the key is known to be
		// in the lists, and only its first list entry is changed.
		if (extraUberProductDetailsLookup(key) != null)
		{
			int n=extraKeys.size();
			assert n==extraValues.size();
			for (int i=0; i<n; ++i)
				if (extraKeys.get(i).equals(key))
				{
					extraValues.set(i,value);
					break;
				}

			extraIndex.put(key,value);
		}
		else
			extraUberProductDetailsAppendPair(key,value);
	}

	/**
	 * Writes one JSON object: the seven named fields come first, through write_fields_as_json, and
	 * then each extra pair in list order.
	 */
	public void write_as_json(JSONHandler h)
		throws Exception
	{
		h.start_object();
		write_fields_as_json(h);
		{
			int n=extraKeys.size();
			assert n==extraValues.size();
			for (int i=0; i<n; ++i)
			{
				h.start_pair(extraKeys.get(i));
				extraValues.get(i).write(h);
			}
		}
		h.finish_object();
	}

	/**
	 * Emits the fields in a fixed order. Each assert requires the field to be present, so with
	 * assertions enabled a partly filled object fails here. For price_details, key 0 delegates to
	 * the nested object's own writer and key 1 writes JSON null.
	 */
	public void write_fields_as_json(JSONHandler h)
		throws Exception
	{
		assert flagHasproduct_id;
		h.start_pair("product_id");
		h.string_value(storeproduct_id);
		assert flagHasdescription;
		h.start_pair("description");
		h.string_value(storedescription);
		assert flagHasdisplay_name;
		h.start_pair("display_name");
		h.string_value(storedisplay_name);
		assert flagHascapacity;
		h.start_pair("capacity");
		h.number_value(storecapacity);
		assert flagHasprice_details;
		h.start_pair("price_details");
		switch(storeprice_details.key)
		{
		case 0:
			storeprice_details.choice0.write_as_json(h);
			break;
		case 1:
			h.null_value();
			break;
		default:
			assert false;
			break;
		}
		assert flagHasimage;
		h.start_pair("image");
		h.string_value(storeimage);
		assert flagHasshared;
		h.start_pair("shared");
		h.boolean_value(storeshared);
	}

	/**
	 * Checks the fields in write order and returns the message for the first one missing, or null
	 * when all seven are present; the %what% placeholder is left in the returned text.
	 */
	public String missing_field_error()
		throws Exception
	{
		if (!hasproduct_id())
			return "When parsing the object for %what%, the \"product_id\" field was missing.";
		if (!hasdescription())
			return "When parsing the object for %what%, the \"description\" field was missing.";
		if (!hasdisplay_name())
			return "When parsing the object for %what%, the \"display_name\" field was missing.";
		if (!hascapacity())
			return "When parsing the object for %what%, the \"capacity\" field was missing.";
		if (!hasprice_details())
			return "When parsing the object for %what%, the \"price_details\" field was missing.";
		if (!hasimage())
			return "When parsing the object for %what%, the \"image\" field was missing.";
		if (!hasshared())
			return "When parsing the object for %what%, the \"shared\" field was missing.";
		return null;
	}

	/**
	 * Replays an already parsed JSONValue as handler events into a fresh HoldingGenerator.
	 * Generator.finish then builds the instance, so missing fields go through the same error path
	 * as text parsing.
	 */
	public static UberProductDetailsJSON from_json(JSONValue v,boolean ignore_unknown)
		throws Exception
	{
		HoldingGenerator g=new HoldingGenerator("Type UberProductDetails",ignore_unknown);
		v.write(g);
		assert g.have_value;
		return g.value;
	}

	/**
	 * Same flow, but the generator receives events straight from parsing the text.
	 */
	public static UberProductDetailsJSON from_text(String text,boolean ignore_unknown)
		throws Exception
	{
		HoldingGenerator g=new HoldingGenerator("Type UberProductDetails",ignore_unknown);
		JSONParse.parse_json_value(text,g);
		assert g.have_value;
		return g.value;
	}

	/**
	 * Same flow, reading JSON from the DataInput; source_name is passed along to the parser.
	 */
	public static UberProductDetailsJSON from_file(DataInput in,String source_name,boolean ignore_unknown)
		throws Exception
	{
		HoldingGenerator g=new HoldingGenerator("Type UberProductDetails",ignore_unknown);
		JSONParse.parse_json_value(in,source_name,g);
		assert g.have_value;
		return g.value;
	}

	/**
	 * Streaming handler for one JSON object. start_field picks a handler for each key's value, and
	 * each field generator holds its value and have_value until finish copies it into a new
	 * instance. Subclasses decide what to do with the result through handle_result.
	 */
	public abstract static class Generator
		extends JSONObjectGenerator
	{
		private JSONHoldingStringGenerator fieldGeneratorproduct_id=new JSONHoldingStringGenerator("field \"product_id\" of the UberProductDetails class");
		private JSONHoldingStringGenerator fieldGeneratordescription=new JSONHoldingStringGenerator("field \"description\" of the UberProductDetails class");
		private JSONHoldingStringGenerator fieldGeneratordisplay_name=new JSONHoldingStringGenerator("field \"display_name\" of the UberProductDetails class");
		/**
		 * Passes 0 as the lower bound, so parsing enforces the same bound as setcapacity.
		 */
		private static class FieldHoldingGeneratorcapacity
			extends JSONHoldingIntegerLowerBoundOnlyGenerator
		{
			public FieldHoldingGeneratorcapacity(String what)
			{
				super(what,BigInteger.valueOf(0));
			}
		}
		private FieldHoldingGeneratorcapacity fieldGeneratorcapacity=new FieldHoldingGeneratorcapacity("field \"capacity\" of the UberProductDetails class");
		private static class FieldHoldingArrayGeneratorcapacity
			extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator
		{
			public FieldHoldingArrayGeneratorcapacity(String what)
			{
				super(what,BigInteger.valueOf(0));
			}
		}
		/**
		 * Parses a price_details value as either choice. start hands both option handlers to the
		 * parallel base class. finish(i) receives the option index, stores it as key, takes that
		 * option's value and passes the tagged result to handle_result.
		 */
		private abstract static class FieldGeneratorprice_details
			extends JSONParallelGenerator
		{
			private UberPriceDetailsJSON.HoldingGenerator g0;
			private JSONHoldingNullGenerator g1;
			/**
			 * The slot order must match the option numbers, object at 0 and null at 1, because
			 * finish uses the slot index directly as key.
			 */
			private JSONHandler[] all_handlers=new JSONHandler[2];
			@Override protected JSONHandler[] start() { return all_handlers; }
			@Override protected void finish(int i) throws Exception
			{
				Typeprice_details value=new Typeprice_details();
				value.key=i;
				switch(i)
				{
				case 0:
					assert g0.have_value;
					value.choice0=g0.value;
					break;
				case 1:
					assert g1.have_value;
					value.choice1=g1.value;
					break;
				default:
					assert false;
					break;
				}
				handle_result(value);
			}
			protected abstract void handle_result(Typeprice_details value) throws Exception;
			public FieldGeneratorprice_details(boolean ignore_unknown)
			{
				g0=new UberPriceDetailsJSON.HoldingGenerator("option 0 of field \"price_details\"",ignore_unknown);
				g1=new JSONHoldingNullGenerator("option 1 of field \"price_details\"");
				all_handlers[0]=g0; all_handlers[1]=g1;
			}
			public FieldGeneratorprice_details(String what,boolean ignore_unknown)
			{
				g0=new UberPriceDetailsJSON.HoldingGenerator("option 0 of field \"price_details\"",ignore_unknown);
				g1=new JSONHoldingNullGenerator("option 1 of field \"price_details\"");
				all_handlers[0]=g0; all_handlers[1]=g1;
			}
			/**
			 * Resets both option handlers before the base, so no value from an earlier parse
			 * survives.
			 */
			@Override public void reset() { g0.reset(); g1.reset(); super.reset(); }
		}
		/**
		 * Wraps a choice with a have_data flag; the copy constructor shares the same choice object
		 * rather than cloning it.
		 */
		private class Holderprice_details
		{
			private boolean have_data;
			private Typeprice_details data;
			public Holderprice_details() { have_data=false; }
			public Holderprice_details(Typeprice_details data) { have_data=true; this.data=data; if (have_data); }
			public Holderprice_details(Holderprice_details h) { have_data=h.haveData(); this.data=h.referenced(); if (have_data); }
			public boolean haveData() { return have_data; }
			public Typeprice_details referenced() { return data; }
		}
		private FieldHoldingGeneratorprice_details fieldGeneratorprice_details;
		/**
		 * Keeps the latest tagged choice and sets have_value; Generator.finish(value) reads it
		 * through referenced() and then clears have_value.
		 */
		private class FieldHoldingGeneratorprice_details
			extends FieldGeneratorprice_details
		{
			public boolean have_value=false;
			public Holderprice_details value;
			@Override protected void handle_result(Typeprice_details result) throws Exception { have_value=true; value=new Holderprice_details(result); }
			/**
			 * ignore_unknown goes to the option 0 parser, and the description text is applied
			 * through set_what.
			 */
			public FieldHoldingGeneratorprice_details(String what,boolean ignore_unknown) { super(ignore_unknown); super.set_what(what); }
			@Override public void reset() { have_value=false; super.reset(); }
		}
		/**
		 * Array form: start clears value and returns the single element handler, which appends
		 * each parsed choice. finish passes the whole vector to handle_result, which does nothing
		 * here, and resets the element handler.
		 */
		private static class FieldHoldingArrayGeneratorprice_details
			extends JSONArrayGenerator
		{
			private ElementHandler element_handler;
			public boolean have_value;
			public Vector<Typeprice_details  > value;
			protected class ElementHandler
				extends FieldGeneratorprice_details
			{
				private FieldHoldingArrayGeneratorprice_details top;
				@Override protected void handle_result(Typeprice_details result) throws Exception { top.value.add(result); }
				@Override protected String get_what()
				{
					// The index shown is the current vector size, which is the position of the
					// element being parsed: after two elements are appended, the third is reported
					// as element 2.
					return "element "+top.value.size()+" of "+top.get_what();
				}
				public ElementHandler(FieldHoldingArrayGeneratorprice_details top,boolean ignore_unknown) { super(ignore_unknown); this.top=top; }
			}
			@Override protected JSONHandler start() { have_value=true; value.clear(); return element_handler; }
			@Override protected void finish() throws Exception { assert have_value; handle_result(value); element_handler.reset(); }
			protected void handle_result(Vector<Typeprice_details  > result) throws Exception {}
			public FieldHoldingArrayGeneratorprice_details(String what,boolean ignore_unknown) { element_handler=new ElementHandler(this,ignore_unknown); have_value=false; value=new Vector<Typeprice_details  >(); super.set_what(what); }
			public FieldHoldingArrayGeneratorprice_details(boolean ignore_unknown) { element_handler=new ElementHandler(this,ignore_unknown); have_value=false; value=new Vector<Typeprice_details  >(); }
			@Override public void reset() { element_handler.reset(); have_value=false; value.clear(); super.reset(); }
		}
		private JSONHoldingStringGenerator fieldGeneratorimage;
		private JSONHoldingBooleanGenerator fieldGeneratorshared;
		/**
		 * Receives the values of unrecognised keys. start_field pushes the key name first, then
		 * new_value pairs it with its value, so between those two calls field_names is one longer
		 * than field_values. When ignore is set, nothing is recorded.
		 */
		private class UnknownFieldGenerator
			extends JSONValueHandler
		{
			public boolean ignore;
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public HashMap<String,JSONValue> index;
			public UnknownFieldGenerator(boolean ignore_) { this.ignore=ignore_; field_names=new Vector<String>(); field_values=new Vector<JSONValue>(); this.index=new HashMap<String,JSONValue>(); }
			/**
			 * The name at position field_values.size() is the one start_field pushed for this
			 * value, which keeps the two lists aligned.
			 */
			@Override protected void new_value(JSONValue v) { if (this.ignore) return; assert field_names.size()==field_values.size()+1; this.index.put(field_names.get(field_values.size()),v); field_values.add(v); }
			@Override public void reset() { field_names.clear(); field_values.clear(); index=new HashMap<String,JSONValue>(); }
		}
		private UnknownFieldGenerator unknownFieldGenerator;
		@Override protected void start() {}
		/**
		 * Known names go to their own field generator. Any other key goes to the unknown-field
		 * recorder, which keeps the pair or discards it; in ignore mode the lists stay empty, as
		 * asserted.
		 */
		@Override protected JSONHandler start_field(String s)
			throws Exception
		{
			JSONHandler h=start_known_field(s);
			if (h != null)
				return h;
			assert unknownFieldGenerator.field_names.size()==unknownFieldGenerator.field_values.size();
			if (unknownFieldGenerator.ignore)
			{
				assert unknownFieldGenerator.field_names.size()==0;
			}
			else
				unknownFieldGenerator.field_names.add(s);
			return unknownFieldGenerator;
		}
		/**
		 * Does nothing, because each field generator keeps its value until the whole object
		 * finishes.
		 */
		@Override protected void finish_field(String name,JSONHandler h) {}
		/**
		 * Builds the instance, copies the known fields, appends the unknown pairs in arrival
		 * order, clears the recorder and only then calls handle_result.
		 */
		@Override protected void finish() throws Exception
		{
			UberProductDetailsJSON value=new UberProductDetailsJSON();
			assert value != null;
			finish(value);
			{
				int n=unknownFieldGenerator.field_names.size();
				assert n==unknownFieldGenerator.field_values.size();
				for (int i=0; i<n; ++i)
					value.extraUberProductDetailsAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
			}
			// Clearing here lets the same generator parse another object, such as the next array
			// element, without carrying over extra pairs.
			unknownFieldGenerator.field_names.clear(); unknownFieldGenerator.field_values.clear(); unknownFieldGenerator.index=new HashMap<String,JSONValue>();
			handle_result(value);
		}
		/**
		 * For each field, copies a captured value and then clears have_value so the next object
		 * does not inherit it. If nothing was captured and the target lacks the field, error is
		 * called with the message for that field, checked in write order.
		 */
		protected void finish(UberProductDetailsJSON value)
			throws Exception
		{
			if (fieldGeneratorproduct_id.have_value)
			{
				value.setproduct_id(fieldGeneratorproduct_id.value);
				fieldGeneratorproduct_id.have_value=false;
			}
			else if (!value.hasproduct_id())
				error("When parsing the object for %what%, the \"product_id\" field was missing.");
			if (fieldGeneratordescription.have_value)
			{
				value.setdescription(fieldGeneratordescription.value);
				fieldGeneratordescription.have_value=false;
			}
			else if (!value.hasdescription())
				error("When parsing the object for %what%, the \"description\" field was missing.");
			if (fieldGeneratordisplay_name.have_value)
			{
				value.setdisplay_name(fieldGeneratordisplay_name.value);
				fieldGeneratordisplay_name.have_value=false;
			}
			else if (!value.hasdisplay_name())
				error("When parsing the object for %what%, the \"display_name\" field was missing.");
			if (fieldGeneratorcapacity.have_value)
			{
				value.setcapacity(fieldGeneratorcapacity.value);
				fieldGeneratorcapacity.have_value=false;
			}
			else if (!value.hascapacity())
				error("When parsing the object for %what%, the \"capacity\" field was missing.");
			if (fieldGeneratorprice_details.have_value)
			{
				value.setprice_details(fieldGeneratorprice_details.value.referenced());
				fieldGeneratorprice_details.have_value=false;
			}
			else if (!value.hasprice_details())
				error("When parsing the object for %what%, the \"price_details\" field was missing.");
			if (fieldGeneratorimage.have_value)
			{
				value.setimage(fieldGeneratorimage.value);
				fieldGeneratorimage.have_value=false;
			}
			else if (!value.hasimage())
				error("When parsing the object for %what%, the \"image\" field was missing.");
			if (fieldGeneratorshared.have_value)
			{
				value.setshared(fieldGeneratorshared.value);
				fieldGeneratorshared.have_value=false;
			}
			else if (!value.hasshared())
				error("When parsing the object for %what%, the \"shared\" field was missing.");
		}
		protected abstract void handle_result(UberProductDetailsJSON value)
			throws Exception;
		/**
		 * Dispatches on the first character, then on the second or third where names share a
		 * prefix. regionMatches with false is case-sensitive, and the exact length test stops
		 * longer keys from matching: "image" returns the image generator, while "images" fails the
		 * length test and returns null.
		 */
		protected JSONHandler start_known_field(String s)
		{
			// The lookups below read up to charAt(2); no known field name is shorter than that.
			if (s.length() < 3)
				return null;
			switch(s.charAt(0))
			{
			case 'c':
				if (s.regionMatches(false,1,"apacity",0,7) && s.length()==8) return fieldGeneratorcapacity;
				break;
			case 'd':
				switch(s.charAt(1))
				{
				case 'e':
					if (s.regionMatches(false,2,"scription",0,9) && s.length()==11) return fieldGeneratordescription;
					break;
				case 'i':
					if (s.regionMatches(false,2,"splay_name",0,10) && s.length()==12) return fieldGeneratordisplay_name;
					break;
				// A key that starts with 'd' but whose second character is neither 'e' nor 'i'
				// cannot be a known field.
				default: return null;
				}
				break;
			case 'i':
				if (s.regionMatches(false,1,"mage",0,4) && s.length()==5) return fieldGeneratorimage;
				break;
			case 'p':
				// product_id and price_details both begin with "pr", so the third character, 'o'
				// or 'i', decides between them.
				if (s.regionMatches(false,1,"r",0,1))
					switch(s.charAt(2))
					{
					case 'o':
						if (s.regionMatches(false,3,"duct_id",0,7) && s.length()==10) return fieldGeneratorproduct_id;
						break;
					case 'i':
						if (s.regionMatches(false,3,"ce_details",0,10) && s.length()==13) return fieldGeneratorprice_details;
						break;
					}
				break;
			case 's':
				if (s.regionMatches(false,1,"hared",0,5) && s.length()==6) return fieldGeneratorshared;
				break;
			}
			return null;
		}
		/**
		 * ignore_unknown reaches both the price_details option parser and the unknown-field
		 * recorder.
		 */
		public Generator(boolean ignore_unknown)
		{
			fieldGeneratorprice_details=new FieldHoldingGeneratorprice_details("field \"price_details\" of the UberProductDetails class",ignore_unknown);
			fieldGeneratorimage=new JSONHoldingStringGenerator("field \"image\" of the UberProductDetails class");
			fieldGeneratorshared=new JSONHoldingBooleanGenerator("field \"shared\" of the UberProductDetails class");
			unknownFieldGenerator=new UnknownFieldGenerator(ignore_unknown);
			set_what("the UberProductDetails class");
		}
		/**
		 * Same set-up with ignore_unknown false, so unknown keys are recorded and end up as extra
		 * pairs.
		 */
		public Generator()
		{
			fieldGeneratorprice_details=new FieldHoldingGeneratorprice_details("field \"price_details\" of the UberProductDetails class",false);
			fieldGeneratorimage=new JSONHoldingStringGenerator("field \"image\" of the UberProductDetails class");
			fieldGeneratorshared=new JSONHoldingBooleanGenerator("field \"shared\" of the UberProductDetails class");
			unknownFieldGenerator=new UnknownFieldGenerator(false);
			set_what("the UberProductDetails class");
		}
		/**
		 * Resets every field generator, then the base, then the unknown-field recorder, so a
		 * reused generator starts with no held values.
		 */
		@Override public void reset() { fieldGeneratorproduct_id.reset(); fieldGeneratordescription.reset(); fieldGeneratordisplay_name.reset(); fieldGeneratorcapacity.reset(); fieldGeneratorprice_details.reset(); fieldGeneratorimage.reset(); fieldGeneratorshared.reset(); super.reset(); unknownFieldGenerator.reset(); }
	}

	/**
	 * Keeps the last object built and sets have_value; from_json, from_text and from_file read
	 * value after parsing. reset clears only the flag.
	 */
	public static class HoldingGenerator
		extends Generator
	{
		public boolean have_value=false;
		public UberProductDetailsJSON value;
		@Override protected void handle_result(UberProductDetailsJSON result) throws Exception { have_value=true; value=result; }
		public HoldingGenerator(String what,boolean ignore_unknown) { super(ignore_unknown); super.set_what(what); }
		public HoldingGenerator(String what) { super(); super.set_what(what); }
		@Override public void reset() { have_value=false; super.reset(); }
	}

	/**
	 * Parses a JSON array of these objects into value, using one Generator subclass whose
	 * handle_result appends each finished object.
	 */
	public static class HoldingArrayGenerator
		extends JSONArrayGenerator
	{
		private ElementHandler element_handler;
		public boolean have_value;
		public Vector<UberProductDetailsJSON  > value;
		protected class ElementHandler
			extends Generator
		{
			private HoldingArrayGenerator top;
			@Override protected void handle_result(UberProductDetailsJSON result) throws Exception { top.value.add(result); }
			@Override protected String get_what()
			{
				// Names the element by the number already appended: the first element is element 0
				// and the fourth is element 3.
				return "element "+top.value.size()+" of "+top.get_what();
			}
			public ElementHandler(HoldingArrayGenerator top,boolean ignore_unknown) { super(ignore_unknown); this.top=top; }
		}
		/**
		 * Clears earlier results at the start of each array, so value holds only the latest
		 * array's elements.
		 */
		@Override protected JSONHandler start() { have_value=true; value.clear(); return element_handler; }
		/**
		 * Resets the element handler after the array, so a later array does not see field values
		 * left over from this one.
		 */
		@Override protected void finish() throws Exception { assert have_value; handle_result(value); element_handler.reset(); }
		protected void handle_result(Vector<UberProductDetailsJSON  > result) throws Exception {}
		public HoldingArrayGenerator(String what,boolean ignore_unknown) { element_handler=new ElementHandler(this,ignore_unknown); have_value=false; value=new Vector<UberProductDetailsJSON  >(); super.set_what(what); }
		/**
		 * Unlike the other constructor, this one sets no description through set_what.
		 */
		public HoldingArrayGenerator(boolean ignore_unknown) { element_handler=new ElementHandler(this,ignore_unknown); value=new Vector<UberProductDetailsJSON  >(); have_value=false; }
		@Override public void reset() { element_handler.reset(); have_value=false; value.clear(); super.reset(); }
	}
}
