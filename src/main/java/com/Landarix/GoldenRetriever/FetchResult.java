/*
 * Declares what a completed fetch exposes: the status line parts, the response parameters by index
 * or by key, and the body either whole through contentBytes or piece by piece through readContent,
 * with contentDone telling when that reading has finished.
 */
package com.Landarix.GoldenRetriever;

public interface FetchResult {
  // The status code of the fetch.
  int statusCode();

  // The reason phrase of the fetch.
  String reasonPhrase();

  // HTTP version.
  String httpVersion();


  // Access to the return parameters.
  int parameterCount();
  String parameterKey(int i);
  String parameterValue(int i);
  // Return the value of a parameter with the given key.
  String parameterLookup(String key);
  // The response content as a raw array of bytes.
  byte[] contentBytes();


  // Interface for reading the return content piece by piece rather than
  // returning an array with the whole body.
  public int readContent(byte[] buffer, int offset, int max_length)
      throws Exception;

  // Return true if the content has been read completely and false if it
  // hasn't.
  public boolean contentDone();
}
