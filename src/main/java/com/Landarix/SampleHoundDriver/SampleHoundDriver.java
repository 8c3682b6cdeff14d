/*
 * Reads lines from standard input and sends each one through a HoundRequester, either as a text
 * request or, for lines with an audio prefix, as a voice request streamed from the named file. All
 * requests in a run share one session id, and each gets its own request id. Conversation state
 * from the first result is passed into the next request. It is reset to null after no match, a
 * server error or an empty reply. The loop ends at end of input, on a null result, or when an
 * audio file cannot be opened.
 */
package com.Landarix.SampleHoundDriver;

import com.Landarix.HoundJSON.CommandResultJSON;
import com.Landarix.HoundJSON.ConversationStateJSON;
import com.Landarix.HoundJSON.HoundPartialTranscriptJSON;
import com.Landarix.HoundJSON.HoundServerJSON;
import com.Landarix.HoundJSON.RequestInfoJSON;
import com.Landarix.HoundRequester.HoundCloudRequester;
import com.Landarix.HoundRequester.HoundRequester;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Scanner;
import java.util.UUID;

public class SampleHoundDriver {
  // Arguments: client id, client key, user id, text request URL base, voice request URL base.
  public static void main(String[] args) throws Exception
  {
    // Expects five arguments; with fewer, indexing args throws before any request is made.
    sample_hound_driver(new HoundCloudRequester(args[0], args[1], args[2], args[3], args[4]));
  }

  public static void sample_hound_driver(HoundRequester requester) throws Exception
  {
    String session_id;
    ConversationStateJSON conversation_state;

    Scanner reader_for_input_from_user;
    String line_from_user;

    reader_for_input_from_user = new Scanner(System.in);
    // Created once per run and reused by every request, unlike the request id made for each line.
    session_id = UUID.randomUUID().toString();
    // Null means no prior context, so the first request carries no conversation state.
    conversation_state = null;

    for (;;) {
      if (!reader_for_input_from_user.hasNextLine()) {
        break;
      }
      line_from_user = reader_for_input_from_user.nextLine();

      RequestInfoJSON request_info_json = new RequestInfoJSON();
      request_info_json.setUnitPreference(RequestInfoJSON.TypeUnitPreference.UnitPreference_US);
      request_info_json.setRequestID(UUID.randomUUID().toString());
      request_info_json.setSessionID(session_id);
      RequestInfoJSON.TypeClientVersion client_version = new RequestInfoJSON.TypeClientVersion();
      client_version.key = 0;
      client_version.choice0 = "1.0";
      request_info_json.setClientVersion(client_version);

      HoundServerJSON request_result;
      // Each prefix includes a trailing space, so a bare "-audio" with no file name is sent as a
      // text request.
      if (line_from_user.startsWith("-audio ") ||
	  line_from_user.startsWith("-transcript-audio ") ||
	  line_from_user.startsWith("-slow-transcript-audio ")) {
	// Only the slow variant throttles the upload; both transcript variants print partials, while
	// plain "-audio" prints none.
	boolean is_slow = line_from_user.startsWith("-slow-transcript-audio ");
	boolean show_transcript = line_from_user.startsWith("-transcript-audio ") ||
	  line_from_user.startsWith("-slow-transcript-audio ");
	// Partial transcripts arrive while audio is streamed and go to standard error, leaving
	// standard output for final results.
	class LocalPartialHandler extends HoundRequester.PartialHandler {
	  private boolean show_transcript;
	  public LocalPartialHandler(boolean show_transcript)
	  {
	    this.show_transcript = show_transcript;
	  }
	  @Override
	  public void handle(HoundPartialTranscriptJSON partial)
	  {
	    if (show_transcript) {
	      System.err.format("Partial Transcript");
	      if (partial.hasLocalOrRemote()) {
		System.err.format(" [%s]", partial.getLocalOrRemote() ==
		  HoundPartialTranscriptJSON.TypeLocalOrRemote.LocalOrRemote_Local ?
		  "Local" : "Remote");
	      }
	      System.err.format(": `%s'.\n", partial.getPartialTranscript());
	    }
	  }
	}
	HoundRequester.VoiceRequest vr;
	// The voice request is started before the file is opened.
	vr = requester.start_voice_request(conversation_state, request_info_json,
	  new LocalPartialHandler(show_transcript));
        int i = 0;
        // The prefix check guarantees a space, so the file name is everything after the first one:
        // "-audio a b.wav" gives "a b.wav".
        while (line_from_user.charAt(i) != ' ') {
          i++;
        }
        i++;
        String name_of_audio_input_file = line_from_user.substring(i);
        InputStream audio_input_file;
        try {
          audio_input_file = new BufferedInputStream(new FileInputStream(new File(name_of_audio_input_file)));
        } catch (Exception e) {
          System.err.format("Error trying to open audio file `%s': %s\n", name_of_audio_input_file, e.getMessage());
          // A file that cannot be opened ends the whole driver, not just this line.
          return;
        }
        int const_sample_read_size = 2052;
        for (;;) {
          byte[] buffer = new byte[const_sample_read_size];
          int number_read = audio_input_file.read(buffer, 0, const_sample_read_size);
          // read returns -1 at end of file, so only positive counts are sent.
          if (number_read > 0) {
            vr.add_audio(number_read, buffer);
          }
          // A short read ends streaming: 5000 bytes go out as 2052, 2052, then 896, and the loop
          // stops.
          if (number_read < const_sample_read_size) {
	    audio_input_file.close();
            break;
          }
	  // Pauses 500 ms after each full chunk to pace the upload.
	  if (is_slow) {
	    Thread.sleep(500);
	  }
        }
        request_result = vr.finish();
      } else {
	request_result = requester.do_text_request(line_from_user, conversation_state, request_info_json);
      }
      if (request_result == null) {
        break;
      }
      if (request_result.hasAllResults()) {
        // Only the first of the results is printed and used for conversation state.
        if (request_result.countOfAllResults() == 0) {
	  System.out.print("No match.\n");
	  conversation_state = null;
        } else {
	  CommandResultJSON command_result = request_result.elementOfAllResults(0);
	  System.out.format("Result");
	  if (request_result.hasLocalOrRemote()) {
	    System.out.format(" [%s]", request_result.getLocalOrRemote() ==
	      HoundServerJSON.TypeLocalOrRemote.LocalOrRemote_Local ?
	      "Local" : "Remote");
	  }
	  System.out.format(": %s\n", command_result.getWrittenResponseLong());
	  if (command_result.hasConversationState()) {
	    // Sticky conversation state
	    conversation_state = command_result.getConversationState();
	  } else {
	    // Clearing the state keeps an earlier context out of the next request.
	    conversation_state = null;
	  }
        }
      } else if (request_result.hasErrorMessage()) {
        System.out.format("Error from server: %s\n", request_result.getErrorMessage());
        conversation_state = null;
      } else {
        System.out.print("No result or error from server.\n");
        conversation_state = null;
      }
    }
  }
}
