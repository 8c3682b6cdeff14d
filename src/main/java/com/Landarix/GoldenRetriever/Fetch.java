package com.Landarix.GoldenRetriever;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Vector;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * The <code>Fetch</code> class represents an individual HTTP request attempt.
 * You create a <code>Fetch</code>, then call one of the request methods such as <code>get</code>
 * once.  There are two kinds of request methods: "simple" methods like <code>get(Method)</code>
 * which just return a <code>FetchResult</code> object, and "handler" methods like
 * <code>get(FetchHandler,Method)</code> which may have significant behavior of their
 * own; it's important to read the documentation for request methods you use to see what kind
 * they are, because the two kinds of methods don't mix in a single <code>Fetch</code>.
 */
public class Fetch
{

   /**
    * <code>Fetch</code> creates a fetch with a specified URL.
    *
    * @param url The URL to use for the fetch.
    */
   public Fetch(String url)
   {
      // The URL is only stored here. It is parsed, and an unknown prefix rejected, when a request
      // method reaches doPreHeader, so a bad URL fails at request time rather than at
      // construction.
      assert(url != null);

      url_string = url;
      writer = null;
      reader = null;
      // Every instance starts with the 10-second default. setTimeoutSeconds can change it until
      // the request opens its socket, because connect_socket reads it only at that moment.
      timeout_seconds = default_timeout_seconds;

      // Request headers keep insertion order in the vector, which is the order doHeader writes
      // them. The map indexes them by lower-cased name, so a repeated name replaces the earlier
      // value instead of adding a second header line.
      fetch_parameters = new Vector<ParameterPair>();
      fetch_parameter_index = new HashMap<String,Integer>();
   }

   // Fetch parameters.
   private String url_string;
   /**
    * Written as its own header line by doHeader, ahead of the stored parameters. setParameter
    * routes a User-Agent key here, so the header is never emitted twice.
    */
   private String user_agent = default_user_agent;
   /**
    * Both ends are null until doPreHeader opens the connection. writer is reset to null once the
    * request body is complete, while reader stays in use until the reply has been consumed and
    * closed.
    */
   private HTTPRawWriter writer;
   private HTTPRawReader reader;
   /**
    * Kept in seconds and converted to whole milliseconds by connect_socket, which applies it both
    * to the connect and to each socket read.
    */
   private double timeout_seconds;
   /**
    * Set only by setProxyServer. Plain http requests then go to the proxy with the absolute URL in
    * the request line, and https requests are tunnelled through it with CONNECT.
    */
   private boolean use_proxy = false;
   private String proxy_server;
   private int proxy_port;
   /**
    * Extra header lines sent only on the CONNECT request, so they matter only for https URLs
    * through a proxy. They are indexed by lower-cased name exactly like fetch_parameters.
    */
   private Vector<ParameterPair> proxy_parameters = new Vector<ParameterPair>();
   private HashMap<String,Integer> proxy_parameter_index = new HashMap<String,Integer>();

   // Parameters supplied in the Fetch creation.
   private Vector<ParameterPair> fetch_parameters;
   private HashMap<String,Integer> fetch_parameter_index;

   /**
    * UTF-8 encodes the basic-authentication credentials and decodes status and header lines in the
    * streamed-reply parser.
    */
   private static final Charset charset = Charset.forName("UTF-8");

   private static final double default_timeout_seconds = 10.0;

   private static final String default_user_agent = "GoldenRetriever/1.0";
   private static final String user_agent_key = "User-Agent";
   /**
    * parseURL accepts only these three prefixes, matched case-sensitively with startsWith;
    * anything else is rejected with an exception.
    */
   private static final String http_prefix = "http://";
   private static final String https_prefix = "https://";
   private static final String script_prefix = "script://";

   /**
    * Mutable key/value cell shared by request headers, proxy headers and result headers. The key
    * keeps the spelling it was first added with, and only value is overwritten when the same name
    * comes again in any case.
    */
   private class ParameterPair {
      public String key;
      public String value;
   }

   // Counter used to name saved response files uniquely.
   private static long save_file_counter = 0;

   // Incremental methods' data.
   private FetchHandler incremental_handler = null;

   /**
    * Parser states for a streamed reply. IS_START expects the status line, IS_HEADERS expects
    * header lines up to the blank line, IS_CHUNK_COUNT reads the hex size line of the next chunk,
    * and IS_BODY delivers content bytes.
    */
   private enum incremental_state_type {IS_START, IS_HEADERS, IS_BODY, IS_CHUNK_COUNT};
   /**
    * Starts at IS_START and never goes back to it, so one Fetch parses at most one streamed reply.
    */
   private incremental_state_type incremental_state = incremental_state_type.IS_START;
   /**
    * Holds the part of a status or header line that reached the end of a read block without its
    * newline. It starts at 10 bytes and is swapped for a larger array when a line outgrows it;
    * incremental_buffer_used counts its valid bytes.
    */
   private byte[] incremental_buffer_data = new byte[10];
   private int incremental_buffer_used = 0;
   /**
    * Per-fetch parser state. handle_first_line resets its have_content_length flag for each reply,
    * and after the headers its chunked flag decides whether the streamed parser expects chunk-size
    * lines.
    */
   private GoldenRetriever golden_retriever = new GoldenRetriever();
   /**
    * Started by startPost and joined by finishPost. It reads the reply while the caller is still
    * writing chunks.
    */
   private Thread result_thread;
   // What went wrong while the result thread read a streamed POST's reply; finishPost throws it.
   private Exception exception;
   /**
    * While in IS_BODY, this is the number of bytes the current chunk still owes. While in
    * IS_CHUNK_COUNT, it accumulates the hex digits of the next size, so it must be zero on
    * entering that state.
    */
   private int chunk_count_remaining;

   /**
    * <code>setUserAgent</code> sets the user-agent string to be used for this <code>Fetch</code>
    * instance. It is not compulsory to do so: by default, a generic user agent is used.
    *
    * @param user_agent The user-agent string to use.
    */
   public void setUserAgent(String user_agent)
   {
      // The user agent is read only when doHeader writes the headers, so it must be set before the
      // request method is called.
      assert(this.user_agent != null);
      assert(user_agent != null);

      this.user_agent = user_agent;
   }

   /**
    * Adds or replaces a request header that doHeader writes in insertion order. Names compare
    * case-insensitively: setting "accept" after "Accept" keeps the first spelling and position and
    * replaces only the value. A User-Agent key is diverted to setUserAgent, because doHeader
    * writes that header separately.
    */
   public void setParameter(String key,String value)
   {
      assert(key != null);
      assert(value != null);

      String lower_key = key.toLowerCase();

      if (lower_key.equals(user_agent_key.toLowerCase())) {
         setUserAgent(value);
         return;
      }

      assert(value != null);

      // A repeated name is overwritten in place. The vector therefore never holds two entries for
      // one lower-cased name, and every stored index stays valid.
      if (fetch_parameter_index.containsKey(lower_key)) {
         int index = fetch_parameter_index.get(lower_key);
         assert(index < fetch_parameters.size());
         fetch_parameters.get(index).value = value;
         return;
      }

      assert(lower_key != null);
      // The new entry's index is the current size, taken before the add, so the map points at the
      // slot where the pair lands.
      int index = fetch_parameters.size();
      ParameterPair pair = new ParameterPair();
      pair.key = key;
      pair.value = value;
      fetch_parameters.add(pair);
      fetch_parameter_index.put(lower_key,index);
   }

   /**
    * Builds the Authorization header as "Basic " followed by the Base64.base64_encode form of the
    * UTF-8 bytes of "username:password". Because it goes through setParameter, a second call
    * replaces the first value.
    */
   public void setBasicAuthentication(String username,String password)
   {
      setParameter("Authorization",
                   "Basic " +
                   new String(Base64.base64_encode((username + ":" + password).getBytes(charset))));
   }

   /**
    * <code>setTimeoutSeconds</code> sets a non-standard timeout for this <code>Fetch</code>
    * instance.  It is not compulsory to do so: the default is 10 seconds.
    *
    * @param timeout_seconds The non-standard timeout in seconds.
    */
   public void setTimeoutSeconds(double timeout_seconds)
   {
      // connect_socket truncates the value to whole milliseconds. Anything below 0.001 becomes 0,
      // which java.net.Socket treats as no timeout.
      this.timeout_seconds = timeout_seconds;
   }

   /**
    * Only records the proxy; doPreHeader decides how to use it from the URL scheme. Script URLs
    * never use it.
    */
   public void setProxyServer(String proxy_server,int proxy_port)
   {
      use_proxy = true;
      this.proxy_server = proxy_server;
      this.proxy_port = proxy_port;
   }

   /**
    * Used only for the CONNECT request to the proxy. When it is never set, the request's own user
    * agent is sent to the proxy instead.
    */
   public void setProxyUserAgent(String user_agent)
   {
      assert(user_agent != null);

      proxy_user_agent = user_agent;
   }

   private String proxy_user_agent = null;

