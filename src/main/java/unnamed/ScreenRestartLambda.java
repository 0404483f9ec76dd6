/*
 * The restart block of AppHelpers.SupportScreen (kind 3, the only one any file builds). Missing
 * from the first commit (its caller stores it as the restart scope's block); written from that
 * call: it runs the composable again with the same arguments. It waits in src/pending with
 * AppHelpers.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenRestartLambda implements Function2 {
    public final Function0 content;
    public final int i;
    public final byte kind;

    public ScreenRestartLambda(Function0 content, int i, byte kind) {
        this.content = content;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AppHelpers.SupportScreen(content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
