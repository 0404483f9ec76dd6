/* androidx.compose.runtime's rememberCoroutineScope (the value it remembers: a
   CompositionScopedCoroutineScopeCanceller over EffectsKt.createCompositionCoroutineScope) and
   EffectsKt.LaunchedEffect under the name the first commit's Java callers use (EffectScopes.rememberCoroutineScope,
   launchedEffect): a bridge, each member handing on to the library, or to the bridge member that already does. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EffectScopes {
    private EffectScopes() { }

    public static CompositionScopedCoroutineScopeCanceller rememberCoroutineScope(Composer composer) {
        return new CompositionScopedCoroutineScopeCanceller(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    public static void launchedEffect(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer, Object key) {
        EffectHelpers.launchedEffect(block, composer, key);
    }
}
