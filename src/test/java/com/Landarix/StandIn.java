package com.Landarix;

import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * The stand-in service of stubs/, started as the README starts it, from the project root, on a
 * free port of 127.0.0.1, with the README's client id and key.
 */
public class StandIn {
    public static final String KEY = "ZGVtby1jbGllbnQta2V5LTAxMjM0NTY3ODlhYmNkZWY=";
    public final int port;
    private final Process process;

    public StandIn() throws Exception {
        try (ServerSocket probe = new ServerSocket(0)) {
            port = probe.getLocalPort();
        }
        process = new ProcessBuilder("java", "stubs/AssistantServiceStandIn.java", "" + port, "demo-client", KEY)
            .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        long deadline = System.currentTimeMillis() + 60000;
        for (;;) {
            try (Socket s = new Socket("127.0.0.1", port)) {
                return;
            } catch (IOException e) {
                assertTrue("the stand-in did not start", process.isAlive() && System.currentTimeMillis() < deadline);
                Thread.sleep(200);
            }
        }
    }

    public void stop() {
        process.destroy();
    }
}
