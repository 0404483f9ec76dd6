/*
 * Holds the six arguments and changed flags of one ExerciseSetsEditor call as final fields, set
 * once in the constructor. invoke ignores its Integer argument and takes only the Composer from
 * its caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart body of TrialSetEditorKt.ExerciseSetsEditor: calls it again with the stored arguments, bit 1 forced on the
 * stored changed flags so the restarted call runs its body.
 */
public final class SetsEditorLambda implements Function2<Composer, Integer, Unit> {
    public final Worker draft;
    public final Map metricByExercise;
    public final eo1 onSetChanged;
    public final ClickAction onSave;
    public final ClickAction onCancel;
    public final boolean showSaveBar;
    /**
     * The changed flags of the captured call. invoke ORs in 1 before updateChangedFlags, so 0
     * becomes 1 and 6 becomes 7.
     */
    public final int changed;

    public SetsEditorLambda(Worker draft, Map metricByExercise, eo1 onSetChanged, ClickAction onSave, ClickAction onCancel, boolean showSaveBar, int changed) {
        this.draft = draft;
        this.metricByExercise = metricByExercise;
        this.onSetChanged = onSetChanged;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.showSaveBar = showSaveBar;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer flags) {
        // The arguments go back in constructor order. onSave and onCancel share the ClickAction
        // type, so swapping them would still compile.
        TrialSetEditorKt.ExerciseSetsEditor(this.draft, this.metricByExercise, this.onSetChanged, this.onSave, this.onCancel, this.showSaveBar, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
