package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.Vector;

public class LocalResultJSON
{

    private String storeName;
    private String storeID;

    public  static class HoldingGenerator
      extends Generator {

    /*======================================================================*
     * Variables
     *======================================================================*/
    public boolean have_value;

          public LocalResultJSON value;

    /*======================================================================*
     * Methods
     *======================================================================*/
    /*==============================*
     * Constructor
     *==============================*/
          public HoldingGenerator(String what, boolean top_allow_extra_fields) {
        super(top_allow_extra_fields);
        super.set_what(what);
    }

          public HoldingGenerator(String what) {
        super(false);
        super.set_what(what);
    }

    /*==============================*
     * Public methods
     *==============================*/
          public void reset() {
        // Only the flag is cleared; value keeps pointing at the last result, and have_value is
        // what tells whether it is current.
        have_value = false;
        super.reset();
    }


          /**
           * Called once a full object has parsed; it keeps the last object seen.
           */
          protected void handle_result(LocalResultJSON res)
    throws Exception {
        have_value = true;
        value = res;
    }

    };

    /**
     * Holds a distance with a numeric Value and a Unit of "km" or "mi". Both fields are required
     * when parsing and when writing.
     */
    public  static class TypeDistanceFromUserJSON
      {

          public  static class HoldingGenerator
            extends Generator {

          /*======================================================================*
           * Variables
           *======================================================================*/
          public boolean have_value;

                public TypeDistanceFromUserJSON value;

          /*======================================================================*
           * Methods
           *======================================================================*/
          /*==============================*
           * Constructor
           *==============================*/
                public HoldingGenerator(String what, boolean top_allow_extra_fields) {
              super(top_allow_extra_fields);
              super.set_what(what);
          }

                public HoldingGenerator(String what) {
              super(false);
              super.set_what(what);
          }

          /*==============================*
           * Public methods
           *==============================*/
                public void reset() {
              have_value = false;
              super.reset();
          }


                protected void handle_result(TypeDistanceFromUserJSON res)
          throws Exception {
              have_value = true;
              value = res;
          }

          };


                  public enum TypeUnit {
                      Unit_km,
                      Unit_mi
                  };

                  /*==============================*
                   * Public helper functions
                   *==============================*/
                  public static TypeUnit stringToUnit(String src)
                      throws Exception {
                      // Exact, case-sensitive match, so "KM" or " km" throws. A null src throws
                      // NullPointerException from equals.
                      if (src.equals("km")) {
                          return TypeUnit.Unit_km;
                      } else if (src.equals("mi")) {
                          return TypeUnit.Unit_mi;
                      } else {
                          throw new Exception("The value for field `Unit' is not one of the legal " +
                                              "values.");
                      }
                  }

                  public static String stringFromUnit(TypeUnit src) {
                      switch (src) {
                    case Unit_km:
                              return "km";
                    case Unit_mi:
                              return "mi";
                      }
                      // Both enum constants return above, so this is reached only if a constant is
                      // added without a case. With assertions disabled it returns null.
                      assert false;
                      // Dead code, but keeps the compiler happy.
                      return null;
                  }


                  /*======================================================================*
                   * Variables
                   *======================================================================*/
                  private boolean flagHasValue = false;
                  private  double storeValue;
                  private boolean flagHasUnit = false;
                  private  TypeUnit storeUnit;

    
                  /*======================================================================*
                   * Methods
                   *======================================================================*/
                  /*==============================*
                   * JSON decoding helper functions
                   *==============================*/
                    private void fromJSONValue(JSONValue value, boolean top_allow_extra_fields)
                    throws Exception {
                        assert value != null;
                        JSONRationalValue v;
                        double x;
                        // A rational value is tried first and an integer value second. The integer
                        // is widened to double, so values above 2^53 round; for example,
                        // 9007199254740993 becomes 9007199254740992.
                        v = value.rational_value();
                        if (v != null) {
                            x = v.getDouble();
                        } else {
                            JSONIntegerValue iv;
                            iv = value.integer_value();
                            if (iv == null) {
                                throw new Exception("The value for field Value of " +
                                                    "TypeDistanceFromUserJSON is not a number.");
                            }
                            x = iv.getLongInt();
                        }
                        setValue(x);
                    }
                    
