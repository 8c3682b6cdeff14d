package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.util.HashMap;
import java.util.Vector;

public class PlannerJSON
{

	public static class HoldingGenerator extends Generator
	{

		public boolean		have_value=false;
		public PlannerJSON	value;

		/**
		 * Keeps only the most recently completed result; have_value marks that one has arrived.
		 */
		protected void handle_result(PlannerJSON value) throws Exception { this.have_value=true; this.value=value; }

		public HoldingGenerator(String what,boolean accept_extra_fields) { super(accept_extra_fields); this.set_what(what); }
		public HoldingGenerator(String what) { this(what,false); }

		public void reset() { have_value=false; super.reset(); }

	}

	public static class TypeMaxHighDewPointJSON
	{ 
		public boolean			hasValue() { return flagHasValue; } 
		public UnitsValue_TemperatureJSON getValue() {assert flagHasValue;  return storeValue; }
	
		
		public int		extraTypeMaxHighDewPointComponentCount() { assert extraKeys.size() == extraValues.size();  return extraKeys.size(); } 	
		public String	extraTypeMaxHighDewPointComponentKey(int i) { assert extraKeys.size() == extraValues.size();  assert i<extraValues.size(); return extraKeys.get(i); } 
		public JSONValue	extraTypeMaxHighDewPointComponentValue(int i) throws Exception { assert extraKeys.size() == extraValues.size();  assert i<extraValues.size(); return extraValues.get(i); } 
	
		public JSONValue		extraTypeMaxHighDewPointLookup(String key) throws Exception { return extraIndex.get(key); }
	
		
		public void setValue(UnitsValue_TemperatureJSON x) throws Exception { if ( flagHasValue ) { } flagHasValue=true; storeValue=x; }
		/**
		 * Only the flag is cleared; the stored reference stays, and getValue asserts on the flag.
		 */
		public void unsetValue() { if ( flagHasValue ) { } flagHasValue=false; }
		/**
		 * Keys are not checked for duplicates: a repeated key appears twice in the write order,
		 * and extraIndex holds only the last value.
		 */
		public void extraTypeMaxHighDewPointAppendPair(String key,JSONValue value) throws Exception { assert key!=null; assert value!=null; assert extraKeys.size() == extraValues.size(); extraKeys.add(key); extraValues.add(value); extraIndex.put(key,value); }
		/**
		 * An existing key keeps its position in the write order and only its value is replaced; a
		 * new key is appended at the end. Lookup returns null when a key is absent, which selects
		 * the append branch.
		 */
		public void extraTypeMaxHighDewPointSetField(String key,JSONValue value) throws Exception {assert key!=null; assert value!=null; if (extraTypeMaxHighDewPointLookup(key) != null) { int m=extraKeys.size(); assert m==extraValues.size(); for (int i=0;i<m;i++) if (extraKeys.get(i).equals(key)) { extraValues.set(i,value); break; } extraIndex.put(key,value); }  else extraTypeMaxHighDewPointAppendPair(key,value); }

		// Methods to write this object as JSON ------------------------------------
	
		public void write_as_json(JSONHandler dest) throws Exception
		{
			dest.start_object();
			write_fields_as_json(dest);
	
			{ int i; assert extraKeys.size() == extraValues.size();  for (i=0;i<extraKeys.size();i++) { dest.start_pair(extraKeys.get(i)); extraValues.get(i).write(dest); } }	
			dest.finish_object();
		}
	
		public void write_fields_as_json(JSONHandler dest) throws Exception
		{
	
			// Write field Value
			{ assert flagHasValue; dest.start_pair("Value"); storeValue.write_as_json(dest); }	
		}

		/**
		 * Returns the missing-field message with its %what% placeholder, or null when every
		 * required field is set.
		 */
		public String missing_field_error() throws Exception
		{
			// Field Value
			if ( ! hasValue()) return "When parsing the object for %what%, the \"Value\" field was missing.";
			return null;
		}
	
