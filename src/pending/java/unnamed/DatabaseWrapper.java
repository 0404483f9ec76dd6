/*
 * Thin adapter that exposes one SuspendableResult driver's database and forwards run's sql, block
 * and continuation to it unchanged.
 */
package unnamed;

public final class DatabaseWrapper implements DatabaseProvider, StatementRunner {
    public final SuspendableResult driver;

    public DatabaseWrapper(SuspendableResult sessionHandler) {
        this.driver = sessionHandler;
    }

    @Override
    public final Database getDatabase() {
        return this.driver.database;
    }

    @Override
    public final Object run(String sql, SuspendFunction1 block, ContinuationBase continuation) {
        return this.driver.run(sql, block, continuation);
    }
}
