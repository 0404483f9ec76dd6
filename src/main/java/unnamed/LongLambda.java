/*
 * The workout detail's view-model creator (KeyEventUtils.provideWorkoutDetailViewModel, kind 25): given the
 * lookup's CreationExtras, it makes the ExerciseEntryStore of the trial [value] on the application (the extras'
 * Application, ZaldenorApp). Missing from the first commit; written from that constructor call. Kinds 22 and 23
 * are the victory summary's seal mark (KeyEventUtils.VictorySummary: its drawBehind and its canvas, rebuilt with the
 * timeline's elapsed [value]): the halo and the mark, drawn by VictoryMotion.badge as a plain placeholder shape.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.zaldenor.app.ZaldenorApp;

import kotlin.jvm.functions.Function1;

public final class LongLambda implements Function1 {
    public final long value;
    public final byte kind;

    public LongLambda(long value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object extras) {
        if (kind == 22 || kind == 23) {
            VictoryMotion.badge((androidx.compose.ui.graphics.drawscope.DrawScope) extras, kind, value);
            return kotlin.Unit.INSTANCE;
        }
        ZaldenorApp app = (ZaldenorApp) ((CreationExtras) extras).get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
        return new ExerciseEntryStore(this.value, app);
    }
}
