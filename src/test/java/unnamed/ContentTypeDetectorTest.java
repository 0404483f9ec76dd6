/*
 * Checks two things. ContentTypeDetector.fromText types shared text by its type key as a workout,
 * a workout draft or UNKNOWN, and keeps the original text, fence included, as UTF-8 bytes.
 * JsonParser is the strict parser, and for valid input its result must equal what kotlinx Json
 * parses.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class ContentTypeDetectorTest {
    @Test
    public void sharedTextIsTypedAsWorkoutDraftOrNothingByItsTypeKey() {
        String fenced = "```json\n{\"type\": \"zaldenor.workout\", \"name\": \"Pull\"}\n```\n";
        BytesKeyed workout = ContentTypeDetector.fromText(fenced, true);
        assertTrue(workout instanceof ByteArrayWrapper);
        assertEquals(fenced, new String(((ByteArrayWrapper) workout).bytes, StandardCharsets.UTF_8));
        // The draft key gives a ByteArrayHolder even when type is not the first key.
        assertTrue(ContentTypeDetector.fromText("{\"name\":\"x\",\"type\":\"zaldenor.workout-draft\"}", true) instanceof ByteArrayHolder);
        assertSame(ContentTypeConstants.UNKNOWN, ContentTypeDetector.fromText("{\"type\":\"other\"}", true));
        assertSame(ContentTypeConstants.UNKNOWN, ContentTypeDetector.fromText("just a note", true));
        // A document the strict parse refuses (a repeated key) is still typed by the keys before
        // the fault.
        assertTrue(ContentTypeDetector.fromText("{\"type\":\"zaldenor.workout\",\"a\":1,\"a\":2}", true) instanceof ByteArrayWrapper);
        // Here the leading-zero fault comes before the type key, so the text stays UNKNOWN.
        assertSame(ContentTypeConstants.UNKNOWN, ContentTypeDetector.fromText("{\"a\":01,\"type\":\"zaldenor.workout\"}", true));
    }

    @Test
    public void theStrictParserKeepsValuesAndRefusesWhatJsonForbidsOrTheLimitsExceed() {
        String text = " {\"a\": [1, -0.5e3, true, null, \"\\u00e9\\n\"], \"b\": {}} ";
        assertEquals(Json.Default.parseToJsonElement(text), new JsonParser(text).parseDocument());
        // This depth parses, and one more level of nesting is refused.
        String deep = "[[[[[[[[[[[[[[[[1]]]]]]]]]]]]]]]]";
        assertEquals(Json.Default.parseToJsonElement(deep), new JsonParser(deep).parseDocument());
        // In order: a repeated key, nesting too deep, a number out of range, a leading zero, a
        // trailing comma, a lone surrogate escape, a raw tab inside a string and trailing text.
        for (String bad : new String[]{"{\"a\":1,\"a\":2}", "[" + deep + "]", "1e400", "01", "[1,]", "\"\\ud83d\"", "\"a\tb\"", "[1] x"}) {
            assertThrows(bad, IllegalArgumentException.class, () -> new JsonParser(bad).parseDocument());
        }
    }
}
