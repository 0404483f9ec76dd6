/*
 * ComposedModifierKt.materializeModifier under the name the first commit's Java callers use (ComposeNodes.materialize) and androidx.activity.compose.BackHandlerKt.BackHandler (ComposeNodes.backHandler): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static void backHandler(int p0, int p1, kotlin.jvm.functions.Function0<kotlin.Unit> p2, androidx.compose.runtime.Composer p3, boolean p4) {
        BackHandlerKt.BackHandler(p4, p2, p3, p0, p1);
    }

    public static androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer p0, androidx.compose.ui.Modifier p1) {
        return ComposerUtils.materializeModifier(p0, p1);
    }
}
