/*
 * kotlin.collections' empty set (EmptySet, emptySet()) under R8's name the first commit's Java callers read it by
 * (t71.l, the fallback selection when a map has no entry): a bridge, handing on to the library.
 */
package unnamed;

public final class t71 {
    private t71() {
    }

    public static final java.util.Set l = kotlin.collections.SetsKt.emptySet();
}
