/*
 * Sends text and audio requests to a remote API over HTTP and streams the JSON reply into a
 * parser. Both request kinds go through set_up_fetch, which fills the caller's RequestInfoJSON,
 * writes it into a header, and signs the user id, request id and current second with HMAC-SHA256
 * under the client key. A text request is a single GET with the query in the URL. A voice request
 * opens a POST at once, streams audio chunks, and finish() ends it. ResultHandler decodes response
 * bytes as UTF-8 across chunk boundaries and feeds the characters to an incremental JSON parser
 * when the status is 200, or echoes them to standard error otherwise.
 */
package com.Landarix.HoundRequester;

import com.Landarix.GoldenRetriever.Base64;
import com.Landarix.GoldenRetriever.Fetch;
import com.Landarix.GoldenRetriever.FetchHandler;
import com.Landarix.GoldenRetriever.URL;
import com.Landarix.HoundJSON.ConversationStateJSON;
import com.Landarix.HoundJSON.HoundMessageJSON;
import com.Landarix.HoundJSON.HoundServerJSON;
import com.Landarix.HoundJSON.RequestInfoJSON;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONIncrementalParser;
import com.Landarix.JSON.JSONStreamWriter;
import com.Landarix.JSON.JSONWriter;

import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;
import java.nio.charset.CodingErrorAction;
import java.util.HashMap;
import java.util.Locale;
import java.util.Vector;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/* A HoundCloudRequester is able to make requests to the Houndify API server,
 * using Houndify client credentials. */

public class HoundCloudRequester extends HoundRequester {
    /* Create a new HoundCloudRequester, using the specified Houndify client
     * credentials and the specified text and voice request URLs. */
    public HoundCloudRequester(String client_id, String client_key, String user_id, String text_request_url_base, String voice_request_url_base) {
        this.text_request_url_base = text_request_url_base;
        this.voice_request_url_base = voice_request_url_base;
        this.client_id = client_id;
        this.client_key = client_key;
        this.user_id = user_id;
        this.use_proxy = false;
        // The parameter vector and its lowercase-key index start empty and must stay in step,
        // since the index stores positions in the vector.
        this.proxy_parameters = new Vector<pair>();
        this.proxy_parameter_index = new java.util.HashMap<String, Integer>();
    }

    /* Create a new HoundCloudRequester, using the specified Houndify client
     * credentials and the default request URLs. */
    public HoundCloudRequester(String client_id, String client_key, String user_id) {
        this.text_request_url_base = default_text_request_url_base();
        this.voice_request_url_base = default_voice_request_url_base();
        this.client_id = client_id;
        this.client_key = client_key;
        this.user_id = user_id;
        this.use_proxy = false;
        this.proxy_parameters = new Vector<pair>();
        this.proxy_parameter_index = new java.util.HashMap<String, Integer>();
    }

    /* Ask the server to do a request using the specified query text.  The
     * method blocks until all necessary communications with the server have
     * occurred, and then returns the server reply.  If fetching the result
     * fails, the error is reported on standard error and null is returned. */
    @Override
    public HoundServerJSON do_text_request(String query, ConversationStateJSON conversation_state, RequestInfoJSON request_info) throws Exception {
        String url = this.text_request_url_base + "?query=" + URL.urlEncode(query);
        Fetch fetch = new Fetch(url);
        // set_up_fetch runs outside the try, so errors from building headers or signing reach the
        // caller. Only errors raised during the fetch itself are printed and turned into null.
        set_up_fetch(fetch, conversation_state, request_info);

        try {
            // The holding generator keeps the parsed reply, and ResultHandler feeds it the decoded
            // body as the fetch delivers it.
            HoundServerJSON.HoldingGenerator handler =
                new HoundServerJSON.HoldingGenerator("the result from the Hound server");
            fetch.get(new ResultHandler(handler));
            return handler.value;
        }
        catch(Exception e) {
            System.err.format("Error trying to fetch from `%s': %s\n", url, e.getMessage());
        }
        return null;
    }

