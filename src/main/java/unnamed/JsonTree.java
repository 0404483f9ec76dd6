/*
 * JsonElementKt under the name the first commit's Java callers use (JsonTree.bool): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class JsonTree {
    private JsonTree() {
    }

    public static kotlinx.serialization.json.JsonPrimitive bool(java.lang.Boolean p0) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(p0);
    }

    public static kotlinx.serialization.json.JsonPrimitive bool(java.lang.String p0) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(p0);
    }

}
