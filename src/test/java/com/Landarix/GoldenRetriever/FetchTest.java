/*
 * Runs Fetch against real sockets. Each test starts a Loopback server on its own thread that reads
 * the request and writes a fixed reply, then checks both what the client parsed and what the
 * server received. The replies cover the three ways a body can end, Content-Length, chunks and
 * connection close, along with streamed posts, headers, proxies, timeouts, the script scheme, raw
 * requests and the switch that forbids fetches. Loopback.close must run before the recorded
 * request is read, because it joins the server thread.
 */
package com.Landarix.GoldenRetriever;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FetchTest {
  @Rule public TemporaryFolder temp = new TemporaryFolder();

  /**
   * Eleven bytes, matching "hello world", so the length alone ends the body.
   */
  private static final String LENGTH_REPLY =
      "HTTP/1.1 200 OK\r\nContent-Length: 11\r\n\r\nhello world";
  /**
   * Chunk sizes are in hex: 6 for "hello " and 5 for "world", and the 0 chunk ends the body.
   */
  private static final String CHUNKED_REPLY =
      "HTTP/1.1 200 OK\r\nTransfer-Encoding: chunked\r\n\r\n6\r\nhello \r\n5\r\nworld\r\n0\r\n\r\n";
  /**
   * No length and no chunks, so only the server closing the connection ends the body.
   */
  private static final String CLOSE_REPLY = "HTTP/1.0 200 OK\r\n\r\nhello world";

  // What a loopback server does with its one connection; it returns what it received.
  private interface Exchange {
    String run(InputStream in, OutputStream out) throws Exception;
  }

  // A server on 127.0.0.1 that serves one connection on its own thread; close() waits for it,
  // rethrows its failure and leaves what it received in `request'.
  private static class Loopback implements AutoCloseable {
    /**
     * Port 0 lets the system pick a free port; the backlog is 1 and the socket is bound to the
     * loopback interface only.
     */
    final ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
    /**
     * Written on the server thread and read by the test after close has joined it, hence volatile.
     */
    volatile String request;
    volatile Throwable failure;
    final Thread thread;

    Loopback(Exchange exchange) throws Exception {
      thread = new Thread(() -> {
        try (Socket socket = server.accept()) {
          request = exchange.run(socket.getInputStream(), socket.getOutputStream());
        } catch (Throwable t) {
          failure = t;
        }
      });
      // A daemon thread, so a server stuck in accept or read cannot keep the JVM alive.
      thread.setDaemon(true);
      thread.start();
    }

    String url(String path) {
      return "http://127.0.0.1:" + server.getLocalPort() + path;
    }

    @Override public void close() throws Exception {
      // Waits at most five seconds and then closes the listening socket either way; a failure on
      // the server thread turns into an assertion failure here.
      thread.join(5000);
      server.close();
      if (failure != null) throw new AssertionError("loopback server failed", failure);
    }
  }

  // Reads the request head and a Content-Length body, then writes `reply'; with `keepOpen' it
  // waits for the client to close, so the reply's own framing must end the fetch.
  private static Loopback serve(String reply, boolean keepOpen) throws Exception {
    return new Loopback((in, out) -> {
      String head = readUntil(in, "\r\n\r\n");
      // The header name is matched in lower case after a line break, so it only matches at the
      // start of a header line.
      int length = head.toLowerCase().indexOf("\r\ncontent-length: ");
      String request = length < 0 ? head
          : head + readBytes(in, Integer.parseInt(head.substring(length + 18, head.indexOf('\r', length + 2))));
      out.write(reply.getBytes(ISO_8859_1));
      out.flush();
      // Draining until the client closes means the server never ends the reply by closing, so only
      // Content-Length or chunk framing can end the fetch; a close-framed reply must therefore be
      // served with keepOpen false.
      if (keepOpen) while (in.read() >= 0) { }
      return request;
    });
  }

  private static String readUntil(InputStream in, String end) throws Exception {
    StringBuilder text = new StringBuilder();
    // Reads one byte at a time so nothing past the end marker is consumed and any body stays in
    // the stream; each byte becomes one char, as in ISO-8859-1.
    while (!text.toString().endsWith(end)) {
      int b = in.read();
      if (b < 0) throw new AssertionError("connection ended after: " + text);
      text.append((char) b);
    }
    return text.toString();
  }

  private static String readBytes(InputStream in, int n) throws Exception {
    return new String(in.readNBytes(n), ISO_8859_1);
  }

  // Records every callback of a FetchHandler as text.
  private static class Recorder extends FetchHandler {
    /**
     * A StringBuffer, whose appends are synchronized, because in a streamed post the reply is read
     * while the test thread is still sending.
     */
    final StringBuffer trace = new StringBuffer();
    /**
     * Opens on the first content callback, letting a test wait until reply data has arrived.
     */
    final CountDownLatch contentSeen = new CountDownLatch(1);

    /**
     * Together these build traces like "HTTP/1.1 200 OK|Content-Length=11||hello world|end":
     * version, code and phrase, each header as key=value|, another | when the header ends, the
     * content, then |end.
     */
    @Override public void handleHTTPVersion(String version) { trace.append(version).append(' '); }
    @Override public void handleStatusCode(int code) { trace.append(code).append(' '); }
    @Override public void handleReasonPhrase(String phrase) { trace.append(phrase).append('|'); }
    @Override public void handleParameter(String key, String value) {
      trace.append(key).append('=').append(value).append('|');
    }
    @Override public void handleHeaderDone() { trace.append('|'); }
    @Override public void handleContent(int n, byte[] data) {
      trace.append(new String(data, 0, n, ISO_8859_1));
      contentSeen.countDown();
    }
    @Override public void handleContentEnd() { trace.append("|end"); }
  }

  @Test(timeout = 20000)
  public void resultReadsRepliesFramedByLengthChunksOrClose() throws Exception {
    // The third reply is changed to 404 so the status and reason must really be parsed.
    String[] replies = {LENGTH_REPLY, CHUNKED_REPLY, CLOSE_REPLY.replace("200 OK", "404 Not Found")};
    for (int i = 0; i < replies.length; i++) {
      FetchResult result;
      // Only the first two replies carry their own framing and can keep the connection open.
      try (Loopback server = serve(replies[i], i < 2)) {
        result = Fetch.get(server.url("/r"));
      }
      assertEquals(i < 2 ? 200 : 404, result.statusCode());
      assertEquals(i < 2 ? "OK" : "Not Found", result.reasonPhrase());
      assertEquals(i < 2 ? "HTTP/1.1" : "HTTP/1.0", result.httpVersion());
      assertEquals("hello world", new String(result.contentBytes(), ISO_8859_1));
      byte[] buffer = "..............".getBytes(ISO_8859_1);
      // readContent(buffer, offset, max) fills from offset: 6 bytes at 2, then only the 5 left at
      // 8 although 100 are allowed, leaving the dots at 0, 1 and 13. It still yields the content
      // after contentBytes has returned it.
      assertEquals(6, result.readContent(buffer, 2, 6));
      assertEquals(5, result.readContent(buffer, 8, 100));
      assertEquals("..hello world.", new String(buffer, ISO_8859_1));
      assertTrue(result.contentDone());
    }
  }

  @Test(timeout = 20000)
  public void handlerGetsEachPartOfRepliesFramedByLengthChunksOrClose() throws Exception {
    String[] replies = {LENGTH_REPLY, CHUNKED_REPLY, CLOSE_REPLY};
    String[] traces = {
      "HTTP/1.1 200 OK|Content-Length=11||hello world|end",
      "HTTP/1.1 200 OK|Transfer-Encoding=chunked||hello world|end",
      "HTTP/1.0 200 OK||hello world|end"};
    for (int i = 0; i < replies.length; i++) {
      Recorder recorder = new Recorder();
      try (Loopback server = serve(replies[i], i < 2)) {
        new Fetch(server.url("/h")).get(recorder);
      }
      assertEquals(traces[i], recorder.trace.toString());
    }
  }

  @Test(timeout = 10000)
  public void aReplyEndingBeforeItsContentLengthIsAnError() throws Exception {
    // The reply keeps Content-Length 11 but sends only "hello " and then closes, five bytes short.
    try (Loopback server = serve(LENGTH_REPLY.replace("world", ""), false)) {
      new Fetch(server.url("/t")).get(new Recorder());
      // fail throws an AssertionError, which is not an Exception and so escapes the catch below.
      fail();
    } catch (Exception e) {
      assertEquals("Unexpected end of content.", e.getMessage());
    }
  }

  @Test(timeout = 20000)
  public void streamedChunkedPostReadsTheReplyWhileSending() throws Exception {
    Recorder recorder = new Recorder();
    Loopback server = new Loopback((in, out) -> {
      // The head plus the first chunk, 5\r\nhello\r\n, which is exactly 10 bytes.
      String request = readUntil(in, "\r\n\r\n") + readBytes(in, 10);
      // The reply starts before the request has finished; it has no length, so closing the
      // connection will end it.
      out.write("HTTP/1.1 200 OK\r\n\r\npartial\n".getBytes(ISO_8859_1));
      out.flush();
      // The server returns after this and its socket closes, which ends the reply after "final".
      request += readUntil(in, "0\r\n\r\n");
      out.write("final\n".getBytes(ISO_8859_1));
      return request;
    });
    try (server) {
      Fetch fetch = new Fetch(server.url("/v1/audio"));
      fetch.startPost("POST", recorder);
      fetch.continuePost(5, "hello".getBytes(ISO_8859_1));
      // More is sent only after the reply's first content has arrived, which happens only if the
      // reply is read while the post is still open.
      assertTrue("no reply while sending", recorder.contentSeen.await(5, TimeUnit.SECONDS));
      fetch.continuePost(18, "world and the rest".getBytes(ISO_8859_1));
      fetch.finishPost(recorder);
    }
    // The 18-byte chunk is announced as 12, its size in hex.
    assertTrue(server.request, server.request.endsWith(
        "\r\nTransfer-Encoding: chunked\r\n\r\n5\r\nhello\r\n12\r\nworld and the rest\r\n0\r\n\r\n"));
    assertEquals("HTTP/1.1 200 OK||partial\nfinal\n|end", recorder.trace.toString());
  }

  @Test(timeout = 10000)
  public void streamedPostThrowsWhatWentWrongWhileReadingTheReply() throws Exception {
    CountDownLatch release = new CountDownLatch(1);
    try (Loopback server = new Loopback((in, out) -> {
      readUntil(in, "\r\n\r\n");
      // The server then stalls without closing, so with the one-second timeout set below the
      // reply's read fails with SocketTimeoutException, which finishPost must throw.
      out.write("HTTP/1.1 200 OK\r\nContent-Length: 4\r\n\r\ndone".getBytes(ISO_8859_1));
      out.flush();
      release.await();
      return null;
    })) {
      Recorder recorder = new Recorder();
      Fetch fetch = new Fetch(server.url("/v1/audio"));
      fetch.setTimeoutSeconds(1);
      fetch.startPost("POST", recorder);
      try {
        fetch.finishPost(recorder);
        fail("the reply's read timeout was not reported");
      } catch (SocketTimeoutException e) {
        // The reply thread's failure reaches the caller.
      } finally {
        // Releases the server thread so Loopback.close does not wait out its join.
        release.countDown();
      }
    }
  }

  @Test(timeout = 10000)
  public void postSendsHeadersUserAgentAndBasicAuthentication() throws Exception {
    FetchResult result;
    Loopback server = serve(LENGTH_REPLY, true);
    try (server) {
      Fetch fetch = new Fetch(server.url("/p?x=1"));
      // Names match regardless of case: the later value replaces the earlier one under the first
      // spelling, and user-agent replaces the default User-Agent value under that spelling.
      fetch.setParameter("X-Trace", "abc");
      fetch.setParameter("x-trace", "def");
      fetch.setParameter("user-agent", "Probe/2");
      fetch.setBasicAuthentication("ann", "s3cret");
      // A post with a known length sends Content-Length and the body, which serve reads into the
      // recorded request.
      result = fetch.post(4, "ping".getBytes(ISO_8859_1));
    }
    String request = server.request;
    assertEquals("hello world", new String(result.contentBytes(), ISO_8859_1));
    assertTrue(request, request.startsWith("POST /p?x=1 HTTP/1.1\r\n"));
    assertTrue(request, request.contains("\r\nUser-Agent: Probe/2\r\n"));
    assertTrue(request, request.contains("\r\nX-Trace: def\r\n"));
    assertTrue(request, !request.contains("abc"));
    // The Authorization value is the Basic scheme's encoding of the name and password given above.
    assertTrue(request, request.contains("\r\nAuthorization: Basic YW5uOnMzY3JldA==\r\n"));
    assertTrue(request, request.endsWith("\r\nContent-Length: 4\r\n\r\nping"));
  }

  @Test(timeout = 10000)
  public void proxyGetsTheAbsoluteUrlOrAConnectForHttps() throws Exception {
    Loopback proxy = serve(LENGTH_REPLY, true);
    try (proxy) {
      // The connection goes to the proxy, so the request line must carry the absolute URL.
      Fetch fetch = new Fetch("http://127.0.0.1:9/v1/text?query=hi");
      fetch.setProxyServer("127.0.0.1", proxy.server.getLocalPort());
      assertEquals("hello world", new String(fetch.get().contentBytes(), ISO_8859_1));
    }
    assertTrue(proxy.request, proxy.request.startsWith("GET http://127.0.0.1:9/v1/text?query=hi HTTP/1.1\r\n"));
    // For https the client first asks the proxy for a tunnel with CONNECT; this proxy refuses with
    // 407 and no body framing, so the server simply closes.
    Loopback tunnel = serve("HTTP/1.1 407 Proxy Authentication Required\r\n\r\n", false);
    try (tunnel) {
      Fetch fetch = new Fetch("https://127.0.0.1:8443/v1/text");
      fetch.setProxyServer("127.0.0.1", tunnel.server.getLocalPort());
      fetch.setProxyParameter("Proxy-Authorization", "Basic eA==");
      try {
        fetch.get();
        fail("the proxy's refusal was not reported");
      } catch (Exception e) {
        assertEquals("Proxy returned status code 407: Proxy Authentication Required.", e.getMessage());
      }
    }
    // The CONNECT request carries only the default User-Agent and the proxy parameters, not the
    // ordinary request headers.
    assertEquals("CONNECT 127.0.0.1:8443 HTTP/1.1\r\nUser-Agent: GoldenRetriever/1.0\r\n"
          + "Proxy-Authorization: Basic eA==\r\n\r\n", tunnel.request);
  }

  @Test
  public void portsUpTo65535AreTakenAndAboveAreRefused() throws Exception {
    // 65535 is the largest TCP port; one more must be refused as an overflow.
    assertEquals(65535, Fetch.parseURL("http://127.0.0.1:65535/").port);
    try {
      Fetch.parseURL("http://127.0.0.1:65536/");
      fail("port 65536 was taken");
    } catch (Exception e) {
      assertEquals("Overflow in port number.", e.getMessage());
    }
  }

  @Test(timeout = 10000)
  public void scriptUrlRunsAChildSplitAtRunsOfSpacesAndAtSigns() throws Exception {
    File script = temp.newFile("answer.sh");
    // The script reads the request's first line and prints a reply whose body is its argument
    // count, its arguments and that line.
    Files.write(script.toPath(), ("read line\n"
        + "printf 'HTTP/1.1 200 OK\\r\\n\\r\\n%s|%s|%s' \"$#\" \"$*\" \"$line\"\n").getBytes(ISO_8859_1));
    // The text after the scheme is split at runs of spaces and @, so sh gets the script path and
    // the three arguments one, two and three; the request arrives on the child's standard input
    // and its output is read as the reply.
    FetchResult result = Fetch.get("script://sh " + script + " one@@two  three@");
    assertEquals(200, result.statusCode());
    String body = new String(result.contentBytes(), ISO_8859_1);
    assertTrue(body, body.startsWith("3|one two three|GET "));
  }

  @Test(timeout = 10000)
  public void openRawLeavesTheRestOfTheRequestToTheCaller() throws Exception {
    ByteArrayOutputStream reply = new ByteArrayOutputStream();
    Loopback server = serve("HTTP/1.1 201 Created\r\n\r\ndone", false);
    try (server) {
      // openRaw begins the request with its line and a Host header; the rest of the head and the
      // body are written by the caller.
      HTTPRawWriter writer = Fetch.openRaw(server.url("/raw"), "PUT");
      writer.write("Content-Length: 3\r\n\r\n");
      writer.write("abc".getBytes(ISO_8859_1), 3);
      byte[] buffer = new byte[64];
      // read returns the reply bytes unparsed, status line included, until the server's close ends
      // them.
      for (int n; (n = writer.read(buffer, buffer.length)) > 0; ) reply.write(buffer, 0, n);
    }
    String request = server.request;
    assertTrue(request, request.startsWith("PUT /raw HTTP/1.1\r\nHost: 127.0.0.1"));
    assertTrue(request, request.endsWith("\r\nContent-Length: 3\r\n\r\nabc"));
    assertEquals("HTTP/1.1 201 Created\r\n\r\ndone", reply.toString("ISO-8859-1"));
  }

  @Test(timeout = 10000)
  public void timeoutEndsAFetchFromAServerThatNeverReplies() throws Exception {
    CountDownLatch release = new CountDownLatch(1);
    try (Loopback server = new Loopback((in, out) -> {
      readUntil(in, "\r\n\r\n");
      release.await();
      return null;
    })) {
      long start = System.nanoTime();
      try {
        // The server reads the request and never answers; the third argument sets a one-second
        // limit.
        Fetch.get(server.url("/slow"), null, 1.0);
        fail("the fetch did not time out");
      } catch (SocketTimeoutException e) {
        long millis = (System.nanoTime() - start) / 1000000;
        // The window rejects a failure well before one second or a wait far beyond it, with room
        // for a slow machine.
        assertTrue("timed out after " + millis + " ms", millis >= 900 && millis < 5000);
      } finally {
        release.countDown();
      }
    }
  }

  // Run in a child JVM by the next test: a disabled fetch ends the program.
  public static class DisabledFetchMain {
    public static void main(String[] args) throws Exception {
      // Enabling after a disable allows fetches again, so the first get reaches the server and
      // prints its body.
      FetchEnable.disable_fetches("first");
      FetchEnable.enable_fetches();
      System.out.println(new String(Fetch.get(args[0]).contentBytes(), ISO_8859_1));
      // Once fetches are disabled, this get must end the program before the next line, which the
      // parent checks.
      FetchEnable.disable_fetches("the test forbids it");
      Fetch.get(args[0]);
      System.out.println("not stopped");
    }
  }

  @Test(timeout = 30000)
  public void disabledFetchesEndTheProgramAndEnabledOnesRun() throws Exception {
    try (Loopback server = serve(CLOSE_REPLY, false)) {
      // Runs in a separate JVM because the expected outcome ends the whole process, which would
      // also end the test runner; standard error is merged so the refusal message is captured
      // wherever it is printed.
      Process child = new ProcessBuilder(
          Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
          "-cp", System.getProperty("java.class.path"),
          DisabledFetchMain.class.getName(), server.url("/e"))
          .redirectErrorStream(true).start();
      // Reading all output before waitFor keeps the child from blocking on a full pipe.
      String output = new String(child.getInputStream().readAllBytes(), ISO_8859_1);
      // Exit status 1, plus the message naming the URL and the reason, shows that the disabled
      // fetch ended the program.
      assertEquals(output, 1, child.waitFor());
      assertTrue(output, output.startsWith("hello world\n"));
      assertTrue(output, output.contains("(URL " + server.url("/e") + ")"));
      assertTrue(output, output.contains("disabled because the test forbids it."));
      assertTrue(output, !output.contains("not stopped"));
    }
  }
}