                    private void fromJSONUnit(JSONValue value, boolean top_allow_extra_fields)
                    throws Exception {
                        assert value != null;
                        JSONStringValue v;
                        TypeUnit x;
                        v = value.string_value();
                        if (v == null) {
                            throw new Exception("The value for field Unit of TypeDistanceFromUserJSON" +
                                                " is not a string.");
                        }
                        // This is the same mapping as stringToUnit, but it reports errors naming
                        // the TypeDistanceFromUserJSON field.
                        if (v.getData().equals("km")) {
                            x = TypeUnit.Unit_km;
                        } else if (v.getData().equals("mi")) {
                            x = TypeUnit.Unit_mi;
                        } else {
                            throw new Exception("The value for field Unit of TypeDistanceFromUserJSON" +
                                                " is not one of the legal strings.");
                        }
                        setUnit(x);
                    }
                    
                  /*==============================*
                   * Field: Value
                   *==============================*/
                  public boolean hasValue() {
                      return flagHasValue;
                  }

                  public  double getValue() {
                      // Only an assertion guards this. With assertions disabled an unset Value
                      // reads as 0.0.
                      assert flagHasValue;
                      return storeValue;
                  }

                  /*==============================*
                   * Field: Unit
                   *==============================*/
                  public boolean hasUnit() {
                      return flagHasUnit;
                  }

                  public  TypeUnit getUnit() {
                      assert flagHasUnit;
                      return storeUnit;
                  }

                  public String getUnitAsString() {
                      // Requires Unit to be set. With assertions off and no unit, getUnit returns
                      // null and the switch in stringFromUnit throws NullPointerException.
                      return stringFromUnit(getUnit());
                  }


                  /*==============================*
                   * Public helper functions
                   *==============================*/
                    public void setValue(double value)
                    throws Exception {
                        // Any double is accepted here, including NaN and infinities.
                        flagHasValue = true;
                        storeValue = value;
                }

                public void unsetValue()
                {
                    // Only the flag is cleared; the old number stays stored but is no longer
                    // reported by hasValue.
                    flagHasValue = false;
                }

                public void setUnit(TypeUnit value)
                    throws Exception {
                        flagHasUnit = true;
                        storeUnit = value;
                }

                /**
                 * Throws for any string other than "km" or "mi", leaving the current unit
                 * unchanged.
                 */
                public void setUnit(String value)
                    throws Exception {
                        setUnit(stringToUnit(value));
                }

                public void unsetUnit()
                {
                    flagHasUnit = false;
                }


                  /*==============================*
                   * JSON-generate
                   *==============================*/
                  public void write_as_json(JSONHandler dest)
        throws Exception {
            dest.start_object();
                  write_fields_as_json(dest);
                  dest.finish_object();
        }


                  public void write_fields_as_json(JSONHandler dest)
        throws Exception {
                  // Both fields must be set before writing; this is checked only by assertions.
                  // The pairs are written without an enclosing object, so the caller can embed
                  // them in an object it has already opened.
                  assert hasValue();
                    dest.start_pair("Value");
                      {
                                  double v = (double) storeValue;
                          // A whole number is written through the long overload and anything else
                          // as a double. For example, 3.0 is written as 3 and 2.5 as 2.5. A NaN
                          // casts to 0 and 1e19 casts to Long.MAX_VALUE; neither compares equal
                          // after the round trip, so both take the double path. -0.0 casts to 0
                          // and compares equal, so it is written as 0 and the sign is lost.
                          if ((double) ((long) v) == (double) v) {
                              dest.number_value((long) v);
                          } else {
                              dest.number_value(v);
                          }
                      }

                  assert hasUnit();
                    dest.start_pair("Unit");
                      switch (storeUnit) {
                    case Unit_km:
                                  dest.string_value("km");
                      break;
                    case Unit_mi:
                                  dest.string_value("mi");
                      break;
                    default:
                                  assert false;
                      }
          }

        /**
         * Returns the message for the first missing field, checking Value before Unit. It returns
         * null when both fields are present. %what% is left as a placeholder in the returned text.
         */
        public String missing_field_error() throws Exception {
            if (!hasValue()) {
                return "When parsing the object for %what%, the \"Value\" field was missing.";
            }
            if (!hasUnit()) {
                return "When parsing the object for %what%, the \"Unit\" field was missing.";
            }
            return null;
        }

                  /*==============================*
                   * JSON-parse
                   *==============================*/

