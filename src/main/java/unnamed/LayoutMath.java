/* Compose's TextRange(start, end) (a value class packed into a long) under the name the first commit's Java callers
   use (LayoutMath.pack, LayoutMath.packRange): a bridge, one body, the other name handing on to it. */
package unnamed;

public final class LayoutMath {
    private LayoutMath() { }

    public static long pack(int start, int end) { return androidx.compose.ui.text.TextRangeKt.TextRange(start, end); }

    public static long packRange(int start, int end) { return pack(start, end); }
}
