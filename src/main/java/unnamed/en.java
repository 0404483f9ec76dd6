/* R8's class `en` as the first commit's Java callers use it: `new en((byte) 0)` is Arrangement.spacedBy's own
   alignment lambda (Alignment.Start aligning at 0, what spacedBy(space) passes to SpacedAligned), and en.t(message)
   is Kotlin's error(message), throwing IllegalStateException, and en.q(message) Kotlin's require's
   failure, throwing IllegalArgumentException (Checks.throwIllegalArgument): a bridge, each member handing on to
   the library, or to the bridge member that already does. */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public final class en implements Function2<Integer, LayoutDirection, Integer> {
    public final byte kind;

    public en(byte kind) { this.kind = kind; }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) { return Alignment.Companion.getStart().align(0, size, layoutDirection); }

    public static void t(String message) { throw new IllegalStateException(message); }

    public static void q(String message) { Checks.throwIllegalArgument(message); }
}
