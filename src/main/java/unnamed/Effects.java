/*
 * Compose's Modifier.clip under the name AppUtils calls (Effects.clip(modifier, shape)), and
 * LaunchedEffect(key, block) under the name ComposeHelpers.kt calls it by (Effects.launched(block, composer, key),
 * its remembered block an untyped Function2): a bridge, handing on to the bridge members that already do
 * (Clipping.clip, jz3.K); padded(modifier, paddingValues) is Modifier.padding(paddingValues) under the name
 * ComposeHelpers.kt calls it by (UiMath.paddingWith).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Effects {
    private Effects() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) { return Clipping.clip(modifier, shape); }

    @SuppressWarnings("unchecked")
    public static void launched(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function2<?, ?, ?> block, androidx.compose.runtime.Composer composer) { jz3.M(key1, key2, key3, (kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block, composer); }

    public static void launched(kotlin.jvm.functions.Function2<?, ?, ?> block, androidx.compose.runtime.Composer composer, Object key) { jz3.K((kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block, composer, key); }

    public static Modifier padded(Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding) { return UiMath.paddingWith(modifier, padding); }
}
