/* Compose's clickable modifier and remembered composable lambda under the name the first commit's Java callers use
   (HomeScreen's header): wj2.w(modifier, enabled, onClickLabel, role, onClick, mask) is Modifier.clickable in the
   callers' `$default` form (ComposeSupport.clickable; the role is its Int value, null for none), wj2.Q(key, block,
   composer) is ComposableLambdaKt.rememberComposableLambda (ComposeSupport.composableLambda): a bridge, each member
   handing on to the bridge member that already does. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class wj2 {
    private wj2() { }

    public static Modifier w(Modifier m, boolean enabled, String onClickLabel, Integer role, Function0 onClick, int mask) { return ComposeSupport.clickable(m, enabled, onClickLabel, role, onClick, mask); }

    public static ComposableLambda Q(int key, Object block, Composer composer) { return ComposeSupport.composableLambda(key, block, composer); }
}