   /**
    * Follows the same case-insensitive add-or-replace rules as setParameter, but fills the header
    * list of the CONNECT request. A User-Agent key goes to setProxyUserAgent.
    */
   public void setProxyParameter(String key,String value)
   {
      assert(key != null);
      assert(value != null);

      String lower_key = key.toLowerCase();

      if (lower_key.equals(user_agent_key.toLowerCase())) {
         setProxyUserAgent(value);
         return;
      }

      assert(value != null);

      if (proxy_parameter_index.containsKey(lower_key)) {
         int index = proxy_parameter_index.get(lower_key);
         assert(index < proxy_parameters.size());
         proxy_parameters.get(index).value = value;
         return;
      }

      assert(lower_key != null);
      int index = proxy_parameters.size();
      ParameterPair pair = new ParameterPair();
      pair.key = key;
      pair.value = value;
      proxy_parameters.add(pair);
      proxy_parameter_index.put(lower_key,index);
   }

   /**
    * get(FetchHandler,Method) writes each constant into the request line under its own name.
    */
   public enum Method {OPTIONS, GET, HEAD, POST, PUT, DELETE, TRACE, CONNECT};

   /**
    * <code>get</code> performs an HTTP request on the URL of this <code>Fetch</code>.  The
    * request performed is specified by the <code>Method</code> parameter.
    *
    * <p>This is a “simple” method that returns a <code>FetchResult</code> object.  It does not
    * mix with “handler” methods like
    * {@link #get(FetchHandler,com.Landarix.GoldenRetriever.Fetch.Method) get(com.Landarix.GoldenRetriever.FetchHandler,com.Landarix.GoldenRetriever.Fetch.Method)}.
    * Instead, use the returned <code>FetchResult</code> to obtain the data from the operation.
    *
    * <p>The operations are specified by <code>Method</code> enum values.  These values correspond
    * directly to HTTP request methods, such as <code>GET</code> and <code>POST</code>.
    *
    * @param method The operation to be performed.
    *
    * @return A <code>FetchResult</code> object; <em>not null</em>.
    *
    */
   public FetchResult get(Method method) throws Exception
   {
      // The handler writes every part of the reply into result as it is parsed, so result is
      // complete when the handler call returns.
      SimpleFetchResult result = new SimpleFetchResult();
      FetchHandler handler = new SimpleFetchHandler(result);
      get(handler,method);
      return result;
   }

   /**
    * <code>get</code> performs a GET request on the URL of this <code>Fetch</code>.  This is a
    * “simple” method that returns a <code>FetchResult</code> object.
    *
    * @return A <code>FetchResult</code> object; <em>not null</em>.
    *
    * @see #get(Method)
    */
   public FetchResult get() throws Exception
   {
      return get(Method.GET);
   }

   /**
    * <code>get</code> performs an HTTP request on the URL of this <code>Fetch</code>.  The
    * request performed is specified by the <code>Method</code> parameter.
    *
    * <p>This is a “handler” method.  In most cases, using a “simple” method like
    * {@link #get(com.Landarix.GoldenRetriever.Fetch.Method) get(com.Landarix.GoldenRetriever.Fetch.Method)}
    * is easier.
    *
    * @param handler A <code>FetchHandler</code> object.
    * @param method The operation to be performed.
    */
   public void get(FetchHandler handler,Method method) throws Exception
   {
      // Maps the enum to the request-line token; each constant maps to exactly its own name.
      String method_string;
      switch (method) {
         case OPTIONS: method_string = "OPTIONS"; break;
         case GET: method_string = "GET"; break;
         case HEAD: method_string = "HEAD"; break;
         case POST: method_string = "POST"; break;
         case PUT: method_string = "PUT"; break;
         case DELETE: method_string = "DELETE"; break;
         case TRACE: method_string = "TRACE"; break;
         case CONNECT: method_string = "CONNECT"; break;
         default: method_string = null; assert(false); break;
      }

      // Opens the connection and writes the whole header block, including the terminating blank
      // line. No body follows for these methods.
      doHeader(method_string);

      assert(reader != null);
      assert(writer != null);
      // StreamWriter.close does nothing, so the connection stays usable for reading the reply.
      // Nulling the field marks the request side as finished.
      writer.close();
      writer = null;

      // Reads the status line, lets GoldenRetriever handle headers and body, and closes the
      // reader.
      handleReply(handler);
   }

   /**
    * <code>get</code> performs a GET request on the URL of this <code>Fetch</code>.  This is a
    * “handler” method.
    *
    * @param handler A <code>FetchHandler</code> object.
    *
    * @see #get(FetchHandler,com.Landarix.GoldenRetriever.Fetch.Method)
   */
   public void get(FetchHandler handler) throws Exception
   {
      get(handler,Method.GET);
   }

   /**
    * <code>post</code> uploads data to the specified URL and returns a <code>FetchResult</code>.
    *
    * <p>This is a “simple” method that returns a <code>FetchResult</code> object.  It does not
    * mix with “handler” methods like
    * {@link #post(int,byte[],com.Landarix.GoldenRetriever.FetchHandler) post(int,byte[],FetchHandler)}.
    * Instead, use the returned <code>FetchResult</code> to obtain the data from the server.
    *
    * @param size
    *    The size of the data in <code>data</code>, in bytes.
    * @param data
    *    The data to upload.  <em>Must not be <code>null</code></em>, but the
    *    data size can be zero.
    *
    * @return A <code>FetchResult</code> object; <em>not null</em>.
    *
    * @see #post(int,byte[],FetchHandler)
    * @see #post(int,byte[],com.Landarix.GoldenRetriever.FetchHandler,String)
    * @see #post(int,byte[],FetchHandler,String,String)
    * @see #post(int,byte[],FetchHandler,String,String,double)
    * @see #post(int,byte[],String,String)
    * @see #post(int,byte[],String,String,double)
    * @see #startPost(String,FetchHandler)
    * @see #startPost(String)
    * @see #continuePost(int,byte[])
    * @see #finishPost(FetchHandler)
    * @see #finishPost()
    */
   public FetchResult post(int size,byte[] data) throws Exception
   {
      // Same flow as the handler overload. The result object is filled during the call and
      // complete on return.
      SimpleFetchResult result = new SimpleFetchResult();
      FetchHandler handler = new SimpleFetchHandler(result);
      post(size,data,handler);
      return result;
   }

   /**
    * <code>post</code> uploads data to the specified URL and calls the specified handler to
    * handle the reply.
    *
    * <p>This is a “handler” method.  In most cases, using a “simple” method like
    * {@link #post(int,byte[]) post(int,byte[])}
    * is easier.
    *
    * @param size
    *    The size of the data in <code>data</code>, in bytes.
    * @param data
    *    The data to upload.  <em>Must not be <code>null</code></em>, but the
    *    data size can be zero.
    * @param handler
    *    The <code>FetchHandler</code> to use to process the reply.
    *
    * @see #post(int,byte[],com.Landarix.GoldenRetriever.FetchHandler,String)
    * @see #post(int,byte[],FetchHandler,String,String)
    * @see #post(int,byte[],FetchHandler,String,String,double)
    * @see #post(int,byte[],String,String)
    * @see #post(int,byte[],String,String,double)
    * @see #startPost(String,FetchHandler)
    * @see #startPost(String)
    * @see #continuePost(int,byte[])
    * @see #finishPost(FetchHandler)
    * @see #finishPost()
    */
   public void post(int size,byte[] data,FetchHandler handler) throws Exception
   {
      // Set before doHeader so the length is written among the headers. Locale.ENGLISH keeps the
      // digits ASCII whatever the default locale; 1500 bytes gives "Content-Length: 1500".
      setParameter("Content-Length",String.format(Locale.ENGLISH,"%d",size));
      doHeader("POST");

      assert(reader != null);
      assert(writer != null);
      // Only the first size bytes of data are sent, matching the declared Content-Length.
      writer.write(data,size);
      writer.close();
      writer = null;

      handleReply(handler);
   }

