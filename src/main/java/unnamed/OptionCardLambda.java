/*
 * The restart block of ModeScreen.drawOptionCard. Missing from the first commit (its caller stores it as
 * the restart scope's block); written from that call: it runs the composable again with the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OptionCardLambda implements Function2 {
    public final String str;
    public final boolean z;
    public final ClickAction clickAction;
    public final String str2;
    public final String str3;
    public final String str4;
    public final int i;
    public final int i2;

    public OptionCardLambda(String str, boolean z, ClickAction clickAction, String str2, String str3, String str4, int i, int i2) {
        this.str = str;
        this.z = z;
        this.clickAction = clickAction;
        this.str2 = str2;
        this.str3 = str3;
        this.str4 = str4;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ModeScreen.drawOptionCard(this.str, this.z, this.clickAction, this.str2, this.str3, this.str4, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1), this.i2);
        return Unit.INSTANCE;
    }
}
