/*
 * The circle screen's refresh on resume (CircleScreens.circleScreen, kind 10: the ON_RESUME lifecycle
 * event's action): the view model reloads the circle, forced, so a lifter coming back to the screen sees
 * the roster as it now stands (asked while a load is in flight, as the view model's first one, it runs when that load ends).
 * Missing from the first commit; written from its caller and the screen's comment ("refreshes on resume").
 */
package unnamed;

import kotlin.Unit;

public final class ResumeRefresh implements ClickAction {
    public final AllianceViewModel viewModel;
    public final byte kind;

    public ResumeRefresh(AllianceViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.load(true);
        return Unit.INSTANCE;
    }
}
