/*
 * Maps one JSON command object, an abort request with a nested native-data record, to typed Java
 * fields and back. Each object keeps its typed fields behind has-flags, plus any unrecognised
 * pairs in insertion order. Parsing is event driven: a Generator receives the object's fields one
 * at a time and hands each value to a per-field sub-generator. When the object closes, the
 * Generator builds the result, checks the required fields, attaches the unknown pairs and passes
 * the object to handle_result. Writing replays the typed fields through a JSONHandler, then the
 * unknown pairs.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Abort command: adds one required NativeData field to the fields the base command class writes
 * and parses, and keeps unknown pairs that are local to this level.
 */
public class UberRequestsAbortCommandJSON extends UberRequestsCommandJSON
{
	/**
	 * Payload of the abort command: a required Reason, an optional ErrorMessage and a required
	 * UberRequestsSpec, plus any unrecognised pairs.
	 */
	public static class TypeNativeDataJSON
	{
		/**
		 * Reason__none matches no Reason text; stringToReason returns it for any text outside the
		 * list.
		 */
		public enum TypeReasonKnownValues
		{
			Reason_user_cancelled,
			Reason_no_uber_product,
			Reason_uber_api_error,
			Reason_client_error,
			Reason_ongoing_request,
			Reason_same_pickup_dropoff,
			
			Reason__none
		}

		/**
		 * When in_known_list is true, only list_value is meaningful; otherwise only string_value
		 * holds the reason, kept exactly as received.
		 */
		public static class TypeReason
		{
			public boolean in_known_list;
			
			public TypeReasonKnownValues list_value;
			public String string_value;
		}
		
		/**
		 * Exact, case-sensitive match: "user_cancelled" gives Reason_user_cancelled, while
		 * "User_Cancelled" or "" gives Reason__none. A null text throws NullPointerException at
		 * the first equals.
		 */
		public static TypeReasonKnownValues stringToReason(String text) throws Exception
		{
			if (text.equals("user_cancelled"))
				return TypeReasonKnownValues.Reason_user_cancelled;
			else
			if (text.equals("no_uber_product"))
				return TypeReasonKnownValues.Reason_no_uber_product;
			else
			if (text.equals("uber_api_error"))
				return TypeReasonKnownValues.Reason_uber_api_error;
			else
			if (text.equals("client_error"))
				return TypeReasonKnownValues.Reason_client_error;
			else
			if (text.equals("ongoing_request"))
				return TypeReasonKnownValues.Reason_ongoing_request;
			else
			if (text.equals("same_pickup_dropoff"))
				return TypeReasonKnownValues.Reason_same_pickup_dropoff;
			else
				return TypeReasonKnownValues.Reason__none;
		}


		/**
		 * Inverse of stringToReason for every listed value. Reason__none has no text: it reaches
		 * the default branch, which fails when assertions are on and otherwise falls through to
		 * return null.
		 */
		public static String stringFromReason(TypeReasonKnownValues known_value)
		{
			switch (known_value)
			{
			case Reason_user_cancelled:
				return "user_cancelled";
			case Reason_no_uber_product:
				return "no_uber_product";
			case Reason_uber_api_error:
				return "uber_api_error";
			case Reason_client_error:
				return "client_error";
			case Reason_ongoing_request:
				return "ongoing_request";
			case Reason_same_pickup_dropoff:
				return "same_pickup_dropoff";

			default:
				assert false;
			}

			return null;
		}
		
		private void fromJSONReason(JSONValue value,boolean ignore_extra) throws Exception
		{
			assert (value!=null);
			
			JSONStringValue string_value = value.string_value();
			if (string_value==null)
				throw new Exception("The value for field Reason of TypeNativeDataJSON is not a string.");
			
			TypeReason obj = new TypeReason();
			if (string_value.getData().equals("user_cancelled"))
			{
				obj.in_known_list = true;
				obj.list_value = TypeReasonKnownValues.Reason_user_cancelled;
			}
			else
			if (string_value.getData().equals("no_uber_product"))
			{
				obj.in_known_list = true;
				obj.list_value = TypeReasonKnownValues.Reason_no_uber_product;
			}
			else
			if (string_value.getData().equals("uber_api_error"))
			{
				obj.in_known_list = true;
				obj.list_value = TypeReasonKnownValues.Reason_uber_api_error;
			}
			else
			if (string_value.getData().equals("client_error"))
			{
				obj.in_known_list = true;
				obj.list_value = TypeReasonKnownValues.Reason_client_error;
			}
			else
			if (string_value.getData().equals("ongoing_request"))
			{
				obj.in_known_list = true;
				obj.list_value = TypeReasonKnownValues.Reason_ongoing_request;
			}
			else
			if (string_value.getData().equals("same_pickup_dropoff"))
			{
				obj.in_known_list = true;
				obj.list_value = TypeReasonKnownValues.Reason_same_pickup_dropoff;
			}
			else
			{
				obj.in_known_list = false;
				obj.string_value = string_value.getData();
			};
			
			setReason(obj);
		}

		private void fromJSONErrorMessage(JSONValue value,boolean ignore_extra) throws Exception
		{
			assert (value!=null);
			
			JSONStringValue string_value = value.string_value();
			if (string_value==null)
				throw new Exception("The value for field ErrorMessage of TypeNativeDataJSON is not a string.");
			
			setErrorMessage(string_value.getData());
		}

		private void fromJSONUberRequestsSpec(JSONValue value,boolean ignore_extra) throws Exception
		{
			assert (value!=null);
			
			setUberRequestsSpec(UberRequestsSpecJSON.from_json(value,ignore_extra));
		}

		/**
		 * Each has-flag says whether the matching store is set. Getters assert the flag, and unset
		 * only clears the flag, so the old store value stays in memory but is no longer reported.
		 */
		private boolean flagHasReason;
		private TypeReason storeReason;
		private boolean flagHasErrorMessage;
		private String storeErrorMessage;
		private boolean flagHasUberRequestsSpec;
		private UberRequestsSpecJSON storeUberRequestsSpec;

