/* Kotlin's CollectionsKt.listOf(element) under the name the first commit's Java callers use (CollectionUtils3.listOf): a bridge, handing on to the library. */
package unnamed;

public final class CollectionUtils3 {
    private CollectionUtils3() { }

    public static <T> java.util.List<T> listOf(T element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
