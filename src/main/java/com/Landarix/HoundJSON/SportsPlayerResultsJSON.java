/*
 * Holds a two-level list of SportsPlayerJSON items and converts it to and from JSON arrays of
 * arrays. Static factories build a HoldingGenerator and push JSON events into it; the Generator
 * base gathers each inner array through SportsPlayerJSON.HoldingArrayGenerator, and its finish
 * assembles a new object passed to handle_result, where the holder keeps it. write_as_json emits
 * the same nesting back out. flagHasValue and storeValue form the shared state, and readers assert
 * that a value is present. HoldingArrayGenerator and FieldHoldingArrayGeneratorValue handle one
 * more array level around these values.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONValue;

public class SportsPlayerResultsJSON {
	
	/**
	 * Expects an array of arrays of players, each parsed with the same ignore_unknown flag.
	 */
	private void fromJSONValue(JSONValue raw_value, boolean ignore_unknown) throws Exception	{
		assert(raw_value != null);
		// A non-array input makes array_value() return null, reported as an Exception for field
		// Value.
		JSONArrayValue array_value = raw_value.array_value();
		if (array_value == null)
			throw new Exception("The value for field Value of SportsPlayerResultsJSON is not an array.");
		int nres0 = array_value.componentCount();
		// Results are gathered in res0 first, so a failure in any player aborts before initValue
		// and the old value stays. Input [[p],[q,r]] gives count 2 with elementOfValue(1) holding
		// two players.
		java.util.Vector<java.util.Vector<SportsPlayerJSON>> res0 = new java.util.Vector<java.util.Vector<SportsPlayerJSON>>(nres0);
		for (int i0 = 0; i0 < nres0; i0++)	{
			// Every outer component must be an array; anything else throws.
			JSONArrayValue array_value0 = array_value.component(i0).array_value();
			if (array_value0 == null)
				throw new Exception("The value for an element of field Value of SportsPlayerResultsJSON is not an array.");
			int nres1 = array_value0.componentCount();
			java.util.Vector<SportsPlayerJSON> res1 = new java.util.Vector<SportsPlayerJSON>(nres1);
			for (int i1 = 0; i1 < nres1; i1++)	{
				// Each player is parsed by SportsPlayerJSON.from_json with the caller's
				// ignore_unknown flag, and its exceptions pass through.
				SportsPlayerJSON res2 = SportsPlayerJSON.from_json(array_value0.component(i1), ignore_unknown);
				res1.add(res2);
			}
			res0.add(res1);
		}
		// initValue sets the value present and empties it, so an empty outer array still ends with
		// hasValue true and count zero.
		initValue();
		for (int i0 = 0; i0 < res0.size(); i0++)	{
			appendValue(res0.get(i0));
		}
		{
		for (int i1 = 0; i1 < res0.size(); i1++)	{
			{
			for (int i2 = 0; i2 < res0.get(i1).size(); i2++)	{
			}
			}
		}
		}
	}
	
	/**
		The value held by this type.
	*/
	
	private boolean flagHasValue = false;
	
	/**
	 * Valid only while flagHasValue is true; it is cleared rather than replaced, so it is never
	 * null.
	 */
	private java.util.Vector<java.util.Vector<SportsPlayerJSON>> storeValue = new java.util.Vector<java.util.Vector<SportsPlayerJSON>>();
	
	public boolean hasValue() {
		return flagHasValue;
	}
	
	public int countOfValue() {
		// With assertions disabled an unset object simply reports zero here.
		assert(flagHasValue);
		return storeValue.size();
	}
	
	public java.util.Vector<SportsPlayerJSON> elementOfValue(int index) {
		assert(flagHasValue);
		// Out-of-range indexes raise ArrayIndexOutOfBoundsException from Vector.get.
		return storeValue.get(index);
	}
	
	public java.util.Vector<java.util.Vector<SportsPlayerJSON>> getValue() {
		assert(flagHasValue);
		// The returned vector is the live store, so edits through it change this object.
		return this.storeValue;
	}
	
	public void initValue() {
		if (flagHasValue) {
			{
			for (int i1 = 0; i1 < storeValue.size(); i1++)	{
				{
				for (int i2 = 0; i2 < storeValue.get(i1).size(); i2++)	{
				}
				}
			}
			}
		}
		// Leaves the value present but empty, which differs from the state after unsetValue.
		this.flagHasValue = true;
		this.storeValue.clear();
	}
	
	public void appendValue(java.util.Vector<SportsPlayerJSON> val) throws Exception {
		// Appending to an unset object first makes it present, so no initValue call is needed
		// beforehand.
		if (!flagHasValue)	{
			this.flagHasValue = true;
			this.storeValue.clear();
		}
		assert(this.flagHasValue);
		{
		for (int i0 = 0; i0 < val.size(); i0++)	{
		}
		}
		// The caller's vector is kept by reference, so later changes to it appear in this object.
		this.storeValue.add(val);
	}
	
	public void unsetValue() {
		if (flagHasValue) {
			{
			for (int i1 = 0; i1 < storeValue.size(); i1++)	{
				{
				for (int i2 = 0; i2 < storeValue.get(i1).size(); i2++)	{
				}
				}
			}
			}
		}
		// From here hasValue is false and the asserting accessors fail when assertions are on.
		this.flagHasValue = false;
		this.storeValue.clear();
	}
	
	public void write_as_json(JSONHandler handler) throws Exception {
		// No check of flagHasValue here: an unset object is written as an empty outer array.
		handler.start_array();
		for (int i0 = 0; i0 < storeValue.size(); i0++)	{
			handler.start_array();
			for (int i1 = 0; i1 < storeValue.get(i0).size(); i1++)	{
				// Each player writes itself inside the inner array's start and finish calls on the
				// same handler.
				this.storeValue.get(i0).get(i1).write_as_json(handler);
			}
			handler.finish_array();
		}
		handler.finish_array();
	}
	
	public static SportsPlayerResultsJSON from_json(JSONValue value, boolean ignore_unknown) throws Exception {
		HoldingGenerator holder = new HoldingGenerator("Type SportsPlayerResults", ignore_unknown);
		// Replays the already-parsed value as events into holder, which ends holding the built
		// object.
		value.write(holder);
		assert(holder.have_value);
		// Without assertions, input that never reached handle_result leaves holder.value at its
		// initial null, and that is returned.
		SportsPlayerResultsJSON ans = holder.value;
		return ans;
	}
	
	public static SportsPlayerResultsJSON from_text(String value, boolean ignore_unknown) throws Exception {
		HoldingGenerator holder = new HoldingGenerator("Type SportsPlayerResults", ignore_unknown);
		com.Landarix.JSON.JSONParse.parse_json_value(value, holder);
		assert(holder.have_value);
		SportsPlayerResultsJSON ans = holder.value;
		return ans;
	}
	
	public static SportsPlayerResultsJSON from_file(java.io.DataInput value, String fname, boolean ignore_unknown) throws Exception {
		HoldingGenerator holder = new HoldingGenerator("Type SportsPlayerResults", ignore_unknown);
		com.Landarix.JSON.JSONParse.parse_json_value(value, fname, holder);
		assert(holder.have_value);
		SportsPlayerResultsJSON ans = holder.value;
		return ans;
	}
	
	/**
	 * Gathers a JSON array of arrays of arrays of players, each element handled by a
	 * FieldHoldingArrayGenerator1Value subclass.
	 */
	public static class FieldHoldingArrayGeneratorValue extends com.Landarix.JSON.JSONArrayGenerator {
		
		private ElementHandler element_handler;
		public boolean have_value;
		public java.util.Vector<java.util.Vector<java.util.Vector<SportsPlayerJSON>>> value;
		
		protected class ElementHandler extends FieldHoldingArrayGenerator1Value {
		
			public ElementHandler(FieldHoldingArrayGeneratorValue top_init, boolean ignore_unknown) {
				super(ignore_unknown);
				this.top = top_init;
			}
			
			protected void handle_result(java.util.Vector<java.util.Vector<SportsPlayerJSON>> res) throws Exception {
				// Copied because the element handler's value vector is cleared at its next
				// start(), which would otherwise wipe this entry.
				top.value.add(new java.util.Vector<java.util.Vector<SportsPlayerJSON>>(res));
			}
			
			protected String get_what() {
				// The count of finished elements equals the index of the current one, so the first
				// element reports element 0 of the parent's label.
				return "element " + top.value.size() + " of " + top.get_what();
			}
			
			private FieldHoldingArrayGeneratorValue top;
		}
		
		protected JSONHandler start() {
		    // Called as the array opens: marks presence, drops old entries and hands element
		    // events to element_handler.
		    have_value = true;
			value.clear();
		    return element_handler;
		}
		
		protected void finish() throws Exception {
			assert(have_value);
			// The vector hook is empty by default; resetting element_handler afterwards prepares
			// it for the next array.
			handle_result(value);
			element_handler.reset();
		}
		
		protected void handle_result(java.util.Vector<java.util.Vector<java.util.Vector<SportsPlayerJSON>>> res) throws Exception {
		}
		
		public FieldHoldingArrayGeneratorValue(String what, boolean ignore_unknown) {
			element_handler = new ElementHandler(this, ignore_unknown);
			have_value = false;
			value = new java.util.Vector<java.util.Vector<java.util.Vector<SportsPlayerJSON>>>();
		    super.set_what(what);
		}
		
		public FieldHoldingArrayGeneratorValue(boolean ignore_unknown) {
			element_handler = new ElementHandler(this, ignore_unknown);
			have_value = false;
			value = new java.util.Vector<java.util.Vector<java.util.Vector<SportsPlayerJSON>>>();
	    }
		
		public void reset() {
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}
	
	/**
	 * Gathers one JSON array of arrays of players into value, parsing each inner array with
	 * SportsPlayerJSON.HoldingArrayGenerator.
	 */
	public static class FieldHoldingArrayGenerator1Value extends com.Landarix.JSON.JSONArrayGenerator {
		
		private ElementHandler element_handler;
		public boolean have_value;
		public java.util.Vector<java.util.Vector<SportsPlayerJSON>> value;
		
		protected class ElementHandler extends SportsPlayerJSON.HoldingArrayGenerator {
		
			public ElementHandler(FieldHoldingArrayGenerator1Value top_init, boolean ignore_unknown) {
				super(ignore_unknown);
				this.top = top_init;
			}
			
			protected void handle_result(java.util.Vector<SportsPlayerJSON> res) throws Exception {
				// New vector with the same player objects, so value holds no reference to res.
				top.value.add(new java.util.Vector<SportsPlayerJSON>(res));
			}
			
			protected String get_what() {
				return "element " + top.value.size() + " of " + top.get_what();
			}
			
			private FieldHoldingArrayGenerator1Value top;
		}
		
		protected JSONHandler start() {
		    have_value = true;
			value.clear();
		    return element_handler;
		}
		
		protected void finish() throws Exception {
			assert(have_value);
			handle_result(value);
			element_handler.reset();
		}
		
		protected void handle_result(java.util.Vector<java.util.Vector<SportsPlayerJSON>> res) throws Exception {
		}
		
		public FieldHoldingArrayGenerator1Value(String what, boolean ignore_unknown) {
			element_handler = new ElementHandler(this, ignore_unknown);
			have_value = false;
			value = new java.util.Vector<java.util.Vector<SportsPlayerJSON>>();
		    super.set_what(what);
		}
		
		public FieldHoldingArrayGenerator1Value(boolean ignore_unknown) {
			element_handler = new ElementHandler(this, ignore_unknown);
			have_value = false;
			value = new java.util.Vector<java.util.Vector<SportsPlayerJSON>>();
	    }
		
		public void reset() {
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}
	
	/// Callback handler for context type SportsPlayerResults
	
	public abstract static class Generator extends FieldHoldingArrayGenerator1Value {
	
		/**
		 * Subclasses take each completed object here; HoldingGenerator stores it and
		 * HoldingArrayGenerator's handler appends it.
		 */
		protected abstract void handle_result(SportsPlayerResultsJSON val) throws Exception;
		
		public Generator(boolean ignore_unknown) {
			super("Type SportsPlayerResults", ignore_unknown);
		}
		
		/**
		 * Replaces the base finish: the gathered vectors become a fresh object handed to the
		 * abstract handle_result.
		 */
		protected void finish() throws Exception {
			assert(have_value);
			SportsPlayerResultsJSON ans = new SportsPlayerResultsJSON();
			// initValue before the loop makes an empty array yield a present value with no
			// entries.
			ans.initValue();
			for (int i1 = 0, i1_max = this.value.size(); i1 < i1_max; i1++)	{
				// A fresh vector per inner list means the object shares no vector with value,
				// which start() clears for the next array.
				java.util.Vector<SportsPlayerJSON> temp0 = new java.util.Vector<SportsPlayerJSON>();
				for (int i2 = 0, i2_max = this.value.get(i1).size(); i2 < i2_max; i2++)	{
					temp0.add(this.value.get(i1).get(i2));
				}
				ans.appendValue(temp0);
			}
			handle_result(ans);
		}
	}
	
	/**
	 * Keeps the most recent finished object so the static factories can return it after parsing.
	 */
	public static class HoldingGenerator extends Generator {
	
		public HoldingGenerator(String what, boolean ignore_unknown) {
			super(ignore_unknown);
		   	super.set_what(what);
		}
		
		/**
		 * Passes false for ignore_unknown.
		 */
		public HoldingGenerator(String what) {
			super(false);
		   	super.set_what(what);
		}
		
		protected void handle_result(SportsPlayerResultsJSON val) throws Exception {
			// Assigns this class's own have_value and value, which hide the inherited fields of
			// the same names.
			have_value = true;
			this.value = val;
		}
		
		public void reset() {
			// Clears the holder flag, then super.reset empties the gathered vectors and the
			// element handler; value keeps the last object.
			have_value = false;
			super.reset();
		}
		
		/**
		 * Generator.finish reads the inherited vector, while code typed as HoldingGenerator, such
		 * as from_json, reads these fields.
		 */
		public boolean have_value = false;
		public SportsPlayerResultsJSON value;
	}
	
	/**
	 * Parses a JSON array whose elements are each an array of arrays of players, producing
	 * SportsPlayerResultsJSON objects in input order.
	 */
	public static class HoldingArrayGenerator extends com.Landarix.JSON.JSONArrayGenerator {
		
		private ElementHandler element_handler;
		public boolean have_value;
		public java.util.Vector<SportsPlayerResultsJSON> value;
		
		protected class ElementHandler extends Generator {
		
			public ElementHandler(HoldingArrayGenerator top_init, boolean ignore_unknown) {
				super(ignore_unknown);
				this.top = top_init;
			}
			
			protected void handle_result(SportsPlayerResultsJSON res) throws Exception {
				// No copy needed, since Generator.finish builds a new object for each element.
				top.value.add(res);
			}
			
			protected String get_what() {
				return "element " + top.value.size() + " of " + top.get_what();
			}
			
			private HoldingArrayGenerator top;
		}
		
		protected JSONHandler start() {
		    have_value = true;
			value.clear();
		    return element_handler;
		}
		
		protected void finish() throws Exception {
			assert(have_value);
			// The default hook is empty; override it to receive the whole list.
			handle_result(value);
			element_handler.reset();
		}
		
		protected void handle_result(java.util.Vector<SportsPlayerResultsJSON> res) throws Exception {
		}
		
		public HoldingArrayGenerator(String what, boolean ignore_unknown) {
			element_handler = new ElementHandler(this, ignore_unknown);
			have_value = false;
			value = new java.util.Vector<SportsPlayerResultsJSON>();
		    super.set_what(what);
		}
		
		public HoldingArrayGenerator(boolean ignore_unknown) {
			element_handler = new ElementHandler(this, ignore_unknown);
			have_value = false;
			value = new java.util.Vector<SportsPlayerResultsJSON>();
	    }
		
		public void reset() {
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}
}