		/**
		 * Parallel vectors keep unknown pairs in arrival order, duplicates included. The index
		 * maps each key to the value most recently appended or set for it.
		 */
		private Vector<String> extraKeys;
		private Vector<JSONValue> extraValues;
		private HashMap<String,JSONValue> extraIndex;

		public boolean hasReason()
		{
			return flagHasReason;
		}

		/**
		 * Precondition: hasReason() must be true. With assertions off, this returns whatever
		 * storeReason holds, which is null on a new object.
		 */
		public TypeReason getReason()
		{
			assert (this.flagHasReason);

			return this.storeReason;
		}

		/**
		 * Gives back the wire text in both cases, e.g. Reason_client_error yields "client_error",
		 * and an unlisted "driver_late" yields "driver_late" as stored.
		 */
		public String getReasonAsString()
		{
			TypeReason obj = getReason();
			if (obj.in_known_list)
				return stringFromReason(obj.list_value);
			else
				return obj.string_value;
		}

		public boolean hasErrorMessage()
		{
			return flagHasErrorMessage;
		}

		public String getErrorMessage()
		{
			assert (this.flagHasErrorMessage);

			return this.storeErrorMessage;
		}

		public boolean hasUberRequestsSpec()
		{
			return flagHasUberRequestsSpec;
		}

		public UberRequestsSpecJSON getUberRequestsSpec()
		{
			assert (this.flagHasUberRequestsSpec);

			return this.storeUberRequestsSpec;
		}


		/**
		 * The two vectors always grow together, so either size is the pair count.
		 */
		public int extraTypeNativeDataComponentCount()
		{
			assert (extraKeys.size()==extraValues.size());

			return extraKeys.size();
		}

		/**
		 * Only asserts the upper bound; with assertions off, an index out of range throws from
		 * Vector.get.
		 */
		public String extraTypeNativeDataComponentKey(int i)
		{
			assert (extraKeys.size()==extraValues.size());
			assert (i < extraValues.size());

			return extraKeys.get(i);
		}

		public JSONValue extraTypeNativeDataComponentValue(int i) throws Exception
		{
			assert (extraKeys.size()==extraValues.size());
			assert (i < extraValues.size());

			return extraValues.get(i);
		}

		/**
		 * Returns null when the key is absent; for a key appended twice, returns the later value.
		 */
		public JSONValue extraTypeNativeDataLookup(String key)
			throws Exception
		{
			return extraIndex.get(key);
		}

		public void setReason(TypeReason value) throws Exception
		{
			this.flagHasReason = true;
			this.storeReason = value;

		}

		/**
		 * Classifies the text the same way parsing does: "ongoing_request" is stored as a listed
		 * value, and any other text is kept verbatim with in_known_list false.
		 */
		public void setReason(String string_value) throws Exception
		{
			TypeReasonKnownValues known_value;
			known_value = stringToReason(string_value);
			
			TypeReason wrapper = new TypeReason();
			
			if (known_value == TypeReasonKnownValues.Reason__none)
			{
				wrapper.in_known_list = false;
				wrapper.string_value = string_value;
			}
			else
			{
				wrapper.in_known_list = true;
				wrapper.list_value = known_value;
			}
			
			setReason(wrapper);
		}

		/**
		 * Reason__none is rejected by assertion because it has no text to write back.
		 */
		public void setReason(TypeReasonKnownValues known_value) throws Exception
		{
			TypeReason wrapper = new TypeReason();
			
			assert (known_value != TypeReasonKnownValues.Reason__none);

			wrapper.in_known_list = true;
			wrapper.list_value = known_value;
			
			setReason(wrapper);
		}

		public void unsetReason()
		{
			this.flagHasReason = false;

		}

		public void setErrorMessage(String value) throws Exception
		{
			this.flagHasErrorMessage = true;
			this.storeErrorMessage = value;

		}

		public void unsetErrorMessage()
		{
			this.flagHasErrorMessage = false;

		}

		public void setUberRequestsSpec(UberRequestsSpecJSON value) throws Exception
		{
			if (this.flagHasUberRequestsSpec) {}

			this.flagHasUberRequestsSpec = true;
			this.storeUberRequestsSpec = value;

		}

		public void unsetUberRequestsSpec()
		{
			if (this.flagHasUberRequestsSpec) {}

			this.flagHasUberRequestsSpec = false;

		}


		/**
		 * No duplicate check: appending an existing key adds a second entry to both vectors, and
		 * the index then points at the new value.
		 */
		public void extraTypeNativeDataAppendPair(String key,JSONValue value) throws Exception
		{
			assert (key != null);
			assert (value != null);
			assert (extraKeys.size()==extraValues.size());

			extraKeys.add(key);
			extraValues.add(value);
			extraIndex.put(key,value);
		}

		/**
		 * For an existing key, replaces the value in the first matching vector slot and in the
		 * index, so order is kept. With pairs [a, b], setting b updates slot 1; setting c appends
		 * a third pair.
		 */
		public void extraTypeNativeDataSetField(String key,JSONValue value) throws Exception
		{
			assert (key != null);
			assert (value != null);
			
			JSONValue override_value;
			
			override_value = extraTypeNativeDataLookup(key);
			if (override_value!=null)

			{
				int size;
				int i;
				
				size = extraKeys.size();
				assert (size==extraValues.size());
				
				for (i = 0;i < size;i++)
				{
					if (extraKeys.get(i).equals(key))
					{
						extraValues.set(i,value);
						break;
					}
				}
				
				extraIndex.put(key,value);
			}
			else
				extraTypeNativeDataAppendPair(key,value);
		}

