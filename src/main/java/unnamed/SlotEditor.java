/*
 * The forge's movement swap (MultiBranchLambda kind 2, built with kind 9): the transform that
 * RoutineBuilderViewModel.editPlanSlot applies to the planned exercise being swapped. It puts the
 * picked exercise in its place, planned as the forge plans an added one (getPreviewModel with no
 * week, the same entry the picker's add branch appends). Missing from the first commit; written
 * from its call line.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SlotEditor implements Function1 {
    public final byte kind;
    public final RoutineBuilderViewModel viewModel;
    public final Exercise exercise;

    public SlotEditor(RoutineBuilderViewModel viewModel, Exercise exercise, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.exercise = exercise;
    }

    @Override
    public final Object invoke(Object entry) {
        return viewModel.getPreviewModel(exercise, null);
    }
}
