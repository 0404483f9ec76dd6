/*
 * SequencesKt under the name the first commit's Java callers use (SequenceUtil.firstOrNull): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class SequenceUtil {
    private SequenceUtil() {
    }

    public static <T> T firstOrNull(kotlin.sequences.Sequence<? extends T> p0) {
        return kotlin.sequences.SequencesKt.firstOrNull(p0);
    }
}
