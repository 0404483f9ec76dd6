/*
 * Immutable snapshot of a feed screen: sign-in flags, the user id, loaded entries, loading and
 * paging flags, three optional error values, friend data, pending ally requests and per-reaction
 * errors. copy produces a new snapshot in which a bit mask decides, field by field, whether to
 * keep the old value or take the argument. equals, hashCode and toString cover all thirteen
 * fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class FeedState {
    public final boolean configured;
    public final boolean signedIn;
    public final String myUserId;
    public final List entries;
    public final boolean loading;
    public final boolean loadingMore;
    public final boolean exhausted;
    public final AuthInputField error;
    public final AuthInputField pagingError;
    public final Map friends;
    public final Set requestedAlly;
    public final AuthInputField allyError;
    public final Map reactionErrors;

    /**
     * References are stored as given, so later changes to the passed list, maps or set show
     * through this snapshot.
     */
    public FeedState(final boolean configured, final boolean signedIn, final String myUserId, final List entries, final boolean loading, final boolean loadingMore, final boolean exhausted, final AuthInputField error, final AuthInputField pagingError, final Map friends, final Set requestedAlly, final AuthInputField allyError, final Map reactionErrors) {
        this.configured = configured;
        this.signedIn = signedIn;
        this.myUserId = myUserId;
        this.entries = entries;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.exhausted = exhausted;
        this.error = error;
        this.pagingError = pagingError;
        this.friends = friends;
        this.requestedAlly = requestedAlly;
        this.allyError = allyError;
        this.reactionErrors = reactionErrors;
    }

    /**
     * A set mask bit keeps the state's field and a clear bit takes the argument: 8 entries, 16
     * loading, 32 loadingMore, 64 exhausted, 128 error, 256 pagingError, 512 friends, 1024
     * requestedAlly, 2048 allyError, 4096 reactionErrors. configured, signedIn and myUserId are
     * always kept. For example, mask 24 keeps entries and loading and takes every other field from
     * the arguments, even when the argument is null.
     */
    public static FeedState copy(FeedState state, List entries, boolean isLoading, boolean isLoadingMore, boolean isExhausted, AuthInputField error, AuthInputField pagingError, LinkedHashMap friends, LinkedHashSet requestedAlly, AuthInputField allyError, Map reactionErrors, int mask) {
        boolean configured = state.configured;
        boolean signedIn = state.signedIn;
        String myUserId = state.myUserId;
        List newEntries;
        if ((mask & 8) != 0) {
            newEntries = state.entries;
        } else {
            newEntries = entries;
        }

        boolean loading = (mask & 16) != 0 ? state.loading : isLoading;
        boolean loadingMore = (mask & 32) != 0 ? state.loadingMore : isLoadingMore;
        boolean exhausted = (mask & 64) != 0 ? state.exhausted : isExhausted;
        AuthInputField newError = (mask & 128) != 0 ? state.error : error;
        AuthInputField newPagingError = (mask & 256) != 0 ? state.pagingError : pagingError;
        Map newFriends = (mask & 512) != 0 ? state.friends : friends;
        Set newRequestedAlly = (mask & 1024) != 0 ? state.requestedAlly : requestedAlly;
        AuthInputField newAllyError = (mask & 2048) != 0 ? state.allyError : allyError;
        Map newReactionErrors = (mask & 4096) != 0 ? state.reactionErrors : reactionErrors;

        // entries must end up non-null; getClass throws NullPointerException otherwise.
        state.getClass();
        newEntries.getClass();
        return new FeedState(configured, signedIn, myUserId, newEntries, loading, loadingMore, exhausted, newError, newPagingError, newFriends, newRequestedAlly, newAllyError, newReactionErrors);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof FeedState) {
                FeedState feedUi = (FeedState) other;
                // entries, friends, requestedAlly and reactionErrors are called directly, so they
                // are expected to be non-null, while myUserId and the three error fields go
                // through cy2.m.
                if (this.configured == feedUi.configured && this.signedIn == feedUi.signedIn && cy2.m(this.myUserId, feedUi.myUserId) && this.entries.equals(feedUi.entries) && this.loading == feedUi.loading && this.loadingMore == feedUi.loadingMore && this.exhausted == feedUi.exhausted && cy2.m(this.error, feedUi.error) && cy2.m(this.pagingError, feedUi.pagingError) && this.friends.equals(feedUi.friends) && this.requestedAlly.equals(feedUi.requestedAlly) && cy2.m(this.allyError, feedUi.allyError) && this.reactionErrors.equals(feedUi.reactionErrors)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Each field is folded in turn as the running hash times 31 plus the field's hash, in
        // declaration order. A null myUserId or error field counts as 0. The set of folded fields
        // must stay aligned with the fields equals compares.
        int hash = (Boolean.hashCode(this.signedIn) + Boolean.hashCode(this.configured) * 31) * 31;
        String myUserId = this.myUserId;
        int flagsHash = (Boolean.hashCode(this.exhausted) +
            (Boolean.hashCode(this.loadingMore) +
                (Boolean.hashCode(this.loading) + (this.entries.hashCode() + (hash + (myUserId == null ? 0 : myUserId.hashCode())) * 31) * 31) * 31
            ) * 31
        ) * 31;
        AuthInputField error = this.error;
        int errorHash = (flagsHash + (error == null ? 0 : error.hashCode())) * 31;
        AuthInputField pagingError = this.pagingError;
        int friendsHash = (this.friends.hashCode() + (errorHash + (pagingError == null ? 0 : pagingError.hashCode())) * 31) * 31;
        int allyHash = (this.requestedAlly.hashCode() + friendsHash) * 31;
        AuthInputField allyError = this.allyError;
        int allyErrorHash = (allyHash + (allyError != null ? allyError.hashCode() : 0)) * 31;
        return this.reactionErrors.hashCode() + allyErrorHash;
    }

    @Override
    public final java.lang.String toString() {
        // The text is labelled FeedUi rather than with the class name.
        return "FeedUi(configured="
            + this.configured
            + ", signedIn="
            + this.signedIn
            + ", myUserId=" + this.myUserId + ", entries=" + this.entries + ", loading=" + this.loading + ", loadingMore=" + this.loadingMore + ", exhausted=" + this.exhausted + ", error=" + this.error + ", pagingError=" + this.pagingError + ", friends=" + this.friends + ", requestedAlly=" + this.requestedAlly + ", allyError=" + this.allyError + ", reactionErrors=" + this.reactionErrors + ")";
    }
}
