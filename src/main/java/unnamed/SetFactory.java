/*
 * ArraysKt under the name the first commit's Java callers use (SetFactory.fromArray): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class SetFactory {
    private SetFactory() {
    }

    public static <T> java.util.Set<T> fromArray(T[] p0) {
        return ArrayUtils.toSet(p0);
    }

}
