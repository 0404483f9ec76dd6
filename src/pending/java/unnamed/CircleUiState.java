/*
 * The circle screen's state as CircleScreens reads it (circleScreen: uiState.getValue()).
 * Missing from the first commit; written from its callers, with only the fields they read:
 * ready (nothing is drawn before), the circle (null when the user has none), the load error, the
 * error of the open dialog, loading, busy (an action runs), syncing, the user's id (the circle's
 * keeper is compared with it) and the circle bonus payout to show.
 * The built AllianceViewModel's state is AllianceState, whose fields differ (another version).
 */
package unnamed;

public final class CircleUiState {
    public final boolean ready;
    public final CircleModel circle;
    public final String loadError;
    public final String dialogError;
    public final boolean loading;
    public final boolean busy;
    public final boolean syncing;
    public final String userId;
    public final CircleBonusPaid payout;

    public CircleUiState(boolean ready, CircleModel circle, String loadError, String dialogError, boolean loading,
                         boolean busy, boolean syncing, String userId, CircleBonusPaid payout) {
        this.ready = ready;
        this.circle = circle;
        this.loadError = loadError;
        this.dialogError = dialogError;
        this.loading = loading;
        this.busy = busy;
        this.syncing = syncing;
        this.userId = userId;
        this.payout = payout;
    }
}
