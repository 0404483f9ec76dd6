/*
 * kotlin.collections.CollectionsKt.joinToString (its default-argument form) under the name the first
 * commit's Java callers use (JoinUtils.joinToString): a bridge, handing on to the bridge member that
 * already does (CollectionOps.joinToString).
 */
package unnamed;

public final class JoinUtils {
    private JoinUtils() {
    }

    public static String joinToString(Iterable<?> p0, CharSequence p1, CharSequence p2, CharSequence p3, kotlin.jvm.functions.Function1<Object, ? extends CharSequence> p4, int p5) {
        return CollectionOps.joinToString(p0, p1, p2, p3, p4, p5);
    }
}
