/*
 * Represents a blackjack hand as a JSON array of playing cards with at least one card. A hand
 * holds a has-value flag and a card vector, managed by initValue, appendValue and unsetValue, and
 * write_as_json emits the cards as an array. Parsing goes through Generator, which extends
 * PlayingCardJSON's array generator and copies the collected cards into a new hand in finish.
 * HoldingGenerator keeps one hand, HoldingArrayGenerator collects hands from an array, and
 * FieldHoldingArrayGeneratorValue collects an array of card arrays.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.Vector;

public class BlackjackHandJSON 
{
	/* Private functions that parse the JSON representation.  */

	private void fromJSONValue(JSONValue json, boolean ignore_unknown) throws Exception
	{
		assert json != null;
		{
			JSONArrayValue json_array = json.array_value();
			// A null from array_value means the JSON value is not an array.
			if (json_array == null) throw new Exception("The value for field Value of BlackjackHandJSON is not an array.");
			int count = json_array.componentCount();
			// An empty array is rejected, because a hand needs at least one card.
			if (count < 1) throw new Exception("The value for field Value of BlackjackHandJSON has too few elements.");
			Vector<PlayingCardJSON> fld_value = new Vector<PlayingCardJSON>(count);
			for (int i = 0; i < count; ++i) {
				// All cards are parsed into a local vector before initValue runs, so a card that
				// fails to parse throws and leaves the hand's previous contents unchanged.
				fld_value.add(PlayingCardJSON.from_json(json_array.component(i), ignore_unknown));
			}
			assert fld_value.size() >= 1;
			initValue();
			for (int i = 0; i < fld_value.size(); ++i) {
				appendValue(fld_value.get(i));
			}
			for (int i = 0; i < fld_value.size(); ++i) {
			}
		}
	}

	/* Standard functions for the array set.  */

	private boolean flagHasValue;
	private Vector<PlayingCardJSON> storeValue;
	public BlackjackHandJSON()
	{
		flagHasValue = false;
		storeValue = new Vector<PlayingCardJSON>();
	}
	public boolean hasValue()
	{
		return flagHasValue;
	}
	public int countOfValue()
	{
		assert flagHasValue;
		return storeValue.size();
	}
	public PlayingCardJSON elementOfValue(int index)
	{
		assert flagHasValue;
		return storeValue.get(index);
	}
	/**
	 * Returns the stored vector itself, so changes made through it change the hand.
	 */
	public Vector<PlayingCardJSON> getValue()
	{
		assert flagHasValue;
		return storeValue;
	}
	public void initValue()
	{
		if (flagHasValue) {
			for (int i = 0; i < storeValue.size(); ++i) {
			}
		}
		flagHasValue = true;
		storeValue.clear();
	}
	/**
	 * Appending to an unset hand first marks it set and empties the store, so no cards left from
	 * before unsetValue survive.
	 */
	public void appendValue(PlayingCardJSON value) throws Exception
	{
		if (!flagHasValue) {
			flagHasValue = true;
			storeValue.clear();
		}
		assert flagHasValue;
		storeValue.add(value);
	}
	public void unsetValue()
	{
		if (flagHasValue) {
			for (int i = 0; i < storeValue.size(); ++i) {
			}
		}
		// Unsetting also drops the cards, so hasValue false always goes with an empty store.
		flagHasValue = false;
		storeValue.clear();
	}

	/* Write the object out as a JSON value.  */

	public void write_as_json(JSONHandler out) throws Exception
	{
		// The assertion requires at least one card, matching the minimum that parsing enforces.
		assert storeValue.size() >= 1;
		out.start_array();
		for (int i = 0; i < storeValue.size(); ++i) {
			storeValue.get(i).write_as_json(out);
		}
		out.finish_array();
	}

	public static BlackjackHandJSON from_json(JSONValue data, boolean ignore_unknown) throws Exception
	{
		HoldingGenerator gen = new HoldingGenerator("Type BlackjackHand", ignore_unknown); data.write(gen); assert gen.have_value; return gen.value;
	}

	public static BlackjackHandJSON from_text(String text, boolean ignore_unknown) throws Exception
	{
		HoldingGenerator gen = new HoldingGenerator("Type BlackjackHand", ignore_unknown); JSONParse.parse_json_value(text, gen); assert gen.have_value; return gen.value;
	}

	public static BlackjackHandJSON from_file(DataInput in, String filename, boolean ignore_unknown) throws Exception
	{
		HoldingGenerator gen = new HoldingGenerator("Type BlackjackHand", ignore_unknown); JSONParse.parse_json_value(in, filename, gen); assert gen.have_value; return gen.value;
	}

	public abstract static class Generator extends PlayingCardJSON.HoldingArrayGenerator
	{
		public Generator(boolean ignore_unknown)
		{
			super("Type BlackjackHand", ignore_unknown);
		}

		/* Every class must override this function.  */

		protected void finish() throws Exception
		{
			// Cards are appended one by one into a fresh hand, so the hand does not share the
			// generator's vector, which the next array clears.
			assert have_value;
			BlackjackHandJSON obj = new BlackjackHandJSON();
			obj.initValue();
			for (int i = 0, n = value.size(); i < n; ++i) {
				obj.appendValue(value.get(i));
			}
			handle_result(obj);
		}

		/* You should override this function to get
		 * the result of the reconstruction.  */

		protected abstract void handle_result(BlackjackHandJSON result) throws Exception;
	}

	public static class HoldingGenerator extends Generator
	{
		public boolean have_value = false;
		public BlackjackHandJSON value;

		public HoldingGenerator(String what, boolean ignore_unknown)
		{
			super(ignore_unknown);
			super.set_what(what);
		}

		public HoldingGenerator(String what)
		{
			super(false);
			super.set_what(what);
		}

		protected void handle_result(BlackjackHandJSON result) throws Exception
		{
			have_value = true;
			value = result;
		}

		public void reset()
		{
			have_value = false;
			super.reset();
		}
	}

	public static class HoldingArrayGenerator extends JSONArrayGenerator
	{
		/**
		 * Each element of the outer array is parsed as a whole hand and appended to the enclosing
		 * holder's vector.
		 */
		protected class ElementHandler extends BlackjackHandJSON.Generator
		{
			private HoldingArrayGenerator top;

			public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown)
			{
				super(ignore_unknown);
				this.top = top;
			}

			protected void handle_result(BlackjackHandJSON element) throws Exception
			{
				top.value.add(element);
			}

			protected String get_what()
			{
				// The current size gives the element's index for error messages, e.g. "element 0
				// of …" for the first hand.
				return "element " + top.value.size() + " of " + top.get_what();
			}
		}

		private ElementHandler element_handler;

		public boolean have_value;
		public Vector<BlackjackHandJSON> value;

		public HoldingArrayGenerator(String what, boolean ignore_unknown)
		{
			element_handler = new ElementHandler(this, ignore_unknown);
			have_value = false;
			value = new Vector<BlackjackHandJSON>();
			super.set_what(what);
		}

		public HoldingArrayGenerator(boolean ignore_unknown)
		{
			element_handler = new ElementHandler(this, ignore_unknown);
			value = new Vector<BlackjackHandJSON>();
			have_value = false;
		}

		/* Every class must override these functions.  */

		protected JSONHandler start()
		{
			// The vector is cleared at the start of each array and reused, so results should be
			// copied if they are kept past the next parse.
			have_value = true;
			value.clear();
			return element_handler;
		}

		protected void finish() throws Exception
		{
			assert have_value;
			handle_result(value);
			element_handler.reset();
		}

		/* You should override this function to get
		 * the value of the array.  */

		protected void handle_result(Vector<BlackjackHandJSON> result) throws Exception {}

		public void reset()
		{
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}

	/* Collects an array of card arrays for the Value field.  */

	public static class FieldHoldingArrayGeneratorValue extends JSONArrayGenerator
	{
		protected class ElementHandler extends PlayingCardJSON.HoldingArrayGenerator
		{
			private FieldHoldingArrayGeneratorValue top;

			public ElementHandler(FieldHoldingArrayGeneratorValue top, boolean ignore_unknown)
			{
				super(ignore_unknown);
				this.top = top;
			}

			protected void handle_result(Vector<PlayingCardJSON> element) throws Exception
			{
				// The inner card vector is copied before storing, so later reuse of the element
				// generator's vector does not change the stored entries.
				top.value.add(new Vector<PlayingCardJSON>(element));
			}

			protected String get_what()
			{
				return "element " + top.value.size() + " of " + top.get_what();
			}
		}

		private ElementHandler element_handler;

		public boolean have_value;
		public Vector<Vector<PlayingCardJSON>> value;

		public FieldHoldingArrayGeneratorValue(String what, boolean ignore_unknown)
		{
			element_handler = new ElementHandler(this, ignore_unknown);
			have_value = false;
			value = new Vector<Vector<PlayingCardJSON>>();
			super.set_what(what);
		}

		public FieldHoldingArrayGeneratorValue(boolean ignore_unknown)
		{
			element_handler = new ElementHandler(this, ignore_unknown);
			have_value = false;
			value = new Vector<Vector<PlayingCardJSON>>();
		}

		/* Every class must override these functions.  */

		protected JSONHandler start()
		{
			// Marks the field present and discards entries from any earlier array before the
			// elements arrive.
			have_value = true;
			value.clear();
			return element_handler;
		}

		protected void finish() throws Exception
		{
			assert have_value;
			handle_result(value);
			// The element handler is reset once the result has been passed on, so the next array
			// starts clean.
			element_handler.reset();
		}

		/* You should override this function to get
		 * the value of the field.  */

		protected void handle_result(Vector<Vector<PlayingCardJSON>> result) throws Exception {}

		public void reset()
		{
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}
}
