/*
 * A database read block chosen by kind. Missing from the first commit; kind 12 is StatsSync's
 * stats flow query, the rows of the stats table newest first (StatsRepository's read).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DatabaseTaskFunction implements Function1<Object, Object> {
    public final byte kind;

    public DatabaseTaskFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        return StatsRepository.loadStats(connection);
    }
}