		/**
		 * A new object has every field absent and no extra pairs, so it cannot be written until
		 * Reason and UberRequestsSpec are set.
		 */
		public TypeNativeDataJSON()
		{

			this.flagHasReason = false;

			this.flagHasErrorMessage = false;

			this.flagHasUberRequestsSpec = false;

			this.extraKeys = new Vector<String>();
			this.extraValues = new Vector<JSONValue>();
			this.extraIndex = new HashMap<String,JSONValue>();;
		}

		/**
		 * Known fields are written first, then the extra pairs in insertion order, all inside one
		 * object.
		 */
		public void write_as_json(JSONHandler w) throws Exception
		{
			w.start_object();

			write_fields_as_json(w);

			{
				int i;
				int i_size;
				
				i_size = extraKeys.size();
				assert (i_size==extraValues.size());
				
				for (i = 0;i < i_size;i++)
				{
					String key;
					JSONValue value;
					
					key = extraKeys.get(i);
					value = extraValues.get(i);
					
					w.start_pair(key);
					value.write(w);
				}
			}
			w.finish_object();
		}

		/**
		 * Writes Reason, then ErrorMessage only when present, then UberRequestsSpec. Reason and
		 * UberRequestsSpec are required here by assertion.
		 */
		public void write_fields_as_json(JSONHandler w) throws Exception
		{

			assert (this.flagHasReason);

			w.start_pair("Reason");
			// A listed reason is written from its enum constant; an unlisted reason is written
			// back exactly as it was stored.
			if (this.storeReason.in_known_list)
			{
				switch (this.storeReason.list_value)
				{
				case Reason_user_cancelled:
					w.string_value("user_cancelled");
					break;
				case Reason_no_uber_product:
					w.string_value("no_uber_product");
					break;
				case Reason_uber_api_error:
					w.string_value("uber_api_error");
					break;
				case Reason_client_error:
					w.string_value("client_error");
					break;
				case Reason_ongoing_request:
					w.string_value("ongoing_request");
					break;
				case Reason_same_pickup_dropoff:
					w.string_value("same_pickup_dropoff");
					break;

				default:
					assert false;
				}
			}
			else
				w.string_value(this.storeReason.string_value);

			if (this.flagHasErrorMessage)
			{
				w.start_pair("ErrorMessage");
				w.string_value(this.storeErrorMessage);
			};

			assert (this.flagHasUberRequestsSpec);

			w.start_pair("UberRequestsSpec");
			this.storeUberRequestsSpec.write_as_json(w);

		}

		/**
		 * Returns the message for the first missing required field, checking Reason before
		 * UberRequestsSpec, or null when both are set. ErrorMessage is optional and is not
		 * checked. The %what% placeholder is left in the text.
		 */
		public String missing_field_error()
			throws Exception
		{
			String return_value;
			return_value = null;

			if (return_value == null)
			{
				if (! hasReason())
					return_value = "When parsing the object for %what%, the \"Reason\" field was missing.";
			};

			if (return_value == null)
			{
				if (! hasUberRequestsSpec())
					return_value = "When parsing the object for %what%, the \"UberRequestsSpec\" field was missing.";
			};

			return return_value;
		}

		/**
		 * Replays an in-memory JSON value as events into a holding generator and returns the
		 * object it built. Parse errors surface as exceptions from the generator.
		 */
		public static TypeNativeDataJSON from_json(JSONValue val,boolean ignore_extra) throws Exception
		{
			HoldingGenerator g;
			
			g = new HoldingGenerator("Type TypeNativeData",ignore_extra);
			val.write(g);
			assert (g.have_value);
			return g.value;
		}

		/**
		 * Same as from_json, but parses JSON text directly into the generator.
		 */
		public static TypeNativeDataJSON from_text(String text,boolean ignore_extra) throws Exception
		{
			HoldingGenerator g;
			
			g = new HoldingGenerator("Type TypeNativeData",ignore_extra);
			JSONParse.parse_json_value(text,g);
			assert (g.have_value);
			return g.value;
		}

		/**
		 * Same as from_text, but reads from a DataInput; file_name is passed on to the parser.
		 */
		public static TypeNativeDataJSON from_file(DataInput f,String file_name,boolean ignore_extra) throws Exception
		{
			HoldingGenerator g;
			
			g = new HoldingGenerator("Type TypeNativeData",ignore_extra);
			JSONParse.parse_json_value(f,file_name,g);
			assert (g.have_value);
			return g.value;
		}

		/**
		 * Builds a TypeNativeDataJSON from the events of one JSON object. Subclasses receive the
		 * finished object through handle_result.
		 */
		public abstract static class Generator extends JSONObjectGenerator
		{
			protected abstract void handle_result(TypeNativeDataJSON result) throws Exception;

			/**
			 * Wraps a plain string generator so that each parsed string reaches handle_result as a
			 * TypeReason, classified by stringToReason.
			 */
			private abstract static class FieldGeneratorReason extends JSONStringGenerator
			{
				protected abstract void handle_result(TypeReason result) throws Exception;

				protected FieldGeneratorReason(String what)
				{
					super();

					set_what(what);
				}

				protected FieldGeneratorReason()
				{
					super();

				}

				/**
				 * Unlisted text is not an error here: it becomes a TypeReason with in_known_list
				 * false and the text kept.
				 */
				protected void handle_result(String value) throws Exception
				{
					TypeReasonKnownValues known_value;
					known_value = TypeNativeDataJSON.stringToReason(value);
					
					TypeReason wrapper = new TypeReason();
					
					if (known_value == TypeReasonKnownValues.Reason__none)
					{
						wrapper.in_known_list = false;
						wrapper.string_value = value;
					}
					else
					{
						wrapper.in_known_list = true;
						wrapper.list_value = known_value;
					}
					
					handle_result(wrapper);
				}

			}

