/*
 * Checks that parsing picks the subclass named by each family's kind key, for nuggets, music
 * native data and two command families, and that this still happens when the second argument is
 * true. Commands are built in two steps: the text becomes a generic JSON value through
 * JSONValueHandler, then CommandResultJSON.from_json builds the command from that value.
 */
package com.Landarix.HoundJSON;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValueHandler;
import org.junit.Test;

public class FamilyDispatchTest {
  /**
   * Passes false as the second argument, the same flag the other families' from_text calls use in
   * the first test.
   */
  private static CommandResultJSON command(String text) throws Exception {
    JSONValueHandler parsed = new JSONValueHandler();
    JSONParse.parse_json_value(text, parsed);
    return CommandResultJSON.from_json(parsed.result, false);
  }

  @Test
  public void eachFamilyKeyReachesItsSubclass() throws Exception {
    assertTrue(InformationNuggetJSON.from_text(
        "{\"NuggetKind\":\"Planet\",\"PlanetName\":\"Mars\"}", false)
        instanceof PlanetInformationNuggetJSON);
    assertTrue(MusicCommandNativeDataJSON.from_text(
        "{\"MusicCommandNativeDataKind\":\"MusicSearchCommandNativeData\"}", false)
        instanceof MusicSearchCommandNativeDataJSON);
    // Caltrain sub-kinds are short names, not the class-derived ones of the other families.
    assertTrue(command("{\"CommandKind\":\"CaltrainCommand\",\"CaltrainCommandKind\":\"When\","
        + "\"WrittenResponseLong\":\"\",\"Departing\":true,\"QueryDetails\":{}}")
        instanceof CaltrainWhenCommandJSON);
    // Here the sub-kind is the full class-style name, unlike the short Caltrain "When" above.
    assertTrue(command("{\"CommandKind\":\"GamesMenuCommand\","
        + "\"GamesMenuCommandKind\":\"GamesMenuNotUnderstoodCommand\","
        + "\"WrittenResponseLong\":\"\",\"NativeData\":{\"Games\":[]}}")
        instanceof GamesMenuNotUnderstoodCommandJSON);
  }

  @Test
  public void familyKindIsDispatchedWhenUnknownFieldsAreIgnored() throws Exception {
    JSONValueHandler parsed = new JSONValueHandler();
    JSONParse.parse_json_value("{\"CommandKind\":\"AlarmCommand\",\"AlarmCommandKind\":\"AlarmDisplayCommand\","
        + "\"WrittenResponseLong\":\"\",\"Zzz\":1}", parsed);
    // With true, the unknown "Zzz" pair is not kept, so the lookup below returns null, yet
    // AlarmCommandKind still selects AlarmDisplayCommandJSON.
    CommandResultJSON result = CommandResultJSON.from_json(parsed.result, true);
    assertTrue(result instanceof AlarmDisplayCommandJSON);
    assertNull(result.extraCommandResultLookup("Zzz"));
  }
}
