/*
 * The content of an expanded exercise group's card on the workout detail screen (KeyEventUtils.ExerciseGroupsSection:
 * WorkoutComposables.card(..., composableLambda(910544070, new ExpandedGroup(name, subtitle, completed, activeSets,
 * toggle, group, metric, isHold, weightless)))), in no file of the first commit. Written from that caller: the card
 * holds the group's header as the collapsed group shows it (SetsSection with the exercise name, the subtitle and the
 * all-done mark, here expanded, so its action reads "Hide sets" and the toggle folds it; the card already pads the
 * sides, so the header adds none), then each active set's result as formatSetResult writes it for the group's metric,
 * hold and weightless readings, in the group's set order. group (skipped sets included) is kept as the caller passes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ExpandedGroup implements Function3 {
    public final String name;
    public final String subtitle;
    public final List completed;
    public final List activeSets;
    public final Function0 toggle;
    public final List group;
    public final MetricType metric;
    public final boolean isHold;
    public final boolean weightless;

    public ExpandedGroup(String name, String subtitle, List completed, List activeSets, Function0 toggle, List group, MetricType metric, boolean isHold, boolean weightless) {
        this.name = name;
        this.subtitle = subtitle;
        this.completed = completed;
        this.activeSets = activeSets;
        this.toggle = toggle;
        this.group = group;
        this.metric = metric;
        this.isHold = isHold;
        this.weightless = weightless;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // allDone as the collapsed header reads it: at least one completed set and every active set completed.
            KeyEventUtils.SetsSection(name, subtitle, completed.size() == activeSets.size() && !completed.isEmpty(), true, 0.0F, toggle, composer, 27648);
            for (Object set : activeSets) {
                String result = KeyEventUtils.formatSetResult((SetEntry) set, metric, isHold, weightless, composer);
                TextComposables.text(result, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        262142);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
