/*
 * Holds a music artist record that adds an optional albums label, an optional albums list, an
 * optional tracks label and an optional tracks list to the base artist fields, each guarded by its
 * own presence flag. Writing goes through write_as_json, which emits the base fields first and
 * then each present field to a JSONHandler. Reading is event-driven: a parser or a JSONValue
 * pushes events into a Generator, whose start_known_field routes each field name to a holding
 * sub-generator; finish then copies the held values into a new MusicArtistJSON and passes it to
 * handle_result. HoldingGenerator keeps that single result, HoldingArrayGenerator collects a list
 * of them, and the static from_* methods connect a HoldingGenerator to a value, text or stream
 * source.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.Vector;

public class MusicArtistJSON
  extends MusicArtistBaseJSON
{
  /**
   * Each field has a flag and a store. Getters only assert the flag, so with assertions disabled,
   * reading an unset label returns whatever string was last stored.
   */
  private boolean flagHasAlbumsLabel= false;
  private String storeAlbumsLabel;
  private boolean flagHasAlbums= false;
  private Vector<MusicAlbumBaseJSON> storeAlbums;
  private boolean flagHasTracksLabel= false;
  private String storeTracksLabel;
  private boolean flagHasTracks= false;
  private Vector<MusicTrackBaseJSON> storeTracks;
  
  /**
   * Throws when string_value() gives null, meaning the value is not a JSON string; otherwise the
   * label is set and marked present.
   */
  private void fromJSONAlbumsLabel(JSONValue source, boolean ignore_unknown)
    throws Exception
  {
    assert source != null;
    final JSONStringValue temp_result= source.string_value();
    if (temp_result == null)
      throw new Exception("The value for field " + "AlbumsLabel" + " of MusicArtistJSON is not a string.");
    setAlbumsLabel(temp_result.getData());
  }
  
  /**
   * An empty array such as [] is rejected with "too few elements". Each element is parsed through
   * MusicAlbumBaseJSON.from_json into a temporary Vector first, so an element that fails to parse
   * throws before the stored albums are touched.
   */
  private void fromJSONAlbums(JSONValue source, boolean ignore_unknown)
    throws Exception
  {
    assert source != null;
    final JSONArrayValue temp_array_result= source.array_value();
    if (temp_array_result == null)
      throw new Exception("The value for field " + "Albums" + " of MusicArtistJSON is not an array.");
    final int temp_array_size= temp_array_result.componentCount();
    if (temp_array_size < 1)
      throw new Exception("The value for field " + "Albums" + " of MusicArtistJSON has too few elements.");
    Vector<MusicAlbumBaseJSON> temp_vector_result;
    temp_vector_result= new Vector<MusicAlbumBaseJSON>(temp_array_size);
    for (int i=0; i<temp_array_size; ++i)
      temp_vector_result.add(MusicAlbumBaseJSON.from_json(
        temp_array_result.component(i),
        ignore_unknown));
    assert temp_vector_result.size() >= 1;
    // initAlbums empties any earlier albums and sets the flag, so afterwards the stored list holds
    // exactly the parsed elements, in array order.
    initAlbums();
    for (int i= 0; i < temp_vector_result.size(); ++i)
      appendAlbums(temp_vector_result.get(i));
    for (int i= 0; i < temp_vector_result.size(); ++i)
    ;
  }
  
  private void fromJSONTracksLabel(JSONValue source, boolean ignore_unknown)
    throws Exception
  {
    assert source != null;
    final JSONStringValue temp_result= source.string_value();
    if (temp_result == null)
      throw new Exception("The value for field " + "TracksLabel" + " of MusicArtistJSON is not a string.");
    setTracksLabel(temp_result.getData());
  }
  
  /**
   * Same steps as fromJSONAlbums, for tracks: the array needs at least one element, and all
   * elements are parsed before the stored list is replaced.
   */
  private void fromJSONTracks(JSONValue source, boolean ignore_unknown)
    throws Exception
  {
    assert source != null;
    final JSONArrayValue temp_array_result= source.array_value();
    if (temp_array_result == null)
      throw new Exception("The value for field " + "Tracks" + " of MusicArtistJSON is not an array.");
    final int temp_array_size= temp_array_result.componentCount();
    if (temp_array_size < 1)
      throw new Exception("The value for field " + "Tracks" + " of MusicArtistJSON has too few elements.");
    Vector<MusicTrackBaseJSON> temp_vector_result;
    temp_vector_result= new Vector<MusicTrackBaseJSON>(temp_array_size);
    for (int i=0; i<temp_array_size; ++i)
      temp_vector_result.add(MusicTrackBaseJSON.from_json(
        temp_array_result.component(i),
        ignore_unknown));
    assert temp_vector_result.size() >= 1;
    initTracks();
    for (int i= 0; i < temp_vector_result.size(); ++i)
      appendTracks(temp_vector_result.get(i));
    for (int i= 0; i < temp_vector_result.size(); ++i)
    ;
  }
  
  /**
   * The two Vectors are created once here and only cleared afterwards. getAlbums and getTracks
   * return them directly, so a caller's changes to the returned Vector change this object.
   */
  public MusicArtistJSON()
  {
    super();
    storeAlbums= new Vector<MusicAlbumBaseJSON>();
    storeTracks= new Vector<MusicTrackBaseJSON>();
  }
  
  public boolean hasAlbumsLabel()
  {
    return flagHasAlbumsLabel;
  }
  public String getAlbumsLabel()
  {
    assert flagHasAlbumsLabel;
    return storeAlbumsLabel;
  }
  public boolean hasAlbums()
  {
    return flagHasAlbums;
  }
  public int countOfAlbums()
  {
    assert flagHasAlbums;
    return storeAlbums.size();
  }
  public MusicAlbumBaseJSON elementOfAlbums(int index)
  {
    assert flagHasAlbums;
    return storeAlbums.get(index);
  }
  public Vector<MusicAlbumBaseJSON> getAlbums()
  {
    assert flagHasAlbums;
    return storeAlbums;
  }
  public boolean hasTracksLabel()
  {
    return flagHasTracksLabel;
  }
  public String getTracksLabel()
  {
    assert flagHasTracksLabel;
    return storeTracksLabel;
  }
  public boolean hasTracks()
  {
    return flagHasTracks;
  }
  public int countOfTracks()
  {
    assert flagHasTracks;
    return storeTracks.size();
  }
  public MusicTrackBaseJSON elementOfTracks(int index)
  {
    assert flagHasTracks;
    return storeTracks.get(index);
  }
  public Vector<MusicTrackBaseJSON> getTracks()
  {
    assert flagHasTracks;
    return storeTracks;
  }
  public void setAlbumsLabel(String value)
    throws Exception
  {
    flagHasAlbumsLabel= true;
    storeAlbumsLabel= value;
  }
  public void unsetAlbumsLabel()
  {
    flagHasAlbumsLabel= false;
  }
  /**
   * Marks the list present but leaves it empty. write_fields_as_json asserts at least one element
   * for a present list, so append before writing.
   */
  public void initAlbums()
  {
    if (flagHasAlbums)
    {
      for (int i= 0; i < storeAlbums.size(); ++i)
      {
      }
    }
    flagHasAlbums= true;
    storeAlbums.clear();
  }
  /**
   * Appending to an absent list switches it on and starts from empty, so calling initAlbums first
   * is optional.
   */
  public void appendAlbums(MusicAlbumBaseJSON value)
    throws Exception
  {
    if (!flagHasAlbums)
    {
      flagHasAlbums= true;
      storeAlbums.clear();
    }
    assert flagHasAlbums;
    storeAlbums.add(value);
  }
  /**
   * Unlike unsetAlbumsLabel, which only drops the flag, this also clears the stored albums.
   */
  public void unsetAlbums()
  {
    if (flagHasAlbums)
    {
      for (int i= 0; i < storeAlbums.size(); ++i)
      {
      }
    }
    flagHasAlbums= false;
    storeAlbums.clear();
  }
  public void setTracksLabel(String value)
    throws Exception
  {
    flagHasTracksLabel= true;
    storeTracksLabel= value;
  }
  public void unsetTracksLabel()
  {
    flagHasTracksLabel= false;
  }
  public void initTracks()
  {
    if (flagHasTracks)
    {
      for (int i= 0; i < storeTracks.size(); ++i)
      {
      }
    }
    flagHasTracks= true;
    storeTracks.clear();
  }
  public void appendTracks(MusicTrackBaseJSON value)
    throws Exception
  {
    if (!flagHasTracks)
    {
      flagHasTracks= true;
      storeTracks.clear();
    }
    assert flagHasTracks;
    storeTracks.add(value);
  }
  public void unsetTracks()
  {
    if (flagHasTracks)
    {
      for (int i= 0; i < storeTracks.size(); ++i)
      {
      }
    }
    flagHasTracks= false;
    storeTracks.clear();
  }
  /**
   * Object brackets are kept apart from write_fields_as_json so that the fields of a subclass and
   * its base land inside a single JSON object.
   */
  public void write_as_json(JSONHandler output)
    throws Exception
  {
    output.start_object();
    write_fields_as_json(output);
    output.finish_object();
  }
  public void write_fields_as_json(JSONHandler output)
    throws Exception
  {
    // Base fields come first, then AlbumsLabel, Albums, TracksLabel and Tracks in that fixed
    // order. A field whose flag is off is left out entirely rather than written as null.
    super.write_fields_as_json(output);
    if (flagHasAlbumsLabel)
    {
      output.start_pair("AlbumsLabel");
      output.string_value(storeAlbumsLabel);
    }
    if (flagHasAlbums)
    {
      output.start_pair("Albums");
      assert storeAlbums.size() >= 1;
      output.start_array();
      for (int i= 0; i < storeAlbums.size(); ++i)
        storeAlbums.get(i).write_as_json(output);
      output.finish_array();
    }
    if (flagHasTracksLabel)
    {
      output.start_pair("TracksLabel");
      output.string_value(storeTracksLabel);
    }
    if (flagHasTracks)
    {
      output.start_pair("Tracks");
      assert storeTracks.size() >= 1;
      output.start_array();
      for (int i= 0; i < storeTracks.size(); ++i)
        storeTracks.get(i).write_as_json(output);
      output.finish_array();
    }
  }
  public String missing_field_error()
    throws Exception
  {
    return null;
  }
  /**
   * Event sink that rebuilds a MusicArtistJSON. Subclasses decide what happens to each finished
   * object by implementing handle_result(MusicArtistJSON).
   */
  public static abstract class Generator
    extends MusicArtistBaseJSON.Generator
  {
    private JSONHoldingStringGenerator fieldGeneratorAlbumsLabel;
    private MusicAlbumBaseJSON.HoldingArrayGenerator fieldGeneratorAlbums;
    private JSONHoldingStringGenerator fieldGeneratorTracksLabel;
    private MusicTrackBaseJSON.HoldingArrayGenerator fieldGeneratorTracks;
    protected void start()
    {
    }
    /**
     * A name that neither this class nor the base recognizes makes start_known_field return null,
     * which throws here with the field name quoted.
     */
    protected JSONHandler start_field(String name)
      throws Exception
    {
      final JSONHandler result= start_known_field(name);
      if (result != null)
        return result;
      else
      {
        String error_message= new String("");
        error_message += "Field " + '"' + name + '"' +
          " found for a type that doesn't allow extra fields.";
        throw new Exception(error_message);
      }
    }
    protected void finish_field(String name, JSONHandler result)
    {
    }
    /**
     * Each completed object gets a fresh MusicArtistJSON, so results handed out earlier are not
     * changed by later parsing.
     */
    protected void finish()
      throws Exception
    {
      final MusicArtistJSON temp_result= new MusicArtistJSON();
      assert temp_result != null;
      finish(temp_result);
      handle_result(temp_result);
    }
    /**
     * The base generator reports results as MusicArtistBaseJSON. Results built by finish above are
     * always MusicArtistJSON, so for them this cast holds.
     */
    protected void handle_result(MusicArtistBaseJSON value)
      throws Exception
    {
      handle_result((MusicArtistJSON) value);
    }
    /**
     * Each held value is copied in and its have_value cleared, so a reused generator does not
     * carry a field from one object into the next. The album and track Vectors are cleared after
     * their elements are appended, which leaves those elements only in the result. super.finish
     * runs last and fills the base fields.
     */
    protected void finish(MusicArtistJSON temp_result)
      throws Exception
    {
      if (fieldGeneratorAlbumsLabel.have_value)
      {
        temp_result.setAlbumsLabel(fieldGeneratorAlbumsLabel.value);
        fieldGeneratorAlbumsLabel.have_value= false;
      }
      if (fieldGeneratorAlbums.have_value)
      {
        temp_result.initAlbums();
        for (int i= 0; i < fieldGeneratorAlbums.value.size(); ++i)
          temp_result.appendAlbums(fieldGeneratorAlbums.value.get(i));
        fieldGeneratorAlbums.value.clear();
        fieldGeneratorAlbums.have_value= false;
      }
      if (fieldGeneratorTracksLabel.have_value)
      {
        temp_result.setTracksLabel(fieldGeneratorTracksLabel.value);
        fieldGeneratorTracksLabel.have_value= false;
      }
      if (fieldGeneratorTracks.have_value)
      {
        temp_result.initTracks();
        for (int i= 0; i < fieldGeneratorTracks.value.size(); ++i)
          temp_result.appendTracks(fieldGeneratorTracks.value.get(i));
        fieldGeneratorTracks.value.clear();
        fieldGeneratorTracks.have_value= false;
      }
      super.finish(temp_result);
    }
    protected abstract void handle_result(MusicArtistJSON value)
      throws Exception;
    /**
     * Matches by first character and then by region, case-sensitively. For "AlbumsLabel":
     * charAt(0) is 'A', positions 1-5 equal "lbums", the length is 11, not 6, charAt(6) is 'L',
     * positions 7-10 equal "abel", and the length is 11, so the label generator is returned.
     * "Albums" stops at length 6. "Albu" fails regionMatches, which returns false when the region
     * runs past the end. Any miss falls through to the base lookup, and an empty name switches on
     * '\0'.
     */
    protected JSONHandler start_known_field(String name)
    {
      switch (name.length() > 0 ? name.charAt(0) : '\0')
      {
      case 'A':
        if (!name.regionMatches(false,1,"lbums",0,5))
          break;
        if (name.length() == 6)
          return fieldGeneratorAlbums;
        switch (name.charAt(6))
        {
        case 'L':
          if (!name.regionMatches(false,7,"abel",0,4))
            break;
          if (name.length() == 11)
            return fieldGeneratorAlbumsLabel;
          break;
        }
        break;
      case 'T':
        if (!name.regionMatches(false,1,"racks",0,5))
          break;
        if (name.length() == 6)
          return fieldGeneratorTracks;
        switch (name.charAt(6))
        {
        case 'L':
          if (!name.regionMatches(false,7,"abel",0,4))
            break;
          if (name.length() == 11)
            return fieldGeneratorTracksLabel;
          break;
        }
        break;
      }
      return super.start_known_field(name);
    }
    /**
     * The descriptive strings name the field in error messages. ignore_unknown is passed down to
     * the nested album and track generators.
     */
    public Generator(boolean ignore_unknown)
    {
      super(ignore_unknown);
      fieldGeneratorAlbumsLabel=
        new JSONHoldingStringGenerator("field " + '"' + "AlbumsLabel" + '"' + " of the " + "MusicArtist" + " class");
      fieldGeneratorAlbums=
        new MusicAlbumBaseJSON.HoldingArrayGenerator("field " + '"' + "Albums" + '"' + " of the " + "MusicArtist" + " class",
        ignore_unknown);
      fieldGeneratorTracksLabel=
        new JSONHoldingStringGenerator("field " + '"' + "TracksLabel" + '"' + " of the " + "MusicArtist" + " class");
      fieldGeneratorTracks=
        new MusicTrackBaseJSON.HoldingArrayGenerator("field " + '"' + "Tracks" + '"' + " of the " + "MusicArtist" + " class",
        ignore_unknown);
      set_what("the " + "MusicArtist" + " class");
    }
    public Generator()
    {
      // The no-argument form passes ignore_unknown false.
      this(false);
    }
    /**
     * Field generators are reset before the base so that every piece of partial state is dropped.
     */
    public void reset()
    {
      fieldGeneratorAlbumsLabel.reset();
      fieldGeneratorAlbums.reset();
      fieldGeneratorTracksLabel.reset();
      fieldGeneratorTracks.reset();
      super.reset();
    }
  }
  /**
   * Keeps only the most recent finished object. reset clears have_value but leaves value as it
   * was.
   */
  public static class HoldingGenerator
    extends Generator
  {
    public boolean have_value= false;
    public MusicArtistJSON value;
    protected void handle_result(MusicArtistJSON value)
      throws Exception
    {
      this.have_value= true;
      this.value= value;
    }
    public HoldingGenerator(String what,boolean ignore_unknown)
    {
      super(ignore_unknown);
      super.set_what(what);
    }
    public HoldingGenerator(String what)
    {
      this(what,false);
    }
    public void reset()
    {
      have_value= false;
      super.reset();
    }
  }
  /**
   * Collects an array of artists. start hands the same ElementHandler to every element, and that
   * handler adds each finished artist to value.
   */
  public static class HoldingArrayGenerator
    extends JSONArrayGenerator
  {
    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<MusicArtistJSON> value;
    protected class ElementHandler
      extends MusicArtistJSON.Generator
    {
      private HoldingArrayGenerator top;
      protected void handle_result(MusicArtistJSON value)
        throws Exception
      {
        top.value.add(value);
      }
      protected String get_what()
      {
        // The index is the count already collected, so it matches the zero-based position of the
        // element being parsed. After two elements it reads "element 2 of ...".
        return "element " + top.value.size() + " of " + top.get_what();
      }
      public ElementHandler(HoldingArrayGenerator top,boolean ignore_unknown)
      {
        super(ignore_unknown);
        this.top= top;
      }
    }
    /**
     * Clearing here means a second array replaces the earlier list instead of extending it.
     */
    protected JSONHandler start()
    {
      have_value= true;
      value.clear();
      return this.element_handler;
    }
    protected void finish()
      throws Exception
    {
      assert have_value;
      handle_result(value);
      // Resetting the element handler after the array ends clears its field generators before the
      // next array.
      element_handler.reset();
    }
    /**
     * Empty hook for subclasses. The collected list stays available in value either way.
     */
    protected void handle_result(Vector<MusicArtistJSON> value)
      throws Exception
    {
    }
    public HoldingArrayGenerator(String what,boolean ignore_unknown)
    {
      super();
      element_handler= new ElementHandler(this,ignore_unknown);
      have_value= false;
      value= new Vector<MusicArtistJSON>();
      super.set_what(what);
    }
    public HoldingArrayGenerator(boolean ignore_unknown)
    {
      super();
      element_handler= new ElementHandler(this,ignore_unknown);
      value= new Vector<MusicArtistJSON>();
      have_value= false;
    }
    public void reset()
    {
      element_handler.reset();
      have_value= false;
      value.clear();
      super.reset();
    }
  }
  /**
   * Replays an already built JSONValue as events into a HoldingGenerator. "Type MusicArtist" is
   * the label used in its error messages.
   */
  public static MusicArtistJSON from_json(JSONValue source, boolean ignore_unknown)
    throws Exception
  {
    MusicArtistJSON.HoldingGenerator temp_result_holder_generator=
      new MusicArtistJSON.HoldingGenerator("Type " + "MusicArtist",ignore_unknown);
    source.write(temp_result_holder_generator);
    assert temp_result_holder_generator.have_value;
    return temp_result_holder_generator.value;
  }
  /**
   * Same as from_json, but parses JSON text directly into the generator.
   */
  public static MusicArtistJSON from_text(String source, boolean ignore_unknown)
    throws Exception
  {
    MusicArtistJSON.HoldingGenerator temp_result_holder_generator=
      new MusicArtistJSON.HoldingGenerator("Type " + "MusicArtist",ignore_unknown);
    JSONParse.parse_json_value(source,temp_result_holder_generator);
    assert temp_result_holder_generator.have_value;
    return temp_result_holder_generator.value;
  }
  /**
   * name is passed to the parser together with the stream.
   */
  public static MusicArtistJSON from_file(DataInput source, String name, boolean ignore_unknown)
    throws Exception
  {
    MusicArtistJSON.HoldingGenerator temp_result_holder_generator=
      new MusicArtistJSON.HoldingGenerator("Type " + "MusicArtist",ignore_unknown);
    JSONParse.parse_json_value(source,name,temp_result_holder_generator);
    assert temp_result_holder_generator.have_value;
    return temp_result_holder_generator.value;
  }
  /**
   * Converts by writing the base object out as JSON events and reading them back. The result is a
   * new MusicArtistJSON built from whatever fields the source writes, and any unrecognized field
   * name is rejected by start_field.
   */
  public static MusicArtistJSON from_MusicArtistBaseJSON_json(MusicArtistBaseJSON source, boolean ignore_unknown)
    throws Exception
  {
    assert source != null;
    MusicArtistJSON.HoldingGenerator temp_result_holder_generator=
      new MusicArtistJSON.HoldingGenerator("Type " + "MusicArtist",ignore_unknown);
    source.write_as_json(temp_result_holder_generator);
    return temp_result_holder_generator.value;
  }
}
