/*
 * The members of ModeScreen that no file in src/main or src/pending calls, moved out of it unchanged, in
 * their first-commit form: drawChipRow, the chip row (its restart block, DispatchLambda kind 12, is built
 * only here); readStepState (the older screen's training-focus read, whose state the built view model
 * does not hold: the screen keys its rebuild effect on the view model's strength instead). ModeScreen
 * keeps what app code calls. This file stays out of the build.
 */
package unnamed;

import java.util.Set;

public abstract class ModeScreenUnreached {

    public static final Strength readStepState(ValueSetter valueSetter) {
        return (Strength) valueSetter.getValue();
    }

    /**
     * Each parameter's check result is ORed into its own bit group of i: 2 or 4 for set, 16 or 32
     * for callback.
     */
    public static final void drawChipRow(Set set, eo1 callback, cq1 composer, int i) {
        composer.c0(2049346158);
        // Worked example: with i = 0 and both checks false, i2 = 2 | 16 = 18. That makes (i2 & 19)
        // != 18 false, so the else branch runs.
        int i2 = (composer.g(set) ? 4 : 2) | i | (composer.i(callback) ? 32 : 16);
        if (composer.S(i2 & 1, (i2 & 19) != 18)) {
            CircleSpec circleSpec = new CircleSpec(8.0f, true, new Errors((byte) 0));
            CircleSpec circleSpec2 = new CircleSpec(8.0f, true, new Errors((byte) 0));
            NodeUtils2.a(ModifierChain.c(ModifierFactory.a, 1.0f), circleSpec, circleSpec2, null, 0, 0, WorkoutFeedHelper.Q(-992404269, new ChipRowContent(set, callback), composer), composer, 1573302, 56);
        } else {
            composer.V();
        }
        ScopeUpdate scopeUpdateU = composer.u();
        if (scopeUpdateU != null) {
            // Receives the original i rather than i2, so the next pass recomputes the bits from
            // scratch.
            scopeUpdateU.d = new DispatchLambda(i, set, callback, (byte) 12);
        }
    }
}
