/*
 * One function object whose behaviour is chosen by kind, always acting on the same bound exercise.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionHandler2 implements SuspendFunction1 {
    public final byte kind;
    public final Exercise exercise;

    public ActionHandler2(Exercise exercise, byte b) {
        this.kind = b;
        this.exercise = exercise;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 returns the exercise's metric and ignores the entry. Kind 1 builds a
        // SessionLogsViewModel from the context's app storage. Any other kind adds info sections
        // for the exercise's name and returns Unit. Each case casts its argument, so an argument
        // of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 1:
                CreationExtras context2 = (CreationExtras) obj;
                context2.getClass();
                return new SessionLogsViewModel(StatsComposables.getAppStorage(context2), this.exercise);
            default:
                SectionListBuilder sectionListBuilder = (SectionListBuilder) obj;
                sectionListBuilder.getClass();
                FatigueUiUtils.addInfoSections(sectionListBuilder, this.exercise.name);
                return Unit.INSTANCE;
        }
    }
}