		// Static methods to read this from JSON ----------------------------------
	
		public static TypeMaxHighDewPointJSON from_json(JSONValue source,boolean accept_extra_fields) throws Exception
		{
			HoldingGenerator hg = new HoldingGenerator("Type TypeMaxHighDewPoint",accept_extra_fields);
			source.write(hg);
			assert hg.have_value;
			return hg.value;
		}
	
		public static TypeMaxHighDewPointJSON from_text(String source,boolean accept_extra_fields) throws Exception
		{
			HoldingGenerator hg = new HoldingGenerator("Type TypeMaxHighDewPoint",accept_extra_fields);
			JSONParse.parse_json_value(source,hg);
			assert hg.have_value;
			return hg.value;
		}
	
		public static TypeMaxHighDewPointJSON from_file(java.io.DataInput source,String source_name,boolean accept_extra_fields) throws Exception
		{
			HoldingGenerator hg = new HoldingGenerator("Type TypeMaxHighDewPoint",accept_extra_fields);
			JSONParse.parse_json_value(source,source_name,hg);
			assert hg.have_value;
			return hg.value;
		}
	
		// Values ------------------------------------------------------------------
	
		private boolean flagHasValue=false;
		private UnitsValue_TemperatureJSON storeValue;
	
		private Vector<String>		extraKeys = new Vector<String>();
		private Vector<JSONValue>	extraValues = new Vector<JSONValue>();
		private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();
	
		private void fromJSONValue(JSONValue src,boolean extra) throws Exception { assert src!=null; setValue(UnitsValue_TemperatureJSON.from_json(src,extra)); }
	
		// Nested classes ------------------------------------------------------------------------------------------
	
		public abstract static class Generator extends JSONObjectGenerator
		{
	
			public Generator(boolean accept_extra_fields) 
			{ 
				fieldGeneratorValue = new UnitsValue_TemperatureJSON.HoldingGenerator("field \"Value\" of the TypeMaxHighDewPoint class",accept_extra_fields); 
	
				unknownFieldGenerator=new UnknownFieldGenerator(accept_extra_fields);
				this.set_what("the TypeMaxHighDewPoint class"); 
			}
	
			public Generator() { this(false); }
	
			protected abstract void handle_result(TypeMaxHighDewPointJSON value) throws Exception;
	
			protected void start() { }
	
			protected JSONHandler start_field(String name) throws Exception 
			{
				JSONHandler r;
				r=start_known_field(name);
				if (r!=null) return r;
	
				// The unknown field's name is queued here before its value arrives, so field_names
				// runs one ahead of field_values until new_value pairs them. When ignore is set,
				// no name is queued and both lists stay empty.
				assert unknownFieldGenerator.field_names.size()==unknownFieldGenerator.field_values.size();
				if (unknownFieldGenerator.ignore) assert unknownFieldGenerator.field_names.size()==0;
				else unknownFieldGenerator.field_names.add(name);
				return unknownFieldGenerator; 
			}
	
			protected void finish_field(String name,JSONHandler result) {}
			
			/**
			 * Builds the object from the finished field generators, then attaches collected
			 * unknown fields in the order they arrived. The collector is emptied afterwards so a
			 * reused generator, such as the element handler of an array, does not carry fields
			 * from one object into the next.
			 */
			protected void finish() throws Exception 
			{ 
				TypeMaxHighDewPointJSON result = new TypeMaxHighDewPointJSON();
				assert result!=null;
				finish(result);
	
				int i;
				int m=unknownFieldGenerator.field_names.size();
				assert m==unknownFieldGenerator.field_values.size();
				for (i=0;i<m;i++) result.extraTypeMaxHighDewPointAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
				unknownFieldGenerator.field_names.clear();
				unknownFieldGenerator.field_values.clear();
				unknownFieldGenerator.index=new HashMap<String,JSONValue>();
	
				handle_result(result); 
			}
	
