/*
 * Restart block of ComposeHelpers.RestSettingsCard (kind 2), the settings section "during a workout".
 * Written from its one caller in ComposeHelpers: the restart block that its recompose scope keeps, running
 * the function again with the same arguments and the change flags marked as forced (updateChangedFlags).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RestSettingsCardRestart implements Function2 {
    public final Function0 composableFunction;
    public final Function0 composableFunction2;
    public final int changed;
    public final byte kind;

    public RestSettingsCardRestart(Function0 composableFunction, Function0 composableFunction2, int changed, byte kind) {
        this.composableFunction = composableFunction;
        this.composableFunction2 = composableFunction2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object unused) {
        Composer composer = (Composer) composerArg;
        ((Integer) unused).getClass();
        ComposeHelpers.RestSettingsCard(this.composableFunction, this.composableFunction2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