   /**
    * <code>startPost</code> starts an incremental post operation.
    *
    * <p>The incremental post operation writes data to the HTTP server in arbitrary-size “chunks”
    * by a structure of successive calls:<br/>
    * • <code>startPost(String,FetchHandler)</code><br/>
    * • <code>continuePost(int,byte[])</code> (called multiple times)<br/>
    * • <code>finishPost(FetchHandler)</code><br>
    *
    * @param method The operation to be performed.
    * @param handler
    *    The <code>FetchHandler</code> to use to process the reply.
    *
    * @see #startPost(String)
    * @see #startPost()
    * @see #continuePost(int,byte[])
    * @see #finishPost(FetchHandler)
    * @see #finishPost()
    */
   public void startPost(String method,FetchHandler handler) throws Exception
   {
      // Remembered so finishPost can tell whether the reading thread already parsed the reply
      // (non-null) or whether the reply is still waiting for handleReply (null).
      incremental_handler = handler;

      // Chunked encoding needs no length in advance. continuePost frames each piece, and
      // finishPost writes the terminating zero-size chunk.
      setParameter("Transfer-Encoding","chunked");
      doHeader(method);

      assert(reader != null);
      assert(writer != null);

      // Runs on its own thread so the reply is consumed while the caller is still sending chunks.
      // Any exception it hits is stored in the Fetch's exception field, and finishPost rethrows it
      // after joining.
      class ResultThread implements Runnable {

         public ResultThread(Fetch fetch,FetchHandler handler)
         {
            this.fetch = fetch;
            this.handler = handler;

            // Clears any earlier failure before the thread starts, so finishPost sees only errors
            // from this run.
            exception = null;
         }

         private Fetch fetch;
         private FetchHandler handler;

         public void run()
         {
            try {
               // With no handler, the thread ends at once and leaves the whole reply on the reader
               // for finishPost to parse with handleReply.
               if (handler == null)
                  return;

               // Reads up to 2560 bytes at a time and feeds each block to the state machine. The
               // same array is reused for every read, so its contents change after each call to
               // handle_incremental_bytes.
               final int block_size = 2560;
               int n;
               byte[] data = new byte[block_size];
               while (true) {
                  n = reader.read_bytes(data,block_size);
                  assert(n <= block_size);
                  // A count of zero or less ends the loop and is taken as the end of the reply
                  // stream.
                  if (n <= 0)
                     break;
                  fetch.handle_incremental_bytes(n,data);
               }
            }
            catch (Exception e) {
               exception = e;
            }
         }
      }

      // The thread receives this Fetch so it can drive handle_incremental_bytes, which keeps its
      // parser state in this instance's fields.
      result_thread = new Thread(new ResultThread(this,handler));
      // A daemon thread does not keep the JVM alive if finishPost is never called.
      result_thread.setDaemon(true);
      result_thread.start();
      
   }

   /**
    * <code>startPost</code> starts an incremental post operation.
    * This is a “handler” method.
    * 
    * @param method The operation to be performed.
    * 
    * @see #startPost(String,FetchHandler)
    */
   public void startPost(String method) throws Exception
   {
      // A null handler makes finishPost parse the reply itself instead of the background thread
      // doing it.
      startPost(method,null);
   }

   /**
    * <code>startPost</code> starts an incremental post operation.
    * This is a “handler” method.
    * 
    * @see #startPost(String,FetchHandler)
    */
   public void startPost() throws Exception
   {
      // Defaults the request method to POST.
      startPost("POST");
   }


   /**
    * <code>continuePost</code> continues an incremental post operation.
    *
    * <p>The incremental post operation writes data to the HTTP server in arbitrary-size "chunks".
    *
    * <p>We sent data using HTTP “chunked” transfer encoding; this method automatically adds chunk
    * headers.
    *
    * @param size
    *    The size of the data in <code>data</code>, in bytes.
    * @param data
    *    The data to upload.  <em>Must not be <code>null</code></em>, but the
    *    data size can be zero.
    *
    * @see #post(int,byte[],FetchHandler)
    * @see #post(int,byte[],com.Landarix.GoldenRetriever.FetchHandler,String)
    * @see #post(int,byte[],FetchHandler,String,String)
    * @see #post(int,byte[],FetchHandler,String,String,double)
    * @see #post(int,byte[],String,String)
    * @see #post(int,byte[],String,String,double)
    * @see #startPost(String,FetchHandler)
    * @see #startPost(String)
    * @see #finishPost(FetchHandler)
    * @see #finishPost()
    */
   public void continuePost(int size,byte[] data) throws Exception
   {
      // A zero size is skipped, because a chunk header of 0 marks the end of the body and only
      // finishPost may send that.
      if (size == 0)
         return;

      // Each chunk is its size in lowercase hex, CRLF, the bytes, then CRLF. For 300 bytes the
      // header line is "12c".
      writer.write(String.format("%x\r\n",size));
      writer.write(data,size);
      writer.write("\r\n");
   }

   /**
    * <code>finishPost</code> finalizes an incremental post operation.
    *
    * <p>The incremental post operation writes data to the HTTP server in arbitrary-size “chunks”
    * by a structure of successive calls:<br/>
    * • <code>startPost(String,FetchHandler)</code><br/>
    * • <code>continuePost(int,byte[])</code> (called multiple times)<br/>
    * • <code>finishPost(FetchHandler)</code><br>
    *
    * <p>This is a “simple” method that returns a <code>FetchResult</code> object.  It does not
    * mix with “handler” methods like
    * {@link #finishPost(com.Landarix.GoldenRetriever.FetchHandler) finishPost(FetchHandler)}.
    * Instead, use the returned <code>FetchResult</code> to obtain the data from the server.
    *
    * @return A <code>FetchResult</code> object; <em>not null</em>.
    *
    * @see #startPost(String,FetchHandler)
    * @see #startPost(String)
    * @see #continuePost(int,byte[])
    * @see #finishPost(FetchHandler)
    */
   public FetchResult finishPost() throws Exception
   {
      // Pairs with startPost without a handler; the new handler then receives the reply that
      // finishPost(FetchHandler) parses.
      SimpleFetchResult result = new SimpleFetchResult();
      FetchHandler handler = new SimpleFetchHandler(result);
      finishPost(handler);
      return result;
   }

   /**
    * <code>finishPost</code> finalizes an incremental post operation. This is a “handler” method.
    *
    * @param handler
    *    The <code>FetchHandler</code> to use to process the reply.
    *
    * @see #startPost(String,FetchHandler)
    * @see #startPost(String)
    * @see #continuePost(int,byte[])
    * @see #finishPost(FetchHandler)
    */
   public void finishPost(FetchHandler handler) throws Exception
   {
      // The handler given here must be the one passed to startPost, unless startPost had none.
      assert(incremental_handler == null  ||  incremental_handler == handler);

      // A zero-size chunk followed by an empty trailer line ends the chunked body.
      writer.write("0\r\n\r\n");
      writer.close();
      writer = null;

      // Waits for the reading thread before touching the reply, so the handler is never called
      // from two threads at once and a failure on that thread reaches the caller.
      result_thread.join();
      if (exception != null)
         throw exception;

      // Without an incremental handler the reply is still unread, so it is parsed now. Otherwise
      // the thread has already delivered status, headers and content, and only the end signal
      // remains.
      if (incremental_handler == null) {
         handleReply(handler);
      }
      else {
         // handleContentEnd is the only end signal a streamed reply gets. The state machine treats
         // the final zero-size chunk like any other and never reports an end.
         incremental_handler.handleContentEnd();
         reader.close();
      }
   }

   /**
    * <code>get</code> performs a GET operation on the specified URL and returns a
    * <code>FetchResult</code>.
    *
    * <p>This is a “simple” method that returns a <code>FetchResult</code> object.  It does not
    * mix with “handler” methods like
    * {@link #get(FetchHandler,String,String,double,com.Landarix.GoldenRetriever.Fetch.Method) get(FetchHandler,String,String,double,Method)}.
    * Instead, use the returned <code>FetchResult</code> to obtain the data from the server.
    *
    * <p>The operations are specified by <code>Method</code> enum values.  These values correspond
    * directly to HTTP request methods, such as <code>GET</code> and <code>POST</code>.
    *
    * @param url The <code>String</code> representation of the URL to access.
    * @param user_agent The user-agent string. <em>Can be <code>null</code>.</em>
    * @param timeout The timeout in seconds.
    * @param method The operation to be performed. <em>Must not be <code>null</code>.</em>
    *
    * @return A <code>FetchResult</code> object; <em>not null</em>.
    *
    * @see #get(java.lang.String,java.lang.String,double)
    * @see #get(java.lang.String,java.lang.String)
    * @see #get(java.lang.String)
    */
   static public FetchResult get(String url,String user_agent,double timeout,Method method) throws Exception
   {
      // Creates a one-shot Fetch for this call. A null user agent keeps the default.
      Fetch fetch = new Fetch(url);

      if (user_agent != null)
         fetch.setUserAgent(user_agent);

      fetch.setTimeoutSeconds(timeout);

      return fetch.get(method);
   }

   /**
    * <code>get</code> performs a GET operation on the specified URL and returns a
    * <code>FetchResult</code>.
    *
    * @see #get(java.lang.String,java.lang.String,double,com.Landarix.GoldenRetriever.Fetch.Method)
    */
   static public FetchResult get(String url,String user_agent,double timeout) throws Exception
   {
      // Fixes the request method to GET.
      return get(url,user_agent,timeout,Method.GET);
   }

   /**
    * <code>get</code> performs a GET operation on the specified URL and returns a
    * <code>FetchResult</code>.
    *
    * @see #get(java.lang.String,java.lang.String,double,com.Landarix.GoldenRetriever.Fetch.Method)
    */
   static public FetchResult get(String url,String user_agent) throws Exception
   {
      // Uses the same 10-second default as a newly constructed Fetch.
      return get(url,user_agent,default_timeout_seconds);
   }

