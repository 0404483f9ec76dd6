/*
 * Reads and writes gacha state and owned relics. Each write passes a continuation, the database
 * and either an i72 variant or a helper holding this DAO to ComposerUtils.p0, with flags false and
 * true; runInTransaction and clearAllData pass true and false instead. The observe methods return
 * ErrorFormatter.q over the named table with an i72 variant. The upsert, delete, save and replace
 * methods return Unit.INSTANCE once the call finishes, while the transactional ones return the raw result.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;

public final class GachaRelicDao {
    public final RoomDatabase database;
    public final MultiTableInsertAdapter stateInserter;
    public final MultiTableInsertAdapter relicInserter;
    public final MultiTableInsertAdapter relicDeleter;
    public final SessionFlag2 transactionLock;

    public GachaRelicDao(RoomDatabase database) {
        this.database = database;
        this.stateInserter = new MultiTableInsertAdapter((byte) 7);
        this.relicInserter = new MultiTableInsertAdapter((byte) 8);
        this.relicDeleter = new MultiTableInsertAdapter((byte) 9);
        this.transactionLock = new SessionFlag2((byte) 1);
    }

    public final Object upsertGachaState(Continuation cs) {
        i72 query = new i72((byte) 11);
        Object obj = DBUtil.performSuspending(this.database, false, true, query, cs);
        // COROUTINE_SUSPENDED is returned as-is so the caller suspends; any other result is
        // replaced by Unit.INSTANCE, dropping the query's value.
        if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return obj;
        }
        return Unit.INSTANCE;
    }

    public final Object upsertOwnedRelics(Continuation cs) {
        i72 query = new i72((byte) 10);
        Object obj = DBUtil.performSuspending(this.database, false, true, query, cs);
        if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return obj;
        }
        return Unit.INSTANCE;
    }

    public final Object deleteOwnedRelics(Continuation cs) {
        i72 query = new i72((byte) 9);
        Object obj = DBUtil.performSuspending(this.database, false, true, query, cs);
        if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return obj;
        }
        return Unit.INSTANCE;
    }

    public final Object runInTransaction(Continuation continuation) {
        i72 query = new i72((byte) 14);
        // Unlike the writes above, the result is returned unchanged, suspended or not.
        return DBUtil.performSuspending(this.database, true, false, query, continuation);
    }

    public final Object saveRelic(OwnedRelicEntity relic, Continuation f) {
        // The helper fa2 receives this DAO and the relic, so the write can use the DAO's own
        // members.
        Object obj = DBUtil.performSuspending(this.database, false, true, new fa2(this, relic, (byte) 1), f);
        if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return obj;
        }
        return Unit.INSTANCE;
    }

    public final Flow observeGachaState() {
        String[] tables = {"gacha_state"};
        return FlowUtil.createFlow(this.database, false, tables, new i72((byte) 8));
    }

    public final Flow observeOwnedRelics() {
        String[] tables = {"owned_relics"};
        return FlowUtil.createFlow(this.database, false, tables, new i72((byte) 6));
    }

    /**
     * Watches the same table as observeGachaState and differs only by query variant, 12 instead of
     * 8.
     */
    public final Flow observeGachaStateChanges() {
        String[] tables = {"gacha_state"};
        return FlowUtil.createFlow(this.database, false, tables, new i72((byte) 12));
    }

    public final Object clearAllData(Continuation continuation) {
        i72 query = new i72((byte) 15);
        return DBUtil.performSuspending(this.database, true, false, query, continuation);
    }

    public final Object replaceOwnedRelics(GachaStateEntity state, Continuation continuation) {
        // The GachaStateEntity, not a relic list, is handed to hj1 variant 15 along with this DAO.
        Object obj = DBUtil.performSuspending(this.database, false, true, new hj1(this, state, (byte) 15), continuation);
        if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return obj;
        }
        return Unit.INSTANCE;
    }
}
