package com.Landarix.HoundJSON;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import java.util.HashMap;
import java.util.Vector;

/**
 * Holds a local search filter as optional single fields, each guarded by a flagHas flag, plus
 * ordered lists that are replaced as a whole by the fromJSON readers.
 */
public class LocalSearchFilterSpecJSON
{
	  /**
	   * Reads a JSON array of numbers into DollarSignsInclude in two passes. First all elements
	   * are converted into a local vector, then the field is initialised and the values are
	   * appended in their original order. Duplicates are kept. The explicit flag is not read here.
	   */
	  private void fromJSONDollarSignsInclude(JSONValue dl, boolean explicit)
	         throws Exception
	  {
	    // This check runs only when assertions are enabled. Without them, a null dl fails with a
	    // NullPointerException on the next line.
	    assert(dl!=null);
	    JSONArrayValue gab = dl.array_value();
	    if (gab==null)
	      throw new Exception("The value for field DollarSignsInclude of LocalSearchFilterSpecJSON is not an array.");
	    int siz = gab.componentCount();
	    Vector<Double> vec = new Vector<Double>(siz);
	    int i;
	    for (i=0; i<siz; i++) {
	      // A rational is tried first and an integer second, so both 2 and 2.5 are accepted. Any
	      // other element kind throws.
	      JSONRationalValue nb = gab.component(i).rational_value();
	      double num_val;
	      if (nb!=null)
	        num_val = nb.getDouble();
	      else {
	        JSONIntegerValue num = gab.component(i).integer_value();
	        if (num==null)
	          throw new Exception("The value for an element of field DollarSignsInclude of LocalSearchFilterSpecJSON is not a number.");
	        // The long is widened to double, which is exact only up to 2^53. For example,
	        // 9007199254740993 is stored as 9007199254740992.
	        num_val = num.getLongInt();
	      }
	      vec.add(Double.valueOf(num_val));
	    } // end for(i)
	    // Every element has already been converted at this point. A bad element therefore throws
	    // before this call, and the method never touches the stored list. An empty JSON array
	    // still reaches here and ends with nothing appended.
	    initDollarSignsInclude();
	    for (i=0; i<vec.size(); i++) {
	      appendDollarSignsInclude(vec.get(i));
	    } // end for(i)
	    for (i=0; i<vec.size(); i++) {
	    } // end for(i)
	  } // end of fromJSONDollarSignsInclude
	
	  /**
	   * Same two-pass number parse as fromJSONDollarSignsInclude, feeding DollarSignsExclude.
	   */
	  private void fromJSONDollarSignsExclude(JSONValue dl, boolean explicit)
	         throws Exception
	  {
	    assert(dl!=null);
	    JSONArrayValue gab = dl.array_value();
	    if (gab==null)
	      throw new Exception("The value for field DollarSignsExclude of LocalSearchFilterSpecJSON is not an array.");
	    int siz = gab.componentCount();
	    Vector<Double> vec = new Vector<Double>(siz);
	    int i;
	    for (i=0; i<siz; i++) {
	      JSONRationalValue nb = gab.component(i).rational_value();
	      double num_val;
	      if (nb!=null)
	        num_val = nb.getDouble();
	      else {
	        JSONIntegerValue num = gab.component(i).integer_value();
	        if (num==null)
	          throw new Exception("The value for an element of field DollarSignsExclude of LocalSearchFilterSpecJSON is not a number.");
	        num_val = num.getLongInt();
	      }
	      vec.add(Double.valueOf(num_val));
	    } // end for(i)
	    initDollarSignsExclude();
	    for (i=0; i<vec.size(); i++) {
	      appendDollarSignsExclude(vec.get(i));
	    } // end for(i)
	    for (i=0; i<vec.size(); i++) {
	    } // end for(i)
	  } // end of fromJSONDollarSignsExclude
	