   /**
    * <code>get</code> performs a GET operation on the specified URL and returns a
    * <code>FetchResult</code>.
    *
    * @see #get(java.lang.String,java.lang.String,double,com.Landarix.GoldenRetriever.Fetch.Method)
    */
   static public FetchResult get(String url) throws Exception
   {
      // A null user agent leaves the default in place.
      return get(url,null);
   }

   /**
    * <code>get</code> performs a GET operation on the specified URL and calls the specified
    * handler to handle the reply.
    *
    * <p>This is a “handler” method.  In most cases, using a “simple” method like
    * {@link #get(com.Landarix.GoldenRetriever.Fetch.Method) get(Method)} is easier.
    *
    * <p>The operations are specified by <code>Method</code> enum values.  These values correspond
    * directly to HTTP request methods, such as <code>GET</code> and <code>POST</code>.
    *
    * @param handler The <code>FetchHandler</code> to use to process the reply.
    * @param url The <code>String</code> representation of the URL to access.
    * @param user_agent The user-agent string. <em>Can be <code>null</code>.</em>
    * @param timeout The timeout in seconds.
    * @param method The operation to be performed. <em>Must not be <code>null</code>.</em>
    *
    *
    * @see #get(java.lang.String, java.lang.String)
    * @see #get(java.lang.String, java.lang.String, double)
    * @see #get(java.lang.String)
    * @see #get()
    */
   static public void get(FetchHandler handler,String url,String user_agent,double timeout,Method method) throws Exception
   {
      // Creates a one-shot Fetch for this call. A null user agent keeps the default, and the
      // handler receives every part of the reply.
      Fetch fetch = new Fetch(url);

      if (user_agent != null)
         fetch.setUserAgent(user_agent);

      fetch.setTimeoutSeconds(timeout);

      // Delegates to the instance handler method, which writes the request and parses the reply
      // into handler.
      fetch.get(handler,method);
   }

   /**
    * <code>get</code> performs a GET operation on the specified URL and calls the specified
    * handler to handle the reply.
    *
    * @see #get(com.Landarix.GoldenRetriever.FetchHandler,java.lang.String,java.lang.String,double,com.Landarix.GoldenRetriever.Fetch.Method)
    */
   static public void get(FetchHandler handler,String url,String user_agent,double timeout) throws Exception
   {
      get(handler,url,user_agent,timeout,Method.GET);
   }

   /**
    * <code>get</code> performs a GET operation on the specified URL and calls the specified
    * handler to handle the reply.
    *
    * @see #get(com.Landarix.GoldenRetriever.FetchHandler,java.lang.String,java.lang.String,double,com.Landarix.GoldenRetriever.Fetch.Method)
    */
   static public void get(FetchHandler handler,String url,String user_agent) throws Exception
   {
      get(handler,url,user_agent,default_timeout_seconds);
   }

   /**
    * <code>get</code> performs a GET operation on the specified URL and calls the specified
    * handler to handle the reply.
    *
    * @see #get(com.Landarix.GoldenRetriever.FetchHandler,java.lang.String,java.lang.String,double,com.Landarix.GoldenRetriever.Fetch.Method)
    */
   static public void get(FetchHandler handler,String url) throws Exception
   {
      get(handler,url,null);
   }

   /**
    * <code>post</code> POSTs a set of bytes to the specified URL and returns a
    * <code>FetchResult</code>.
    *
    * <p>This is a “simple” method that returns a <code>FetchResult</code> object.  It does not
    * mix with “handler” methods like
    * {@link #post(int,byte[],com.Landarix.GoldenRetriever.FetchHandler,String,String,double) post(int,byte[],FetchHandler,String,String,double)}.
    * Instead, use the returned <code>FetchResult</code> to obtain the data from the operation.
    *
    * @param size
    *    The size of the data in <code>data</code>, in bytes.
    * @param data
    *    The data to upload.  <em>Must not be <code>null</code></em>, but the
    *    data size can be zero.
    * @param url The <code>String</code> representation of the URL to access.
    * @param user_agent The user-agent string. <em>Can be <code>null</code>.</em>
    * @param timeout The timeout in seconds.
    *
    * @return A <code>FetchResult</code> object; <em>not null</em>.
    *
    * @see #post(int,byte[],String,String)
    * @see #post(int,byte[],String)
    * @see #post(int,byte[],FetchHandler,String,String,double)
    * @see #post(int,byte[],FetchHandler,String,String)
    * @see #post(int,byte[],FetchHandler,String)
    */
   static public FetchResult post(int size,byte[] data,String url,String user_agent,double timeout) throws Exception
   {
      // Creates a one-shot Fetch for this call; the returned result is complete when the call
      // returns.
      Fetch fetch = new Fetch(url);

      if (user_agent != null)
         fetch.setUserAgent(user_agent);

      fetch.setTimeoutSeconds(timeout);

      return fetch.post(size,data);
   }

   /**
    * <code>post</code> POSTs a bunch of bytes to the specified URL and returns a
    * <code>FetchResult</code>.
    *
    * @see #post(int,byte[],java.lang.String,java.lang.String,double)
    */
   static public FetchResult post(int size,byte[] data,String url,String user_agent) throws Exception
   {
      // Uses the default timeout of 10 seconds.
      return post(size,data,url,user_agent,default_timeout_seconds);
   }

   /**
    * <code>post</code> POSTs a set of bytes to the specified URL and returns a
    * <code>FetchResult</code>.
    *
    * @see #post(int,byte[],java.lang.String,java.lang.String,double)
    */
   static public FetchResult post(int size,byte[] data,String url) throws Exception
   {
      // A null user agent keeps the default.
      return post(size,data,url,null);
   }

   /**
    * <code>post</code> POSTs a set of bytes to the specified URL and calls the specified
    * handler to handle the reply.
    *
    * <p>This is a “handler” method.  In most cases, using a “simple” method like
    * {@link #post(int, byte[], String, String, double) post(int,byte[],String,String,double)}
    * is easier.
    *
    * @param size
    *    The size of the data in <code>data</code>, in bytes.
    * @param data
    *    The data to upload.  <em>Must not be <code>null</code></em>, but the
    *    data size can be zero.
    * @param handler
    *    The <code>FetchHandler</code> to use to process the reply.
    * @param url The <code>String</code> representation of the URL to access.
    * @param user_agent The user-agent string. <em>Can be <code>null</code>.</em>
    * @param timeout The timeout in seconds.
    *
    * @see #post(int,byte[],String,String)
    * @see #post(int,byte[],String,String,double)
    * @see #post(int,byte[],com.Landarix.GoldenRetriever.FetchHandler,String,String,double)
    * @see #post(int,byte[],FetchHandler,String,String)
    * @see #post(int,byte[],FetchHandler,String)
    */
   static public void post(int size,byte[] data,FetchHandler handler,String url,String user_agent,double timeout) throws Exception
   {
      // Creates a one-shot Fetch for this call and sends data with a Content-Length header through
      // the instance post.
      Fetch fetch = new Fetch(url);

      if (user_agent != null)
         fetch.setUserAgent(user_agent);

      fetch.setTimeoutSeconds(timeout);

      fetch.post(size,data,handler);
   }

   /**
    * <code>post</code> POSTs a set of bytes to the specified URL and calls the specified
    * handler to handle the reply.
    *
    * @see #post(int,byte[],FetchHandler,String,String,double)
    */
   static public void post(int size,byte[] data,FetchHandler handler,String url,String user_agent) throws Exception
   {
      // Uses the default timeout of 10 seconds.
      post(size,data,handler,url,user_agent,default_timeout_seconds);
   }

   /**
    * <code>post</code> POSTs a set of bytes to the specified URL and calls the specified
    * handler to handle the reply.
    *
    * @see #post(int,byte[],FetchHandler,String,String,double)
    */
   static public void post(int size,byte[] data,FetchHandler handler,String url) throws Exception
   {
      // A null user agent keeps the default.
      post(size,data,handler,url,null);
   }

   /**
    * <code>openRaw</code> opens a connection to the specified URL, writes the request line and
    * the <code>Host</code> header, and returns the writer so the caller can send the rest of
    * the request.
    *
    * @param url The <code>String</code> representation of the URL to access.
    * @param method The HTTP request method to write in the request line.
    *
    * @return The writer for the rest of the request.
    */
   static public HTTPRawWriter openRaw(String url,String method) throws Exception
   {
      // Goes through doPreHeader, so the enable check, script handling and response saving all
      // apply. The new Fetch has no proxy, and no User-Agent or stored headers are written: the
      // caller must add any further headers and the blank line. The reply is read through the
      // returned writer's read method, which forwards to the reader created here.
      Fetch fetch = new Fetch(url);
      fetch.doPreHeader(method);

      assert(fetch.reader != null);
      assert(fetch.writer != null);

      // The URL is parsed again here only to find the path and host ranges for the request line.
      URLInfo info = parseURL(url);

      fetch.writer.write(method);
      fetch.writer.write(" ");
      // An empty path is sent as "/", because the request line needs a target.
      if (info.path_length == 0)
         fetch.writer.write("/");
      else
         fetch.writer.write(url.substring(info.path_start,
                                          info.path_start + info.path_length));
      // The request line is complete; only the Host header follows before control returns to the
      // caller.
      fetch.writer.write(" HTTP/1.1\r\n");
      fetch.writer.write("Host: ");
      fetch.writer.write(url.substring(info.host_start,
                                       info.host_start + info.host_length));
      fetch.writer.write("\r\n");
      return fetch.writer;
   }

