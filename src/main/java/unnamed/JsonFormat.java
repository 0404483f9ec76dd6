/*
 * kotlinx.serialization's default Json instance (Json.Default) under the name the first commit's Java
 * callers use (JsonFormat.DEFAULT, JsonFormat.INSTANCE): a bridge.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public final class JsonFormat {
    private JsonFormat() {
    }

    public static final Json DEFAULT = Json.Default;
    public static final Json INSTANCE = DEFAULT;
}
