/*
 * foundation.layout's Spacer under R8's name the first commit's Java callers use (wj1.c(composer, modifier),
 * the Composer first, no $changed bits): a bridge, handing on to the bridge member that already does (Spacers.spacer).
 */
package unnamed;

public final class wj1 {
    private wj1() {
    }

    public static void c(androidx.compose.runtime.Composer p0, androidx.compose.ui.Modifier p1) {
        Spacers.spacer(p0, p1);
    }
}