			protected void finish(TypeMaxHighDewPointJSON result) throws Exception 
			{
	
				// Set the values of the fields
				if ( fieldGeneratorValue.have_value ) { result.setValue(fieldGeneratorValue.value); fieldGeneratorValue.have_value=false; }	
				else if ( ! result.hasValue()) this.error("When parsing the object for %what%, the \"Value\" field was missing.");
			}

			protected JSONHandler start_known_field(String name)
			{
				// Field Value
				if (name.regionMatches(false,0,"Value",0,5) && name.length()==5) return fieldGeneratorValue;
	
				return null;
			}
		
			/**
			 * Resets the Value generator, then the base state, then the unknown-field collector,
			 * so no partial field data survives into the next parse.
			 */
			public void reset()
			{
				fieldGeneratorValue.reset();
	
				super.reset();
				unknownFieldGenerator.reset();
			}
	
			private UnitsValue_TemperatureJSON.HoldingGenerator fieldGeneratorValue;
	
			private class UnknownFieldGenerator extends JSONValueHandler
			{
				/**
				 * Takes the name queued by start_field at position field_values.size(), so it
				 * relies on exactly one name waiting. In index a repeated name keeps only its last
				 * value, while both lists keep every occurrence.
				 */
				protected void new_value(JSONValue value)
				{
					if (ignore) 
						return;
						
					assert field_names.size()==field_values.size()+1;
						
					index.put(field_names.get(field_values.size()),value);	
					field_values.add(value);
				}
	
				/**
				 * The generator passes accept_extra_fields in as ignore: true drops unknown
				 * fields, false collects them so finish can attach them to the result.
				 */
				public UnknownFieldGenerator(boolean ignore) 
					{ this.ignore=ignore; field_names=new Vector<String>(); field_values=new Vector<JSONValue>(); index=new HashMap<String,JSONValue>(); }
	
				public boolean ignore; // true if it should ignore all fields, false if it should gather them into field_names and field_values.
				public Vector<String>		field_names;
				public Vector<JSONValue>	field_values;
	
				public HashMap<String,JSONValue> index;
	
				public void reset() { field_names.clear(); field_values.clear(); index=new HashMap<String,JSONValue>(); }
			};
	
			private UnknownFieldGenerator unknownFieldGenerator;
	
		}
	
		public static class HoldingGenerator extends Generator
		{
	
			public boolean					have_value=false;
			public TypeMaxHighDewPointJSON	value;
	
			protected void handle_result(TypeMaxHighDewPointJSON value) throws Exception { this.have_value=true; this.value=value; }
	
			public HoldingGenerator(String what,boolean accept_extra_fields) { super(accept_extra_fields); this.set_what(what); }
			public HoldingGenerator(String what) { this(what,false); }
	
			/**
			 * Clears have_value so a value from an earlier parse is not reported as a fresh
			 * result.
			 */
			public void reset() { have_value=false; super.reset(); }
	
		}
	
		public static class HoldingArrayGenerator extends JSONArrayGenerator
		{
	
			/**
			 * This constructor sets no description, so messages use whatever get_what returns by
			 * default.
			 */
			public HoldingArrayGenerator(boolean accept_extra_fields) { element_handler = new ElementHandler(this,accept_extra_fields); value=new Vector<TypeMaxHighDewPointJSON>(); have_value=false; }
			public HoldingArrayGenerator(String what,boolean accept_extra_fields) { element_handler = new ElementHandler(this,accept_extra_fields); have_value=false; value = new Vector<TypeMaxHighDewPointJSON>(); this.set_what(what); }
	
			/**
			 * Each array start marks a value and empties the list, so an empty JSON array yields
			 * have_value true with zero elements.
			 */
			protected JSONHandler start()
			{
				have_value=true;
				value.clear();
				return element_handler;
			}
	
