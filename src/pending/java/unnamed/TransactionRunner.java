/*
 * runInTransaction passes the continuation, the database, flags true and false, and an f95 built
 * with 1 to ComposerUtils.p0, returning its result unchanged, in the same way as
 * GachaRelicDao.runInTransaction.
 */
package unnamed;

public final class TransactionRunner {
    public final DatabaseQuery database;
    public final MultiTableInsertAdapter transactionScope;

    public TransactionRunner(DatabaseQuery database) {
        this.database = database;
        this.transactionScope = new MultiTableInsertAdapter((byte) 25);
    }

    public final Object runInTransaction(ContinuationBase continuation) {
        f95 query = new f95((byte) 1);
        return ComposerUtils.p0(continuation, this.database, true, false, query);
    }
}
