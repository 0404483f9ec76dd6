/*
 * kotlin.jvm.internal.Intrinsics under the name the first commit's Java callers use (CoreOps.areEqual): a bridge.
 */
package unnamed;

public final class CoreOps {
    private CoreOps() {
    }

    public static boolean areEqual(Object p0, Object p1) {
        return kotlin.jvm.internal.Intrinsics.areEqual(p0, p1);
    }
}
