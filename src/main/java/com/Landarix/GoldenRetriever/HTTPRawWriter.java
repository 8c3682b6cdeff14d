package com.Landarix.GoldenRetriever;

// An abstract connection for the HTTP package, for writing requests and
// reading responses.
public abstract class HTTPRawWriter {

  // Write the `message'.
  abstract public void write(String message) throws Exception;

  // Write the first `len' bytes of `message'.
  abstract public void write(byte[] message, int len) throws Exception;


  // Read up to `len' bytes into `b'.  Return the number of bytes read, or -1
  // if the connection has ended.
  abstract public int read(byte[] b, int len) throws Exception;


  // Close the connection.
  abstract public void close() throws Exception;


  // Set a timeout in seconds.
  public void set_timeout_seconds(double timeout_seconds) {
    // By default, do nothing.
  }
}
