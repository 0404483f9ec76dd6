package unnamed;

import com.zaldenor.app.data.cloud.CircleDto;

/**
 * The circle screen's state (AllianceViewModel.uiState; AllianceUiState and CircleUiState of other
 * callers). Missing from the first commit; written from its callers' constructor and copy calls,
 * whose masks name the fields in order: signed in, the circle, the account's email, loading, the
 * load error, stale (a failed reload while a circle is shown), submitting an action, the action's
 * error, and the circle bonus to tell of (details). A mask bit set keeps the field as it was.
 */
public final class AllianceState {
    public final boolean signedIn;
    public final CircleDto circle;
    public final String email;
    public final boolean loading;
    public final String loadError;
    public final boolean stale;
    public final boolean submitting;
    public final String actionError;
    public final CircleBonusPaid details;

    public AllianceState(boolean signedIn, CircleDto circle, String email, boolean loading, String loadError,
                         boolean stale, boolean submitting, String actionError, CircleBonusPaid details) {
        this.signedIn = signedIn;
        this.circle = circle;
        this.email = email;
        this.loading = loading;
        this.loadError = loadError;
        this.stale = stale;
        this.submitting = submitting;
        this.actionError = actionError;
        this.details = details;
    }

    /** The starting state: only the sign-in flag and the email are given (bits 0 and 2 clear). */
    public AllianceState(int mask, String email, boolean signedIn) {
        this((mask & 1) == 0 && signedIn, null, (mask & 4) == 0 ? email : null, false, null, false, false, null, null);
    }

    public static AllianceState copy(AllianceState s, boolean signedIn, CircleDto circle, String email, boolean loading,
                                     String loadError, boolean stale, boolean submitting, String actionError,
                                     CircleBonusPaid details, int mask) {
        return new AllianceState((mask & 1) != 0 ? s.signedIn : signedIn, (mask & 2) != 0 ? s.circle : circle,
                (mask & 4) != 0 ? s.email : email, (mask & 8) != 0 ? s.loading : loading,
                (mask & 16) != 0 ? s.loadError : loadError, (mask & 32) != 0 ? s.stale : stale,
                (mask & 64) != 0 ? s.submitting : submitting, (mask & 128) != 0 ? s.actionError : actionError,
                (mask & 256) != 0 ? s.details : details);
    }
}
