/*
 * Runs workout writes through jp4.x on the database: insert wraps the entity in a tp1 task and
 * reduces any non-suspended result to sz5.a, while clearAll passes a DaoDispatcher task with
 * different flags and returns its result as is.
 */
package unnamed;

public final class WorkoutDao {
    public final ip4 database;
    public final InsertAdapter clearAdapter;

    public WorkoutDao(ip4 database) {
        this.database = database;
        this.clearAdapter = new InsertAdapter((byte) 7);
    }

    public final Object insert(final IdleStateEntity workout, qk0 cont) {
        tp1 action = new tp1(this, workout, (byte) 3);
        Object result = jp4.x(cont, this.database, false, true, action);
        if (result == fm0.COROUTINE_SUSPENDED) {
            return result;
        }
        return sz5.a;
    }

    public final Object clearAll(qk0 cont) {
        DaoDispatcher action = new DaoDispatcher((byte) 27);
        return jp4.x(cont, this.database, true, false, action);
    }
}
