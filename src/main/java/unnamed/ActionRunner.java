/*
 * Holds a kind byte and up to four captured values, and on each call runs the branch that kind
 * selects, casting the captured values and the argument to the types that branch needs. The
 * branches update UI state, step animations and drags, start text input, update a database row,
 * read from a channel, write preferences, navigate, and build lists, plans and view models. The
 * constructors differ only in which parameter goes into which slot, so the slot order a branch
 * reads must match the constructor that built it. Any failure inside invoke is rethrown unchanged
 * and without a throws clause.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Instances are immutable and may be invoked many times; only the objects held in the slots change
 * between calls.
 */
public final class ActionRunner implements Function1, ClickAction {
    /**
     * Selects the switch branch in invoke: values 0 to 26 have their own case, and any other value
     * takes the default branch.
     */
    public final byte kind;
    /**
     * What the four slots mean, and their types, depends on kind; a slot holding the wrong type
     * fails with ClassCastException at the cast in its branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Returns what the selected branch yields: usually Unit.INSTANCE, but some branches return a
     * task, a changed-row count, a Boolean, a view model, an estimate or a string.
     */
    @Override
    public final Object invoke(Object value) {
        // One try wraps the whole switch so that checked exceptions, such as an IOException from
        // the channel read, can leave a method that declares none.
        try {
            byte kind = this.kind;
            // These locals are shared starting values: defaultTarget is the rep target in case 17,
            // reps is compared in cases 17 and 19, resolved stays null except in case 25, and
            // index is a loop start in case 6 and a found flag in case 10.
            int defaultTarget = 10;
            MetricType reps = MetricType.REPS;
            String resolved = null;
            int index = 0;
            Unit unit = Unit.INSTANCE;
            Object fourthArg = this.fourth;
            Object thirdArg = this.third;
            Object secondArg = this.second;
            Object firstArg = this.first;
            switch (kind) {
                case 22: {
                    RestPreferences prefs = (RestPreferences) secondArg;
                    String time = (String) thirdArg;
                    Action cutoff = (Action) fourthArg;
                    MutableState restSecondsState = (MutableState) firstArg;
                    Integer seconds = (Integer) value;
                    restSecondsState.setValue(seconds);
                    prefs.getClass();
                    time.getClass();
                    // A name that normalizes to empty saves nothing, but the state has already
                    // changed and cutoff still runs.
                    if (RestPreferences.normalizeName(time).length() > 0) {
                        // The key is "rest_seconds.exercise." followed by the normalized name, so
                        // names with the same normalized form share one setting.
                        prefs.setInt("rest_seconds.exercise.".concat(RestPreferences.normalizeName(time)), seconds);
                    }
                    cutoff.run();
                    return unit;
                }
                case 8: {
                    Function0 localState = (Function0) thirdArg;
                    RestPreferences preference = (RestPreferences) fourthArg;
                    State remoteState = (MutableState) firstArg;
                    MutableState liveUpdateState = (MutableState) secondArg;
                    Boolean checked = (Boolean) value;
                    boolean enabled = checked;
                    // When the remote flag is false, only the local action runs and nothing is
                    // saved. When it is true, the new value goes to the state and to the
                    // live_update preference, which apply writes in the background.
                    if (!(Boolean) remoteState.getValue()) {
                        localState.invoke();
                    } else {
                        liveUpdateState.setValue(checked);
                        SharedPreferences.Editor editor = preference.prefs.edit();
                        editor.getClass();
                        editor.putBoolean("live_update", enabled);
                        editor.apply();
                    }
                    return unit;
                }
                case 0: {
                    MutableState a = (MutableState) firstArg;
                    MutableState b = (MutableState) secondArg;
                    MutableState c = (MutableState) thirdArg;
                    MutableState d = (MutableState) fourthArg;
                    String line = (String) value;
                    // getClass on a null reference throws NullPointerException, so this rejects a
                    // null argument before any state changes; later branches use the same idiom.
                    line.getClass();
                    // The first state gets the text passed through StringUtils.truncate with a
                    // limit of 24, and the other three are cleared, so a new entry drops whatever
                    // was set earlier.
                    a.setValue(StringUtils.truncate(line, 24));
                    b.setValue(null);
                    c.setValue(null);
                    d.setValue(null);
                    return unit;
                }
                default:
                    // The kinds that no file builds wait in ActionRunnerUnbuiltKinds.
                    throw new IllegalStateException("ActionRunner kind " + kind);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The source goes to the second slot, the owner to the third, the target to the fourth and the
     * state to the first.
     */
    public ActionRunner(Object source, Object owner, Object target, MutableState state, byte kind) {
        this.kind = kind;
        this.second = source;
        this.third = owner;
        this.fourth = target;
        this.first = state;
    }

    /**
     * The owner goes to the third slot, the target to the fourth, and the two states to the first
     * and second.
     */
    public ActionRunner(Object owner, Object target, MutableState firstState, MutableState secondState, byte kind) {
        this.kind = kind;
        this.third = owner;
        this.fourth = target;
        this.first = firstState;
        this.second = secondState;
    }

    /**
     * The program builder's save buttons (ModeScreen), another version's ActionRunner under the same
     * name: the view model in the second slot, the screen's onSaved (its back action) in the third.
     * Kind 0 is "Take this cycle" / "Add to my cycle" ("week" and "template"), kind 1 "Add this rite"
     * ("session"): both add the forged plan to the rites through RoutineBuilderViewModel.tryAddSet,
     * which fits it around the days already taken and calls onSaved once saved. Kind 2 ("Apply
     * changes", "improve") saves the preview's improved rite in place of the rite it was built from
     * (previewPlanState, newPlanId: ApplyTask), through confirmAction as replacePlan does, with the
     * replace message. Written from ModeScreen's calls; missing from the first commit.
     */
    public ActionRunner(RoutineBuilderViewModel viewModel, ClickAction onSaved, byte kind) {
        this.kind = kind;
        this.second = viewModel;
        this.third = onSaved;
        this.first = null;
        this.fourth = null;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
                ((RoutineBuilderViewModel) this.second).tryAddSet((ClickAction) this.third);
                return Unit.INSTANCE;
            case 2: {
                RoutineBuilderViewModel viewModel = (RoutineBuilderViewModel) this.second;
                PlanOptions options = (PlanOptions) viewModel.previewPlanState.getValue();
                Long presetId = viewModel.newPlanId;
                if (options != null && presetId != null) {
                    List noArgs = java.util.Collections.emptyList();
                    StateMessage.ThemedPair message = new StateMessage.ThemedPair(
                            new StateMessage.Coded(com.zaldenor.app.R.string.builder_fail_replace, noArgs),
                            new StateMessage.Coded(com.zaldenor.app.R.string.builder_fail_replace__t, noArgs));
                    viewModel.confirmAction(message, (ClickAction) this.third,
                            new ForcedWeekTask(viewModel, (ProgressionType) viewModel.progressionState.getValue(), null, (byte) 2),
                            new ApplyTask(viewModel, options, presetId));
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ActionRunner kind " + this.kind);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the same throwable object is thrown, never
        // wrapped; the return type lets callers write throw so the compiler sees the path end.
        throw (T) thrown;
    }
}
