/*
 * compose.ui's LocalContext under the name the first commit's Java callers read it by (PlatformLocals.LOCAL_CONTEXT):
 * a bridge, its member handing on to the bridge member that already does.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class PlatformLocals {
    private PlatformLocals() {
    }

    public static final ProvidableCompositionLocal<Context> LOCAL_CONTEXT = AndroidLocals.CONTEXT;
    public static final ProvidableCompositionLocal<Context> localContext = LOCAL_CONTEXT;
}
