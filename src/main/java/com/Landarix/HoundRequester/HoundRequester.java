package com.Landarix.HoundRequester;

import com.Landarix.HoundJSON.ConversationStateJSON;
import com.Landarix.HoundJSON.HoundPartialTranscriptJSON;
import com.Landarix.HoundJSON.HoundServerJSON;
import com.Landarix.HoundJSON.RequestInfoJSON;

/* A HoundRequester is an abstract class specifying the operations that any
 * Houndify requester must be able to perform.  HoundCloudRequester is the
 * specialization that makes requests to the Houndify API server.
 */

public abstract class HoundRequester
{
    /**
     * Only subclasses construct requesters.
     */
    protected HoundRequester() { }

    /* Ask the server to do a request using the specified query text and
     * return the server reply. */
    public abstract HoundServerJSON do_text_request(String utterance, ConversationStateJSON conversation_state, RequestInfoJSON request_info) throws Exception ;


    /* Start a voice request.  The returned VoiceRequest is used to send
     * audio to the server and to get the final result. */
    public abstract VoiceRequest start_voice_request(ConversationStateJSON conversation_state, RequestInfoJSON request_info, PartialHandler partial_handler) throws Exception;

    /**
     * Receives partial transcripts while a voice request is still running. HoundCloudRequester
     * calls it once for each partial message parsed from the reply.
     */
    public abstract static class PartialHandler {
        protected PartialHandler () { }
        public abstract void handle(HoundPartialTranscriptJSON partial_transcript);
    }

    public abstract static class VoiceRequest {
        protected VoiceRequest () { }
        /* Adds audio to the request. */
        public abstract void add_audio(int byte_count, byte[] audio) throws Exception ;
        /**
         * Ends the request and returns the final reply. HoundCloudRequester throws if the last
         * message is not a result.
         */
        public abstract HoundServerJSON finish() throws Exception ;
    }

    /**
     * Prints the same build fields that HoundCloudRequester sends in the SDK info of every
     * request.
     */
    public static void show_version_information(java.io.PrintStream out) {
        out.format("        SDK Variant: %s\n", com.Landarix.Util.BuildInfo.SDKVariant);
        out.format("SDK Private Domains: %s\n", com.Landarix.Util.BuildInfo.SDKPrivateDomains);
        out.format("         Build User: %s\n", com.Landarix.Util.BuildInfo.BuildUser);
        out.format("         Build Date: %s\n", com.Landarix.Util.BuildInfo.BuildDate);
        out.format("      Build Machine: %s\n", com.Landarix.Util.BuildInfo.BuildMachine);
        out.format(" Build SVN Revision: %s\n", com.Landarix.Util.BuildInfo.BuildSVNRevision);
        out.format("   Build SVN Branch: %s\n", com.Landarix.Util.BuildInfo.BuildSVNBranch);
        out.format("       Build Number: %s\n", com.Landarix.Util.BuildInfo.BuildNumber);
        out.format("         Build Kind: %s\n", com.Landarix.Util.BuildInfo.BuildKind);
        out.format("      Build Variant: %s\n", com.Landarix.Util.BuildInfo.BuildVariant);
    }
}