   // Positions of the parts of a parsed URL.  The host range excludes the port and the path;
   // the path range runs from the first '/' after the host (or port) to the end of the URL.
   // Without an explicit port, the port is 80 for non-SSL and 443 for SSL (none for scripts).

   static public class URLInfo
   {
      /**
       * All offsets index into the string that was parsed. host_start is the first character after
       * the scheme prefix.
       */
      int host_start;
      int host_length;
      /**
       * Holds either the explicit port from the URL or the scheme default. A script URL without an
       * explicit port keeps 0.
       */
      int port;
      int path_start;
      int path_length;
      /**
       * Never set to true for script URLs, so they go through the script branch of doPreHeader.
       */
      boolean is_ssl;
      boolean is_script;
   }

   /**
    * Scans from just after the prefix and stops at the end of the string, a ':' or a '/'. Example:
    * after the 7-character http prefix, the host "abcd" followed by "/p" gives host_start 7,
    * host_length 4, port 80, path_start 11 and path_length 2.
    */
   static public URLInfo parseURL(String url_string) throws Exception
   {
      assert(url_string != null);

      URLInfo info = new URLInfo();
      int i;

      if (url_string.startsWith(http_prefix)) {
         info.is_ssl = false;
         info.is_script = false;
         i = http_prefix.length();
      }
      else if (url_string.startsWith(https_prefix)) {
         info.is_ssl = true;
         info.is_script = false;
         i = https_prefix.length();
      }
      else if (url_string.startsWith(script_prefix)) {
         info.is_script = true;
         i = script_prefix.length();
      }
      else
         throw new Exception("URL prefix not recognized.");
      // From here, i walks forward through the host until one of the three stopping cases below.
      info.host_start =  i;

      while (true) {

         // End of string with no ':' or '/': the whole remainder is the host, the scheme's default
         // port applies, and the path is empty.
         if (url_string.length() == i) {
            info.host_length = i - info.host_start;
            if (!info.is_script)
               info.port = info.is_ssl?443:80;
            info.path_start = i;
            info.path_length = 0;
            break;
         }

         // A ':' ends the host, and the digits up to the next '/' or the end form the port. A ':'
         // directly followed by '/' gives port 0. The path is set after the outer loop from where
         // the digit scan stopped.
         if (url_string.charAt(i) == ':') {
            info.host_length = i - info.host_start;
            i++;
            int port = 0;
            while (url_string.length() > i  &&  url_string.charAt(i) != '/') {
               char c = url_string.charAt(i);
               if (c < '0' || c > '9')
                  throw new Exception("Bad URL: non-digit in port.");
               int j = c - '0';
               // Rejects the digit that would push the port past 65535. With port 6553, the digit
               // 5 passes ((65535-5)/10 = 6553) and gives 65535; the digit 6 fails ((65535-6)/10 =
               // 6552 < 6553).
               if (port > (65535 - j) / 10)
                  throw new Exception("Overflow in port number.");
               port = port * 10 + j;
               i++;
            }
            info.port = port;
            break;
         }

         // A '/' ends the host with the default port. The path, which starts at that '/', is set
         // after the loop.
         if (url_string.length() > i  &&  url_string.charAt(i) == '/') {
            info.host_length = i - info.host_start;
            if (!info.is_script)
               info.port = info.is_ssl?443:80;
            break;
         }

         i++;
      }

      // The path runs from the stopping point to the end of the string, so anything after it, such
      // as a query, is sent as part of the path.
      info.path_start = i;
      info.path_length = url_string.length() - i;

      return info;
   }

   /**
    * Reporting is delegated to GoldenRetriever.error with a printf-style format and arguments.
    */
   private static void error(String format,Object... args) throws Exception
   {
      GoldenRetriever.error(format,args);
   }

   /**
    * Writes the complete request header: request line, Host, User-Agent, each stored parameter in
    * insertion order, then the blank line. Callers send any body after it.
    */
   private void doHeader(String method) throws Exception
   {
      doPreHeader(method);

      assert(reader != null);
      assert(writer != null);

      URLInfo info = parseURL(url_string);

      writer.write(method);
      writer.write(" ");
      // For plain http through a proxy, the request line carries the absolute URL so the proxy
      // learns the target. For https the tunnel already reaches the server, so only the path is
      // sent.
      if (use_proxy  &&  !info.is_ssl)
         writer.write(url_string.substring(0,info.path_start + info.path_length));
      else {
         if (info.path_length == 0)
            writer.write("/");
         else
            writer.write(url_string.substring(info.path_start,
                                              info.path_start + info.path_length));
      }
      // Always declares HTTP/1.1, so the Host header that follows is needed.
      writer.write(" HTTP/1.1\r\n");
      // Host is the host range only, without the port.
      writer.write("Host: ");
      writer.write(url_string.substring(info.host_start,
                                        info.host_start + info.host_length));
      writer.write("\r\n");
      writer.write(user_agent_key);
      writer.write(": ");
      writer.write(user_agent);
      writer.write("\r\n");
      // Stored parameters follow in the order they were first added, including Content-Length or
      // Transfer-Encoding set by the post methods.
      int size = fetch_parameters.size();
      for (int i=0; i<size; i++) {
         writer.write(fetch_parameters.get(i).key);
         writer.write(": ");
         writer.write(fetch_parameters.get(i).value);
         writer.write("\r\n");
      }

      // The blank line ends the headers; whatever is written next is body.
      writer.write("\r\n");
   }

