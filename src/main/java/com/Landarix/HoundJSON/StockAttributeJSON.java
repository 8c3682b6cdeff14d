/*
 * Wraps one JSON string value naming a stock attribute, held either as one of eleven known enum
 * constants or, when the text matches none of them, as the raw string. Parsing runs through
 * JSONHandler callbacks: from_json, from_text and from_file feed a HoldingGenerator, whose
 * inherited string handler sorts the text into a TypeValue, wraps it in a new StockAttributeJSON
 * and keeps it in public fields. write_as_json goes the other way and emits the same spellings as
 * a JSON string. The array generators gather one value per element into a Vector, clear it at each
 * array start and pass it to an overridable hook when the array ends.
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

public class StockAttributeJSON {

	/**
	 * stringToValue returns Value__none for text it does not recognise. The callers that take a
	 * String turn that case into a raw-string TypeValue, so it is not stored as a list_value.
	 */
	public enum TypeValueKnownValues
	{
		Value_Symbol,
		Value_ShortName,
		Value_LongName,
		Value_Price,
		Value_PERatio,
		Value_MarketCap,
		Value_Volume,
		Value_ValueChange,
		Value_PercentChange,
		Value_OpenPrice,
		Value_ClosePrice,
		Value__none,
	};
	
	/**
	 * in_known_list decides which of the other two fields is meaningful, and the other keeps its
	 * default null. For example, "Bid" gives in_known_list false and string_value "Bid", while
	 * "Price" gives in_known_list true and list_value Value_Price.
	 */
	public static class TypeValue {
		public boolean in_known_list;
		public String string_value; // only used if !in_known_list
		public TypeValueKnownValues list_value; // only used if in_known_list
	};
	
	/**
	 * Matching is exact and case-sensitive, so "price" or " Price" yields Value__none. A null
	 * argument throws NullPointerException from equals.
	 */
	public static TypeValueKnownValues stringToValue(String string)
			throws Exception
	{
		if (string.equals("Symbol")) {
			return TypeValueKnownValues.Value_Symbol;
		} else if (string.equals("ShortName")) {
			return TypeValueKnownValues.Value_ShortName;
		} else if (string.equals("LongName")) {
			return TypeValueKnownValues.Value_LongName;
		} else if (string.equals("Price")) {
			return TypeValueKnownValues.Value_Price;
		} else if (string.equals("PERatio")) {
			return TypeValueKnownValues.Value_PERatio;
		} else if (string.equals("MarketCap")) {
			return TypeValueKnownValues.Value_MarketCap;
		} else if (string.equals("Volume")) {
			return TypeValueKnownValues.Value_Volume;
		} else if (string.equals("ValueChange")) {
			return TypeValueKnownValues.Value_ValueChange;
		} else if (string.equals("PercentChange")) {
			return TypeValueKnownValues.Value_PercentChange;
		} else if (string.equals("OpenPrice")) {
			return TypeValueKnownValues.Value_OpenPrice;
		} else if (string.equals("ClosePrice")) {
			return TypeValueKnownValues.Value_ClosePrice;
		} else {
			return TypeValueKnownValues.Value__none;
		}
	}
	
	/**
	 * This is the inverse of stringToValue for the eleven real constants. Value__none reaches the
	 * default branch, which fails the assert when assertions are on and otherwise returns null.
	 */
	public static String stringFromValue(TypeValueKnownValues value)
	{
		switch (value) {
		case Value_Symbol: return "Symbol";
		case Value_ShortName: return "ShortName";
		case Value_LongName: return "LongName";
		case Value_Price: return "Price";
		case Value_PERatio: return "PERatio";
		case Value_MarketCap: return "MarketCap";
		case Value_Volume: return "Volume";
		case Value_ValueChange: return "ValueChange";
		case Value_PercentChange: return "PercentChange";
		case Value_OpenPrice: return "OpenPrice";
		case Value_ClosePrice: return "ClosePrice";
		default: assert false; return null;
		}
	}
	
	// fields
	// field Value
	private boolean flagHasValue;
	private TypeValue storeValue;

	/**
	 * Only a JSON string is accepted: when string_value() gives null, an exception naming the
	 * field and type is thrown. Known spellings then map to their constants exactly as in
	 * stringToValue, and anything else is kept verbatim, before setValue stores the result.
	 */
	private void fromJSONValue(JSONValue newValue, boolean ignore_unknown)
			throws Exception
	{
		assert newValue != null;
		
		JSONStringValue newString = newValue.string_value();
		if (newString == null)
			throw new Exception("The value for field " + "Value" + " of " + "StockAttributeJSON" + " is not a string.");
		
		TypeValue typedValue = new TypeValue();
		if (newString.getData().equals("Symbol")) {
			typedValue.in_known_list = true;
			typedValue.list_value = TypeValueKnownValues.Value_Symbol;
		} else if (newString.getData().equals("ShortName")) {
			typedValue.in_known_list = true;
			typedValue.list_value = TypeValueKnownValues.Value_ShortName;
		} else if (newString.getData().equals("LongName")) {
			typedValue.in_known_list = true;
			typedValue.list_value = TypeValueKnownValues.Value_LongName;
		} else if (newString.getData().equals("Price")) {
			typedValue.in_known_list = true;
			typedValue.list_value = TypeValueKnownValues.Value_Price;
		} else if (newString.getData().equals("PERatio")) {
			typedValue.in_known_list = true;
			typedValue.list_value = TypeValueKnownValues.Value_PERatio;
		} else if (newString.getData().equals("MarketCap")) {
			typedValue.in_known_list = true;
			typedValue.list_value = TypeValueKnownValues.Value_MarketCap;
		} else if (newString.getData().equals("Volume")) {
			typedValue.in_known_list = true;
			typedValue.list_value = TypeValueKnownValues.Value_Volume;
		} else if (newString.getData().equals("ValueChange")) {
			typedValue.in_known_list = true;
			typedValue.list_value = TypeValueKnownValues.Value_ValueChange;
		} else if (newString.getData().equals("PercentChange")) {
			typedValue.in_known_list = true;
			typedValue.list_value = TypeValueKnownValues.Value_PercentChange;
		} else if (newString.getData().equals("OpenPrice")) {
			typedValue.in_known_list = true;
			typedValue.list_value = TypeValueKnownValues.Value_OpenPrice;
		} else if (newString.getData().equals("ClosePrice")) {
			typedValue.in_known_list = true;
			typedValue.list_value = TypeValueKnownValues.Value_ClosePrice;
		} else {
			typedValue.in_known_list = false;
			typedValue.string_value = newString.getData();
		}
		
		setValue(typedValue);
	}
	
	// proper methods
	public StockAttributeJSON()
	{
		// storeValue stays null here, so a setter must run before getValue, getValueAsString or
		// write_as_json is used.
		this.flagHasValue = false;
	}

	public StockAttributeJSON(TypeValue newValue)
	{
		this.flagHasValue = true;
		this.storeValue = newValue;
	}
	
	/**
	 * Same classification as setValue(String): "Volume" becomes known Value_Volume, while
	 * "Dividend" is stored with in_known_list false and string_value "Dividend".
	 */
	public StockAttributeJSON(String newValue)
			throws Exception
	{
		this.flagHasValue = true;
		this.storeValue = new TypeValue();
		
		TypeValueKnownValues mValues = stringToValue(newValue);
		if (mValues == TypeValueKnownValues.Value__none) {
			this.storeValue.in_known_list = false;
			this.storeValue.string_value = newValue;
		} else {
			this.storeValue.in_known_list = true;
			this.storeValue.list_value = mValues;
		}
	}
	
	/**
	 * The assert keeps the sentinel out of stored values only when assertions are enabled.
	 */
	public StockAttributeJSON(TypeValueKnownValues newValue)
	{
		this.flagHasValue = true;
		assert newValue != TypeValueKnownValues.Value__none;
		
		this.storeValue = new TypeValue();
		this.storeValue.in_known_list = true;
		this.storeValue.list_value = newValue;
	}
	
	// the field values
	// field Value
	public boolean hasValue()
	{
		return this.flagHasValue;
	}
	
	/**
	 * The stored TypeValue object itself is returned, so changing its fields changes this
	 * instance.
	 */
	public TypeValue getValue()
	{
		assert this.flagHasValue;
		return this.storeValue;
	}
	
	/**
	 * Gives back the original spelling for both branches, e.g. Value_OpenPrice gives "OpenPrice"
	 * and a raw "Bid" gives "Bid".
	 */
	public String getValueAsString()
	{
		TypeValue mValue = getValue();
		if (mValue.in_known_list) 
			return stringFromValue(mValue.list_value);
		else
			return mValue.string_value;		
	}
	
	// field Value
	public void setValue(TypeValue newValue)
			throws Exception
	{
		// The caller's TypeValue is stored by reference, not copied, so later changes to it show
		// through getValue.
		this.flagHasValue = true;
		this.storeValue = newValue;
	}

	public void setValue(String newValue)
			throws Exception
	{
		// Unrecognised text becomes a raw-string TypeValue, so any string is accepted and only the
		// recognised spellings become enum constants.
		TypeValueKnownValues mValues = stringToValue(newValue);
		TypeValue mValue = new TypeValue();
		if (mValues == TypeValueKnownValues.Value__none) {
			mValue.in_known_list = false;
			mValue.string_value = newValue;
		} else {
			mValue.in_known_list = true;
			mValue.list_value = mValues;
		}
		
		setValue(mValue);
	}

	public void setValue(TypeValueKnownValues newValue)
			throws Exception
	{
		TypeValue mValue = new TypeValue();
		
		assert newValue != TypeValueKnownValues.Value__none;
		
		mValue.in_known_list = true;
		mValue.list_value = newValue;
		
		setValue(mValue);
	}
	/**
	 * Only the flag is cleared; a later setValue replaces storeValue.
	 */
	public void unsetValue()
	{
		this.flagHasValue = false;
	}
	
	/**
	 * Emits exactly one string event and no key, so the caller must already have positioned the
	 * handler inside an object field or array. flagHasValue is not checked here.
	 */
	public void write_as_json(JSONHandler out)
			throws Exception
	{
		// Known constants are written back with the same spellings that stringToValue recognises,
		// so reading the output again yields the same constant.
		if (this.storeValue.in_known_list) {
			switch (this.storeValue.list_value) {
			case Value_Symbol:
				out.string_value("Symbol");
				break;
			case Value_ShortName:
				out.string_value("ShortName");
				break;
			case Value_LongName:
				out.string_value("LongName");
				break;
			case Value_Price:
				out.string_value("Price");
				break;
			case Value_PERatio:
				out.string_value("PERatio");
				break;
			case Value_MarketCap:
				out.string_value("MarketCap");
				break;
			case Value_Volume:
				out.string_value("Volume");
				break;
			case Value_ValueChange:
				out.string_value("ValueChange");
				break;
			case Value_PercentChange:
				out.string_value("PercentChange");
				break;
			case Value_OpenPrice:
				out.string_value("OpenPrice");
				break;
			case Value_ClosePrice:
				out.string_value("ClosePrice");
				break;
			default:
				assert false;
				break;
			}
		} else
			out.string_value(this.storeValue.string_value);

	}
	
	/**
	 * An already parsed JSONValue is replayed into the handler through value.write. The holder's
	 * value field stays null if no string result reached it.
	 */
	public static StockAttributeJSON from_json(JSONValue value, boolean ignore_unknown)
			throws Exception
	{
		HoldingGenerator handler = new HoldingGenerator("Type " + "StockAttribute", ignore_unknown);
		value.write(handler);
		assert handler.have_value;
		
		return handler.value;
	}
	
	/**
	 * The text is parsed directly into the same holder, so no intermediate JSONValue tree is
	 * built.
	 */
	public static StockAttributeJSON from_text(String text, boolean ignore_unknown)
			throws Exception
	{
		HoldingGenerator handler = new HoldingGenerator("Type " + "StockAttribute", ignore_unknown);
		JSONParse.parse_json_value(text, handler);
		assert handler.have_value;
		
		return handler.value;
	}
	
	/**
	 * The stream is parsed straight into the holder as in from_text.
	 */
	public static StockAttributeJSON from_file(DataInput stream, String name, boolean ignore_unknown)
			throws Exception
	{
		HoldingGenerator handler = new HoldingGenerator("Type " + "StockAttribute", ignore_unknown);
		JSONParse.parse_json_value(stream, name, handler);
		assert handler.have_value;
		
		return handler.value;
	}
	
	// generators
	// field value reader
	public static abstract class FieldGeneratorValue extends JSONStringGenerator
	{
		@Override
		protected void handle_result(String value)
				throws Exception
		{
			// This is the classification step shared by every generator below: it turns the parsed
			// string into a TypeValue and passes it to the typed handle_result overload.
			TypeValueKnownValues mValues = stringToValue(value);
			TypeValue mValue = new TypeValue();
			if (mValues == TypeValueKnownValues.Value__none) {

				mValue.in_known_list = false;
				mValue.string_value = value;
			} else {

				mValue.in_known_list = true;
				mValue.list_value = mValues;
			}
			handle_result(mValue);
		}
		
		abstract protected void handle_result(TypeValue value)
			throws Exception;
		
		protected FieldGeneratorValue()
		{}
		
		protected FieldGeneratorValue(String what)
		{
			this.set_what(what);
		}
	}
	
	/**
	 * As a non-static inner class, it can only be created through an enclosing StockAttributeJSON
	 * instance. It keeps the last TypeValue seen until reset.
	 */
	public class FieldHoldingGeneratorValue extends FieldGeneratorValue
	{
		public TypeValue value;
		public boolean have_value;
		
		protected void handle_result(TypeValue new_value)
				throws Exception
		{
			this.have_value = true;
			this.value = new_value;
		}
		
		public FieldHoldingGeneratorValue(String what)
		{
			this.have_value = false;
			this.set_what(what);
		}
		
		@Override
		public void reset()
		{
			// have_value is cleared before the superclass resets its own state, but the value
			// field keeps the previous object.
			this.have_value = false;
			super.reset();
		}
	}

	/**
	 * Collects a JSON array of strings as TypeValue elements through a single reused
	 * ElementHandler.
	 */
	public static class FieldHoldingArrayGeneratorValue extends JSONArrayGenerator
	{
		private ElementHandler element_handler;
		// collects each array element into the owner's vector
		protected class ElementHandler extends FieldGeneratorValue
		{
			private FieldHoldingArrayGeneratorValue top;
			
			@Override
			protected void handle_result(TypeValue value)
					throws Exception
			{
				this.top.value.add(value);
			}
			
			protected String get_what()
			{
				// The current vector size serves as the index: while the third element is parsed
				// two are already stored, so the label reads "element 2 of" followed by the
				// array's label.
				return "element " + this.top.value.size() + " of " + this.top.get_what();
			}
			
			public ElementHandler(FieldHoldingArrayGeneratorValue owner)
			{
				top = owner;
			}
		}
		
		public Vector<TypeValue> value;
		public boolean have_value;
		
		@Override
		protected JSONHandler start()
		{
			// Clearing on every start keeps a reused generator from mixing elements of an earlier
			// array into this one.
			have_value = true;
			value.clear();
			return element_handler;
		}
		
		@Override
		protected void finish()
				throws Exception
		{
			// The element handler is reset after the hook runs, so the hook sees the full vector
			// and no element state carries into the next array.
			assert have_value;
			handle_result(value);
			this.element_handler.reset();
		}
		
		/**
		 * Subclasses override this to receive the completed vector, which is cleared again when
		 * the next array starts.
		 */
		protected void handle_result(Vector<TypeValue> value)
				throws Exception
		{
			/* should be overriden */
		}
		
		public FieldHoldingArrayGeneratorValue(String what)
		{
			have_value = false;
			value = new Vector<TypeValue>();
			element_handler = new ElementHandler(this);
			this.set_what(what);
		}
		
		public FieldHoldingArrayGeneratorValue()
		{
			value = new Vector<TypeValue>();
			have_value = false;
			element_handler = new ElementHandler(this);
		}
		
		@Override
		public void reset()
		{
			this.element_handler.reset();
			this.have_value = false;
			value.clear();
			super.reset();
		}
	}
	
	// one for the entire structure
	public static abstract class Generator extends StockAttributeJSON.FieldGeneratorValue
	{
		/**
		 * A fresh StockAttributeJSON is built for every parsed value, so results handed on never
		 * share one instance.
		 */
		protected void handle_result(StockAttributeJSON.TypeValue value)
				throws Exception
		{
			StockAttributeJSON new_json = new StockAttributeJSON();
			new_json.setValue(value);
			handle_result(new_json);
		}
		
		protected abstract void handle_result(StockAttributeJSON json)
			throws Exception;
		
		public Generator(boolean ignore_unknown)
		{
			// Sets the default label "Type StockAttribute" for messages about this value.
			super("Type " + "StockAttribute");
		}
	}
	
	public static class HoldingGenerator extends Generator
	{
		public StockAttributeJSON value;
		public boolean have_value;
		
		@Override
		protected void handle_result(StockAttributeJSON new_value)
				throws Exception
		{
			have_value = true;
			value = new_value;
		}
		
		/**
		 * The given label replaces the default one set by the Generator constructor.
		 */
		public HoldingGenerator(String what, boolean ignore_unknown)
		{
			super(ignore_unknown);
			have_value = false;
			this.set_what(what);
		}
		
		public HoldingGenerator(String what)
		{
			super(false);
			have_value = false;
			this.set_what(what);
		}
		
		@Override
		public void reset()
		{
			// Only the flag is cleared, so value keeps the last result until the next one arrives.
			this.have_value = false;
			super.reset();
		}
	}
	
	/**
	 * Collects a JSON array of attribute strings as separate StockAttributeJSON objects, built one
	 * per element by ElementHandler.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator
	{
		private ElementHandler element_handler;
		public boolean have_value;
		// collects each array element into the owner's vector
		protected class ElementHandler extends StockAttributeJSON.Generator
		{
			private HoldingArrayGenerator top;
			
			@Override
			protected void handle_result(StockAttributeJSON value)
					throws Exception
			{
				// Each element is appended in the order the parser delivers it, so vector order
				// matches array order.
				this.top.value.add(value);
			}
			
			protected String get_what()
			{
				return "element " + this.top.value.size() + " of " + this.top.get_what();
			}
			
			public ElementHandler(HoldingArrayGenerator owner,
									boolean ignore_unknown)
			{
				super(ignore_unknown);
				top = owner;
			}
		}
		
		@Override
		protected JSONHandler start()
		{
			// Clearing here discards the elements of any earlier array held by this generator.
			have_value = true;
			value.clear();
			return element_handler;
		}
		
		@Override
		protected void finish()
				throws Exception
		{
			assert have_value;
			handle_result(value);
			this.element_handler.reset();
		}
		
		protected void handle_result(Vector<StockAttributeJSON> value)
				throws Exception
		{
			/* should be overriden */
		}
		
		public Vector<StockAttributeJSON> value;
		
		public HoldingArrayGenerator(String what, boolean ignore_unknown)
		{
			// The element handler gets this generator as owner, so its results and labels refer to
			// this instance's vector.
			element_handler = new ElementHandler(this, ignore_unknown);
			have_value = false;
			value = new Vector<StockAttributeJSON>();
			this.set_what(what);
		}
		
		public HoldingArrayGenerator(boolean ignore_unknown)
		{
			element_handler = new ElementHandler(this, ignore_unknown);
			value = new Vector<StockAttributeJSON>();
			have_value = false;
		}
		
		@Override
		public void reset()
		{
			this.element_handler.reset();
			this.have_value = false;
			value.clear();
			super.reset();
		}
	}



	
	
};
