/*
 * Maps a music search type between JSON text and a Java value that is either one of ten known
 * search-type names or, for any other string, the raw text kept as is. stringToValue and
 * stringFromValue translate between the names and TypeValueKnownValues, and TypeValue records
 * which of the two forms a value holds. Parsing runs through handler classes: a string delivered
 * to a FieldGeneratorValue subclass is classified into a TypeValue, and Generator further wraps
 * that in a MusicSearchTypeJSON. The Holding variants keep the last result, or gather array
 * elements into a Vector, with have_value marking whether anything arrived since the last reset.
 * from_json, from_text and from_file build a HoldingGenerator, drive a parse into it and return
 * what it collected.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.Vector;

public class MusicSearchTypeJSON
{
  /**
   * Value__none is the marker for text outside the known names; stringToValue returns it, and the
   * code stores it neither in TypeValue nor in an object, so it never reaches JSON output.
   */
  public enum TypeValueKnownValues
  {
    Value_SearchForTracksOnAlbum,
    Value_SearchForTracksByArtist,
    Value_SearchForTracksByArtistImplied,
    Value_SearchForTracks,
    Value_SearchForArtists,
    Value_SearchForArtistsByTrack,
    Value_SearchForAlbums,
    Value_SearchForAlbumsByArtist,
    Value_SearchForAllAlbumsByArtist,
    Value_SearchForMusicEntities,
    Value__none
  }
  /**
   * When in_known_list is true only list_value is filled and string_value stays null; when false
   * only string_value holds the raw text and list_value stays null.
   */
  public static class TypeValue
  {
    public boolean in_known_list;
    public String string_value;
    public TypeValueKnownValues list_value;
  }
  
  /**
   * Matching uses String.equals, so it is exact and case-sensitive, and the order of the tests
   * does not matter: "SearchForTracks" does not match "SearchForTracksOnAlbum". Any other input,
   * such as "searchfortracks", "SearchForPlaylists" or the empty string, yields Value__none. A
   * null s throws NullPointerException at the first equals.
   */
  public static TypeValueKnownValues stringToValue
    (
    String s
    )
    throws Exception
  {
    if (s.equals ("SearchForTracksOnAlbum"))
      return TypeValueKnownValues.Value_SearchForTracksOnAlbum;
    else
    if (s.equals ("SearchForTracksByArtist"))
      return TypeValueKnownValues.Value_SearchForTracksByArtist;
    else
    if (s.equals ("SearchForTracksByArtistImplied"))
      return TypeValueKnownValues.Value_SearchForTracksByArtistImplied;
    else
    if (s.equals ("SearchForTracks"))
      return TypeValueKnownValues.Value_SearchForTracks;
    else
    if (s.equals ("SearchForArtists"))
      return TypeValueKnownValues.Value_SearchForArtists;
    else
    if (s.equals ("SearchForArtistsByTrack"))
      return TypeValueKnownValues.Value_SearchForArtistsByTrack;
    else
    if (s.equals ("SearchForAlbums"))
      return TypeValueKnownValues.Value_SearchForAlbums;
    else
    if (s.equals ("SearchForAlbumsByArtist"))
      return TypeValueKnownValues.Value_SearchForAlbumsByArtist;
    else
    if (s.equals ("SearchForAllAlbumsByArtist"))
      return TypeValueKnownValues.Value_SearchForAllAlbumsByArtist;
    else
    if (s.equals ("SearchForMusicEntities"))
      return TypeValueKnownValues.Value_SearchForMusicEntities;
    else
      return TypeValueKnownValues.Value__none;
  }
  
  public static String stringFromValue
    (
    TypeValueKnownValues v
    )
  {
    // Each known value has a case returning the same text stringToValue accepts, so the two
    // round-trip; Value__none has no case and falls past the switch.
    switch (v)
    {
      case Value_SearchForTracksOnAlbum:
        return "SearchForTracksOnAlbum";
      case Value_SearchForTracksByArtist:
        return "SearchForTracksByArtist";
      case Value_SearchForTracksByArtistImplied:
        return "SearchForTracksByArtistImplied";
      case Value_SearchForTracks:
        return "SearchForTracks";
      case Value_SearchForArtists:
        return "SearchForArtists";
      case Value_SearchForArtistsByTrack:
        return "SearchForArtistsByTrack";
      case Value_SearchForAlbums:
        return "SearchForAlbums";
      case Value_SearchForAlbumsByArtist:
        return "SearchForAlbumsByArtist";
      case Value_SearchForAllAlbumsByArtist:
        return "SearchForAllAlbumsByArtist";
      case Value_SearchForMusicEntities:
        return "SearchForMusicEntities";
    }
    // Only Value__none gets here; with assertions disabled the caller receives null.
    assert(false);
    return null; /* placate javac */
  } /*stringFromValue*/
  
  /**
   * Subclasses receive the already-classified TypeValue through the abstract handle_result, so
   * they never see the raw string unless it was unknown.
   */
  public static abstract class FieldGeneratorValue extends JSONStringGenerator
  {
  /* generates a single string value for the appropriate field of the holding type */
    
    protected FieldGeneratorValue
      (
      )
    {
    /* generic base constructor */
    }
    
    protected FieldGeneratorValue
      (
      String s
      )
    {
    /* set what -- use this constructor if embedding directly in another JSONHandler */
      super.set_what (s);
    }
    
    /**
     * Converts the string handed to this generator into a TypeValue with the same rule the string
     * setValue and constructor use: a known name becomes its enum entry, anything else is kept
     * verbatim as string_value.
     */
    protected void handle_result
      (
      String s
      )
      throws Exception
    {
      final TypeValueKnownValues v = MusicSearchTypeJSON.stringToValue(s);
      final TypeValue s_result = new TypeValue();
      if (v == TypeValueKnownValues.Value__none)
      {
        s_result.in_known_list = false;
        s_result.string_value = s;
      }
      else
      {
        s_result.in_known_list = true;
        s_result.list_value = v;
      } /*if*/
      handle_result(s_result);
    } /*handle_result*/
    
    protected abstract void handle_result
      (
      TypeValue x
      )
      throws Exception;
    
  } /*FieldGeneratorValue*/
  
  /**
   * Unlike its siblings this class is not static, so an instance can only be created through an
   * enclosing MusicSearchTypeJSON object.
   */
  public class FieldHoldingGeneratorValue extends MusicSearchTypeJSON.FieldGeneratorValue
  {
  /* generates and collects a single value for the appropriate field of the holding type */
    
    public boolean have_value;
    /**
     * Holds the last value seen; it is meaningful only while have_value is true, because reset
     * clears the flag but leaves this reference in place.
     */
    public TypeValue value;
    
    protected void handle_result
      (
      TypeValue x
      )
      throws Exception
    {
      this.have_value = true;
      this.value = x;
    } /*handle_result*/
    
    public FieldHoldingGeneratorValue
      (
      String s
      )
    {
      super.set_what(s);
      this.have_value = false;
    } /*FieldHoldingGeneratorValue*/
    
    public void reset()
    {
      this.have_value = false;
      super.reset();
    } /*reset*/
    
  } /*FieldHoldingGeneratorValue*/
  
  /**
   * Parses a JSON array whose elements are search-type strings, collecting each element as a
   * TypeValue in order; handle_result is called once with the whole vector when the array closes.
   */
  public static class FieldHoldingArrayGeneratorValue extends JSONArrayGenerator
  {
  /*elements generates values appropriate for the holding type */
  
    public boolean have_value;
    public Vector<TypeValue>  value;

    /**
     * One instance is shared by all elements of the array; it appends each classified element to
     * the outer object's vector.
     */
    protected class ElementHandler extends MusicSearchTypeJSON.FieldGeneratorValue
    {
      private FieldHoldingArrayGeneratorValue top;

    /* handles elements to build array of values appropriate for the holding type */

      protected void handle_result
        (
        TypeValue x
        )
        throws Exception
      {
        top.value.add(x);
      } /*handle_result*/

      /**
       * The size is read before the current element is added, so it is the zero-based index of the
       * element being parsed: with two elements already stored, the third is described as "element
       * 2 of" followed by the array's own description.
       */
      protected String get_what()
      {
        return "element " + top.value.size() + " of " + top.get_what();
      } /*get_what*/

      public ElementHandler
        (
        FieldHoldingArrayGeneratorValue top
        )
      {
        super();
        this.top = top;
      } /*ElementHandler*/

    } /*ElementHandler*/

    private ElementHandler element_handler;

    /**
     * Called as the array opens; clearing the vector here means each array parsed by this object
     * starts empty, and the returned handler receives every element.
     */
    protected JSONHandler start()
    {
      this.have_value = true;
      value.clear();
      return element_handler;
    } /*start*/

    /**
     * The vector passed on is the same object that the next start or reset clears, so a subclass
     * that keeps the contents past this call needs its own copy.
     */
    protected void finish()
      throws Exception
    {
      assert(have_value);
      handle_result( value);
      element_handler.reset();
    } /*finish*/

    /**
     * Does nothing by default; subclasses override it to act on the finished array, while
     * have_value and value remain readable either way.
     */
    protected void handle_result
      (
      Vector<TypeValue>  x
      )
      throws Exception
    {
    } /*handle_result*/

    /**
     * The element handler only stores this reference when built, so creating it before value
     * exists is harmless; elements are added only after start has run.
     */
    public FieldHoldingArrayGeneratorValue
      (
      String s
      )
    {
      super();
      this.element_handler = new ElementHandler(this);
      this.value = new Vector<TypeValue> ();
      super.set_what(s);
      this.have_value = false;
    } /*FieldHoldingArrayGeneratorValue*/

    public FieldHoldingArrayGeneratorValue()
    {
      this.element_handler = new ElementHandler(this);
      this.have_value = false;
      this.value = new Vector<TypeValue> ();
    } /*FieldHoldingArrayGeneratorValue*/

    public void reset()
    {
      this.element_handler.reset();
      this.have_value = false;
      this.value.clear();
      super.reset();
    } /*reset*/

  } /*FieldHoldingArrayGeneratorValue*/
  
  /**
   * Adds a second conversion step: the TypeValue from the string is wrapped in a fresh
   * MusicSearchTypeJSON that already has its value set, before reaching the abstract handler.
   */
  public static abstract class Generator extends FieldGeneratorValue
  {
  /* generates values suitable for the holding type */

    protected void handle_result
      (
      TypeValue x
      )
      throws Exception
    {
      MusicSearchTypeJSON v = new MusicSearchTypeJSON();
      v.setValue(x);
      handle_result(v);
    } /*handle_result*/

    protected abstract void handle_result
      (
      MusicSearchTypeJSON v
      )
      throws Exception;

    /**
     * The description "Type MusicSearchType" is a default; HoldingGenerator replaces it through
     * set_what right after this constructor runs.
     */
    public Generator
      (
      boolean ignore_unknown
      )
    {
      super("Type MusicSearchType");
    } /*Generator*/

  } /*Generator*/

  /**
   * from_json, from_text and from_file each read their result from one of these after the parse
   * finishes.
   */
  public static class HoldingGenerator extends Generator
  {
  /* collects a single value from the holding type appropriate for direct inclusion in another JSONHandler */

    public boolean have_value;
    public MusicSearchTypeJSON value;

    protected void handle_result
      (
      MusicSearchTypeJSON x
      )
      throws Exception
    {
      this.have_value = true;
      this.value = x;
    } /*handle_result*/

    public HoldingGenerator
      (
      String s,
      boolean ignore_unknown
      )
    {
      super(ignore_unknown);
      super.set_what(s);
    } /*HoldingGenerator*/

    public HoldingGenerator
      (
      String s
      )
    {
      super(false);
      super.set_what(s);
    } /*HoldingGenerator*/

    public void reset()
    {
      this.have_value = false;
      super.reset();
    } /*reset*/

  } /*HoldingGenerator*/

  /**
   * Same flow as FieldHoldingArrayGeneratorValue, but each element becomes a full
   * MusicSearchTypeJSON object through the Generator chain rather than a bare TypeValue.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator
  {
  /*elements generates the holding type */

  /* collects an array of values from the holding type appropriate for direct inclusion in another JSONHandler */

    public boolean have_value;
    public Vector<MusicSearchTypeJSON> value;

    protected class ElementHandler extends MusicSearchTypeJSON.Generator
    {
      /**
       * Points back to the array generator so appended elements land in its shared vector and
       * error descriptions can name the element's position.
       */
      private HoldingArrayGenerator top;

    /* handles elements to build array of values of the holding type */

      protected void handle_result
        (
        MusicSearchTypeJSON x
        )
        throws Exception
      {
        top.value.add(x);
      } /*handle_result*/

      protected String get_what()
      {
        return "element " + top.value.size() + " of " + top.get_what();
      } /*get_what*/

      public ElementHandler
        (
        HoldingArrayGenerator top,
        boolean ignore_unknown
        )
      {
        super(ignore_unknown);
        this.top = top;
      } /*ElementHandler*/

    } /*ElementHandler*/

    private ElementHandler element_handler;

    /**
     * Marks that an array was seen even if it turns out empty, so an empty JSON array gives
     * have_value true and an empty vector.
     */
    protected JSONHandler start()
    {
      this.have_value = true;
      value.clear();
      return element_handler;
    } /*start*/

    protected void finish()
      throws Exception
    {
      assert(have_value);
      handle_result( value);
      element_handler.reset();
    } /*finish*/

    protected void handle_result
      (
      Vector<MusicSearchTypeJSON>  x
      )
      throws Exception
    {
    } /*handle_result*/

    public HoldingArrayGenerator
      (
      String s,
      boolean ignore_unknown
      )
    {
      this.element_handler = new ElementHandler(this, ignore_unknown);
      this.have_value = false;
      this.value = new Vector<MusicSearchTypeJSON> ();
      super.set_what(s);
    } /*HoldingArrayGenerator*/

    public HoldingArrayGenerator
      (
      boolean ignore_unknown
      )
    {
      this.element_handler = new ElementHandler(this, ignore_unknown);
      this.value = new Vector<MusicSearchTypeJSON> ();
      this.have_value = false;
    } /*HoldingArrayGenerator*/

    public void reset()
    {
      this.element_handler.reset();
      this.have_value = false;
      this.value.clear();
      super.reset();
    } /*reset*/

  } /*HoldingArrayGenerator*/

  /**
   * The flag and the stored value are set together by every setter and every non-default
   * constructor; unsetValue clears only the flag.
   */
  private boolean flagHasValue;
  private TypeValue storeValue;

  public boolean hasValue()
  {
    return this.flagHasValue;
  } /*hasValue*/

  /**
   * Calling this when no value is set trips the assertion if assertions are enabled; otherwise it
   * returns whatever was last stored, or null for an object made with the default constructor.
   */
  public TypeValue getValue()
  {
    assert(flagHasValue);
    return this.storeValue;
  } /*getValue*/

  /**
   * Gives back the text that write_as_json would emit: a known value maps through stringFromValue,
   * an unknown one returns its kept raw string.
   */
  public String getValueAsString()
  {
    final TypeValue v = this.getValue();
    if (v.in_known_list)
      return stringFromValue(v.list_value);
    else
      return v.string_value;
  } /*getValueAsString*/

  public void setValue
    (
    TypeValue v
    )
    throws Exception
  {
    flagHasValue = true;
    this.storeValue = v;
  } /*setValue*/

  /**
   * Classifies the text the same way FieldGeneratorValue does, for example "SearchForAlbums"
   * becomes a known entry while "SearchForPodcasts" is kept as raw text, then stores it through
   * the TypeValue overload.
   */
  public void setValue
    (
    String s
    )
    throws Exception
  {
    final TypeValueKnownValues v = MusicSearchTypeJSON.stringToValue(s);
    final TypeValue s_result = new TypeValue();
    if (v == TypeValueKnownValues.Value__none)
    {
      s_result.in_known_list = false;
      s_result.string_value = s;
    }
    else
    {
      s_result.in_known_list = true;
      s_result.list_value = v;
    } /*if*/
    this.setValue(s_result);
  } /*setValue*/

  /**
   * Only real search types may be passed; Value__none is excluded by the assertion because it
   * would be stored as a known entry that no switch in this class can turn back into text.
   */
  public void setValue
    (
    TypeValueKnownValues v
    )
    throws Exception
  {
    final TypeValue s_result = new TypeValue();
    assert(v != TypeValueKnownValues.Value__none);
    s_result.in_known_list = true;
    s_result.list_value = v;
    this.setValue(s_result);
  } /*setValue*/

  public void unsetValue()
  {
    flagHasValue = false;
  } /*unsetValue*/

  /**
   * Leaves storeValue null, so getValue, getValueAsString and write_as_json need a setter call
   * first.
   */
  public MusicSearchTypeJSON()
  {
    flagHasValue = false;
  } /*MusicSearchTypeJSON*/

  public MusicSearchTypeJSON
    (
    TypeValue v
    )
  {
    flagHasValue = true;
    this.storeValue = v;
  } /*MusicSearchTypeJSON*/

  public MusicSearchTypeJSON
    (
    String s
    )
    throws Exception
  {
    flagHasValue = true;
    storeValue = new TypeValue();
    final TypeValueKnownValues v = MusicSearchTypeJSON.stringToValue(s);
    if (v == TypeValueKnownValues.Value__none)
    {
      storeValue.in_known_list = false;
      storeValue.string_value = s;
    }
    else
    {
      storeValue.in_known_list = true;
      storeValue.list_value = v;
    } /*if*/
  } /*MusicSearchTypeJSON*/

  public MusicSearchTypeJSON(
    TypeValueKnownValues Value
    )
  {
    flagHasValue = true;
    storeValue = new TypeValue();
    assert (Value != TypeValueKnownValues.Value__none);
    storeValue.in_known_list = true;
    storeValue.list_value = Value;
  } /*MusicSearchTypeJSON*/

  /**
   * Emits exactly one JSON string value to the handler; storeValue must be non-null, which holds
   * once any setter or value constructor has run, and unsetValue does not stop this from writing
   * the value kept earlier.
   */
  public void write_as_json
    (
    JSONHandler h
    )
    throws Exception
  {
    if (storeValue.in_known_list)
    {
      switch (storeValue.list_value)
      {
        case Value_SearchForTracksOnAlbum:
          h.string_value("SearchForTracksOnAlbum");
        break;
        case Value_SearchForTracksByArtist:
          h.string_value("SearchForTracksByArtist");
        break;
        case Value_SearchForTracksByArtistImplied:
          h.string_value("SearchForTracksByArtistImplied");
        break;
        case Value_SearchForTracks:
          h.string_value("SearchForTracks");
        break;
        case Value_SearchForArtists:
          h.string_value("SearchForArtists");
        break;
        case Value_SearchForArtistsByTrack:
          h.string_value("SearchForArtistsByTrack");
        break;
        case Value_SearchForAlbums:
          h.string_value("SearchForAlbums");
        break;
        case Value_SearchForAlbumsByArtist:
          h.string_value("SearchForAlbumsByArtist");
        break;
        case Value_SearchForAllAlbumsByArtist:
          h.string_value("SearchForAllAlbumsByArtist");
        break;
        case Value_SearchForMusicEntities:
          h.string_value("SearchForMusicEntities");
        break;
        default:
          assert(false);
        break;
      } /*switch*/
    }
    else
      h.string_value(storeValue.string_value);
  } /*write_as_json*/

  /**
   * Requires a JSON string: any other JSON type raises an exception naming the field, while an
   * unrecognized string is accepted and kept as raw text, for example "SearchForPodcasts" gives
   * in_known_list false and string_value "SearchForPodcasts".
   */
  private void fromJSONValue
    (
    JSONValue v,
    boolean ignore_unknown
    )
    throws Exception
  {
    assert(v != null);
    JSONStringValue s = v.string_value();
    if (s == null)
      throw new Exception ("The value for field Value of MusicSearchTypeJSON is not a string.");
    TypeValue s_result = new TypeValue();
    if (s.getData().equals("SearchForTracksOnAlbum"))
    {
      s_result.in_known_list = true;
      s_result.list_value = TypeValueKnownValues.Value_SearchForTracksOnAlbum;
    }
    else
    if (s.getData().equals("SearchForTracksByArtist"))
    {
      s_result.in_known_list = true;
      s_result.list_value = TypeValueKnownValues.Value_SearchForTracksByArtist;
    }
    else
    if (s.getData().equals("SearchForTracksByArtistImplied"))
    {
      s_result.in_known_list = true;
      s_result.list_value = TypeValueKnownValues.Value_SearchForTracksByArtistImplied;
    }
    else
    if (s.getData().equals("SearchForTracks"))
    {
      s_result.in_known_list = true;
      s_result.list_value = TypeValueKnownValues.Value_SearchForTracks;
    }
    else
    if (s.getData().equals("SearchForArtists"))
    {
      s_result.in_known_list = true;
      s_result.list_value = TypeValueKnownValues.Value_SearchForArtists;
    }
    else
    if (s.getData().equals("SearchForArtistsByTrack"))
    {
      s_result.in_known_list = true;
      s_result.list_value = TypeValueKnownValues.Value_SearchForArtistsByTrack;
    }
    else
    if (s.getData().equals("SearchForAlbums"))
    {
      s_result.in_known_list = true;
      s_result.list_value = TypeValueKnownValues.Value_SearchForAlbums;
    }
    else
    if (s.getData().equals("SearchForAlbumsByArtist"))
    {
      s_result.in_known_list = true;
      s_result.list_value = TypeValueKnownValues.Value_SearchForAlbumsByArtist;
    }
    else
    if (s.getData().equals("SearchForAllAlbumsByArtist"))
    {
      s_result.in_known_list = true;
      s_result.list_value = TypeValueKnownValues.Value_SearchForAllAlbumsByArtist;
    }
    else
    if (s.getData().equals("SearchForMusicEntities"))
    {
      s_result.in_known_list = true;
      s_result.list_value = TypeValueKnownValues.Value_SearchForMusicEntities;
    }
    else
    {
      s_result.in_known_list = false;
      s_result.string_value = s.getData();
    } /*if*/
    this.setValue(s_result);
  } /*fromJSONValue*/

  /**
   * The JSON value replays itself into the handler through write, and the result is the single
   * object the handler collected.
   */
  public static MusicSearchTypeJSON from_json
    (
    JSONValue v,
    boolean ignore_unknown
    )
    throws Exception
  {
    HoldingGenerator h = new HoldingGenerator("Type MusicSearchType", ignore_unknown);
    v.write(h);
    assert(h.have_value);
    return h.value;
  } /*from_json*/

  /**
   * Parses the text as one JSON value straight into the holding handler rather than building an
   * intermediate JSON tree.
   */
  public static MusicSearchTypeJSON from_text
    (
    String s,
    boolean ignore_unknown
    )
    throws Exception
  {
    HoldingGenerator h = new HoldingGenerator("Type MusicSearchType", ignore_unknown);
    JSONParse.parse_json_value(s, h);
    assert(h.have_value);
    return h.value;
  } /*from_text*/

  /**
   * Same as from_text but reads from a DataInput; name is passed to the parser along with the
   * stream.
   */
  public static MusicSearchTypeJSON from_file
    (
    DataInput s,
    String name,
    boolean ignore_unknown
    )
    throws Exception
  {
    HoldingGenerator h = new HoldingGenerator("Type MusicSearchType", ignore_unknown);
    JSONParse.parse_json_value(s, name, h);
    assert(h.have_value);
    return h.value;
  } /*from_file*/

} /*MusicSearchTypeJSON*/