			/**
			 * The element handler is reset after the result is handed on so the next array starts
			 * without leftover field state.
			 */
			protected void finish() throws Exception
			{
				assert have_value;	
				handle_result(value);
				element_handler.reset();
			}
	
			protected void handle_result(Vector<TypeMaxHighDewPointJSON> value) throws Exception {}
	
			public void reset() { element_handler.reset(); have_value=false; value.clear(); super.reset(); }
	
			protected class ElementHandler extends PlannerJSON.TypeMaxHighDewPointJSON.Generator
			{
				protected void handle_result(TypeMaxHighDewPointJSON value) throws Exception
					{ top.value.add(value); }
	
				/**
				 * The current list size is the index of the element being parsed, counted from 0:
				 * while two elements are held, the message names "element 2".
				 */
				protected String get_what() { return "element "+top.value.size()+" of "+top.get_what(); }
	
				public ElementHandler(HoldingArrayGenerator top,boolean accept_extra_fields) { super(accept_extra_fields); this.top=top; } 
	
				private HoldingArrayGenerator top;
			}
	
			private ElementHandler element_handler;
			public boolean							have_value;
			public Vector<TypeMaxHighDewPointJSON>	value;
	
		}
	}

	public static class TypeMinLowDewPointJSON
	{ 
		public boolean			hasValue() { return flagHasValue; } 
		public UnitsValue_TemperatureJSON getValue() {assert flagHasValue;  return storeValue; }
	
		
		public int		extraTypeMinLowDewPointComponentCount() { assert extraKeys.size() == extraValues.size();  return extraKeys.size(); } 	
		public String	extraTypeMinLowDewPointComponentKey(int i) { assert extraKeys.size() == extraValues.size();  assert i<extraValues.size(); return extraKeys.get(i); } 
		public JSONValue	extraTypeMinLowDewPointComponentValue(int i) throws Exception { assert extraKeys.size() == extraValues.size();  assert i<extraValues.size(); return extraValues.get(i); } 
	
		public JSONValue		extraTypeMinLowDewPointLookup(String key) throws Exception { return extraIndex.get(key); }
	
		
		public void setValue(UnitsValue_TemperatureJSON x) throws Exception { if ( flagHasValue ) { } flagHasValue=true; storeValue=x; }
		public void unsetValue() { if ( flagHasValue ) { } flagHasValue=false; }
		public void extraTypeMinLowDewPointAppendPair(String key,JSONValue value) throws Exception { assert key!=null; assert value!=null; assert extraKeys.size() == extraValues.size(); extraKeys.add(key); extraValues.add(value); extraIndex.put(key,value); }
		/**
		 * An existing key keeps its position and gets a new value; a new key is appended.
		 */
		public void extraTypeMinLowDewPointSetField(String key,JSONValue value) throws Exception {assert key!=null; assert value!=null; if (extraTypeMinLowDewPointLookup(key) != null) { int m=extraKeys.size(); assert m==extraValues.size(); for (int i=0;i<m;i++) if (extraKeys.get(i).equals(key)) { extraValues.set(i,value); break; } extraIndex.put(key,value); }  else extraTypeMinLowDewPointAppendPair(key,value); }

		// Methods to write this object as JSON ------------------------------------
	
		public void write_as_json(JSONHandler dest) throws Exception
		{
			dest.start_object();
			write_fields_as_json(dest);
	
			{ int i; assert extraKeys.size() == extraValues.size();  for (i=0;i<extraKeys.size();i++) { dest.start_pair(extraKeys.get(i)); extraValues.get(i).write(dest); } }	
			dest.finish_object();
		}
	
		public void write_fields_as_json(JSONHandler dest) throws Exception
		{
	
			// Write field Value
			{ assert flagHasValue; dest.start_pair("Value"); storeValue.write_as_json(dest); }	
		}

		public String missing_field_error() throws Exception
		{
			// Field Value
			if ( ! hasValue()) return "When parsing the object for %what%, the \"Value\" field was missing.";
			return null;
		}
	