	  /**
	   * Same two-pass parse as fromJSONDollarSignsInclude, with string elements. A non-string
	   * element throws before initCategoriesInclude runs.
	   */
	  private void fromJSONCategoriesInclude(JSONValue dl, boolean explicit)
	         throws Exception
	  {
	    assert(dl!=null);
	    JSONArrayValue gab = dl.array_value();
	    if (gab==null)
	      throw new Exception("The value for field CategoriesInclude of LocalSearchFilterSpecJSON is not an array.");
	    int siz = gab.componentCount();
	    Vector<String> vec = new Vector<String>(siz);
	    int i;
	    for (i=0; i<siz; i++) {
	      JSONStringValue str = gab.component(i).string_value();
	      if (str==null)
	        throw new Exception("The value for an element of field CategoriesInclude of LocalSearchFilterSpecJSON is not a string.");
	      // The text from getData() is stored as returned. Empty strings and repeats are not
	      // filtered.
	      vec.add(str.getData());
	    } // end for(i)
	    initCategoriesInclude();
	    for (i=0; i<vec.size(); i++) {
	      appendCategoriesInclude(vec.get(i));
	    } // end for(i)
	    for (i=0; i<vec.size(); i++) {
	    } // end for(i)
	  } // end of fromJSONCategoriesInclude
	
	  /**
	   * Same two-pass string parse, feeding CategoriesExclude.
	   */
	  private void fromJSONCategoriesExclude(JSONValue dl, boolean explicit)
	         throws Exception
	  {
	    assert(dl!=null);
	    JSONArrayValue gab = dl.array_value();
	    if (gab==null)
	      throw new Exception("The value for field CategoriesExclude of LocalSearchFilterSpecJSON is not an array.");
	    int siz = gab.componentCount();
	    Vector<String> vec = new Vector<String>(siz);
	    int i;
	    for (i=0; i<siz; i++) {
	      JSONStringValue str = gab.component(i).string_value();
	      if (str==null)
	        throw new Exception("The value for an element of field CategoriesExclude of LocalSearchFilterSpecJSON is not a string.");
	      vec.add(str.getData());
	    } // end for(i)
	    initCategoriesExclude();
	    for (i=0; i<vec.size(); i++) {
	      appendCategoriesExclude(vec.get(i));
	    } // end for(i)
	    for (i=0; i<vec.size(); i++) {
	    } // end for(i)
	  } // end of fromJSONCategoriesExclude
	
	  /**
	   * Same two-pass string parse, feeding ChainsInclude.
	   */
	  private void fromJSONChainsInclude(JSONValue dl, boolean explicit)
	         throws Exception
	  {
	    assert(dl!=null);
	    JSONArrayValue gab = dl.array_value();
	    if (gab==null)
	      throw new Exception("The value for field ChainsInclude of LocalSearchFilterSpecJSON is not an array.");
	    int siz = gab.componentCount();
	    Vector<String> vec = new Vector<String>(siz);
	    int i;
	    for (i=0; i<siz; i++) {
	      JSONStringValue str = gab.component(i).string_value();
	      if (str==null)
	        throw new Exception("The value for an element of field ChainsInclude of LocalSearchFilterSpecJSON is not a string.");
	      vec.add(str.getData());
	    } // end for(i)
	    initChainsInclude();
	    for (i=0; i<vec.size(); i++) {
	      appendChainsInclude(vec.get(i));
	    } // end for(i)
	    for (i=0; i<vec.size(); i++) {
	    } // end for(i)
	  } // end of fromJSONChainsInclude
	
	  /**
	   * Same two-pass string parse, feeding ChainsExclude.
	   */
	  private void fromJSONChainsExclude(JSONValue dl, boolean explicit)
	         throws Exception
	  {
	    assert(dl!=null);
	    JSONArrayValue gab = dl.array_value();
	    if (gab==null)
	      throw new Exception("The value for field ChainsExclude of LocalSearchFilterSpecJSON is not an array.");
	    int siz = gab.componentCount();
	    Vector<String> vec = new Vector<String>(siz);
	    int i;
	    for (i=0; i<siz; i++) {
	      JSONStringValue str = gab.component(i).string_value();
	      if (str==null)
	        throw new Exception("The value for an element of field ChainsExclude of LocalSearchFilterSpecJSON is not a string.");
	      vec.add(str.getData());
	    } // end for(i)
	    initChainsExclude();
	    for (i=0; i<vec.size(); i++) {
	      appendChainsExclude(vec.get(i));
	    } // end for(i)
	    for (i=0; i<vec.size(); i++) {
	    } // end for(i)
	  } // end of fromJSONChainsExclude
	
