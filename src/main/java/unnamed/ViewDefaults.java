/* Compose UI's LocalContext (AndroidCompositionLocals_androidKt.getLocalContext) under the name the first commit's Java callers use (ViewDefaults.localContext): a bridge, handing on to the library. */
package unnamed;

public final class ViewDefaults {
    private ViewDefaults() { }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> localContext = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
}
