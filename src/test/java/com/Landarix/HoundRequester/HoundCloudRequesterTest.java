/*
 * Runs HoundCloudRequester against local sockets: one StandIn on a loopback port for the whole
 * class, and per-test proxies built by listen. The first test sends plain-http text requests
 * through a forwarding proxy and checks the recorded request lines and the conversation state
 * carried from one turn to the next. The second checks that the default https URL opens with a
 * CONNECT carrying the proxy parameters, and that a refusal yields a null result and a message on
 * standard error. The last test compares the printed build fields with BuildInfo.
 */
package com.Landarix.HoundRequester;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.Landarix.StandIn;
import com.Landarix.HoundJSON.HoundServerJSON;
import com.Landarix.HoundJSON.RequestInfoJSON;
import com.Landarix.Util.BuildInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The requester as a library: through a plain-http proxy to the stand-in service, a CONNECT for
 * the default https URLs, and the version information.
 */
public class HoundCloudRequesterTest {
    private static final String KEY = StandIn.KEY;
    private static StandIn standIn;
    private static int port;

    @BeforeClass
    public static void startStandIn() throws Exception {
        // Started once before all tests and stopped after them, so both proxy tests share its
        // port.
        standIn = new StandIn();
        port = standIn.port;
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.stop();
    }

    /** The request info as the program builds it for each line. */
    private static RequestInfoJSON requestInfo() throws Exception {
        // Each call gets a new random request ID; the client version is set with key 0 and the
        // string in choice0.
        RequestInfoJSON request_info = new RequestInfoJSON();
        request_info.setUnitPreference(RequestInfoJSON.TypeUnitPreference.UnitPreference_US);
        request_info.setRequestID(UUID.randomUUID().toString());
        RequestInfoJSON.TypeClientVersion client_version = new RequestInfoJSON.TypeClientVersion();
        client_version.key = 0;
        client_version.choice0 = "1.0";
        request_info.setClientVersion(client_version);
        return request_info;
    }

    /** Reads a request head up to and including its blank line. */
    private static String readHead(InputStream in) throws IOException {
        StringBuilder head = new StringBuilder();
        // Reads one byte at a time so nothing past the blank line is consumed; the end check runs
        // before each read, so the loop stops right after the terminator or at end of stream, and
        // each byte becomes one ISO-8859-1 char.
        for (int c; !head.toString().endsWith("\r\n\r\n") && (c = in.read()) >= 0; )
            head.append((char) c);
        return head.toString();
    }

    /** Starts a loopback server whose daemon thread passes each accepted connection to `serve'. */
    private interface Connection { void serve(Socket client) throws Exception; }
    private static ServerSocket listen(Connection connection) throws IOException {
        // Port 0 takes any free port, the backlog is 50, and only loopback is bound.
        ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(() -> {
            try {
                for (;;) {
                    // try-with-resources closes each connection after serve returns, so
                    // connections are handled one at a time.
                    try (Socket client = server.accept()) {
                        connection.serve(client);
                    }
                }
            } catch (Exception e) {
                // The server was closed.
            }
        });
        // A daemon thread still blocked in accept cannot keep the JVM running after the tests.
        thread.setDaemon(true);
        thread.start();
        return server;
    }