	  /**
	   * Same two-pass string parse, feeding ProductsInclude.
	   */
	  private void fromJSONProductsInclude(JSONValue dl, boolean explicit)
	         throws Exception
	  {
	    assert(dl!=null);
	    JSONArrayValue gab = dl.array_value();
	    if (gab==null)
	      throw new Exception("The value for field ProductsInclude of LocalSearchFilterSpecJSON is not an array.");
	    int siz = gab.componentCount();
	    Vector<String> vec = new Vector<String>(siz);
	    int i;
	    for (i=0; i<siz; i++) {
	      JSONStringValue str = gab.component(i).string_value();
	      if (str==null)
	        throw new Exception("The value for an element of field ProductsInclude of LocalSearchFilterSpecJSON is not a string.");
	      vec.add(str.getData());
	    } // end for(i)
	    initProductsInclude();
	    for (i=0; i<vec.size(); i++) {
	      appendProductsInclude(vec.get(i));
	    } // end for(i)
	    for (i=0; i<vec.size(); i++) {
	    } // end for(i)
	  } // end of fromJSONProductsInclude
	
	  /**
	   * Same two-pass string parse, feeding ProductsExclude.
	   */
	  private void fromJSONProductsExclude(JSONValue dl, boolean explicit)
	         throws Exception
	  {
	    assert(dl!=null);
	    JSONArrayValue gab = dl.array_value();
	    if (gab==null)
	      throw new Exception("The value for field ProductsExclude of LocalSearchFilterSpecJSON is not an array.");
	    int siz = gab.componentCount();
	    Vector<String> vec = new Vector<String>(siz);
	    int i;
	    for (i=0; i<siz; i++) {
	      JSONStringValue str = gab.component(i).string_value();
	      if (str==null)
	        throw new Exception("The value for an element of field ProductsExclude of LocalSearchFilterSpecJSON is not a string.");
	      vec.add(str.getData());
	    } // end for(i)
	    initProductsExclude();
	    for (i=0; i<vec.size(); i++) {
	      appendProductsExclude(vec.get(i));
	    } // end for(i)
	    for (i=0; i<vec.size(); i++) {
	    } // end for(i)
	  } // end of fromJSONProductsExclude
	
	  /**
	   * Same two-pass string parse, feeding ResultIDsReferenced. Order and duplicates are kept as
	   * given.
	   */
	  private void fromJSONResultIDsReferenced(JSONValue dl, boolean explicit)
	         throws Exception
	  {
	    assert(dl!=null);
	    JSONArrayValue gab = dl.array_value();
	    if (gab==null)
	      throw new Exception("The value for field ResultIDsReferenced of LocalSearchFilterSpecJSON is not an array.");
	    int siz = gab.componentCount();
	    Vector<String> vec = new Vector<String>(siz);
	    int i;
	    for (i=0; i<siz; i++) {
	      JSONStringValue str = gab.component(i).string_value();
	      if (str==null)
	        throw new Exception("The value for an element of field ResultIDsReferenced of LocalSearchFilterSpecJSON is not a string.");
	      vec.add(str.getData());
	    } // end for(i)
	    initResultIDsReferenced();
	    for (i=0; i<vec.size(); i++) {
	      appendResultIDsReferenced(vec.get(i));
	    } // end for(i)
	    for (i=0; i<vec.size(); i++) {
	    } // end for(i)
	  } // end of fromJSONResultIDsReferenced
	
	  /**
	   * Reads a single JSON integer, not an array. A value that is not an integer throws.
	   */
	  private void fromJSONResultIDsIndex(JSONValue dl, boolean explicit)
	         throws Exception
	  {
	    assert(dl!=null);
	    byte b;
	    JSONIntegerValue grd = dl.integer_value();
	    if (grd==null)
	      throw new Exception("The value for field ResultIDsIndex of LocalSearchFilterSpecJSON is not an integer.");
	    // The cast keeps only the low 8 bits of the long, so 127 stays 127, 200 is stored as -56
	    // and 256 as 0. No range error is raised.
	    b = (byte) grd.getLongInt();
	    setResultIDsIndex(b);
	  } // end of fromJSONResultIDsIndex
	
