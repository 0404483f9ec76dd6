/* ComposableLambdaKt, PaddingKt, CanvasKt and ActivityResultRegistryKt under the name the first commit's Java callers use (xw7.s0, n0, o0, p0, q0, u, c, t0): a bridge, each member handing on to the library, or to the bridge member that already does. */
package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class xw7 {
    private xw7() { }

    /**
     * Passes key, block and composer straight to ComposableLambdas.rememberLambda and returns its
     * lambda, so it needs the composer of the composition it runs in.
     */
    public static ComposableLambda s0(int key, Object block, Composer composer) { return ComposableLambdas.rememberLambda(key, block, composer); }

    public static Modifier n0(Modifier m, float horizontal, float vertical) { return PaddingModifiers.padding(m, horizontal, vertical); }

    /**
     * Same padding as n0, with mask forwarded unchanged to the four-argument PaddingModifiers
     * overload.
     */
    public static Modifier o0(Modifier m, float horizontal, float vertical, int mask) { return PaddingModifiers.padding(m, horizontal, vertical, mask); }

    public static Modifier p0(Modifier m, float start, float top, float end, float bottom) { return PaddingModifiers.padding(m, start, top, end, bottom); }

    /**
     * Forwards mask unchanged to the six-argument overload, just as o0 does for the two-value
     * form.
     */
    public static Modifier q0(Modifier m, float start, float top, float end, float bottom, int mask) { return PaddingModifiers.padding(m, start, top, end, bottom, mask); }

    public static PaddingValues u(float horizontal, float vertical, int mask) { return PaddingModifiers.paddingValues(horizontal, vertical, mask); }

    /**
     * Canvas is composable, so this must run during composition; onDraw gets a DrawScope each time
     * the canvas draws, and changed is passed on as the caller's change bits.
     */
    public static void c(Modifier modifier, Function1<? super DrawScope, Unit> onDraw, Composer composer, int changed) { CanvasKt.Canvas(modifier, onDraw, composer, changed); }

    /**
     * Call only during composition: the launcher is remembered across recompositions, and onResult
     * receives the contract's output type O after a launch returns.
     */
    public static <I, O> ManagedActivityResultLauncher<I, O> t0(ActivityResultContract<I, O> contract, Function1<? super O, Unit> onResult, Composer composer, int changed) { return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed); }

    /** kotlinx.coroutines' distinctUntilChanged. */
    public static kotlinx.coroutines.flow.Flow d0(kotlinx.coroutines.flow.Flow flow) { return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow); }
}
