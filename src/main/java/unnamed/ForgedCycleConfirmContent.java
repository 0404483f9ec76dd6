/*
 * Renders one of two composable bodies for confirming a forged cycle, picked by the kind byte
 * fixed at construction. Both bodies read the Composer and change flags from invoke, skip work
 * when Compose reports nothing changed, and read the shared state field. That field holds an
 * Equipment2 for kind 0 and a List of rites otherwise. Kind 0 passes the value and a cached
 * CycleAction to CycleSheets.render; other kinds build one sentence from the list size and the
 * cycle's goal and emit it as text.
 */
package unnamed;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;

/**
 * Composable content of the forged-cycle confirmation: kind 0 renders the sheet panel,
 * any other kind renders the text explaining that the current rites are replaced.
 */
public final class ForgedCycleConfirmContent implements TwoArgFunction {
    public final byte kind;
    public final RoutineBuilderViewModel cycle;
    /**
     * Read only through State; kind 0 casts its value to Equipment2 and other kinds cast it to
     * List, so the value must match the chosen kind.
     */
    public final MutableState state;

    public ForgedCycleConfirmContent(RoutineBuilderViewModel cycle, MutableState state, byte kind) {
        this.kind = kind;
        this.cycle = cycle;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        State state = this.state;
        RoutineBuilderViewModel cycle = this.cycle;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int flags = (Integer) o1;
                    // When the low two bits equal 2, the caller saw no change, so the body may be
                    // skipped; skipToGroupEnd then keeps the composition's groups aligned.
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        Equipment2 value = (Equipment2) state.getValue();
                        boolean changed = composer.changed(cycle);
                        Object remembered = composer.rememberedValue();
                        // The action is rebuilt only when cycle changed or nothing is remembered
                        // yet, so recompositions with the same cycle reuse one CycleAction
                        // instance.
                        if (changed || remembered == SlotMarkers.EMPTY) {
                            remembered = new CycleAction(cycle, (byte) 6);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 action = (Function1) remembered;
                        Equipment2 defaultState = Equipment2.DEFAULT;
                        CycleSheets.render(value, action, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int flags = (Integer) o1;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        int count = ((List) state.getValue()).size();
                        // Only a size of exactly one gives the singular; 0 and 3 both read as
                        // rites, e.g. size 3 gives "Your 3 current rites will be deleted ...".
                        String noun = ((List) state.getValue()).size() == 1 ? "rite" : "rites";
                        String modeText;
                        // Without progression support no goal sentence is appended; STRENGTH gets
                        // the load sentence and any other goal gets the muscle one, joined after a
                        // space.
                        if (cycle.isProgressionSupported()) {
                            ProgressionType goal = (ProgressionType) cycle.progressionState.getValue();
                            String goalText;
                            switch (goal) {
                                case STRENGTH:
                                    goalText = "Strength goal: load goes up when you hit your reps.";
                                    break;
                                default:
                                    goalText = "Muscle goal: reps go up first, then load.";
                                    break;
                            }
                            modeText = " ".concat(goalText);
                        } else {
                            modeText = "";
                        }
                        TextComposable.emit("Your " + count + " current " + noun
                                + " will be deleted and the forged cycle takes their place. Your Chronicle is untouched."
                                + modeText, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
