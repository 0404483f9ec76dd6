/*
 * The program builder screen's (ModeScreen's) two LaunchedEffect blocks, handed to the view model's
 * own rebuild: RoutineBuilderViewModel.regeneratePlan forges the plan or preview from the current
 * answers, exercises, rites, sex and strength, and keeps the snapshots the screen's unsaved-changes
 * check reads (selectionSummaryState, planSnapshotState). It rebuilds only when an input changed
 * since its last build. The older screen's own forging blocks (ProfileCoroutine kind 7: the
 * progression seeded from the training focus; AppBackgroundWork kind 6: the forge run) did this work
 * on the UI side; the built view model does it itself (it seeds progression from the saved
 * preferences and its WorkoutBuilderSheetUi rebuilds on every change). Missing from the first
 * commit; written from ModeScreen's effect calls (LaunchedEffect: a suspend block
 * CoroutineScope.() -> Unit).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ForgeRebuildEffect implements Function2 {
    public final RoutineBuilderViewModel viewModel;

    public ForgeRebuildEffect(RoutineBuilderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.regeneratePlan();
        return Unit.INSTANCE;
    }
}
