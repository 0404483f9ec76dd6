/*
 * Holds every argument of one ForgeScreensKt.DockBusy call, composer flag words included, so that
 * the recompose scope can replay that call later. The call takes two changed words as well as a
 * defaults word, and invoke passes each of them in the same positions it was given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart body of ForgeScreensKt.DockBusy: calls it again with the stored arguments, bit 1 forced on the
 * stored changed flags so the restarted call runs its body.
 */
public final class g72 implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean busy;
    public final String busyLabel;
    public final String note;
    public final String actionLabel;
    public final boolean destructive;
    public final Function0 onAction;
    public final ComposableLambdaImpl header;
    /**
     * First changed word from the original call; invoke sets its bit 1 before replaying, so a
     * stored 0b110 becomes 0b111 before updateChangedFlags sees it.
     */
    public final int changed;
    /**
     * Second changed word, for the later parameters; it goes through updateChangedFlags without
     * bit 1 being set.
     */
    public final int changed1;
    /**
     * Defaults mask, passed back to DockBusy unchanged.
     */
    public final int defaults;

    public g72(String label, Function0 onClick, Modifier modifier, boolean enabled, boolean busy, String busyLabel, String note, String actionLabel, boolean destructive, Function0 onAction, ComposableLambdaImpl header, int changed, int changed1, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.busy = busy;
        this.busyLabel = busyLabel;
        this.note = note;
        this.actionLabel = actionLabel;
        this.destructive = destructive;
        this.onAction = onAction;
        this.header = header;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer flags) {
        // The flags argument the scope supplies is ignored; only the stored words decide what the
        // replayed call treats as changed.
        ForgeScreensKt.DockBusy(this.label, this.onClick, this.modifier, this.enabled, this.busy, this.busyLabel, this.note, this.actionLabel, this.destructive, this.onAction, this.header, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