                  public static TypeDistanceFromUserJSON from_json(JSONValue top, boolean allow_extra_fields)
          throws Exception {
              // A fresh generator is built per call, so calls do not share state. The result is
              // present only if handle_result ran, which the assertion checks.
              HoldingGenerator g;
              g = new HoldingGenerator("Type TypeDistanceFromUser",
                      allow_extra_fields);
              top.write(g);
              assert g.have_value;
              return g.value;
          }

                  public static TypeDistanceFromUserJSON from_text(String input, boolean allow_extra_fields)
          throws Exception {
              HoldingGenerator g;
              g = new HoldingGenerator("Type TypeDistanceFromUser",
                      allow_extra_fields);
              JSONParse.parse_json_value(input, g);
              assert g.have_value;
              return g.value;
          }

                  /**
                   * The buffer string is passed through to the parser along with the stream.
                   */
                  public static TypeDistanceFromUserJSON from_file(DataInput input, String buffer, boolean allow_extra_fields)
          throws Exception {
              HoldingGenerator g;
              g = new HoldingGenerator("Type TypeDistanceFromUser",
                      allow_extra_fields);
              JSONParse.parse_json_value(input, buffer, g);
              assert g.have_value;
              return g.value;
          }

          /*======================================================================*
           * JSON generator for type
           *======================================================================*/
          public abstract static class Generator
            extends JSONObjectGenerator {

                  // Generator for field `Value'.
                  private JSONHoldingDoubleGenerator fieldGeneratorValue = new JSONHoldingDoubleGenerator("field \"Value\" of the TypeDistanceFromUser class");
                  /**
                   * Converts the raw string through stringToUnit. An illegal unit string therefore
                   * throws with that method's message before any unit is stored.
                   */
                  private abstract static class FieldGeneratorUnit
                      extends JSONStringGenerator {

                      protected FieldGeneratorUnit(String what) {
                          set_what(what);
                      }
                      protected FieldGeneratorUnit() {}

                      protected abstract void handle_result(TypeUnit x)
                          throws Exception;

                      /**
                       * Subclasses receive only the converted TypeUnit, never the raw text.
                       */
                      protected void handle_result(String x)
                          throws Exception {
                          handle_result(TypeDistanceFromUserJSON.stringToUnit(x));
                      }

                  }

                  private class FieldHoldingGeneratorUnit
                      extends FieldGeneratorUnit {

                      /*======================================================================*
                       * Variables
                       *======================================================================*/
                      public boolean have_value;

                      public TypeUnit value;

                      /*======================================================================*
                       * Methods
                       *======================================================================*/
                      /*==============================*
                       * Constructor
                       *==============================*/
                      public FieldHoldingGeneratorUnit(String what) {
                          super.set_what(what);
                      }

                      /*==============================*
                       * Public methods
                       *==============================*/
                      public void reset() {
                          have_value = false;
                          super.reset();
                      }


                      /**
                       * Stores the converted unit for Generator.finish to copy into the new
                       * object.
                       */
                      protected void handle_result(TypeUnit res)
                          throws Exception {
                          have_value = true;
                          value = res;
                      }

                  };

                  private static class FieldHoldingArrayGeneratorUnit
                      extends JSONArrayGenerator {

                      /*======================================================================*
                       * Variables
                       *======================================================================*/
                      private ElementHandler element_handler = new ElementHandler(this);
                      public boolean have_value = false;

                      public Vector<TypeUnit> value = new Vector<TypeUnit>();

                      /*======================================================================*
                       * Methods
                       *======================================================================*/
                      /*==============================*
                       * Constructor
                       *==============================*/
                      public FieldHoldingArrayGeneratorUnit(String what) {
                          super.set_what(what);
                      }

                      public FieldHoldingArrayGeneratorUnit() {
                      }

                      /*==============================*
                       * Public methods
                       *==============================*/
                      protected JSONHandler start() {
                          // Each array start marks a value present and empties the list, so
                          // elements from an earlier array are not kept.
                          have_value = true;
                          value.clear();
                          return element_handler;
                      }

                      protected void handle_result(Vector<TypeUnit> res)
                          throws Exception {
                      }

                      /**
                       * handle_result receives the live Vector, not a copy.
                       */
                      protected void finish()
                          throws Exception {
                          assert have_value;
                          handle_result(value);
                          element_handler.reset();
                      }

                      public void reset() {
                          element_handler.reset();
                          have_value = false;
                          value.clear();
                          super.reset();
                      }

                      protected class ElementHandler
                          extends FieldGeneratorUnit {

                          private FieldHoldingArrayGeneratorUnit top;

                          protected void handle_result(TypeUnit x)
                              throws Exception {
                              top.value.add(x);
                          }

                          protected String get_what() {
                              // The index is the number of units already added, so the first
                              // element is "element 0".
                              return "element " + top.value.size() + " of " + top.get_what();
                          }

                          public ElementHandler(FieldHoldingArrayGeneratorUnit top_gen) {
                              this.top = top_gen;
                          }

                      };

                  };

                  private FieldHoldingGeneratorUnit fieldGeneratorUnit = new FieldHoldingGeneratorUnit("field \"Unit\" of the TypeDistanceFromUser class");


              protected abstract void handle_result(TypeDistanceFromUserJSON x)
          throws Exception;

              protected void start() {
          }

                  protected void finish_field(String fld, JSONHandler val) {
          }

              /**
               * Each completed JSON object yields a new instance, which is passed to handle_result
               * only after every required field is checked.
               */
              protected void finish()
          throws Exception {
                  TypeDistanceFromUserJSON x;
                  x = new TypeDistanceFromUserJSON();
                  assert x != null;
                  finish(x);
                  handle_result(x);
          }

              protected void finish(TypeDistanceFromUserJSON x)
          throws Exception {
                  // A field value collected by the field generator wins over anything already in
                  // x. Its have_value flag is cleared right after it is copied, so the next object
                  // parsed by this same generator (for example, the next array element) cannot
                  // inherit it. When called from finish(), x is freshly built, so a missing field
                  // always reaches the error branch.
                  if (fieldGeneratorValue.have_value) {
                      x.setValue(fieldGeneratorValue.value);
                      fieldGeneratorValue.have_value = false;
                  } else if (!x.hasValue()) {
                      error("When parsing the object for %what%, the \"Value\" field was missing.");
                  }
                  if (fieldGeneratorUnit.have_value) {
                      x.setUnit(fieldGeneratorUnit.value);
                      fieldGeneratorUnit.have_value = false;
                  } else if (!x.hasUnit()) {
                      error("When parsing the object for %what%, the \"Unit\" field was missing.");
                  }
          }

        /**
         * Any name not matched by start_known_field ends in an exception. Nothing in this class
         * consults top_allow_extra_fields, so unknown fields are rejected even when it was passed
         * as true.
         */
        protected JSONHandler start_field(String name)
                    throws Exception {
            JSONHandler tmp = start_known_field(name);
            if (tmp != null) {
                return tmp;
            } else {
                                  String recycle = new String("");
                                  recycle += "Field \"";
                                  recycle += name;
                                  recycle += "\" found for a type that doesn't allow extra fields.";
                                  throw new Exception(recycle);
            }
        }

              protected JSONHandler start_known_field(String field_name)
          {
                  // Dispatch on the first character, then compare the rest of the name.
                  switch (field_name.charAt(0)) {
                case 'U':
                              if (field_name.regionMatches(false, 1, "nit", 0, 3) && field_name.length() == 4) {
                                  return fieldGeneratorUnit;
                              }
                  break;
                case 'V':
                              if (field_name.regionMatches(false, 1, "alue", 0, 4) && field_name.length() == 5) {
                                  return fieldGeneratorValue;
                              }
                  break;
                  }
                  return null;
          }

              /**
               * The flag is accepted but not stored or read by this class.
               */
              public Generator(boolean top_allow_extra_fields) {
                  this.set_what("the TypeDistanceFromUser class");
          }

              public Generator() {
                  this.set_what("the TypeDistanceFromUser class");
          }

              /**
               * The field generators are reset before the base generator, so no value from an
               * interrupted parse survives into the next one.
               */
              public void reset() {
                  fieldGeneratorValue.reset();
                  fieldGeneratorUnit.reset();
                  super.reset();
          }

    
          };