    /* Start a voice request.  The returned VoiceRequest is used to send
     * audio to the server and to get the final result. */
    @Override
    public VoiceRequest start_voice_request(ConversationStateJSON conversation_state, RequestInfoJSON request_info, PartialHandler partial_handler) throws Exception {
        Fetch fetch = new Fetch(this.voice_request_url_base);
        // Headers must be complete before LocalVoiceRequest starts the POST in its constructor.
        set_up_fetch(fetch, conversation_state, request_info);
        return new LocalVoiceRequest(fetch, partial_handler);
    }

    /**
     * Stored settings are copied onto each new fetch in set_up_fetch, so a change affects only
     * later requests. Parameters from setProxyParameter are sent only once this has been called.
     */
    public void setProxyServer(String proxy_server, int proxy_port) {
        this.use_proxy = true;
        this.proxy_server = proxy_server;
        this.proxy_port = proxy_port;
    }

    public void setProxyParameter(String key, String value) {
        assert key != null;
        assert value != null;

        // Keys match without regard to case. Setting "Foo" and then "FOO" keeps one entry, spelled
        // "Foo", holding the second value.
        String keyLower = key.toLowerCase();
        assert value != null;

        if(this.proxy_parameter_index.containsKey(keyLower)) {
            // Get the index of the parameter entry.
            int index = this.proxy_parameter_index.get(keyLower);
            assert index < proxy_parameters.size();

            // And replace the value.
            this.proxy_parameters.get(index).value = value;
        }
        else {
            assert keyLower != null;

            // The new pair's position is recorded so that later updates can find it. Entries are
            // never removed, so stored indexes stay valid and parameters go out in insertion
            // order.
            int index = this.proxy_parameters.size();

            pair p = new pair();
            p.key = key;
            p.value = value;
            this.proxy_parameters.add(p);

            this.proxy_parameter_index.put(keyLower, index);
        }
    }

    public static String default_text_request_url_base() {
        return "https://api.houndify.com/v1/text";
    }

    public static String default_voice_request_url_base() {
        return "https://api.houndify.com/v1/audio";
    }

    private String client_id;
    private String client_key;
    private String user_id;
    private String text_request_url_base;
    private String voice_request_url_base;
    private boolean use_proxy;
    private String proxy_server;
    private int proxy_port;
    /**
     * Keeps the key as first spelled, because the index holds only the lowercased form.
     */
    private class pair {
        public String key;
        public String value;
    }
    private Vector<pair> proxy_parameters;
    private HashMap<String, Integer> proxy_parameter_index;

