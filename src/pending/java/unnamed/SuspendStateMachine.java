/*
 * Keeps the locals of a suspended QueryExecutor.execute call in fields between resumptions. y
 * saves the resumed value, sets the sign bit of flags, and re-enters execute with this object and
 * null for its other three arguments.
 */
package unnamed;

public final class SuspendStateMachine extends xt0 {
    public Object value;
    public int flags;
    public QueryClauses session;
    public QueryContext request;
    public QueryResult result;
    public String query;
    public byte phase, step;
    public int index;
    public boolean finished;
    public Exception failure;

    public final QueryExecutor owner;

    public SuspendStateMachine(QueryExecutor owner, wt0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object y(Object value) {
        this.value = value;
        flags |= Integer.MIN_VALUE;
        return owner.execute(null, null, null, this);
    }
}
