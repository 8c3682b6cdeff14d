/*
 * Checks that a MusicVideoJSON's nested track is written back unchanged, including its unknown
 * "Lengths" array, while its Artists and Album are parsed into typed values, here with one artist.
 */
package com.Landarix.HoundJSON;

import static org.junit.Assert.assertEquals;

import com.Landarix.JSON.JSONStreamWriter;
import com.Landarix.JSON.JSONWriter;
import java.io.StringWriter;
import org.junit.Test;

public class MusicTrackBaseTest {
  @Test
  public void trackKeepsBasePairsUnderItsStrictSubclass() throws Exception {
    // MusicTrackJSON rejects fields it does not know, so the base must claim the track's own pairs.
    String text = "{\"Track\":{\"TrackName\":\"Song\",\"Lengths\":[1,{\"x\":null}],"
        + "\"Artists\":[{\"ArtistName\":\"Someone\"}],\"Album\":{\"AlbumName\":\"Disc\"}}}";
    MusicVideoJSON video = MusicVideoJSON.from_text(text, false);
    assertEquals(1, video.getTrack().countOfArtists());
    StringWriter out = new StringWriter();
    video.write_as_json(new JSONStreamWriter(out, JSONWriter.whitespace_style.WHITESPACE_NONE));
    assertEquals(text, out.toString());
  }
}