	  /**
	   * Accepts only a JSON true or false value. Anything else, such as a number or a string,
	   * throws.
	   */
	  private void fromJSONResultIDsIndexRepeated(JSONValue dl, boolean explicit)
	         throws Exception
	  {
	    assert(dl!=null);
	    boolean bl;
	    if (dl.true_value()!=null)
	      bl = true;
	    else if (dl.false_value()!=null)
	      bl = false;
	    else
	      throw new Exception("The value for field ResultIDsIndexRepeated of LocalSearchFilterSpecJSON is not true for false.");
	    setResultIDsIndexRepeated(bl);
	  } // end of fromJSONResultIDsIndexRepeated
	
	  /**
	   * Same two-pass string parse, feeding PlacesInclude.
	   */
	  private void fromJSONPlacesInclude(JSONValue dl, boolean explicit)
	         throws Exception
	  {
	    assert(dl!=null);
	    JSONArrayValue gab = dl.array_value();
	    if (gab==null)
	      throw new Exception("The value for field PlacesInclude of LocalSearchFilterSpecJSON is not an array.");
	    int siz = gab.componentCount();
	    Vector<String> vec = new Vector<String>(siz);
	    int i;
	    for (i=0; i<siz; i++) {
	      JSONStringValue str = gab.component(i).string_value();
	      if (str==null)
	        throw new Exception("The value for an element of field PlacesInclude of LocalSearchFilterSpecJSON is not a string.");
	      vec.add(str.getData());
	    } // end for(i)
	    initPlacesInclude();
	    for (i=0; i<vec.size(); i++) {
	      appendPlacesInclude(vec.get(i));
	    } // end for(i)
	    for (i=0; i<vec.size(); i++) {
	    } // end for(i)
	  } // end of fromJSONPlacesInclude
	
	  /**
	   * Same two-pass string parse, feeding PlacesExclude.
	   */
	  private void fromJSONPlacesExclude(JSONValue dl, boolean explicit)
	         throws Exception
	  {
	    assert(dl!=null);
	    JSONArrayValue gab = dl.array_value();
	    if (gab==null)
	      throw new Exception("The value for field PlacesExclude of LocalSearchFilterSpecJSON is not an array.");
	    int siz = gab.componentCount();
	    Vector<String> vec = new Vector<String>(siz);
	    int i;
	    for (i=0; i<siz; i++) {
	      JSONStringValue str = gab.component(i).string_value();
	      if (str==null)
	        throw new Exception("The value for an element of field PlacesExclude of LocalSearchFilterSpecJSON is not a string.");
	      vec.add(str.getData());
	    } // end for(i)
	    initPlacesExclude();
	    for (i=0; i<vec.size(); i++) {
	      appendPlacesExclude(vec.get(i));
	    } // end for(i)
	    for (i=0; i<vec.size(); i++) {
	    } // end for(i)
	  } // end of fromJSONPlacesExclude
	
	  /**
	   * Takes a single JSON string, unlike the PlacesExclude array.
	   */
	  private void fromJSONExcludedPlacesSpoken(JSONValue dl, boolean explicit)
	         throws Exception
	  {
	    assert(dl!=null);
	    JSONStringValue str = dl.string_value();
	    if (str==null)
	      throw new Exception("The value for field ExcludedPlacesSpoken of LocalSearchFilterSpecJSON is not a string.");
	    setExcludedPlacesSpoken(str.getData());
	  } // end of fromJSONExcludedPlacesSpoken
	
	  /**
	   * Same single-string rule as fromJSONExcludedPlacesSpoken.
	   */
	  private void fromJSONExcludedPlacesWritten(JSONValue dl, boolean explicit)
	         throws Exception
	  {
	    assert(dl!=null);
	    JSONStringValue str = dl.string_value();
	    if (str==null)
	      throw new Exception("The value for field ExcludedPlacesWritten of LocalSearchFilterSpecJSON is not a string.");
	    setExcludedPlacesWritten(str.getData());
	  } // end of fromJSONExcludedPlacesWritten
	
