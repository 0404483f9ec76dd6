/*
 * AndroidCompositionLocals_androidKt (LocalContext, LocalView, LocalConfiguration, LocalResources) under the name the first commit's Java
 * callers use (ContextKeys.LocalContext, localContext, context, contextKey, CONTEXT, LOCAL_CONTEXT, LocalView, LOCAL_VIEW, configuration,
 * resources): a bridge, each member handing on to the library, or to the bridge member that already does.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ContextKeys {
    private ContextKeys() {
    }

    public static final ProvidableCompositionLocal<Context> LocalContext = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<Context> localContext = LocalContext;
    public static final ProvidableCompositionLocal<Context> context = LocalContext;
    public static final ProvidableCompositionLocal<Context> contextKey = LocalContext;
    public static final ProvidableCompositionLocal<Context> CONTEXT = LocalContext;
    public static final ProvidableCompositionLocal<Context> LOCAL_CONTEXT = LocalContext;
    public static final ProvidableCompositionLocal<View> LocalView = AndroidCompositionLocals_androidKt.getLocalView();
    public static final ProvidableCompositionLocal<View> LOCAL_VIEW = LocalView;
    public static final ProvidableCompositionLocal<Configuration> configuration = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal<Resources> resources = AndroidCompositionLocals_androidKt.getLocalResources();
}
