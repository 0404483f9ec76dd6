/* androidx.lifecycle.compose.LifecycleEffectKt.LifecycleEventEffect (a null owner takes its default,
   LocalLifecycleOwner's) under the name the first commit's Java callers use (LifecycleEffects.onEvent):
   a bridge handing on to the library. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LifecycleEffects {
    private LifecycleEffects() { }

    public static void onEvent(Lifecycle.Event event, LifecycleOwner owner, Function0<Unit> onEvent, Composer composer, int changed) {
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleEventEffect(event, owner, onEvent, composer, changed, owner == null ? 2 : 0);
    }
}