	  /**
	   * Same two-pass parse as the string lists, but elements are built as AmenityGroupSpecJSON
	   * objects. The Amenities readers are the only ones here that pass explicit on.
	   */
	  private void fromJSONAmenitiesInclude(JSONValue dl, boolean explicit)
	         throws Exception
	  {
	    assert(dl!=null);
	    JSONArrayValue gab = dl.array_value();
	    if (gab==null)
	      throw new Exception("The value for field AmenitiesInclude of LocalSearchFilterSpecJSON is not an array.");
	    int siz = gab.componentCount();
	    Vector<AmenityGroupSpecJSON> vec = new Vector<AmenityGroupSpecJSON>(siz);
	    int i;
	    for (i=0; i<siz; i++) {
	      // from_json receives the explicit flag. Any exception it throws ends the loop before
	      // initAmenitiesInclude runs.
	      AmenityGroupSpecJSON elt = AmenityGroupSpecJSON.from_json(gab.component(i),explicit);
	      vec.add(elt);
	    } // end for(i)
	    initAmenitiesInclude();
	    for (i=0; i<vec.size(); i++) {
	      appendAmenitiesInclude(vec.get(i));
	    } // end for(i)
	    for (i=0; i<vec.size(); i++) {
	    } // end for(i)
	  } // end of fromJSONAmenitiesInclude
	
	  /**
	   * Same two-pass object parse as fromJSONAmenitiesInclude, feeding AmenitiesIncludeSupported.
	   */
	  private void fromJSONAmenitiesIncludeSupported(JSONValue dl, boolean explicit)
	         throws Exception
	  {
	    assert(dl!=null);
	    JSONArrayValue gab = dl.array_value();
	    if (gab==null)
	      throw new Exception("The value for field AmenitiesIncludeSupported of LocalSearchFilterSpecJSON is not an array.");
	    int siz = gab.componentCount();
	    Vector<AmenityGroupSpecJSON> vec = new Vector<AmenityGroupSpecJSON>(siz);
	    int i;
	    for (i=0; i<siz; i++) {
	      AmenityGroupSpecJSON elt = AmenityGroupSpecJSON.from_json(gab.component(i),explicit);
	      vec.add(elt);
	    } // end for(i)
	    initAmenitiesIncludeSupported();
	    for (i=0; i<vec.size(); i++) {
	      appendAmenitiesIncludeSupported(vec.get(i));
	    } // end for(i)
	    for (i=0; i<vec.size(); i++) {
	    } // end for(i)
	  } // end of fromJSONAmenitiesIncludeSupported
	
	  /**
	   * Same two-pass object parse, feeding AmenitiesIncludeNotSupported.
	   */
	  private void fromJSONAmenitiesIncludeNotSupported(JSONValue dl, boolean explicit)
	         throws Exception
	  {
	    assert(dl!=null);
	    JSONArrayValue gab = dl.array_value();
	    if (gab==null)
	      throw new Exception("The value for field AmenitiesIncludeNotSupported of LocalSearchFilterSpecJSON is not an array.");
	    int siz = gab.componentCount();
	    Vector<AmenityGroupSpecJSON> vec = new Vector<AmenityGroupSpecJSON>(siz);
	    int i;
	    for (i=0; i<siz; i++) {
	      AmenityGroupSpecJSON elt = AmenityGroupSpecJSON.from_json(gab.component(i),explicit);
	      vec.add(elt);
	    } // end for(i)
	    initAmenitiesIncludeNotSupported();
	    for (i=0; i<vec.size(); i++) {
	      appendAmenitiesIncludeNotSupported(vec.get(i));
	    } // end for(i)
	    for (i=0; i<vec.size(); i++) {
	    } // end for(i)
	  } // end of fromJSONAmenitiesIncludeNotSupported
	
	  /**
	   * Same two-pass object parse, feeding AmenitiesExclude.
	   */
	  private void fromJSONAmenitiesExclude(JSONValue dl, boolean explicit)
	         throws Exception
	  {
	    assert(dl!=null);
	    JSONArrayValue gab = dl.array_value();
	    if (gab==null)
	      throw new Exception("The value for field AmenitiesExclude of LocalSearchFilterSpecJSON is not an array.");
	    int siz = gab.componentCount();
	    Vector<AmenityGroupSpecJSON> vec = new Vector<AmenityGroupSpecJSON>(siz);
	    int i;
	    for (i=0; i<siz; i++) {
	      AmenityGroupSpecJSON elt = AmenityGroupSpecJSON.from_json(gab.component(i),explicit);
	      vec.add(elt);
	    } // end for(i)
	    initAmenitiesExclude();
	    for (i=0; i<vec.size(); i++) {
	      appendAmenitiesExclude(vec.get(i));
	    } // end for(i)
	    for (i=0; i<vec.size(); i++) {
	    } // end for(i)
	  } // end of fromJSONAmenitiesExclude
	