          /*======================================================================*
           * Array generator.
           *======================================================================*/
          public  static class HoldingArrayGenerator
            extends JSONArrayGenerator {

          /*======================================================================*
           * Variables
           *======================================================================*/
                private ElementHandler element_handler;
          public boolean have_value;

                /**
                 * Filled by the element handler and emptied at every array start.
                 */
                public Vector<TypeDistanceFromUserJSON> value;

          /*======================================================================*
           * Methods
           *======================================================================*/
          /*==============================*
           * Constructor
           *==============================*/
                public HoldingArrayGenerator(String what, boolean top_allow_extra_fields) {
                  this.element_handler = new ElementHandler(this, top_allow_extra_fields);
              have_value = false;
                  this.value = new Vector<TypeDistanceFromUserJSON>();
              super.set_what(what);
          }

                public HoldingArrayGenerator(boolean top_allow_extra_fields) {
                  this.element_handler = new ElementHandler(this, top_allow_extra_fields);
                  this.value = new Vector<TypeDistanceFromUserJSON>();
              have_value = false;
          }

          /*==============================*
           * Public methods
           *==============================*/
                protected JSONHandler start() {
              have_value = true;
              // The same Vector instance is reused on every parse and emptied here. Anyone still
              // holding the previous result sees it cleared when the next array starts.
              value.clear();
                  return element_handler;
          }

                /**
                 * Empty hook for subclasses. The parsed elements stay available in value.
                 */
                protected void handle_result(Vector<TypeDistanceFromUserJSON> res)
          throws Exception {
          }

                protected void finish()
          throws Exception {
              assert have_value;
                  handle_result(value);
                  // The element handler is reset after the result is handed on, so the next array
                  // starts with empty field generators.
                  element_handler.reset();
          }

                public void reset() {
                  element_handler.reset();
              have_value = false;
              value.clear();
              super.reset();
          }

                /**
                 * One handler instance parses every element in turn. Its own finish clears each
                 * field flag, so one element's fields do not carry into the next.
                 */
                protected class ElementHandler
            extends Generator {

                  private HoldingArrayGenerator top;

                  protected void handle_result(TypeDistanceFromUserJSON x)
              throws Exception {
                      top.value.add(x);
              }

                  protected String get_what() {
                      // The index is the count of elements stored so far, so it is zero-based.
                      // While the third element is parsed it reads "element 2".
                      return "element " + top.value.size() + " of " + top.get_what();
              }

                  public ElementHandler(HoldingArrayGenerator top_gen, boolean top_allow_extra_fields) {
                      super(top_allow_extra_fields);
                      this.top = top_gen;
              }

          };

          };

    }

