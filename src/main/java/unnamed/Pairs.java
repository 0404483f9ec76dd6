/*
 * TuplesKt under the name the first commit's Java callers use (Pairs.of): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class Pairs {
    private Pairs() {
    }

    public static <A, B> kotlin.Pair<A, B> of(A p0, B p1) {
        return kotlin.TuplesKt.to(p0, p1);
    }
}
