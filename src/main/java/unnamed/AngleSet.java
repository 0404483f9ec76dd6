/*
 * The restart block of AppHelpers.OpenRowLink. Missing from the first commit (its caller stores it
 * as the restart scope's block); written from that call: it runs the composable again with the
 * same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AngleSet implements Function2 {
    public final int i;
    public final Function0 onClick;
    public final String title;
    public final String subtitle;

    public AngleSet(int i, Function0 onClick, String title, String subtitle) {
        this.i = i;
        this.onClick = onClick;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AppHelpers.OpenRowLink(title, subtitle, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
