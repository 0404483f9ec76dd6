/*
 * SetsKt under the name the first commit's Java callers use (StatsComposables.singletonSet, setOf): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class StatsComposables {
    private StatsComposables() {
    }

    public static <T> java.util.Set<T> singletonSet(T... p0) {
        return kotlin.collections.SetsKt.setOf(p0);
    }

    public static <T> java.util.Set<T> singletonSet(T p0) {
        return kotlin.collections.SetsKt.setOf(p0);
    }

    public static <T> java.util.Set<T> setOf(T p0) { return StatsComposables.singletonSet(p0); }
}
