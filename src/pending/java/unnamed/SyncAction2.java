/*
 * Starts a sync when its value is requested. getValue2 wraps the stored repository, candidate, key
 * and options in a SyncContinuation. It hands that continuation to TrackUtils.runSync together
 * with the target and both states, then returns Unit.
 */
package unnamed;

public final class SyncAction2 implements ValueProvider {
    public final DraftReviewRepository source;
    public final Candidate2 context;
    public final String key;
    public final ConnectionsState options;
    public final ResultSource target;
    public final MutableState first;
    public final MutableState second;

    public SyncAction2(DraftReviewRepository source, Candidate2 context, String key, ConnectionsState options, ResultSource target, MutableState first, MutableState second) {
        this.source = source;
        this.context = context;
        this.key = key;
        this.options = options;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object getValue2() {
        DraftReviewRepository source;
        Candidate2 context;
        // The inline assignments read source and context once, so the continuation and runSync
        // receive the same instances; the null argument and the mode 2 are fixed.
        SyncContinuation continuation = new SyncContinuation(source = this.source, context = this.context, this.key, this.options, null, (byte) 2);
        TrackUtils.runSync(source, context, this.target, this.first, this.second, continuation);
        return Unit.INSTANCE;
    }
}
