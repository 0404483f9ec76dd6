/*
 * StatsRepository.load: writes one stats row through the repository's insert adapter. Missing
 * from the first commit.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RepositoryAction implements Function1<SQLiteConnection, Object> {
    public final StatsRepository repository;
    public final WeightStat stat;
    public final byte kind;

    public RepositoryAction(StatsRepository repository, WeightStat stat, byte kind) {
        this.repository = repository;
        this.stat = stat;
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        repository.cache.insert(connection, stat);
        return Unit.INSTANCE;
    }
}