			/**
			 * Keeps the last Reason parsed for the enclosing object; finish reads it and then
			 * clears have_value.
			 */
			private class FieldHoldingGeneratorReason extends FieldGeneratorReason
			{
				public boolean have_value;
				public TypeReason value;

				protected void handle_result(TypeReason value) throws Exception
				{
					this.have_value = true;
					this.value = value;
				}

				public FieldHoldingGeneratorReason(String what)
				{
					super();

					super.set_what(what);
				}

				/**
				 * Clears the held flag before resetting the base string generator.
				 */
				public void reset()
				{
					have_value = false;

					super.reset();
				}
			}


			private static class FieldHoldingArrayGeneratorReason extends JSONArrayGenerator
			{
				protected JSONHandler start()
				{
					have_value = true;
					value.clear();

					return element_handler;
				}

				protected void finish() throws Exception
				{
					assert (have_value);
					handle_result(value);
					element_handler.reset();
				}

				protected void handle_result(Vector<TypeReason> result) throws Exception
				{

				}

				protected class ElementHandler extends FieldGeneratorReason
				{
					private FieldHoldingArrayGeneratorReason top;

					protected void handle_result(TypeReason result) throws Exception
					{
						top.value.add(result);
					}

					protected String get_what()
					{
						return "element "+top.value.size() + " of " + top.get_what();
					}

					public ElementHandler(FieldHoldingArrayGeneratorReason top)
						{
							super();

							this.top = top;

						}
				}

				public boolean have_value;
				public Vector<TypeReason> value;
				private ElementHandler element_handler;

				public FieldHoldingArrayGeneratorReason(String what)
				{
					super();
					element_handler = new ElementHandler(this);
					super.set_what(what);
					have_value = false;
					value = new Vector<TypeReason>();

				}

				public FieldHoldingArrayGeneratorReason()
				{
					super();
					element_handler = new ElementHandler(this);
					value = new Vector<TypeReason>();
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

			/**
			 * One sub-generator per known field, created once and reused for every object this
			 * Generator parses.
			 */
			private FieldHoldingGeneratorReason fieldGeneratorReason;
			private JSONHoldingStringGenerator fieldGeneratorErrorMessage;
			private UberRequestsSpecJSON.HoldingGenerator fieldGeneratorUberRequestsSpec;
			private UnknownFieldGenerator unknownFieldGenerator;

			/**
			 * Receives the values of unrecognised fields. Each name is pushed by start_field
			 * before its value arrives, and new_value pairs the value with the newest name.
			 */
			private class UnknownFieldGenerator extends JSONValueHandler
			{
				public boolean ignore;
				public Vector<String> field_names;
				public Vector<JSONValue> field_values;
				public HashMap<String,JSONValue> index;

				/**
				 * When ignoring, values are discarded and no name was recorded, so the two vectors
				 * stay empty.
				 */
				protected void new_value(JSONValue value)
				{
					if (ignore)
						return;

					// Exactly one name must be waiting for its value; e.g. after names [x, y] and
					// values [vx], the next value belongs to y at index 1.
					assert (field_names.size()==(field_values.size()+1));

					index.put(field_names.get(field_values.size()),value);

					field_values.add(value);
				}

				/**
				 * The index is replaced with a new map rather than cleared.
				 */
				public void reset()
				{

					field_names.clear();
					field_values.clear();
					index = new HashMap<String,JSONValue>();
				}

				public UnknownFieldGenerator(boolean ignore)
				{
					this.ignore = ignore;
					field_names = new Vector<String>();
					field_values = new Vector<JSONValue>();
					index = new HashMap<String,JSONValue>();
				}
			}

			protected void start()
			{
			}

			/**
			 * Dispatches on the first character, then checks the rest and the exact length,
			 * case-sensitively. "Reason" returns the Reason generator, "Reasons" fails the length
			 * check, and "" uses '\0' and matches nothing. A null return means the field is
			 * unknown.
			 */
			protected JSONHandler start_known_field(String name)
			{
				switch (name.length() > 0 ? name.charAt(0) : '\0')
				{
				case 'E':
					if ((name.regionMatches(false,1,"rrorMessage",0,11))
					&&(name.length()==12))
						return fieldGeneratorErrorMessage;
					break;
				case 'R':
					if ((name.regionMatches(false,1,"eason",0,5))
					&&(name.length()==6))
						return fieldGeneratorReason;
					break;
				case 'U':
					if ((name.regionMatches(false,1,"berRequestsSpec",0,15))
					&&(name.length()==16))
						return fieldGeneratorUberRequestsSpec;
					break;
				}

				return null;
			}

			/**
			 * Known fields go to their own generators. Any other name is recorded here, unless
			 * extras are ignored, and its value is routed to the unknown-field handler.
			 */
			protected JSONHandler start_field(String name) throws Exception
			{
				JSONHandler field_handler;
				field_handler = start_known_field(name);
				if (field_handler!=null)
					return field_handler;

				assert (unknownFieldGenerator.field_names.size()==unknownFieldGenerator.field_values.size());

				// In ignore mode no names are ever recorded, so the list must still be empty.
				if (unknownFieldGenerator.ignore)
				{
					assert (unknownFieldGenerator.field_names.size()==0);
				}
				else
				{
					unknownFieldGenerator.field_names.add(name);
				}
				return unknownFieldGenerator;
			}

			protected void finish_field(String name, JSONHandler field_handler)
			{
			}

			/**
			 * Runs when the object closes: builds a fresh result, fills in the known fields,
			 * copies the unknown pairs in arrival order, then hands the result on.
			 */
			protected void finish() throws Exception
			{
				TypeNativeDataJSON result;
				result = new TypeNativeDataJSON();
				assert (result!=null);

				// Runs first, so a missing required field is reported before any unknown pair is
				// copied.
				finish(result);

				{
					int i;
					int i_size;
					
					i_size = unknownFieldGenerator.field_names.size();
					assert (i_size==unknownFieldGenerator.field_values.size());

					for (i = 0;i < i_size;i++)
					{
						String key;
						JSONValue value;
						
						key = unknownFieldGenerator.field_names.get(i);
						value = unknownFieldGenerator.field_values.get(i);
						
						result.extraTypeNativeDataAppendPair(key,value);
					}
					
					// Emptied so that the next object parsed by this Generator starts with no
					// leftover pairs.
					unknownFieldGenerator.field_names.clear();
					unknownFieldGenerator.field_values.clear();
					unknownFieldGenerator.index = new HashMap<String,JSONValue>();
				}

				handle_result(result);
			}

			/**
			 * Moves each held value into the result and clears its flag so the next object cannot
			 * inherit it. A missing Reason or UberRequestsSpec is reported through error, unless
			 * the result already has it.
			 */
			protected void finish(TypeNativeDataJSON result) throws Exception
			{

				if (fieldGeneratorReason.have_value)
				{
					result.setReason(fieldGeneratorReason.value);
					fieldGeneratorReason.have_value = false;
				}
				else
				if (! result.hasReason())
					error("When parsing the object for %what%, the \"Reason\" field was missing.");

				if (fieldGeneratorErrorMessage.have_value)
				{
					result.setErrorMessage(fieldGeneratorErrorMessage.value);
					fieldGeneratorErrorMessage.have_value = false;
				}

				if (fieldGeneratorUberRequestsSpec.have_value)
				{
					result.setUberRequestsSpec(fieldGeneratorUberRequestsSpec.value);
					fieldGeneratorUberRequestsSpec.have_value = false;
				}
				else
				if (! result.hasUberRequestsSpec())
					error("When parsing the object for %what%, the \"UberRequestsSpec\" field was missing.");

			}

			/**
			 * The ignore_extra flag also goes to the nested UberRequestsSpec generator, so unknown
			 * fields are kept or dropped at both levels.
			 */
			public Generator(boolean ignore_extra)
			{
				super();
				fieldGeneratorReason = new FieldHoldingGeneratorReason("field \"Reason\" of the TypeNativeData class");
				fieldGeneratorErrorMessage = new JSONHoldingStringGenerator("field \"ErrorMessage\" of the TypeNativeData class");
				fieldGeneratorUberRequestsSpec = new UberRequestsSpecJSON.HoldingGenerator("field \"UberRequestsSpec\" of the TypeNativeData class", ignore_extra);
				unknownFieldGenerator = new UnknownFieldGenerator(ignore_extra);
				set_what("the TypeNativeData class");
			}

			/**
			 * Keeps unknown fields at this level and in the nested UberRequestsSpec.
			 */
			public Generator()
			{
				super();
				fieldGeneratorReason = new FieldHoldingGeneratorReason("field \"Reason\" of the TypeNativeData class");
				fieldGeneratorErrorMessage = new JSONHoldingStringGenerator("field \"ErrorMessage\" of the TypeNativeData class");
				fieldGeneratorUberRequestsSpec = new UberRequestsSpecJSON.HoldingGenerator("field \"UberRequestsSpec\" of the TypeNativeData class",false);
				unknownFieldGenerator = new UnknownFieldGenerator(false);
				set_what("the TypeNativeData class");
			}

			/**
			 * Resets every field generator, then the object state, then the unknown-field store,
			 * so a failed parse can be abandoned and the generator reused.
			 */
			public void reset()
			{
				fieldGeneratorReason.reset();
				fieldGeneratorErrorMessage.reset();
				fieldGeneratorUberRequestsSpec.reset();

				super.reset();
				unknownFieldGenerator.reset();
			}
		}

