/*
 * Keeps a per-user UI snapshot in a mutable flow and launches background tasks for responses and
 * inbox syncs. Every public action first calls onUserChanged, which compares the repository's
 * current user with the cached one. On a change it cancels the task scope, creates a new scope and
 * replaces the snapshot, so work started for the old user goes down with its scope. Tasks run in
 * the scope captured at call time, and isCurrent compares such captured values with the live ones.
 */
package unnamed;

public final class SyncViewModel extends ScopedViewModel {

    public final ChapterRecord repository;

    public final SuspendFunction1 dispatchBlock;

    public UserSession currentUser;

    public JobContext scope;

    public final MutableFlow state;

    public final ReadOnlyState uiState;

    public SyncViewModel(ChapterRecord repository, SuspendFunction1 dispatchBlock) {
        super();
        this.repository = repository;
        this.dispatchBlock = dispatchBlock;
        this.currentUser = repository.currentUser();
        this.scope = createScope();
        MutableFlow mutableFlow = FlowFactory2.create(new UiSnapshot(this.currentUser));
        this.state = mutableFlow;
        this.uiState = ComposeUtils2.asReadOnly(mutableFlow);

        // The initial block is launched in Dispatcher.scopeFor(this) rather than in the
        // replaceable scope field.
        SessionComposables.createStateWithDefaults(
                Dispatcher.scopeFor(this),
                null,
                null,
                new ViewModelBlock(this, null, (byte) 14),
                3);
    }

    public final void sendResponse(RequestIdentity identity, ResponseStatus statusCode) {
        onUserChanged();

        MutableFlow flow = this.state;
        // Nothing happens when the session has no user id. A request already in flight or already
        // answered is skipped too, so repeated calls for one identity launch only one task.
        if (((UiSnapshot) flow.getValue()).session.userId != null) {
            if (((UiSnapshot) flow.getValue()).inFlight.contains(identity) || ((UiSnapshot) flow.getValue()).responses.containsKey(identity)) {
                return;
            }

            // User and scope are captured before the state update so the task carries the values
            // that were current at launch.
            UserSession expectedUser = this.currentUser;
            JobContext expectedScope = this.scope;

            // The identity joins the in-flight set before the launch, which lets the check above
            // reject a repeat call made while the task runs.
            flow.updateState(null, UiSnapshot.copy((UiSnapshot) flow.getValue(), false, null, null, 0L, null, null,
                    SetUtils.plus(((UiSnapshot) flow.getValue()).inFlight, identity), null, null, 1663));

            SessionComposables.createStateWithDefaults(
                    expectedScope,
                    null,
                    null,
                    new InitialLoadTask(statusCode, this, identity, expectedUser, expectedScope, null),
                    3);
        }
    }

    public final void declinePending() {
        onUserChanged();
        MutableFlow flow = this.state;
        ValuePair pendingMatch = ((UiSnapshot) flow.getValue()).pendingMatch;
        if (pendingMatch == null) return;

        // The match id is read before the snapshot is updated, then sent as DECLINED through the
        // same duplicate check as any other response.
        RequestIdentity matchId = (RequestIdentity) pendingMatch.first;
        flow.updateState(null, UiSnapshot.copy((UiSnapshot) flow.getValue(), false, null, null, 0L, null, null, null, null, null, 1023));
        sendResponse(matchId, ResponseStatus.DECLINED);
    }

    public final void onUserChanged() {
        UserSession latest = this.repository.currentUser();
        if (!latest.equals(this.currentUser)) {
            this.currentUser = latest;
            // The old scope is cancelled before the new one is made, and the snapshot is rebuilt
            // from scratch, which drops the previous user's in-flight and response data.
            ObjectsUtil.cancel(this.scope, null);
            this.scope = createScope();

            UiSnapshot newState = new UiSnapshot(latest);
            MutableFlow flow = this.state;
            flow.updateState(null, newState);
        }
    }

    public final JobContext createScope() {
        Transformer context = Dispatcher.scopeFor(this).context;
        AnimationHost key = (AnimationHost) Dispatcher.scopeFor(this).context.get(InboxNotifier.kindSixteen);

        return ObjectsUtil.newScope(context.plus(new NoRetryHandler(key)));
    }
}
