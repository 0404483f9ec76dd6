/*
 * androidx.compose.runtime.EffectsKt (DisposableEffect with one key, LaunchedEffect with two; the
 * $changed int is 0) and androidx.compose.ui.draw.ClipKt (clip, clipToBounds) under the name the first
 * commit's Java callers use (EffectsAndClips.disposableEffect, launchedEffect, clip, clipToBounds): a
 * bridge, each member handing on to the library, or to the bridge member that already does.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EffectsAndClips {
    private EffectsAndClips() {
    }

    public static void disposableEffect(Object key, Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect, Composer composer) { androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0); }

    public static void launchedEffect(Object key1, Object key2, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer) { EffectHelpers.launchedEffect(key1, key2, block, composer); }

    public static Modifier clip(Modifier modifier, Shape shape) { return EffectHelpers.clip(modifier, shape); }

    public static Modifier clipToBounds(Modifier modifier) { return EffectHelpers.clipToBounds(modifier); }
}
