/*
 * Models a music player command result and moves it between objects and JSON text. The outer class
 * holds four optional response objects plus a required NativeData object. The nested
 * TypeNativeDataJSON holds a required CommandType plus optional numeric, boolean, string and
 * nested fields, each kept as a presence flag beside a stored value. Parsing is streamed: a source
 * is pushed into a HoldingGenerator, start_known_field routes each key to a per-field holder, and
 * finish copies the filled holders onto a fresh result before handle_result receives it. Writing
 * goes back out through write_as_json in a fixed field order.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingIntegerUnboundRangeArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerUnboundRangeGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.util.HashMap;
import java.util.Vector;

public class MusicPlayerCommandJSON extends CommandResultJSON {
  
  /**
   * Carries the NativeData payload. Each known field is a flag-and-store pair. Keys that match no
   * field are kept in three parallel collections so they can be written back after the known
   * fields. Setters store the references they are given, so objects passed in are shared with the
   * caller.
   */
  public static class TypeNativeDataJSON {
    /**
     * Known CommandType values. CommandType__none is only a sentinel: stringToCommandType returns
     * it for text it does not recognise. The string paths in this class keep unknown text in
     * string_value instead, and the enum setter asserts against the sentinel, so list_value is not
     * meant to hold it.
     */
    public enum TypeCommandTypeKnownValues {
      CommandType_MUSIC_PLAYER_RESPONSE_SEARCH,
      CommandType_MUSIC_PLAYER_RESPONSE_PLAY_NUMBERED_TRACK,
      CommandType_MUSIC_PLAYER_RESPONSE_PLAY_LAST_SONG,
      CommandType_MUSIC_PLAYER_RESPONSE_PLAY_CURRENT_SONG,
      CommandType_MUSIC_PLAYER_RESPONSE_PAUSE,
      CommandType_MUSIC_PLAYER_RESPONSE_SKIP,
      CommandType_MUSIC_PLAYER_RESPONSE_THUMBS_UP,
      CommandType_MUSIC_PLAYER_RESPONSE_THUMBS_DOWN,
      CommandType_MUSIC_PLAYER_RESPONSE_RAISE_VOLUME,
      CommandType_MUSIC_PLAYER_RESPONSE_LOWER_VOLUME,
      CommandType_MUSIC_PLAYER_RESPONSE_MUTE,
      CommandType_MUSIC_PLAYER_RESPONSE_UNMUTE,
      CommandType_MUSIC_PLAYER_RESPONSE_STOP,
      CommandType_MUSIC_PLAYER_RESPONSE_REPLAY,
      CommandType_MUSIC_PLAYER_RESPONSE_REWIND,
      CommandType_MUSIC_PLAYER_RESPONSE_FAST_FORWARD,
      CommandType_MUSIC_PLAYER_RESPONSE_PLAY_LAST_IDENTIFIED_SONG,
      CommandType_MUSIC_PLAYER_RESPONSE_SHUFFLE,
      CommandType_MUSIC_PLAYER_RESPONSE_SEEK,
      CommandType_MUSIC_PLAYER_RESPONSE_SHUFFLE_ON,
      CommandType_MUSIC_PLAYER_RESPONSE_SHUFFLE_OFF,
      CommandType_MUSIC_PLAYER_RESPONSE_REPEAT_ON,
      CommandType_MUSIC_PLAYER_RESPONSE_REPEAT_OFF,
      CommandType_MUSIC_PLAYER_RESPONSE_REPEAT_SINGLE,
      CommandType_MUSIC_PLAYER_RESPONSE_SET_PROVIDER,
      CommandType_MUSIC_PLAYER_RESPONSE_SET_PLAYBACK_MODE,
      CommandType__none
    }
    
    /**
     * A CommandType that may fall outside the known list. When in_known_list is true, list_value
     * names the value and string_value stays null. When it is false, string_value holds the raw
     * text and list_value stays null. This lets a value the enum lacks survive a parse and be
     * written back unchanged.
     */
    public static class TypeCommandType {
      public boolean in_known_list;
      public String string_value;
      public TypeCommandTypeKnownValues list_value;
    }
    
    /**
     * Maps wire text to the enum by exact, case-sensitive comparison, testing each name in turn.
     * Text with no match, such as the lowercase form of a known name, yields CommandType__none
     * rather than an exception, so callers must test for the sentinel. A null argument throws
     * NullPointerException from s.equals.
     */
    public static TypeCommandTypeKnownValues stringToCommandType(String s) throws Exception {
      if (s.equals("MUSIC_PLAYER_RESPONSE_SEARCH")) {
        return TypeCommandTypeKnownValues.CommandType_MUSIC_PLAYER_RESPONSE_SEARCH;
      }
      if (s.equals("MUSIC_PLAYER_RESPONSE_PLAY_NUMBERED_TRACK")) {
        return TypeCommandTypeKnownValues.CommandType_MUSIC_PLAYER_RESPONSE_PLAY_NUMBERED_TRACK;
      }
      if (s.equals("MUSIC_PLAYER_RESPONSE_PLAY_LAST_SONG")) {
        return TypeCommandTypeKnownValues.CommandType_MUSIC_PLAYER_RESPONSE_PLAY_LAST_SONG;
      }
      if (s.equals("MUSIC_PLAYER_RESPONSE_PLAY_CURRENT_SONG")) {
        return TypeCommandTypeKnownValues.CommandType_MUSIC_PLAYER_RESPONSE_PLAY_CURRENT_SONG;
      }
      if (s.equals("MUSIC_PLAYER_RESPONSE_PAUSE")) {
        return TypeCommandTypeKnownValues.CommandType_MUSIC_PLAYER_RESPONSE_PAUSE;
      }
      if (s.equals("MUSIC_PLAYER_RESPONSE_SKIP")) {
        return TypeCommandTypeKnownValues.CommandType_MUSIC_PLAYER_RESPONSE_SKIP;
      }
      if (s.equals("MUSIC_PLAYER_RESPONSE_THUMBS_UP")) {
        return TypeCommandTypeKnownValues.CommandType_MUSIC_PLAYER_RESPONSE_THUMBS_UP;
      }
      if (s.equals("MUSIC_PLAYER_RESPONSE_THUMBS_DOWN")) {
        return TypeCommandTypeKnownValues.CommandType_MUSIC_PLAYER_RESPONSE_THUMBS_DOWN;
      }
      if (s.equals("MUSIC_PLAYER_RESPONSE_RAISE_VOLUME")) {
        return TypeCommandTypeKnownValues.CommandType_MUSIC_PLAYER_RESPONSE_RAISE_VOLUME;
      }
      if (s.equals("MUSIC_PLAYER_RESPONSE_LOWER_VOLUME")) {
        return TypeCommandTypeKnownValues.CommandType_MUSIC_PLAYER_RESPONSE_LOWER_VOLUME;
      }
      if (s.equals("MUSIC_PLAYER_RESPONSE_MUTE")) {
        return TypeCommandTypeKnownValues.CommandType_MUSIC_PLAYER_RESPONSE_MUTE;
      }
      if (s.equals("MUSIC_PLAYER_RESPONSE_UNMUTE")) {
        return TypeCommandTypeKnownValues.CommandType_MUSIC_PLAYER_RESPONSE_UNMUTE;
      }
      if (s.equals("MUSIC_PLAYER_RESPONSE_STOP")) {
        return TypeCommandTypeKnownValues.CommandType_MUSIC_PLAYER_RESPONSE_STOP;
      }
      if (s.equals("MUSIC_PLAYER_RESPONSE_REPLAY")) {
        return TypeCommandTypeKnownValues.CommandType_MUSIC_PLAYER_RESPONSE_REPLAY;
      }
      if (s.equals("MUSIC_PLAYER_RESPONSE_REWIND")) {
        return TypeCommandTypeKnownValues.CommandType_MUSIC_PLAYER_RESPONSE_REWIND;
      }
      if (s.equals("MUSIC_PLAYER_RESPONSE_FAST_FORWARD")) {
        return TypeCommandTypeKnownValues.CommandType_MUSIC_PLAYER_RESPONSE_FAST_FORWARD;
      }
      if (s.equals("MUSIC_PLAYER_RESPONSE_PLAY_LAST_IDENTIFIED_SONG")) {
        return TypeCommandTypeKnownValues.CommandType_MUSIC_PLAYER_RESPONSE_PLAY_LAST_IDENTIFIED_SONG;
      }
      if (s.equals("MUSIC_PLAYER_RESPONSE_SHUFFLE")) {
        return TypeCommandTypeKnownValues.CommandType_MUSIC_PLAYER_RESPONSE_SHUFFLE;
      }
      if (s.equals("MUSIC_PLAYER_RESPONSE_SEEK")) {
        return TypeCommandTypeKnownValues.CommandType_MUSIC_PLAYER_RESPONSE_SEEK;
      }
      if (s.equals("MUSIC_PLAYER_RESPONSE_SHUFFLE_ON")) {
        return TypeCommandTypeKnownValues.CommandType_MUSIC_PLAYER_RESPONSE_SHUFFLE_ON;
      }
      if (s.equals("MUSIC_PLAYER_RESPONSE_SHUFFLE_OFF")) {
        return TypeCommandTypeKnownValues.CommandType_MUSIC_PLAYER_RESPONSE_SHUFFLE_OFF;
      }
      if (s.equals("MUSIC_PLAYER_RESPONSE_REPEAT_ON")) {
        return TypeCommandTypeKnownValues.CommandType_MUSIC_PLAYER_RESPONSE_REPEAT_ON;
      }
      if (s.equals("MUSIC_PLAYER_RESPONSE_REPEAT_OFF")) {
        return TypeCommandTypeKnownValues.CommandType_MUSIC_PLAYER_RESPONSE_REPEAT_OFF;
      }
      if (s.equals("MUSIC_PLAYER_RESPONSE_REPEAT_SINGLE")) {
        return TypeCommandTypeKnownValues.CommandType_MUSIC_PLAYER_RESPONSE_REPEAT_SINGLE;
      }
      if (s.equals("MUSIC_PLAYER_RESPONSE_SET_PROVIDER")) {
        return TypeCommandTypeKnownValues.CommandType_MUSIC_PLAYER_RESPONSE_SET_PROVIDER;
      }
      if (s.equals("MUSIC_PLAYER_RESPONSE_SET_PLAYBACK_MODE")) {
        return TypeCommandTypeKnownValues.CommandType_MUSIC_PLAYER_RESPONSE_SET_PLAYBACK_MODE;
      }
      return TypeCommandTypeKnownValues.CommandType__none;
    }
    
    /**
     * Inverse of stringToCommandType: each known constant returns its name without the
     * CommandType_ prefix. Passing CommandType__none reaches the default branch. That branch fails
     * the assertion when assertions are enabled and otherwise falls through to return null. A null
     * argument throws NullPointerException, as any switch on a null enum does.
     */
    public static String stringFromCommandType(TypeCommandTypeKnownValues e) {
      switch (e) {
      case CommandType_MUSIC_PLAYER_RESPONSE_SEARCH:
        return "MUSIC_PLAYER_RESPONSE_SEARCH";
      case CommandType_MUSIC_PLAYER_RESPONSE_PLAY_NUMBERED_TRACK:
        return "MUSIC_PLAYER_RESPONSE_PLAY_NUMBERED_TRACK";
      case CommandType_MUSIC_PLAYER_RESPONSE_PLAY_LAST_SONG:
        return "MUSIC_PLAYER_RESPONSE_PLAY_LAST_SONG";
      case CommandType_MUSIC_PLAYER_RESPONSE_PLAY_CURRENT_SONG:
        return "MUSIC_PLAYER_RESPONSE_PLAY_CURRENT_SONG";
      case CommandType_MUSIC_PLAYER_RESPONSE_PAUSE:
        return "MUSIC_PLAYER_RESPONSE_PAUSE";
      case CommandType_MUSIC_PLAYER_RESPONSE_SKIP:
        return "MUSIC_PLAYER_RESPONSE_SKIP";
      case CommandType_MUSIC_PLAYER_RESPONSE_THUMBS_UP:
        return "MUSIC_PLAYER_RESPONSE_THUMBS_UP";
      case CommandType_MUSIC_PLAYER_RESPONSE_THUMBS_DOWN:
        return "MUSIC_PLAYER_RESPONSE_THUMBS_DOWN";
      case CommandType_MUSIC_PLAYER_RESPONSE_RAISE_VOLUME:
        return "MUSIC_PLAYER_RESPONSE_RAISE_VOLUME";
      case CommandType_MUSIC_PLAYER_RESPONSE_LOWER_VOLUME:
        return "MUSIC_PLAYER_RESPONSE_LOWER_VOLUME";
      case CommandType_MUSIC_PLAYER_RESPONSE_MUTE:
        return "MUSIC_PLAYER_RESPONSE_MUTE";
      case CommandType_MUSIC_PLAYER_RESPONSE_UNMUTE:
        return "MUSIC_PLAYER_RESPONSE_UNMUTE";
      case CommandType_MUSIC_PLAYER_RESPONSE_STOP:
        return "MUSIC_PLAYER_RESPONSE_STOP";
      case CommandType_MUSIC_PLAYER_RESPONSE_REPLAY:
        return "MUSIC_PLAYER_RESPONSE_REPLAY";
      case CommandType_MUSIC_PLAYER_RESPONSE_REWIND:
        return "MUSIC_PLAYER_RESPONSE_REWIND";
      case CommandType_MUSIC_PLAYER_RESPONSE_FAST_FORWARD:
        return "MUSIC_PLAYER_RESPONSE_FAST_FORWARD";
      case CommandType_MUSIC_PLAYER_RESPONSE_PLAY_LAST_IDENTIFIED_SONG:
        return "MUSIC_PLAYER_RESPONSE_PLAY_LAST_IDENTIFIED_SONG";
      case CommandType_MUSIC_PLAYER_RESPONSE_SHUFFLE:
        return "MUSIC_PLAYER_RESPONSE_SHUFFLE";
      case CommandType_MUSIC_PLAYER_RESPONSE_SEEK:
        return "MUSIC_PLAYER_RESPONSE_SEEK";
      case CommandType_MUSIC_PLAYER_RESPONSE_SHUFFLE_ON:
        return "MUSIC_PLAYER_RESPONSE_SHUFFLE_ON";
      case CommandType_MUSIC_PLAYER_RESPONSE_SHUFFLE_OFF:
        return "MUSIC_PLAYER_RESPONSE_SHUFFLE_OFF";
      case CommandType_MUSIC_PLAYER_RESPONSE_REPEAT_ON:
        return "MUSIC_PLAYER_RESPONSE_REPEAT_ON";
      case CommandType_MUSIC_PLAYER_RESPONSE_REPEAT_OFF:
        return "MUSIC_PLAYER_RESPONSE_REPEAT_OFF";
      case CommandType_MUSIC_PLAYER_RESPONSE_REPEAT_SINGLE:
        return "MUSIC_PLAYER_RESPONSE_REPEAT_SINGLE";
      case CommandType_MUSIC_PLAYER_RESPONSE_SET_PROVIDER:
        return "MUSIC_PLAYER_RESPONSE_SET_PROVIDER";
      case CommandType_MUSIC_PLAYER_RESPONSE_SET_PLAYBACK_MODE:
        return "MUSIC_PLAYER_RESPONSE_SET_PLAYBACK_MODE";
      default:
        assert(false);
      }
      return null;
    }
    
    /**
     * Reads a CommandType from an already parsed JSON value. Anything other than a JSON string
     * throws. The matching repeats stringToCommandType branch by branch, and unmatched text is
     * stored as an out-of-list value, so a string is never rejected here. For example,
     * "MUSIC_PLAYER_RESPONSE_SKIP" sets list_value, while "SKIP" keeps the text "SKIP". The result
     * replaces any earlier CommandType through setCommandType.
     */
    private void fromJSONCommandType(JSONValue jv, boolean ignore_unknown) throws Exception
    {
      assert(jv != null);
      JSONStringValue jsv = jv.string_value();
      if (jsv == null)
      {
        throw new Exception("The value for field CommandType of TypeNativeDataJSON is not a string.");
      }
      TypeCommandType x = new TypeCommandType();
      if (jsv.getData().equals("MUSIC_PLAYER_RESPONSE_SEARCH")) {
        x.in_known_list = true;
        x.list_value = TypeCommandTypeKnownValues.CommandType_MUSIC_PLAYER_RESPONSE_SEARCH;
      } else if (jsv.getData().equals("MUSIC_PLAYER_RESPONSE_PLAY_NUMBERED_TRACK")) {
        x.in_known_list = true;
        x.list_value = TypeCommandTypeKnownValues.CommandType_MUSIC_PLAYER_RESPONSE_PLAY_NUMBERED_TRACK;
      } else if (jsv.getData().equals("MUSIC_PLAYER_RESPONSE_PLAY_LAST_SONG")) {
        x.in_known_list = true;
        x.list_value = TypeCommandTypeKnownValues.CommandType_MUSIC_PLAYER_RESPONSE_PLAY_LAST_SONG;
      } else if (jsv.getData().equals("MUSIC_PLAYER_RESPONSE_PLAY_CURRENT_SONG")) {
        x.in_known_list = true;
        x.list_value = TypeCommandTypeKnownValues.CommandType_MUSIC_PLAYER_RESPONSE_PLAY_CURRENT_SONG;
      } else if (jsv.getData().equals("MUSIC_PLAYER_RESPONSE_PAUSE")) {
        x.in_known_list = true;
        x.list_value = TypeCommandTypeKnownValues.CommandType_MUSIC_PLAYER_RESPONSE_PAUSE;
      } else if (jsv.getData().equals("MUSIC_PLAYER_RESPONSE_SKIP")) {
        x.in_known_list = true;
        x.list_value = TypeCommandTypeKnownValues.CommandType_MUSIC_PLAYER_RESPONSE_SKIP;
      } else if (jsv.getData().equals("MUSIC_PLAYER_RESPONSE_THUMBS_UP")) {
        x.in_known_list = true;
        x.list_value = TypeCommandTypeKnownValues.CommandType_MUSIC_PLAYER_RESPONSE_THUMBS_UP;
      } else if (jsv.getData().equals("MUSIC_PLAYER_RESPONSE_THUMBS_DOWN")) {
        x.in_known_list = true;
        x.list_value = TypeCommandTypeKnownValues.CommandType_MUSIC_PLAYER_RESPONSE_THUMBS_DOWN;
      } else if (jsv.getData().equals("MUSIC_PLAYER_RESPONSE_RAISE_VOLUME")) {
        x.in_known_list = true;
        x.list_value = TypeCommandTypeKnownValues.CommandType_MUSIC_PLAYER_RESPONSE_RAISE_VOLUME;
      } else if (jsv.getData().equals("MUSIC_PLAYER_RESPONSE_LOWER_VOLUME")) {
        x.in_known_list = true;
        x.list_value = TypeCommandTypeKnownValues.CommandType_MUSIC_PLAYER_RESPONSE_LOWER_VOLUME;
      } else if (jsv.getData().equals("MUSIC_PLAYER_RESPONSE_MUTE")) {
        x.in_known_list = true;
        x.list_value = TypeCommandTypeKnownValues.CommandType_MUSIC_PLAYER_RESPONSE_MUTE;
      } else if (jsv.getData().equals("MUSIC_PLAYER_RESPONSE_UNMUTE")) {
        x.in_known_list = true;
        x.list_value = TypeCommandTypeKnownValues.CommandType_MUSIC_PLAYER_RESPONSE_UNMUTE;
      } else if (jsv.getData().equals("MUSIC_PLAYER_RESPONSE_STOP")) {
        x.in_known_list = true;
        x.list_value = TypeCommandTypeKnownValues.CommandType_MUSIC_PLAYER_RESPONSE_STOP;
      } else if (jsv.getData().equals("MUSIC_PLAYER_RESPONSE_REPLAY")) {
        x.in_known_list = true;
        x.list_value = TypeCommandTypeKnownValues.CommandType_MUSIC_PLAYER_RESPONSE_REPLAY;
      } else if (jsv.getData().equals("MUSIC_PLAYER_RESPONSE_REWIND")) {
        x.in_known_list = true;
        x.list_value = TypeCommandTypeKnownValues.CommandType_MUSIC_PLAYER_RESPONSE_REWIND;
      } else if (jsv.getData().equals("MUSIC_PLAYER_RESPONSE_FAST_FORWARD")) {
        x.in_known_list = true;
        x.list_value = TypeCommandTypeKnownValues.CommandType_MUSIC_PLAYER_RESPONSE_FAST_FORWARD;
      } else if (jsv.getData().equals("MUSIC_PLAYER_RESPONSE_PLAY_LAST_IDENTIFIED_SONG")) {
        x.in_known_list = true;
        x.list_value = TypeCommandTypeKnownValues.CommandType_MUSIC_PLAYER_RESPONSE_PLAY_LAST_IDENTIFIED_SONG;
      } else if (jsv.getData().equals("MUSIC_PLAYER_RESPONSE_SHUFFLE")) {
        x.in_known_list = true;
        x.list_value = TypeCommandTypeKnownValues.CommandType_MUSIC_PLAYER_RESPONSE_SHUFFLE;
      } else if (jsv.getData().equals("MUSIC_PLAYER_RESPONSE_SEEK")) {
        x.in_known_list = true;
        x.list_value = TypeCommandTypeKnownValues.CommandType_MUSIC_PLAYER_RESPONSE_SEEK;
      } else if (jsv.getData().equals("MUSIC_PLAYER_RESPONSE_SHUFFLE_ON")) {
        x.in_known_list = true;
        x.list_value = TypeCommandTypeKnownValues.CommandType_MUSIC_PLAYER_RESPONSE_SHUFFLE_ON;
      } else if (jsv.getData().equals("MUSIC_PLAYER_RESPONSE_SHUFFLE_OFF")) {
        x.in_known_list = true;
        x.list_value = TypeCommandTypeKnownValues.CommandType_MUSIC_PLAYER_RESPONSE_SHUFFLE_OFF;
      } else if (jsv.getData().equals("MUSIC_PLAYER_RESPONSE_REPEAT_ON")) {
        x.in_known_list = true;
        x.list_value = TypeCommandTypeKnownValues.CommandType_MUSIC_PLAYER_RESPONSE_REPEAT_ON;
      } else if (jsv.getData().equals("MUSIC_PLAYER_RESPONSE_REPEAT_OFF")) {
        x.in_known_list = true;
        x.list_value = TypeCommandTypeKnownValues.CommandType_MUSIC_PLAYER_RESPONSE_REPEAT_OFF;
      } else if (jsv.getData().equals("MUSIC_PLAYER_RESPONSE_REPEAT_SINGLE")) {
        x.in_known_list = true;
        x.list_value = TypeCommandTypeKnownValues.CommandType_MUSIC_PLAYER_RESPONSE_REPEAT_SINGLE;
      } else if (jsv.getData().equals("MUSIC_PLAYER_RESPONSE_SET_PROVIDER")) {
        x.in_known_list = true;
        x.list_value = TypeCommandTypeKnownValues.CommandType_MUSIC_PLAYER_RESPONSE_SET_PROVIDER;
      } else if (jsv.getData().equals("MUSIC_PLAYER_RESPONSE_SET_PLAYBACK_MODE")) {
        x.in_known_list = true;
        x.list_value = TypeCommandTypeKnownValues.CommandType_MUSIC_PLAYER_RESPONSE_SET_PLAYBACK_MODE;
      } else {
        x.in_known_list = false;
        x.string_value = jsv.getData();
      }
      setCommandType(x);
    }
    
    /**
     * Accepts only what integer_value reports as a JSON integer. When it returns null, the method
     * throws with a message naming the field. The integer is handed straight to the setter, which
     * raises the presence flag and replaces any earlier track number.
     */
    private void fromJSONPlayNumberedTrackTrackNumber(JSONValue jv, boolean ignore_unknown) throws Exception
    {
      assert(jv != null);
      JSONIntegerValue jiv = jv.integer_value();
      if (jiv != null)
      {
        setPlayNumberedTrackTrackNumber(jiv.getData());
      }
      else
      {
        throw new Exception("The value for field PlayNumberedTrackTrackNumber of TypeNativeDataJSON is not an integer.");
      }
    }
    
    /**
     * Accepts a rational or an integer JSON number, trying the rational form first. An integer
     * goes through getLongInt and is widened to double, so 30 is stored as 30.0. A long beyond
     * 2^53 may be rounded by that widening. Any other JSON kind throws with the field name in the
     * message.
     */
    private void fromJSONRewindFastForwardAmountInSeconds(JSONValue jv, boolean ignore_unknown) throws Exception
    {
      assert(jv != null);
      double rewind_fast_forward_amount_in_seconds;
      JSONRationalValue jrv = jv.rational_value();
      if (jrv != null)
      {
        rewind_fast_forward_amount_in_seconds = jrv.getDouble();
      }
      else
      {
        JSONIntegerValue jiv = jv.integer_value();
        if (jiv != null)
        {
          rewind_fast_forward_amount_in_seconds = jiv.getLongInt();
        }
        else
        {
          throw new Exception("The value for field RewindFastForwardAmountInSeconds of TypeNativeDataJSON is not a number.");
        }
      }
      setRewindFastForwardAmountInSeconds(rewind_fast_forward_amount_in_seconds);
    }
    
    /**
     * Uses the same two-step number read as the rewind amount: rational first, then integer
     * widened to double, else an exception naming SeekOffsetInSeconds. No range is checked, so
     * negative or very large offsets are stored as given.
     */
    private void fromJSONSeekOffsetInSeconds(JSONValue jv, boolean ignore_unknown) throws Exception
    {
      assert(jv != null);
      double seek_offset_in_seconds;
      JSONRationalValue jrv = jv.rational_value();
      if (jrv != null)
      {
        seek_offset_in_seconds = jrv.getDouble();
      }
      else
      {
        JSONIntegerValue jiv = jv.integer_value();
        if (jiv != null)
        {
          seek_offset_in_seconds = jiv.getLongInt();
        }
        else
        {
          throw new Exception("The value for field SeekOffsetInSeconds of TypeNativeDataJSON is not a number.");
        }
      }
      setSeekOffsetInSeconds(seek_offset_in_seconds);
    }
    
    /**
     * Reads SeekOffsetPercentage with the same rational-then-integer order. The value is stored as
     * read with no range check, so 150 or -5 are not rejected here.
     */
    private void fromJSONSeekOffsetPercentage(JSONValue jv, boolean ignore_unknown) throws Exception
    {
      assert(jv != null);
      double seek_offset_percentage;
      JSONRationalValue jrv = jv.rational_value();
      if (jrv != null)
      {
        seek_offset_percentage = jrv.getDouble();
      }
      else
      {
        JSONIntegerValue jiv = jv.integer_value();
        if (jiv != null)
        {
          seek_offset_percentage = jiv.getLongInt();
        }
        else
        {
          throw new Exception("The value for field SeekOffsetPercentage of TypeNativeDataJSON is not a number.");
        }
      }
      setSeekOffsetPercentage(seek_offset_percentage);
    }
    
    /**
     * Reads SkipAmount as a JSON integer only, in the same way as the track number. A value that
     * integer_value does not accept throws rather than being converted.
     */
    private void fromJSONSkipAmount(JSONValue jv, boolean ignore_unknown) throws Exception
    {
      assert(jv != null);
      JSONIntegerValue jiv = jv.integer_value();
      if (jiv != null)
      {
        setSkipAmount(jiv.getData());
      }
      else
      {
        throw new Exception("The value for field SkipAmount of TypeNativeDataJSON is not an integer.");
      }
    }
    
    /**
     * The nested object is parsed by MusicThirdPartyJSON.from_json with the same ignore_unknown. Any
     * failure there throws before the field is set.
     */
    private void fromJSONMusicThirdParty(JSONValue jv, boolean ignore_unknown) throws Exception
    {
      assert(jv != null);
      setMusicThirdParty(com.Landarix.HoundJSON.MusicThirdPartyJSON.from_json(jv, ignore_unknown));
    }
    
    /**
     * Booleans are read by probing true_value and then false_value. A JSON value that answers to
     * neither, such as a string or a number, throws with a message naming the field. Every boolean
     * reader in this class uses the same probe order and stores the result through its setter.
     */
    private void fromJSONUserRequestedVideos(JSONValue jv, boolean ignore_unknown) throws Exception
    {
      assert(jv != null);
      boolean user_requested_videos;
      if (jv.true_value() != null)
      {
        user_requested_videos = true;
      }
      else if (jv.false_value() != null)
      {
        user_requested_videos = false;
      }
      else
      {
        throw new Exception("The value for field UserRequestedVideos of TypeNativeDataJSON is not true for false.");
      }
      setUserRequestedVideos(user_requested_videos);
    }
    
    private void fromJSONUserRequestedPreview(JSONValue jv, boolean ignore_unknown) throws Exception
    {
      assert(jv != null);
      boolean user_requested_preview;
      if (jv.true_value() != null)
      {
        user_requested_preview = true;
      }
      else if (jv.false_value() != null)
      {
        user_requested_preview = false;
      }
      else
      {
        throw new Exception("The value for field UserRequestedPreview of TypeNativeDataJSON is not true for false.");
      }
      setUserRequestedPreview(user_requested_preview);
    }
    
    private void fromJSONUserRequestedFullPlayback(JSONValue jv, boolean ignore_unknown) throws Exception
    {
      assert(jv != null);
      boolean user_requested_full_playback;
      if (jv.true_value() != null)
      {
        user_requested_full_playback = true;
      }
      else if (jv.false_value() != null)
      {
        user_requested_full_playback = false;
      }
      else
      {
        throw new Exception("The value for field UserRequestedFullPlayback of TypeNativeDataJSON is not true for false.");
      }
      setUserRequestedFullPlayback(user_requested_full_playback);
    }
    
    private void fromJSONUserRequestedSkip(JSONValue jv, boolean ignore_unknown) throws Exception
    {
      assert(jv != null);
      boolean user_requested_skip;
      if (jv.true_value() != null)
      {
        user_requested_skip = true;
      }
      else if (jv.false_value() != null)
      {
        user_requested_skip = false;
      }
      else
      {
        throw new Exception("The value for field UserRequestedSkip of TypeNativeDataJSON is not true for false.");
      }
      setUserRequestedSkip(user_requested_skip);
    }
    
    private void fromJSONUserRequestedAirplay(JSONValue jv, boolean ignore_unknown) throws Exception
    {
      assert(jv != null);
      boolean user_requested_airplay;
      if (jv.true_value() != null)
      {
        user_requested_airplay = true;
      }
      else if (jv.false_value() != null)
      {
        user_requested_airplay = false;
      }
      else
      {
        throw new Exception("The value for field UserRequestedAirplay of TypeNativeDataJSON is not true for false.");
      }
      setUserRequestedAirplay(user_requested_airplay);
    }
    
    private void fromJSONUserRequestedResume(JSONValue jv, boolean ignore_unknown) throws Exception
    {
      assert(jv != null);
      boolean user_requested_resume;
      if (jv.true_value() != null)
      {
        user_requested_resume = true;
      }
      else if (jv.false_value() != null)
      {
        user_requested_resume = false;
      }
      else
      {
        throw new Exception("The value for field UserRequestedResume of TypeNativeDataJSON is not true for false.");
      }
      setUserRequestedResume(user_requested_resume);
    }
    
    private void fromJSONUserRequestedAll(JSONValue jv, boolean ignore_unknown) throws Exception
    {
      assert(jv != null);
      boolean user_requested_all;
      if (jv.true_value() != null)
      {
        user_requested_all = true;
      }
      else if (jv.false_value() != null)
      {
        user_requested_all = false;
      }
      else
      {
        throw new Exception("The value for field UserRequestedAll of TypeNativeDataJSON is not true for false.");
      }
      setUserRequestedAll(user_requested_all);
    }
    
    private void fromJSONUserSpecifiedPlaylist(JSONValue jv, boolean ignore_unknown) throws Exception
    {
      assert(jv != null);
      boolean user_specified_playlist;
      if (jv.true_value() != null)
      {
        user_specified_playlist = true;
      }
      else if (jv.false_value() != null)
      {
        user_specified_playlist = false;
      }
      else
      {
        throw new Exception("The value for field UserSpecifiedPlaylist of TypeNativeDataJSON is not true for false.");
      }
      setUserSpecifiedPlaylist(user_specified_playlist);
    }
    
    private void fromJSONUserSpecifiedCurrentPage(JSONValue jv, boolean ignore_unknown) throws Exception
    {
      assert(jv != null);
      boolean user_specified_current_page;
      if (jv.true_value() != null)
      {
        user_specified_current_page = true;
      }
      else if (jv.false_value() != null)
      {
        user_specified_current_page = false;
      }
      else
      {
        throw new Exception("The value for field UserSpecifiedCurrentPage of TypeNativeDataJSON is not true for false.");
      }
      setUserSpecifiedCurrentPage(user_specified_current_page);
    }
    
    /**
     * Accepts only a JSON string; other kinds throw. The text is stored as getData returns it,
     * with no trimming or length limit here.
     */
    private void fromJSONTargetTrackName(JSONValue jv, boolean ignore_unknown) throws Exception
    {
      assert(jv != null);
      JSONStringValue jsv = jv.string_value();
      if (jsv != null)
      {
        setTargetTrackName(jsv.getData());
      }
      else
      {
        throw new Exception("The value for field TargetTrackName of TypeNativeDataJSON is not a string.");
      }
    }
    
    /**
     * Reads TargetTrackArtistName exactly as TargetTrackName is read: strings only, stored as
     * given.
     */
    private void fromJSONTargetTrackArtistName(JSONValue jv, boolean ignore_unknown) throws Exception
    {
      assert(jv != null);
      JSONStringValue jsv = jv.string_value();
      if (jsv != null)
      {
        setTargetTrackArtistName(jsv.getData());
      }
      else
      {
        throw new Exception("The value for field TargetTrackArtistName of TypeNativeDataJSON is not a string.");
      }
    }
    
    /**
     * The nested id is parsed by SoundHoundTrackIDJSON.from_json with the same ignore_unknown. Any
     * failure there throws before the field is set.
     */
    private void fromJSONTargetTrackSoundHoundId(JSONValue jv, boolean ignore_unknown) throws Exception
    {
      assert(jv != null);
      setTargetTrackSoundHoundId(com.Landarix.HoundJSON.SoundHoundTrackIDJSON.from_json(jv, ignore_unknown));
    }
    
    /**
     * Each optional field is a flag and a store. The flag alone decides presence. The unset
     * methods clear only the flag, so an older value stays in the store. Getters assert on the
     * flag, and with assertions disabled they return that stale value or the default 0, false or
     * null.
     */
    private boolean flagHasCommandType = false;
    private TypeCommandType storeCommandType;
    private boolean flagHasPlayNumberedTrackTrackNumber = false;
    private java.math.BigInteger storePlayNumberedTrackTrackNumber;
    private boolean flagHasRewindFastForwardAmountInSeconds = false;
    private double storeRewindFastForwardAmountInSeconds;
    private boolean flagHasSeekOffsetInSeconds = false;
    private double storeSeekOffsetInSeconds;
    private boolean flagHasSeekOffsetPercentage = false;
    private double storeSeekOffsetPercentage;
    private boolean flagHasSkipAmount = false;
    private java.math.BigInteger storeSkipAmount;
    private boolean flagHasMusicThirdParty = false;
    private com.Landarix.HoundJSON.MusicThirdPartyJSON storeMusicThirdParty;
    private boolean flagHasUserRequestedVideos = false;
    private boolean storeUserRequestedVideos;
    private boolean flagHasUserRequestedPreview = false;
    private boolean storeUserRequestedPreview;
    private boolean flagHasUserRequestedFullPlayback = false;
    private boolean storeUserRequestedFullPlayback;
    private boolean flagHasUserRequestedSkip = false;
    private boolean storeUserRequestedSkip;
    private boolean flagHasUserRequestedAirplay = false;
    private boolean storeUserRequestedAirplay;
    private boolean flagHasUserRequestedResume = false;
    private boolean storeUserRequestedResume;
    private boolean flagHasUserRequestedAll = false;
    private boolean storeUserRequestedAll;
    private boolean flagHasUserSpecifiedPlaylist = false;
    private boolean storeUserSpecifiedPlaylist;
    private boolean flagHasUserSpecifiedCurrentPage = false;
    private boolean storeUserSpecifiedCurrentPage;
    private boolean flagHasTargetTrackName = false;
    private String storeTargetTrackName;
    private boolean flagHasTargetTrackArtistName = false;
    private String storeTargetTrackArtistName;
    private boolean flagHasTargetTrackSoundHoundId = false;
    private com.Landarix.HoundJSON.SoundHoundTrackIDJSON storeTargetTrackSoundHoundId;
    
    /**
     * Extra pairs are kept in arrival order. extraKeys and extraValues grow together, so index i
     * of one matches index i of the other. extraIndex maps each key to the value most recently
     * appended or set for it. With duplicate keys the vectors keep every entry, but the map sees
     * only the latest.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
    
    public boolean hasCommandType() { return flagHasCommandType; }
    public TypeCommandType getCommandType()
    {
      assert(flagHasCommandType);
      return storeCommandType;
    }
    /**
     * Gives the wire text of the CommandType. A known value is turned back into its name, and an
     * unknown one returns the stored raw text. For example, a value parsed from
     * "MUSIC_PLAYER_RESPONSE_MUTE" returns that name, and one parsed from "VOLUME_MAX" returns
     * "VOLUME_MAX". Requires hasCommandType, since getCommandType runs first and asserts on the
     * flag.
     */
    public String getCommandTypeAsString()
    {
      TypeCommandType x = getCommandType();
      if (x.in_known_list) {
        return stringFromCommandType(x.list_value);
      }
      return x.string_value;
    }
    
    public boolean hasPlayNumberedTrackTrackNumber() { return flagHasPlayNumberedTrackTrackNumber; }
    /**
     * The track number is a BigInteger, so an integer of any size taken from the parse or from the
     * long overload fits without overflow.
     */
    public java.math.BigInteger getPlayNumberedTrackTrackNumber()
    {
      assert(flagHasPlayNumberedTrackTrackNumber);
      return storePlayNumberedTrackTrackNumber;
    }
    
    public boolean hasRewindFastForwardAmountInSeconds() { return flagHasRewindFastForwardAmountInSeconds; }
    public double getRewindFastForwardAmountInSeconds()
    {
      assert(flagHasRewindFastForwardAmountInSeconds);
      return storeRewindFastForwardAmountInSeconds;
    }
    
    public boolean hasSeekOffsetInSeconds() { return flagHasSeekOffsetInSeconds; }
    public double getSeekOffsetInSeconds()
    {
      assert(flagHasSeekOffsetInSeconds);
      return storeSeekOffsetInSeconds;
    }
    
    public boolean hasSeekOffsetPercentage() { return flagHasSeekOffsetPercentage; }
    public double getSeekOffsetPercentage()
    {
      assert(flagHasSeekOffsetPercentage);
      return storeSeekOffsetPercentage;
    }
    
    public boolean hasSkipAmount() { return flagHasSkipAmount; }
    public java.math.BigInteger getSkipAmount()
    {
      assert(flagHasSkipAmount);
      return storeSkipAmount;
    }
    
    public boolean hasMusicThirdParty() { return flagHasMusicThirdParty; }
    public com.Landarix.HoundJSON.MusicThirdPartyJSON getMusicThirdParty()
    {
      assert(flagHasMusicThirdParty);
      return storeMusicThirdParty;
    }
    
    public boolean hasUserRequestedVideos() { return flagHasUserRequestedVideos; }
    public boolean getUserRequestedVideos()
    {
      assert(flagHasUserRequestedVideos);
      return storeUserRequestedVideos;
    }
    
    public boolean hasUserRequestedPreview() { return flagHasUserRequestedPreview; }
    public boolean getUserRequestedPreview()
    {
      assert(flagHasUserRequestedPreview);
      return storeUserRequestedPreview;
    }
    
    public boolean hasUserRequestedFullPlayback() { return flagHasUserRequestedFullPlayback; }
    public boolean getUserRequestedFullPlayback()
    {
      assert(flagHasUserRequestedFullPlayback);
      return storeUserRequestedFullPlayback;
    }
    
    public boolean hasUserRequestedSkip() { return flagHasUserRequestedSkip; }
    public boolean getUserRequestedSkip()
    {
      assert(flagHasUserRequestedSkip);
      return storeUserRequestedSkip;
    }
    
    public boolean hasUserRequestedAirplay() { return flagHasUserRequestedAirplay; }
    public boolean getUserRequestedAirplay()
    {
      assert(flagHasUserRequestedAirplay);
      return storeUserRequestedAirplay;
    }
    
    public boolean hasUserRequestedResume() { return flagHasUserRequestedResume; }
    public boolean getUserRequestedResume()
    {
      assert(flagHasUserRequestedResume);
      return storeUserRequestedResume;
    }
    
    public boolean hasUserRequestedAll() { return flagHasUserRequestedAll; }
    public boolean getUserRequestedAll()
    {
      assert(flagHasUserRequestedAll);
      return storeUserRequestedAll;
    }
    
    public boolean hasUserSpecifiedPlaylist() { return flagHasUserSpecifiedPlaylist; }
    public boolean getUserSpecifiedPlaylist()
    {
      assert(flagHasUserSpecifiedPlaylist);
      return storeUserSpecifiedPlaylist;
    }
    
    public boolean hasUserSpecifiedCurrentPage() { return flagHasUserSpecifiedCurrentPage; }
    public boolean getUserSpecifiedCurrentPage()
    {
      assert(flagHasUserSpecifiedCurrentPage);
      return storeUserSpecifiedCurrentPage;
    }
    
    public boolean hasTargetTrackName() { return flagHasTargetTrackName; }
    public String getTargetTrackName()
    {
      assert(flagHasTargetTrackName);
      return storeTargetTrackName;
    }
    
    public boolean hasTargetTrackArtistName() { return flagHasTargetTrackArtistName; }
    public String getTargetTrackArtistName()
    {
      assert(flagHasTargetTrackArtistName);
      return storeTargetTrackArtistName;
    }
    
    public boolean hasTargetTrackSoundHoundId() { return flagHasTargetTrackSoundHoundId; }
    public com.Landarix.HoundJSON.SoundHoundTrackIDJSON getTargetTrackSoundHoundId()
    {
      assert(flagHasTargetTrackSoundHoundId);
      return storeTargetTrackSoundHoundId;
    }
    /**
     * Unwraps the stored track id object into its long value. With assertions enabled, a field
     * that is not present trips the getter's assertion. With assertions disabled, a field never
     * set holds null and the call throws NullPointerException.
     */
    public long getTargetTrackSoundHoundIdValue()
    {
      return getTargetTrackSoundHoundId().getValue();
    }
    
    
    /**
     * Number of stored extra pairs, duplicates included. The assertion re-checks the
     * parallel-vector invariant on every call.
     */
    public int extraTypeNativeDataComponentCount()
    {
      assert(extraKeys.size() == extraValues.size());
      return extraKeys.size();
    }
    /**
     * Returns the key of the i-th extra pair in append order. Only the upper bound is asserted; a
     * negative or too large i throws ArrayIndexOutOfBoundsException from Vector.get.
     */
    public String extraTypeNativeDataComponentKey(int i)
    {
      assert(extraKeys.size() == extraValues.size());
      assert(i < extraValues.size());
      return extraKeys.get(i);
    }
    public JSONValue extraTypeNativeDataComponentValue(int i) throws Exception
    {
      assert(extraKeys.size() == extraValues.size());
      assert(i < extraValues.size());
      return extraValues.get(i);
    }
    /**
     * Reads through extraIndex, so with duplicate keys it returns the last value appended or set
     * for that key, not the first one stored in the vectors.
     */
    public JSONValue extraTypeNativeDataLookup(String key) throws Exception
    {
      // Returning null means not present.
      return extraIndex.get(key);
    }
    
    /**
     * Base setter that every CommandType path ends in. It stores the reference as given, so later
     * changes to the passed object show through this instance.
     */
    public void setCommandType(TypeCommandType new_value) throws Exception
    {
      flagHasCommandType = true;
      storeCommandType = new_value;
    }
    /**
     * Classifies text through stringToCommandType before storing it. "MUSIC_PLAYER_RESPONSE_SEEK"
     * becomes the known SEEK value. Text with no match, such as the lowercase form of that name,
     * is kept verbatim as an out-of-list value, so this overload accepts any non-null string.
     */
    public void setCommandType(String new_value) throws Exception
    {
      TypeCommandTypeKnownValues known = stringToCommandType(new_value);
      TypeCommandType x = new TypeCommandType();
      if (known == TypeCommandTypeKnownValues.CommandType__none) {
        x.in_known_list = false;
        x.string_value = new_value;
      } else {
        x.in_known_list = true;
        x.list_value = known;
      }
      setCommandType(x);
    }
    /**
     * Stores a known enum value directly; the assertion rules out the CommandType__none sentinel.
     */
    public void setCommandType(TypeCommandTypeKnownValues known) throws Exception
    {
      TypeCommandType x = new TypeCommandType();
      assert(known != TypeCommandTypeKnownValues.CommandType__none);
      x.in_known_list = true;
      x.list_value = known;
      setCommandType(x);
    }
    /**
     * Clears only the flag. The stored value stays, but hasCommandType reports false, and
     * write_fields_as_json then fails its assertion because CommandType is required for writing.
     */
    public void unsetCommandType() { flagHasCommandType = false; }
    
    public void setPlayNumberedTrackTrackNumber(java.math.BigInteger new_value) throws Exception
    {
      flagHasPlayNumberedTrackTrackNumber = true;
      storePlayNumberedTrackTrackNumber = new_value;
    }
    /**
     * Convenience overload: the long is wrapped with BigInteger.valueOf, so 7 becomes BigInteger
     * 7, and the BigInteger setter raises the flag.
     */
    public void setPlayNumberedTrackTrackNumber(long new_value) throws Exception
    {
      setPlayNumberedTrackTrackNumber(java.math.BigInteger.valueOf(new_value));
    }
    public void unsetPlayNumberedTrackTrackNumber() { flagHasPlayNumberedTrackTrackNumber = false; }
    
    public void setRewindFastForwardAmountInSeconds(double new_value) throws Exception
    {
      flagHasRewindFastForwardAmountInSeconds = true;
      storeRewindFastForwardAmountInSeconds = new_value;
    }
    public void unsetRewindFastForwardAmountInSeconds() { flagHasRewindFastForwardAmountInSeconds = false; }
    
    public void setSeekOffsetInSeconds(double new_value) throws Exception
    {
      flagHasSeekOffsetInSeconds = true;
      storeSeekOffsetInSeconds = new_value;
    }
    public void unsetSeekOffsetInSeconds() { flagHasSeekOffsetInSeconds = false; }
    
    public void setSeekOffsetPercentage(double new_value) throws Exception
    {
      flagHasSeekOffsetPercentage = true;
      storeSeekOffsetPercentage = new_value;
    }
    public void unsetSeekOffsetPercentage() { flagHasSeekOffsetPercentage = false; }
    
    public void setSkipAmount(java.math.BigInteger new_value) throws Exception
    {
      flagHasSkipAmount = true;
      storeSkipAmount = new_value;
    }
    /**
     * Same long-to-BigInteger wrapping as the track number overload.
     */
    public void setSkipAmount(long new_value) throws Exception
    {
      setSkipAmount(java.math.BigInteger.valueOf(new_value));
    }
    public void unsetSkipAmount() { flagHasSkipAmount = false; }
    
    public void setMusicThirdParty(com.Landarix.HoundJSON.MusicThirdPartyJSON new_value) throws Exception
    {
      if (flagHasMusicThirdParty) {
      }
      flagHasMusicThirdParty = true;
      storeMusicThirdParty = new_value;
    }
    public void unsetMusicThirdParty()
    {
      if (flagHasMusicThirdParty) {
      }
      flagHasMusicThirdParty = false;
    }
    
    public void setUserRequestedVideos(boolean new_value) throws Exception
    {
      flagHasUserRequestedVideos = true;
      storeUserRequestedVideos = new_value;
    }
    public void unsetUserRequestedVideos() { flagHasUserRequestedVideos = false; }
    
    public void setUserRequestedPreview(boolean new_value) throws Exception
    {
      flagHasUserRequestedPreview = true;
      storeUserRequestedPreview = new_value;
    }
    public void unsetUserRequestedPreview() { flagHasUserRequestedPreview = false; }
    
    public void setUserRequestedFullPlayback(boolean new_value) throws Exception
    {
      flagHasUserRequestedFullPlayback = true;
      storeUserRequestedFullPlayback = new_value;
    }
    public void unsetUserRequestedFullPlayback() { flagHasUserRequestedFullPlayback = false; }
    
    public void setUserRequestedSkip(boolean new_value) throws Exception
    {
      flagHasUserRequestedSkip = true;
      storeUserRequestedSkip = new_value;
    }
    public void unsetUserRequestedSkip() { flagHasUserRequestedSkip = false; }
    
    public void setUserRequestedAirplay(boolean new_value) throws Exception
    {
      flagHasUserRequestedAirplay = true;
      storeUserRequestedAirplay = new_value;
    }
    public void unsetUserRequestedAirplay() { flagHasUserRequestedAirplay = false; }
    
    public void setUserRequestedResume(boolean new_value) throws Exception
    {
      flagHasUserRequestedResume = true;
      storeUserRequestedResume = new_value;
    }
    public void unsetUserRequestedResume() { flagHasUserRequestedResume = false; }
    
    public void setUserRequestedAll(boolean new_value) throws Exception
    {
      flagHasUserRequestedAll = true;
      storeUserRequestedAll = new_value;
    }
    public void unsetUserRequestedAll() { flagHasUserRequestedAll = false; }
    
    public void setUserSpecifiedPlaylist(boolean new_value) throws Exception
    {
      flagHasUserSpecifiedPlaylist = true;
      storeUserSpecifiedPlaylist = new_value;
    }
    public void unsetUserSpecifiedPlaylist() { flagHasUserSpecifiedPlaylist = false; }
    
    public void setUserSpecifiedCurrentPage(boolean new_value) throws Exception
    {
      flagHasUserSpecifiedCurrentPage = true;
      storeUserSpecifiedCurrentPage = new_value;
    }
    public void unsetUserSpecifiedCurrentPage() { flagHasUserSpecifiedCurrentPage = false; }
    
    public void setTargetTrackName(String new_value) throws Exception
    {
      flagHasTargetTrackName = true;
      storeTargetTrackName = new_value;
    }
    public void unsetTargetTrackName() { flagHasTargetTrackName = false; }
    
    public void setTargetTrackArtistName(String new_value) throws Exception
    {
      flagHasTargetTrackArtistName = true;
      storeTargetTrackArtistName = new_value;
    }
    public void unsetTargetTrackArtistName() { flagHasTargetTrackArtistName = false; }
    
    public void setTargetTrackSoundHoundId(com.Landarix.HoundJSON.SoundHoundTrackIDJSON new_value) throws Exception
    {
      if (flagHasTargetTrackSoundHoundId) {
      }
      flagHasTargetTrackSoundHoundId = true;
      storeTargetTrackSoundHoundId = new_value;
    }
    /**
     * Wraps the raw long in a new track id object and stores it through the object setter,
     * replacing any earlier id.
     */
    public void setTargetTrackSoundHoundId(long new_value) throws Exception
    {
      setTargetTrackSoundHoundId(new com.Landarix.HoundJSON.SoundHoundTrackIDJSON(new_value));
    }
    public void unsetTargetTrackSoundHoundId()
    {
      if (flagHasTargetTrackSoundHoundId) {
      }
      flagHasTargetTrackSoundHoundId = false;
    }
    
    
    /**
     * Appends without checking for an existing key, so duplicates are kept. Example: appending
     * ("a", 1) and then ("a", 2) leaves a count of 2, and both pairs are written out. A lookup of
     * "a" returns 2, because the index entry is overwritten.
     */
    public void extraTypeNativeDataAppendPair(String key, JSONValue value) throws Exception
    {
      assert(key != null);
      assert(value != null);
      assert(extraKeys.size() == extraValues.size());
      
      // Duplicate keys are allowed.
      extraKeys.add(key);
      extraValues.add(value);
      extraIndex.put(key, value);
    }
    
    /**
     * Replaces a key's value in place when the key exists; otherwise it appends. Only the first
     * matching position in the vectors is replaced. After appending ("a", 1) and ("a", 2), setting
     * "a" to 3 leaves the vectors holding 3 then 2, while the index points at 3.
     */
    public void extraTypeNativeDataSetField(String key, JSONValue value) throws Exception
    {
      assert(key != null);
      assert(value != null);
      if (extraTypeNativeDataLookup(key) != null)
      {
        int i,sz;
        sz = extraKeys.size();
        assert(sz == extraValues.size());
        for (i = 0; i < sz; i++) {
          if (extraKeys.get(i).equals(key)) {
            extraValues.set(i, value);
            break;
          }
        }
        extraIndex.put(key, value);
      }
      else
      {
        extraTypeNativeDataAppendPair(key, value);
      }
    }
    
    
    /**
     * Writes the object with the known fields first, through write_fields_as_json, then each extra
     * pair in append order, duplicates included. An extra key that came before known fields in the
     * input therefore comes after them on output.
     */
    public void write_as_json(JSONHandler jh) throws Exception
    {
      jh.start_object();
      write_fields_as_json(jh);
      int i,sz;
      sz = extraKeys.size();
      assert(sz == extraValues.size());
      for (i = 0; i < sz; i++)
      {
        jh.start_pair(extraKeys.get(i));
        extraValues.get(i).write(jh);
      }
      jh.finish_object();
    }
    
    /**
     * Writes known fields in a fixed order that does not depend on input order. CommandType is
     * required and guarded by the assertion. The optional fields follow, each written only when
     * its flag is set.
     */
    public void write_fields_as_json(JSONHandler jh) throws Exception
    {
      assert(flagHasCommandType);
      jh.start_pair("CommandType");
      if (storeCommandType.in_known_list) {
        // A known value is written as its name; the cases mirror stringFromCommandType one for
        // one.
        switch (storeCommandType.list_value) {
        case CommandType_MUSIC_PLAYER_RESPONSE_SEARCH:
          jh.string_value("MUSIC_PLAYER_RESPONSE_SEARCH");
          break;
        case CommandType_MUSIC_PLAYER_RESPONSE_PLAY_NUMBERED_TRACK:
          jh.string_value("MUSIC_PLAYER_RESPONSE_PLAY_NUMBERED_TRACK");
          break;
        case CommandType_MUSIC_PLAYER_RESPONSE_PLAY_LAST_SONG:
          jh.string_value("MUSIC_PLAYER_RESPONSE_PLAY_LAST_SONG");
          break;
        case CommandType_MUSIC_PLAYER_RESPONSE_PLAY_CURRENT_SONG:
          jh.string_value("MUSIC_PLAYER_RESPONSE_PLAY_CURRENT_SONG");
          break;
        case CommandType_MUSIC_PLAYER_RESPONSE_PAUSE:
          jh.string_value("MUSIC_PLAYER_RESPONSE_PAUSE");
          break;
        case CommandType_MUSIC_PLAYER_RESPONSE_SKIP:
          jh.string_value("MUSIC_PLAYER_RESPONSE_SKIP");
          break;
        case CommandType_MUSIC_PLAYER_RESPONSE_THUMBS_UP:
          jh.string_value("MUSIC_PLAYER_RESPONSE_THUMBS_UP");
          break;
        case CommandType_MUSIC_PLAYER_RESPONSE_THUMBS_DOWN:
          jh.string_value("MUSIC_PLAYER_RESPONSE_THUMBS_DOWN");
          break;
        case CommandType_MUSIC_PLAYER_RESPONSE_RAISE_VOLUME:
          jh.string_value("MUSIC_PLAYER_RESPONSE_RAISE_VOLUME");
          break;
        case CommandType_MUSIC_PLAYER_RESPONSE_LOWER_VOLUME:
          jh.string_value("MUSIC_PLAYER_RESPONSE_LOWER_VOLUME");
          break;
        case CommandType_MUSIC_PLAYER_RESPONSE_MUTE:
          jh.string_value("MUSIC_PLAYER_RESPONSE_MUTE");
          break;
        case CommandType_MUSIC_PLAYER_RESPONSE_UNMUTE:
          jh.string_value("MUSIC_PLAYER_RESPONSE_UNMUTE");
          break;
        case CommandType_MUSIC_PLAYER_RESPONSE_STOP:
          jh.string_value("MUSIC_PLAYER_RESPONSE_STOP");
          break;
        case CommandType_MUSIC_PLAYER_RESPONSE_REPLAY:
          jh.string_value("MUSIC_PLAYER_RESPONSE_REPLAY");
          break;
        case CommandType_MUSIC_PLAYER_RESPONSE_REWIND:
          jh.string_value("MUSIC_PLAYER_RESPONSE_REWIND");
          break;
        case CommandType_MUSIC_PLAYER_RESPONSE_FAST_FORWARD:
          jh.string_value("MUSIC_PLAYER_RESPONSE_FAST_FORWARD");
          break;
        case CommandType_MUSIC_PLAYER_RESPONSE_PLAY_LAST_IDENTIFIED_SONG:
          jh.string_value("MUSIC_PLAYER_RESPONSE_PLAY_LAST_IDENTIFIED_SONG");
          break;
        case CommandType_MUSIC_PLAYER_RESPONSE_SHUFFLE:
          jh.string_value("MUSIC_PLAYER_RESPONSE_SHUFFLE");
          break;
        case CommandType_MUSIC_PLAYER_RESPONSE_SEEK:
          jh.string_value("MUSIC_PLAYER_RESPONSE_SEEK");
          break;
        case CommandType_MUSIC_PLAYER_RESPONSE_SHUFFLE_ON:
          jh.string_value("MUSIC_PLAYER_RESPONSE_SHUFFLE_ON");
          break;
        case CommandType_MUSIC_PLAYER_RESPONSE_SHUFFLE_OFF:
          jh.string_value("MUSIC_PLAYER_RESPONSE_SHUFFLE_OFF");
          break;
        case CommandType_MUSIC_PLAYER_RESPONSE_REPEAT_ON:
          jh.string_value("MUSIC_PLAYER_RESPONSE_REPEAT_ON");
          break;
        case CommandType_MUSIC_PLAYER_RESPONSE_REPEAT_OFF:
          jh.string_value("MUSIC_PLAYER_RESPONSE_REPEAT_OFF");
          break;
        case CommandType_MUSIC_PLAYER_RESPONSE_REPEAT_SINGLE:
          jh.string_value("MUSIC_PLAYER_RESPONSE_REPEAT_SINGLE");
          break;
        case CommandType_MUSIC_PLAYER_RESPONSE_SET_PROVIDER:
          jh.string_value("MUSIC_PLAYER_RESPONSE_SET_PROVIDER");
          break;
        case CommandType_MUSIC_PLAYER_RESPONSE_SET_PLAYBACK_MODE:
          jh.string_value("MUSIC_PLAYER_RESPONSE_SET_PLAYBACK_MODE");
          break;
        default:
          assert(false);
        }
      }
      else
      {
        // An out-of-list value is written back as the raw text that was read, so an unrecognised
        // CommandType round-trips unchanged.
        jh.string_value(storeCommandType.string_value);
      }
      if (flagHasPlayNumberedTrackTrackNumber)
      {
        jh.start_pair("PlayNumberedTrackTrackNumber");
        jh.number_value(storePlayNumberedTrackTrackNumber);
      }
      if (flagHasRewindFastForwardAmountInSeconds)
      {
        jh.start_pair("RewindFastForwardAmountInSeconds");
        // Integral doubles are written as integers. 30.0 casts to 30 and compares equal, so 30 is
        // written. 2.5 casts to 2, fails the comparison and is written as 2.5. NaN casts to 0 and
        // 1e19 casts to Long.MAX_VALUE; neither compares equal, so both take the double path.
        if ((long)storeRewindFastForwardAmountInSeconds == storeRewindFastForwardAmountInSeconds) {
          jh.number_value((long)storeRewindFastForwardAmountInSeconds);
        } else {
          jh.number_value(storeRewindFastForwardAmountInSeconds);
        }
      }
      if (flagHasSeekOffsetInSeconds)
      {
        jh.start_pair("SeekOffsetInSeconds");
        // Same integral check as the rewind amount, so an offset of -10.0 is written as -10.
        if ((long)storeSeekOffsetInSeconds == storeSeekOffsetInSeconds) {
          jh.number_value((long)storeSeekOffsetInSeconds);
        } else {
          jh.number_value(storeSeekOffsetInSeconds);
        }
      }
      if (flagHasSeekOffsetPercentage)
      {
        jh.start_pair("SeekOffsetPercentage");
        // Same integral check again: a percentage of 50.0 is written as 50, while 12.5 stays
        // fractional.
        if ((long)storeSeekOffsetPercentage == storeSeekOffsetPercentage) {
          jh.number_value((long)storeSeekOffsetPercentage);
        } else {
          jh.number_value(storeSeekOffsetPercentage);
        }
      }
      if (flagHasSkipAmount)
      {
        jh.start_pair("SkipAmount");
        // The skip amount is a BigInteger and is written as a number directly, with no size limit.
        jh.number_value(storeSkipAmount);
      }
      if (flagHasMusicThirdParty)
      {
        jh.start_pair("MusicThirdParty");
        // Nested objects write their own braces and contents right after the pair name.
        storeMusicThirdParty.write_as_json(jh);
      }
      if (flagHasUserRequestedVideos)
      {
        jh.start_pair("UserRequestedVideos");
        jh.boolean_value(storeUserRequestedVideos);
      }
      if (flagHasUserRequestedPreview)
      {
        jh.start_pair("UserRequestedPreview");
        jh.boolean_value(storeUserRequestedPreview);
      }
      if (flagHasUserRequestedFullPlayback)
      {
        jh.start_pair("UserRequestedFullPlayback");
        jh.boolean_value(storeUserRequestedFullPlayback);
      }
      if (flagHasUserRequestedSkip)
      {
        jh.start_pair("UserRequestedSkip");
        jh.boolean_value(storeUserRequestedSkip);
      }
      if (flagHasUserRequestedAirplay)
      {
        jh.start_pair("UserRequestedAirplay");
        jh.boolean_value(storeUserRequestedAirplay);
      }
      if (flagHasUserRequestedResume)
      {
        jh.start_pair("UserRequestedResume");
        jh.boolean_value(storeUserRequestedResume);
      }
      if (flagHasUserRequestedAll)
      {
        jh.start_pair("UserRequestedAll");
        jh.boolean_value(storeUserRequestedAll);
      }
      if (flagHasUserSpecifiedPlaylist)
      {
        jh.start_pair("UserSpecifiedPlaylist");
        jh.boolean_value(storeUserSpecifiedPlaylist);
      }
      if (flagHasUserSpecifiedCurrentPage)
      {
        jh.start_pair("UserSpecifiedCurrentPage");
        jh.boolean_value(storeUserSpecifiedCurrentPage);
      }
      if (flagHasTargetTrackName)
      {
        jh.start_pair("TargetTrackName");
        jh.string_value(storeTargetTrackName);
      }
      if (flagHasTargetTrackArtistName)
      {
        jh.start_pair("TargetTrackArtistName");
        jh.string_value(storeTargetTrackArtistName);
      }
      if (flagHasTargetTrackSoundHoundId)
      {
        jh.start_pair("TargetTrackSoundHoundId");
        storeTargetTrackSoundHoundId.write_as_json(jh);
      }
    }
    
    /**
     * Reports the first required field that is absent, as a message template with %what% left in
     * it. A null return means every required field is present. Only CommandType is required at
     * this level.
     */
    public String missing_field_error() throws Exception
    {
      if (!hasCommandType()) {
        return "When parsing the object for %what%, the \"CommandType\" field was missing.";
      }
      return null;
    }
    
    /**
     * Replays an already parsed value into a fresh holding generator. Any error in the value
     * surfaces as an exception from the generator, so on a normal return the holder is expected to
     * have a value, as the assertion states.
     */
    public static TypeNativeDataJSON from_json(JSONValue jv, boolean ignore_unknown) throws Exception
    {
      HoldingGenerator h = new HoldingGenerator("Type TypeNativeData", ignore_unknown);
      jv.write(h);
      assert(h.have_value); // Need value or Exception.
      return h.value;
    }
    
    /**
     * Parses JSON text directly into the holding generator; syntax and field errors throw from the
     * parse.
     */
    public static TypeNativeDataJSON from_text(String s, boolean ignore_unknown) throws Exception
    {
      HoldingGenerator h = new HoldingGenerator("Type TypeNativeData", ignore_unknown);
      JSONParse.parse_json_value(s, h);
      assert(h.have_value); // Need value or Exception.
      return h.value;
    }
    
    /**
     * Same as from_text, but reads from a DataInput; name is passed through to the parser together
     * with the input.
     */
    public static TypeNativeDataJSON from_file(java.io.DataInput f, String name, boolean ignore_unknown) throws Exception
    {
      HoldingGenerator h = new HoldingGenerator("Type TypeNativeData", ignore_unknown);
      JSONParse.parse_json_value(f, name, h);
      assert(h.have_value); // Need value or Exception.
      return h.value;
    }
    
    /**
     * Streaming parser for one TypeNativeData object. Each known field has its own holding
     * generator that is filled while the object is read and emptied onto a fresh result in finish.
     * ignore_unknown is passed on to the nested MusicThirdParty and SoundHoundTrackID generators.
     */
    public static abstract class Generator extends JSONObjectGenerator
    {
      /**
       * The nested-object, boolean and string holders are built here. The CommandType, integer and
       * double holders come from field initializers, which run before this body. Both nested
       * holders and the unknown-field collector receive ignore_unknown. The label set here is a
       * default that HoldingGenerator replaces with its own.
       */
      public Generator(boolean ignore_unknown)
      {
        fieldGeneratorMusicThirdParty = new com.Landarix.HoundJSON.MusicThirdPartyJSON.HoldingGenerator("field \"MusicThirdParty\" of the TypeNativeData class", ignore_unknown);
        fieldGeneratorUserRequestedVideos = new JSONHoldingBooleanGenerator("field \"UserRequestedVideos\" of the TypeNativeData class");
        fieldGeneratorUserRequestedPreview = new JSONHoldingBooleanGenerator("field \"UserRequestedPreview\" of the TypeNativeData class");
        fieldGeneratorUserRequestedFullPlayback = new JSONHoldingBooleanGenerator("field \"UserRequestedFullPlayback\" of the TypeNativeData class");
        fieldGeneratorUserRequestedSkip = new JSONHoldingBooleanGenerator("field \"UserRequestedSkip\" of the TypeNativeData class");
        fieldGeneratorUserRequestedAirplay = new JSONHoldingBooleanGenerator("field \"UserRequestedAirplay\" of the TypeNativeData class");
        fieldGeneratorUserRequestedResume = new JSONHoldingBooleanGenerator("field \"UserRequestedResume\" of the TypeNativeData class");
        fieldGeneratorUserRequestedAll = new JSONHoldingBooleanGenerator("field \"UserRequestedAll\" of the TypeNativeData class");
        fieldGeneratorUserSpecifiedPlaylist = new JSONHoldingBooleanGenerator("field \"UserSpecifiedPlaylist\" of the TypeNativeData class");
        fieldGeneratorUserSpecifiedCurrentPage = new JSONHoldingBooleanGenerator("field \"UserSpecifiedCurrentPage\" of the TypeNativeData class");
        fieldGeneratorTargetTrackName = new JSONHoldingStringGenerator("field \"TargetTrackName\" of the TypeNativeData class");
        fieldGeneratorTargetTrackArtistName = new JSONHoldingStringGenerator("field \"TargetTrackArtistName\" of the TypeNativeData class");
        fieldGeneratorTargetTrackSoundHoundId = new com.Landarix.HoundJSON.SoundHoundTrackIDJSON.HoldingGenerator("field \"TargetTrackSoundHoundId\" of the TypeNativeData class", ignore_unknown);
        unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
        this.set_what("the TypeNativeData class");
      }
      /**
       * The no-argument form behaves as ignore_unknown false.
       */
      public Generator()
      {
        fieldGeneratorMusicThirdParty = new com.Landarix.HoundJSON.MusicThirdPartyJSON.HoldingGenerator("field \"MusicThirdParty\" of the TypeNativeData class", false);
        fieldGeneratorUserRequestedVideos = new JSONHoldingBooleanGenerator("field \"UserRequestedVideos\" of the TypeNativeData class");
        fieldGeneratorUserRequestedPreview = new JSONHoldingBooleanGenerator("field \"UserRequestedPreview\" of the TypeNativeData class");
        fieldGeneratorUserRequestedFullPlayback = new JSONHoldingBooleanGenerator("field \"UserRequestedFullPlayback\" of the TypeNativeData class");
        fieldGeneratorUserRequestedSkip = new JSONHoldingBooleanGenerator("field \"UserRequestedSkip\" of the TypeNativeData class");
        fieldGeneratorUserRequestedAirplay = new JSONHoldingBooleanGenerator("field \"UserRequestedAirplay\" of the TypeNativeData class");
        fieldGeneratorUserRequestedResume = new JSONHoldingBooleanGenerator("field \"UserRequestedResume\" of the TypeNativeData class");
        fieldGeneratorUserRequestedAll = new JSONHoldingBooleanGenerator("field \"UserRequestedAll\" of the TypeNativeData class");
        fieldGeneratorUserSpecifiedPlaylist = new JSONHoldingBooleanGenerator("field \"UserSpecifiedPlaylist\" of the TypeNativeData class");
        fieldGeneratorUserSpecifiedCurrentPage = new JSONHoldingBooleanGenerator("field \"UserSpecifiedCurrentPage\" of the TypeNativeData class");
        fieldGeneratorTargetTrackName = new JSONHoldingStringGenerator("field \"TargetTrackName\" of the TypeNativeData class");
        fieldGeneratorTargetTrackArtistName = new JSONHoldingStringGenerator("field \"TargetTrackArtistName\" of the TypeNativeData class");
        fieldGeneratorTargetTrackSoundHoundId = new com.Landarix.HoundJSON.SoundHoundTrackIDJSON.HoldingGenerator("field \"TargetTrackSoundHoundId\" of the TypeNativeData class", false);
        unknownFieldGenerator = new UnknownFieldGenerator(false);
        this.set_what("the TypeNativeData class");
      }
      
      /**
       * String field generator that turns the received text into a TypeCommandType, as
       * setCommandType(String) does, and hands it to the abstract handle_result. Subclasses decide
       * where the classified value goes.
       */
      private static abstract class FieldGeneratorCommandType extends JSONStringGenerator
      {
        protected FieldGeneratorCommandType(String x) { set_what(x); }
        protected FieldGeneratorCommandType() { }
        protected void handle_result(String s) throws Exception
        {
          TypeCommandTypeKnownValues known = TypeNativeDataJSON.stringToCommandType(s);
          TypeCommandType x = new TypeCommandType();
          if (known == TypeCommandTypeKnownValues.CommandType__none) {
            x.in_known_list = false;
            x.string_value = s;
          } else {
            x.in_known_list = true;
            x.list_value = known;
          }
          handle_result(x);
        }
        protected abstract void handle_result(TypeCommandType x) throws Exception;
      }
      /**
       * Holds the single CommandType read for the current object. handle_result raises have_value.
       * reset clears the flag but leaves value in place. The owning finish also clears have_value
       * after copying, so a later object without CommandType is not given the earlier one.
       */
      private class FieldHoldingGeneratorCommandType extends FieldGeneratorCommandType
      {
        public boolean have_value = false;
        public TypeCommandType value;
        protected void handle_result(TypeCommandType x) throws Exception {
          have_value = true;
          value = x;
        }
        public FieldHoldingGeneratorCommandType(String x) { super.set_what(x); }
        public void reset()
        {
          have_value = false;
          super.reset();
        }
      }
      
      /**
       * Array form of the CommandType holder. start clears the vector and returns one shared
       * element handler, which appends each classified element. Element messages are labelled by
       * position: the third element is reported as "element 2 of" the array's label, since the
       * count is taken before the element is added.
       */
      private static class FieldHoldingArrayGeneratorCommandType extends JSONArrayGenerator
      {
        protected class ElementHandler extends FieldGeneratorCommandType
        {
          private FieldHoldingArrayGeneratorCommandType top;
          
          protected void handle_result(TypeCommandType x) throws Exception
          {
            top.value.add(x);
          }
          
          protected String get_what()
          {
            return "element " + top.value.size() + " of " + top.get_what();
          }
          
          public ElementHandler(FieldHoldingArrayGeneratorCommandType t) { super(); top = t; }
        }
        private ElementHandler element_handler = new ElementHandler(this);
        
        public boolean have_value = false;
        public Vector<TypeCommandType> value = new Vector<TypeCommandType>();
        
        protected JSONHandler start()
        {
          have_value = true;
          value.clear();
          return element_handler;
        }
        
        /**
         * Passes the collected vector to handle_result, which is empty here, then resets the
         * element handler so the next array starts clean.
         */
        protected void finish() throws Exception
        {
          assert(have_value);
          handle_result(value);
          element_handler.reset();
        }
        
        protected void handle_result(Vector<TypeCommandType> x) throws Exception
        { }
        
        public FieldHoldingArrayGeneratorCommandType(String x) { super(); super.set_what(x); }
        public FieldHoldingArrayGeneratorCommandType() { }
        public void reset()
        {
          element_handler.reset();
          have_value = false;
          value.clear();
          super.reset();
        }
      }
      
      /**
       * Thin subclasses that only supply a label to the unbounded-range integer holders for the
       * track number and the skip amount.
       */
      private static class FieldHoldingGeneratorPlayNumberedTrackTrackNumber extends JSONHoldingIntegerUnboundRangeGenerator
      {
        public FieldHoldingGeneratorPlayNumberedTrackTrackNumber(String x) { super(x); }
      }
      
      private static class FieldHoldingArrayGeneratorPlayNumberedTrackTrackNumber extends JSONHoldingIntegerUnboundRangeArrayGenerator
      {
        public FieldHoldingArrayGeneratorPlayNumberedTrackTrackNumber(String x) { super(x); }
      }
      
      private static class FieldHoldingGeneratorSkipAmount extends JSONHoldingIntegerUnboundRangeGenerator
      {
        public FieldHoldingGeneratorSkipAmount(String x) { super(x); }
      }
      
      private static class FieldHoldingArrayGeneratorSkipAmount extends JSONHoldingIntegerUnboundRangeArrayGenerator
      {
        public FieldHoldingArrayGeneratorSkipAmount(String x) { super(x); }
      }
      
      /**
       * Per-field holders are created once per generator and reused for every object it parses.
       * Each keeps its value until finish copies it and clears have_value.
       */
      private FieldHoldingGeneratorCommandType fieldGeneratorCommandType = new FieldHoldingGeneratorCommandType("field \"CommandType\" of the TypeNativeData class");
      private FieldHoldingGeneratorPlayNumberedTrackTrackNumber fieldGeneratorPlayNumberedTrackTrackNumber = new FieldHoldingGeneratorPlayNumberedTrackTrackNumber("field \"PlayNumberedTrackTrackNumber\" of the TypeNativeData class");
      private JSONHoldingDoubleGenerator fieldGeneratorRewindFastForwardAmountInSeconds = new JSONHoldingDoubleGenerator("field \"RewindFastForwardAmountInSeconds\" of the TypeNativeData class");
      private JSONHoldingDoubleGenerator fieldGeneratorSeekOffsetInSeconds = new JSONHoldingDoubleGenerator("field \"SeekOffsetInSeconds\" of the TypeNativeData class");
      private JSONHoldingDoubleGenerator fieldGeneratorSeekOffsetPercentage = new JSONHoldingDoubleGenerator("field \"SeekOffsetPercentage\" of the TypeNativeData class");
      private FieldHoldingGeneratorSkipAmount fieldGeneratorSkipAmount = new FieldHoldingGeneratorSkipAmount("field \"SkipAmount\" of the TypeNativeData class");
      private com.Landarix.HoundJSON.MusicThirdPartyJSON.HoldingGenerator fieldGeneratorMusicThirdParty;
      private JSONHoldingBooleanGenerator fieldGeneratorUserRequestedVideos;
      private JSONHoldingBooleanGenerator fieldGeneratorUserRequestedPreview;
      private JSONHoldingBooleanGenerator fieldGeneratorUserRequestedFullPlayback;
      private JSONHoldingBooleanGenerator fieldGeneratorUserRequestedSkip;
      private JSONHoldingBooleanGenerator fieldGeneratorUserRequestedAirplay;
      private JSONHoldingBooleanGenerator fieldGeneratorUserRequestedResume;
      private JSONHoldingBooleanGenerator fieldGeneratorUserRequestedAll;
      private JSONHoldingBooleanGenerator fieldGeneratorUserSpecifiedPlaylist;
      private JSONHoldingBooleanGenerator fieldGeneratorUserSpecifiedCurrentPage;
      private JSONHoldingStringGenerator fieldGeneratorTargetTrackName;
      private JSONHoldingStringGenerator fieldGeneratorTargetTrackArtistName;
      private com.Landarix.HoundJSON.SoundHoundTrackIDJSON.HoldingGenerator fieldGeneratorTargetTrackSoundHoundId;
      
      /**
       * Collector for values under keys that match no known field. start_field pushes the key
       * first, and the value arrives later through new_value. While a value is being read,
       * field_names is therefore one longer than field_values.
       */
      private class UnknownFieldGenerator extends JSONValueHandler
      {
        public boolean ignore;
        public Vector<String> field_names;
        public Vector<JSONValue> field_values;
        public HashMap<String, JSONValue> index;
        
        /**
         * ignore takes the ignore_unknown flag as it stands. With true, unknown fields are parsed
         * and then dropped. With false, their names and values are recorded and later copied onto
         * the result as extra pairs.
         */
        public UnknownFieldGenerator(boolean ignore_unknown)
        {
          ignore = ignore_unknown;
          field_names = new Vector<String>();
          field_values = new Vector<JSONValue>();
          index = new HashMap<String,JSONValue>();
        }
        /**
         * Pairs the value with the pending key by position: the key at index field_values.size()
         * is the one start_field just pushed. Example: names ["X", "Y"] with values [v1] give key
         * "Y". With ignore set, nothing was pushed and the value is dropped.
         */
        protected void new_value(JSONValue jv)
        {
          if (ignore) {
            return;
          }
          assert(field_names.size() == field_values.size() + 1);
          String key = field_names.get(field_values.size());
          // Can be duplicate keys, do not check.
          index.put(key, jv);
          field_values.add(jv);
        }
        /**
         * Empties both vectors and starts a new index map, so no pairs from a previous object
         * remain.
         */
        public void reset()
        {
          field_names.clear();
          field_values.clear();
          index = new HashMap<String,JSONValue>();
        }
      }
      
      private UnknownFieldGenerator unknownFieldGenerator;
      
      protected void start() {}
      
      /**
       * Known keys get their own holder. Any other key goes to the shared collector; the assertion
       * checks that the previous unknown value was paired before a new key arrives. With ignore
       * set the key is not recorded, so the collector's lists stay empty.
       */
      protected JSONHandler start_field(String key) throws Exception
      {
        JSONHandler h = start_known_field(key);
        if (h != null)
        {
          return h;
        }
        assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
        if (unknownFieldGenerator.ignore)
        {
          assert(unknownFieldGenerator.field_names.size() == 0);
        }
        else
        {
          unknownFieldGenerator.field_names.add(key);
        }
        return unknownFieldGenerator;
      }
      
      protected void finish_field(String key, JSONHandler h)
      {
      }
      
      /**
       * Builds the result in a fixed order: a fresh object, then the known fields, then the
       * unknown pairs in arrival order, and only then handle_result. The collector is emptied here
       * so its pairs are not carried into the next object the same generator reads.
       */
      protected void finish() throws Exception
      {
        TypeNativeDataJSON result_value = new TypeNativeDataJSON();
        assert(result_value != null);
        finish(result_value);
        {
          int i,sz;
          sz = unknownFieldGenerator.field_names.size();
          assert(sz == unknownFieldGenerator.field_values.size());
          for (i = 0; i < sz; i++)
          {
            result_value.extraTypeNativeDataAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
          }
          unknownFieldGenerator.field_names.clear();
          unknownFieldGenerator.field_values.clear();
          unknownFieldGenerator.index = new HashMap<String,JSONValue>();
        }
        handle_result(result_value);
      }
      
      protected abstract void handle_result(TypeNativeDataJSON x) throws Exception;
      
      /**
       * Copies each holder that received a value, then clears its have_value so the next object
       * starts clean. CommandType is required. When called from finish the result is fresh, so
       * hasCommandType is false and a missing key always reaches error with the %what% template.
       * Optional fields that were absent stay unset.
       */
      protected void finish(TypeNativeDataJSON result_value) throws Exception
      {
        if (fieldGeneratorCommandType.have_value)
        {
          result_value.setCommandType(fieldGeneratorCommandType.value);
          fieldGeneratorCommandType.have_value = false;
        }
        else
        {
          if (!result_value.hasCommandType())
          {
          error("When parsing the object for %what%, the \"CommandType\" field was missing.");
          }
        }
        if (fieldGeneratorPlayNumberedTrackTrackNumber.have_value)
        {
          result_value.setPlayNumberedTrackTrackNumber(fieldGeneratorPlayNumberedTrackTrackNumber.value);
          fieldGeneratorPlayNumberedTrackTrackNumber.have_value = false;
        }
        if (fieldGeneratorRewindFastForwardAmountInSeconds.have_value)
        {
          result_value.setRewindFastForwardAmountInSeconds(fieldGeneratorRewindFastForwardAmountInSeconds.value);
          fieldGeneratorRewindFastForwardAmountInSeconds.have_value = false;
        }
        if (fieldGeneratorSeekOffsetInSeconds.have_value)
        {
          result_value.setSeekOffsetInSeconds(fieldGeneratorSeekOffsetInSeconds.value);
          fieldGeneratorSeekOffsetInSeconds.have_value = false;
        }
        if (fieldGeneratorSeekOffsetPercentage.have_value)
        {
          result_value.setSeekOffsetPercentage(fieldGeneratorSeekOffsetPercentage.value);
          fieldGeneratorSeekOffsetPercentage.have_value = false;
        }
        if (fieldGeneratorSkipAmount.have_value)
        {
          result_value.setSkipAmount(fieldGeneratorSkipAmount.value);
          fieldGeneratorSkipAmount.have_value = false;
        }
        if (fieldGeneratorMusicThirdParty.have_value)
        {
          result_value.setMusicThirdParty(fieldGeneratorMusicThirdParty.value);
          fieldGeneratorMusicThirdParty.have_value = false;
        }
        if (fieldGeneratorUserRequestedVideos.have_value)
        {
          result_value.setUserRequestedVideos(fieldGeneratorUserRequestedVideos.value);
          fieldGeneratorUserRequestedVideos.have_value = false;
        }
        if (fieldGeneratorUserRequestedPreview.have_value)
        {
          result_value.setUserRequestedPreview(fieldGeneratorUserRequestedPreview.value);
          fieldGeneratorUserRequestedPreview.have_value = false;
        }
        if (fieldGeneratorUserRequestedFullPlayback.have_value)
        {
          result_value.setUserRequestedFullPlayback(fieldGeneratorUserRequestedFullPlayback.value);
          fieldGeneratorUserRequestedFullPlayback.have_value = false;
        }
        if (fieldGeneratorUserRequestedSkip.have_value)
        {
          result_value.setUserRequestedSkip(fieldGeneratorUserRequestedSkip.value);
          fieldGeneratorUserRequestedSkip.have_value = false;
        }
        if (fieldGeneratorUserRequestedAirplay.have_value)
        {
          result_value.setUserRequestedAirplay(fieldGeneratorUserRequestedAirplay.value);
          fieldGeneratorUserRequestedAirplay.have_value = false;
        }
        if (fieldGeneratorUserRequestedResume.have_value)
        {
          result_value.setUserRequestedResume(fieldGeneratorUserRequestedResume.value);
          fieldGeneratorUserRequestedResume.have_value = false;
        }
        if (fieldGeneratorUserRequestedAll.have_value)
        {
          result_value.setUserRequestedAll(fieldGeneratorUserRequestedAll.value);
          fieldGeneratorUserRequestedAll.have_value = false;
        }
        if (fieldGeneratorUserSpecifiedPlaylist.have_value)
        {
          result_value.setUserSpecifiedPlaylist(fieldGeneratorUserSpecifiedPlaylist.value);
          fieldGeneratorUserSpecifiedPlaylist.have_value = false;
        }
        if (fieldGeneratorUserSpecifiedCurrentPage.have_value)
        {
          result_value.setUserSpecifiedCurrentPage(fieldGeneratorUserSpecifiedCurrentPage.value);
          fieldGeneratorUserSpecifiedCurrentPage.have_value = false;
        }
        if (fieldGeneratorTargetTrackName.have_value)
        {
          result_value.setTargetTrackName(fieldGeneratorTargetTrackName.value);
          fieldGeneratorTargetTrackName.have_value = false;
        }
        if (fieldGeneratorTargetTrackArtistName.have_value)
        {
          result_value.setTargetTrackArtistName(fieldGeneratorTargetTrackArtistName.value);
          fieldGeneratorTargetTrackArtistName.have_value = false;
        }
        if (fieldGeneratorTargetTrackSoundHoundId.have_value)
        {
          result_value.setTargetTrackSoundHoundId(fieldGeneratorTargetTrackSoundHoundId.value);
          fieldGeneratorTargetTrackSoundHoundId.have_value = false;
        }
      }
      
      /**
       * Maps a key to its holder, or to null for an unknown key, by branching on characters and
       * confirming the rest with case-sensitive regionMatches. Trace for "SeekOffsetPercentage":
       * first char 'S', second 'e', "ekOffset" matches from index 2, char 10 is 'P', "ercentage"
       * matches from index 11, and length 20 equals 2 + 18.
       */
      protected JSONHandler start_known_field(String key)
      {
        switch (key.length() > 0 ? key.charAt(0) : '\0') {
        case 'C':
          // regionMatches returns false instead of throwing when the key is too short, so short
          // keys simply fall through to null.
          if (key.regionMatches(false, 1, "ommandType", 0, 10)) {
            // The exact length check rejects keys that only begin with a field name, such as the
            // name followed by extra letters.
            if (key.length() == 1 + 10) {
              return fieldGeneratorCommandType;
            }
          }
          break;
        case 'M':
          if (key.regionMatches(false, 1, "usicThirdParty", 0, 14)) {
            if (key.length() == 1 + 14) {
              return fieldGeneratorMusicThirdParty;
            }
          }
          break;
        case 'P':
          if (key.regionMatches(false, 1, "layNumberedTrackTrackNumber", 0, 27)) {
            if (key.length() == 1 + 27) {
              return fieldGeneratorPlayNumberedTrackTrackNumber;
            }
          }
          break;
        case 'R':
          if (key.regionMatches(false, 1, "ewindFastForwardAmountInSeconds", 0, 31)) {
            if (key.length() == 1 + 31) {
              return fieldGeneratorRewindFastForwardAmountInSeconds;
            }
          }
          break;
        // Two fields share the leading 'S', so the second character chooses between the
        // seek-offset branch and SkipAmount.
        case 'S':
          switch (key.length() > 1 ? key.charAt(1) : '\0') {
          case 'e':
            if (key.regionMatches(false, 2, "ekOffset", 0, 8)) {
              switch (key.length() > 2 + 8 ? key.charAt(2 + 8) : '\0') {
              case 'I':
                if (key.regionMatches(false, 2 + 9, "nSeconds", 0, 8)) {
                  if (key.length() == 2 + 17) {
                    return fieldGeneratorSeekOffsetInSeconds;
                  }
                }
                break;
              case 'P':
                if (key.regionMatches(false, 2 + 9, "ercentage", 0, 9)) {
                  if (key.length() == 2 + 18) {
                    return fieldGeneratorSeekOffsetPercentage;
                  }
                }
                break;
              }
            }
            break;
          case 'k':
            if (key.regionMatches(false, 2, "ipAmount", 0, 8)) {
              if (key.length() == 2 + 8) {
                return fieldGeneratorSkipAmount;
              }
            }
            break;
          }
          break;
        case 'T':
          if (key.regionMatches(false, 1, "argetTrack", 0, 10)) {
            switch (key.length() > 1 + 10 ? key.charAt(1 + 10) : '\0') {
            case 'A':
              if (key.regionMatches(false, 1 + 11, "rtistName", 0, 9)) {
                if (key.length() == 1 + 20) {
                  return fieldGeneratorTargetTrackArtistName;
                }
              }
              break;
            case 'N':
              if (key.regionMatches(false, 1 + 11, "ame", 0, 3)) {
                if (key.length() == 1 + 14) {
                  return fieldGeneratorTargetTrackName;
                }
              }
              break;
            case 'S':
              if (key.regionMatches(false, 1 + 11, "oundHoundId", 0, 11)) {
                if (key.length() == 1 + 22) {
                  return fieldGeneratorTargetTrackSoundHoundId;
                }
              }
              break;
            }
          }
          break;
        case 'U':
          // The user flags share the "User" prefix and then a "Requested" or "Specified" stem.
          // Trace for "UserRequestedAll": char 4 is 'R', "equested" matches from index 5, char 13
          // is 'A', char 14 is 'l', "l" matches at index 15, and length 16 equals 1 + 15.
          if (key.regionMatches(false, 1, "ser", 0, 3)) {
            switch (key.length() > 1 + 3 ? key.charAt(1 + 3) : '\0') {
            case 'R':
              if (key.regionMatches(false, 1 + 4, "equested", 0, 8)) {
                switch (key.length() > 1 + 12 ? key.charAt(1 + 12) : '\0') {
                case 'A':
                  // Two requested-flag names start with 'A', so the character after it splits
                  // them.
                  switch (key.length() > 1 + 13 ? key.charAt(1 + 13) : '\0') {
                  case 'i':
                    if (key.regionMatches(false, 1 + 14, "rplay", 0, 5)) {
                      if (key.length() == 1 + 19) {
                        return fieldGeneratorUserRequestedAirplay;
                      }
                    }
                    break;
                  case 'l':
                    if (key.regionMatches(false, 1 + 14, "l", 0, 1)) {
                      if (key.length() == 1 + 15) {
                        return fieldGeneratorUserRequestedAll;
                      }
                    }
                    break;
                  }
                  break;
                case 'F':
                  if (key.regionMatches(false, 1 + 13, "ullPlayback", 0, 11)) {
                    if (key.length() == 1 + 24) {
                      return fieldGeneratorUserRequestedFullPlayback;
                    }
                  }
                  break;
                case 'P':
                  if (key.regionMatches(false, 1 + 13, "review", 0, 6)) {
                    if (key.length() == 1 + 19) {
                      return fieldGeneratorUserRequestedPreview;
                    }
                  }
                  break;
                case 'R':
                  if (key.regionMatches(false, 1 + 13, "esume", 0, 5)) {
                    if (key.length() == 1 + 18) {
                      return fieldGeneratorUserRequestedResume;
                    }
                  }
                  break;
                case 'S':
                  if (key.regionMatches(false, 1 + 13, "kip", 0, 3)) {
                    if (key.length() == 1 + 16) {
                      return fieldGeneratorUserRequestedSkip;
                    }
                  }
                  break;
                case 'V':
                  if (key.regionMatches(false, 1 + 13, "ideos", 0, 5)) {
                    if (key.length() == 1 + 18) {
                      return fieldGeneratorUserRequestedVideos;
                    }
                  }
                  break;
                }
              }
              break;
            case 'S':
              if (key.regionMatches(false, 1 + 4, "pecified", 0, 8)) {
                switch (key.length() > 1 + 12 ? key.charAt(1 + 12) : '\0') {
                case 'C':
                  if (key.regionMatches(false, 1 + 13, "urrentPage", 0, 10)) {
                    if (key.length() == 1 + 23) {
                      return fieldGeneratorUserSpecifiedCurrentPage;
                    }
                  }
                  break;
                case 'P':
                  if (key.regionMatches(false, 1 + 13, "laylist", 0, 7)) {
                    if (key.length() == 1 + 20) {
                      return fieldGeneratorUserSpecifiedPlaylist;
                    }
                  }
                  break;
                }
              }
              break;
            }
          }
          break;
        }
        return null;
      }
      
      /**
       * Resets every known holder, then the base object generator, then the unknown collector, so
       * an aborted parse leaves no partial values for the next one.
       */
      public void reset()
      {
        fieldGeneratorCommandType.reset();
        fieldGeneratorPlayNumberedTrackTrackNumber.reset();
        fieldGeneratorRewindFastForwardAmountInSeconds.reset();
        fieldGeneratorSeekOffsetInSeconds.reset();
        fieldGeneratorSeekOffsetPercentage.reset();
        fieldGeneratorSkipAmount.reset();
        fieldGeneratorMusicThirdParty.reset();
        fieldGeneratorUserRequestedVideos.reset();
        fieldGeneratorUserRequestedPreview.reset();
        fieldGeneratorUserRequestedFullPlayback.reset();
        fieldGeneratorUserRequestedSkip.reset();
        fieldGeneratorUserRequestedAirplay.reset();
        fieldGeneratorUserRequestedResume.reset();
        fieldGeneratorUserRequestedAll.reset();
        fieldGeneratorUserSpecifiedPlaylist.reset();
        fieldGeneratorUserSpecifiedCurrentPage.reset();
        fieldGeneratorTargetTrackName.reset();
        fieldGeneratorTargetTrackArtistName.reset();
        fieldGeneratorTargetTrackSoundHoundId.reset();
        super.reset();
        unknownFieldGenerator.reset();
      }
    }
    
    /**
     * Generator that keeps the last parsed object in value and raises have_value. The from_json,
     * from_text and from_file helpers read it after the parse returns.
     */
    public static class HoldingGenerator extends Generator
    {
      public boolean have_value = false;
      public TypeNativeDataJSON value;
      
      protected void handle_result(TypeNativeDataJSON x) throws Exception
      {
        have_value = true;
        value = x;
      }
      
      /**
       * super(ignore_unknown) sets the default label, which the given what then replaces for error
       * messages.
       */
      public HoldingGenerator(String what, boolean ignore_unknown)
      {
        super(ignore_unknown);
        super.set_what(what);
      }
      public HoldingGenerator(String what)
      {
        super(false);
        super.set_what(what);
      }
      
      /**
       * Clears have_value before resetting the field holders; value still refers to the last
       * object.
       */
      public void reset()
      {
        have_value = false;
        super.reset();
      }
    }
    
    /**
     * Parses a JSON array of NativeData objects into value. One ElementHandler, built with this
     * generator's ignore_unknown, parses each element and appends it, so elements keep array
     * order.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator
    {
      protected class ElementHandler extends Generator
      {
        private HoldingArrayGenerator top;
        
        protected void handle_result(TypeNativeDataJSON x) throws Exception
        {
          top.value.add(x);
        }
        
        /**
         * Element labels use the count collected so far, so the first element is reported as
         * "element 0 of" the array's label.
         */
        protected String get_what()
        {
          return "element " + top.value.size() + " of " + top.get_what();
        }
        
        public ElementHandler(HoldingArrayGenerator t, boolean ignore_unknown) { super(ignore_unknown); top = t; }
      }
      private ElementHandler element_handler;
      
      public boolean have_value;
      public Vector<TypeNativeDataJSON> value;
      
      /**
       * Clears any earlier array's contents; have_value becomes true even for an empty array.
       */
      protected JSONHandler start()
      {
        have_value = true;
        value.clear();
        return element_handler;
      }
      
      /**
       * After the array ends, the vector goes to handle_result, an empty hook here, and the
       * element handler is reset for reuse.
       */
      protected void finish() throws Exception
      {
        assert(have_value);
        handle_result(value);
        element_handler.reset();
      }
      
      protected void handle_result(Vector<TypeNativeDataJSON> x) throws Exception
      { }
      
      public HoldingArrayGenerator(String what, boolean ignore_unknown)
      { super();
        element_handler = new ElementHandler(this, ignore_unknown);
        have_value = false;
        value = new Vector<TypeNativeDataJSON>();
        super.set_what(what);
      }
      /**
       * This overload leaves the label unset; the element handler is still created with the given
       * ignore_unknown.
       */
      public HoldingArrayGenerator(boolean ignore_unknown) { super();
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
   * Renders the stored response into a standalone JSONValue by writing it into a fresh
   * JSONValueHandler and taking its result. Each call builds a new value. The callers in this
   * class check the presence flag first.
   */
  private JSONValue extraSuccessfulPlayerCommandToJSON() throws Exception
  {
    JSONValueHandler h = new JSONValueHandler();
    storeSuccessfulPlayerCommand.write_as_json(h);
    return h.result;
  }
  
  private JSONValue extraSuccessfulPlayerCommandWithTrackNameToJSON() throws Exception
  {
    JSONValueHandler h = new JSONValueHandler();
    storeSuccessfulPlayerCommandWithTrackName.write_as_json(h);
    return h.result;
  }
  
  private JSONValue extraNoControllableTrackToJSON() throws Exception
  {
    JSONValueHandler h = new JSONValueHandler();
    storeNoControllableTrack.write_as_json(h);
    return h.result;
  }
  
  private JSONValue extraMusicProviderUnavailableToJSON() throws Exception
  {
    JSONValueHandler h = new JSONValueHandler();
    storeMusicProviderUnavailable.write_as_json(h);
    return h.result;
  }
  
  private JSONValue extraNativeDataToJSON() throws Exception
  {
    JSONValueHandler h = new JSONValueHandler();
    storeNativeData.write_as_json(h);
    return h.result;
  }
  
  
  /**
   * Parses a nested response from an already built JSONValue and stores it, replacing any earlier
   * one. A parse error throws before the setter runs, so the field keeps its previous state.
   */
  private void fromJSONSuccessfulPlayerCommand(JSONValue jv, boolean ignore_unknown) throws Exception
  {
    assert(jv != null);
    setSuccessfulPlayerCommand(com.Landarix.HoundJSON.DynamicResponseJSON.from_json(jv, ignore_unknown));
  }
  
  private void fromJSONSuccessfulPlayerCommandWithTrackName(JSONValue jv, boolean ignore_unknown) throws Exception
  {
    assert(jv != null);
    setSuccessfulPlayerCommandWithTrackName(com.Landarix.HoundJSON.DynamicResponseJSON.from_json(jv, ignore_unknown));
  }
  
  private void fromJSONNoControllableTrack(JSONValue jv, boolean ignore_unknown) throws Exception
  {
    assert(jv != null);
    setNoControllableTrack(com.Landarix.HoundJSON.DynamicResponseJSON.from_json(jv, ignore_unknown));
  }
  
  private void fromJSONMusicProviderUnavailable(JSONValue jv, boolean ignore_unknown) throws Exception
  {
    assert(jv != null);
    setMusicProviderUnavailable(com.Landarix.HoundJSON.DynamicResponseJSON.from_json(jv, ignore_unknown));
  }
  
  /**
   * NativeData is parsed with TypeNativeDataJSON.from_json, so a missing CommandType inside it
   * makes this call fail.
   */
  private void fromJSONNativeData(JSONValue jv, boolean ignore_unknown) throws Exception
  {
    assert(jv != null);
    setNativeData(TypeNativeDataJSON.from_json(jv, ignore_unknown));
  }
  
  
  /**
   * Presence flags and stores for the outer fields. NativeData is required for writing; the four
   * responses are optional.
   */
  private boolean flagHasSuccessfulPlayerCommand = false;
  private com.Landarix.HoundJSON.DynamicResponseJSON storeSuccessfulPlayerCommand;
  private boolean flagHasSuccessfulPlayerCommandWithTrackName = false;
  private com.Landarix.HoundJSON.DynamicResponseJSON storeSuccessfulPlayerCommandWithTrackName;
  private boolean flagHasNoControllableTrack = false;
  private com.Landarix.HoundJSON.DynamicResponseJSON storeNoControllableTrack;
  private boolean flagHasMusicProviderUnavailable = false;
  private com.Landarix.HoundJSON.DynamicResponseJSON storeMusicProviderUnavailable;
  private boolean flagHasNativeData = false;
  private TypeNativeDataJSON storeNativeData;
  
  /**
   * Fixed kind string. Generator.finish compares the parsed key with the same literal, so the two
   * must stay equal.
   */
  public String getCommandKind()
  {
    return "MusicPlayerCommand";
  }
  
  public boolean hasSuccessfulPlayerCommand() { return flagHasSuccessfulPlayerCommand; }
  public com.Landarix.HoundJSON.DynamicResponseJSON getSuccessfulPlayerCommand()
  {
    assert(flagHasSuccessfulPlayerCommand);
    return storeSuccessfulPlayerCommand;
  }
  
  public boolean hasSuccessfulPlayerCommandWithTrackName() { return flagHasSuccessfulPlayerCommandWithTrackName; }
  public com.Landarix.HoundJSON.DynamicResponseJSON getSuccessfulPlayerCommandWithTrackName()
  {
    assert(flagHasSuccessfulPlayerCommandWithTrackName);
    return storeSuccessfulPlayerCommandWithTrackName;
  }
  
  public boolean hasNoControllableTrack() { return flagHasNoControllableTrack; }
  public com.Landarix.HoundJSON.DynamicResponseJSON getNoControllableTrack()
  {
    assert(flagHasNoControllableTrack);
    return storeNoControllableTrack;
  }
  
  public boolean hasMusicProviderUnavailable() { return flagHasMusicProviderUnavailable; }
  public com.Landarix.HoundJSON.DynamicResponseJSON getMusicProviderUnavailable()
  {
    assert(flagHasMusicProviderUnavailable);
    return storeMusicProviderUnavailable;
  }
  
  public boolean hasNativeData() { return flagHasNativeData; }
  public TypeNativeDataJSON getNativeData()
  {
    assert(flagHasNativeData);
    return storeNativeData;
  }
  
  
  /**
   * Counts the set fields, NativeData included, so a fully populated object reports 5. The key and
   * value accessors walk the fields in the same order, which keeps index i pointing at the same
   * field in all three.
   */
  public int extraCommandResultComponentCount()
  {
    int result = 0;
    if (flagHasSuccessfulPlayerCommand) result += 1;
    if (flagHasSuccessfulPlayerCommandWithTrackName) result += 1;
    if (flagHasNoControllableTrack) result += 1;
    if (flagHasMusicProviderUnavailable) result += 1;
    if (flagHasNativeData) result += 1;
    return result;
  }
  /**
   * Finds the i-th set field by skipping unset ones and counting j down. Example: with only
   * NoControllableTrack and NativeData set, i 0 gives "NoControllableTrack" and i 1 gives
   * "NativeData". i 2 falls past the end, failing the assertion or returning null.
   */
  public String extraCommandResultComponentKey(int i)
  {
    int j = i;
    if (flagHasSuccessfulPlayerCommand) {
      if (j == 0) {
        return "SuccessfulPlayerCommand";
      } else {
        j -= 1;
      }
    }
    if (flagHasSuccessfulPlayerCommandWithTrackName) {
      if (j == 0) {
        return "SuccessfulPlayerCommandWithTrackName";
      } else {
        j -= 1;
      }
    }
    if (flagHasNoControllableTrack) {
      if (j == 0) {
        return "NoControllableTrack";
      } else {
        j -= 1;
      }
    }
    if (flagHasMusicProviderUnavailable) {
      if (j == 0) {
        return "MusicProviderUnavailable";
      } else {
        j -= 1;
      }
    }
    if (flagHasNativeData) {
      if (j == 0) {
        return "NativeData";
      } else {
        j -= 1;
      }
    }
    assert(false); // i is out of range.
    return null;
  }
  /**
   * Same walk as the key accessor, but the selected field is rendered into a new JSONValue on each
   * call.
   */
  public JSONValue extraCommandResultComponentValue(int i) throws Exception
  {
    int j = i;
    if (flagHasSuccessfulPlayerCommand) {
      if (j == 0) {
        return extraSuccessfulPlayerCommandToJSON();
      } else {
        j -= 1;
      }
    }
    if (flagHasSuccessfulPlayerCommandWithTrackName) {
      if (j == 0) {
        return extraSuccessfulPlayerCommandWithTrackNameToJSON();
      } else {
        j -= 1;
      }
    }
    if (flagHasNoControllableTrack) {
      if (j == 0) {
        return extraNoControllableTrackToJSON();
      } else {
        j -= 1;
      }
    }
    if (flagHasMusicProviderUnavailable) {
      if (j == 0) {
        return extraMusicProviderUnavailableToJSON();
      } else {
        j -= 1;
      }
    }
    if (flagHasNativeData) {
      if (j == 0) {
        return extraNativeDataToJSON();
      } else {
        j -= 1;
      }
    }
    assert(false); // i is out of range.
    return null;
  }
  /**
   * Returns the named field as a new JSONValue, or null both for an unset field and for a name
   * that matches none. Matching is case-sensitive and branches on leading characters, like the
   * parser's field lookup.
   */
  public JSONValue extraCommandResultLookup(String key) throws Exception
  {
    switch (key.length() > 0 ? key.charAt(0) : '\0') {
    case 'M':
      if (key.regionMatches(false, 1, "usicProviderUnavailable", 0, 23)) {
        if (key.length() == 1 + 23) {
          // The key was "MusicProviderUnavailable".
          return flagHasMusicProviderUnavailable ? extraMusicProviderUnavailableToJSON() : null;
        }
      }
      break;
    case 'N':
      switch (key.length() > 1 ? key.charAt(1) : '\0') {
      case 'a':
        if (key.regionMatches(false, 2, "tiveData", 0, 8)) {
          if (key.length() == 2 + 8) {
            // The key was "NativeData".
            return flagHasNativeData ? extraNativeDataToJSON() : null;
          }
        }
        break;
      case 'o':
        if (key.regionMatches(false, 2, "ControllableTrack", 0, 17)) {
          if (key.length() == 2 + 17) {
            // The key was "NoControllableTrack".
            return flagHasNoControllableTrack ? extraNoControllableTrackToJSON() : null;
          }
        }
        break;
      }
      break;
    case 'S':
      if (key.regionMatches(false, 1, "uccessfulPlayerCommand", 0, 22)) {
        if (key.length() == 1 + 22) {
          // The key was "SuccessfulPlayerCommand".
          return flagHasSuccessfulPlayerCommand ? extraSuccessfulPlayerCommandToJSON() : null;
        }
        // Reached only when the 22-character tail matched and the length is not 23, so the key is
        // longer and index 23 exists.
        switch (key.charAt(1 + 22)) {
        case 'W':
          if (key.regionMatches(false, 1 + 23, "ithTrackName", 0, 12)) {
            if (key.length() == 1 + 23 + 12) {
              // The key was "SuccessfulPlayerCommandWithTrackName".
              return flagHasSuccessfulPlayerCommandWithTrackName ? extraSuccessfulPlayerCommandWithTrackNameToJSON() : null;
            }
          }
          break;
        }
      }
      break;
    }
    return null; // For the purpose of this function, null is interpreted as key not present.
  }
  
  
  
  /**
   * Stores the reference as given and raises the flag; the caller's object is shared with this
   * instance.
   */
  public void setSuccessfulPlayerCommand(com.Landarix.HoundJSON.DynamicResponseJSON new_value) throws Exception
  {
    if (flagHasSuccessfulPlayerCommand) {
    }
    flagHasSuccessfulPlayerCommand = true;
    storeSuccessfulPlayerCommand = new_value;
  }
  /**
   * Clears only the flag. The stored object is left in place but is no longer written, counted or
   * looked up.
   */
  public void unsetSuccessfulPlayerCommand()
  {
    if (flagHasSuccessfulPlayerCommand) {
    }
    flagHasSuccessfulPlayerCommand = false;
  }
  
  public void setSuccessfulPlayerCommandWithTrackName(com.Landarix.HoundJSON.DynamicResponseJSON new_value) throws Exception
  {
    if (flagHasSuccessfulPlayerCommandWithTrackName) {
    }
    flagHasSuccessfulPlayerCommandWithTrackName = true;
    storeSuccessfulPlayerCommandWithTrackName = new_value;
  }
  public void unsetSuccessfulPlayerCommandWithTrackName()
  {
    if (flagHasSuccessfulPlayerCommandWithTrackName) {
    }
    flagHasSuccessfulPlayerCommandWithTrackName = false;
  }
  
  public void setNoControllableTrack(com.Landarix.HoundJSON.DynamicResponseJSON new_value) throws Exception
  {
    if (flagHasNoControllableTrack) {
    }
    flagHasNoControllableTrack = true;
    storeNoControllableTrack = new_value;
  }
  public void unsetNoControllableTrack()
  {
    if (flagHasNoControllableTrack) {
    }
    flagHasNoControllableTrack = false;
  }
  
  public void setMusicProviderUnavailable(com.Landarix.HoundJSON.DynamicResponseJSON new_value) throws Exception
  {
    if (flagHasMusicProviderUnavailable) {
    }
    flagHasMusicProviderUnavailable = true;
    storeMusicProviderUnavailable = new_value;
  }
  public void unsetMusicProviderUnavailable()
  {
    if (flagHasMusicProviderUnavailable) {
    }
    flagHasMusicProviderUnavailable = false;
  }
  
  public void setNativeData(TypeNativeDataJSON new_value) throws Exception
  {
    if (flagHasNativeData) {
    }
    flagHasNativeData = true;
    storeNativeData = new_value;
  }
  public void unsetNativeData()
  {
    if (flagHasNativeData) {
    }
    flagHasNativeData = false;
  }
  
  
  /**
   * Routes a named pair to the matching field parser with ignore_unknown false. A value for a field
   * already set replaces it, since each field holds one value. A name that matches no field is
   * dropped without error.
   */
  public void extraCommandResultAppendPair(String key, JSONValue value) throws Exception
  {
    switch (key.length() > 0 ? key.charAt(0) : '\0') {
    case 'M':
      if (key.regionMatches(false, 1, "usicProviderUnavailable", 0, 23)) {
        if (key.length() == 1 + 23) {
          // The key was "MusicProviderUnavailable".
          fromJSONMusicProviderUnavailable(value, false);
          return;
        }
      }
      break;
    case 'N':
      switch (key.length() > 1 ? key.charAt(1) : '\0') {
      case 'a':
        if (key.regionMatches(false, 2, "tiveData", 0, 8)) {
          if (key.length() == 2 + 8) {
            // The key was "NativeData".
            fromJSONNativeData(value, false);
            return;
          }
        }
        break;
      case 'o':
        if (key.regionMatches(false, 2, "ControllableTrack", 0, 17)) {
          if (key.length() == 2 + 17) {
            // The key was "NoControllableTrack".
            fromJSONNoControllableTrack(value, false);
            return;
          }
        }
        break;
      }
      break;
    case 'S':
      if (key.regionMatches(false, 1, "uccessfulPlayerCommand", 0, 22)) {
        if (key.length() == 1 + 22) {
          // The key was "SuccessfulPlayerCommand".
          fromJSONSuccessfulPlayerCommand(value, false);
          return;
        }
        switch (key.charAt(1 + 22)) {
        case 'W':
          if (key.regionMatches(false, 1 + 23, "ithTrackName", 0, 12)) {
            if (key.length() == 1 + 23 + 12) {
              // The key was "SuccessfulPlayerCommandWithTrackName".
              fromJSONSuccessfulPlayerCommandWithTrackName(value, false);
              return;
            }
          }
          break;
        }
      }
      break;
    }
    // The value is discarded because it didn't match any field for this object.
  }
  
  /**
   * Routes exactly like extraCommandResultAppendPair. Because each outer field holds one value,
   * setting and appending have the same effect: the new value replaces the old one, and an
   * unmatched name is dropped.
   */
  public void extraCommandResultSetField(String key, JSONValue value) throws Exception
  {
    switch (key.length() > 0 ? key.charAt(0) : '\0') {
    case 'M':
      if (key.regionMatches(false, 1, "usicProviderUnavailable", 0, 23)) {
        if (key.length() == 1 + 23) {
          // The key was "MusicProviderUnavailable".
          fromJSONMusicProviderUnavailable(value, false);
          return;
        }
      }
      break;
    case 'N':
      switch (key.length() > 1 ? key.charAt(1) : '\0') {
      case 'a':
        if (key.regionMatches(false, 2, "tiveData", 0, 8)) {
          if (key.length() == 2 + 8) {
            // The key was "NativeData".
            fromJSONNativeData(value, false);
            return;
          }
        }
        break;
      case 'o':
        if (key.regionMatches(false, 2, "ControllableTrack", 0, 17)) {
          if (key.length() == 2 + 17) {
            // The key was "NoControllableTrack".
            fromJSONNoControllableTrack(value, false);
            return;
          }
        }
        break;
      }
      break;
    case 'S':
      if (key.regionMatches(false, 1, "uccessfulPlayerCommand", 0, 22)) {
        if (key.length() == 1 + 22) {
          // The key was "SuccessfulPlayerCommand".
          fromJSONSuccessfulPlayerCommand(value, false);
          return;
        }
        switch (key.charAt(1 + 22)) {
        case 'W':
          if (key.regionMatches(false, 1 + 23, "ithTrackName", 0, 12)) {
            if (key.length() == 1 + 23 + 12) {
              // The key was "SuccessfulPlayerCommandWithTrackName".
              fromJSONSuccessfulPlayerCommandWithTrackName(value, false);
              return;
            }
          }
          break;
        }
      }
      break;
    }
    // The value is discarded because it didn't match any field for this object.
  }
  
  
  
  
  /**
   * Wraps the fields in an object. This level keeps no stored extra pairs, so nothing follows the
   * known fields.
   */
  public void write_as_json(JSONHandler jh) throws Exception
  {
    jh.start_object();
    write_fields_as_json(jh);
    jh.finish_object();
  }
  
  /**
   * Writes the base class's fields first, then the optional responses in a fixed order, then
   * NativeData. NativeData is written unconditionally after an assertion, so with assertions on,
   * an object without it cannot be serialised.
   */
  public void write_fields_as_json(JSONHandler jh) throws Exception
  {
    super.write_fields_as_json(jh);
    if (flagHasSuccessfulPlayerCommand)
    {
      jh.start_pair("SuccessfulPlayerCommand");
      storeSuccessfulPlayerCommand.write_as_json(jh);
    }
    if (flagHasSuccessfulPlayerCommandWithTrackName)
    {
      jh.start_pair("SuccessfulPlayerCommandWithTrackName");
      storeSuccessfulPlayerCommandWithTrackName.write_as_json(jh);
    }
    if (flagHasNoControllableTrack)
    {
      jh.start_pair("NoControllableTrack");
      storeNoControllableTrack.write_as_json(jh);
    }
    if (flagHasMusicProviderUnavailable)
    {
      jh.start_pair("MusicProviderUnavailable");
      storeMusicProviderUnavailable.write_as_json(jh);
    }
    assert(flagHasNativeData);
    jh.start_pair("NativeData");
    storeNativeData.write_as_json(jh);
  }
  
  /**
   * Only NativeData is checked here. The returned template keeps %what% in it, and null means the
   * field is present.
   */
  public String missing_field_error() throws Exception
  {
    if (!hasNativeData()) {
      return "When parsing the object for %what%, the \"NativeData\" field was missing.";
    }
    return null;
  }
  
  /**
   * Parses through a holding generator labelled "Type MusicPlayerCommand". With ignore_unknown
   * true, only the nested NativeData and response objects accept unknown keys, since unknown outer
   * keys throw in any case.
   */
  public static MusicPlayerCommandJSON from_json(JSONValue jv, boolean ignore_unknown) throws Exception
  {
    HoldingGenerator h = new HoldingGenerator("Type MusicPlayerCommand", ignore_unknown);
    jv.write(h);
    assert(h.have_value); // Need value or Exception.
    return h.value;
  }
  
  public static MusicPlayerCommandJSON from_text(String s, boolean ignore_unknown) throws Exception
  {
    HoldingGenerator h = new HoldingGenerator("Type MusicPlayerCommand", ignore_unknown);
    JSONParse.parse_json_value(s, h);
    assert(h.have_value); // Need value or Exception.
    return h.value;
  }
  
  public static MusicPlayerCommandJSON from_file(java.io.DataInput f, String name, boolean ignore_unknown) throws Exception
  {
    HoldingGenerator h = new HoldingGenerator("Type MusicPlayerCommand", ignore_unknown);
    JSONParse.parse_json_value(f, name, h);
    assert(h.have_value); // Need value or Exception.
    return h.value;
  }
  
  /**
   * Streaming parser for MusicPlayerCommand objects. Field lookup falls back to the base-class
   * generator. A key that neither recognises throws, whatever ignore_unknown is.
   */
  public static abstract class Generator extends CommandResultJSON.Generator
  {
    /**
     * super(ignore_unknown) runs first. Each field holder is then built with the same flag and a
     * label naming its field.
     */
    public Generator(boolean ignore_unknown)
    {
      super(ignore_unknown);
      fieldGeneratorSuccessfulPlayerCommand = new com.Landarix.HoundJSON.DynamicResponseJSON.HoldingGenerator("field \"SuccessfulPlayerCommand\" of the MusicPlayerCommand class", ignore_unknown);
      fieldGeneratorSuccessfulPlayerCommandWithTrackName = new com.Landarix.HoundJSON.DynamicResponseJSON.HoldingGenerator("field \"SuccessfulPlayerCommandWithTrackName\" of the MusicPlayerCommand class", ignore_unknown);
      fieldGeneratorNoControllableTrack = new com.Landarix.HoundJSON.DynamicResponseJSON.HoldingGenerator("field \"NoControllableTrack\" of the MusicPlayerCommand class", ignore_unknown);
      fieldGeneratorMusicProviderUnavailable = new com.Landarix.HoundJSON.DynamicResponseJSON.HoldingGenerator("field \"MusicProviderUnavailable\" of the MusicPlayerCommand class", ignore_unknown);
      fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the MusicPlayerCommand class", ignore_unknown);
      this.set_what("the MusicPlayerCommand class");
    }
    public Generator()
    {
      super(false);
      fieldGeneratorSuccessfulPlayerCommand = new com.Landarix.HoundJSON.DynamicResponseJSON.HoldingGenerator("field \"SuccessfulPlayerCommand\" of the MusicPlayerCommand class", false);
      fieldGeneratorSuccessfulPlayerCommandWithTrackName = new com.Landarix.HoundJSON.DynamicResponseJSON.HoldingGenerator("field \"SuccessfulPlayerCommandWithTrackName\" of the MusicPlayerCommand class", false);
      fieldGeneratorNoControllableTrack = new com.Landarix.HoundJSON.DynamicResponseJSON.HoldingGenerator("field \"NoControllableTrack\" of the MusicPlayerCommand class", false);
      fieldGeneratorMusicProviderUnavailable = new com.Landarix.HoundJSON.DynamicResponseJSON.HoldingGenerator("field \"MusicProviderUnavailable\" of the MusicPlayerCommand class", false);
      fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the MusicPlayerCommand class", false);
      this.set_what("the MusicPlayerCommand class");
    }
    
    private com.Landarix.HoundJSON.DynamicResponseJSON.HoldingGenerator fieldGeneratorSuccessfulPlayerCommand;
    private com.Landarix.HoundJSON.DynamicResponseJSON.HoldingGenerator fieldGeneratorSuccessfulPlayerCommandWithTrackName;
    private com.Landarix.HoundJSON.DynamicResponseJSON.HoldingGenerator fieldGeneratorNoControllableTrack;
    private com.Landarix.HoundJSON.DynamicResponseJSON.HoldingGenerator fieldGeneratorMusicProviderUnavailable;
    private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;
    
    protected void start() {}
    
    /**
     * Unknown keys throw here rather than being kept. ignore_unknown only reaches the nested
     * generators.
     */
    protected JSONHandler start_field(String key) throws Exception
    {
      JSONHandler h = start_known_field(key);
      if (h != null)
      {
        return h;
      }
      // The thrown message quotes the key verbatim, so an unexpected "Foo" gives: Field "Foo"
      // found for a type that doesn't allow extra fields.
      String s = new String("");
      s = s + "Field \"" + key + "\" found for a type that doesn't allow extra fields.";
      throw new Exception(s);
    }
    
    protected void finish_field(String key, JSONHandler h)
    {
    }
    
    /**
     * Rejects the object unless the base generator read the key value "MusicPlayerCommand". The
     * check runs before any field is copied, so a wrong key throws even when every field parsed.
     */
    protected void finish() throws Exception
    {
      // Check that the key was set to the expected value.
      if (!getCommandResultJSONKey().equals("MusicPlayerCommand"))
      {
        throw new Exception("The key field has a value other than `MusicPlayerCommand'.");
      }
      MusicPlayerCommandJSON result_value = new MusicPlayerCommandJSON();
      assert(result_value != null);
      finish(result_value);
      handle_result(result_value);
    }
    
    /**
     * Bridge from the base generator's callback. finish in this class passes only a
     * MusicPlayerCommandJSON, so the cast holds for results built here.
     */
    protected void handle_result(CommandResultJSON cr) throws Exception
    {
      handle_result((MusicPlayerCommandJSON)cr);
    }
    
    protected abstract void handle_result(MusicPlayerCommandJSON x) throws Exception;
    
    /**
     * Copies this class's holders first, then lets the base class copy its own fields onto the
     * same result. A missing NativeData reaches error before the base fields are copied.
     */
    protected void finish(MusicPlayerCommandJSON result_value) throws Exception
    {
      if (fieldGeneratorSuccessfulPlayerCommand.have_value)
      {
        result_value.setSuccessfulPlayerCommand(fieldGeneratorSuccessfulPlayerCommand.value);
        fieldGeneratorSuccessfulPlayerCommand.have_value = false;
      }
      if (fieldGeneratorSuccessfulPlayerCommandWithTrackName.have_value)
      {
        result_value.setSuccessfulPlayerCommandWithTrackName(fieldGeneratorSuccessfulPlayerCommandWithTrackName.value);
        fieldGeneratorSuccessfulPlayerCommandWithTrackName.have_value = false;
      }
      if (fieldGeneratorNoControllableTrack.have_value)
      {
        result_value.setNoControllableTrack(fieldGeneratorNoControllableTrack.value);
        fieldGeneratorNoControllableTrack.have_value = false;
      }
      if (fieldGeneratorMusicProviderUnavailable.have_value)
      {
        result_value.setMusicProviderUnavailable(fieldGeneratorMusicProviderUnavailable.value);
        fieldGeneratorMusicProviderUnavailable.have_value = false;
      }
      if (fieldGeneratorNativeData.have_value)
      {
        result_value.setNativeData(fieldGeneratorNativeData.value);
        fieldGeneratorNativeData.have_value = false;
      }
      else
      {
        // When called from finish the result is fresh, so this test is false and a missing
        // NativeData key always reaches error.
        if (!result_value.hasNativeData())
        {
        error("When parsing the object for %what%, the \"NativeData\" field was missing.");
        }
      }
      super.finish(result_value);
    }
    
    /**
     * Checks this class's five keys, then defers to the base lookup. Null from both makes
     * start_field throw. Matching here is case-sensitive, and the length checks reject keys that
     * merely begin with a field name.
     */
    protected JSONHandler start_known_field(String key)
    {
      switch (key.length() > 0 ? key.charAt(0) : '\0') {
      case 'M':
        if (key.regionMatches(false, 1, "usicProviderUnavailable", 0, 23)) {
          if (key.length() == 1 + 23) {
            return fieldGeneratorMusicProviderUnavailable;
          }
        }
        break;
      case 'N':
        switch (key.length() > 1 ? key.charAt(1) : '\0') {
        case 'a':
          if (key.regionMatches(false, 2, "tiveData", 0, 8)) {
            if (key.length() == 2 + 8) {
              return fieldGeneratorNativeData;
            }
          }
          break;
        case 'o':
          if (key.regionMatches(false, 2, "ControllableTrack", 0, 17)) {
            if (key.length() == 2 + 17) {
              return fieldGeneratorNoControllableTrack;
            }
          }
          break;
        }
        break;
      case 'S':
        if (key.regionMatches(false, 1, "uccessfulPlayerCommand", 0, 22)) {
          if (key.length() == 1 + 22) {
            return fieldGeneratorSuccessfulPlayerCommand;
          }
          switch (key.charAt(1 + 22)) {
          case 'W':
            if (key.regionMatches(false, 1 + 23, "ithTrackName", 0, 12)) {
              if (key.length() == 1 + 23 + 12) {
                return fieldGeneratorSuccessfulPlayerCommandWithTrackName;
              }
            }
            break;
          }
        }
        break;
      }
      return super.start_known_field(key);
    }
    
    /**
     * Resets this class's holders, then the base generator's state.
     */
    public void reset()
    {
      fieldGeneratorSuccessfulPlayerCommand.reset();
      fieldGeneratorSuccessfulPlayerCommandWithTrackName.reset();
      fieldGeneratorNoControllableTrack.reset();
      fieldGeneratorMusicProviderUnavailable.reset();
      fieldGeneratorNativeData.reset();
      super.reset();
    }
  }
  
  /**
   * Keeps the last parsed command in value; from_json and the other static readers construct one
   * per call.
   */
  public static class HoldingGenerator extends MusicPlayerCommandJSON.Generator
  {
    public boolean have_value = false;
    public MusicPlayerCommandJSON value;
    
    protected void handle_result(MusicPlayerCommandJSON x) throws Exception
    {
      have_value = true;
      value = x;
    }
    
    public HoldingGenerator(String what, boolean ignore_unknown)
    {
      super(ignore_unknown);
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
   * Collects an array of commands. Elements keep array order, and each is parsed by the outer
   * Generator, including its key check and its rejection of unknown keys.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator
  {
    protected class ElementHandler extends MusicPlayerCommandJSON.Generator
    {
      private MusicPlayerCommandJSON.HoldingArrayGenerator top;
      
      protected void handle_result(MusicPlayerCommandJSON x) throws Exception
      {
        top.value.add(x);
      }
      
      /**
       * Labels use the count collected so far, so the first element reads "element 0 of" the
       * array's label.
       */
      protected String get_what()
      {
        return "element " + top.value.size() + " of " + top.get_what();
      }
      
      public ElementHandler(MusicPlayerCommandJSON.HoldingArrayGenerator t, boolean ignore_unknown) { super(ignore_unknown); top = t; }
    }
    private ElementHandler element_handler;
    
    public boolean have_value;
    public Vector<MusicPlayerCommandJSON> value;
    
    /**
     * Clears any earlier array's contents; have_value becomes true even for an empty array.
     */
    protected JSONHandler start()
    {
      have_value = true;
      value.clear();
      return element_handler;
    }
    
    protected void finish() throws Exception
    {
      assert(have_value);
      handle_result(value);
      element_handler.reset();
    }
    
    protected void handle_result(Vector<MusicPlayerCommandJSON> x) throws Exception
    { }
    
    public HoldingArrayGenerator(String what, boolean ignore_unknown)
    { super();
      element_handler = new ElementHandler(this, ignore_unknown);
      have_value = false;
      value = new Vector<MusicPlayerCommandJSON>();
      super.set_what(what);
    }
    /**
     * This overload leaves the label unset; the element handler is still created with the given
     * ignore_unknown.
     */
    public HoldingArrayGenerator(boolean ignore_unknown) { super();
      element_handler = new ElementHandler(this, ignore_unknown);
      value = new Vector<MusicPlayerCommandJSON>();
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
