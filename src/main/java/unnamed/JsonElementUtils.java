/*
 * kotlinx.serialization's JsonElement builders and accessors (JsonElementKt) under the name the first
 * commit's Java callers use (JsonElementUtils.fromNumber, JsonElementUtils.toValue): a bridge.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElementUtils {
    private JsonElementUtils() {
    }

    public static JsonPrimitive fromNumber(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive toValue(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }
}
