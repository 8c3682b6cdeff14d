/*
 * Reads an HTTP response's header lines and body from an HTTPRawReader and hands each piece to an
 * HTTPHandler. handle_header_line forwards one header and records Content-Length or chunked
 * Transfer-Encoding in public fields; handleParametersAndBody calls it until a blank line, then
 * lets those fields choose how the body is read, in pieces of at most 256 bytes.
 */
package com.Landarix.GoldenRetriever;

// The GoldenRetriever class has methods for reading HTTP response headers and
// content from a stream.
class GoldenRetriever {

  // Has `content_length' been set?
  public boolean have_content_length = false;
  // If `have_content_length', the length of the content.
  public long content_length = 0;
  // Is the content in chunked encoding?
  public boolean chunked = false;


  /**
   * chunked and have_content_length are only ever set to true in this class, so one instance
   * serves one response.
   */
  public GoldenRetriever() { }


  // Helper method for handling a header line.
  public void handle_header_line(String line, HTTPHandler handler)
      throws Exception {
    int i;
    // "Content-Length:  42" gives key "Content-Length" and value "42": the key ends at the first
    // ':' and leading spaces of the value are skipped.
    for (i = 0; line.charAt(i) != ':'; ++i) { }
    String key = line.substring(0, i);
    ++i;
    while (i < line.length() && line.charAt(i) == ' ') ++i;
    String value = line.substring(i);

    handler.handleParameter(key, value);

    // Check and extract Content-Length.
    if (key.toLowerCase().equals(("Content-Length").toLowerCase())) {
      content_length = 0;
      // Header names are compared without regard to case, and i still points at the value; any
      // non-digit, including a trailing space, throws, and an empty value gives 0.
      for (; i < line.length(); ++i) {
        if (line.charAt(i) < '0' || line.charAt(i) > '9') {
          throw new Exception("Bad Content-Length field: `" +
                               value + "'.");
        }

        // Checked by division so the test itself cannot overflow.
        if (content_length > (Long.MAX_VALUE -
                              (line.charAt(i) - '0')) / 10) {
          throw new Exception("Overflow in Content-Length field.");
        }

        content_length = content_length * 10 + line.charAt(i) - '0';
      }
      have_content_length = true;
    } else if (key.toLowerCase().equals(("Transfer-Encoding").toLowerCase())) {
      // Check and extract Transfer-Encoding: chunked.
      if (!line.substring(i).toLowerCase().equals("chunked")) {
        // Only the exact value chunked, in any letter case, is accepted; a list such as "gzip,
        // chunked" throws.
        throw new Exception("Unsupported Transfer-Encoding field.");
      }
      chunked = true;
    }
  }


  // Helper method for handling the parameters immediately after a status
  // line, followed by possibly some content inline.
  public void handleParametersAndBody(HTTPHandler handler,
                                      HTTPRawReader reader) throws Exception {
    // Header lines.
    String line;

    while (true) {
      line = reader.readLine();

      // A blank line ends the headers, and so does the stream ending, after which the body is read
      // as usual.
      if (line == null || line.length() == 0) break;

      handle_header_line(line, handler);
    }

    // Invoke handleHeaderDone after all headers are read.
    handler.handleHeaderDone();

    // Handle content.
    byte[] buffer = new byte[256];

    // Chunked encoding wins when both it and Content-Length were given.
    if (chunked) {
      while (true) {
        // Parse the length of the chunk from the chunk header.
        long chunk_length = 0;
        while (true) {
          // Hex digits are read one byte at a time until '\r', so a header "1A" gives 0x1A = 26
          // bytes.
          if (reader.read_bytes(buffer, 1) < 1) {
            throw new Exception("Unexpected end of chunk header.");
          }

          if (buffer[0] == '\r') {
            break;
          } else if (buffer[0] == ' ') {
            // Ignore spaces in the chunk header.
            continue;
          }

          long digit_value;
          if (buffer[0] >= '0' && buffer[0] <= '9') {
            digit_value = buffer[0] - '0';
          } else if (buffer[0] >= 'a' && buffer[0] <= 'f') {
            digit_value = buffer[0] - 'a' + 10;
          } else if (buffer[0] >= 'A' && buffer[0] <= 'F') {
            digit_value = buffer[0] - 'A' + 10;
          } else {
            throw new Exception("Bad digit in chunk header.");
          }

          if (chunk_length >= (Long.MAX_VALUE -
                               digit_value) / 0x10) {
            throw new Exception("Overflow in chunk header.");
          }
          chunk_length = chunk_length * 0x10 + digit_value;
        }

        // The zero-size chunk's header has been read only up to its '\r', and nothing after it is
        // consumed here.
        if (chunk_length == 0) break;  // A zero-length chunk ends the content.

        // Finish the chunk header line.
        if (reader.read_bytes(buffer, 1) < 1) {
          throw new Exception("Unexpected end of chunk header.");
        }
        if (buffer[0] != '\n') {
          throw new Exception("Bad end-of-line in chunk header.");
        }

        // Read the data itself.
        while (chunk_length > 0) {
          int r = reader.read_bytes(buffer, (chunk_length > 256) ? 256 :
                                    (int)chunk_length);
          // If the stream ends inside a chunk, the loop stops and the line-ending check below
          // throws.
          if (r < 1) break;
          handler.handleContent(r, buffer);
          chunk_length -= r;
        }

        // Check for complete data.
        if (reader.read_bytes(buffer, 1) < 1) {
          throw new Exception("Unexpected end of chunk.");
        }
        // Each chunk's data must be followed by "\r\n".
        if (buffer[0] != '\r') {
          throw new Exception("Bad end-of-line in chunk.");
        }
        if (reader.read_bytes(buffer, 1) < 1) {
          throw new Exception("Unexpected end of chunk.");
        }
        if (buffer[0] != '\n') {
          throw new Exception("Bad end-of-line in chunk.");
        }
      }
    } else if (have_content_length) {
      while (true) {
        if (!(content_length > 0)) break;
        int r = reader.read_bytes(buffer, (content_length > 256) ? 256 :
                                  (int)content_length);
        // Unlike the read-to-end branch, a stream that ends before content_length bytes is an
        // error.
        if (r < 1) {
          throw new Exception("Unexpected end of content.");
        }
        assert r <= content_length;
        handler.handleContent(r, buffer);
        content_length -= r;
      }
    } else {
      // Fetch until the end of the connection.
      while (true) {
        // With neither header, every byte until the stream ends is content.
        int r = reader.read_bytes(buffer, 256);
        if (r < 1) break;
        handler.handleContent(r, buffer);
      }
    }

    handler.handleContentEnd();
  }


  // Helper method to report a fatal error.
  public static void error(String msg, Object... args) throws Exception {
    // Print and then throw an exception.
    String s = String.format(msg, args);
    // The message goes to standard error and then into the thrown Exception, both formatted from
    // the same msg and args.
    System.err.format(msg, args);
    System.err.print("\n");
    throw new Exception(s);
  }
}
