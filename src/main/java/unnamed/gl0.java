/*
 * Kotlin's CollectionsKt.addAll(Collection, Iterable) under the R8 holder name the first commit's
 * Java callers use (gl0.c0): a bridge handing on to the library.
 */
package unnamed;

public final class gl0 {
    private gl0() {
    }

    public static <T> boolean c0(java.util.Collection<? super T> target, Iterable<? extends T> elements) { return kotlin.collections.CollectionsKt.addAll(target, elements); }
}