      public  static class TypeReviewsJSON
      {

          public  static class HoldingGenerator
            extends Generator {

          /*======================================================================*
           * Variables
           *======================================================================*/
          public boolean have_value;

                public TypeReviewsJSON value;

          /*======================================================================*
           * Methods
           *======================================================================*/
          /*==============================*
           * Constructor
           *==============================*/
                public HoldingGenerator(String what, boolean top_allow_extra_fields) {
              super(top_allow_extra_fields);
              super.set_what(what);
          }

                public HoldingGenerator(String what) {
              super(false);
              super.set_what(what);
          }

          /*==============================*
           * Public methods
           *==============================*/
                public void reset() {
              have_value = false;
              super.reset();
          }


                protected void handle_result(TypeReviewsJSON res)
          throws Exception {
              have_value = true;
              value = res;
          }

          };

                  /**
                   * Holds a user with a required Name and optional ID and PhotoURL, all kept as
                   * strings.
                   */
                  public  static class TypeUserJSON
                    {

                        public  static class HoldingGenerator
                  extends Generator {

                  /*======================================================================*
                   * Variables
                   *======================================================================*/
                  public boolean have_value;

                        public TypeUserJSON value;

                  /*======================================================================*
                   * Methods
                   *======================================================================*/
                  /*==============================*
                   * Constructor
                   *==============================*/
                        public HoldingGenerator(String what, boolean top_allow_extra_fields) {
                      super(top_allow_extra_fields);
                      super.set_what(what);
                  }

                        public HoldingGenerator(String what) {
                      super(false);
                      super.set_what(what);
                  }

                  /*==============================*
                   * Public methods
                   *==============================*/
                        public void reset() {
                      have_value = false;
                      super.reset();
                  }


                        protected void handle_result(TypeUserJSON res)
                  throws Exception {
                      have_value = true;
                      value = res;
                  }

                  };


                          /*======================================================================*
                           * Variables
                           *======================================================================*/
                          private boolean flagHasName = false;
                          private  String storeName;
                          private boolean flagHasID = false;
                          private  String storeID;
                          private boolean flagHasPhotoURL = false;
                          private  String storePhotoURL;

            
                          /*======================================================================*
                           * Methods
                           *======================================================================*/
                          /*==============================*
                           * JSON decoding helper functions
                           *==============================*/
                            private void fromJSONName(JSONValue value, boolean top_allow_extra_fields)
                            throws Exception {
                                assert value != null;
                                JSONStringValue v;
                                String x;
                                v = value.string_value();
                                if (v == null) {
                                    throw new Exception("The value for field Name of TypeUserJSON" +
                                                        " is not a string.");
                                }
                                x = v.getData();
                                setName(x);
                            }
                            
