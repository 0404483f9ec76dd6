/*
 * JsonParser must agree with kotlinx's own parser on every accepted input, and each refused input
 * must throw IllegalArgumentException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.json.Json;
import org.junit.Test;

public class JsonParserBoundsTest {
    @Test
    public void aBareTokenOf128CharactersPassesAndEscapesOrNumbersBeyondTheirRulesAreRefused() {
        // A 1 followed by 127 zeros is a 128-character number token, the longest accepted; one
        // more digit is refused below.
        String longest = "1" + "0".repeat(127);
        for (String good : new String[]{longest, "0e5", "\"\\ud83d\\ude00\\/\"", "{\"a\":{}}"}) {
            assertEquals(good, Json.Default.parseToJsonElement(good), new JsonParser(good).parseDocument());
        }
        // Each input breaks one rule: a token too long, an exponent beyond a double's range, an
        // unknown escape, a short unicode escape, a lone low surrogate, an unquoted key, an open
        // string, or a number missing digits.
        for (String bad : new String[]{longest + "0", "1e-400", "\"\\x\"", "\"\\u12\"", "\"\\ude00\"", "{a:1}", "\"open", "1.", ".5", "-"}) {
            assertThrows(bad, IllegalArgumentException.class, () -> new JsonParser(bad).parseDocument());
        }
    }
}
