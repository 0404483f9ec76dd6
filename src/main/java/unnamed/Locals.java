/* androidx.compose.ui.platform's LocalConfiguration and LocalContext under the name the first commit's Java callers use
   (Locals.CONFIGURATION, Locals.context): a bridge, each member handing on to the library
   (AndroidCompositionLocals_androidKt). */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class Locals {
    private Locals() { }

    public static final ProvidableCompositionLocal<Configuration> CONFIGURATION = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal<Context> context = AndroidCompositionLocals_androidKt.getLocalContext();
}
