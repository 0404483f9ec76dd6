/*
 * Compose foundation's Modifier.horizontalScroll under the name the first commit's Java callers use
 * (HeaderViews.horizontalScroll(modifier), the onboarding accent swatch row, ScreenContent2 kind 4): a
 * bridge. The callers pass no composer and no ScrollState, so the scroll state is remembered where the
 * modifier is materialized (Modifier.composed), as rememberScrollState() does in a composable.
 */
package unnamed;

public final class HeaderViews {
    private HeaderViews() {
    }

    public static androidx.compose.ui.Modifier horizontalScroll(androidx.compose.ui.Modifier p0) {
        return androidx.compose.ui.ComposedModifierKt.composed(p0, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), (kotlin.jvm.functions.Function3) (m, c, f) -> androidx.compose.foundation.ScrollKt.horizontalScroll((androidx.compose.ui.Modifier) m, androidx.compose.foundation.ScrollKt.rememberScrollState(0, (androidx.compose.runtime.Composer) c, 0, 1), true, null, false));
    }
}
