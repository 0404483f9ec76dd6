/*
 * Adapts a two-argument callback into a plan slot edit: both arguments are unboxed as ints and
 * passed with the stored index to editPlanSlot, the second wrapped in a TaskDispatcher whose tag
 * depends on the variant byte, then Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntPairUpdater implements Function2 {
    public final byte variant;
    public final RoutineBuilderViewModel profileState;
    public final int index;

    public IntPairUpdater(RoutineBuilderViewModel profileState, int index, byte variant) {
        this.variant = variant;
        this.profileState = profileState;
        this.index = index;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object other) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        RoutineBuilderViewModel profileState = this.profileState;
        // Both casts throw ClassCastException for a non-Integer argument, and unboxing throws
        // NullPointerException on null.
        int intValue = (Integer) obj;
        int secondValue = (Integer) other;
        // Variant 0 tags the dispatcher with 11; every other variant value uses 10.
        switch (variant) {
            case 0:
                profileState.editPlanSlot(index, intValue, new TaskDispatcher(secondValue, (byte) 11));
                return unit;
            default:
                profileState.editPlanSlot(index, intValue, new TaskDispatcher(secondValue, (byte) 10));
                return unit;
        }
    }
}
