package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart body of ExercisePickerKt.exerciseRow: calls it again with the stored arguments, bit 1 forced on the
 * stored changed flags so the restarted call runs its body.
 */
public final class ExerciseRowBlock implements Function2<Composer, Integer, Unit> {
    public final Payload exercise;
    public final String lastUsed;
    public final boolean favourite;
    public final boolean choosing;
    public final p82 onPick;
    public final p82 onToggleFavourite;
    public final f82 onRemove;
    public final Pair fatigue;
    public final int changed;

    public ExerciseRowBlock(Payload exercise, String lastUsed, boolean favourite, boolean choosing, p82 onPick, p82 onToggleFavourite, f82 onRemove, Pair fatigue, int changed) {
        this.exercise = exercise;
        this.lastUsed = lastUsed;
        this.favourite = favourite;
        this.choosing = choosing;
        this.onPick = onPick;
        this.onToggleFavourite = onToggleFavourite;
        this.onRemove = onRemove;
        this.fatigue = fatigue;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer flags) {
        ExercisePickerKt.exerciseRow(this.exercise, this.lastUsed, this.favourite, this.choosing, this.onPick, this.onToggleFavourite, this.onRemove, this.fatigue, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