		// Static methods to read this from JSON ----------------------------------
	
		public static TypeMinLowDewPointJSON from_json(JSONValue source,boolean accept_extra_fields) throws Exception
		{
			HoldingGenerator hg = new HoldingGenerator("Type TypeMinLowDewPoint",accept_extra_fields);
			source.write(hg);
			assert hg.have_value;
			return hg.value;
		}
	
		public static TypeMinLowDewPointJSON from_text(String source,boolean accept_extra_fields) throws Exception
		{
			HoldingGenerator hg = new HoldingGenerator("Type TypeMinLowDewPoint",accept_extra_fields);
			JSONParse.parse_json_value(source,hg);
			assert hg.have_value;
			return hg.value;
		}
	
		public static TypeMinLowDewPointJSON from_file(java.io.DataInput source,String source_name,boolean accept_extra_fields) throws Exception
		{
			HoldingGenerator hg = new HoldingGenerator("Type TypeMinLowDewPoint",accept_extra_fields);
			JSONParse.parse_json_value(source,source_name,hg);
			assert hg.have_value;
			return hg.value;
		}
	
		// Values ------------------------------------------------------------------
	
		private boolean flagHasValue=false;
		private UnitsValue_TemperatureJSON storeValue;
	
		private Vector<String>		extraKeys = new Vector<String>();
		private Vector<JSONValue>	extraValues = new Vector<JSONValue>();
		private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();
	
		private void fromJSONValue(JSONValue src,boolean extra) throws Exception { assert src!=null; setValue(UnitsValue_TemperatureJSON.from_json(src,extra)); }
	
		// Nested classes ------------------------------------------------------------------------------------------
	
		public abstract static class Generator extends JSONObjectGenerator
		{
	
			public Generator(boolean accept_extra_fields) 
			{ 
				fieldGeneratorValue = new UnitsValue_TemperatureJSON.HoldingGenerator("field \"Value\" of the TypeMinLowDewPoint class",accept_extra_fields); 
	
				unknownFieldGenerator=new UnknownFieldGenerator(accept_extra_fields);
				this.set_what("the TypeMinLowDewPoint class"); 
			}
	
			public Generator() { this(false); }
	
			protected abstract void handle_result(TypeMinLowDewPointJSON value) throws Exception;
	
			protected void start() { }
	
			protected JSONHandler start_field(String name) throws Exception 
			{
				JSONHandler r;
				r=start_known_field(name);
				if (r!=null) return r;
	
				assert unknownFieldGenerator.field_names.size()==unknownFieldGenerator.field_values.size();
				if (unknownFieldGenerator.ignore) assert unknownFieldGenerator.field_names.size()==0;
				else unknownFieldGenerator.field_names.add(name);
				return unknownFieldGenerator; 
			}
	
			protected void finish_field(String name,JSONHandler result) {}
			
			/**
			 * Attaches collected unknown fields in arrival order, then empties the collector so
			 * the next object parsed starts clean.
			 */
			protected void finish() throws Exception 
			{ 
				TypeMinLowDewPointJSON result = new TypeMinLowDewPointJSON();
				assert result!=null;
				finish(result);
	
				int i;
				int m=unknownFieldGenerator.field_names.size();
				assert m==unknownFieldGenerator.field_values.size();
				for (i=0;i<m;i++) result.extraTypeMinLowDewPointAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
				unknownFieldGenerator.field_names.clear();
				unknownFieldGenerator.field_values.clear();
				unknownFieldGenerator.index=new HashMap<String,JSONValue>();
	
				handle_result(result); 
			}
	
			protected void finish(TypeMinLowDewPointJSON result) throws Exception 
			{
	
				// Set the values of the fields
				if ( fieldGeneratorValue.have_value ) { result.setValue(fieldGeneratorValue.value); fieldGeneratorValue.have_value=false; }	
				else if ( ! result.hasValue()) this.error("When parsing the object for %what%, the \"Value\" field was missing.");
			}