		/**
		 * Concrete generator that keeps the last finished object in value; have_value shows
		 * whether one arrived.
		 */
		public static class HoldingGenerator extends Generator
		{
			protected void handle_result(TypeNativeDataJSON result) throws Exception
			{
				this.have_value = true;
				this.value = result;
			}
			public boolean have_value;
			public TypeNativeDataJSON value;

			public HoldingGenerator(String what, boolean ignore_extra)
			{
				super(ignore_extra);
				super.set_what(what);
			}

			public HoldingGenerator(String what)
			{
				super(false);
				super.set_what(what);
			}

			public void reset()
			{
				have_value = false;

				super.reset();
			}
		}

		/**
		 * Collects an array of TypeNativeDataJSON objects, parsing each element with one reused
		 * ElementHandler.
		 */
		public static class HoldingArrayGenerator extends JSONArrayGenerator
		{
			/**
			 * Called when the array opens: marks a value present and empties the previous results,
			 * then routes every element to the element handler.
			 */
			protected JSONHandler start()
			{
				have_value = true;
				value.clear();

				return element_handler;
			}

			/**
			 * Passes the whole vector to handle_result, which does nothing here, then resets the
			 * element handler for the next array.
			 */
			protected void finish() throws Exception
			{
				assert (have_value);
				handle_result(value);
				element_handler.reset();
			}

			protected void handle_result(Vector<TypeNativeDataJSON> result) throws Exception
			{

			}

			protected class ElementHandler extends Generator
			{
				private HoldingArrayGenerator top;

				protected void handle_result(TypeNativeDataJSON result) throws Exception
				{
					top.value.add(result);
				}

				/**
				 * Uses the count of elements already parsed as the index, so errors in the third
				 * element read "element 2 of" followed by the array's description.
				 */
				protected String get_what()
				{
					return "element "+top.value.size() + " of " + top.get_what();
				}

				public ElementHandler(HoldingArrayGenerator top, boolean ignore_extra)
				{
					super(ignore_extra);

					this.top = top;
				}
			}

			public boolean have_value;
			public Vector<TypeNativeDataJSON> value;
			private ElementHandler element_handler;

