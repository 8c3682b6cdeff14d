/*
 * Holds a two-field record, Source and Url, as strings, each with its own presence flag, and
 * converts it to and from JSON. Writing wraps write_fields_as_json between start_object and
 * finish_object on a JSONHandler. Reading sends parse events into a HoldingGenerator:
 * start_known_field routes each field name to a per-field string holder, and finish copies the
 * collected strings into a new instance, reports missing fields, and passes the result to
 * handle_result. HoldingArrayGenerator shares one ElementHandler across all array elements and
 * appends each finished object to a Vector.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.Vector;

public class MusicPreviewLinkJSON {
	
    /**
     * Accepts only a JSON string, since string_value gives null for any other kind and that raises
     * an exception naming the field. A good value is stored through setSource, so the presence
     * flag is set too.
     */
    private void fromJSONSource(JSONValue value, boolean ignore_unknown) throws Exception {
		assert(value != null);
		JSONStringValue field_value = value.string_value(); // we check value's type here
		if(field_value == null) {
			String message = new String("");
			throw new Exception(message + "The value for field Source of MusicPreviewLinkJSON is not a string.");
		}
		this.setSource(field_value.getData());
	}
	
    private void fromJSONUrl(JSONValue value, boolean ignore_unknown) throws Exception {
		assert(value != null);
		JSONStringValue field_value = value.string_value(); // we check value's type here
		if(field_value == null) {
			String message = new String("");
			throw new Exception(message + "The value for field Url of MusicPreviewLinkJSON is not a string.");
		}
		this.setUrl(field_value.getData());
	}
	
    /**
     * Presence is tracked by the flag, not by a null check on the stored string, so a field set to
     * null still counts as present.
     */
    private boolean flagHasSource = false;
    private String storeSource;
    private boolean flagHasUrl = false;
    private String storeUrl;

    public MusicPreviewLinkJSON() {
	}

    /** Get functions: return the value of a field. Assertion error if the field does not exist. */
    public boolean hasSource() {
		return flagHasSource;
	}
	
    /**
     * The assert fires only when assertions are enabled. Without them this returns whatever was
     * last stored, even after unsetSource.
     */
    public String getSource() {
		assert(flagHasSource);
		return this.storeSource;
	}
	
    public boolean hasUrl() {
		return flagHasUrl;
	}
	
    public String getUrl() {
		assert(flagHasUrl);
		return this.storeUrl;
	}
	
    /** Set functions: set the value of a field. */
    public void setSource(String value) throws Exception {
		flagHasSource = true;
		this.storeSource = value;
	}
	
    /**
     * Clears only the flag and leaves storeSource in place, but getters, the writer and
     * missing_field_error all treat the field as absent.
     */
    public void unsetSource() {
		flagHasSource = false;
	}
	
    public void setUrl(String value) throws Exception {
		flagHasUrl = true;
		this.storeUrl = value;
	}
	
    public void unsetUrl() {
		flagHasUrl = false;
	}
	

    /** Write this object out as JSON thru the various channels. */
    public void write_as_json(JSONHandler dest) throws Exception {
		dest.start_object();
		this.write_fields_as_json(dest);
		dest.finish_object();
	}
	
    /**
     * Emits only the two pairs, without the object brackets, so a caller can put them inside an
     * object it has already started. Source is always written before Url, and both are required.
     */
    public void write_fields_as_json(JSONHandler dest) throws Exception {
		assert(flagHasSource);
		dest.start_pair("Source");
		dest.string_value(storeSource);
		assert(flagHasUrl);
		dest.start_pair("Url");
		dest.string_value(storeUrl);
	}

    /// Return an error message if any of our required (non-optional) fields is missing.
    public String missing_field_error() throws Exception {
		if(!(this.hasSource())) {
			return "When parsing the object for %what%, the \"Source\" field was missing.";
		}
		if(!(this.hasUrl())) {
			return "When parsing the object for %what%, the \"Url\" field was missing.";
		}
		return null;
	}

    /** Convert JSON objects into elements of this class. */
    public static MusicPreviewLinkJSON from_json(JSONValue jvalue, boolean ignore_unknown) throws Exception {
		// Replays an already built JSONValue into the generator instead of parsing text. The
		// finished object is read back from generator.value.
		MusicPreviewLinkJSON.HoldingGenerator generator = new MusicPreviewLinkJSON.HoldingGenerator("Type MusicPreviewLink", ignore_unknown);
		jvalue.write(generator);
		assert(generator.have_value);
		return generator.value;
	}
	
    /** Convert JSON objects into elements of this class. */
    public static MusicPreviewLinkJSON from_text(String text, boolean ignore_unknown) throws Exception {
		MusicPreviewLinkJSON.HoldingGenerator generator = new MusicPreviewLinkJSON.HoldingGenerator("Type MusicPreviewLink", ignore_unknown);
		JSONParse.parse_json_value(text, generator);
		assert(generator.have_value);
		return generator.value;
	}
	
    /**
     * for_what goes only to the parser, while the generator keeps its fixed "Type
     * MusicPreviewLink" label.
     */
    public static MusicPreviewLinkJSON from_file(DataInput input, String for_what, boolean ignore_unknown) throws Exception {
		MusicPreviewLinkJSON.HoldingGenerator generator = new MusicPreviewLinkJSON.HoldingGenerator("Type MusicPreviewLink", ignore_unknown);
		JSONParse.parse_json_value(input, for_what, generator);
		assert(generator.have_value);
		return generator.value;
	}

    /** A class which can create objects based on fields in the JSON inputs. */
    public static abstract class Generator extends JSONObjectGenerator {
	
		protected abstract void handle_result(MusicPreviewLinkJSON result) throws Exception; // Replace me in subclasses.

		protected void start() {
		}

		/**
		 * Each collected value is moved into the object, and the holder's flag is cleared so the
		 * next object cannot reuse it. A field absent from the input is an error only if the
		 * target lacks it too. For example, if into already has Url and the input gives only
		 * Source, Source is set and Url is kept.
		 */
		protected void finish(MusicPreviewLinkJSON into) throws Exception {
			if(fieldGeneratorSource.have_value) {
				into.setSource(fieldGeneratorSource.value);
				fieldGeneratorSource.have_value = false;
			}
			else if(!(into.hasSource())) {
				this.error("When parsing the object for %what%, the \"Source\" field was missing.");
			}
			// else the existing value for Source in the object remains untouched, whatever it was.
			if(fieldGeneratorUrl.have_value) {
				into.setUrl(fieldGeneratorUrl.value);
				fieldGeneratorUrl.have_value = false;
			}
			else if(!(into.hasUrl())) {
				this.error("When parsing the object for %what%, the \"Url\" field was missing.");
			}
			// else the existing value for Url in the object remains untouched, whatever it was.
		}

		/**
		 * A fresh object has neither field, so any field missing from the input triggers the error
		 * in finish(into).
		 */
		protected void finish() throws Exception {
			MusicPreviewLinkJSON result = new MusicPreviewLinkJSON();
			assert(result != null);
			this.finish(result);
			this.handle_result(result);
		}

		/**
		 * These holders are reused for every object this generator reads. They are cleared by
		 * finish after a value is taken, and by reset.
		 */
		private JSONHoldingStringGenerator fieldGeneratorSource = new JSONHoldingStringGenerator("field \"Source\" of the MusicPreviewLink class");
		private JSONHoldingStringGenerator fieldGeneratorUrl = new JSONHoldingStringGenerator("field \"Url\" of the MusicPreviewLink class");

		protected void finish_field(String field_name, JSONHandler generator) {
		}

		protected JSONHandler start_known_field(String field_name) {
			// Dispatches on the first character and then compares the rest case-sensitively; an
			// empty name maps to '\0' so charAt is never called on it. For example, "Url" matches
			// 'U' plus "rl" with length 3 and returns the Url holder, while "Urls" fails the
			// length check and returns null.
			switch(field_name.length() > 0 ? field_name.charAt(0) : '\0') {
			case 'S': {
				if(field_name.regionMatches(false,1,"ource",0,5)) {
					if(field_name.length() == 6) {
						return fieldGeneratorSource;
					}
				}
			}
			break;
			case 'U': {
				if(field_name.regionMatches(false,1,"rl",0,2)) {
					if(field_name.length() == 3) {
						return fieldGeneratorUrl;
					}
				}
			}
			break;
			default: break;
			} // end of the switch.
			return null;
		}

		/**
		 * Throws for any name that start_known_field does not map, whatever ignore_unknown was.
		 */
		protected JSONHandler start_field(String field_name) throws Exception {
			JSONHandler r = this.start_known_field(field_name);
			if(r != null) return r;
			String prefix = new String("");
			throw new Exception(prefix + "Field \"" + field_name + "\" found for a type that doesn't allow extra fields.");
		}

		public Generator(boolean ignore_unknown) {
			super();
			set_what("the MusicPreviewLink class");
		}

		public Generator() {
			super();
			set_what("the MusicPreviewLink class");
		}

		/**
		 * Clears both field holders before the parent's state, so a reused generator starts with
		 * no collected values.
		 */
		public void reset() {
			fieldGeneratorSource.reset();
			fieldGeneratorUrl.reset();
			super.reset();
		}
	}
	
    public static class HoldingGenerator extends MusicPreviewLinkJSON.Generator {
		/**
		 * Set by handle_result; the from_* methods assert it after parsing.
		 */
		public boolean have_value = false;
		public MusicPreviewLinkJSON value;

		protected void handle_result(MusicPreviewLinkJSON result) throws Exception {
			have_value = true;
			value = result;
		}

		public void reset() {
			have_value = false;
			super.reset();
		}

		public HoldingGenerator(String for_what, boolean ignore_unknown) {
			super(ignore_unknown);
			// Calling set_what after the super constructor replaces the default "the
			// MusicPreviewLink class" label.
			super.set_what(for_what);
		}
	
		public HoldingGenerator(String for_what) {
			super(false);
			super.set_what(for_what);
		}
	}
    
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
		/**
		 * Appends each finished object to the enclosing generator's vector. get_what uses the
		 * current size as the index, so with two elements already added, errors for the next one
		 * say "element 2 of ...".
		 */
		protected class ElementHandler extends MusicPreviewLinkJSON.Generator {
			private HoldingArrayGenerator top;
	    
			protected void handle_result(MusicPreviewLinkJSON result) throws Exception {
				top.value.add(result);
			}
	    
			public ElementHandler(HoldingArrayGenerator top_, boolean ignore_unknown) {
				super(ignore_unknown);
				top = top_;
			}
	    
			protected String get_what() {
				return "element " + top.value.size() + " of " + top.get_what();
			}
		}
	
		/**
		 * No-op hook; the parsed elements stay in value for the caller.
		 */
		protected void handle_result(Vector<MusicPreviewLinkJSON> result) throws Exception {}
	
		public boolean have_value;
		public Vector<MusicPreviewLinkJSON> value;
		private ElementHandler element_handler;
	
		public HoldingArrayGenerator(String for_what, boolean ignore_unknown) {
			super();
			element_handler = new ElementHandler(this, ignore_unknown);
			have_value = false;
			value = new Vector<MusicPreviewLinkJSON>();
			super.set_what(for_what);
		}
	
		/**
		 * Unlike the other constructor, sets no label through set_what.
		 */
		public HoldingArrayGenerator(boolean ignore_unknown) {
			super();
			element_handler = new ElementHandler(this, ignore_unknown);
			value = new Vector<MusicPreviewLinkJSON>();
			have_value = false;
		}
	
		/**
		 * Clears the vector at the start of each array, so reading a second array discards the
		 * elements of the first.
		 */
		protected JSONHandler start() {
			have_value = true;
			value.clear();
			return element_handler; // The same handler is used for all elements
		}
	    
		/**
		 * Resets the shared element handler so its field holders carry nothing into the next
		 * array.
		 */
		protected void finish() throws Exception {
			assert(have_value);
			this.handle_result(value);
			element_handler.reset();
		}
	    
		public void reset() {
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}

}
