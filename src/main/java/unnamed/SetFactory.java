/*
 * ArraysKt and SetsKt under the name the first commit's Java callers use (SetFactory.fromArray, SetFactory.build): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class SetFactory {
    private SetFactory() {
    }

    public static <T> java.util.Set<T> fromArray(T[] p0) {
        return ArrayUtils.toSet(p0);
    }


    public static <E> java.util.Set<E> build(java.util.Set<E> p0) {
        return kotlin.collections.SetsKt.build(p0);
    }
}
