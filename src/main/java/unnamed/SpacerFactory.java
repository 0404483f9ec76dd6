/*
 * Compose's Spacer under the name Java screens call it by (SpacerFactory.spacer(composer, modifier)),
 * with no $changed bits; and FlowKt.asStateFlow (asReadOnly, through ComposeUtils2.wrapState).
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerFactory {
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static <T> kotlinx.coroutines.flow.StateFlow<T> asFlow(kotlinx.coroutines.flow.MutableStateFlow<T> p0) {
        return ComposeUtils2.wrapState(p0);
    }

    public static <T> kotlinx.coroutines.flow.StateFlow<T> asReadOnly(kotlinx.coroutines.flow.MutableStateFlow<T> p0) { return ComposeUtils2.wrapState(p0); }
}
