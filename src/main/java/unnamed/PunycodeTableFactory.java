/*
 * ByteString under the name the first commit's Java callers use (PunycodeTableFactory.fromHex): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class PunycodeTableFactory {
    private PunycodeTableFactory() {
    }

    public static okio.ByteString fromHex(java.lang.String p0) {
        return okio.ByteString.decodeHex(p0);
    }
}
