package com.Landarix.GoldenRetriever;

// Base class for handling a fetched HTTP response: in addition to the
// parameters and content handled by HTTPHandler, it receives the status code
// and reason phrase.  The base class here does nothing.
public class FetchHandler extends HTTPHandler {


  // Receive the HTTP status code as an integer.
  public void handleStatusCode(int statusCode) { }


  // Receive the reason phrase of the status line.
  public void handleReasonPhrase(String phrase) { }
}
