package com.Landarix.GoldenRetriever;

// An interface to read from streams for the HTTP package.
public interface HTTPRawReader {

  // Return the next line from the stream, without its line terminator.
  // Return null if the stream ends before a line is complete.
  public String readLine() throws Exception;

  // Return true if bytes are available to be read.
  public boolean has_bytes() throws Exception;


  // Read up to `len' bytes into `b'.  Return the number of bytes read, or -1
  // if the stream has ended.
  public int read_bytes(byte[] b, int len) throws Exception;


  // Check the stream and throw an exception if it's erroneous.
  public void check_for_errors() throws Exception;


  // Close the stream.
  public void close() throws Exception;
}