	  /**
	   * Same two-pass object parse, feeding AmenitiesExcludeSupported.
	   */
	  private void fromJSONAmenitiesExcludeSupported(JSONValue dl, boolean explicit)
	         throws Exception
	  {
	    assert(dl!=null);
	    JSONArrayValue gab = dl.array_value();
	    if (gab==null)
	      throw new Exception("The value for field AmenitiesExcludeSupported of LocalSearchFilterSpecJSON is not an array.");
	    int siz = gab.componentCount();
	    Vector<AmenityGroupSpecJSON> vec = new Vector<AmenityGroupSpecJSON>(siz);
	    int i;
	    for (i=0; i<siz; i++) {
	      AmenityGroupSpecJSON elt = AmenityGroupSpecJSON.from_json(gab.component(i),explicit);
	      vec.add(elt);
	    } // end for(i)
	    initAmenitiesExcludeSupported();
	    for (i=0; i<vec.size(); i++) {
	      appendAmenitiesExcludeSupported(vec.get(i));
	    } // end for(i)
	    for (i=0; i<vec.size(); i++) {
	    } // end for(i)
	  } // end of fromJSONAmenitiesExcludeSupported
	
	  /**
	   * Same two-pass object parse, feeding AmenitiesExcludeNotSupported.
	   */
	  private void fromJSONAmenitiesExcludeNotSupported(JSONValue dl, boolean explicit)
	         throws Exception
	  {
	    assert(dl!=null);
	    JSONArrayValue gab = dl.array_value();
	    if (gab==null)
	      throw new Exception("The value for field AmenitiesExcludeNotSupported of LocalSearchFilterSpecJSON is not an array.");
	    int siz = gab.componentCount();
	    Vector<AmenityGroupSpecJSON> vec = new Vector<AmenityGroupSpecJSON>(siz);
	    int i;
	    for (i=0; i<siz; i++) {
	      AmenityGroupSpecJSON elt = AmenityGroupSpecJSON.from_json(gab.component(i),explicit);
	      vec.add(elt);
	    } // end for(i)
	    initAmenitiesExcludeNotSupported();
	    for (i=0; i<vec.size(); i++) {
	      appendAmenitiesExcludeNotSupported(vec.get(i));
	    } // end for(i)
	    for (i=0; i<vec.size(); i++) {
	    } // end for(i)
	  } // end of fromJSONAmenitiesExcludeNotSupported
	
	  public static enum TypeRadiusUnit {
	    RadiusUnit_Kilometers,
	    RadiusUnit_Miles
	  }; // end of enum TypeRadiusUnit
	
	  /**
	   * in_known_list selects which field holds the value: list_value when true, string_value when
	   * false. This is how getQueryTypeAsString reads them.
	   */
	  public static class TypeQueryType {
	    public boolean                     in_known_list;
	    public String                      string_value;
	    public TypeQueryTypeKnownValues    list_value;
	  }; // end of struct
	
	  private boolean                      flagHasQueryType;
	  private TypeQueryType                storeQueryType;
	  private boolean                      flagHasResultCount;
	  private byte                         storeResultCount;
	  private boolean                      flagHasMapLocation;
	  private MapLocationJSON              storeMapLocation;
	  private boolean                      flagHasRadius;
	  private double                       storeRadius;
	  private boolean                      flagHasRadiusUnit;
	  private TypeRadiusUnit               storeRadiusUnit;
	  private boolean                      flagHasRadiusInferred;
	  private boolean                      storeRadiusInferred;
	  private boolean                      flagHasLocalSearchQuestions;
	  private LocalSearchQuestionsSpecJSON storeLocalSearchQuestions;
	  private boolean                      flagHasOpenHours;
	  private OpenHoursSpecJSON            storeOpenHours;
	  private boolean                      flagHasOpenHoursSpokenResponse;
	  private String                       storeOpenHoursSpokenResponse;
	
