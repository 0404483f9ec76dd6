/*
 * Compose's LocalView (AndroidCompositionLocals_androidKt.getLocalView) under the name the first commit's Java callers use (AndroidLocalKeys.view): a bridge, handing on to the library.
 */
package unnamed;

public final class AndroidLocalKeys {
    private AndroidLocalKeys() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.view.View> view = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView();
}
