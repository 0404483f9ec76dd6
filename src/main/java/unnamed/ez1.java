/* Alignment.Companion under the name the first commit's Java callers use (ez1.n TopStart, p TopEnd, r Center, w Top, x CenterVertically, z Start, A CenterHorizontally: R8's names in the order of Alignment.Companion's members): a bridge, each member handing on to the library, or to the bridge member that already does. */
package unnamed;

public final class ez1 {
    private ez1() { }

    public static final androidx.compose.ui.Alignment n = Alignments.TOP_START;
    public static final androidx.compose.ui.Alignment p = Alignments.topEnd;
    public static final androidx.compose.ui.Alignment r = Alignments.CENTER;
    public static final androidx.compose.ui.Alignment.Vertical w = Alignments.TOP;
    public static final androidx.compose.ui.Alignment.Vertical x = Alignments.CENTER_VERTICALLY;
    public static final androidx.compose.ui.Alignment.Horizontal z = Alignments.START;
    public static final androidx.compose.ui.Alignment.Horizontal A = Alignments.CENTER_HORIZONTALLY;
}
