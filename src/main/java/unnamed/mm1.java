/* Kotlin's emptyList() (the EmptyList object) under the name the first commit's Java callers use (mm1.k): a bridge, handing on to the library. */
package unnamed;

public final class mm1 {
    private mm1() { }

    public static final java.util.List k = kotlin.collections.CollectionsKt.emptyList();
}
