/*
 * Restart block of ModeScreen.drawProgramBuilder (the forge's program builder), written from its two
 * callers there: kind 1 (the early return) and kind 0 (the end of the function) both run the function
 * again with the same arguments, the change flags marked as forced.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgramBuilderLambda implements Function2 {
    public final String str;
    public final Long l;
    public final ClickAction clickAction;
    public final RoutineBuilderViewModel profileState;
    public final int changed;
    public final byte kind;

    public ProgramBuilderLambda(String str, Long l, ClickAction clickAction, RoutineBuilderViewModel profileState, int changed, byte kind) {
        this.str = str;
        this.l = l;
        this.clickAction = clickAction;
        this.profileState = profileState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object unused) {
        Composer composer = (Composer) composerArg;
        ((Integer) unused).getClass();
        ModeScreen.drawProgramBuilder(this.str, this.l, this.clickAction, this.profileState, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