                            private void fromJSONID(JSONValue value, boolean top_allow_extra_fields)
                            throws Exception {
                                assert value != null;
                                JSONStringValue v;
                                String x;
                                v = value.string_value();
                                if (v == null) {
                                    throw new Exception("The value for field ID of TypeUserJSON" +
                                                        " is not a string.");
                                }
                                x = v.getData();
                                setID(x);
                            }
                            
                            private void fromJSONPhotoURL(JSONValue value, boolean top_allow_extra_fields)
                            throws Exception {
                                assert value != null;
                                JSONStringValue v;
                                String x;
                                v = value.string_value();
                                if (v == null) {
                                    throw new Exception("The value for field PhotoURL of TypeUserJSON" +
                                                        " is not a string.");
                                }
                                x = v.getData();
                                setPhotoURL(x);
                            }
                            
                          /*==============================*
                           * Field: Name
                           *==============================*/
                          public boolean hasName() {
                              return flagHasName;
                          }

                          public  String getName() {
                              assert flagHasName;
                              return storeName;
                          }

                          /*==============================*
                           * Field: ID
                           *==============================*/
                          public boolean hasID() {
                              return flagHasID;
                          }

                          public  String getID() {
                              assert flagHasID;
                              return storeID;
                          }

                          /*==============================*
                           * Field: PhotoURL
                           *==============================*/
                          public boolean hasPhotoURL() {
                              return flagHasPhotoURL;
                          }

                          public  String getPhotoURL() {
                              assert flagHasPhotoURL;
                              return storePhotoURL;
                          }


                          /*==============================*
                           * Public helper functions
                           *==============================*/
                            public void setName(String value)
                            throws Exception {
                                flagHasName = true;
                                storeName = value;
                        }

                        public void unsetName()
                        {
                            flagHasName = false;
                        }

                        public void setID(String value)
                            throws Exception {
                                flagHasID = true;
                                storeID = value;
                        }

                        public void unsetID()
                        {
                            flagHasID = false;
                        }

                        public void setPhotoURL(String value)
                            throws Exception {
                                flagHasPhotoURL = true;
                                storePhotoURL = value;
                        }

                        public void unsetPhotoURL()
                        {
                            flagHasPhotoURL = false;
                        }


                          /*==============================*
                           * JSON-generate
                           *==============================*/
                          public void write_as_json(JSONHandler dest)
                throws Exception {
                    dest.start_object();
                          write_fields_as_json(dest);
                          dest.finish_object();
                }


                          public void write_fields_as_json(JSONHandler dest)
                throws Exception {
                          // Name is required and is always written. ID and PhotoURL are written
                          // only when their flags are set, so unset optional fields do not appear
                          // in the output.
                          assert hasName();
                            dest.start_pair("Name");
                  dest.string_value(storeName);
                  if (hasID()) {
                            dest.start_pair("ID");
                  dest.string_value(storeID);
                  }
                  if (hasPhotoURL()) {
                            dest.start_pair("PhotoURL");
                  dest.string_value(storePhotoURL);
                  }
                  }

                /**
                 * Returns null once Name is set; ID and PhotoURL never make the object incomplete.
                 */
                public String missing_field_error() throws Exception {
                    if (!hasName()) {
                        return "When parsing the object for %what%, the \"Name\" field was missing.";
                    }
                    return null;
                }

                          /*==============================*
                           * JSON-parse
                           *==============================*/

                          public static TypeUserJSON from_json(JSONValue top, boolean allow_extra_fields)
                  throws Exception {
                      HoldingGenerator g;
                      g = new HoldingGenerator("Type TypeUser",
                              allow_extra_fields);
                      top.write(g);
                      assert g.have_value;
                      return g.value;
                  }

                          public static TypeUserJSON from_text(String input, boolean allow_extra_fields)
                  throws Exception {
                      HoldingGenerator g;
                      g = new HoldingGenerator("Type TypeUser",
                              allow_extra_fields);
                      JSONParse.parse_json_value(input, g);
                      assert g.have_value;
                      return g.value;
                  }

