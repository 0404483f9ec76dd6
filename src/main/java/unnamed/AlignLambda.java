/*
 * R8's class for two small pieces the Today screen and the sets sheet share. An instance is
 * Arrangement.spacedBy's own alignment lambda (kind 0, the only kind its callers make): given the
 * remaining size and the layout direction it places the content at the start, as
 * Alignment.Start.align(0, size, layoutDirection); the screens pass it as the third argument of
 * SpacedArrangement, which with rtlMirror true stands for spacedBy(space) itself. illegalState is
 * the outline of Kotlin's error(message): it throws IllegalStateException with the message.
 * Missing from the first commit; written from BodyMetricsScreensKt and SetsSheetContent2.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public final class AlignLambda implements Function2 {
    public final byte kind;

    public AlignLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        return Alignment.Companion.getStart().align(0, ((Number) size).intValue(), (LayoutDirection) layoutDirection);
    }

    public static final void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
