/*
 * compose.ui's LocalContext and LocalClipboard under the names the first commit's Java callers read them by
 * (PlatformLocals.LOCAL_CONTEXT, LOCAL_CLIPBOARD): a bridge, each member handing on to the library, or to the
 * bridge member that already does.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.Clipboard;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class PlatformLocals {
    private PlatformLocals() {
    }

    public static final ProvidableCompositionLocal<Context> LOCAL_CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<Context> localContext = LOCAL_CONTEXT;
    public static final ProvidableCompositionLocal<Clipboard> LOCAL_CLIPBOARD = CompositionLocalsKt.getLocalClipboard();
}
