/*
 * The program builder's armoury picker action (ForgedCycleConfirmContent kind 0 hands it to
 * CycleSheets.render): kind 6 takes the armoury the picker built and makes it the view model's
 * (armouryState; the view model rebuilds the plan on the change and keeps it with the answers when a
 * plan is saved). Missing from the first commit; written from its caller and the view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CycleAction implements Function1 {
    public final RoutineBuilderViewModel viewModel;
    public final byte kind;

    public CycleAction(RoutineBuilderViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 6:
                this.viewModel.armouryState.setValue((Equipment2) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CycleAction kind " + this.kind);
        }
    }
}
