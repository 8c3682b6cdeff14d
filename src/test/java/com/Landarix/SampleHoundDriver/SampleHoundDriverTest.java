package com.Landarix.SampleHoundDriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.Landarix.StandIn;
import com.Landarix.HoundJSON.CommandResultJSON;
import com.Landarix.HoundJSON.HoundServerJSON;
import com.Landarix.JSON.JSONStreamWriter;
import com.Landarix.JSON.JSONWriter;

import java.io.File;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Starts the stand-in service and the program as the README does, from the project root, and
 * feeds the program lines on standard input.
 */
public class SampleHoundDriverTest {
    private static final String KEY = StandIn.KEY;
    private static StandIn standIn;
    private static int port;

    @BeforeClass
    public static void startStandIn() throws Exception {
        standIn = new StandIn();
        port = standIn.port;
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.stop();
    }

    /** Runs the program with the given client key and input; returns its standard output and error. */
    private static String[] run(String key, String input) throws Exception {
        File out = File.createTempFile("driver", ".out"), err = File.createTempFile("driver", ".err");
        ProcessBuilder pb = new ProcessBuilder("java", "-Dfile.encoding=UTF-8", "-cp", "target/classes",
            "com.Landarix.SampleHoundDriver.SampleHoundDriver", "demo-client", key, "demo-user",
            "http://127.0.0.1:" + port + "/v1/text", "http://127.0.0.1:" + port + "/v1/audio")
            .redirectOutput(out).redirectError(err);
        pb.environment().put("LANG", "C.UTF-8");
        Process p = pb.start();
        p.getOutputStream().write(input.getBytes(StandardCharsets.UTF_8));
        p.getOutputStream().close();
        if (!p.waitFor(60, TimeUnit.SECONDS)) {
            p.destroyForcibly();
            throw new AssertionError("the program did not end");
        }
        assertEquals(0, p.exitValue());
        String[] result = { Files.readString(out.toPath()), Files.readString(err.toPath()) };
        out.delete();
        err.delete();
        return result;
    }

    @Test(timeout = 120000)
    public void textRequestsCarryTheConversationStateUntilNoMatch() throws Exception {
        String[] lines = run(KEY, "what time is it\nand tomorrow\n\nagain\n")[0].split("\n");
        assertEquals(4, lines.length);
        assertTrue(lines[0], lines[0].matches("Result \\[Remote\\]: .*what time is it.*\\b(?i:turn)\\W*1\\b.*"));
        assertTrue(lines[1], lines[1].matches("Result \\[Remote\\]: .*and tomorrow.*\\b(?i:turn)\\W*2\\b.*"));
        assertEquals("No match.", lines[2]);
        assertTrue(lines[3], lines[3].matches("Result \\[Remote\\]: .*again.*\\b(?i:turn)\\W*1\\b.*"));
    }

    @Test(timeout = 120000)
    public void voiceRequestsStreamTheAudioAndShowPartials() throws Exception {
        File audio = File.createTempFile("audio", ".raw");
        Files.write(audio.toPath(), new byte[6256]);
        String[] result = run(KEY, "-audio " + audio + "\n-transcript-audio " + audio + "\n");
        audio.delete();
        String[] lines = result[0].split("\n");
        assertEquals(2, lines.length);
        for (String line : lines)
            assertTrue(line, line.matches("Result \\[Remote\\]: .*6256 bytes.*"));
        assertTrue(result[1], result[1].startsWith("Partial Transcript [Remote]: "));
    }

    @Test(timeout = 120000)
    public void emptyAudioIsAServerErrorAndAMissingFileEndsTheSession() throws Exception {
        File empty = File.createTempFile("audio", ".raw");
        String[] result = run(KEY, "-audio " + empty + "\n-audio " + empty + ".missing\nnot reached\n");
        empty.delete();
        assertEquals("Error from server: No audio was received.\n", result[0]);
        assertTrue(result[1], result[1].startsWith("Error trying to open audio file `" + empty + ".missing': "));
    }

    @Test(timeout = 120000)
    public void aRefusedSignatureEndsTheLoop() throws Exception {
        String[] result = run("d3Jvbmcta2V5LXdyb25nLWtleS0wMTIzNDU2Nzg5YWI=", "hello\nnot reached\n");
        assertEquals("", result[0]);
        assertTrue(result[1], result[1].startsWith("Error: The server returned status code 401."));
    }

    @Test(timeout = 120000)
    public void aRefusedVoiceRequestEndsTheLoop() throws Exception {
        File audio = File.createTempFile("audio", ".raw");
        Files.write(audio.toPath(), new byte[3000]);
        String[] result = run("d3Jvbmcta2V5LXdyb25nLWtleS0wMTIzNDU2Nzg5YWI=", "-audio " + audio + "\nnot reached\n");
        audio.delete();
        assertEquals("", result[0]);
        assertTrue(result[1], result[1].startsWith("Error: The server returned status code 401."));
    }

    @Test
    public void aLaterResultsStateDoesNotAppendToAnEarlierOne() throws Exception {
        HoundServerJSON reply = HoundServerJSON.from_text("{\"Format\":\"HoundQueryResult\",\"FormatVersion\":\"1.0\","
            + "\"Status\":\"OK\",\"DomainUsage\":[],\"AllResults\":["
            + "{\"CommandKind\":\"UserFeedbackCommand\",\"WrittenResponseLong\":\"a\",\"ConversationState\":{\"Turn\":1}},"
            + "{\"CommandKind\":\"UserFeedbackCommand\",\"WrittenResponseLong\":\"b\",\"ConversationState\":{\"Turn\":2}}]}", false);
        assertEquals("{\"Turn\":1}", state(reply.elementOfAllResults(0)));
        assertEquals("{\"Turn\":2}", state(reply.elementOfAllResults(1)));
    }

    private static String state(CommandResultJSON result) throws Exception {
        StringWriter text = new StringWriter();
        result.getConversationState().write_as_json(new JSONStreamWriter(text, JSONWriter.whitespace_style.WHITESPACE_NONE));
        return text.toString();
    }
}
