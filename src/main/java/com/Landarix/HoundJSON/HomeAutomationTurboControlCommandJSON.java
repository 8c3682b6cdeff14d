/*
 * Holds one HomeAutomationTurboControlCommand object. Its declared fields come from the parent
 * class, and every other JSON member is kept as an ordered key/value list with a map for lookup.
 * Parsing runs through Generator: known fields go to the parent's handlers, and unmatched ones are
 * buffered by UnknownFieldGenerator. Its finish checks the kind key, builds the object and appends
 * the buffered pairs before handle_result. HoldingGenerator keeps that single result for
 * from_json, from_text and from_file, while HoldingArrayGenerator reuses one element handler to
 * collect a whole array into a vector. Writing reverses this: declared fields first, then the
 * extra pairs in stored order.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

// For HomeAutomationControlCommand: HomeAutomationTurboControlCommand
public class HomeAutomationTurboControlCommandJSON
extends HomeAutomationControlCommandJSON
{
	/**
	 * extraKeys and extraValues are parallel, in insertion order, and always the same length.
	 * extraIndex maps each key to its most recently set value for lookup.
	 */
	private Vector<String> extraKeys = new Vector<String>();
	private Vector<JSONValue> extraValues = new Vector<JSONValue>();
	/**
	 * Holds the same JSONValue references as extraValues, so lookup returns the very object that
	 * write_as_json emits for the last occurrence of a key.
	 */
	private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();
	
	//*** API REQUIREMENTS ***//
	
	@Override
    public String getHomeAutomationControlCommandKind()
    {
		// This string is also the only key value Generator.finish accepts, so changing one without
		// the other makes every parsed object fail that check.
		return "HomeAutomationTurboControlCommand";
	}
	
    /**
     * Counts every stored pair, including repeated keys, so it can be larger than the number of
     * distinct keys in extraIndex.
     */
    public int extraHomeAutomationTurboControlCommandComponentCount()
    {
        assert(extraKeys.size() == extraValues.size());
		return extraKeys.size();
	}
	
    public String extraHomeAutomationTurboControlCommandComponentKey( final int Which )
    {
        assert(extraKeys.size() == extraValues.size());
        // Only the upper bound is asserted. With assertions off, a negative or too-large index
        // makes Vector.get throw ArrayIndexOutOfBoundsException.
        assert(Which < extraValues.size());
		return extraKeys.get(Which);
	}
	
    public JSONValue extraHomeAutomationTurboControlCommandComponentValue( final int Which )
    throws Exception
	{
        assert(extraKeys.size() == extraValues.size());
        assert(Which < extraValues.size());
		return extraValues.get(Which);
	}
	
    public JSONValue extraHomeAutomationTurboControlCommandLookup( final String NewKey )
    throws Exception
	{
		// Append asserts non-null values, so a null here normally means the key is absent, and
		// SetField relies on that to choose between replacing and appending.
		return extraIndex.get(NewKey);
	}
	
    @Override
    public int extraHomeAutomationControlCommandComponentCount()
    {
		// This subclass adds no typed components of its own, so the count is just its extra
		// list.
		return 0
			+ extraHomeAutomationTurboControlCommandComponentCount()
		;
	}
	
    /**
     * The parent's generic accessors and mutators all forward to this class's single list, so code
     * holding the parent type sees and changes the same pairs.
     */
    @Override
    public String extraHomeAutomationControlCommandComponentKey( final int Which )
    {
		return extraHomeAutomationTurboControlCommandComponentKey(Which);
	}
	
    @Override
    public JSONValue extraHomeAutomationControlCommandComponentValue( final int Which )
    throws Exception
	{
		return extraHomeAutomationTurboControlCommandComponentValue(Which);
	}
	
    @Override
    public JSONValue extraHomeAutomationControlCommandLookup( final String NewKey )
    throws Exception
	{
		// Returns this class's lookup result, or null when the key is absent.
		JSONValue Result;
		Result = extraHomeAutomationTurboControlCommandLookup(NewKey);
		if ( Result != null ) { return Result; }
		return null;
	}
	
    /**
     * Duplicate keys are not checked. The vectors keep both pairs and write_as_json emits both,
     * while extraIndex and lookup see only the last one.
     */
    public void extraHomeAutomationTurboControlCommandAppendPair( final String key, final JSONValue Value )
    throws Exception
	{
        assert(key!=null);
        assert(Value!=null);
        assert(extraKeys.size() == extraValues.size());

		// Both vectors grow in the same step, which keeps index i pointing at a matching key and
		// value.
		extraKeys.add(key);
		extraValues.add(Value);
        extraIndex.put(key,Value);
	}
	
    public void extraHomeAutomationTurboControlCommandSetField( final String key, final JSONValue Value )
    throws Exception
	{
        assert(key!=null);
        assert(Value!=null);
        // An existing key is replaced in place so its position in write order is kept. A new key
        // is appended at the end.
        if ( extraHomeAutomationTurboControlCommandLookup(key) != null ) {
            {
                // A linear scan, so the cost of replacing grows with the number of stored pairs.
                int Size = extraKeys.size();
                assert(Size == extraValues.size());
                for ( int i=0; i < Size; i++ ) {
                    // Only the first matching position is updated. If the key was appended twice,
                    // the later entry keeps its old value while extraIndex holds the new one.
                    if ( extraKeys.get(i).equals(key) ) {
                        // Only the value is replaced and extraKeys is untouched, so the pair stays
                        // at index i and keeps its place in the output.
                        extraValues.set(i,Value);
                        break;
                    }
                }
                // The index is updated after the scan so that lookup agrees with the vector entry
                // just replaced.
                extraIndex.put(key,Value);
            }
        } else {
            extraHomeAutomationTurboControlCommandAppendPair(key,Value);
        }
	}
	
    @Override
    public void extraHomeAutomationControlCommandAppendPair( final String key, final JSONValue Value )
    throws Exception
	{
		extraHomeAutomationTurboControlCommandAppendPair(key,Value);
	}
	
    @Override
    public void extraHomeAutomationControlCommandSetField( final String key, final JSONValue Value )
    throws Exception
	{
		extraHomeAutomationTurboControlCommandSetField(key,Value);
	}
	
    @Override
    public void write_as_json( final JSONHandler writer ) throws Exception
    {
		writer.start_object();
		// Declared fields come first, then the extra pairs in insertion order.
		write_fields_as_json(writer);
        assert(extraKeys.size() == extraValues.size());
		for ( int i=0, Size=extraKeys.size(); i < Size; i++ ) {
			writer.start_pair(extraKeys.get(i));
			// Each value writes itself to the same writer right after start_pair, which gives that
			// member its value.
			extraValues.get(i).write(writer);
		}
		writer.finish_object();
	}
	
    @Override
    public void write_fields_as_json( final JSONHandler writer ) throws Exception
    {
        // All declared fields belong to the parent, so the output here is exactly what the parent
        // writes.
        super.write_fields_as_json(writer);
    }

    @Override
    public String missing_field_error() throws Exception
    {
        // Always null, since this type checks no fields of its own.
        return null;
    }
	
	/**
	 * Replays an already built JSONValue into the generator instead of parsing text, so the same
	 * field routing and kind check apply.
	 */
	public static HomeAutomationTurboControlCommandJSON from_json( JSONValue Data, final boolean IgnoreUnknown )
    throws Exception
	{
		final HoldingGenerator generator = new HoldingGenerator
		(
            "Type HomeAutomationTurboControlCommand",
			IgnoreUnknown
		);
		Data.write(generator);
		// With assertions disabled, input that never completed an object returns null.
		assert(generator.have_value);
		return generator.value;
	}
	
	public static HomeAutomationTurboControlCommandJSON from_text( final String Data, final boolean IgnoreUnknown )
	throws Exception
	{
		final HoldingGenerator generator = new HoldingGenerator
		(
            "Type HomeAutomationTurboControlCommand",
			IgnoreUnknown
		);
		JSONParse.parse_json_value(Data, generator);
		assert(generator.have_value);
		return generator.value;
	}
	
	public static HomeAutomationTurboControlCommandJSON from_file( DataInput Data, final String ErrorPrefix, final boolean IgnoreUnknown )
	throws Exception
	{
		final HoldingGenerator generator = new HoldingGenerator
		(
            "Type HomeAutomationTurboControlCommand",
			IgnoreUnknown
		);
		// ErrorPrefix is passed to the parser with the input, while the generator's own
		// description stays the fixed type string.
		JSONParse.parse_json_value(Data, ErrorPrefix, generator);
		assert(generator.have_value);
		return generator.value;
	}
	
	//*** GENERATOR HELPERS ***//
	
	public static class HoldingArrayGenerator extends JSONArrayGenerator
	{
        /**
         * One instance is shared by all elements of an array. Each completed object is appended to
         * top.value, and the vector's size then serves as the running element index in messages.
         */
        protected class ElementHandler extends HomeAutomationTurboControlCommandJSON.Generator
		{
            private HomeAutomationTurboControlCommandJSON.HoldingArrayGenerator top;
			
            public ElementHandler( final HomeAutomationTurboControlCommandJSON.HoldingArrayGenerator top, final boolean IgnoreUnknown )
			{
				super(IgnoreUnknown);
				this.top = top;
			}
			
            @Override
            protected String get_what()
			{
				// The current vector size is the index of the element being parsed, so the first
				// element reads "element 0 of ...".
				return "element " + top.value.size() + " of " + top.get_what();
			}
			
            protected void handle_result( final HomeAutomationTurboControlCommandJSON Value )
			throws Exception
			{
				top.value.add(Value);
			}
		}
		
        private HomeAutomationTurboControlCommandJSON.HoldingArrayGenerator.ElementHandler element_handler;

        // Set to true once start() has been called.
        public boolean have_value;
        /**
         * Reused across arrays: start clears this vector instead of replacing it, so a reference
         * kept from an earlier parse is emptied by the next one.
         */
        public Vector<HomeAutomationTurboControlCommandJSON> value;

        /**
         * An empty hook that finish calls with the filled vector. The result otherwise stays in
         * value for the caller.
         */
        protected void handle_result( final Vector<HomeAutomationTurboControlCommandJSON> Value )
		throws Exception
		{
        }
		
		/**
		 * Returning the shared element handler makes every array element parse as a
		 * HomeAutomationTurboControlCommand object.
		 */
		protected JSONHandler start()
		{
			have_value = true;
			value.clear();
			return element_handler;
		}
		
		protected void finish()
		throws Exception
		{
			assert(have_value);
			handle_result(value);
			// The shared element handler is reset after each array so its unknown-field lists
			// start empty.
			element_handler.reset();
		}
		
        public HoldingArrayGenerator( final String what, final boolean IgnoreUnknown )
		{
			element_handler = new HoldingArrayGenerator.ElementHandler(this,IgnoreUnknown);
			have_value = false;
			value = new Vector<HomeAutomationTurboControlCommandJSON>();
			set_what(what);
		}
		
        /**
         * Unlike the other constructor, this one does not call set_what, so the description stays
         * whatever the base generator provides.
         */
        public HoldingArrayGenerator( final boolean IgnoreUnknown )
		{
			element_handler = new HoldingArrayGenerator.ElementHandler(this,IgnoreUnknown);
			value = new Vector<HomeAutomationTurboControlCommandJSON>();
			have_value = false;
		}
		
		public void reset()
		{
			// The element handler, flag and vector are all cleared before the base state, so a
			// later parse starts with no leftover results.
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}

    /**
     * Each handle_result call overwrites value, so only the most recently completed object is
     * kept.
     */
    public static class HoldingGenerator extends HomeAutomationTurboControlCommandJSON.Generator
	{
        // Note that this will be set to true if handle_result was called.
        public boolean have_value;
        public HomeAutomationTurboControlCommandJSON value;

        @Override
        protected void handle_result( final HomeAutomationTurboControlCommandJSON newValue ) throws Exception
		{
			have_value = true;
			value = newValue;
		}
		
        public HoldingGenerator( final String what, final boolean IgnoreUnknown )
		{
			super(IgnoreUnknown);
			have_value = false;
			set_what(what);
		}
		
        public HoldingGenerator( final String what )
		{
			// Same as the two-argument form, with unknown fields collected rather than ignored.
			super(false);
			have_value = false;
			set_what(what);
		}
		
		public void reset()
		{
			// value is left in place; only the flag marks it as stale.
			have_value = false;
			super.reset();
		}
	}

    /**
     * Each finish call builds a new object, so one generator can parse several objects in turn as
     * long as its per-object lists are cleared between them.
     */
    public abstract static class Generator
    extends HomeAutomationControlCommandJSON.Generator
	{
		// Records the value of all unknown fields.
		private UnknownFieldGenerator unknownFieldGenerator;
		
        /**
         * Collects fields that no known-field handler accepted. start_field adds a name and
         * new_value adds the matching value, so between the two calls there is exactly one more
         * name than value.
         */
        private class UnknownFieldGenerator extends JSONValueHandler
		{
			public boolean ignore;
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public HashMap<String,JSONValue> index;
			
			public UnknownFieldGenerator( final boolean IgnoreUnknown )
			{
				ignore = IgnoreUnknown;
				field_names = new Vector<String>();
				field_values = new Vector<JSONValue>();
				index = new HashMap<String,JSONValue>();
			}
			
            @Override
            protected void new_value( JSONValue newValue )
			{
				// When ignoring, no name was recorded and the value is dropped, so unknown fields
				// are lost.
				if ( ignore ) {
					return;
				}
				assert(field_names.size() == field_values.size() + 1);
				// The pending name sits at index field_values.size(). With names [a, b] and values
				// [1], the new value pairs with b.
				index.put(field_names.get(field_values.size()), newValue);
				// Adding the value makes the two sizes equal again, which start_field asserts
				// before it records the next name.
				field_values.add(newValue);
			}
			
			public void reset()
			{
				field_names.clear();
				field_values.clear();
				index = new HashMap<String,JSONValue>();
			}
		}
		
		protected void start()
		{
		}
		
        @Override
		protected JSONHandler start_field( final String name )
		throws Exception
		{
			// Known fields are tried first. Only names they decline reach the unknown-field
			// collector.
			final JSONHandler recursive_handler = start_known_field(name);
			if ( recursive_handler != null ) {
				return recursive_handler;
			}
            // Any earlier unknown field must already have its value, so names and values have
            // equal counts here.
            assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
			if ( unknownFieldGenerator.ignore )
			{
                // In ignore mode no names are ever recorded.
                assert(unknownFieldGenerator.field_names.size() == 0)
				;
			} else {
				unknownFieldGenerator.field_names.add(name);
			}
			// The collector is returned even in ignore mode, so the unknown member's value is
			// still consumed by the parser and then dropped.
			return unknownFieldGenerator;
		}
		
        /**
         * Nothing to do here, because the known-field handlers and the collector have already
         * stored what they read.
         */
        @Override
		protected void finish_field( final String name, final JSONHandler recursive_handler )
        {
        }
		
        @Override
		protected void finish()
		throws Exception
		{
            // The kind key must name this subclass. Any other kind is rejected before an object is
            // built.
            if ( !getHomeAutomationControlCommandJSONKey().equals("HomeAutomationTurboControlCommand") )
			{
				throw new Exception("The key field has a value other than `HomeAutomationTurboControlCommand'.");
			}
			
            final HomeAutomationTurboControlCommandJSON Data = new HomeAutomationTurboControlCommandJSON();
			assert(Data!=null);
			// Base-class fields are filled before the unknown pairs are appended.
			finish(Data);
            assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
			for (
				int i=0,
                Size=unknownFieldGenerator.field_names.size()
			; i < Size; i++
			)
			{
                // Unknown pairs are appended in the order they arrived, keeping their written
                // order on output.
                Data.extraHomeAutomationTurboControlCommandAppendPair
				(
                    unknownFieldGenerator.field_names.get(i),
                    unknownFieldGenerator.field_values.get(i)
				);
			}
			// Cleared after each object so one generator, such as an array element handler, can
			// parse the next object without inheriting these pairs.
			unknownFieldGenerator.field_names.clear();
			unknownFieldGenerator.field_values.clear();
			unknownFieldGenerator.index = new HashMap<String,JSONValue>();
            // The result is passed on only after the collector is cleared, so the next object
            // starts with empty lists whatever handle_result does.
            handle_result(Data);
		}
		
        @Override
		protected void handle_result( final HomeAutomationControlCommandJSON Data )
		throws Exception
		{
			// Narrows to the subclass overload. An instance of another subclass would throw
			// ClassCastException here.
			handle_result((HomeAutomationTurboControlCommandJSON)Data);
		}
		
		/**
		 * A hook for this class's own fields. There are none, so it only lets the parent fill its
		 * fields into Data.
		 */
		protected void finish( final HomeAutomationTurboControlCommandJSON Data )
		throws Exception
		{
			super.finish(Data);
		}
		
        protected abstract void handle_result( final HomeAutomationTurboControlCommandJSON Data )
		throws Exception
		;
		
        /**
         * No extra field names are claimed at this level, so a name the parent declines falls
         * through to the unknown-field collector.
         */
        @Override
		protected JSONHandler start_known_field( final String name )
		{
            return super.start_known_field(name);
		}
		
        public Generator( final boolean IgnoreUnknown )
		{
			super(IgnoreUnknown);
            // The collector gets the same IgnoreUnknown flag as the parent generator, so both
            // agree on whether unknown members are kept.
            unknownFieldGenerator = new HomeAutomationTurboControlCommandJSON.Generator.UnknownFieldGenerator(IgnoreUnknown);
            // HoldingGenerator calls set_what again after this constructor, so its description
            // replaces this one.
            set_what("the HomeAutomationTurboControlCommand class");
		}
		
        public Generator()
		{
			super(false);
            unknownFieldGenerator = new HomeAutomationTurboControlCommandJSON.Generator.UnknownFieldGenerator(false);
            set_what("the HomeAutomationTurboControlCommand class");
		}
		
		@Override
		public void reset()
		{
			super.reset();
			// The unknown-field lists are cleared along with the base generator state.
			unknownFieldGenerator.reset();
		}
	}
}
