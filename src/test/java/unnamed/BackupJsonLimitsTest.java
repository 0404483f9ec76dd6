/*
 * Streams a JSON document through ChunkedInputStream with JsonStringValidator, reading 5 bytes at
 * a time, and compares the bytes that come out with the input. A note of 1000 "é" passes
 * unchanged, and 1001 fails with IllegalArgumentException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;

public class BackupJsonLimitsTest {

    // Serves the document in 7-byte chunks at 1-based offsets, as the database blob reader does.
    private static byte[] readThrough(String json) throws IOException {
        byte[] all = json.getBytes(StandardCharsets.UTF_8);
        InputStream in = new ChunkedInputStream(offset -> {
            // The offset is 1-based, so offset 1 maps to index 0. Clamping to the array length
            // makes a request past the end return an empty chunk.
            int from = Math.min((Integer) offset - 1, all.length);
            return Arrays.copyOfRange(all, from, Math.min(from + 7, all.length));
        }, new JsonStringValidator());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A 5-byte buffer against 7-byte chunks makes reads cross chunk boundaries. Some reads
        // therefore split the two UTF-8 bytes of an "é".
        byte[] buf = new byte[5];
        for (int n; (n = in.read(buf, 0, buf.length)) >= 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    @Test
    public void aNoteOfAThousandCharactersPassesAndOneMoreIsRefused() throws IOException {
        // Each "é" is two UTF-8 bytes, so this note is 2000 bytes and the refused one is 2002.
        String ok = "{\"id\":1,\"note\":\"" + "é".repeat(1000) + "\"}";
        assertEquals(ok, new String(readThrough(ok), StandardCharsets.UTF_8));

        String tooLong = "{\"id\":1,\"note\":\"" + "é".repeat(1001) + "\"}";
        assertThrows(IllegalArgumentException.class, () -> readThrough(tooLong));
    }
}
