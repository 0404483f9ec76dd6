/*
 * The restart block of RiteEditorKt.exerciseCard. Missing from the first commit (its caller stores it
 * as the restart scope's block, kind 0 on its early return, kind 1 at its end); written from those
 * calls: either kind runs the composable again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExerciseCardUpdate implements Function2 {
    public final ExerciseSetInput input;
    public final MetricType mode;
    public final boolean expanded;
    public final ClickAction onToggle;
    public final Function1 onUpdate;
    public final ClickAction onChangeExercise;
    public final ClickAction onRemove;
    public final Function1 onMove;
    public final ClickAction onDragStart;
    public final Function1 onDrag;
    public final int changed;
    public final byte kind;

    public ExerciseCardUpdate(ExerciseSetInput input, MetricType mode, boolean expanded, ClickAction onToggle, Function1 onUpdate,
            ClickAction onChangeExercise, ClickAction onRemove, Function1 onMove, ClickAction onDragStart, Function1 onDrag,
            int changed, byte kind) {
        this.input = input;
        this.mode = mode;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.onUpdate = onUpdate;
        this.onChangeExercise = onChangeExercise;
        this.onRemove = onRemove;
        this.onMove = onMove;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RiteEditorKt.exerciseCard(this.input, this.mode, this.expanded, this.onToggle, this.onUpdate, this.onChangeExercise, this.onRemove,
                this.onMove, this.onDragStart, this.onDrag, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
