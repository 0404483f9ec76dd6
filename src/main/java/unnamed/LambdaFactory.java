/* Compose's remembered composable lambda (ComposableLambdaKt.rememberComposableLambda) under the name the first
   commit's Java callers use (LambdaFactory.composableLambda(key, block, composer), the Today day card's body): a
   bridge handing on to the bridge member that already does (ComposeSupport.composableLambda). */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class LambdaFactory {
    private LambdaFactory() { }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) { return ComposeSupport.composableLambda(key, block, composer); }
}
