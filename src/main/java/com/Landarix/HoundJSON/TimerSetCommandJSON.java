/*
 * Models a timer "set" command as JSON: a TimerSetCommand object whose required NativeData member
 * holds a non-empty Timers array and a single Timer, and both levels keep unrecognised fields as
 * ordered extra key/value pairs. Reading works by pushing JSON events into a Generator. It sends
 * each field name either to a per-field holding generator or to a catch-all handler. On finish it
 * builds the object, copies the held values in, appends the unknown pairs and passes the result to
 * handle_result. Writing walks the other way, emitting the known fields first and then the extras
 * in insertion order. The presence flags decide which getters may be called.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class TimerSetCommandJSON extends TimerCommandJSON
 {
	
	/**
	 * Payload of the NativeData field. Has* flags record whether each field was given, because a
	 * stored reference alone does not say so.
	 */
	public static class TypeNativeDataJSON
	 {
		
		private boolean flagHasTimers = false;
		
		private Vector<TimerJSON> storeTimers;
		
		private boolean flagHasTimer = false;
		
		private TimerJSON storeTimer;
		
		/**
		 * The extras are held twice: two parallel vectors keep order and duplicates for writing
		 * back out, and the map gives lookup by key. With duplicates, the map holds the last value
		 * added.
		 */
		private Vector<String> extraKeys;
		private Vector<JSONValue> extraValues;
		private HashMap<String,JSONValue> extraIndex;
		
		/**
		 * Parses a JSON array of Timer objects. Every element is decoded into a temporary vector
		 * before the stored list is touched, so if an element fails to parse, the timers already
		 * held stay as they were.
		 */
		private void fromJSONTimers(JSONValue xValue, boolean ignore_unknown) throws Exception
		 {
			assert xValue != null;
			
			JSONArrayValue xJSONObj = xValue.array_value();
			if (xJSONObj == null)
			 {
				throw (new Exception("The value for field " + "Timers" + " of " + "TypeNativeData" + " is not an array."));
			 }
			int xCount = xJSONObj.componentCount();
			// An empty array is rejected here, which matches the at-least-one rule that
			// write_fields_as_json asserts.
			if (xCount < 1)
			 {
				throw (new Exception("The value for field " + "Timers" + " of " + "TypeNativeData" + " has too few elements."));
			 }
			Vector<TimerJSON> xStore = new Vector<TimerJSON>(xCount);
			for (int i = 0; i < xCount; i += 1)
			 {
				JSONValue xJSONElement = xJSONObj.component(i);
				TimerJSON xElement = TimerJSON.from_json(xJSONElement, ignore_unknown);
				xStore.add(xElement);
			 }
			assert xStore.size() >= 1;
			this.initTimers();
			for (int i = 0; i < xStore.size(); i += 1)
			 {
				this.appendTimers(xStore.get(i));
			 }
			for (int i = 0; i < xStore.size(); i += 1)
			 {
			 }
		 }
		
		/**
		 * Decodes one Timer object and replaces the current Timer through setTimer, so the
		 * presence flag is set too.
		 */
		private void fromJSONTimer(JSONValue xValue, boolean ignore_unknown) throws Exception
		 {
			assert xValue != null;
			
			TimerJSON xObj = TimerJSON.from_json(xValue, ignore_unknown);
			this.setTimer(xObj);
		 }
		
		public TypeNativeDataJSON()
		 {
			this.storeTimers = new Vector<TimerJSON>();
			
			this.extraKeys = new Vector<String>();
			this.extraValues = new Vector<JSONValue>();
			this.extraIndex = new HashMap<String,JSONValue>();
		 }
		
		public boolean hasTimers()
		 {
			return this.flagHasTimers;
		 }
		
		public int countOfTimers()
		 {
			assert this.flagHasTimers;
			
			return ( this.storeTimers.size() );
		 }
		
		/**
		 * Index is zero-based and goes straight to Vector.get, so an index outside 0..count-1
		 * throws.
		 */
		public TimerJSON elementOfTimers(int xIndex)
		 {
			assert this.flagHasTimers;
			
			return ( this.storeTimers.get(xIndex) );
		 }
		
		/**
		 * Returns the stored vector itself, so adding to or removing from it changes this object.
		 */
		public Vector<TimerJSON> getTimers()
		 {
			assert this.flagHasTimers;
			
			return ( this.storeTimers );
		 }
		
		public boolean hasTimer()
		 {
			return this.flagHasTimer;
		 }
		
		public TimerJSON getTimer()
		 {
			assert this.flagHasTimer;
			
			return ( this.storeTimer );
		 }
		
		/**
		 * Counts only the unknown pairs kept from parsing or added later, not the Timers or Timer
		 * fields.
		 */
		public int extraTypeNativeDataComponentCount()
		 {
			assert (this.extraKeys.size() == this.extraValues.size());
			
			return ( this.extraKeys.size() );
		 }
		
		public String extraTypeNativeDataComponentKey(int xIndex)
		 {
			assert (this.extraKeys.size() == this.extraValues.size());
			assert (xIndex < this.extraValues.size());
			
			return ( this.extraKeys.get(xIndex) );
		 }
		
		public JSONValue extraTypeNativeDataComponentValue(int xIndex) throws Exception
		 {
			assert (this.extraKeys.size() == this.extraValues.size());
			assert (xIndex < this.extraValues.size());
			
			return ( this.extraValues.get(xIndex) );
		 }
		
		/**
		 * Returns null when the key was never added. For a key added more than once, it returns
		 * the value added last.
		 */
		public JSONValue extraTypeNativeDataLookup(String xKey) throws Exception
		 {
			return ( this.extraIndex.get(xKey) );
		 }
		
		/**
		 * Marks Timers as present and empties the list, so later appendTimers calls build a fresh
		 * list. Calling it when Timers is already present discards the old elements.
		 */
		public void initTimers()
		 {
			if (this.flagHasTimers)
			 {
				for (int i = 0; i < this.storeTimers.size(); i += 1)
				 {
				 }
			 }
			this.flagHasTimers = true;
			this.storeTimers.clear();
		 }
		
		/**
		 * The first append on an absent field clears leftovers before setting the flag, so
		 * elements from an earlier unset never come back.
		 */
		public void appendTimers(TimerJSON xElement) throws Exception
		 {
			if ( ! this.flagHasTimers )
			 {
				this.flagHasTimers = true;
				this.storeTimers.clear();
			 }
			assert this.flagHasTimers;
			this.storeTimers.add(xElement);
		 }
		
		/**
		 * Clears the list as well as the flag, so a later hasTimers() check and countOfTimers()
		 * agree that nothing is held.
		 */
		public void unsetTimers()
		 {
			if (this.flagHasTimers)
			 {
				for (int i = 0; i < this.storeTimers.size(); i += 1)
				 {
				 }
			 }
			this.flagHasTimers = false;
			this.storeTimers.clear();
		 }
		
		public void setTimer(TimerJSON xItem) throws Exception
		 {
			if (this.flagHasTimer)
			 {
			 }
			this.flagHasTimer = true;
			this.storeTimer = xItem;
		 }
		
		/**
		 * Only the flag is cleared. getTimer asserts the flag, so callers must check hasTimer()
		 * first.
		 */
		public void unsetTimer()
		 {
			if (this.flagHasTimer)
			 {
			 }
			this.flagHasTimer = false;
		 }
		
		/**
		 * Does not check for an existing key: appending "x" twice leaves two entries in the
		 * vectors, and both are written out. The index keeps only the second.
		 */
		public void extraTypeNativeDataAppendPair(String xKey, JSONValue xValue) throws Exception
		 {
			assert xKey != null;
			assert xValue != null;
			assert (this.extraKeys.size() == this.extraValues.size());
			
			this.extraKeys.add(xKey);
			this.extraValues.add(xValue);
			this.extraIndex.put(xKey, xValue);
		 }
		
		/**
		 * Replaces the value in place when the key exists, so the pair keeps its original position
		 * in the output. Otherwise it appends. When the key is present more than once, only the
		 * first position is updated, while lookups then return the new value.
		 */
		public void extraTypeNativeDataSetField(String xKey, JSONValue xValue) throws Exception
		 {
			assert xKey != null;
			assert xValue != null;
			
			if (this.extraTypeNativeDataLookup(xKey) != null)
			 {
				int xCount = this.extraKeys.size();
				assert (xCount == this.extraValues.size());
				for (int i = 0; i < xCount; i += 1)
				 {
					String zKey = this.extraKeys.get(i);
					if (zKey.equals(xKey))
					 {
						this.extraValues.set(i, xValue);
						break;
					 }
				 }
				this.extraIndex.put(xKey, xValue);
			 }
			else
			 {
				this.extraTypeNativeDataAppendPair(xKey, xValue);
			 }
		 }
		
		/**
		 * Emits one JSON object: the required known fields come first, then each extra pair in the
		 * order it was added.
		 */
		public void write_as_json(JSONHandler xHandler) throws Exception
		 {
			xHandler.start_object();
			this.write_fields_as_json(xHandler);
			int xCount = this.extraKeys.size();
			assert (xCount == this.extraValues.size());
			for (int i = 0; i < xCount; i += 1)
			 {
				String zKey = this.extraKeys.get(i);
				xHandler.start_pair(zKey);
				JSONValue zValue = this.extraValues.get(i);
				zValue.write(xHandler);
			 }
			xHandler.finish_object();
		 }
		
		/**
		 * Requires both fields to be present and Timers to be non-empty. Callers should check
		 * missing_field_error() first when that is not certain.
		 */
		public void write_fields_as_json(JSONHandler xHandler) throws Exception
		 {
			assert this.flagHasTimers;
			xHandler.start_pair("Timers");
			assert (this.storeTimers.size() >= 1);
			xHandler.start_array();
			for (int i = 0; i < this.storeTimers.size(); i += 1)
			 {
				TimerJSON zItem = this.storeTimers.get(i);
				zItem.write_as_json(xHandler);
			 }
			xHandler.finish_array();
			
			assert this.flagHasTimer;
			xHandler.start_pair("Timer");
			this.storeTimer.write_as_json(xHandler);
		 }
		
		/**
		 * Returns the message for the first absent required field, checking Timers before Timer,
		 * or null when both are set. The %what% placeholder is left for the caller to fill in.
		 */
		public String missing_field_error() throws Exception
		 {
			if ( ! this.hasTimers() ) return ( "When parsing the object for %what%, the " + "\"Timers\"" + " field was missing." );
			if ( ! this.hasTimer() ) return ( "When parsing the object for %what%, the " + "\"Timer\"" + " field was missing." );
			return ( null );
		 }
		
		/**
		 * Replays an already-built JSONValue as events into a holding generator, so in-memory
		 * values and parsed text go through the same validation.
		 */
		public static TypeNativeDataJSON from_json(JSONValue xJSON, boolean ignore_unknown) throws Exception
		 {
			HoldingGenerator xGenerator = new HoldingGenerator("Type " + "TypeNativeData", ignore_unknown);
			xJSON.write(xGenerator);
			assert xGenerator.have_value;
			return ( xGenerator.value );
		 }
		
		/**
		 * Parses the text straight into the generator without building an intermediate JSONValue.
		 * The assert expects the parse to deliver exactly one complete object.
		 */
		public static TypeNativeDataJSON from_text(String xText, boolean ignore_unknown) throws Exception
		 {
			HoldingGenerator xGenerator = new HoldingGenerator("Type " + "TypeNativeData", ignore_unknown);
			JSONParse.parse_json_value(xText, xGenerator);
			assert xGenerator.have_value;
			return ( xGenerator.value );
		 }
		
		public static TypeNativeDataJSON from_file(DataInput xFile, String xFilename, boolean ignore_unknown) throws Exception
		 {
			HoldingGenerator xGenerator = new HoldingGenerator("Type " + "TypeNativeData", ignore_unknown);
			JSONParse.parse_json_value(xFile, xFilename, xGenerator);
			assert xGenerator.have_value;
			return ( xGenerator.value );
		 }
		
		/**
		 * Event-driven parser for a NativeData object. One field generator per known field
		 * collects its value while parsing, and finish() gathers them into a new
		 * TypeNativeDataJSON.
		 */
		public static abstract class Generator extends JSONObjectGenerator
		 {
			
			private TimerJSON.HoldingArrayGenerator fieldGeneratorTimers;
			
			private TimerJSON.HoldingGenerator fieldGeneratorTimer;
			
			/**
			 * Catch-all handler for fields with unrecognised names. start_field records the name
			 * first, and new_value pairs the next completed value with that name. For example,
			 * after the names "a" and "b" and one value, the next value is stored under "b", the
			 * name at index 1.
			 */
			private class UnknownFieldGenerator extends JSONValueHandler
			 {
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
				
				protected void new_value(JSONValue xGenerator)
				 {
					// In ignore mode no names were recorded, so values are dropped instead of
					// stored.
					if (ignore) return;
					assert field_names.size() == field_values.size() + 1;
					index.put(field_names.get(field_values.size()), xGenerator);
					field_values.add(xGenerator);
				 }
				
				public void reset()
				 {
					field_names.clear();
					field_values.clear();
					// The index map is replaced rather than cleared, so a map reference taken
					// earlier keeps its contents.
					index = new HashMap<String,JSONValue>();
				 }
			 }
			
			private UnknownFieldGenerator unknownFieldGenerator;
			
			protected void start()
			 {
				/* do nothing */
			 }
			
			/**
			 * Known names take priority. Only names that start_known_field does not match reach
			 * the catch-all handler.
			 */
			protected JSONHandler start_field(String xName) throws Exception
			 {
				JSONHandler handler;
				handler = this.start_known_field(xName);
				if (handler != null) return ( handler );
				assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
				if (unknownFieldGenerator.ignore)
				 {
					// Ignore mode never records names, so the list has to stay empty.
					assert unknownFieldGenerator.field_names.size() == 0; /* this object is not holding anything */
				 }
				else
				 {
					unknownFieldGenerator.field_names.add(xName);
				 }
				return ( unknownFieldGenerator );
			 }
			
			protected void finish_field(String xName, JSONHandler xHandler)
			 {
				/* do nothing */
			 }
			
			/**
			 * Builds the result, fills the known fields, then copies the unknown pairs in arrival
			 * order. The catch-all lists are emptied before handle_result so that the same
			 * generator can parse another object.
			 */
			protected void finish() throws Exception
			 {
				TypeNativeDataJSON xValue = new TypeNativeDataJSON();
				assert xValue != null;
				this.finish(xValue);
				int xCount = unknownFieldGenerator.field_names.size();
				assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
				for (int i = 0; i < xCount; i += 1)
				 {
					String zKey = unknownFieldGenerator.field_names.get(i);
					JSONValue zValue = unknownFieldGenerator.field_values.get(i);
					xValue.extraTypeNativeDataAppendPair(zKey, zValue);
				 }
				unknownFieldGenerator.field_names.clear();
				unknownFieldGenerator.field_values.clear();
				unknownFieldGenerator.index = new HashMap<String,JSONValue>();
				handle_result(xValue);
			 }
			
			/**
			 * Moves each held value into the new object and clears the holder, so a reused
			 * generator does not carry the old value into the next object. A field that was never
			 * seen is reported through error() with its name.
			 */
			protected void finish(TypeNativeDataJSON xValue) throws Exception
			 {
				if (fieldGeneratorTimers.have_value)
				 {
					xValue.initTimers();
					int xCount = fieldGeneratorTimers.value.size();
					for (int i = 0; i < xCount; i += 1)
					 {
						TimerJSON zItem = fieldGeneratorTimers.value.get(i);
						xValue.appendTimers(zItem);
					 }
					fieldGeneratorTimers.value.clear();
					fieldGeneratorTimers.have_value = false;
				 }
				else if ( ! xValue.hasTimers() )
				 {
					error("When parsing the object for %what%, the " + "\"Timers\"" + " field was missing.");
				 }
				
				if (fieldGeneratorTimer.have_value)
				 {
					TimerJSON zItem = fieldGeneratorTimer.value;
					xValue.setTimer(zItem);
					fieldGeneratorTimer.have_value = false;
				 }
				else if ( ! xValue.hasTimer() )
				 {
					error("When parsing the object for %what%, the " + "\"Timer\"" + " field was missing.");
				 }
			 }
			
			protected abstract void handle_result(TypeNativeDataJSON xValue) throws Exception;
			
			/**
			 * Case-sensitive prefix match (ignoreCase is false) on "Timer", then a length check
			 * chooses the field. "Timer" (length 5) maps to Timer, "Timers" (length 6) maps to
			 * Timers, and "Timerz" or "Timerss" return null and fall through to the catch-all.
			 */
			protected JSONHandler start_known_field(String xName)
			 {
				if (xName.regionMatches(false, 0, "Timer", 0, 5))
				 {
					if (xName.length() == 5)
					 {
						return this.fieldGeneratorTimer;
					 }
					switch (xName.charAt(5))
					 {
						case 's':
							if (xName.length() == 6)
							 {
								return this.fieldGeneratorTimers;
							 }
							break;
					 }
				 }
				return ( null );
			 }
			
			/**
			 * Field generators get descriptive names that are used in their error messages.
			 * set_what runs last so that the name applies to this object.
			 */
			public Generator(boolean ignore_unknown)
			 {
				this.fieldGeneratorTimers = new TimerJSON.HoldingArrayGenerator("field " + "\"Timers\"" + " of the " + "TypeNativeData" + " class", ignore_unknown);
				this.fieldGeneratorTimer = new TimerJSON.HoldingGenerator("field " + "\"Timer\"" + " of the " + "TypeNativeData" + " class", ignore_unknown);
				unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
				super.set_what("the " + "TypeNativeData" + " class");
			 }
			
			public Generator()
			 {
				this.fieldGeneratorTimers = new TimerJSON.HoldingArrayGenerator("field " + "\"Timers\"" + " of the " + "TypeNativeData" + " class", false);
				this.fieldGeneratorTimer = new TimerJSON.HoldingGenerator("field " + "\"Timer\"" + " of the " + "TypeNativeData" + " class", false);
				unknownFieldGenerator = new UnknownFieldGenerator(false);
				super.set_what("the " + "TypeNativeData" + " class");
			 }
			
			/**
			 * Resets every nested generator as well as the base state, so the next parse starts
			 * with no held fields and no stored unknown pairs.
			 */
			public void reset()
			 {
				this.fieldGeneratorTimers.reset();
				this.fieldGeneratorTimer.reset();
				super.reset();
				unknownFieldGenerator.reset();
			 }
		 }
		
		/**
		 * Keeps the last finished object in value and sets have_value. The static from_* helpers
		 * read the result from here.
		 */
		public static class HoldingGenerator extends Generator
		 {
			public boolean have_value = false;
			public TypeNativeDataJSON value;
			
			protected void handle_result(TypeNativeDataJSON xValue) throws Exception
			 {
				have_value = true;
				value = xValue;
			 }
			
			/**
			 * Calls set_what after the superclass constructor, so xWhat replaces the default class
			 * description in error messages.
			 */
			public HoldingGenerator(String xWhat, boolean ignore_unknown)
			 {
				super(ignore_unknown);
				super.set_what(xWhat);
			 }
			
			public HoldingGenerator(String xWhat)
			 {
				super(false);
				super.set_what(xWhat);
			 }
			
			public void reset()
			 {
				have_value = false;
				super.reset();
			 }
		 }
		
		/**
		 * Parses a JSON array of NativeData objects into value. A single reused ElementHandler
		 * adds each finished element.
		 */
		public static class HoldingArrayGenerator extends JSONArrayGenerator
		 {
			protected class ElementHandler extends Generator
			 {
				private HoldingArrayGenerator top;
				
				protected void handle_result(TypeNativeDataJSON xValue) throws Exception
				 {
					top.value.add(xValue);
				 }
				
				/**
				 * The index shown is the current size, which is the zero-based position of the
				 * element being parsed: while the third element is being read, two are already
				 * stored, so messages say "element 2 of ...".
				 */
				protected String get_what()
				 {
					return ( "element " + top.value.size() + " of " + top.get_what() );
				 }
				
				public ElementHandler(HoldingArrayGenerator xTop, boolean ignore_unknown)
				 {
					super(ignore_unknown);
					top = xTop;
				 }
			 }
			
			private ElementHandler element_handler;
			
			public boolean have_value;
			
			public Vector<TypeNativeDataJSON> value;
			
			/**
			 * A new array sets have_value and drops any earlier elements, so the vector holds only
			 * this array's elements.
			 */
			protected JSONHandler start()
			 {
				have_value = true;
				value.clear();
				return ( element_handler );
			 }
			
			/**
			 * Hands over the finished vector and then resets the element handler for the next
			 * array. The vector stays in value until the next start or reset.
			 */
			protected void finish() throws Exception
			 {
				assert have_value;
				handle_result(value);
				element_handler.reset();
			 }
			
			protected void handle_result(Vector<TypeNativeDataJSON> xValue) throws Exception
			 {
				/* nothing here */
			 }
			
			public HoldingArrayGenerator(String xWhat, boolean ignore_unknown)
			 {
				element_handler = new ElementHandler(this, ignore_unknown);
				have_value = false;
				value = new Vector<TypeNativeDataJSON>();
				super.set_what(xWhat);
			 }
			
			public HoldingArrayGenerator(boolean ignore_unknown)
			 {
				element_handler = new ElementHandler(this, ignore_unknown);
				value = new Vector<TypeNativeDataJSON>();
				have_value = false;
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
	
	/**
	 * Builds a fresh JSONValue tree from the NativeData object each time it is called, by writing
	 * it into a value-building handler. Changing the returned tree does not change the stored
	 * object.
	 */
	private JSONValue extraNativeDataToJSON() throws Exception
	 {
		JSONValueHandler xHandler = new JSONValueHandler();
		this.storeNativeData.write_as_json(xHandler);
		return ( xHandler.result );
	 }
	
	/**
	 * Used when NativeData arrives as a generic value, for example through
	 * extraTimerCommandAppendPair. It replaces any NativeData already held.
	 */
	private void fromJSONNativeData(JSONValue xValue, boolean ignore_unknown) throws Exception
	 {
		assert xValue != null;
		
		TypeNativeDataJSON xObj = TypeNativeDataJSON.from_json(xValue, ignore_unknown);
		this.setNativeData(xObj);
	 }
	
	private boolean flagHasNativeData = false;
	
	private TypeNativeDataJSON storeNativeData;
	
	/**
	 * Extra pairs at the command level, kept separately from the NativeData extras and with the
	 * same ordering and duplicate rules.
	 */
	private Vector<String> extraKeys = new Vector<String>();
	private Vector<JSONValue> extraValues = new Vector<JSONValue>();
	private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();
	
	/**
	 * Constant kind name. Generator.finish requires the parsed key field to equal this same
	 * string.
	 */
	public String getTimerCommandKind()
	 {
		return ( "TimerSetCommand" );
	 }
	
	public boolean hasNativeData()
	 {
		return this.flagHasNativeData;
	 }
	
	public TypeNativeDataJSON getNativeData()
	 {
		assert this.flagHasNativeData;
		
		return ( this.storeNativeData );
	 }
	
	public int extraTimerSetCommandComponentCount()
	 {
		assert (this.extraKeys.size() == this.extraValues.size());
		
		return ( this.extraKeys.size() );
	 }
	
	public String extraTimerSetCommandComponentKey(int xIndex)
	 {
		assert (this.extraKeys.size() == this.extraValues.size());
		assert (xIndex < this.extraValues.size());
		
		return ( this.extraKeys.get(xIndex) );
	 }
	
	public JSONValue extraTimerSetCommandComponentValue(int xIndex) throws Exception
	 {
		assert (this.extraKeys.size() == this.extraValues.size());
		assert (xIndex < this.extraValues.size());
		
		return ( this.extraValues.get(xIndex) );
	 }
	
	public JSONValue extraTimerSetCommandLookup(String xKey) throws Exception
	 {
		return ( this.extraIndex.get(xKey) );
	 }
	
	/**
	 * Presents NativeData as one more generic component in front of the command's own extras. With
	 * NativeData set and two extras the count is 3.
	 */
	public int extraTimerCommandComponentCount()
	 {
		int xCount = 0;
		
		if (this.flagHasNativeData) xCount += 1;
		
		xCount += this.extraTimerSetCommandComponentCount();
		
		return ( xCount );
	 }
	
	/**
	 * Index 0 means NativeData when it is present, and later indices shift down by one. For
	 * example, with NativeData set, index 2 maps to extraKeys[1]. Without it, index 2 maps to
	 * extraKeys[2].
	 */
	public String extraTimerCommandComponentKey(int xIndex)
	 {
		if (this.flagHasNativeData)
		 {
			if (xIndex == 0) return ( "NativeData" );
			xIndex -= 1;
		 }
		
		return ( this.extraTimerSetCommandComponentKey(xIndex) );
	 }
	
	public JSONValue extraTimerCommandComponentValue(int xIndex) throws Exception
	 {
		if (this.flagHasNativeData)
		 {
			if (xIndex == 0) return ( this.extraNativeDataToJSON() );
			xIndex -= 1;
		 }
		
		return ( this.extraTimerSetCommandComponentValue(xIndex) );
	 }
	
	/**
	 * An exact, case-sensitive match on "NativeData" never reaches the extras map. It returns null
	 * when NativeData is absent, even if an extra pair uses that name.
	 */
	public JSONValue extraTimerCommandLookup(String xKey) throws Exception
	 {
		if (xKey.regionMatches(false, 0, "NativeData", 0, 10) && (xKey.length() == 10))
		 {
			if ( this.flagHasNativeData ) return ( this.extraNativeDataToJSON() );
			return ( null );
		 }
		return this.extraTimerSetCommandLookup(xKey);
	 }
	
	/**
	 * Stores the reference directly. Later changes made through xItem show up in this command.
	 */
	public void setNativeData(TypeNativeDataJSON xItem) throws Exception
	 {
		if (this.flagHasNativeData)
		 {
		 }
		this.flagHasNativeData = true;
		this.storeNativeData = xItem;
	 }
	
	public void unsetNativeData()
	 {
		if (this.flagHasNativeData)
		 {
		 }
		this.flagHasNativeData = false;
	 }
	
	/**
	 * Appends without a duplicate check, like the NativeData version: repeated keys are all
	 * written, and the index keeps the last one.
	 */
	public void extraTimerSetCommandAppendPair(String xKey, JSONValue xValue) throws Exception
	 {
		assert xKey != null;
		assert xValue != null;
		assert (this.extraKeys.size() == this.extraValues.size());
		
		this.extraKeys.add(xKey);
		this.extraValues.add(xValue);
		this.extraIndex.put(xKey, xValue);
	 }
	
	public void extraTimerSetCommandSetField(String xKey, JSONValue xValue) throws Exception
	 {
		assert xKey != null;
		assert xValue != null;
		
		if (this.extraTimerSetCommandLookup(xKey) != null)
		 {
			int xCount = this.extraKeys.size();
			assert (xCount == this.extraValues.size());
			for (int i = 0; i < xCount; i += 1)
			 {
				String zKey = this.extraKeys.get(i);
				if (zKey.equals(xKey))
				 {
					this.extraValues.set(i, xValue);
					break;
				 }
			 }
			this.extraIndex.put(xKey, xValue);
		 }
		else
		 {
			this.extraTimerSetCommandAppendPair(xKey, xValue);
		 }
	 }
	
	/**
	 * A "NativeData" key is decoded into the typed field, with unknown inner fields kept, instead
	 * of being stored as an extra. A value that is not a valid NativeData object makes this throw.
	 */
	public void extraTimerCommandAppendPair(String xKey, JSONValue xValue) throws Exception
	 {
		if (xKey.regionMatches(false, 0, "NativeData", 0, 10) && (xKey.length() == 10))
		 {
			this.fromJSONNativeData(xValue, false);
			return;
		 }
		this.extraTimerSetCommandAppendPair(xKey, xValue);
	 }
	
	/**
	 * Routes "NativeData" the same way as AppendPair. Other keys update in place or append through
	 * extraTimerSetCommandSetField.
	 */
	public void extraTimerCommandSetField(String xKey, JSONValue xValue) throws Exception
	 {
		if (xKey.regionMatches(false, 0, "NativeData", 0, 10) && (xKey.length() == 10))
		 {
			this.fromJSONNativeData(xValue, false);
			return;
		 }
		this.extraTimerSetCommandSetField(xKey, xValue);
	 }
	
	/**
	 * Writes the base command fields and NativeData through write_fields_as_json, then this
	 * level's extras in insertion order, all inside one JSON object.
	 */
	public void write_as_json(JSONHandler xHandler) throws Exception
	 {
		xHandler.start_object();
		this.write_fields_as_json(xHandler);
		int xCount = this.extraKeys.size();
		assert (xCount == this.extraValues.size());
		for (int i = 0; i < xCount; i += 1)
		 {
			String zKey = this.extraKeys.get(i);
			xHandler.start_pair(zKey);
			JSONValue zValue = this.extraValues.get(i);
			zValue.write(xHandler);
		 }
		xHandler.finish_object();
	 }
	
	/**
	 * The superclass writes its fields first, so NativeData always follows them. It asserts that
	 * NativeData is present.
	 */
	public void write_fields_as_json(JSONHandler xHandler) throws Exception
	 {
		super.write_fields_as_json(xHandler);
		assert this.flagHasNativeData;
		xHandler.start_pair("NativeData");
		this.storeNativeData.write_as_json(xHandler);
	 }
	
	/**
	 * Covers only NativeData. Fields inherited from TimerCommandJSON are not checked here.
	 */
	public String missing_field_error() throws Exception
	 {
		if ( ! this.hasNativeData() ) return ( "When parsing the object for %what%, the " + "\"NativeData\"" + " field was missing." );
		return ( null );
	 }
	
	/**
	 * Runs the value through a TimerSetCommand generator, so the key field check and the
	 * required-field checks apply just as they do when parsing text.
	 */
	public static TimerSetCommandJSON from_json(JSONValue xJSON, boolean ignore_unknown) throws Exception
	 {
		HoldingGenerator xGenerator = new HoldingGenerator("Type " + "TimerSetCommand", ignore_unknown);
		xJSON.write(xGenerator);
		assert xGenerator.have_value;
		return ( xGenerator.value );
	 }
	
	public static TimerSetCommandJSON from_text(String xText, boolean ignore_unknown) throws Exception
	 {
		HoldingGenerator xGenerator = new HoldingGenerator("Type " + "TimerSetCommand", ignore_unknown);
		JSONParse.parse_json_value(xText, xGenerator);
		assert xGenerator.have_value;
		return ( xGenerator.value );
	 }
	
	public static TimerSetCommandJSON from_file(DataInput xFile, String xFilename, boolean ignore_unknown) throws Exception
	 {
		HoldingGenerator xGenerator = new HoldingGenerator("Type " + "TimerSetCommand", ignore_unknown);
		JSONParse.parse_json_value(xFile, xFilename, xGenerator);
		assert xGenerator.have_value;
		return ( xGenerator.value );
	 }
	
	/**
	 * Extends the base command parser with the NativeData field and its own catch-all for unknown
	 * names. Inherited fields are dispatched through super.start_known_field.
	 */
	public static abstract class Generator extends TimerCommandJSON.Generator
	 {
		
		private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;
		
		/**
		 * Same pairing scheme as the NativeData catch-all: a name is recorded at start_field and
		 * matched with the next completed value.
		 */
		private class UnknownFieldGenerator extends JSONValueHandler
		 {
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
			
			protected void new_value(JSONValue xGenerator)
			 {
				if (ignore) return;
				assert field_names.size() == field_values.size() + 1;
				index.put(field_names.get(field_values.size()), xGenerator);
				field_values.add(xGenerator);
			 }
			
			public void reset()
			 {
				field_names.clear();
				field_values.clear();
				index = new HashMap<String,JSONValue>();
			 }
		 }
		
		private UnknownFieldGenerator unknownFieldGenerator;
		
		protected void start()
		 {
			/* do nothing */
		 }
		
		/**
		 * Unknown names reach the catch-all only after this class and the base class have both
		 * declined them.
		 */
		protected JSONHandler start_field(String xName) throws Exception
		 {
			JSONHandler handler;
			handler = this.start_known_field(xName);
			if (handler != null) return ( handler );
			assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
			if (unknownFieldGenerator.ignore)
			 {
				assert unknownFieldGenerator.field_names.size() == 0; /* this object is not holding anything */
			 }
			else
			 {
				unknownFieldGenerator.field_names.add(xName);
			 }
			return ( unknownFieldGenerator );
		 }
		
		protected void finish_field(String xName, JSONHandler xHandler)
		 {
			/* do nothing */
		 }
		
		/**
		 * Rejects the object unless the key field read by the base generator is exactly
		 * "TimerSetCommand", before building anything. The exception carries the expected value.
		 */
		protected void finish() throws Exception
		 {
			if ( ! this.getTimerCommandJSONKey().equals("TimerSetCommand"))
			 {
				throw (new Exception("The key field has a value other than `" + "TimerSetCommand" + "'."));
			 }
			TimerSetCommandJSON xValue = new TimerSetCommandJSON();
			assert xValue != null;
			this.finish(xValue);
			int xCount = unknownFieldGenerator.field_names.size();
			assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
			for (int i = 0; i < xCount; i += 1)
			 {
				String zKey = unknownFieldGenerator.field_names.get(i);
				JSONValue zValue = unknownFieldGenerator.field_values.get(i);
				xValue.extraTimerSetCommandAppendPair(zKey, zValue);
			 }
			unknownFieldGenerator.field_names.clear();
			unknownFieldGenerator.field_values.clear();
			unknownFieldGenerator.index = new HashMap<String,JSONValue>();
			handle_result(xValue);
		 }
		
		/**
		 * Bridges the base class's result hook to the typed hook. The object passed in is always
		 * the TimerSetCommandJSON built in finish().
		 */
		protected void handle_result(TimerCommandJSON xValue) throws Exception
		 {
			handle_result((TimerSetCommandJSON)xValue);
		 }
		
		/**
		 * Fills NativeData first and reports it through error() when absent, then lets the base
		 * generator fill and check the inherited fields.
		 */
		protected void finish(TimerSetCommandJSON xValue) throws Exception
		 {
			if (fieldGeneratorNativeData.have_value)
			 {
				xValue.setNativeData(fieldGeneratorNativeData.value);
				fieldGeneratorNativeData.have_value = false;
			 }
			else if ( ! xValue.hasNativeData() )
			 {
				error("When parsing the object for %what%, the " + "\"NativeData\"" + " field was missing.");
			 }
			super.finish(xValue);
		 }
		
		protected abstract void handle_result(TimerSetCommandJSON xValue) throws Exception;
		
		/**
		 * An exact, case-sensitive match on "NativeData" is tested first. Every other name is left
		 * to the base generator's table.
		 */
		protected JSONHandler start_known_field(String xName)
		 {
			if (xName.regionMatches(false, 0, "NativeData", 0, 10) && (xName.length() == 10))
			 {
				return ( this.fieldGeneratorNativeData );
			 }
			return super.start_known_field(xName);
		 }
		
		/**
		 * The base generator is built first with the same ignore flag. Then this level's field
		 * generator and catch-all are created, and the description is set.
		 */
		public Generator(boolean ignore_unknown)
		 {
			super(ignore_unknown);
			this.fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field " + "\"NativeData\"" + " of the " + "TimerSetCommand" + " class", ignore_unknown);
			unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
			super.set_what("the " + "TimerSetCommand" + " class");
		 }
		
		public Generator()
		 {
			super(false);
			this.fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field " + "\"NativeData\"" + " of the " + "TimerSetCommand" + " class", false);
			unknownFieldGenerator = new UnknownFieldGenerator(false);
			super.set_what("the " + "TimerSetCommand" + " class");
		 }
		
		/**
		 * Resets the NativeData holder, then the base state, then the catch-all, so no part of an
		 * earlier object carries over.
		 */
		public void reset()
		 {
			this.fieldGeneratorNativeData.reset();
			super.reset();
			unknownFieldGenerator.reset();
		 }
	 }
	
	/**
	 * Keeps the last parsed command in value. from_json, from_text and from_file read it after
	 * checking have_value.
	 */
	public static class HoldingGenerator extends Generator
	 {
		public boolean have_value = false;
		public TimerSetCommandJSON value;
		
		protected void handle_result(TimerSetCommandJSON xValue) throws Exception
		 {
			have_value = true;
			value = xValue;
		 }
		
		public HoldingGenerator(String xWhat, boolean ignore_unknown)
		 {
			super(ignore_unknown);
			super.set_what(xWhat);
		 }
		
		public HoldingGenerator(String xWhat)
		 {
			super(false);
			super.set_what(xWhat);
		 }
		
		public void reset()
		 {
			have_value = false;
			super.reset();
		 }
	 }
	
	/**
	 * Parses a JSON array of TimerSetCommand objects. Each element goes through the full key and
	 * required-field checks of Generator.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator
	 {
		protected class ElementHandler extends Generator
		 {
			private HoldingArrayGenerator top;
			
			protected void handle_result(TimerSetCommandJSON xValue) throws Exception
			 {
				top.value.add(xValue);
			 }
			
			/**
			 * Error messages name the zero-based position of the element being parsed, taken from
			 * how many elements are already stored.
			 */
			protected String get_what()
			 {
				return ( "element " + top.value.size() + " of " + top.get_what() );
			 }
			
			public ElementHandler(HoldingArrayGenerator xTop, boolean ignore_unknown)
			 {
				super(ignore_unknown);
				top = xTop;
			 }
		 }
		
		private ElementHandler element_handler;
		
		public boolean have_value;
		
		public Vector<TimerSetCommandJSON> value;
		
		/**
		 * A new array clears earlier results, and every element is then handled by the single
		 * shared element handler.
		 */
		protected JSONHandler start()
		 {
			have_value = true;
			value.clear();
			return ( element_handler );
		 }
		
		protected void finish() throws Exception
		 {
			assert have_value;
			handle_result(value);
			element_handler.reset();
		 }
		
		protected void handle_result(Vector<TimerSetCommandJSON> xValue) throws Exception
		 {
			/* nothing here */
		 }
		
		public HoldingArrayGenerator(String xWhat, boolean ignore_unknown)
		 {
			element_handler = new ElementHandler(this, ignore_unknown);
			have_value = false;
			value = new Vector<TimerSetCommandJSON>();
			super.set_what(xWhat);
		 }
		
		/**
		 * Leaves the description unset, so error messages use whatever the base generator supplies
		 * by default.
		 */
		public HoldingArrayGenerator(boolean ignore_unknown)
		 {
			element_handler = new ElementHandler(this, ignore_unknown);
			value = new Vector<TimerSetCommandJSON>();
			have_value = false;
		 }
		
		/**
		 * Clears the element handler, the flag and the collected elements before the base reset,
		 * so an array can be parsed again from a clean state.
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