			protected JSONHandler start_known_field(String name)
			{
				// Field Value
				if (name.regionMatches(false,0,"Value",0,5) && name.length()==5) return fieldGeneratorValue;
	
				return null;
			}
		
			public void reset()
			{
				fieldGeneratorValue.reset();
	
				super.reset();
				unknownFieldGenerator.reset();
			}
	
			private UnitsValue_TemperatureJSON.HoldingGenerator fieldGeneratorValue;
	
			private class UnknownFieldGenerator extends JSONValueHandler
			{
				protected void new_value(JSONValue value)
				{
					if (ignore) 
						return;
						
					assert field_names.size()==field_values.size()+1;
						
					index.put(field_names.get(field_values.size()),value);	
					field_values.add(value);
				}
	
				public UnknownFieldGenerator(boolean ignore) 
					{ this.ignore=ignore; field_names=new Vector<String>(); field_values=new Vector<JSONValue>(); index=new HashMap<String,JSONValue>(); }
	
				public boolean ignore; // true if it should ignore all fields, false if it should gather them into field_names and field_values.
				public Vector<String>		field_names;
				public Vector<JSONValue>	field_values;
	
				public HashMap<String,JSONValue> index;
	
				public void reset() { field_names.clear(); field_values.clear(); index=new HashMap<String,JSONValue>(); }
			};
	
			private UnknownFieldGenerator unknownFieldGenerator;
	
		}
	
		public static class HoldingGenerator extends Generator
		{
	
			public boolean					have_value=false;
			public TypeMinLowDewPointJSON	value;
	
			protected void handle_result(TypeMinLowDewPointJSON value) throws Exception { this.have_value=true; this.value=value; }
	
			public HoldingGenerator(String what,boolean accept_extra_fields) { super(accept_extra_fields); this.set_what(what); }
			public HoldingGenerator(String what) { this(what,false); }
	
			public void reset() { have_value=false; super.reset(); }
	
		}
	
		public static class HoldingArrayGenerator extends JSONArrayGenerator
		{
	
			public HoldingArrayGenerator(boolean accept_extra_fields) { element_handler = new ElementHandler(this,accept_extra_fields); value=new Vector<TypeMinLowDewPointJSON>(); have_value=false; }
			public HoldingArrayGenerator(String what,boolean accept_extra_fields) { element_handler = new ElementHandler(this,accept_extra_fields); have_value=false; value = new Vector<TypeMinLowDewPointJSON>(); this.set_what(what); }
	
			/**
			 * An empty JSON array yields have_value true with zero elements.
			 */
			protected JSONHandler start()
			{
				have_value=true;
				value.clear();
				return element_handler;
			}
	
			protected void finish() throws Exception
			{
				assert have_value;	
				handle_result(value);
				element_handler.reset();
			}
	
			protected void handle_result(Vector<TypeMinLowDewPointJSON> value) throws Exception {}
	
			public void reset() { element_handler.reset(); have_value=false; value.clear(); super.reset(); }
	
			protected class ElementHandler extends PlannerJSON.TypeMinLowDewPointJSON.Generator
			{
				protected void handle_result(TypeMinLowDewPointJSON value) throws Exception
					{ top.value.add(value); }
	
				/**
				 * The current list size is the 0-based index of the element being parsed.
				 */
				protected String get_what() { return "element "+top.value.size()+" of "+top.get_what(); }
	
				public ElementHandler(HoldingArrayGenerator top,boolean accept_extra_fields) { super(accept_extra_fields); this.top=top; } 
	
				private HoldingArrayGenerator top;
			}
	
			private ElementHandler element_handler;
			public boolean							have_value;
			public Vector<TypeMinLowDewPointJSON>	value;
	
		}
	}


	private Vector<String>		extraKeys = new Vector<String>();
	private Vector<JSONValue>	extraValues = new Vector<JSONValue>();
	private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

}
