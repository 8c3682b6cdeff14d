/*
 * Holds a two-level list of SportsPlayerConversationStateJSON items, an outer list of inner lists,
 * and converts it to and from JSON arrays of arrays. Parsing is event driven: from_json, from_text
 * and from_file feed a HoldingGenerator, whose Generator base collects each inner array through an
 * element handler built on SportsPlayerConversationStateJSON.HoldingArrayGenerator, then in finish
 * builds a fresh object and hands it to handle_result. write_as_json goes the other way, opening
 * and closing an array around each inner list. flagHasValue and storeValue are the shared state,
 * and the accessors assert the flag, so initValue or appendValue must run before they are read.
 * HoldingArrayGenerator and FieldHoldingArrayGeneratorValue add one more array level for lists of
 * these values.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONValue;

public class SportsPlayerResultsConversationStateJSON {
	
	/**
	 * Expects an array of arrays; each inner element is parsed with the same ignore_unknown flag.
	 */
	private void fromJSONValue(JSONValue raw_value, boolean ignore_unknown) throws Exception	{
		assert(raw_value != null);
		// array_value() yields null when the value is not an array, and that case is turned into
		// an Exception naming the field.
		JSONArrayValue array_value = raw_value.array_value();
		if (array_value == null)
			throw new Exception("The value for field Value of SportsPlayerResultsConversationStateJSON is not an array.");
		int nres0 = array_value.componentCount();
		// Every element is parsed into res0 before initValue runs, so an exception from any
		// element leaves this object's earlier value untouched. For input [[a,b],[]] the result
		// has countOfValue 2 and elementOfValue(1) is empty.
		java.util.Vector<java.util.Vector<SportsPlayerConversationStateJSON>> res0 = new java.util.Vector<java.util.Vector<SportsPlayerConversationStateJSON>>(nres0);
		for (int i0 = 0; i0 < nres0; i0++)	{
			// Each outer component must itself be an array; a scalar or object in that position
			// throws.
			JSONArrayValue array_value0 = array_value.component(i0).array_value();
			if (array_value0 == null)
				throw new Exception("The value for an element of field Value of SportsPlayerResultsConversationStateJSON is not an array.");
			int nres1 = array_value0.componentCount();
			java.util.Vector<SportsPlayerConversationStateJSON> res1 = new java.util.Vector<SportsPlayerConversationStateJSON>(nres1);
			for (int i1 = 0; i1 < nres1; i1++)	{
				// Leaves are parsed with the same ignore_unknown flag, and any exception they
				// throw propagates unchanged.
				SportsPlayerConversationStateJSON res2 = SportsPlayerConversationStateJSON.from_json(array_value0.component(i1), ignore_unknown);
				res1.add(res2);
			}
			res0.add(res1);
		}
		// initValue marks the value present and drops old entries, so even an empty outer array
		// yields hasValue true with a count of zero.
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
	 * Only meaningful while flagHasValue is true; initValue and unsetValue both clear it, and it
	 * is never null.
	 */
	private java.util.Vector<java.util.Vector<SportsPlayerConversationStateJSON>> storeValue = new java.util.Vector<java.util.Vector<SportsPlayerConversationStateJSON>>();
	
	public boolean hasValue() {
		return flagHasValue;
	}
	
	public int countOfValue() {
		// The assert only fires with assertions enabled; otherwise an unset object reads as an
		// empty store with count zero.
		assert(flagHasValue);
		return storeValue.size();
	}
	
	public java.util.Vector<SportsPlayerConversationStateJSON> elementOfValue(int index) {
		assert(flagHasValue);
		// Vector.get throws ArrayIndexOutOfBoundsException for an index outside 0 to count minus
		// one.
		return storeValue.get(index);
	}
	
	public java.util.Vector<java.util.Vector<SportsPlayerConversationStateJSON>> getValue() {
		assert(flagHasValue);
		// Returns the live store rather than a copy, so edits through it change this object.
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
		// Setting the flag and then clearing leaves a present but empty value, which differs from
		// the unset state unsetValue produces.
		this.flagHasValue = true;
		this.storeValue.clear();
	}
	
	public void appendValue(java.util.Vector<SportsPlayerConversationStateJSON> val) throws Exception {
		// A first append on an unset object makes it present with one inner list, without a
		// separate initValue call.
		if (!flagHasValue)	{
			this.flagHasValue = true;
			this.storeValue.clear();
		}
		assert(this.flagHasValue);
		{
		for (int i0 = 0; i0 < val.size(); i0++)	{
		}
		}
		// val is stored by reference, so later edits by the caller to that inner vector show up
		// here.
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
		// After this hasValue is false and the asserting accessors fail when assertions are on.
		this.flagHasValue = false;
		this.storeValue.clear();
	}
	
	public void write_as_json(JSONHandler handler) throws Exception {
		// Writes from storeValue without checking flagHasValue, so an unset object comes out as an
		// empty outer array.
		handler.start_array();
		for (int i0 = 0; i0 < storeValue.size(); i0++)	{
			handler.start_array();
			for (int i1 = 0; i1 < storeValue.get(i0).size(); i1++)	{
				// Each leaf writes itself through the same handler, nested between the inner
				// array's start and finish calls.
				this.storeValue.get(i0).get(i1).write_as_json(handler);
			}
			handler.finish_array();
		}
		handler.finish_array();
	}
	
	public static SportsPlayerResultsConversationStateJSON from_json(JSONValue value, boolean ignore_unknown) throws Exception {
		// The label passed here is the one error messages use for the top level.
		HoldingGenerator holder = new HoldingGenerator("Type SportsPlayerResultsConversationState", ignore_unknown);
		// value.write replays the parsed value as events into holder, whose finish stores the
		// built object.
		value.write(holder);
		assert(holder.have_value);
		// holder.value starts null, so if no object reached handle_result and assertions are off,
		// null is returned.
		SportsPlayerResultsConversationStateJSON ans = holder.value;
		return ans;
	}
	
	public static SportsPlayerResultsConversationStateJSON from_text(String value, boolean ignore_unknown) throws Exception {
		HoldingGenerator holder = new HoldingGenerator("Type SportsPlayerResultsConversationState", ignore_unknown);
		com.Landarix.JSON.JSONParse.parse_json_value(value, holder);
		assert(holder.have_value);
		SportsPlayerResultsConversationStateJSON ans = holder.value;
		return ans;
	}
	
	public static SportsPlayerResultsConversationStateJSON from_file(java.io.DataInput value, String fname, boolean ignore_unknown) throws Exception {
		HoldingGenerator holder = new HoldingGenerator("Type SportsPlayerResultsConversationState", ignore_unknown);
		com.Landarix.JSON.JSONParse.parse_json_value(value, fname, holder);
		assert(holder.have_value);
		SportsPlayerResultsConversationStateJSON ans = holder.value;
		return ans;
	}
	
	/**
	 * Collects a JSON array whose elements are themselves arrays of arrays, one level above this
	 * type, with each element going through a FieldHoldingArrayGenerator1Value-based handler.
	 */
	public static class FieldHoldingArrayGeneratorValue extends com.Landarix.JSON.JSONArrayGenerator {
		
		private ElementHandler element_handler;
		public boolean have_value;
		public java.util.Vector<java.util.Vector<java.util.Vector<SportsPlayerConversationStateJSON>>> value;
		
		protected class ElementHandler extends FieldHoldingArrayGenerator1Value {
		
			public ElementHandler(FieldHoldingArrayGeneratorValue top_init, boolean ignore_unknown) {
				super(ignore_unknown);
				this.top = top_init;
			}
			
			protected void handle_result(java.util.Vector<java.util.Vector<SportsPlayerConversationStateJSON>> res) throws Exception {
				// The copy matters because the element handler's own value vector is cleared by
				// its next start(), which would otherwise empty the stored entry.
				top.value.add(new java.util.Vector<java.util.Vector<SportsPlayerConversationStateJSON>>(res));
			}
			
			protected String get_what() {
				// top.value.size() counts elements already finished, so it is the zero-based index
				// of the one being parsed; during the third element this reports element 2 of the
				// parent's label.
				return "element " + top.value.size() + " of " + top.get_what();
			}
			
			private FieldHoldingArrayGeneratorValue top;
		}
		
		protected JSONHandler start() {
		    // Runs when the outer array opens: marks a value present, drops entries from any
		    // earlier array, and returns the handler that receives each element.
		    have_value = true;
			value.clear();
		    return element_handler;
		}
		
		protected void finish() throws Exception {
			assert(have_value);
			// handle_result here is an empty hook for subclasses; resetting element_handler
			// afterwards clears per-element state before the next array.
			handle_result(value);
			element_handler.reset();
		}
		
		protected void handle_result(java.util.Vector<java.util.Vector<java.util.Vector<SportsPlayerConversationStateJSON>>> res) throws Exception {
		}
		
		public FieldHoldingArrayGeneratorValue(String what, boolean ignore_unknown) {
			element_handler = new ElementHandler(this, ignore_unknown);
			have_value = false;
			value = new java.util.Vector<java.util.Vector<java.util.Vector<SportsPlayerConversationStateJSON>>>();
		    super.set_what(what);
		}
		
		public FieldHoldingArrayGeneratorValue(boolean ignore_unknown) {
			element_handler = new ElementHandler(this, ignore_unknown);
			have_value = false;
			value = new java.util.Vector<java.util.Vector<java.util.Vector<SportsPlayerConversationStateJSON>>>();
	    }
		
		public void reset() {
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}
	
	/**
	 * Collects one JSON array of arrays into value as a vector of inner vectors, each inner array
	 * parsed by SportsPlayerConversationStateJSON.HoldingArrayGenerator.
	 */
	public static class FieldHoldingArrayGenerator1Value extends com.Landarix.JSON.JSONArrayGenerator {
		
		private ElementHandler element_handler;
		public boolean have_value;
		public java.util.Vector<java.util.Vector<SportsPlayerConversationStateJSON>> value;
		
		protected class ElementHandler extends SportsPlayerConversationStateJSON.HoldingArrayGenerator {
		
			public ElementHandler(FieldHoldingArrayGenerator1Value top_init, boolean ignore_unknown) {
				super(ignore_unknown);
				this.top = top_init;
			}
			
			protected void handle_result(java.util.Vector<SportsPlayerConversationStateJSON> res) throws Exception {
				// A shallow copy: a new vector holding the same element objects, so value does not
				// share res itself.
				top.value.add(new java.util.Vector<SportsPlayerConversationStateJSON>(res));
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
		
		protected void handle_result(java.util.Vector<java.util.Vector<SportsPlayerConversationStateJSON>> res) throws Exception {
		}
		
		public FieldHoldingArrayGenerator1Value(String what, boolean ignore_unknown) {
			element_handler = new ElementHandler(this, ignore_unknown);
			have_value = false;
			value = new java.util.Vector<java.util.Vector<SportsPlayerConversationStateJSON>>();
		    super.set_what(what);
		}
		
		public FieldHoldingArrayGenerator1Value(boolean ignore_unknown) {
			element_handler = new ElementHandler(this, ignore_unknown);
			have_value = false;
			value = new java.util.Vector<java.util.Vector<SportsPlayerConversationStateJSON>>();
	    }
		
		public void reset() {
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}
	
	/// Callback handler for context type SportsPlayerResultsConversationState
	
	public abstract static class Generator extends FieldHoldingArrayGenerator1Value {
	
		/**
		 * Receives each finished object; HoldingGenerator keeps it, while HoldingArrayGenerator's
		 * element handler appends it to a list.
		 */
		protected abstract void handle_result(SportsPlayerResultsConversationStateJSON val) throws Exception;
		
		public Generator(boolean ignore_unknown) {
			super("Type SportsPlayerResultsConversationState", ignore_unknown);
		}
		
		/**
		 * Overrides the base finish so the collected vectors become a new object passed to the
		 * abstract handle_result instead of the vector hook.
		 */
		protected void finish() throws Exception {
			assert(have_value);
			SportsPlayerResultsConversationStateJSON ans = new SportsPlayerResultsConversationStateJSON();
			// Calling initValue first makes an empty JSON array still produce a present value.
			ans.initValue();
			for (int i1 = 0, i1_max = this.value.size(); i1 < i1_max; i1++)	{
				// Each inner list is rebuilt into a fresh vector, so the result shares no vector
				// with this generator's value, which the next start() clears.
				java.util.Vector<SportsPlayerConversationStateJSON> temp0 = new java.util.Vector<SportsPlayerConversationStateJSON>();
				for (int i2 = 0, i2_max = this.value.get(i1).size(); i2 < i2_max; i2++)	{
					temp0.add(this.value.get(i1).get(i2));
				}
				ans.appendValue(temp0);
			}
			handle_result(ans);
		}
	}
	
	/**
	 * Keeps the last finished object so from_json, from_text and from_file can read it once
	 * parsing returns.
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
		
		protected void handle_result(SportsPlayerResultsConversationStateJSON val) throws Exception {
			// Sets this class's own have_value, not the inherited field of the same name.
			have_value = true;
			this.value = val;
		}
		
		public void reset() {
			// Clears the holder flag, then super.reset clears the collected vectors and the
			// element handler; value still points at the last object.
			have_value = false;
			super.reset();
		}
		
		/**
		 * These fields hide the inherited have_value and value: Generator.finish reads the
		 * inherited vector, while code holding a HoldingGenerator reference, such as from_json,
		 * reads these.
		 */
		public boolean have_value = false;
		public SportsPlayerResultsConversationStateJSON value;
	}
	
	/**
	 * Parses a JSON array whose elements are each an array of arrays, giving a vector of
	 * SportsPlayerResultsConversationStateJSON objects in input order.
	 */
	public static class HoldingArrayGenerator extends com.Landarix.JSON.JSONArrayGenerator {
		
		private ElementHandler element_handler;
		public boolean have_value;
		public java.util.Vector<SportsPlayerResultsConversationStateJSON> value;
		
		protected class ElementHandler extends Generator {
		
			public ElementHandler(HoldingArrayGenerator top_init, boolean ignore_unknown) {
				super(ignore_unknown);
				this.top = top_init;
			}
			
			protected void handle_result(SportsPlayerResultsConversationStateJSON res) throws Exception {
				// Appended without copying because Generator.finish builds a new object for every
				// element.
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
			// handle_result is an empty hook; a subclass overrides it to receive the complete
			// list.
			handle_result(value);
			element_handler.reset();
		}
		
		protected void handle_result(java.util.Vector<SportsPlayerResultsConversationStateJSON> res) throws Exception {
		}
		
		public HoldingArrayGenerator(String what, boolean ignore_unknown) {
			element_handler = new ElementHandler(this, ignore_unknown);
			have_value = false;
			value = new java.util.Vector<SportsPlayerResultsConversationStateJSON>();
		    super.set_what(what);
		}
		
		public HoldingArrayGenerator(boolean ignore_unknown) {
			element_handler = new ElementHandler(this, ignore_unknown);
			have_value = false;
			value = new java.util.Vector<SportsPlayerResultsConversationStateJSON>();
	    }
		
		public void reset() {
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}
}
