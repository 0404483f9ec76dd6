/*
 * Under one name, as the first commit's Java callers use it: Kotlin's throwing checks
 * (Check.illegalArgument/require = require's IllegalArgumentException, illegalState/throwIllegalState =
 * check's IllegalStateException, handed on to Checks), and the alignment lambda of Compose's
 * Arrangement.spacedBy(space) (new Check((byte) 0), handed on to AlignmentLambda): a bridge.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public final class Check implements Function2<Integer, LayoutDirection, Integer> {
    public final int kind;

    public Check(byte kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) { return new AlignmentLambda((byte) kind).invoke(size, layoutDirection); }

    public static void illegalArgument(String message) { Checks.throwIllegalArgument(message); }

    public static void require(String message) { Checks.throwIllegalArgument(message); }

    public static void illegalState(String message) { Checks.throwIllegalState(message); }

    public static void throwIllegalState(String message) { Checks.throwIllegalState(message); }
}
