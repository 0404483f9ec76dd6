/*
 * Checks DraftRequestParser.parseDraft on pending replies whose entries vary. A complete draft is
 * read into a Requirement with its status, expiry, routine modes and entries. An entry without
 * reps is refused, and an error envelope becomes a ResponseException carrying the server's error
 * text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.math.BigDecimal;

import org.junit.Test;

public class DraftRequestParserTest {

    private static final String HASH = "0123456789abcdef0123456789abcdef0123456789abcdef0123456789abcdef";

    /**
     * Wraps the given entry text in a fixed envelope with id d1, revision 1, expiry 2000 and a
     * draft named Push day.
     */
    private static String reply(String entry) {
        return "{\"schemaVersion\":1,\"ok\":true,\"draft\":{\"id\":\"d1\",\"revision\":1,\"contentHash\":\"" + HASH + "\","
                + "\"clientName\":\"Assistant\",\"createdAtMs\":1000,\"expiresAtMs\":2000,\"status\":\"pending\","
                + "\"draft\":{\"name\":\"Push day\",\"warmup\":\"auto\",\"cooldown\":\"none\",\"entries\":[" + entry + "]}}}";
    }

    @Test
    public void draftWrittenByHandIsRead() {
        Requirement draft = DraftRequestParser.parseDraft(reply(
                "{\"exercise\":\"Bench Press\",\"sets\":3,\"reps\":8,\"load\":62.5},"
                        + "{\"exercise\":\"Dips\",\"sets\":2,\"reps\":12,\"load\":null}"));

        assertEquals("d1", draft.id);
        assertEquals(ApprovalStatus.PENDING, draft.status);
        assertEquals(2000L, draft.expiresAtMs);
        assertEquals("Push day", draft.draft.name);
        assertEquals(RoutineMode.AUTO, draft.draft.warmup);
        assertEquals(RoutineMode.NONE, draft.draft.cooldown);
        // The load 62.5 must equal new BigDecimal("62.5"), and BigDecimal equality also compares
        // scale.
        assertEquals(new PresetDraftEntry("Bench Press", 3, 8, new BigDecimal("62.5")), draft.draft.entries.get(0));
        // A JSON null load is read as a null field.
        assertNull(draft.draft.entries.get(1).load);
    }

    @Test
    public void malformedWorkoutIsRefused() {
        // An entry without its reps.
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
                () -> DraftRequestParser.parseDraft(reply("{\"exercise\":\"Bench Press\",\"sets\":3,\"load\":null}")));
        // The refusal carries the generic message of a failed Kotlin require and names no field.
        assertEquals("Failed requirement.", refused.getMessage());
    }

    @Test
    public void errorReplyCarriesTheServersText() {
        ResponseException error = assertThrows(ResponseException.class,
                () -> DraftRequestParser.parseDraft("{\"schemaVersion\":1,\"ok\":false,\"error\":\"draft expired\"}"));
        assertEquals("draft expired", error.getMessage());
    }
}
