/*
 * AndroidCompositionLocals_androidKt.getLocalContext under the name the first commit's Java callers
 * use (AndroidCompositionLocals.localContext): a bridge, handing on to the bridge member that already
 * does (AndroidCompositionLocals_androidKt.getLocalContext()).
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AndroidCompositionLocals {
    private AndroidCompositionLocals() {
    }

    public static final ProvidableCompositionLocal<Context> localContext = AndroidCompositionLocals_androidKt.getLocalContext();
}
