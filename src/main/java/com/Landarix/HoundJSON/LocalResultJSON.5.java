package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingIntegerRangeArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerRangeGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class LocalResultJSON {
	private boolean flagHasRating = false;
	private double storeRating;
	private Vector<String> extraKeys;
	private Vector<JSONValue> extraValues;
	private HashMap<String, JSONValue> extraIndex;

	/**
	 * Keeps the last parsed LocalResultJSON. have_value tells whether one has arrived since
	 * construction or the last reset.
	 */
	public static class HoldingGenerator extends Generator
	{
		public boolean have_value = false;
		public LocalResultJSON value;

		protected void handle_result(LocalResultJSON got_value)
			throws Exception
		{
			this.have_value = true;
			this.value = got_value;
		};

		public HoldingGenerator(String which_one_string,boolean strict)
		{
			super(strict);
			super.set_what(which_one_string);
		};

		public HoldingGenerator(String which_one_string)
		{
			super(false);
			super.set_what(which_one_string);
		};

		public void reset()
		{
			this.have_value = false;
			super.reset();
		};
	}

    /**
     * Each field has a presence flag. Getters assert the flag, and unset clears only the flag, so
     * the old stored value stays in place until the next set.
     */
    public static class TypeReviewsJSON
    {

		/**
		 * Keeps the last parsed TypeReviewsJSON. have_value is false until an object finishes and
		 * again after reset.
		 */
		public static class HoldingGenerator extends Generator
		{
			public boolean have_value;
			public LocalResultJSON.TypeReviewsJSON value;
		
			public HoldingGenerator(String which_one_string,boolean strict)
		{
				super(strict);
				this.have_value = false;
				super.set_what(which_one_string);
			};
		
			public HoldingGenerator(String which_one_string) {
				super(false);
				this.have_value = false;
				super.set_what(which_one_string);
			};
		
			public void reset()
		{
				this.have_value = false;
				super.reset();
			};
		
			protected void handle_result(LocalResultJSON.TypeReviewsJSON got_value)
				throws Exception
		{
				this.have_value = true;
				this.value = got_value;
			};
		}
		public static class HoldingArrayGenerator extends JSONArrayGenerator
		{
			public boolean have_value;
			public Vector<LocalResultJSON.TypeReviewsJSON> value;
		
			/**
			 * Parses one array element and appends it to the owning generator's vector instead of
			 * keeping it.
			 */
			protected class ElementHandler extends Generator
			{
				private HoldingArrayGenerator top;
		
				protected void handle_result(LocalResultJSON.TypeReviewsJSON got_value)
					throws Exception
			{
					this.top.value.add(got_value);
				};
		
				protected String get_what()
			{
					// The element index is the current size, which is the position the element
					// being parsed will take. After two elements have been added the text reads
					// "element 2 of ...".
					return ("element " + this.top.value.size() + " of " + this.top.get_what());
				};
		
				public ElementHandler(HoldingArrayGenerator the_top,boolean strict)
			{
				super(strict);
					this.top = the_top;
				};
			};
			private ElementHandler element_handler;
		
			/**
			 * Starting an array sets have_value and drops elements left from any earlier array.
			 * Each element is then parsed by element_handler, which appends its result to value.
			 */
			protected JSONHandler start()
			{
				this.have_value = true;
				this.value.clear();
				return this.element_handler;
			};
		
			/**
			 * The collected vector is passed on first. The element handler is reset afterwards so
			 * its field generators start empty for the next array.
			 */
			protected void finish()
				throws Exception
		{
				assert this.have_value;
				this.handle_result(this.value);
				this.element_handler.reset();
			};
		
			/**
			 * Does nothing by default. A subclass overrides it to receive the finished vector.
			 */
			protected void handle_result(Vector<LocalResultJSON.TypeReviewsJSON> value)
				throws Exception
		{
			
			};
		
			public HoldingArrayGenerator(String which_one_string,boolean strict)
		{
				this.element_handler = new ElementHandler(this,strict);
				this.have_value = false;
				this.value = new Vector<LocalResultJSON.TypeReviewsJSON>();
				super.set_what(which_one_string);
			};
		
			/**
			 * This constructor never calls set_what, so no description is set by it.
			 */
			public HoldingArrayGenerator(boolean strict)
		{
				this.element_handler = new ElementHandler(this,strict);
				this.value = new Vector<LocalResultJSON.TypeReviewsJSON>();
				this.have_value = false;
			};
		
			public void reset()
		{
				this.element_handler.reset();
				this.have_value = false;
				this.value.clear();
				super.reset();
			};
		}
        /**
         * A Text value that is not a JSON string throws an exception.
         */
        private void fromJSONText(JSONValue field, boolean strict) throws Exception
        {
            assert field != null;
            JSONStringValue value = field.string_value();
            if (value == null) {
                throw new Exception("The value for field Text of TypeReviewsJSON is not a string.");
            }
            setText(value.getData());
        }

        /**
         * User is parsed by TypeUserJSON with the same strict setting.
         */
        private void fromJSONUser(JSONValue field, boolean strict) throws Exception
        {
            assert field != null;
            setUser(LocalResultJSON.TypeUserJSON.from_json(field, strict));
        }

        private boolean flagHasLanguage;
        private String storeLanguage;
        private boolean flagHasURL;
        private String storeURL;
        private boolean flagHasRating;
        private byte storeRating;
        private boolean flagHasText;
        private String storeText;
        private boolean flagHasCreated;
        private String storeCreated;
        private boolean flagHasUser;
        private LocalResultJSON.TypeUserJSON storeUser;

        public TypeReviewsJSON()
        {
            flagHasLanguage = false;
            flagHasURL = false;
            flagHasRating = false;
            flagHasText = false;
            flagHasCreated = false;
            flagHasUser = false;
        }

        public boolean hasLanguage()
        {
            return flagHasLanguage;
        }

        public String getLanguage()
        {
            assert flagHasLanguage;
            return storeLanguage;
        }

        public boolean hasURL()
        {
            return flagHasURL;
        }

        public String getURL()
        {
            assert flagHasURL;
            return storeURL;
        }

        public boolean hasRating()
        {
            return flagHasRating;
        }

        public byte getRating()
        {
            assert flagHasRating;
            return storeRating;
        }

        public boolean hasText()
        {
            return flagHasText;
        }

        public String getText()
        {
            assert flagHasText;
            return storeText;
        }

        public boolean hasCreated()
        {
            return flagHasCreated;
        }

        public String getCreated()
        {
            assert flagHasCreated;
            return storeCreated;
        }

        public boolean hasUser()
        {
            return flagHasUser;
        }

        public LocalResultJSON.TypeUserJSON getUser()
        {
            assert flagHasUser;
            return storeUser;
        }

        public void setLanguage(String value) throws Exception
        {
            flagHasLanguage = true;
            storeLanguage = value;
        }

        public void unsetLanguage()
        {
            flagHasLanguage = false;
        }

        public void setURL(String value) throws Exception
        {
            flagHasURL = true;
            storeURL = value;
        }

        public void unsetURL()
        {
            flagHasURL = false;
        }

        /**
         * Rating must lie in 0 to 5. A value outside that range throws an exception.
         */
        public void setRating(byte value) throws Exception
        {
            flagHasRating = true;
            if (value < 0) {
                throw new Exception("The value for field Rating of TypeReviewsJSON is less than the lower bound (" + 0 + ") for that field.");
			}
            if (value > 5) {
                throw new Exception("The value for field Rating of TypeReviewsJSON is greater than the upper bound (" + 5 + ") for that field.");
			}
            storeRating = value;
        }

        public void unsetRating()
        {
            flagHasRating = false;
        }

        public void setText(String value) throws Exception
        {
            flagHasText = true;
            storeText = value;
        }

        public void unsetText()
        {
            flagHasText = false;
        }

        public void setCreated(String value) throws Exception
        {
            flagHasCreated = true;
            storeCreated = value;
        }

        public void unsetCreated()
        {
            flagHasCreated = false;
        }

        public void setUser(LocalResultJSON.TypeUserJSON value) throws Exception
        {
            if (flagHasUser) {
			}
            flagHasUser = true;
            storeUser = value;
        }

        public void unsetUser()
        {
            if (flagHasUser) {
			}
            flagHasUser = false;
        }

        public void write_as_json(JSONHandler handler) throws Exception
        {
            handler.start_object();
            this.write_fields_as_json(handler);
            handler.finish_object();
        }

        /**
         * Output order is Rating, Language, Created, optional URL and Text, then User. Required
         * fields are asserted as present. Optional ones are written only when their flag is set.
         */
        public void write_fields_as_json(JSONHandler handler) throws Exception
        {
            assert flagHasRating;
            handler.start_pair("Rating");
            handler.number_value(storeRating);
            assert flagHasLanguage;
            handler.start_pair("Language");
            handler.string_value(storeLanguage);
            assert flagHasCreated;
            handler.start_pair("Created");
            handler.string_value(storeCreated);
            if (flagHasURL) {
                handler.start_pair("URL");
                handler.string_value(storeURL);
			}
            if (flagHasText) {
                handler.start_pair("Text");
                handler.string_value(storeText);
			}
            assert flagHasUser;
            handler.start_pair("User");
            storeUser.write_as_json(handler);
        }

        /**
         * Returns the first missing required field, checked in the order Rating, Language,
         * Created, User, or null if all are present. The %what% placeholder is returned as it
         * stands and is not filled in here.
         */
        public String missing_field_error() throws Exception
        {
            if (!hasRating()) {
                return ("When parsing the object for %what%, the \"Rating\" field was missing.");
			}
            if (!hasLanguage()) {
                return ("When parsing the object for %what%, the \"Language\" field was missing.");
			}
            if (!hasCreated()) {
                return ("When parsing the object for %what%, the \"Created\" field was missing.");
			}
            if (!hasUser()) {
                return ("When parsing the object for %what%, the \"User\" field was missing.");
			}
            return null;
        }

        /**
         * The JSON value is written into a fresh generator, which builds the object through
         * finish. A missing required field goes to the generator's error.
         */
        public static LocalResultJSON.TypeReviewsJSON from_json(JSONValue json_value, boolean strict) throws Exception
        {
            HoldingGenerator generator = new HoldingGenerator("Type TypeReviews",strict);
            json_value.write(generator);
            assert generator.have_value;
            return generator.value;
        }

        /**
         * Same as from_json, but parses JSON text first.
         */
        public static LocalResultJSON.TypeReviewsJSON from_text(String json_text, boolean strict) throws Exception
        {
            HoldingGenerator generator = new HoldingGenerator("Type TypeReviews",strict);
            JSONParse.parse_json_value(json_text, generator);
            assert generator.have_value;
            return generator.value;
        }

        /**
         * Same as from_text, but reads the JSON from a DataInput.
         */
        public static LocalResultJSON.TypeReviewsJSON from_file(DataInput json_text, String other, boolean strict) throws Exception
        {
            HoldingGenerator generator = new HoldingGenerator("Type TypeReviews",strict);
            JSONParse.parse_json_value(json_text, other, generator);
            assert generator.have_value;
            return generator.value;
        }

    	/**
    	 * Collects each known field in its own holding generator while the object is parsed, then
    	 * builds a TypeReviewsJSON from them in finish.
    	 */
    	public static abstract class Generator extends JSONObjectGenerator
    	{
    		private static class FieldHoldingGeneratorRating
    			extends JSONHoldingIntegerRangeGenerator
    		{
    			public FieldHoldingGeneratorRating(String which_one_string)
    			{
    				super(which_one_string, 0L, 5L);
    			};
    		};
    		private static class FieldHoldingArrayGeneratorRating
    			extends JSONHoldingIntegerRangeArrayGenerator
    		{
    			public FieldHoldingArrayGeneratorRating(String which_one_string)
    			{
    				super(which_one_string, 0L, 5L);
    			};
    		};
    		private FieldHoldingGeneratorRating fieldGeneratorRating = new FieldHoldingGeneratorRating("field \"Rating\" of the TypeReviews class");
    		private JSONHoldingStringGenerator fieldGeneratorLanguage = new JSONHoldingStringGenerator("field \"Language\" of the TypeReviews class");
    		private JSONHoldingStringGenerator fieldGeneratorCreated = new JSONHoldingStringGenerator("field \"Created\" of the TypeReviews class");
    		private JSONHoldingStringGenerator fieldGeneratorURL = new JSONHoldingStringGenerator("field \"URL\" of the TypeReviews class");
    		private JSONHoldingStringGenerator fieldGeneratorText = new JSONHoldingStringGenerator("field \"Text\" of the TypeReviews class");
    		private LocalResultJSON.TypeUserJSON.HoldingGenerator fieldGeneratorUser;
    	
    		protected void start()
    		{
    		};
    	
    		/**
    		 * This type keeps no extra fields. Any key not matched by start_known_field throws and
    		 * names the key.
    		 */
    		protected JSONHandler start_field(String key)
    			throws Exception
    		{
    			JSONHandler result = this.start_known_field(key);
    			if (result != null) {
    				return result;
    			}	
    			String error = new String( "");
    			error += ("Field \"" + key + "\" found for a type that doesn't allow extra fields.");
    			throw new Exception(error);
    		};
    	
    		protected void finish_field(String name,JSONHandler value)
    		{
    		};
    	
    		protected void finish()
    			throws Exception
    		{
    			// The result is always new here, so every required field (Rating, Language,
    			// Created, User) must come from the pairs of this object.
    			LocalResultJSON.TypeReviewsJSON the_result = new LocalResultJSON.TypeReviewsJSON();
    			assert the_result != null;
    			this.finish(the_result);
    			this.handle_result(the_result);
    		};
    	
    		/**
    		 * A field absent from the parsed object is only an error if the_result does not
    		 * already hold it. A caller that passes a pre-filled result can therefore omit
    		 * required fields. URL and Text are optional and never raise an error.
    		 */
    		protected void finish(LocalResultJSON.TypeReviewsJSON the_result)
    			throws Exception
    		{
    			// The Rating generator only accepts values from 0 to 5, so the cast to byte keeps
    			// the value unchanged, and setRating checks the same bounds again. have_value is
    			// cleared after each copy so a reused generator does not carry a field into the
    			// next object.
    			if (((FieldHoldingGeneratorRating)this.fieldGeneratorRating).have_value) {
    				the_result.setRating((byte)((FieldHoldingGeneratorRating)this.fieldGeneratorRating).value);
    				((FieldHoldingGeneratorRating)this.fieldGeneratorRating).have_value = false;
    			}
    			else if (!the_result.hasRating())
    			{
    				this.error("When parsing the object for %what%, the \"Rating\" field was missing.");
    			}
    			if (this.fieldGeneratorLanguage.have_value) {
    				the_result.setLanguage(this.fieldGeneratorLanguage.value);
    				this.fieldGeneratorLanguage.have_value = false;
    			}
    			else if (!the_result.hasLanguage())
    			{
    				this.error("When parsing the object for %what%, the \"Language\" field was missing.");
    			}
    			if (this.fieldGeneratorCreated.have_value) {
    				the_result.setCreated(this.fieldGeneratorCreated.value);
    				this.fieldGeneratorCreated.have_value = false;
    			}
    			else if (!the_result.hasCreated())
    			{
    				this.error("When parsing the object for %what%, the \"Created\" field was missing.");
    			}
    			if (this.fieldGeneratorURL.have_value) {
    				the_result.setURL(this.fieldGeneratorURL.value);
    				this.fieldGeneratorURL.have_value = false;
    			}
    			if (this.fieldGeneratorText.have_value) {
    				the_result.setText(this.fieldGeneratorText.value);
    				this.fieldGeneratorText.have_value = false;
    			}
    			if (this.fieldGeneratorUser.have_value) {
    				the_result.setUser(this.fieldGeneratorUser.value);
    				this.fieldGeneratorUser.have_value = false;
    			}
    			else if (!the_result.hasUser())
    			{
    				this.error("When parsing the object for %what%, the \"User\" field was missing.");
    			}
    		};
    	
    		protected abstract void handle_result(LocalResultJSON.TypeReviewsJSON the_result)
    			throws Exception;
    	
    		// Picks the field generator by matching the key character by character.
    		protected JSONHandler start_known_field(String key)
    		{
    			// The first character narrows the candidates, then regionMatches compares the rest
    			// case-sensitively and the length check rejects longer keys: "URLs" matches the
    			// "URL" prefix but has length 4, not 3, so it falls through to null. An empty key
    			// makes charAt(0) throw instead of returning null, and so does a key of just "U"
    			// at charAt(1).
    			switch (key.charAt(0)) {
    			case 'L':
    				if (key.regionMatches(false, 1, "anguage", 0, 7)
    				    && key.length() == 8) {
    					return this.fieldGeneratorLanguage;
    				}
    				break;
    			case 'U':
    				switch (key.charAt(1)) {
    				case 's':
    					if (key.regionMatches(false, 2, "er", 0, 2)
    					    && key.length() == 4) {
    						return this.fieldGeneratorUser;
    					}
    					break;
    				case 'R':
    					if (key.regionMatches(false, 2, "L", 0, 1)
    					    && key.length() == 3) {
    						return this.fieldGeneratorURL;
    					}
    					break;
    				}
    				break;
    			case 'R':
    				if (key.regionMatches(false, 1, "ating", 0, 5)
    				    && key.length() == 6) {
    					return this.fieldGeneratorRating;
    				}
    				break;
    			case 'T':
    				if (key.regionMatches(false, 1, "ext", 0, 3)
    				    && key.length() == 4) {
    					return this.fieldGeneratorText;
    				}
    				break;
    			case 'C':
    				if (key.regionMatches(false, 1, "reated", 0, 6)
    				    && key.length() == 7) {
    					return this.fieldGeneratorCreated;
    				}
    				break;
    			}
    			return null;
    		};
    	
    		/**
    		 * strict is only passed to the User generator. The string and rating generators are
    		 * built without it.
    		 */
    		public Generator(boolean strict)
    		{
    			this.fieldGeneratorUser = new LocalResultJSON.TypeUserJSON.HoldingGenerator("field \"User\" of the TypeReviews class", strict);
    			super.set_what("the TypeReviews class");
    		};
    	
    		public Generator()
    		{
    			this.fieldGeneratorUser = new LocalResultJSON.TypeUserJSON.HoldingGenerator("field \"User\" of the TypeReviews class",false);
    			super.set_what("the TypeReviews class");
    		};
    		/**
    		 * Every field generator is cleared before the base state, so a reused generator starts
    		 * with no held values.
    		 */
    		public void reset()
    		{
    			this.fieldGeneratorRating.reset();
    			this.fieldGeneratorLanguage.reset();
    			this.fieldGeneratorCreated.reset();
    			this.fieldGeneratorURL.reset();
    			this.fieldGeneratorText.reset();
    			this.fieldGeneratorUser.reset();
    			super.reset();
    		};
    	}

    };

	/**
	 * Holds a list of business hours for each day, each with a presence flag. The lists exist from
	 * construction, and the flags record whether a day was given.
	 */
	public static class TypeHoursJSON
	{
		private boolean flagHasMonday = false;
		private Vector<LocalResultBusinessHoursJSON> storeMonday;
		private boolean flagHasTuesday = false;
		private Vector<LocalResultBusinessHoursJSON> storeTuesday;
		private boolean flagHasWednesday = false;
		private Vector<LocalResultBusinessHoursJSON> storeWednesday;
		private boolean flagHasThursday = false;
		private Vector<LocalResultBusinessHoursJSON> storeThursday;
		private boolean flagHasFriday = false;
		private Vector<LocalResultBusinessHoursJSON> storeFriday;
		private boolean flagHasSaturday = false;
		private Vector<LocalResultBusinessHoursJSON> storeSaturday;
		private boolean flagHasSunday = false;
		private Vector<LocalResultBusinessHoursJSON> storeSunday;
		private Vector<String> extraKeys;
		private Vector<JSONValue> extraValues;
		private HashMap<String, JSONValue> extraIndex;

		/**
		 * Every element is parsed into a local vector before initMonday runs. An element that
		 * fails to parse throws before any Monday state of this object is touched.
		 */
		private void fromJSONMonday(JSONValue field, boolean strict) throws Exception
		{
			assert field != null;
			JSONArrayValue array = field.array_value();
			if (array == null) {
				throw new Exception("The value for field Monday of TypeHoursJSON is not an array.");
			}
			int count = array.componentCount();
			// count is only the initial capacity. The vector starts empty and grows with each add.
			Vector<LocalResultBusinessHoursJSON> elements = new Vector<>(count);
			for (int i = 0; i < count; i++) {
				elements.add(LocalResultBusinessHoursJSON.from_json(array.component(i), strict));
			}
			initMonday();
			for (int i = 0; i < elements.size(); i++) {
				appendMonday(elements.get(i));
			}
			for (int i = 0; i < elements.size(); i++) {
			}
		}

		private void fromJSONTuesday(JSONValue field, boolean strict) throws Exception
		{
			assert field != null;
			JSONArrayValue array = field.array_value();
			if (array == null) {
				throw new Exception("The value for field Tuesday of TypeHoursJSON is not an array.");
			}
			int count = array.componentCount();
			Vector<LocalResultBusinessHoursJSON> elements = new Vector<>(count);
			for (int i = 0; i < count; i++) {
				elements.add(LocalResultBusinessHoursJSON.from_json(array.component(i), strict));
			}
			initTuesday();
			for (int i = 0; i < elements.size(); i++) {
				appendTuesday(elements.get(i));
			}
			for (int i = 0; i < elements.size(); i++) {
			}
		}

		private void fromJSONWednesday(JSONValue field, boolean strict) throws Exception
		{
			assert field != null;
			JSONArrayValue array = field.array_value();
			if (array == null) {
				throw new Exception("The value for field Wednesday of TypeHoursJSON is not an array.");
			}
			int count = array.componentCount();
			Vector<LocalResultBusinessHoursJSON> elements = new Vector<>(count);
			for (int i = 0; i < count; i++) {
				elements.add(LocalResultBusinessHoursJSON.from_json(array.component(i), strict));
			}
			initWednesday();
			for (int i = 0; i < elements.size(); i++) {
				appendWednesday(elements.get(i));
			}
			for (int i = 0; i < elements.size(); i++) {
			}
		}

		private void fromJSONThursday(JSONValue field, boolean strict) throws Exception
		{
			assert field != null;
			JSONArrayValue array = field.array_value();
			if (array == null) {
				throw new Exception("The value for field Thursday of TypeHoursJSON is not an array.");
			}
			int count = array.componentCount();
			Vector<LocalResultBusinessHoursJSON> elements = new Vector<>(count);
			for (int i = 0; i < count; i++) {
				elements.add(LocalResultBusinessHoursJSON.from_json(array.component(i), strict));
			}
			initThursday();
			for (int i = 0; i < elements.size(); i++) {
				appendThursday(elements.get(i));
			}
			for (int i = 0; i < elements.size(); i++) {
			}
		}

		private void fromJSONFriday(JSONValue field, boolean strict) throws Exception
		{
			assert field != null;
			JSONArrayValue array = field.array_value();
			if (array == null) {
				throw new Exception("The value for field Friday of TypeHoursJSON is not an array.");
			}
			int count = array.componentCount();
			Vector<LocalResultBusinessHoursJSON> elements = new Vector<>(count);
			for (int i = 0; i < count; i++) {
				elements.add(LocalResultBusinessHoursJSON.from_json(array.component(i), strict));
			}
			initFriday();
			for (int i = 0; i < elements.size(); i++) {
				appendFriday(elements.get(i));
			}
			for (int i = 0; i < elements.size(); i++) {
			}
		}

		private void fromJSONSaturday(JSONValue field, boolean strict) throws Exception
		{
			assert field != null;
			JSONArrayValue array = field.array_value();
			if (array == null) {
				throw new Exception("The value for field Saturday of TypeHoursJSON is not an array.");
			}
			int count = array.componentCount();
			Vector<LocalResultBusinessHoursJSON> elements = new Vector<>(count);
			for (int i = 0; i < count; i++) {
				elements.add(LocalResultBusinessHoursJSON.from_json(array.component(i), strict));
			}
			initSaturday();
			for (int i = 0; i < elements.size(); i++) {
				appendSaturday(elements.get(i));
			}
			for (int i = 0; i < elements.size(); i++) {
			}
		}

		private void fromJSONSunday(JSONValue field, boolean strict) throws Exception
		{
			assert field != null;
			JSONArrayValue array = field.array_value();
			if (array == null) {
				throw new Exception("The value for field Sunday of TypeHoursJSON is not an array.");
			}
			int count = array.componentCount();
			Vector<LocalResultBusinessHoursJSON> elements = new Vector<>(count);
			for (int i = 0; i < count; i++) {
				elements.add(LocalResultBusinessHoursJSON.from_json(array.component(i), strict));
			}
			initSunday();
			for (int i = 0; i < elements.size(); i++) {
				appendSunday(elements.get(i));
			}
			for (int i = 0; i < elements.size(); i++) {
			}
		}

		/**
		 * Every day list is created empty even though its flag is false. The count and element
		 * accessors still assert the flag before reading it.
		 */
		public TypeHoursJSON()
		{
			storeMonday = new Vector<>();
			storeTuesday = new Vector<>();
			storeWednesday = new Vector<>();
			storeThursday = new Vector<>();
			storeFriday = new Vector<>();
			storeSaturday = new Vector<>();
			storeSunday = new Vector<>();
			extraKeys = new Vector<>();
			extraValues = new Vector<>();
			extraIndex = new HashMap<>();
		}

		public boolean hasMonday()
		{
			return flagHasMonday;
		}

		/**
		 * Counts only the entries stored for Monday. An empty but present list gives 0.
		 */
		public int countOfMonday()
		{
			assert flagHasMonday;
			return storeMonday.size();
		}

		/**
		 * index is passed straight to Vector.get, so an index outside 0 to count-1 throws.
		 */
		public LocalResultBusinessHoursJSON elementOfMonday(int index)
		{
			assert flagHasMonday;
			return storeMonday.get(index);
		}

		/**
		 * Returns the stored vector itself, not a copy, so changes made through it change this
		 * object.
		 */
		public Vector<LocalResultBusinessHoursJSON> getMonday()
		{
			assert flagHasMonday;
			return storeMonday;
		}

		public boolean hasTuesday()
		{
			return flagHasTuesday;
		}

		public int countOfTuesday()
		{
			assert flagHasTuesday;
			return storeTuesday.size();
		}

		public LocalResultBusinessHoursJSON elementOfTuesday(int index)
		{
			assert flagHasTuesday;
			return storeTuesday.get(index);
		}

		public Vector<LocalResultBusinessHoursJSON> getTuesday()
		{
			assert flagHasTuesday;
			return storeTuesday;
		}

		public boolean hasWednesday()
		{
			return flagHasWednesday;
		}

		public int countOfWednesday()
		{
			assert flagHasWednesday;
			return storeWednesday.size();
		}

		public LocalResultBusinessHoursJSON elementOfWednesday(int index)
		{
			assert flagHasWednesday;
			return storeWednesday.get(index);
		}

		public Vector<LocalResultBusinessHoursJSON> getWednesday()
		{
			assert flagHasWednesday;
			return storeWednesday;
		}

		public boolean hasThursday()
		{
			return flagHasThursday;
		}

		public int countOfThursday()
		{
			assert flagHasThursday;
			return storeThursday.size();
		}

		public LocalResultBusinessHoursJSON elementOfThursday(int index)
		{
			assert flagHasThursday;
			return storeThursday.get(index);
		}

		public Vector<LocalResultBusinessHoursJSON> getThursday()
		{
			assert flagHasThursday;
			return storeThursday;
		}

		public boolean hasFriday()
		{
			return flagHasFriday;
		}

		public int countOfFriday()
		{
			assert flagHasFriday;
			return storeFriday.size();
		}

		public LocalResultBusinessHoursJSON elementOfFriday(int index)
		{
			assert flagHasFriday;
			return storeFriday.get(index);
		}
	}
}
