/*
 * Holds an immutable snapshot of inbox state: sign-in flag and user id, loading and loaded flags,
 * the items, a seen time, two error texts, an answering set and an answered map. Changes go
 * through copy, which takes a bit mask saying which fields keep their current value. equals,
 * hashCode and toString give value semantics over all ten fields. The two-argument constructor
 * builds the starting state before anything has loaded.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class InboxUiState {
    public final boolean signedIn;
    public final String myUserId;
    public final boolean loading;
    public final boolean loaded;
    /**
     * Hashed without a null check, as are answering and answered, so these three must not be null.
     */
    public final List items;
    /**
     * hashCode treats null as 0 here, as it does for myUserId, error and actionError.
     */
    public final Long seenAtMs;
    public final String error;
    public final String actionError;
    public final Set answering;
    public final Map answered;

    public InboxUiState(boolean signedIn, String myUserId, boolean loading, boolean loaded, List items,
            Long seenAtMs, String error, String actionError, Set answering, Map answered) {
        this.signedIn = signedIn;
        this.myUserId = myUserId;
        this.loading = loading;
        this.loaded = loaded;
        this.items = items;
        this.seenAtMs = seenAtMs;
        this.error = error;
        this.actionError = actionError;
        this.answering = answering;
        this.answered = answered;
    }

    /**
     * Copies the state; a set bit in mask keeps the current value, and loaded becomes true
     * unless its bit is set.
     */
    public static InboxUiState copy(InboxUiState state, boolean signedIn, boolean loading, List items,
            Long seenAtMs, String error, String actionError, LinkedHashSet answering, Map answered, int mask) {
        // Bit 1 keeps signedIn, 4 keeps loading, 8 keeps loaded, 0x10 items, 0x20 seenAtMs, 0x40
        // error, 0x80 actionError, 0x100 answering and 0x200 answered. Example: mask 0x3FB keeps
        // every field but loading, while mask 0 takes every argument and sets loaded to true.
        boolean newSignedIn = (mask & 1) != 0 ? state.signedIn : signedIn;
        // myUserId has no parameter and is always carried over from state.
        String myUserId = state.myUserId;
        boolean newLoading = (mask & 4) != 0 ? state.loading : loading;
        // There is no loaded parameter, so a caller can only keep the old flag or set it to true,
        // never to false.
        boolean loaded = (mask & 8) != 0 ? state.loaded : true;
        List newItems;
        if ((mask & 0x10) != 0) {
            newItems = state.items;
        } else {
            newItems = items;
        }
        Long newSeenAtMs = (mask & 0x20) != 0 ? state.seenAtMs : seenAtMs;
        String newError = (mask & 0x40) != 0 ? state.error : error;
        String newActionError = (mask & 0x80) != 0 ? state.actionError : actionError;
        Set newAnswering;
        if ((mask & 0x100) != 0) {
            newAnswering = state.answering;
        } else {
            newAnswering = answering;
        }
        Map newAnswered;
        if ((mask & 0x200) != 0) {
            newAnswered = state.answered;
        } else {
            newAnswered = answered;
        }
        return new InboxUiState(newSignedIn, myUserId, newLoading, loaded, newItems, newSeenAtMs, newError,
                newActionError, newAnswering, newAnswered);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InboxUiState)) {
            return false;
        }
        // Compares fields in declaration order and stops at the first difference; booleans use !=,
        // the rest go through CoroutineUtils.areEqual.
        InboxUiState that = (InboxUiState) other;
        if (signedIn != that.signedIn) {
            return false;
        }
        if (!CoroutineUtils.areEqual(myUserId, that.myUserId)) {
            return false;
        }
        if (loading != that.loading) {
            return false;
        }
        if (loaded != that.loaded) {
            return false;
        }
        if (!CoroutineUtils.areEqual(items, that.items)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(seenAtMs, that.seenAtMs)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(error, that.error)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(actionError, that.actionError)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(answering, that.answering)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(answered, that.answered)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 before each addition; a
        // null nullable field adds 0.
        int result = Boolean.hashCode(signedIn) * 31;
        String myUserId = this.myUserId;
        int hash = ((((result + (myUserId == null ? 0 : myUserId.hashCode())) * 31 + Boolean.hashCode(this.loading)) * 31)
                + Boolean.hashCode(loaded)) * 31;
        hash = (hash + this.items.hashCode()) * 31;
        Long seenAtMs = this.seenAtMs;
        hash = (hash + (seenAtMs == null ? 0 : seenAtMs.hashCode())) * 31;
        String error = this.error;
        hash = (hash + (error == null ? 0 : error.hashCode())) * 31;
        String actionError = this.actionError;
        hash = (hash + (actionError != null ? actionError.hashCode() : 0)) * 31;
        hash = (this.answering.hashCode() + hash) * 31;
        return answered.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The text opens with InboxUi( rather than the class name, then lists every field as
        // name=value.
        StringBuilder builder = new StringBuilder("InboxUi(signedIn=");
        builder.append(signedIn);
        builder.append(", myUserId=");
        builder.append(myUserId);
        builder.append(", loading=");
        builder.append(loading);
        builder.append(", loaded=");
        builder.append(loaded);
        builder.append(", items=");
        builder.append(items);
        builder.append(", seenAtMs=");
        builder.append(seenAtMs);
        builder.append(", error=");
        builder.append(error).append(", actionError=").append(actionError).append(", answering=");
        return builder.append(answering).append(", answered=").append(answered).append(")").toString();
    }

    /**
     * Starts not loading and not loaded, with an empty item list, answering set and answered map,
     * and a null seen time and null errors; later states come from copy.
     */
    public InboxUiState(boolean signedIn, String myUserId) {
        this(signedIn, myUserId, false, false, EmptyList.INSTANCE, null, null, null, EmptySet.INSTANCE,
                MapsKt.emptyMap());
    }
}
