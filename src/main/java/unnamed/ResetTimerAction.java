/*
 * Click action that writes -1 into the target's int state and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ResetTimerAction implements ClickAction {
    public final byte variant;
    public final TimerHolder target;

    public ResetTimerAction(TimerHolder target, byte variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // unnamed.ClickAction
    public final Object invoke() {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        TimerHolder target = this.target;
        // Every variant value reaches the same reset to -1.
        switch (variant) {
            case 0:
                // The write goes through the state's setIntValue, not a local copy.
                target.state.setIntValue(-1);
                return unit;
            default:
                target.state.setIntValue(-1);
                return unit;
        }
    }
}
