/*
 * Wraps an InputStream with a growable buffer so that lines and raw bytes can be read from one
 * stream. readLine pulls from the stream until the buffer holds a '\n', returns that line decoded
 * as UTF-8 and keeps the rest; read_bytes hands out the kept bytes before touching the stream
 * again. saved_start and saved_end bound the unread part of saved_bytes.
 */
package com.Landarix.GoldenRetriever;

import java.io.InputStream;
import java.nio.charset.Charset;

// An implementation of HTTPRawReader that wraps InputStream.
public class HTTPStreamReader implements HTTPRawReader {
  private final static Charset charset = Charset.forName("UTF-8");

  // The stream that this receives its bytes from.
  private InputStream stream;

  // The maximum number of bytes to read from `stream' at a time.
  private int max_read;

  // Bytes read from `stream' but not yet returned to the client.
  private byte[] saved_bytes;

  // The index in `saved_bytes' of the first byte not yet sent to the client.
  private int saved_start;

  // The index in `saved_bytes' of the last byte read from `stream', plus 1.
  private int saved_end;


  public HTTPStreamReader(InputStream stream) {
    this.stream = stream;
    max_read = 1024;
    saved_bytes = new byte[1024];
    saved_start = 0;
    saved_end = 0;
  }


  public HTTPStreamReader(InputStream stream, int max_read) {
    this.stream = stream;
    this.max_read = max_read;  // Don't read more than this at a time.
    // The buffer starts at 1024 bytes here too; max_read only caps each stream.read call, not the
    // buffer size.
    saved_bytes = new byte[1024];
    saved_start = 0;
    saved_end = 0;
  }


  @Override public String readLine() throws Exception {
    while (true) {
      for (int i = saved_start; i < saved_end; ++i) {
        if (saved_bytes[i] == '\n') {
          int end = i;
          // A '\r' just before the '\n' is dropped too, so "abc\r\n" returns "abc".
          if (end > saved_start && saved_bytes[end - 1] == '\r') --end;
          String line = new String(saved_bytes, saved_start, end - saved_start,
                                   charset);
          saved_start = i + 1;
          assert saved_start <= saved_end;
          return line;
        }
      }

      // There is no full line buffered.  Create some room in the buffer by
      // shuffling saved bytes toward the start of the array.
      if (saved_start > 0) {
        // Moving the unread bytes to index 0 lets the whole array be used before it has to grow.
        for (int b = 0; b < saved_end - saved_start; ++b) {
          saved_bytes[b] = saved_bytes[saved_start + b];
        }
        saved_end -= saved_start;
        saved_start = 0;
      }
      assert saved_start == 0;

      // Grow the array if it's full.
      if (saved_end == saved_bytes.length) {
        // A full buffer with no '\n' doubles, 1024 to 2048 bytes, so a line of any length fits.
        byte[] new_bytes = new byte[2 * saved_end];
        for (int i = 0; i < saved_end; ++i) {
          new_bytes[i] = saved_bytes[i];
        }
        saved_bytes = new_bytes;
      }

      assert saved_end < saved_bytes.length;

      // Read from the stream.
      int write_max = saved_bytes.length - saved_end;
      if (write_max > max_read) write_max = max_read;
      int p = stream.read(saved_bytes, saved_end, write_max);

      // Bytes of an unfinished line stay buffered, but the call returns null as the interface
      // describes.
      if (p < 0) return null;  // The stream has ended.

      saved_end += p;
    }
  }


  @Override public boolean has_bytes() throws Exception {
    return saved_end > saved_start || stream.available() > 0;
  }

  @Override public int read_bytes(byte[] b, int len) throws Exception {
    // Buffered bytes are served first and such a call never also reads from the stream, so it can
    // return fewer than len.
    if (saved_end > saved_start) {
      if (saved_end - saved_start > len) {
        System.arraycopy(saved_bytes, saved_start, b, 0, len);
        saved_start += len;
        return len;
      } else {
        len = saved_end - saved_start;
        System.arraycopy(saved_bytes, saved_start, b, 0, len);
        saved_start = 0;
        saved_end = 0;
        return len;
      }
    } else {
      // With nothing buffered the read goes straight to the stream, whose -1 at the end passes
      // through.
      return stream.read(b, 0, len);
    }
  }

  @Override public void check_for_errors() throws Exception {
  }

  @Override public void close() throws Exception {
    stream.close();
  }
}
