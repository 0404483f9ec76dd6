/* BoxKt under the name the first commit's Java callers use (az.a, az.c): a bridge, each member handing on to the library, or to the bridge member that already does. */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class az {
    private az() { }

    public static void a(Modifier modifier, Composer composer, int changed) { BoxKt.Box(modifier, composer, changed); }

    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints) { return BoxLayout.measurePolicy(alignment, propagateMinConstraints); }
}
