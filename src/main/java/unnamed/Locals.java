/* androidx.compose.ui.platform's LocalConfiguration and LocalContext under the name the first commit's Java callers use
   (Locals.CONFIGURATION, Locals.context): a bridge, each member handing on to the bridge member that already does
   (AndroidLocals). */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class Locals {
    private Locals() { }

    public static final ProvidableCompositionLocal<Configuration> CONFIGURATION = AndroidLocals.CONFIGURATION;
    public static final ProvidableCompositionLocal<Context> context = AndroidLocals.context;
}
