/*
 * The restart block of LoadingScreen.ThemedHost (kind 5) and LoadingScreen.LocalAwareHost (kind 4):
 * missing from the first commit (their callers store it as the restart scope's block); written
 * from those calls. It runs the composable its kind names again with the same arguments and the
 * changed bits marked forced. It waits in src/pending with LoadingScreen.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontListFontFamily;

public final class HostRestart implements Function2 {
    public final Modifier modifier;
    public final FontListFontFamily content;
    public final int changed;
    public final byte kind;

    public HostRestart(Modifier modifier, FontListFontFamily content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 4:
                LoadingScreen.LocalAwareHost(modifier, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            default:
                LoadingScreen.ThemedHost(modifier, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