                          public static TypeUserJSON from_file(DataInput input, String buffer, boolean allow_extra_fields)
                  throws Exception {
                      HoldingGenerator g;
                      g = new HoldingGenerator("Type TypeUser",
                              allow_extra_fields);
                      JSONParse.parse_json_value(input, buffer, g);
                      assert g.have_value;
                      return g.value;
                  }

                  /*======================================================================*
                   * JSON generator for type
                   *======================================================================*/
                  public abstract static class Generator
                    extends JSONObjectGenerator {

                          // Generator for field `Name'.
                          private JSONHoldingStringGenerator fieldGeneratorName = new JSONHoldingStringGenerator("field \"Name\" of the TypeUser class");

                          // Generator for field `ID'.
                          private JSONHoldingStringGenerator fieldGeneratorID = new JSONHoldingStringGenerator("field \"ID\" of the TypeUser class");

                          // Generator for field `PhotoURL'.
                          private JSONHoldingStringGenerator fieldGeneratorPhotoURL = new JSONHoldingStringGenerator("field \"PhotoURL\" of the TypeUser class");

                      protected abstract void handle_result(TypeUserJSON x)
                  throws Exception;

                      protected void start() {
                  }

                          protected void finish_field(String fld, JSONHandler val) {
                  }

                      protected void finish()
                  throws Exception {
                          TypeUserJSON x;
                          x = new TypeUserJSON();
                          assert x != null;
                          finish(x);
                          handle_result(x);
                  }

                      /**
                       * Only Name can raise an error here. An object from finish() starts empty,
                       * so an absent Name always reaches the error call.
                       */
                      protected void finish(TypeUserJSON x)
                  throws Exception {
                          if (fieldGeneratorName.have_value) {
                              x.setName(fieldGeneratorName.value);
                              fieldGeneratorName.have_value = false;
                          } else if (!x.hasName()) {
                              error("When parsing the object for %what%, the \"Name\" field was missing.");
                          }
                          // ID and PhotoURL are optional, so an absent one is simply left unset
                          // with no error. Only Name is required for this type.
                          if (fieldGeneratorID.have_value) {
                              x.setID(fieldGeneratorID.value);
                              fieldGeneratorID.have_value = false;
                          }
                          if (fieldGeneratorPhotoURL.have_value) {
                              x.setPhotoURL(fieldGeneratorPhotoURL.value);
                              fieldGeneratorPhotoURL.have_value = false;
                          }
                  }

                /**
                 * Unknown names always throw here, whatever flag the constructor received.
                 */
                protected JSONHandler start_field(String name)
                            throws Exception {
                    JSONHandler tmp = start_known_field(name);
                    if (tmp != null) {
                        return tmp;
                    } else {
                                          String recycle = new String("");
                                          recycle += "Field \"";
                                          recycle += name;
                                          recycle += "\" found for a type that doesn't allow extra fields.";
                                          throw new Exception(recycle);
                    }
                }

                      protected JSONHandler start_known_field(String field_name)
                  {
                          // Dispatch on the first character, then compare the rest of the name.
                          switch (field_name.charAt(0)) {
                        case 'I':
                                      // Matches only the two-character name "ID".
                                      if (field_name.regionMatches(false, 1, "D", 0, 1) && field_name.length() == 2) {
                                          return fieldGeneratorID;
                                      }
                          break;
                        case 'N':
                                      if (field_name.regionMatches(false, 1, "ame", 0, 3) && field_name.length() == 4) {
                                          return fieldGeneratorName;
                                      }
                          break;
                        case 'P':
                                      // The tail "hotoURL" is 7 characters, so the whole name must
                                      // be exactly 8.
                                      if (field_name.regionMatches(false, 1, "hotoURL", 0, 7) && field_name.length() == 8) {
                                          return fieldGeneratorPhotoURL;
                                      }
                          break;
                          }
                          return null;
                  }

                      /**
                       * The flag is accepted but not stored or read by this class.
                       */
                      public Generator(boolean top_allow_extra_fields) {
                          this.set_what("the TypeUser class");
                  }

                      public Generator() {
                          this.set_what("the TypeUser class");
                  }

                      /**
                       * All three field generators are cleared before the base reset, so a
                       * half-parsed object leaves nothing behind.
                       */
                      public void reset() {
                          fieldGeneratorName.reset();
                          fieldGeneratorID.reset();
                          fieldGeneratorPhotoURL.reset();
                          super.reset();
                  }

            
                  };

