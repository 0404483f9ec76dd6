/* kotlin.collections.ArraysKt.asList under the name the first commit's callers use (ArrayExtensions.asList): a bridge,
   handing on to the bridge member that already does (ArrayUtils.asList). */
package unnamed;

public final class ArrayExtensions {
    private ArrayExtensions() { }

    public static <T> java.util.List<T> asList(T[] array) { return ArrayUtils.asList(array); }
}
