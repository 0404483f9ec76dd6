/*
 * A continuation that resumes BackupRepository.exportData: it saves the incoming result, sets the
 * sign bit of label and calls exportData again with a null first argument and itself.
 */
package unnamed;

public final class SuspendRunner extends Continuation2 {

    public Object result;
    public int label;
    public final BackupRepository repository;

    public SuspendRunner(BackupRepository repository, Continuation2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.exportData(null, this);
    }
}
