/*
 * kotlin.collections.ArraysKt.asList under the name the first commit's Java callers use (ArrayConversions.toList,
 * asFormatArgs, toArgs): a bridge, each member handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static <T> java.util.List<T> toList(T[] p0) {
        return ArrayUtils.asList(p0);
    }

    public static <T> java.util.List<T> asFormatArgs(T[] p0) {
        return ArrayConversions.toList(p0);
    }

    public static <T> java.util.List<T> toArgs(T[] p0) {
        return ArrayConversions.toList(p0);
    }
}
