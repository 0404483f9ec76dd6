/*
 * Compose runtime's Updater.set of the composite key hash under the name the first commit's Java callers use
 * (MiscHelpers.setKeyHash); concat3 is R8's outline of a three-part string concatenation: a bridge, each member handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class MiscHelpers {
    private MiscHelpers() {
    }

    public static <T> void setKeyHash(int p0, androidx.compose.runtime.Composer p1, kotlin.jvm.functions.Function2<? super T, ? super java.lang.Integer, kotlin.Unit> p2, androidx.compose.runtime.Composer p3) {
        ComposeShortcuts.setKeyHash(p0, p1, p2, p3);
    }

    public static String concat3(String a, String b, String c) { return a + b + c; }
}