   private void doPreHeader(String method) throws Exception
   {
      // When fetching is disabled, the process exits with status 1 before any connection is made,
      // for every URL kind including scripts.
      if (!FetchEnable.fetches_are_enabled()) {
         System.err.format("ERROR: An attempt was made to hit an external API (URL %s) while such hits were disabled because %s.\n",
                           url_string,FetchEnable.fetch_disable_reason());
         System.exit(1);
      }

      // Parsed before any connection so that an unknown prefix or bad port throws without opening
      // anything.
      URLInfo info = parseURL(url_string);

      // Adapts an OutputStream to HTTPRawWriter. Strings go through a PrintWriter and bytes
      // straight to the stream, and every write flushes, so text and bytes reach the peer in call
      // order. It also holds the reader, so callers of openRaw can read the reply through the
      // writer.
      class StreamWriter extends HTTPRawWriter {

         private OutputStream stream;
         private PrintWriter writer;
         private HTTPRawReader reader;
         private Socket socket;

         public StreamWriter(OutputStream stream,HTTPRawReader reader,Socket socket)
         {
            this.stream = stream;
            this.reader = reader;
            this.socket = socket;
            assert(this.reader != null);
            writer = new PrintWriter(this.stream);
         }

         /**
          * Flushing after each string keeps the PrintWriter from holding text back while later
          * bytes go straight to the stream.
          */
         public void write(String s)
         {
            writer.write(s);
            writer.flush();
         }

         /**
          * Writes exactly size bytes from the start of data and flushes them at once.
          */
         public void write(byte[] data,int size) throws Exception
         {
            stream.write(data,0,size);
            stream.flush();
         }

         /**
          * Lets a holder of only the writer read the reply, as openRaw's callers must.
          */
         public int read(byte[] data,int size) throws Exception
         {
            return reader.read_bytes(data,size);
         }

         /**
          * Does nothing, so closing the writer after the request leaves the connection usable for
          * reading the reply.
          */
         public void close() throws Exception
         {
         }
      }

      // Reads the reply from the child process's standard output. check_for_errors waits for the
      // process to end and reports a non-zero exit status.
      class ScriptReader extends HTTPStreamReader {

         private Process child;

         public ScriptReader(Process child)
         {
            super(child.getInputStream());
            this.child = child;
         }

         /**
          * Blocks until the child exits. handle_first_line calls it on a malformed first line, so
          * a failed script is reported by its exit status.
          */
         public void check_for_errors() throws Exception
         {
            child.waitFor();
            if (child.exitValue() != 0)
               Fetch.error("Script died with exit status %d.",child.exitValue());
         }
      }

      // A script URL runs a local command instead of opening a socket. The timeout and proxy
      // settings are not used.
      if (info.is_script) {

         // Split the script URL into command arguments at spaces and '@' signs.
         int url_pieces_count;

         // A new piece starts at each separator that is followed by a non-separator character.
         // Runs of spaces or '@' therefore count once, and a trailing separator adds nothing.
         // Example: "a b@c" after the prefix gives 1 + 2 = 3 pieces.
         url_pieces_count = 1;
         for (int i=info.host_start; i<info.path_start+info.path_length; i++)
            if ((url_string.charAt(i) == ' '  ||  url_string.charAt(i) == '@')  &&
                (i+1 < url_string.length()  &&
                 url_string.charAt(i+1) != ' '  &&  url_string.charAt(i+1) != '@'))
               url_pieces_count++;

         // url_piece_index counts the pieces begun so far, starting at 1; the current piece sits
         // in slot url_piece_index-1.
         String[] url_pieces = new String[url_pieces_count];
         int url_piece_index = 1;
         int url_piece_start = info.host_start;
         int i;
         for (i=url_piece_start; i<info.path_start+info.path_length; i++) {
            if (url_string.charAt(i) == ' '  ||  url_string.charAt(i) == '@') {
               // Only the first separator of a run cuts the current piece; later ones in the same
               // run find the slot already filled. Example: "a  b" stores "a" at the first space,
               // and the second space starts "b".
               if (url_pieces[url_piece_index-1] == null)
                  url_pieces[url_piece_index-1] = url_string.substring(url_piece_start,i);
               // Uses the same rule as the counting loop, so both loops agree on the number of
               // pieces, which the assert checks.
               if (i+1 < url_string.length()  &&
                   url_string.charAt(i+1) != ' '  &&  url_string.charAt(i+1) != '@') {
                  url_piece_start = i + 1;
                  url_piece_index++;
               }
            }
         }
         assert(url_piece_index == url_pieces_count);
         // The last piece has no separator after it, so it is cut at the end of the URL here,
         // unless a trailing separator already cut it.
         if (url_pieces[url_piece_index-1] == null)
            url_pieces[url_piece_index-1] = url_string.substring(url_piece_start,i);

         // The first piece is the command and the rest are its arguments. The request is written
         // to the child's standard input, and the reply is read from its standard output.
         Process process = Runtime.getRuntime().exec(url_pieces);
         reader = new ScriptReader(process);
         writer = new StreamWriter(process.getOutputStream(),reader,null);

         // Script replies can be saved the same way as network replies.
         doSaveResponsesSetup();

         return;
      }

      // Logs each real network hit to stderr when the variable is set to any value. Script runs
      // never reach this line.
      if (System.getenv("GOLDEN_RETRIEVER_SHOW_REAL_URL_HITS") != null) {
         System.err.format("Golden Retriever hitting `%s'.\n",url_string);
      }

      // Used both as the TCP or CONNECT target and as the name the TLS socket checks against.
      String host = url_string.substring(info.host_start,
                                         info.host_start + info.host_length);

      Socket socket;

      // https always runs over TLS, either directly to the host or through a CONNECT tunnel when a
      // proxy is set.
      if (info.is_ssl) {
         SSLSocketFactory factory = (SSLSocketFactory)SSLSocketFactory.getDefault();
         if (use_proxy) {
            // The TCP connection goes to the proxy, which is asked to open a tunnel to host:port.
            // The request uses the proxy's own user agent and header list.
            Socket proxy_socket = connect_socket(proxy_server,proxy_port);
            HTTPStreamReader proxy_reader =
               new HTTPStreamReader(proxy_socket.getInputStream(),1);
            StreamWriter proxy_writer =
               new StreamWriter(proxy_socket.getOutputStream(),proxy_reader,proxy_socket);
            // The CONNECT target is host:port with the resolved port, 443 unless the URL names
            // another.
            proxy_writer.write("CONNECT ");
            proxy_writer.write(host);
            proxy_writer.write(":"+info.port);
            proxy_writer.write(" HTTP/1.1\r\n");
            proxy_writer.write(user_agent_key);
            proxy_writer.write(": ");
            proxy_writer.write(proxy_user_agent != null?proxy_user_agent:user_agent);
            proxy_writer.write("\r\n");
            int size = proxy_parameters.size();
            for (int j=0; j<size; j++) {
               proxy_writer.write(proxy_parameters.get(j).key);
               proxy_writer.write(": ");
               proxy_writer.write(proxy_parameters.get(j).value);
               proxy_writer.write("\r\n");
            }
            proxy_writer.write("\r\n");
            // The status is the second space-separated word. Anything other than 200 fails:
            // "HTTP/1.1 407 Proxy Authentication Required" becomes "Proxy returned status code
            // 407: Proxy Authentication Required."
            String line = proxy_reader.readLine();
            String[] words = line.split(" ");
            if (words.length < 3)
               throw new Exception("Bad first line from proxy server: `"+line+"'.");
            if (!words[1].equals("200")) {
               line = "Proxy returned status code "+words[1];
               line += ":";
               for (int i=2; i<words.length; i++)
                  line += " "+words[i];
               line += ".";
               throw new Exception(line);
            }
            // Skips the proxy's reply headers up to the blank line, accepting a lone carriage
            // return as blank too. After this, the socket carries only tunnel traffic.
            do
               line = proxy_reader.readLine();
            while (!line.equals("")  &&  !line.equals("\r"));
            // TLS is layered over the tunnel socket, naming the real host for the handshake. The
            // true flag closes the tunnel socket when the TLS socket is closed.
            socket = factory.createSocket(proxy_socket,host,info.port,true);
         }
         else
            socket = factory.createSocket(connect_socket(host,info.port),host,info.port,true);
         // Setting the endpoint identification algorithm to HTTPS makes the handshake check that
         // the server certificate matches the host name.
         SSLParameters ssl_parameters = ((SSLSocket)socket).getSSLParameters();
         ssl_parameters.setEndpointIdentificationAlgorithm("HTTPS");
         ((SSLSocket)socket).setSSLParameters(ssl_parameters);
      }
      else
         socket = connect_socket(use_proxy?proxy_server:host,use_proxy?proxy_port:info.port);
      // Both ends wrap the same socket. The reply is read from its input stream after the request
      // has been written to its output stream.
      reader = new HTTPStreamReader(socket.getInputStream());
      writer = new StreamWriter(socket.getOutputStream(),reader,socket);

      // Must run after reader is set, because it may wrap reader in a SaveReader that copies
      // everything read.
      doSaveResponsesSetup();
   }

   // Connects to the server, applying the timeout to the connection and to every read.
   private Socket connect_socket(String host,int port) throws Exception
   {
      // The same value limits the connect and, separately, every later read, not the request as a
      // whole. Example: 2.5 seconds gives 2500 ms.
      int timeout_milliseconds = (int)(timeout_seconds*1000);
      Socket socket = new Socket();
      // Resolves the host and connects within the timeout, so an unreachable server fails after
      // that many milliseconds.
      socket.connect(new InetSocketAddress(host,port),timeout_milliseconds);
      // Applies the timeout to each blocking read on the socket, including reads through a TLS
      // socket layered on it.
      socket.setSoTimeout(timeout_milliseconds);
      return socket;
   }

   /**
    * Wraps reader in a SaveReader only when both save variables are set. Otherwise it changes
    * nothing.
    */
   private void doSaveResponsesSetup()
   {
      assert(reader != null);

      // Passes every call through to the wrapped reader and copies what comes back into a save
      // file. Header lines go through save_writer with '\n' appended, and body bytes go straight
      // to save_stream. Flushing after each line keeps the file in read order, since both write
      // the same stream.
      class SaveReader implements HTTPRawReader {

         private HTTPRawReader next;
         private OutputStream save_stream;
         private PrintWriter save_writer;

         /**
          * Opens the save file and appends the catalog entry as soon as the reader is wrapped,
          * before any reply byte is read.
          */
         public SaveReader(HTTPRawReader next,String url)
         {
            assert(next != null);
            assert(url != null);

            this.next = next;

            // Open a file for the response content.
            String prefix = System.getenv("GOLDEN_RETRIEVER_SAVE_PREFIX");
            // The counter is process-wide, so saves within the same second still get distinct
            // names. With counter 7, the name is the prefix, an underscore-separated timestamp to
            // the second, then "_0007.txt".
            save_file_counter++;
            String save_filename = prefix +
               new SimpleDateFormat("_yyyy_MM_dd_HH_mm_ss").format(
                  Calendar.getInstance().getTime()
               ) + String.format("_%04d.txt",save_file_counter);
            // Failing to open the file only prints a warning; save_stream and save_writer stay
            // null, and reading works unchanged.
            try {
               save_stream = new FileOutputStream(save_filename);
               save_writer = new PrintWriter(save_stream);
            } catch (Exception e) {
               System.err.format("Warning: Failed trying to open save file %s: %s.\n",
                                 save_filename,e.getMessage());
               save_stream = null;
            }

            // Append an entry into the save catalog file.
            try {
               // The catalog is opened in append mode for each fetch and closed at once, adding
               // one line that pairs the URL with the save file name, even when that file could
               // not be opened.
               FileOutputStream catalog_stream = new FileOutputStream(
                  System.getenv("GOLDEN_RETRIEVER_SAVE_CATALOG"),true
               );
               PrintWriter catalog_writer = new PrintWriter(catalog_stream);
               catalog_writer.format("  [\"%s\", \"%s\"],\n",url,save_filename);
               catalog_writer.flush();
               catalog_stream.close();
            }
            catch (Exception e) {
               System.err.format("Warning: Failed trying to open save catalog file %s: %s.\n",
                                 System.getenv("GOLDEN_RETRIEVER_SAVE_CATALOG"),e.getMessage());
            }
         }

         /**
          * Each line is passed on unchanged and saved followed by '\n'.
          */
         public String readLine() throws Exception
         {
            String result = next.readLine();
            if (save_writer != null) {
               save_writer.format("%s\n",result);
               save_writer.flush();
            }
            return result;
         }

         public boolean has_bytes() throws Exception {
            return (next.has_bytes());
         }

         /**
          * The bytes are returned exactly as read; the copy to the file does not alter them.
          */
         public int read_bytes(byte[] data,int size) throws Exception
         {
            int n = next.read_bytes(data,size);
            // Only a positive count is copied. Zero or negative results mark the end and are
            // passed back untouched.
            if (save_stream != null  &&  n > 0)
               save_stream.write(data,0,n);
            return n;
         }

         public void check_for_errors() throws Exception
         {
            next.check_for_errors();
         }

         /**
          * Closes the wrapped reader first, then the save file. Nulling save_stream keeps later
          * reads from writing to a closed stream.
          */
         public void close() throws Exception
         {
            next.close();
            if (save_stream != null) {
               save_stream.close();
               save_stream = null;
            }
         }
      }

      // Both variables must be set: one names the save files and the other names the catalog.
      if (System.getenv("GOLDEN_RETRIEVER_SAVE_PREFIX") != null  &&
          System.getenv("GOLDEN_RETRIEVER_SAVE_CATALOG") != null)
         reader = new SaveReader(reader,url_string);
   }

