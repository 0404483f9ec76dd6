/*
 * Checks that DraftRequestParser.parseDraft refuses a whole reply when its envelope or its draft
 * steps outside the schema. reply builds a well-formed pending reply and lets one part vary: an
 * extra root key, the revision, the content hash or the status.
 */
package unnamed;

import static org.junit.Assert.assertThrows;

import java.util.NoSuchElementException;

import org.junit.Test;

public class DraftReplyRulesTest {

    /**
     * Sixty-four lowercase hexadecimal characters, the hash form the well-formed reply carries.
     */
    private static final String HASH = "0123456789abcdef0123456789abcdef0123456789abcdef0123456789abcdef";

    private static String reply(String root, String revision, String hash, String status) {
        return "{\"schemaVersion\":1,\"ok\":true," + root + "\"draft\":{\"id\":\"d1\",\"revision\":" + revision
                + ",\"contentHash\":\"" + hash + "\",\"clientName\":\"Assistant\",\"createdAtMs\":1000,\"expiresAtMs\":2000,"
                + "\"status\":\"" + status + "\",\"draft\":{\"name\":\"Push\",\"warmup\":\"auto\",\"cooldown\":\"none\","
                + "\"entries\":[{\"exercise\":\"Dips\",\"sets\":2,\"reps\":12,\"load\":null}]}}}";
    }

    @Test
    public void anEnvelopeOrDraftOutsideTheSchemaIsRefusedWhole() {
        DraftRequestParser.parseDraft(reply("", "1", HASH, "pending")); // the well-formed reply these vary
        // A schemaVersion of 2 is refused with UnsupportedSchemaException, even on an error
        // envelope.
        assertThrows(UnsupportedSchemaException.class,
                () -> DraftRequestParser.parseDraft("{\"schemaVersion\":2,\"ok\":false,\"error\":\"later\"}"));
        // An error envelope with another key is no ResponseException.
        assertThrows(IllegalArgumentException.class,
                () -> DraftRequestParser.parseDraft("{\"schemaVersion\":1,\"ok\":false,\"error\":\"x\",\"hint\":\"y\"}"));
        // An unknown root key, revision 2 and an upper-case hash each throw
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> DraftRequestParser.parseDraft(reply("\"extra\":0,", "1", HASH, "pending")));
        assertThrows(IllegalArgumentException.class, () -> DraftRequestParser.parseDraft(reply("", "2", HASH, "pending")));
        assertThrows(IllegalArgumentException.class, () -> DraftRequestParser.parseDraft(reply("", "1", HASH.toUpperCase(), "pending")));
        // The status is matched case-sensitively, and PENDING throws NoSuchElementException
        // instead.
        assertThrows(NoSuchElementException.class, () -> DraftRequestParser.parseDraft(reply("", "1", HASH, "PENDING")));
    }
}
