/* R8's class `en` under another name the first commit's Java callers use (SpacingLambda, the weight card's tile
   row): `new SpacingLambda((byte) 0)` is Arrangement.spacedBy's own alignment lambda, handed on to en. */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public final class SpacingLambda implements Function2<Integer, LayoutDirection, Integer> {
    public final byte kind;

    public SpacingLambda(byte kind) { this.kind = kind; }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) { return new en(this.kind).invoke(size, layoutDirection); }
}