	  private boolean                      flagHasOpenHoursWrittenResponse;
	  private Vector<TypeSortCriteria>     storeSortCriteria;
	  private Vector<TypeSortOrder>        storeSortOrder;
	  private Vector<Double>               storeStarRatingsInclude;
	  private Vector<Double>               storeStarRatingsExclude;
	  private Vector<Double>               storeDollarSignsInclude;
	  private Vector<Double>               storeDollarSignsExclude;
	  private Vector<String>               storeCategoriesInclude;
	  private Vector<String>               storeCategoriesExclude;
	
	  private Vector<String>               storeChainsInclude;
	
	  private Vector<String>               storeChainsExclude;
	
	  private Vector<String>               storeProductsInclude;
	
	  private Vector<String>               storeProductsExclude;
	
	  private Vector<String>               storeResultIDsReferenced;
	
	  private Vector<String>               storePlacesInclude;
	
	  private Vector<String>               storePlacesExclude;
	
	  private Vector<AmenityGroupSpecJSON> storeAmenitiesInclude;
	
	  private Vector<AmenityGroupSpecJSON> storeAmenitiesIncludeSupported;
	
	  private Vector<AmenityGroupSpecJSON> storeAmenitiesIncludeNotSupported;
	
	  private Vector<AmenityGroupSpecJSON> storeAmenitiesExclude;
	
	  private Vector<AmenityGroupSpecJSON> storeAmenitiesExcludeSupported;
	
	  private Vector<AmenityGroupSpecJSON> storeAmenitiesExcludeNotSupported;
	
	  private Vector<String>               extraKeys;
	  private Vector<JSONValue>            extraValues;
	  private HashMap<String,JSONValue>    extraIndex;
	
	  /**
	   * List fields start as empty vectors rather than null, so callers can iterate them without a
	   * presence check. Single-valued fields rely on their flagHas flag instead. Their store
	   * fields keep the Java defaults (null, 0, false) until set.
	   */
	  public LocalSearchFilterSpecJSON()
	  {
	    flagHasQueryType = false;
	    flagHasResultCount = false;
	    flagHasMapLocation = false;
	    flagHasRadius = false;
	    flagHasRadiusUnit = false;
	    flagHasRadiusInferred = false;
	    flagHasLocalSearchQuestions = false;
	    flagHasOpenHours = false;
	    flagHasOpenHoursSpokenResponse = false;
	    flagHasOpenHoursWrittenResponse = false;
	    storeSortCriteria = new Vector<TypeSortCriteria>();
	    storeSortOrder = new Vector<TypeSortOrder>();
	    storeStarRatingsInclude = new Vector<Double>();
	    storeStarRatingsExclude = new Vector<Double>();
	    storeDollarSignsInclude = new Vector<Double>();
	    storeDollarSignsExclude = new Vector<Double>();
	    storeCategoriesInclude = new Vector<String>();
	    storeCategoriesExclude = new Vector<String>();
	    storeChainsInclude = new Vector<String>();
	    storeChainsExclude = new Vector<String>();
	    storeProductsInclude = new Vector<String>();
	    storeProductsExclude = new Vector<String>();
	    storeResultIDsReferenced = new Vector<String>();
	    storePlacesInclude = new Vector<String>();
	    storePlacesExclude = new Vector<String>();
	    storeAmenitiesInclude = new Vector<AmenityGroupSpecJSON>();
	    storeAmenitiesIncludeSupported = new Vector<AmenityGroupSpecJSON>();
	    storeAmenitiesIncludeNotSupported = new Vector<AmenityGroupSpecJSON>();
	    storeAmenitiesExclude = new Vector<AmenityGroupSpecJSON>();
	    storeAmenitiesExcludeSupported = new Vector<AmenityGroupSpecJSON>();
	    storeAmenitiesExcludeNotSupported = new Vector<AmenityGroupSpecJSON>();
	    extraKeys = new Vector<String>();
	    extraValues = new Vector<JSONValue>();
	    extraIndex = new HashMap<String,JSONValue>();
	  } // end of <init>
	
	  public boolean hasQueryType()
	  {
	    return flagHasQueryType;
	  } // end of hasQueryType
	