   /**
    * Parses a reply that has not been read at all yet, used by the blocking request methods and by
    * finishPost when no handler ran on the background thread.
    */
   private void handleReply(FetchHandler handler) throws Exception
   {
      assert(reader != null);
      // The first line is read here so handle_first_line can parse it before GoldenRetriever takes
      // over the rest of the stream.
      String first_line = reader.readLine();
      handle_first_line(first_line,handler);
      // GoldenRetriever reads the header lines and body from the same reader, using the per-fetch
      // flags that handle_first_line has just reset.
      golden_retriever.handleParametersAndBody(handler,reader);
      // Closing the reader also closes the save file when a SaveReader wraps it.
      reader.close();
   }

   /**
    * handleContent takes no offset. Data at offset 0 is passed as it is, with size bounding the
    * valid part; any other offset is first copied into a new array of exactly size bytes.
    */
   private void handle_content(byte[] data,int offset,int size) throws Exception
   {
      // At offset 0 the handler receives the reading thread's block buffer, which the next read
      // overwrites.
      if (offset == 0)
         incremental_handler.handleContent(size,data);
      else {
         byte[] new_data = new byte[size];
         System.arraycopy(data,offset,new_data,0,size);
         incremental_handler.handleContent(size,new_data);
      }
   }

   /**
    * Consumes one block of reply bytes and carries state across calls. A partial header line stays
    * in incremental_buffer_data and a partial chunk in chunk_count_remaining, so blocks may split
    * anywhere. Each pass of the loop handles the current state and advances i and data_size,
    * ending when the block is used up.
    */
   public void handle_incremental_bytes(int size,byte[] data) throws Exception
   {
      assert(incremental_handler != null);

      int i = 0;

      // i is the next unread byte in data, and data_size counts the unread bytes from i onward.
      int data_size = size;
      while (data_size > 0)
         switch (incremental_state) {

            case IS_START:
            case IS_HEADERS:

               // Looks for the end of the current line within this block. On exit, new_i is at the
               // '\n', or new_data_size is 0 if there is none.
               int new_i = i;
               int new_data_size = data_size;
               while (new_data_size > 0  &&  data[new_i] != '\n') {
                  new_i++;
                  new_data_size--;
               }

               // A newline was found, so a whole line is available, possibly joined with bytes
               // kept from earlier blocks.
               if (new_data_size > 0) {

                  byte[] line_data;
                  int line_size;
                  int line_offset;
                  // A line begun in an earlier block is completed in the buffer, which is emptied
                  // afterwards because the line is now whole.
                  if (incremental_buffer_used > 0) {
                     line_size = incremental_buffer_used + (data_size - new_data_size);
                     // The buffer grows to twice the needed size plus 3. Example: 6 bytes kept
                     // plus 9 new bytes need 15, which exceeds 10, so the new array holds 33.
                     if (line_size > incremental_buffer_data.length) {
                        byte[] new_incremental_buffer_data = new byte[line_size*2+3];
                        System.arraycopy(incremental_buffer_data,0,
                                         new_incremental_buffer_data,0,
                                         incremental_buffer_used);
                        incremental_buffer_data = new_incremental_buffer_data;
                     }
                     assert(line_size <= incremental_buffer_data.length);
                     System.arraycopy(data,i,
                                      incremental_buffer_data,incremental_buffer_used,
                                      data_size - new_data_size);
                     incremental_buffer_used += data_size - new_data_size;
                     line_size = incremental_buffer_used;
                     line_data = incremental_buffer_data;
                     line_offset = 0;
                     // Resetting the count here means the next partial line starts at the front of
                     // the buffer.
                     incremental_buffer_used = 0;
                  }
                  else {
                     // Otherwise the line lies whole within this block and is read in place
                     // without copying.
                     line_size = new_i - i;
                     line_data = data;
                     line_offset = i;
                  }

                  // A trailing carriage return is dropped, so both CRLF and a bare LF end a line.
                  if (line_size > 0  &&  line_data[line_offset+(line_size-1)] == '\r')
                     line_size--;
                  String line = new String(line_data,line_offset,line_size,charset);

                  // The blank line ends the headers. The chunked flag was set while the header
                  // lines went through golden_retriever, and it picks the next state.
                  if (line_size == 0) {
                     incremental_handler.handleHeaderDone();
                     // The count is zeroed because IS_CHUNK_COUNT adds hex digits to it.
                     if (golden_retriever.chunked) {
                        chunk_count_remaining = 0;
                        incremental_state = incremental_state_type.IS_CHUNK_COUNT;
                     }
                     else
                        incremental_state = incremental_state_type.IS_BODY;
                  }
                  else
                     if (incremental_state == incremental_state_type.IS_START) {
                        // Only the first non-blank line is the status line; every later one is a
                        // header.
                        handle_first_line(line,incremental_handler);
                        incremental_state = incremental_state_type.IS_HEADERS;
                     }
                     else
                        golden_retriever.handle_header_line(line,incremental_handler);

                  // Moves past the newline. data_size drops by one more for the '\n' itself.
                  i = new_i + 1;
                  data_size = new_data_size - 1;
               }
               else {

                  // No newline in the rest of the block, so the partial line is kept for the next
                  // call. The buffer grows the same way, to twice the needed size plus 3.
                  if (incremental_buffer_used + data_size > incremental_buffer_data.length) {
                     byte[] new_incremental_buffer_data = new
                        byte[(incremental_buffer_used+data_size)*2+3];
                     System.arraycopy(incremental_buffer_data,0,
                                      new_incremental_buffer_data,0,
                                      incremental_buffer_used);
                     incremental_buffer_data = new_incremental_buffer_data;
                  }
                  assert(incremental_buffer_used + data_size <= incremental_buffer_data.length);
                  System.arraycopy(data,i,
                                   incremental_buffer_data,incremental_buffer_used,data_size);
                  incremental_buffer_used += data_size;

                  // The whole block is now buffered, so nothing is left to process in this call.
                  return;
               }

               break;

            case IS_BODY:

               // Without chunking, every remaining byte is content. The end of the body is
               // signalled only by finishPost.
               if (!golden_retriever.chunked) {
                  handle_content(data,i,data_size);
                  data_size = 0;
               }
               else if (chunk_count_remaining > data_size) {
                  // The chunk continues past this block: everything here is content, and the rest
                  // of the chunk is still owed.
                  chunk_count_remaining -= data_size;
                  handle_content(data,i,data_size);
                  data_size = 0;
               }
               else {
                  // The chunk ends inside this block, so only its tail is delivered. With 5 bytes
                  // owed out of 8, 3 are left for the next size line, and the state switches to
                  // reading a count.
                  handle_content(data,i,chunk_count_remaining);
                  i += chunk_count_remaining;
                  data_size -= chunk_count_remaining;
                  chunk_count_remaining = 0;
                  incremental_state = incremental_state_type.IS_CHUNK_COUNT;
               }

               break;

            case IS_CHUNK_COUNT:

               // Parses one character per pass: hex digits build the size, '\n' ends the size
               // line, and anything else, such as '\r', is skipped. Example: "1a" gives 1*16+10 =
               // 26. The CRLF after a chunk's data acts as a zero-size chunk: '\n' switches to
               // IS_BODY with a count of 0, which delivers nothing and comes straight back here.
               assert(golden_retriever.chunked);
               switch (data[i]) {
                  case '0' :
                  case '1' :
                  case '2' :
                  case '3' :
                  case '4' :
                  case '5' :
                  case '6' :
                  case '7' :
                  case '8' :
                  case '9' :
                     // Each digit shifts the size one hex place left before it is added.
                     chunk_count_remaining *= 16;
                     chunk_count_remaining += data[i] - '0';
                     break;
                  case 'A' :
                  case 'B' :
                  case 'C' :
                  case 'D' :
                  case 'E' :
                  case 'F' :
                     chunk_count_remaining *= 16;
                     chunk_count_remaining += data[i] - 'A' + 10;
                     break;
                  case 'a' :
                  case 'b' :
                  case 'c' :
                  case 'd' :
                  case 'e' :
                  case 'f' :
                     chunk_count_remaining *= 16;
                     chunk_count_remaining += data[i] - 'a' + 10;
                     break;
                  // The size is complete, and IS_BODY now delivers that many bytes. A size of 0
                  // delivers nothing and returns here at once.
                  case '\n' :
                     incremental_state = incremental_state_type.IS_BODY;
                     break;
               }
               // Every character of the size line is consumed, whether it was used or skipped.
               i++;
               data_size--;

               break;

            default:

               assert(false);
         }
   }

