/*
 * The Today day card's running-trial card, as the composable lambda DayCard collects among its extra cards
 * (`new SessionCardContent(activeSession, doneCount, workSets, cardActions)`, added on every day but the live one
 * while a trial is open). Missing from the first commit under this name; written in its plainest working form from
 * that call and from the first commit's body for the same four captures (ComposeActionLambda kind 8, another
 * version's: "Continue <trial>" over "<done> of <sets> sets logged", tapping it resumes the trial): a list row with
 * those two lines, tapping it resumes the open trial by its id (OpenSessionLambda kind 2, TodayActions.onStartSession,
 * as the live day's "Continue" button does).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SessionCardContent implements Function2 {
    public final WorkoutSession session;
    public final int doneCount;
    public final List workSets;
    public final TodayActions actions;

    public SessionCardContent(WorkoutSession session, int doneCount, List workSets, TodayActions actions) {
        this.session = session;
        this.doneCount = doneCount;
        this.workSets = workSets;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String title = "Continue " + this.session.label;
            String logged = this.doneCount + " of " + this.workSets.size() + " sets logged";
            boolean invalid = composer.changed(this.actions) | composer.changedInstance(this.session);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == ComposerDefaults.EMPTY) {
                onClick = new OpenSessionLambda(this.actions, this.session, (byte) 2);
                composer.updateRememberedValue(onClick);
            }
            // The label, the supporting line and the click are given; the other slots keep their defaults.
            ListRow.render(title, null, null, logged, null, 0L, 0L, false, null, null, null, (Function0) onClick, composer, 0, 0, 2038);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
