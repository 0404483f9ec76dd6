/* compose.ui's LocalConfiguration and LocalContext (AndroidCompositionLocals_androidKt) under the names the first
   commit's Java callers use (ib.a, ib.b; the LocalResources default reads both): a bridge, each member handing on to
   the library, or to the bridge member that already does. */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ib {
    private ib() { }

    public static final ProvidableCompositionLocal<Configuration> a = AndroidCompositionLocals_androidKt.getLocalConfiguration();

    public static final ProvidableCompositionLocal<Context> b = AndroidCompositionLocals_androidKt.getLocalContext();
}
