/*
 * kotlin.text.StringsKt under the name the first commit's Java callers use (PrefixOps.startsWith): a bridge.
 */
package unnamed;

public final class PrefixOps {
    private PrefixOps() {
    }

    public static boolean startsWith(String p0, String p1, boolean p2) {
        return kotlin.text.StringsKt.startsWith(p0, p1, p2);
    }
}
