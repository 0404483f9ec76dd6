/* Arrangement's arrangements under the name the first commit's Java callers use (LayoutKeys.rowStart, rowCenter,
   columnTop): a bridge, each member handing on to the bridge member that already does (Arrangements). */
package unnamed;

public final class LayoutKeys {
    private LayoutKeys() { }

    public static final androidx.compose.foundation.layout.Arrangement.Horizontal rowStart = Arrangements.start;

    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowCenter = Arrangements.center;

    public static final androidx.compose.foundation.layout.Arrangement.Vertical columnTop = Arrangements.top;
}
