/*
 * Compose's effects and kotlinx.coroutines' launch under the name the first commit's Java callers
 * use: rememberEffect(block, composer, key) and rememberKeyedEffect3(key1, key2, key3, block,
 * composer) are LaunchedEffect; rememberCompositionContext(composer) is the composition's coroutine
 * scope (EffectsKt.createCompositionCoroutineScope, the scope rememberCoroutineScope remembers);
 * launch$default(scope, context, start, block, mask) is launch with the defaults its mask names
 * (bit 0 the context, bit 1 the start). A bridge, each member handing on to the library, or to the
 * bridge member that already does.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Runner {
    private Runner() {
    }

    public static void rememberEffect(Function2 block, Composer composer, Object key) { EffectHelpers.launchedEffect(block, composer, key); }
    public static void rememberKeyedEffect3(Object key1, Object key2, Object key3, Function2 block, Composer composer) { EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0); }
    public static CoroutineScope rememberCompositionContext(Composer composer) { return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer); }
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) { return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block); }
}
