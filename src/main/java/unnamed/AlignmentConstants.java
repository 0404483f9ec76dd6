/* Alignment's companion alignments under the name the first commit's Java callers use (AlignmentConstants.start,
   end, centerVertically, centerHorizontally): a bridge, each member handing on to the bridge member that already does (Alignments). */
package unnamed;

public final class AlignmentConstants {
    private AlignmentConstants() { }

    public static final androidx.compose.ui.Alignment.Horizontal start = Alignments.start;

    public static final androidx.compose.ui.Alignment.Horizontal end = Alignments.end;

    public static final androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.centerVertically;

    public static final androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
}
