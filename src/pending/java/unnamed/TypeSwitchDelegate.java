/*
 * Delegates connection lookup and SQL calls to a target that is a PoolConnection for kind 0 or a
 * TransactionConnection for any other kind. This lets one class serve both behind the two shared
 * interfaces.
 */
package unnamed;

public final class TypeSwitchDelegate implements ConnectionAccessor, StatementExecutor {

    public final byte kind;

    public final Object target;

    public TypeSwitchDelegate(Object target, byte kind) {
        this.kind = kind;
        this.target = target;

    }

    @Override
    public final DbConnection resolve() {
        // Kind and target type must agree; a mismatched pair throws ClassCastException on first
        // use.
        switch (kind) {
            case 0:
                return ((PoolConnection) target).connection;
            default:
                return ((TransactionConnection) target).connection;
        }
    }

    @Override
    public final Object call(String sql, Continuation block, ContinuationBase continuation) {
        switch (kind) {
            case 0:
                return ((PoolConnection) target).call(sql, block, continuation);
            default:
                return ((TransactionConnection) target).call(sql, block, continuation);
        }
    }

}
