/*
 * The restart block of RewardComposables.drawRewardList: missing from the first commit (its caller hands it to
 * the restart scope); written from that call: it runs the composable again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;

/**
 * Captures the eight arguments of one drawRewardList call together with its changed and defaults
 * flags, all final, and on invoke hands them back to drawRewardList with the composer it receives,
 * returning Unit.INSTANCE.
 */
public final class RewardListRestart implements Function2 {
    public final ArrayList items;
    public final SexType gender;
    public final int width;
    public final int height;
    public final String equippedTitle;
    public final ClickAction viewAllAction;
    public final Function0 toggleAction;
    public final boolean allowSplit;
    /**
     * Changed-flag bits from the original call; invoke ORs in 1 before passing them through
     * updateChangedFlags, so a stored 0 becomes 1 and a stored 6 becomes 7.
     */
    public final int changed;
    public final int defaults;

    public RewardListRestart(ArrayList items, SexType gender, int width, int height, String equippedTitle, ClickAction viewAllAction, Function0 toggleAction, boolean allowSplit, int changed, int defaults) {
        this.items = items;
        this.gender = gender;
        this.width = width;
        this.height = height;
        this.equippedTitle = equippedTitle;
        this.viewAllAction = viewAllAction;
        this.toggleAction = toggleAction;
        this.allowSplit = allowSplit;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second invoke argument is never read; the first must be a Composer or the cast
        // throws ClassCastException, and defaults passes through exactly as stored.
        RewardComposables.drawRewardList(this.items, this.gender, this.width, this.height, this.equippedTitle, this.viewAllAction, this.toggleAction, this.allowSplit, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
