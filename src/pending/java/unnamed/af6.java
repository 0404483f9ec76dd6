/*
 * Restart block of ComposeHelpers.TodayOathCard (kind 5).
 * Written from its one caller in ComposeHelpers: the restart block that its recompose scope keeps, running
 * the function again with the same arguments and the change flags marked as forced (updateChangedFlags).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class af6 implements Function2 {
    public final byte kind;
    public final int keptDays;
    public final int changed;
    public final Progress progress;
    public final f82 onLevelClick;
    public final f82 onOathClick;

    public af6(byte kind, int keptDays, int changed, Progress progress, f82 onLevelClick, f82 onOathClick) {
        this.kind = kind;
        this.keptDays = keptDays;
        this.changed = changed;
        this.progress = progress;
        this.onLevelClick = onLevelClick;
        this.onOathClick = onOathClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object unused) {
        Composer composer = (Composer) composerArg;
        ((Integer) unused).getClass();
        ComposeHelpers.TodayOathCard(this.progress, this.keptDays, this.onLevelClick, this.onOathClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
