/*
 * androidx.compose.foundation.ScrollKt (verticalScroll with its default fling behaviour and
 * direction, rememberScrollState from 0) under the name the first commit's Java callers use
 * (Scrolling.verticalScroll, Scrolling.rememberScrollState): a bridge, each member handing on to
 * the library.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Scrolling {
    private Scrolling() {
    }

    public static Modifier verticalScroll(Modifier p0, ScrollState p1, boolean p2) {
        return ScrollKt.verticalScroll(p0, p1, p2, null, false);
    }

    public static ScrollState rememberScrollState(Composer p0) {
        return ScrollKt.rememberScrollState(0, p0, 0, 1);
    }
}
