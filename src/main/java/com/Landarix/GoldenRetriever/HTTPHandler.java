/*
 * Receives the parts of a parsed HTTP response as callbacks; every method is empty, so a subclass
 * overrides only the events it needs.
 */
package com.Landarix.GoldenRetriever;

public class HTTPHandler {

  // These methods are dummy methods for subclasses to override.  The base class
  // here does nothing.

  public void handleHTTPVersion(String version) { }

  /**
   * GoldenRetriever.handle_header_line calls this once per header line.
   */
  public void handleParameter(String key, String value) { }

  // Receive the number of content bytes.
  public void handleContentByteCount(int count) { }


  // Called after all header parameters have been handled.
  public void handleHeaderDone() { }


  // Receive the first `len' bytes of array `b' as the next piece of content.
  public void handleContent(int len, byte[] b) throws Exception { }

  public void handleContentEnd() throws Exception { }
}