   /**
    * Parses "version SP three-digit code SP reason" and reports each part to handler. Example:
    * "HTTP/1.1 404 Not Found" gives version "HTTP/1.1", code 404 and reason "Not Found". A status
    * line without a space after the code is rejected, even when no reason follows.
    */
   private void handle_first_line(String line,FetchHandler handler) throws Exception
   {
      int i;

      i = 0;
      // Scans for the first space, which ends the version field.
      while (i >= line.length()  ||  line.charAt(i) != ' ') {
         // No space at all: the reader is asked for errors first, so a script that died reports
         // its exit status instead of only the bad line.
         if (i >= line.length()) {
            reader.check_for_errors();
            error("Bad first line in response: %s.",line);
         }
         i++;
      }
      // The version is everything before the first space; i is then moved past that space.
      handler.handleHTTPVersion(line.substring(0,i));
      i++;

      int status_code = 0;
      // Exactly three decimal digits must follow; a missing or non-digit character fails the
      // parse.
      for (int j=0; j<3; j++) {
         if (i >= line.length()  ||  line.charAt(i) < '0'  ||  line.charAt(i) > '9')
            throw new Exception("Bad first line in response.");
         status_code = 10*status_code + line.charAt(i) - '0';
         i++;
      }
      // Reports the code before the reason, so the handler sees the parts in line order.
      handler.handleStatusCode(status_code);
      // Resets the shared flag for each reply: true only for 204, which carries no body, and false
      // for every other code.
      golden_retriever.have_content_length = status_code == 204;

      // A single space must separate the code from the reason.
      if (i >= line.length() || line.charAt(i) != ' ')
         throw new Exception("Bad first line in response.");
      i++;
      handler.handleReasonPhrase(line.substring(i));
   }

   /**
    * Filled by SimpleFetchHandler during the request and read by the caller afterwards. Body bytes
    * collect in a ByteArrayOutputStream and become a fixed array only in finalizeContent, after
    * which the content methods work.
    */
   private class SimpleFetchResult implements FetchResult
   {

      public SimpleFetchResult()
      {
         status_code = 0;
         reason_phrase = null;
         http_version = null;

         // Reply headers use the same scheme as request headers: an ordered list plus an index by
         // lower-cased name.
         result_parameters = new Vector<ParameterPair>();
         result_parameter_index = new HashMap<String,Integer>();

         // Starts as an empty growable buffer; makeContentSpace may replace it with a presized
         // one.
         result_content_data = new ByteArrayOutputStream();
         final_result_content_data = null;
         result_content_position = 0;
      }

      public int statusCode()
      {
         return status_code;
      }

      public String reasonPhrase()
      {
         return reason_phrase;
      }

      public String httpVersion()
      {
         return http_version;
      }

      public int parameterCount()
      {
         return result_parameters.size();
      }

      public String parameterKey(int i)
      {
         assert(i < result_parameters.size());
         return result_parameters.get(i).key;
      }

      public String parameterValue(int i)
      {
         assert(i < result_parameters.size());
         return result_parameters.get(i).value;
      }

      /**
       * The lookup ignores case, so "content-type" finds "Content-Type". It returns null when the
       * header is absent.
       */
      public String parameterLookup(String key)
      {
         key = key.toLowerCase();
         if (!result_parameter_index.containsKey(key))
            return null;
         int i = result_parameter_index.get(key);
         assert(i < result_parameters.size());
         assert(result_parameters.get(i).key.toLowerCase().equals(key));
         return result_parameters.get(i).value;
      }

      /**
       * Returns null until finalizeContent has run.
       */
      public byte[] contentBytes()
      {
         return final_result_content_data;
      }

      /**
       * Copies from the current position and advances it, clamping to what remains. With a length
       * of 10, position 8 and a request for 5, it copies 2 and returns 2; at the end it returns 0.
       */
      public int readContent(byte[] data,int offset,int size) throws Exception
      {
         // The position only ever advances by bytes actually copied, so in normal use it never
         // passes the length.
         if (result_content_position > final_result_content_data.length)
            throw new Exception("An attempt was made to read beyond the end of the FetchResult content.");
         if (result_content_position + size > final_result_content_data.length)
            size = final_result_content_data.length - result_content_position;
         if (size > 0) {
            System.arraycopy(final_result_content_data,result_content_position,data,offset,size);
            result_content_position += size;
         }
         return size;
      }

      /**
       * True once readContent has consumed every content byte, or at once for an empty body.
       */
      public boolean contentDone()
      {
         return result_content_position == final_result_content_data.length;
      }

      private int status_code;
      private String reason_phrase;
      private String http_version;

      private Vector<ParameterPair> result_parameters;
      private HashMap<String,Integer> result_parameter_index;

      /**
       * Receives content while the reply arrives. finalizeContent turns it into
       * final_result_content_data.
       */
      private ByteArrayOutputStream result_content_data;
      /**
       * The array that contentBytes and readContent serve; null until the reply has ended.
       */
      private byte[] final_result_content_data;
      private int result_content_position;

      public void setStatusCode(int status_code)
      {
         this.status_code = status_code;
      }

      public void setReasonPhrase(String reason_phrase)
      {
         this.reason_phrase = reason_phrase;
      }

      public void setHTTPVersion(String http_version)
      {
         this.http_version = http_version;
      }

      /**
       * A repeated header name, compared case-insensitively, replaces the earlier value and keeps
       * the first spelling and position. So parameterCount counts distinct names.
       */
      public void setParameter(String key,String value)
      {
         assert(key != null);
         assert(value != null);

         String lower_key = key.toLowerCase();

         // The stored index always points at the slot where the pair with that lower-cased key was
         // added.
         if (result_parameter_index.containsKey(lower_key)) {
            int i = result_parameter_index.get(lower_key);
            assert(i < result_parameters.size());
            result_parameters.get(i).value = value;
            return;
         }

         int i = result_parameters.size();
         ParameterPair pair = new Fetch.ParameterPair();
         pair.key = key;
         pair.value = value;
         result_parameters.add(pair);
         result_parameter_index.put(lower_key,i);
      }

      /**
       * Replaces the buffer with one presized to the announced count, discarding any content added
       * earlier, so it must come before addContent.
       */
      public void makeContentSpace(int size)
      {
         result_content_data = new ByteArrayOutputStream(size);
      }

      /**
       * Copies the first size bytes at once, so the caller may reuse data afterwards.
       */
      public void addContent(int size,byte[] data)
      {
         result_content_data.write(data,0,size);
      }

      /**
       * Snapshots the collected bytes. Content added after this call does not appear in the
       * result.
       */
      public void finalizeContent()
      {
         final_result_content_data = result_content_data.toByteArray();
      }
   }

   /**
    * Forwards each parsed piece of the reply straight into one SimpleFetchResult. handleHeaderDone
    * is not overridden here.
    */
   private class SimpleFetchHandler extends FetchHandler
   {
      private SimpleFetchResult result;

      public SimpleFetchHandler(SimpleFetchResult result)
      {
         this.result = result;
      }

      public void handleStatusCode(int status_code)
      {
         result.setStatusCode(status_code);
      }

      public void handleReasonPhrase(String reason_phrase)
      {
         result.setReasonPhrase(reason_phrase);
      }

      public void handleHTTPVersion(String http_version)
      {
         result.setHTTPVersion(http_version);
      }

      public void handleParameter(String key,String value)
      {
         result.setParameter(key,value);
      }

      /**
       * The announced size only presizes the buffer; the bytes actually received are what get
       * stored.
       */
      public void handleContentByteCount(int size)
      {
         result.makeContentSpace(size);
      }

      public void handleContent(int size,byte[] data)
      {
         result.addContent(size,data);
      }

      /**
       * Must run before the result's content methods are used, because it creates the array they
       * read.
       */
      public void handleContentEnd()
      {
         result.finalizeContent();
      }
   }
}