                  /*======================================================================*
                   * Array generator.
                   *======================================================================*/
                  public  static class HoldingArrayGenerator
                    extends JSONArrayGenerator {

                  /*======================================================================*
                   * Variables
                   *======================================================================*/
                        private ElementHandler element_handler;
                  public boolean have_value;

                        public Vector<TypeUserJSON> value;

                  /*======================================================================*
                   * Methods
                   *======================================================================*/
                  /*==============================*
                   * Constructor
                   *==============================*/
                        public HoldingArrayGenerator(String what, boolean top_allow_extra_fields) {
                          this.element_handler = new ElementHandler(this, top_allow_extra_fields);
                      have_value = false;
                          this.value = new Vector<TypeUserJSON>();
                      super.set_what(what);
                  }

                        public HoldingArrayGenerator(boolean top_allow_extra_fields) {
                          this.element_handler = new ElementHandler(this, top_allow_extra_fields);
                          this.value = new Vector<TypeUserJSON>();
                      have_value = false;
                  }

                  /*==============================*
                   * Public methods
                   *==============================*/
                        protected JSONHandler start() {
                      have_value = true;
                      // As with the distance array, the single Vector is emptied on each start, so
                      // a reference kept from an earlier parse is cleared too.
                      value.clear();
                          return element_handler;
                  }

                        /**
                         * Empty hook. The elements remain in value after finish.
                         */
                        protected void handle_result(Vector<TypeUserJSON> res)
                  throws Exception {
                  }

                        protected void finish()
                  throws Exception {
                      assert have_value;
                          handle_result(value);
                          element_handler.reset();
                  }

                        public void reset() {
                          element_handler.reset();
                      have_value = false;
                      value.clear();
                      super.reset();
                  }

                        /**
                         * The same handler parses every element; field flags are cleared per
                         * element in Generator.finish.
                         */
                        protected class ElementHandler
                    extends Generator {

                          private HoldingArrayGenerator top;

                          protected void handle_result(TypeUserJSON x)
                      throws Exception {
                              top.value.add(x);
                      }

                          protected String get_what() {
                              // The index is the size before this element is added, so the first
                              // element is reported as element 0.
                              return "element " + top.value.size() + " of " + top.get_what();
                      }

                          public ElementHandler(HoldingArrayGenerator top_gen, boolean top_allow_extra_fields) {
                              super(top_allow_extra_fields);
                              this.top = top_gen;
                      }

                  };

                  };

            }

          /*==============================*
           * JSON decoding helper functions
           *==============================*/
            private void fromJSONRating(JSONValue value, boolean top_allow_extra_fields)
            throws Exception {
                assert value != null;
                JSONIntegerValue v;
                byte x;
                v = value.integer_value();
                if (v == null) {
                    throw new Exception("The value for field Rating of TypeReviewsJSON" +
                                        " is not an integer.");
                }
                // The cast keeps only the low 8 bits of the long. For example, 5 stays 5, 200
                // becomes -56, 255 becomes -1 and 300 becomes 44, with no error raised.
                x = (byte) v.getLongInt();
                setRating(x);
            }
            
            private void fromJSONLanguage(JSONValue value, boolean top_allow_extra_fields)
            throws Exception {
                assert value != null;
                JSONStringValue v;
                String x;
                // Only a JSON string is accepted; a number or null here throws.
                v = value.string_value();
                if (v == null) {
                    throw new Exception("The value for field Language of TypeReviewsJSON" +
                                        " is not a string.");
                }
                x = v.getData();
                setLanguage(x);
            }
            
            /**
             * Created is stored as the raw string, with no date parsing or format check.
             */
            private void fromJSONCreated(JSONValue value, boolean top_allow_extra_fields)
            throws Exception {
                assert value != null;
                JSONStringValue v;
                String x;
                v = value.string_value();
                if (v == null) {
                    throw new Exception("The value for field Created of TypeReviewsJSON" +
                                        " is not a string.");
                }
                x = v.getData();
                setCreated(x);
            }
            
            /**
             * The URL text is stored as given, with no check of its form.
             */
            private void fromJSONURL(JSONValue value, boolean top_allow_extra_fields)
            throws Exception {
                assert value != null;
                JSONStringValue v;
                String x;
                v = value.string_value();
                if (v == null) {
                    throw new Exception("The value for field URL of TypeReviewsJSON" +
                                        " is not a string.");
                }
                x = v.getData();
                setURL(x);
            }

}

}
