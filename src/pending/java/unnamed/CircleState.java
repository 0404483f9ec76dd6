/*
 * The circle screen's state as CircleComposables.CircleScreen reads it from its view model
 * (FlowSource.state). Missing from the first commit; written from its callers, with only the
 * fields they read: ready (nothing is drawn before), the circle (null when none), the load error
 * and the action's error (as LocalizedText), loading, submitting an action, refreshing, the id
 * whose owner the viewer is compared with, and the circle bonus payout to show.
 * Another version than CircleScreens' CircleUiState and the built AllianceState (fields differ).
 */
package unnamed;

public final class CircleState {
    public final boolean ready;
    public final CircleUiModel circle;
    public final LocalizedText loadError;
    public final LocalizedText actionError;
    public final boolean loading;
    public final boolean submitting;
    public final boolean refreshing;
    public final String ownCircleId;
    public final CirclePayout payout;

    public CircleState(boolean ready, CircleUiModel circle, LocalizedText loadError, LocalizedText actionError,
                       boolean loading, boolean submitting, boolean refreshing, String ownCircleId, CirclePayout payout) {
        this.ready = ready;
        this.circle = circle;
        this.loadError = loadError;
        this.actionError = actionError;
        this.loading = loading;
        this.submitting = submitting;
        this.refreshing = refreshing;
        this.ownCircleId = ownCircleId;
        this.payout = payout;
    }
}
