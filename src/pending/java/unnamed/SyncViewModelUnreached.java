/*
 * The members of SyncViewModel that no file in src/main or src/pending calls, moved out of it unchanged, in
 * their first-commit form: isCurrent (the tasks that would call it, InitialLoadTask
 * and InboxSyncJob, stand in no file) and refresh (nothing calls it on this class; it builds InboxSyncJob).
 * SyncViewModel keeps what app code calls (onUserChanged, state, declinePending and sendResponse, which
 * WorkItem kind 27 and RetryTask call) and its constructor. This file stays out of the build.
 */
package unnamed;

public final class SyncViewModelUnreached {

    public final boolean isCurrent(UserSession expectedUser, ResultSource expectedScope) {
        // True only when the scope is the same instance and both the cached user and the
        // repository's current user equal expectedUser. A user switch that onUserChanged has not
        // yet seen therefore still counts as stale.
        return this.scope == expectedScope &&
                ObjectsUtil.areEqual(this.currentUser, expectedUser) &&
                this.repository.currentUser().equals(expectedUser);
    }

    public final void refresh(boolean useSync) {
        onUserChanged();
        MutableFlow flow = this.state;
        // Returns early without a user id or while loading is set, so overlapping calls start at
        // most one InboxSyncJob.
        if (((UiSnapshot) flow.getValue()).session.userId == null || ((UiSnapshot) flow.getValue()).loading) return;

        UserSession expectedUser = this.currentUser;
        JobContext expectedScope = this.scope;

        flow.updateState(null, UiSnapshot.copy((UiSnapshot) flow.getValue(), true, null, null, 0L, null, null, null, null, null, 1981));
        SessionComposables.createStateWithDefaults(
                expectedScope,
                null,
                null,
                new InboxSyncJob(this, expectedUser, expectedScope, useSync, null),
                3);
    }
}