	  public TypeQueryType getQueryType()
	  {
	    // This is enforced only with assertions enabled. Without them, an absent query type
	    // returns null unless storeQueryType was set.
	    assert(flagHasQueryType);
	    return storeQueryType;
	  } // end of getQueryType
	
	
	  /**
	   * Same precondition as getQueryType: call only when hasQueryType() is true.
	   */
	  public String getQueryTypeAsString()
	  {
	    TypeQueryType v = getQueryType();
	    if (v.in_known_list)
	      return stringFromQueryType(v.list_value);
	    return v.string_value;
	  } // end of getQueryTypeAsString
	
	
	
	  public boolean hasResultCount()
	  {
	    return flagHasResultCount;
	  } // end of hasResultCount
	
	  /**
	   * With assertions disabled, an unset count reads as 0.
	   */
	  public byte getResultCount()
	  {
	    assert(flagHasResultCount);
	    return storeResultCount;
	  } // end of getResultCount
	
	
	
	  public boolean hasMapLocation()
	  {
	    return flagHasMapLocation;
	  } // end of hasMapLocation
	
	  /**
	   * With assertions disabled, an unset location reads as null.
	   */
	  public MapLocationJSON getMapLocation()
	  {
	    assert(flagHasMapLocation);
	    return storeMapLocation;
	  } // end of getMapLocation
	
	
	
	  public boolean hasRadius()
	  {
	    return flagHasRadius;
	  } // end of hasRadius
	
	  /**
	   * With assertions disabled, an unset radius reads as 0.0, the Java default. That cannot be
	   * told apart from a real zero, so check hasRadius() first.
	   */
	  public double getRadius()
	  {
	    assert(flagHasRadius);
	    return storeRadius;
	  } // end of getRadius
	
	
	
	  public boolean hasRadiusUnit()
	  {
	    return flagHasRadiusUnit;
	  } // end of hasRadiusUnit
	
	  public TypeRadiusUnit getRadiusUnit()
	  {
	    assert(flagHasRadiusUnit);
	    return storeRadiusUnit;
	  } // end of getRadiusUnit
	
	
	
	  /**
	   * Inherits the precondition of getRadiusUnit: hasRadiusUnit() must be true.
	   */
	  public String getRadiusUnitAsString()
	  {
	    return stringFromRadiusUnit(getRadiusUnit());
	  } // end of getRadiusUnitAsString
	
	
	  public boolean hasRadiusInferred()
	  {
	    return flagHasRadiusInferred;
	  } // end of hasRadiusInferred
	
	  /**
	   * With assertions disabled, an unset value reads as false, the same as a real false.
	   */
	  public boolean getRadiusInferred()
	  {
	    assert(flagHasRadiusInferred);
	    return storeRadiusInferred;
	  } // end of getRadiusInferred
	
	
	
	  public boolean hasLocalSearchQuestions()
	  {
	    return flagHasLocalSearchQuestions;
	  } // end of hasLocalSearchQuestions
	
	  /**
	   * With assertions disabled, an unset value reads as null.
	   */
	  public LocalSearchQuestionsSpecJSON getLocalSearchQuestions()
	  {
	    assert(flagHasLocalSearchQuestions);
	    return storeLocalSearchQuestions;
	  } // end of getLocalSearchQuestions
	
	
	
	  public boolean hasOpenHours()
	  {
	    return flagHasOpenHours;
	  } // end of hasOpenHours
	
	  /**
	   * With assertions disabled, an unset value reads as null.
	   */
	  public OpenHoursSpecJSON getOpenHours()
	  {
	    assert(flagHasOpenHours);
	    return storeOpenHours;
	  } // end of getOpenHours
	
	
	
	  public boolean hasOpenHoursSpokenResponse()
	  {
	    return flagHasOpenHoursSpokenResponse;
	  } // end of hasOpenHoursSpokenResponse
	
	  /**
	   * With assertions disabled, an unset response reads as null, not as an empty string.
	   */
	  public String getOpenHoursSpokenResponse()
	  {
	    assert(flagHasOpenHoursSpokenResponse);
	    return storeOpenHoursSpokenResponse;
	  } // end of getOpenHoursSpokenResponse
	
	
	
	  public boolean hasOpenHoursWrittenResponse()
	  {
	    return flagHasOpenHoursWrittenResponse;
	  } // end of hasOpenHoursWrittenResponse
}
