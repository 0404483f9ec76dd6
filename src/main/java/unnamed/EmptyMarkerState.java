/* R8's class `en` under the other name the first commit's Java callers use (EmptyMarkerState): `new
   EmptyMarkerState((byte) 0)` is Arrangement.spacedBy's own alignment lambda and EmptyMarkerState.fail(message) is
   Kotlin's error(message): a bridge, each member handing on to the bridge member that already does (en). */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public final class EmptyMarkerState implements Function2<Integer, LayoutDirection, Integer> {
    public final byte kind;

    public EmptyMarkerState(byte kind) { this.kind = kind; }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) { return new en(this.kind).invoke(size, layoutDirection); }

    public static void fail(String message) { en.t(message); }
}
