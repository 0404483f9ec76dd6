/*
 * kotlin.sequences.SequencesKt (generateSequence from a seed, drop) under the name the first commit's Java callers
 * use (SequenceHelpers.generate, drop): a bridge, each member handing on to the library.
 */
package unnamed;

public final class SequenceHelpers {
    private SequenceHelpers() {
    }

    public static <T> kotlin.sequences.Sequence<T> generate(T p0, kotlin.jvm.functions.Function1<? super T, ? extends T> p1) {
        return kotlin.sequences.SequencesKt.generateSequence(p0, p1);
    }

    public static <T> kotlin.sequences.Sequence<T> drop(kotlin.sequences.Sequence<? extends T> p0, int p1) {
        return kotlin.sequences.SequencesKt.drop(p0, p1);
    }
}
