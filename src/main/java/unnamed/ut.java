/*
 * Compose's Box measure policy under its R8 name, as the decompiled Box layouts call it
 * (ut.c(alignment, propagateMinConstraints): BoxKt.maybeCachedBoxMeasurePolicy). A bridge handing on
 * to the library.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ut {
    private ut() {
    }

    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints) { return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints); }
}
