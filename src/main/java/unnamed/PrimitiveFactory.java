/*
 * JsonElementKt under the name the first commit's Java callers use (PrimitiveFactory.fromString): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class PrimitiveFactory {
    private PrimitiveFactory() {
    }

    public static kotlinx.serialization.json.JsonPrimitive fromString(java.lang.String p0) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(p0);
    }

}
