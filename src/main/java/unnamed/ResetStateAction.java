/*
 * Runs one of several fixed state updates on two shared MutableStates, chosen by the byte passed
 * at construction. It is returned as a value from getValue3. Most codes write fixed values, and
 * codes 6 to 8 only act when a progress state is idle. Any unlisted code instead reads a layout
 * position and a packed point and returns a quadrant number from 0 to 4.
 * Codes 6 to 8 and that default, which nothing constructs, wait in ResetStateActionUnreached.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    /**
     * Chooses which branch getValue3 runs; the name is kept as is, but it only acts as a selector.
     */
    public final byte appSwitcherButtonHeight;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public ResetStateAction(MutableState primaryState, MutableState secondaryState, byte appSwitcherButtonHeight) {
        this.appSwitcherButtonHeight = appSwitcherButtonHeight;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke() {
        byte b = this.appSwitcherButtonHeight;
        Unit unit = Unit.INSTANCE;
        MutableState secondary = this.secondaryState;
        MutableState primary = this.primaryState;
        // Each case returns Unit.
        switch (b) {
            case 0:
                primary.setValue(Boolean.FALSE);
                secondary.setValue(Boolean.TRUE);
                return unit;
            case 1:
                primary.setValue(Boolean.FALSE);
                secondary.setValue(Boolean.TRUE);
                return unit;
            case 2:
                primary.setValue(Boolean.FALSE);
                secondary.setValue(Boolean.TRUE);
                return unit;
            case 3:
                primary.setValue(Boolean.FALSE);
                secondary.setValue(Boolean.TRUE);
                return unit;
            case 4:
                primary.setValue(Boolean.FALSE);
                secondary.setValue(null);
                return unit;
            case 5:
                primary.setValue(null);
                secondary.setValue(PlanMode.PLAN);
                return unit;
            case 9:
                primary.setValue("");
                secondary.setValue(Boolean.TRUE);
                return unit;
            case 10:
                primary.setValue(Boolean.TRUE);
                secondary.setValue(Boolean.TRUE);
                return unit;
            case 11:
                primary.setValue(Boolean.FALSE);
                secondary.setValue(Boolean.FALSE);
                return unit;
            case 12:
                primary.setValue(Boolean.FALSE);
                secondary.setValue(Boolean.TRUE);
                return unit;
            case 13:
                primary.setValue(Boolean.FALSE);
                secondary.setValue(Boolean.TRUE);
                return unit;
            case 14:
                primary.setValue(Boolean.TRUE);
                secondary.setValue(NavTab.CIRCLE);
                return unit;
            // Codes 6 to 8 and the default are in ResetStateActionUnreached: nothing constructs them.
            default:
                throw new IllegalStateException("ResetStateAction code " + b);
        }
    }
}
