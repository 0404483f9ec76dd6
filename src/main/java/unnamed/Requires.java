/*
 * kotlin.jvm.internal.Intrinsics.checkNotNull(value, message) under the name the first commit's Java callers use
 * (Requires.notNull): a bridge, each member handing on to the library.
 */
package unnamed;

public final class Requires {
    private Requires() {
    }

    public static void notNull(Object p0, String p1) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(p0, p1);
    }
}
