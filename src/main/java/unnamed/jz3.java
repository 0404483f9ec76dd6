/* kotlinx.coroutines.BuildersKt (launch), androidx.compose.ui.draw.ClipKt (clip), kotlin.math.MathKt (roundToInt) and
   androidx.compose.runtime.EffectsKt (LaunchedEffect, DisposableEffect, SideEffect; the $changed int is 0) under the name
   the first commit's callers use (jz3.M1, w1, Y1, K, L, M, r, g1), and BuildersKt.withContext under the name the Kotlin
   frames use (jz3.h2); D is the cache of material-icons' Rounded.ArrowDownward (the backing field of its getter, which
   CursorUtils.kt builds): a bridge, each member handing on to the library, or to
   the bridge member that already does. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class jz3 {
    private jz3() { }

    public static Job M1(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        return SessionComposables.launch(scope, context, start, block, mask);
    }

    public static Modifier w1(Modifier modifier, Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    public static int Y1(double value) {
        return DatabaseProvider.roundToInt(value);
    }

    public static void K(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer, Object key) {
        EffectHelpers.launchedEffect(block, composer, key);
    }

    public static void L(Object key1, Object key2, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer) {
        EffectHelpers.launchedEffect(key1, key2, block, composer);
    }

    public static void r(Object key, Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void g1(Function0<Unit> effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, composer, 0);
    }

    public static void M(Object key1, Object key2, Object key3, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector D;

    public static <T> Object h2(CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block, Continuation<? super T> continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}
