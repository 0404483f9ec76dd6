/*
 * The restart block of ComposeUtils.CardSymbol. Missing from the first commit (its caller hands it to the
 * restart scope); written from that call: it runs the composable again with the same arguments.
 * Built only with kind 5 (CardSymbol's restart); the kind is kept as given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class ComposeCardContentScope2 implements Function2 {
    public final ComposeCardContentScope scope;
    public final long j;
    public final Modifier2 modifier;
    public final int changed;
    public final byte kind;

    public ComposeCardContentScope2(ComposeCardContentScope scope, long j, Modifier2 modifier, int changed, byte kind) {
        this.scope = scope;
        this.j = j;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeUtils.CardSymbol(scope, j, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
