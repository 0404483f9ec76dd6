/* androidx.compose.ui.unit.TextUnitKt.getSp(int) (Int.sp, a font size in sp, packed as a TextUnit's long) under the
   name the first commit's Java callers use (wh1.y, EssenceSummaryCard's essence figure at 44): a bridge, each member
   handing on to the library. */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class wh1 {
    private wh1() { }

    public static long y(int p0) { return TextUnitKt.getSp(p0); }
}