    /**
     * Changes the caller's request_info: it gains a timestamp, ids, flags, SDK build data and, if
     * given, the conversation state, so an object reused across requests is overwritten each time.
     */
    private void set_up_fetch(Fetch fetcher, ConversationStateJSON conversation_state, RequestInfoJSON request_info) throws Exception {
        fetcher.setUserAgent("HoundCloudRequesterJava/1.0");

        if(this.use_proxy) {
            fetcher.setProxyServer(this.proxy_server, this.proxy_port);
            for(int counter = 0, stop = this.proxy_parameters.size(); counter < stop; ++counter) {
                fetcher.setProxyParameter(this.proxy_parameters.get(counter).key, this.proxy_parameters.get(counter).value);
            }
        }


        // Whole seconds since the epoch. The same value goes into the request info, the signed
        // text and the client header, so all three agree.
        long now_seconds = System.currentTimeMillis() / 1000;
        request_info.setTimeStamp(now_seconds);
        if(conversation_state != null)
            request_info.setConversationState(conversation_state);

        // The request id comes from the caller's request info and is not generated here.
        String current_request_id = request_info.getRequestID();
        request_info.setUserID(this.user_id);
        request_info.setClientID(this.client_id);
        request_info.setPartialTranscriptsDesired(true);
        request_info.setObjectByteCountPrefix(false);
        request_info.setResultVersionAccepted(1.1);
        request_info.setSDK("Java");
        // Each build field is sent as a JSON string inside the request info.
        com.Landarix.JSON.JSONObjectValue sdk_data = new com.Landarix.JSON.JSONObjectValue();
        sdk_data.setField("SDKVariant", new com.Landarix.JSON.JSONStringValue(com.Landarix.Util.BuildInfo.SDKVariant));
        sdk_data.setField("SDKPrivateDomains", new com.Landarix.JSON.JSONStringValue(com.Landarix.Util.BuildInfo.SDKPrivateDomains));
        sdk_data.setField("BuildUser", new com.Landarix.JSON.JSONStringValue(com.Landarix.Util.BuildInfo.BuildUser));
        sdk_data.setField("BuildDate", new com.Landarix.JSON.JSONStringValue(com.Landarix.Util.BuildInfo.BuildDate));
        sdk_data.setField("BuildMachine", new com.Landarix.JSON.JSONStringValue(com.Landarix.Util.BuildInfo.BuildMachine));
        sdk_data.setField("BuildSVNRevision", new com.Landarix.JSON.JSONStringValue(com.Landarix.Util.BuildInfo.BuildSVNRevision));
        sdk_data.setField("BuildSVNBranch", new com.Landarix.JSON.JSONStringValue(com.Landarix.Util.BuildInfo.BuildSVNBranch));
        sdk_data.setField("BuildNumber", new com.Landarix.JSON.JSONStringValue(com.Landarix.Util.BuildInfo.BuildNumber));
        sdk_data.setField("BuildKind", new com.Landarix.JSON.JSONStringValue(com.Landarix.Util.BuildInfo.BuildKind));
        sdk_data.setField("BuildVariant", new com.Landarix.JSON.JSONStringValue(com.Landarix.Util.BuildInfo.BuildVariant));
        request_info.setSDKInfo(sdk_data);

        StringWriter request_info_out = new StringWriter();
        // Written without whitespace so that the whole object fits in one header value.
        request_info.write_as_json(new JSONStreamWriter(request_info_out, JSONWriter.whitespace_style.WHITESPACE_NONE));
        fetcher.setParameter("Hound-Request-Info", request_info_out.toString());
        String authentication_string = this.user_id + ";" + current_request_id;
        fetcher.setParameter("Hound-Request-Authentication", authentication_string);
        // The client key is base64url text, and its decoded bytes are the HMAC key. Example: user
        // "u", request id "r" and time 1000 sign the text "u;r1000". The header is then the client
        // id, ";1000;", and the base64url digest.
        byte[] private_key = Base64.base64url_decode(this.client_key);
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(private_key,"HmacSHA256"));
        byte[] digest = mac.doFinal(String.format(Locale.ENGLISH, "%s%d", authentication_string, now_seconds).getBytes());
        fetcher.setParameter("Hound-Client-Authentication", this.client_id + ";" + String.format(Locale.ENGLISH, "%d", now_seconds) + ";" + new String(Base64.base64url_encode(digest)));

        // Language headers are added only for fields present in the request info.
        if(request_info.hasInputLanguageEnglishName())
            fetcher.setParameter("Hound-Input-Language-English-Name", request_info.getInputLanguageEnglishName());
        if(request_info.hasInputLanguageNativeName())
            fetcher.setParameter("Hound-Input-Language-Native-Name", request_info.getInputLanguageNativeName());
        if(request_info.hasInputLanguageIETFTag())
            fetcher.setParameter("Hound-Input-Language-IETF-Tag", request_info.getInputLanguageIETFTag());

