/* AndroidCompositionLocals_androidKt.getLocalContext() under the name the first commit's Java callers use (vd.b): a bridge, each member handing on to the library, or to the bridge member that already does. */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class vd {
    private vd() { }

    public static final ProvidableCompositionLocal<Context> b = AndroidCompositionLocals_androidKt.getLocalContext();
}
