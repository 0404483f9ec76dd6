/*
 * The app's three-argument composable content (scope, composer, changed flags), as its merged
 * lambda classes implement it and their callers cast and invoke it: Kotlin's Function3. Also the
 * holder under which a screen calls foundation's box measure policy (BoxKt.maybeCachedBoxMeasurePolicy,
 * through BoxLayout).
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public interface ComposableFunction3 extends kotlin.jvm.functions.Function3 {
    static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) { return BoxLayout.boxPolicy(alignment, propagateMinConstraints); }
}