        // Text and voice requests get the same 30-second timeout.
        fetcher.setTimeoutSeconds(30.0);
    }

    private class LocalVoiceRequest extends VoiceRequest {
        /**
         * The superclass call stores each message, so value ends up as the last one received.
         * Partial transcripts (key 1) are also passed to the handler as they arrive.
         */
        private class Generator extends HoundMessageJSON.HoldingGenerator {
            @Override
            protected void handle_result(HoundMessageJSON message) throws Exception
            {
                super.handle_result(message);

                if(message.getValue().key == 1)
                    this.partial_handler.handle(message.getValue().choice1);
            }

            private PartialHandler partial_handler;

            public Generator(PartialHandler partial_handler, String name) {
                super(name); this.partial_handler = partial_handler;
            }
        }
        private Fetch fetcher;
        private PartialHandler partial_handler;
        private ResultHandler handler;
        private Generator generator;
        /**
         * The POST starts here, before any audio, so add_audio writes into a request that is
         * already open.
         */
        private LocalVoiceRequest(Fetch fetcher, PartialHandler partial_handler) throws Exception {
            this.fetcher = fetcher;
            this.partial_handler = partial_handler;
            this.generator = new Generator(this.partial_handler, "the result from the Hound server");
            this.handler = new ResultHandler(generator);
            this.fetcher.startPost("POST", handler);
        }

        @Override
        public void add_audio(int byte_count, byte[] audio) throws Exception {
            // Empty or negative counts send nothing.
            if(byte_count > 0) {
                this.fetcher.continuePost(byte_count, audio);
            }
        }

        @Override
        public HoundServerJSON finish() throws Exception {
            // Ends the upload, and the reply passes through handler into generator.
            this.fetcher.finishPost(handler);
            // A reply that held no message (a refused request) gives null, as do_text_request does.
            if(this.generator.value == null)
                return null;
            // Partial transcripts may come first, but the last message must be a result (key 0).
            if(this.generator.value.getValue().key != 0)
                throw new Exception("The final message from the server was not a result message.");
            return this.generator.value.getValue().choice0;
        }
    }

    /**
     * Turns response body bytes into characters for the JSON parser. It keeps state across
     * handleContent calls so that a UTF-8 character split between chunks is rejoined, and
     * handleContentEnd must come last.
     */
    class ResultHandler extends FetchHandler {
        private JSONIncrementalParser parser;
        private boolean is_good = true;
        /**
         * Malformed UTF-8 makes decoding throw instead of substituting characters.
         */
        CharsetDecoder decoder;
        /**
         * Holds the leading bytes of a character cut off at the end of a chunk. At most 3 are
         * carried over, and the fourth slot lets a 4-byte character be completed.
         */
        byte[] partial_character_bytes;
        int partial_character_byte_count;
        /**
         * Reused output buffer. The decode loops repeat whenever 1024 characters fill it.
         */
        CharBuffer char_buffer;

        public ResultHandler(JSONHandler handler) {
            this.parser = new JSONIncrementalParser(handler);
            this.decoder =
                Charset.forName("UTF-8")
                .newDecoder()
                .onMalformedInput(CodingErrorAction.REPORT);
            this.partial_character_bytes = new byte[4];
            this.partial_character_byte_count = 0;
            this.char_buffer = CharBuffer.allocate(1024);
        }

        @Override
        public void handleStatusCode(int status_code) {
            // Any status other than 200 switches the handler to echoing the body on standard error
            // instead of parsing it. The flag is never reset.
            if(status_code != 200) {
                System.err.format("Error: The server returned status code %d.\n", status_code);
                System.err.format("       The response body was:\n");
                is_good = false;
            }
        }

        @Override
        public void handleContent(int received, byte[] content) throws Exception {
            int start = 0;

            if(this.partial_character_byte_count > 0) {

                // The lead byte of a UTF-8 sequence tells how many bytes the character needs.
                int target_byte_count;
                {
                    // Java bytes are signed, so lead byte 0xE2 is -30. Adding 256 gives 226, and
                    // 226 >> 4 is 14, which means a 3-byte character; 12 or 13 mean 2 bytes and 15
                    // means 4.
                    int byte0 = this.partial_character_bytes[0] + 256;

                    switch (byte0 >> 4) {
                    case 12:
                    case 13:
                        target_byte_count = 2;
                        break;
                    case 14:
                        target_byte_count = 3;
                        break;
                    case 15:
                        target_byte_count = 4;
                        break;
                    default:
                        assert false;
                        target_byte_count = 2;
                    }
                }

                assert this.partial_character_byte_count < target_byte_count;

                // Takes bytes from the new chunk until the character is whole. If the chunk runs
                // out first, the bytes gathered so far stay for the next call. Example: a 3-byte
                // character split one byte per chunk completes on the third call.
                for( ;
                     this.partial_character_byte_count < target_byte_count;
                     ++start
                ) {
                    assert this.partial_character_byte_count < 4;
                    if(start == received) {
                        return;
                    }
                    this.partial_character_bytes[this.partial_character_byte_count] = content[start];
                    ++this.partial_character_byte_count;
                }

                assert this.partial_character_byte_count == target_byte_count;

                ByteBuffer b = ByteBuffer.wrap(this.partial_character_bytes, 0, target_byte_count);
                this.char_buffer.clear();
                // Decodes only the one completed character. A 4-byte character becomes a surrogate
                // pair, hence one or two chars.
                CoderResult result = this.decoder.decode(b, this.char_buffer, false);
                if(result.isError()) {
                    result.throwException();
                }
                int completed_char_count = this.char_buffer.position();
                assert completed_char_count == 1 || completed_char_count == 2;
                char[] temp_char_array = new char[completed_char_count];
                this.char_buffer.flip();
                this.char_buffer.get(temp_char_array, 0, completed_char_count);
                if(this.is_good)
                    this.parser.add_characters(temp_char_array, completed_char_count);
                else
                    System.err.print(new String(temp_char_array, 0, completed_char_count));
                assert result.isUnderflow();
                assert b.remaining() == 0;
                // Marks the split character as consumed, and the rest of the chunk is decoded from
                // start.
                this.partial_character_byte_count = 0;
            }

            // Returns when completing the split character used up the whole chunk.
            if(start == received) {
                return;
            }

            ByteBuffer byte_buffer = ByteBuffer.wrap(content, start, received - start);
            CoderResult result;
            do {
                this.char_buffer.clear();
                // With endOfInput false, the decoder stops at an incomplete trailing sequence and
                // reports underflow instead of an error. Overflow means char_buffer filled, so the
                // loop drains it and continues.
                result = this.decoder.decode(byte_buffer, this.char_buffer, false);
                if(result.isError()) {
                    result.throwException();
                }
                int char_count = this.char_buffer.position();
                if(char_count > 0) {
                    char[] temp_char_array = new char[char_count];
                    this.char_buffer.flip();
                    this.char_buffer.get(temp_char_array, 0, char_count);

                    if(this.is_good)
                        this.parser.add_characters(temp_char_array, char_count);
                    else
                        System.err.print(new String(temp_char_array, 0, char_count));
                }
            } while(!result.isUnderflow());

            // Keep the bytes of an incomplete trailing character for the next chunk.
            this.partial_character_byte_count = byte_buffer.remaining();
            if(this.partial_character_byte_count > 0) {
                // Underflow leaves less than a full 4-byte sequence, so at most 3 bytes remain.
                assert this.partial_character_byte_count <= 3;
                for(int counter = 0; counter < this.partial_character_byte_count; ++counter) {
                    this.partial_character_bytes[counter] = byte_buffer.get();
                }
                assert byte_buffer.remaining() == 0;
            }
        }

        @Override
        public void handleContentEnd() throws Exception {
            // A new one-byte buffer holds a single zero byte. Decoding it with endOfInput true
            // tells the decoder that input is over, and the NUL character it yields is dropped
            // below.
            ByteBuffer byte_buffer = ByteBuffer.allocate(1);
            CoderResult result;
            do {
                this.char_buffer.clear();
                result = this.decoder.decode(byte_buffer, this.char_buffer, true);
                if(result.isError()) {
                    result.throwException();
                }
                int char_count = this.char_buffer.position();
                if(char_count > 0) {
                    char[] temp_char_array = new char[char_count];
                    this.char_buffer.flip();
                    this.char_buffer.get(temp_char_array, 0, char_count);
                    // Drops the NUL decoded from the padding byte so that the parser never sees
                    // it.
                    if(temp_char_array[char_count - 1] == 0) {
                        --char_count;
                    }
                    if(char_count > 0) {
                        if(is_good)
                            this.parser.add_characters(temp_char_array, char_count);
                        else
                            System.err.print(new String(temp_char_array, 0, char_count));
                    }
                }
            } while(!result.isUnderflow());

            do {
                this.char_buffer.clear();
                // flush must follow the end-of-input decode, and any characters it yields are
                // routed like the rest.
                result = this.decoder.flush(this.char_buffer);
                if(result.isError()) {
                    result.throwException();
                }
                int char_count = this.char_buffer.position();
                if(char_count > 0) {
                    char[] temp_char_array = new char[char_count];
                    this.char_buffer.flip();
                    this.char_buffer.get(temp_char_array, 0, char_count);

                    if(is_good)
                        this.parser.add_characters(temp_char_array, char_count);
                    else
                        System.err.print(new String(temp_char_array, 0, char_count));
                }
            } while(!result.isUnderflow());

            // Tells the parser the input is complete. This also runs after a non-200 status, when
            // the parser has received no characters.
            this.parser.end_of_input();
        }
    }
}