    @Test(timeout = 120000)
    public void everyRequestAfterSetProxyServerGoesThroughTheProxy() throws Exception {
        List<String> requestLines = new CopyOnWriteArrayList<>();
        // Records each request line, forwards the head to the stand-in and pipes the reply back.
        try (ServerSocket proxy = listen(client -> {
            String head = readHead(client.getInputStream());
            requestLines.add(head.substring(0, head.indexOf("\r\n")));
            // Only the head is forwarded, since a GET here has no body; shutdownOutput marks the
            // end of the request, then the upstream reply is copied back until upstream closes.
            try (Socket upstream = new Socket("127.0.0.1", port)) {
                upstream.getOutputStream().write(head.getBytes(ISO_8859_1));
                upstream.shutdownOutput();
                upstream.getInputStream().transferTo(client.getOutputStream());
            }
        })) {
            // With a proxy set, the request lines carry these URLs in absolute form, as the
            // expected list after the block shows.
            HoundCloudRequester requester = new HoundCloudRequester("demo-client", KEY, "demo-user",
                "http://127.0.0.1:" + port + "/v1/text", "http://127.0.0.1:" + port + "/v1/audio");
            requester.setProxyServer("127.0.0.1", proxy.getLocalPort());
            requester.setProxyParameter("Proxy-Authorization", "Basic eA==");
            HoundServerJSON first = requester.do_text_request("what time is it", null, requestInfo());
            assertEquals("You said: what time is it (turn 1)", first.elementOfAllResults(0).getWrittenResponseLong());
            // Passing the first reply's conversation state is what makes the second reply count
            // turn 2.
            HoundServerJSON second = requester.do_text_request("and tomorrow",
                first.elementOfAllResults(0).getConversationState(), requestInfo());
            assertEquals("You said: and tomorrow (turn 2)", second.elementOfAllResults(0).getWrittenResponseLong());
        }
        // Spaces in the query are encoded as %20, and each line names the full URL, not just the
        // path.
        assertEquals(List.of("GET http://127.0.0.1:" + port + "/v1/text?query=what%20time%20is%20it HTTP/1.1",
            "GET http://127.0.0.1:" + port + "/v1/text?query=and%20tomorrow HTTP/1.1"), requestLines);
    }

    @Test(timeout = 30000)
    public void theDefaultHttpsUrlIsAConnectCarryingTheProxyParameters() throws Exception {
        List<String> heads = new CopyOnWriteArrayList<>();
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        PrintStream oldErr = System.err;
        HoundServerJSON result;
        // Refuses every CONNECT and never connects onward.
        try (ServerSocket proxy = listen(client -> {
            heads.add(readHead(client.getInputStream()));
            // A bare 407 with no body; listen closes the connection after this returns.
            client.getOutputStream().write("HTTP/1.1 407 Proxy Authentication Required\r\n\r\n".getBytes(ISO_8859_1));
        })) {
            HoundCloudRequester requester = new HoundCloudRequester("demo-client", KEY, "demo-user");
            requester.setProxyServer("127.0.0.1", proxy.getLocalPort());
            requester.setProxyParameter("Proxy-Authorization", "Basic eA==");
            // Standard error is redirected only around the request and restored in finally even if
            // it throws, so the 407 message can be read back.
            System.setErr(new PrintStream(err, true, "UTF-8"));
            result = requester.do_text_request("hello", null, requestInfo());
        } finally {
            System.setErr(oldErr);
        }
        assertNull(result);
        assertTrue(err.toString("UTF-8"), err.toString("UTF-8").contains("Proxy returned status code 407: Proxy Authentication Required."));
        String host = new URI(HoundCloudRequester.default_text_request_url_base()).getHost();
        // The CONNECT targets the default text URL's host on port 443 and carries only the
        // User-Agent and the added proxy parameter.
        assertEquals(List.of("CONNECT " + host + ":443 HTTP/1.1\r\nUser-Agent: HoundCloudRequesterJava/1.0\r\n"
            + "Proxy-Authorization: Basic eA==\r\n\r\n"), heads);
    }

    @Test
    public void versionInformationShowsTheTenBuildFields() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        HoundRequester.show_version_information(new PrintStream(out, true, "UTF-8"));
        // Expects exactly ten lines in BuildInfo's order, each with its value after the first ":
        // ".
        String[] lines = out.toString("UTF-8").split("\n");
        String[] values = { BuildInfo.SDKVariant, BuildInfo.SDKPrivateDomains, BuildInfo.BuildUser, BuildInfo.BuildDate,
            BuildInfo.BuildMachine, BuildInfo.BuildSVNRevision, BuildInfo.BuildSVNBranch, BuildInfo.BuildNumber,
            BuildInfo.BuildKind, BuildInfo.BuildVariant };
        assertEquals(values.length, lines.length);
        for (int i = 0; i < values.length; i++)
            assertEquals(lines[i], values[i], lines[i].substring(lines[i].indexOf(": ") + 2));
    }
}
