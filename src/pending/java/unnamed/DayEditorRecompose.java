/*
 * Holds every argument of one DayEditor call so Compose can run that same call again when its
 * scope is invalidated. invoke replays the stored values through the composer it is handed, so
 * each rerun sees the arguments of the original call and no newer ones.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart body of ForgeScreenKt.DayEditor: calls it again with the stored arguments, bit 1 forced on the
 * stored changed flags so the restarted call runs its body.
 */
public final class DayEditorRecompose implements Function2<Composer, Integer, Unit> {
    public final PlannedPreset preset;
    public final Equipment2 armoury;
    public final boolean busy;
    public final String selectedKey;
    public final p82 onSelectMovement;
    public final ScrollState scrollState;
    public final f82 onBack;
    public final Function2 onSetsChange;
    public final Function2 onSubstitute;
    public final p82 onSwapMovement;
    public final p82 onRemoveMovement;
    public final f82 onAddMovement;
    public final f82 onDone;
    /**
     * The caller's changed bits from the original call. They are kept so a rerun can report which
     * arguments changed.
     */
    public final int changed;

    /**
     * The parameters follow DayEditor's own order, and invoke passes them back in that order, so a
     * new DayEditor parameter needs a field, a constructor argument and a place in the call.
     */
    public DayEditorRecompose(PlannedPreset preset, Equipment2 armoury, boolean busy, String selectedKey, p82 onSelectMovement, ScrollState scrollState, f82 onBack, Function2 onSetsChange, Function2 onSubstitute, p82 onSwapMovement, p82 onRemoveMovement, f82 onAddMovement, f82 onDone, int changed) {
        this.preset = preset;
        this.armoury = armoury;
        this.busy = busy;
        this.selectedKey = selectedKey;
        this.onSelectMovement = onSelectMovement;
        this.scrollState = scrollState;
        this.onBack = onBack;
        this.onSetsChange = onSetsChange;
        this.onSubstitute = onSubstitute;
        this.onSwapMovement = onSwapMovement;
        this.onRemoveMovement = onRemoveMovement;
        this.onAddMovement = onAddMovement;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer flags) {
        // The flags Compose passes are ignored. Only the stored changed value is used, so 6
        // becomes 7 before updateChangedFlags.
        ForgeScreenKt.DayEditor(this.preset, this.armoury, this.busy, this.selectedKey, this.onSelectMovement, this.scrollState, this.onBack, this.onSetsChange, this.onSubstitute, this.onSwapMovement, this.onRemoveMovement, this.onAddMovement, this.onDone, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