			public HoldingArrayGenerator(String what, boolean ignore_extra)
			{
				super();
				element_handler = new ElementHandler(this, ignore_extra);
				super.set_what(what);
				have_value = false;
				value = new Vector<TypeNativeDataJSON>();

			}

			public HoldingArrayGenerator(boolean ignore_extra)
			{
				super();
				element_handler = new ElementHandler(this, ignore_extra);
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
	 * Serializes the current NativeData into a JSONValue through a JSONValueHandler, so the
	 * base-class extra view can report it as a plain JSON value.
	 */
	private JSONValue extraNativeDataToJSON() throws Exception
	{
		JSONValueHandler extractor = new JSONValueHandler();
		storeNativeData.write_as_json(extractor);
		return extractor.result;
	}

	/**
	 * Parses a JSON value into a TypeNativeDataJSON and stores it; any parse or missing-field
	 * error propagates as an exception.
	 */
	private void fromJSONNativeData(JSONValue value,boolean ignore_extra) throws Exception
	{
		assert (value!=null);
		
		setNativeData(TypeNativeDataJSON.from_json(value,ignore_extra));
	}

	/**
	 * NativeData is present only while the flag is true; unsetNativeData clears only the flag.
	 */
	private boolean flagHasNativeData;
	private TypeNativeDataJSON storeNativeData;

	/**
	 * Unknown pairs local to this class, with the same order and duplicate rules as in
	 * TypeNativeDataJSON.
	 */
	private Vector<String> extraKeys;
	private Vector<JSONValue> extraValues;
	private HashMap<String,JSONValue> extraIndex;

	/**
	 * Kind name for this command subclass; Generator.finish requires the key field to carry this
	 * same text.
	 */
	@Override
	public String getUberRequestsCommandKind()
	{
		return "UberRequestsAbort";
	}

	public boolean hasNativeData()
	{
		return flagHasNativeData;
	}

	public TypeNativeDataJSON getNativeData()
	{
		assert (this.flagHasNativeData);

		return this.storeNativeData;
	}


	public int extraUberRequestsAbortCommandComponentCount()
	{
		assert (extraKeys.size()==extraValues.size());

		return extraKeys.size();
	}

	public String extraUberRequestsAbortCommandComponentKey(int i)
	{
		assert (extraKeys.size()==extraValues.size());
		assert (i < extraValues.size());

		return extraKeys.get(i);
	}

	public JSONValue extraUberRequestsAbortCommandComponentValue(int i) throws Exception
	{
		assert (extraKeys.size()==extraValues.size());
		assert (i < extraValues.size());

		return extraValues.get(i);
	}

	public JSONValue extraUberRequestsAbortCommandLookup(String key)
		throws Exception
	{
		return extraIndex.get(key);
	}


	/**
	 * The base class's extra view counts NativeData, when set, plus this class's own extra pairs.
	 * For example, NativeData plus 2 pairs gives 3.
	 */
	@Override
	public int extraUberRequestsCommandComponentCount()
	{
		int size;
		size = 0;

		if (flagHasNativeData)
			size++;

		size += extraUberRequestsAbortCommandComponentCount();

		return size;
	}

	/**
	 * NativeData, when set, takes slot 0 and the own pairs shift up by one. With NativeData set, i
	 * = 2 returns own key 1; without it, i = 2 returns own key 2.
	 */
	@Override
	public String extraUberRequestsCommandComponentKey(int i)
	{
		int rem;
		rem = i;

		if (flagHasNativeData)
		{
			if (rem==0)
				return "NativeData";
			rem--;
		}

		return extraUberRequestsAbortCommandComponentKey(rem);
	}

	/**
	 * Uses the same index shift as the key method, so slot 0 yields the serialized NativeData.
	 */
	@Override
	public JSONValue extraUberRequestsCommandComponentValue(int i) throws Exception
	{
		int rem;
		rem = i;

		if (flagHasNativeData)
		{
			if (rem==0)
				return extraNativeDataToJSON();
			rem--;
		}

		return extraUberRequestsAbortCommandComponentValue(rem);
	}

	/**
	 * "NativeData" is matched exactly and case-sensitively; it returns the serialized field, or
	 * null when the field is unset, and never looks at the own pairs.
	 */
	@Override
	public JSONValue extraUberRequestsCommandLookup(String key)
		throws Exception
	{
		JSONValue value;

		if ((key.regionMatches(false,0,"NativeData",0,10))
		&&(key.length()==10))
		{
			return (flagHasNativeData ? extraNativeDataToJSON() : null);
		}

		value = extraUberRequestsAbortCommandLookup(key);

		return value;
	}

	public void setNativeData(TypeNativeDataJSON value) throws Exception
	{
		if (this.flagHasNativeData) {}

		this.flagHasNativeData = true;
		this.storeNativeData = value;

	}

	public void unsetNativeData()
	{
		if (this.flagHasNativeData) {}

		this.flagHasNativeData = false;

	}


	/**
	 * No duplicate check; see the TypeNativeDataJSON variant for the same vector and index
	 * behaviour.
	 */
	public void extraUberRequestsAbortCommandAppendPair(String key,JSONValue value) throws Exception
	{
		assert (key != null);
		assert (value != null);
		assert (extraKeys.size()==extraValues.size());

		extraKeys.add(key);
		extraValues.add(value);
		extraIndex.put(key,value);
	}

	/**
	 * Replaces the first slot with a matching key, or appends when the key is absent from the
	 * index.
	 */
	public void extraUberRequestsAbortCommandSetField(String key,JSONValue value) throws Exception
	{
		assert (key != null);
		assert (value != null);
		
		JSONValue override_value;
		
		override_value = extraUberRequestsAbortCommandLookup(key);
		if (override_value!=null)

		{
			int size;
			int i;
			
			size = extraKeys.size();
			assert (size==extraValues.size());
			
			for (i = 0;i < size;i++)
			{
				if (extraKeys.get(i).equals(key))
				{
					extraValues.set(i,value);
					break;
				}
			}
			
			extraIndex.put(key,value);
		}
		else
			extraUberRequestsAbortCommandAppendPair(key,value);
	}

	/**
	 * A "NativeData" pair passed through the base-class view is parsed into the typed field,
	 * keeping unknown nested fields, instead of being stored as an extra. All other keys go to the
	 * own pairs.
	 */
	@Override
	public void extraUberRequestsCommandAppendPair(String key,JSONValue value) throws Exception
	{
		if ((key.regionMatches(false,0,"NativeData",0,10))
		&&(key.length()==10))
		{
			fromJSONNativeData(value,false);
		}
		else
			extraUberRequestsAbortCommandAppendPair(key,value);
	}

	/**
	 * Same routing as the append override; setting "NativeData" replaces the typed field.
	 */
	@Override
	public void extraUberRequestsCommandSetField(String key,JSONValue value) throws Exception
	{
		if ((key.regionMatches(false,0,"NativeData",0,10))
		&&(key.length()==10))
		{
			fromJSONNativeData(value,false);
		}
		else
			extraUberRequestsAbortCommandSetField(key,value);
	}

	/**
	 * Starts with NativeData absent and no extra pairs, so NativeData must be set before writing.
	 */
	public UberRequestsAbortCommandJSON()
	{

		this.flagHasNativeData = false;

		this.extraKeys = new Vector<String>();
		this.extraValues = new Vector<JSONValue>();
		this.extraIndex = new HashMap<String,JSONValue>();;
	}

	/**
	 * Writes the base and NativeData fields, then this class's own extra pairs in insertion order,
	 * inside one object.
	 */
	@Override
	public void write_as_json(JSONHandler w) throws Exception
	{
		w.start_object();

		write_fields_as_json(w);

		{
			int i;
			int i_size;
			
			i_size = extraKeys.size();
			assert (i_size==extraValues.size());
			
			for (i = 0;i < i_size;i++)
			{
				String key;
				JSONValue value;
				
				key = extraKeys.get(i);
				value = extraValues.get(i);
				
				w.start_pair(key);
				value.write(w);
			}
		}
		w.finish_object();
	}

	/**
	 * The base fields come first; NativeData is required here by assertion.
	 */
	@Override
	public void write_fields_as_json(JSONHandler w) throws Exception
	{
		super.write_fields_as_json(w);


		assert (this.flagHasNativeData);

		w.start_pair("NativeData");
		this.storeNativeData.write_as_json(w);

	}

	/**
	 * Checks only NativeData, returning its missing-field message or null.
	 */
	@Override
	public String missing_field_error()
		throws Exception
	{
		String return_value;
		return_value = null;

		if (return_value == null)
		{
			if (! hasNativeData())
				return_value = "When parsing the object for %what%, the \"NativeData\" field was missing.";
		};

		return return_value;
	}

	/**
	 * Replays an in-memory JSON value through a holding generator; the generator's finish enforces
	 * the key value and the required fields.
	 */
	public static UberRequestsAbortCommandJSON from_json(JSONValue val,boolean ignore_extra) throws Exception
	{
		HoldingGenerator g;
		
		g = new HoldingGenerator("Type UberRequestsAbortCommand",ignore_extra);
		val.write(g);
		assert (g.have_value);
		return g.value;
	}

	public static UberRequestsAbortCommandJSON from_text(String text,boolean ignore_extra) throws Exception
	{
		HoldingGenerator g;
		
		g = new HoldingGenerator("Type UberRequestsAbortCommand",ignore_extra);
		JSONParse.parse_json_value(text,g);
		assert (g.have_value);
		return g.value;
	}

	public static UberRequestsAbortCommandJSON from_file(DataInput f,String file_name,boolean ignore_extra) throws Exception
	{
		HoldingGenerator g;
		
		g = new HoldingGenerator("Type UberRequestsAbortCommand",ignore_extra);
		JSONParse.parse_json_value(f,file_name,g);
		assert (g.have_value);
		return g.value;
	}

	/**
	 * Extends the base command generator with the NativeData field and an unknown-field store for
	 * this level.
	 */
	public abstract static class Generator extends UberRequestsCommandJSON.Generator
	{
		protected abstract void handle_result(UberRequestsAbortCommandJSON result) throws Exception;

		private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;
		private UnknownFieldGenerator unknownFieldGenerator;

		/**
		 * Same name-then-value pairing as the TypeNativeDataJSON unknown-field handler.
		 */
		private class UnknownFieldGenerator extends JSONValueHandler
		{
			public boolean ignore;
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public HashMap<String,JSONValue> index;

			protected void new_value(JSONValue value)
			{
				if (ignore)
					return;

				assert (field_names.size()==(field_values.size()+1));

				index.put(field_names.get(field_values.size()),value);

				field_values.add(value);
			}

			public void reset()
			{

				field_names.clear();
				field_values.clear();
				index = new HashMap<String,JSONValue>();
			}

			public UnknownFieldGenerator(boolean ignore)
			{
				this.ignore = ignore;
				field_names = new Vector<String>();
				field_values = new Vector<JSONValue>();
				index = new HashMap<String,JSONValue>();
			}
		}

		protected void start()
		{
		}

		/**
		 * "NativeData" is claimed here; every other name is offered to the base generator first,
		 * before falling back to unknown.
		 */
		@Override
		protected JSONHandler start_known_field(String name)
		{
			if ((name.regionMatches(false,0,"NativeData",0,10))
			&&(name.length()==10))
				return fieldGeneratorNativeData;

			return super.start_known_field(name);
		}

		/**
		 * Only names that neither this class nor the base generator knows end up here; in ignore
		 * mode their values are discarded.
		 */
		protected JSONHandler start_field(String name) throws Exception
		{
			JSONHandler field_handler;
			field_handler = start_known_field(name);
			if (field_handler!=null)
				return field_handler;

			assert (unknownFieldGenerator.field_names.size()==unknownFieldGenerator.field_values.size());

			if (unknownFieldGenerator.ignore)
			{
				assert (unknownFieldGenerator.field_names.size()==0);
			}
			else
			{
				unknownFieldGenerator.field_names.add(name);
			}
			return unknownFieldGenerator;
		}

		protected void finish_field(String name, JSONHandler field_handler)
		{
		}

		/**
		 * Rejects the object before building anything if the key field is not "UberRequestsAbort".
		 * Then fills the result's fields, copies unknown pairs and delivers it.
		 */
		protected void finish() throws Exception
		{
			// A missing key or a different kind, e.g. another command's name, throws here, so only
			// abort commands become this type.
			if (! this.getUberRequestsCommandJSONKey().equals("UberRequestsAbort"))
				throw new java.lang.Exception("The key field has a value other than `UberRequestsAbort'.");
			UberRequestsAbortCommandJSON result;
			result = new UberRequestsAbortCommandJSON();
			assert (result!=null);

			finish(result);

			{
				int i;
				int i_size;
				
				i_size = unknownFieldGenerator.field_names.size();
				assert (i_size==unknownFieldGenerator.field_values.size());

				for (i = 0;i < i_size;i++)
				{
					String key;
					JSONValue value;
					
					key = unknownFieldGenerator.field_names.get(i);
					value = unknownFieldGenerator.field_values.get(i);
					
					result.extraUberRequestsAbortCommandAppendPair(key,value);
				}
				
				unknownFieldGenerator.field_names.clear();
				unknownFieldGenerator.field_values.clear();
				unknownFieldGenerator.index = new HashMap<String,JSONValue>();
			}

			handle_result(result);
		}

		/**
		 * Routes the base generator's result callback to the typed overload. The cast holds for
		 * results built by this class's finish.
		 */
		@Override
		protected void handle_result(UberRequestsCommandJSON result) throws Exception
		{
			handle_result((UberRequestsAbortCommandJSON)result);
		}

		/**
		 * Sets NativeData or reports it missing, clears the held flag for reuse, then lets the
		 * base generator fill its own fields into the same result.
		 */
		protected void finish(UberRequestsAbortCommandJSON result) throws Exception
		{

			if (fieldGeneratorNativeData.have_value)
			{
				result.setNativeData(fieldGeneratorNativeData.value);
				fieldGeneratorNativeData.have_value = false;
			}
			else
			if (! result.hasNativeData())
				error("When parsing the object for %what%, the \"NativeData\" field was missing.");

			super.finish(result);

		}

		/**
		 * The same ignore_extra flag goes to the base generator and the nested NativeData
		 * generator, so all levels keep or drop unknown fields together.
		 */
		public Generator(boolean ignore_extra)
		{
			super(ignore_extra);
			fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the UberRequestsAbortCommand class", ignore_extra);
			unknownFieldGenerator = new UnknownFieldGenerator(ignore_extra);
			set_what("the UberRequestsAbortCommand class");
		}

		public Generator()
		{
			super(false);
			fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the UberRequestsAbortCommand class",false);
			unknownFieldGenerator = new UnknownFieldGenerator(false);
			set_what("the UberRequestsAbortCommand class");
		}

		/**
		 * Resets NativeData parsing, then the base state, then the unknown-field store.
		 */
		public void reset()
		{
			fieldGeneratorNativeData.reset();

			super.reset();
			unknownFieldGenerator.reset();
		}
	}

	/**
	 * Concrete generator used by from_json, from_text and from_file; it keeps the finished command
	 * in value.
	 */
	public static class HoldingGenerator extends Generator
	{
		protected void handle_result(UberRequestsAbortCommandJSON result) throws Exception
		{
			this.have_value = true;
			this.value = result;
		}
		public boolean have_value;
		public UberRequestsAbortCommandJSON value;

		public HoldingGenerator(String what, boolean ignore_extra)
		{
			super(ignore_extra);
			super.set_what(what);
		}

		public HoldingGenerator(String what)
		{
			super(false);
			super.set_what(what);
		}

		public void reset()
		{
			have_value = false;

			super.reset();
		}
	}

	/**
	 * Parses an array of abort commands. Each element goes through one reused ElementHandler, and
	 * finish hands over the whole vector.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator
	{
		protected JSONHandler start()
		{
			have_value = true;
			value.clear();

			return element_handler;
		}

		protected void finish() throws Exception
		{
			assert (have_value);
			handle_result(value);
			element_handler.reset();
		}

		protected void handle_result(Vector<UberRequestsAbortCommandJSON> result) throws Exception
		{

		}

		protected class ElementHandler extends Generator
		{
			private HoldingArrayGenerator top;

			protected void handle_result(UberRequestsAbortCommandJSON result) throws Exception
			{
				top.value.add(result);
			}

			/**
			 * Describes an element by the number already collected, e.g. the first element is
			 * "element 0 of" the array's description.
			 */
			protected String get_what()
			{
				return "element "+top.value.size() + " of " + top.get_what();
			}

			public ElementHandler(HoldingArrayGenerator top, boolean ignore_extra)
			{
				super(ignore_extra);

				this.top = top;
			}
		}

		public boolean have_value;
		public Vector<UberRequestsAbortCommandJSON> value;
		private ElementHandler element_handler;

		public HoldingArrayGenerator(String what, boolean ignore_extra)
		{
			super();
			element_handler = new ElementHandler(this, ignore_extra);
			super.set_what(what);
			have_value = false;
			value = new Vector<UberRequestsAbortCommandJSON>();

		}

		public HoldingArrayGenerator(boolean ignore_extra)
		{
			super();
			element_handler = new ElementHandler(this, ignore_extra);
			value = new Vector<UberRequestsAbortCommandJSON>();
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
