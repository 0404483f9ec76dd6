/*
 * ScrollKt.horizontalScroll under the name the first commit's Java callers use (HeaderViews.horizontalScroll,
 * the onboarding preferences' accent swatch row in ScreenContent2): a bridge. The call passes no composer
 * and no scroll state, so the scroll state (ScrollKt.rememberScrollState, starting at 0) is remembered
 * where the modifier is materialized (ComposedModifierKt.composed); the other arguments are the library's
 * defaults.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

public final class HeaderViews {
    private HeaderViews() {
    }

    public static Modifier horizontalScroll(Modifier modifier) { return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), (m, composer, changed) -> ScrollKt.horizontalScroll(m, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false)); }
}
