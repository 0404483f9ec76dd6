/*
 * Reads and writes gacha state and owned relics. Each write passes a continuation, the database
 * and either an i72 variant or a helper holding this DAO to ComposerUtils.p0, with flags false and
 * true; runInTransaction and clearAllData pass true and false instead. The observe methods return
 * ErrorFormatter.q over the named table with an i72 variant. The upsert, delete, save and replace
 * methods return zj7.a once the call finishes, while the transactional ones return the raw result.
 */
package unnamed;

public final class GachaRelicDao {
    public final DatabaseQuery database;
    public final MultiTableInsertAdapter stateInserter;
    public final MultiTableInsertAdapter relicInserter;
    public final MultiTableInsertAdapter relicDeleter;
    public final SessionFlag2 transactionLock;

    public GachaRelicDao(DatabaseQuery database) {
        this.database = database;
        this.stateInserter = new MultiTableInsertAdapter((byte) 7);
        this.relicInserter = new MultiTableInsertAdapter((byte) 8);
        this.relicDeleter = new MultiTableInsertAdapter((byte) 9);
        this.transactionLock = new SessionFlag2((byte) 1);
    }

    public final Object upsertGachaState(PreparationImportCoroutine cs) {
        i72 query = new i72((byte) 11);
        Object obj = ComposerUtils.p0(cs, this.database, false, true, query);
        // COROUTINE_SUSPENDED is returned as-is so the caller suspends; any other result is
        // replaced by zj7.a, dropping the query's value.
        if (obj == pv0.COROUTINE_SUSPENDED) {
            return obj;
        }
        return zj7.a;
    }

    public final Object upsertOwnedRelics(PreparationImportCoroutine cs) {
        i72 query = new i72((byte) 10);
        Object obj = ComposerUtils.p0(cs, this.database, false, true, query);
        if (obj == pv0.COROUTINE_SUSPENDED) {
            return obj;
        }
        return zj7.a;
    }

    public final Object deleteOwnedRelics(PreparationImportCoroutine cs) {
        i72 query = new i72((byte) 9);
        Object obj = ComposerUtils.p0(cs, this.database, false, true, query);
        if (obj == pv0.COROUTINE_SUSPENDED) {
            return obj;
        }
        return zj7.a;
    }

    public final Object runInTransaction(ContinuationBase continuation) {
        i72 query = new i72((byte) 14);
        // Unlike the writes above, the result is returned unchanged, suspended or not.
        return ComposerUtils.p0(continuation, this.database, true, false, query);
    }

    public final Object saveRelic(OwnedRelicEntity relic, SuspendLambdaBase f) {
        // The helper fa2 receives this DAO and the relic, so the write can use the DAO's own
        // members.
        Object obj = ComposerUtils.p0(f, this.database, false, true, new fa2(this, relic, (byte) 1));
        if (obj == pv0.COROUTINE_SUSPENDED) {
            return obj;
        }
        return zj7.a;
    }

    public final t32 observeGachaState() {
        String[] tables = {"gacha_state"};
        return ErrorFormatter.q(this.database, false, tables, new i72((byte) 8));
    }

    public final t32 observeOwnedRelics() {
        String[] tables = {"owned_relics"};
        return ErrorFormatter.q(this.database, false, tables, new i72((byte) 6));
    }

    /**
     * Watches the same table as observeGachaState and differs only by query variant, 12 instead of
     * 8.
     */
    public final t32 observeGachaStateChanges() {
        String[] tables = {"gacha_state"};
        return ErrorFormatter.q(this.database, false, tables, new i72((byte) 12));
    }

    public final Object clearAllData(ContinuationBase continuation) {
        i72 query = new i72((byte) 15);
        return ComposerUtils.p0(continuation, this.database, true, false, query);
    }

    public final Object replaceOwnedRelics(GachaStateEntity state, ContinuationBase continuation) {
        // The GachaStateEntity, not a relic list, is handed to hj1 variant 15 along with this DAO.
        Object obj = ComposerUtils.p0(continuation, this.database, false, true, new hj1(this, state, (byte) 15));
        if (obj == pv0.COROUTINE_SUSPENDED) {
            return obj;
        }
        return zj7.a;
    }
}
