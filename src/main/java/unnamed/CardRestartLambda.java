/*
 * The restart block of AppHelpers.SectionCard (kind 1; RewardComposables builds it with other
 * arguments, which its part adds). Missing from the first commit (its caller stores it as the
 * restart scope's block); written from that call: it runs the composable again with the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CardRestartLambda implements Function2 {
    public final String str;
    public final Function0 content;
    public final Function3 style;
    public final int i;
    public final byte kind;

    public CardRestartLambda(String str, Function0 content, Function3 style, int i, byte kind) {
        this.str = str;
        this.content = content;
        this.style = style;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AppHelpers.SectionCard(str, content, style, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
