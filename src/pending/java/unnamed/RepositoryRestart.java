/*
 * Continuation state for Repository.fetchSince. On resumption it stores the result, sets the sign
 * bit of flags and calls fetchSince again, always with 0L and itself as the continuation.
 */
package unnamed;

public final class RepositoryRestart extends ContinuationBase {
    public Object result;
    public int flags;
    public ExerciseMap startState;
    public ExerciseMap endState;
    public long startTime;
    public long endTime;

    public final Repository repository;

    public RepositoryRestart(Repository repository, ContinuationBase continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= 0x80000000;
        return this.repository.fetchSince(0L, this);
    }
}
