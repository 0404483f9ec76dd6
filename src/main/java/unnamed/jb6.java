/* SpacerKt and TextUnitKt under the name the first commit's Java callers use (jb6.e, r, v, w, E = TextUnit(value, type), packed by TextUnitKt.pack): a bridge, each member handing on to the library, or to the bridge member that already does. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class jb6 {
    private jb6() { }

    public static void e(Composer composer, Modifier modifier) { Spacers.spacer(composer, modifier); }

    public static void r(long unit) { TextUnits.checkArithmetic(unit); }

    public static long v(double value) { return TextUnits.sp(value); }

    public static long w(int value) { return TextUnits.sp(value); }

    public static long E(float value, long type) { return androidx.compose.ui.unit.TextUnitKt.pack(type, value); }
}
