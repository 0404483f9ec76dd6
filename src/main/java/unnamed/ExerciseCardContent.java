/*
 * The rite editor's expanded exercise card body (RiteEditorKt.exerciseCard: `new ExerciseCardContent(name, onToggle,
 * onDragStart, onDrag, onMove, input, missing, onUpdate, mode, onChangeExercise, onRemove)`, the content of
 * ExerciseComposables.card, run as a ColumnScope content lambda). It draws what ExerciseCards.card composes from
 * these captures: the header (drag handle, name; a click folds the card), the input's fields for its metric, and
 * the change/remove actions. isMissing and update serve that body: a field is in error when missingFields lists it,
 * and an edit hands onUpdate the input with that one field replaced. Missing from the first commit; written from
 * that caller (the first commit's ExerciseSetsCard is an older version of the same card, with the same eleven
 * captures in the same order).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ExerciseCardContent implements Function3 {
    public final String name;
    public final ClickAction onToggle;
    public final ClickAction onDragStart;
    public final Function1 onDrag;
    public final Function1 onMove;
    public final ExerciseSetInput input;
    public final Set missing;
    public final Function1 onUpdate;
    public final MetricType mode;
    public final ClickAction onChangeExercise;
    public final ClickAction onRemove;

    public ExerciseCardContent(String name, ClickAction onToggle, ClickAction onDragStart, Function1 onDrag, Function1 onMove,
            ExerciseSetInput input, Set missing, Function1 onUpdate, MetricType mode, ClickAction onChangeExercise, ClickAction onRemove) {
        this.name = name;
        this.onToggle = onToggle;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onMove = onMove;
        this.input = input;
        this.missing = missing;
        this.onUpdate = onUpdate;
        this.mode = mode;
        this.onChangeExercise = onChangeExercise;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ExerciseCards.card(this, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Whether missingFields listed this target (AggregationMode.SETS, REPS or WEIGHT) for the input. */
    public final boolean isMissing(AggregationMode field) {
        return this.missing.contains(field);
    }

    /** Hands onUpdate the input with its texts replaced (the id and name stay). */
    public final void update(String sets, String reps, String weight, String modifiers) {
        ExerciseSetInput input = this.input;
        this.onUpdate.invoke(new ExerciseSetInput(input.exerciseId, input.name, sets, reps, weight, modifiers));
    }
}
