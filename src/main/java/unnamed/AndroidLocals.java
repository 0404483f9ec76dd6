/* AndroidCompositionLocals_androidKt under the name the first commit's Java callers use
   (AndroidLocals.CONTEXT, LOCAL_CONTEXT, context, localContext, CONFIGURATION, LOCAL_VIEW): a bridge,
   each member handing on to the library. */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AndroidLocals {
    private AndroidLocals() {
    }

    /** LocalContext. */
    public static final ProvidableCompositionLocal<Context> CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();

    public static final ProvidableCompositionLocal<Context> LOCAL_CONTEXT = CONTEXT;

    public static final ProvidableCompositionLocal<Context> context = CONTEXT;

    public static final ProvidableCompositionLocal<Context> localContext = CONTEXT;

    /** LocalConfiguration. */
    public static final ProvidableCompositionLocal<Configuration> CONFIGURATION = AndroidCompositionLocals_androidKt.getLocalConfiguration();

    /** LocalView. */
    public static final ProvidableCompositionLocal<View> LOCAL_VIEW = AndroidCompositionLocals_androidKt.getLocalView();
}
