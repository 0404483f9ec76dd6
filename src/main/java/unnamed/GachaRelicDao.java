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
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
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
        Function1<SQLiteConnection, Object> query = GachaRelicDao::clearGachaState;
        Object obj = DBUtil.performSuspending(this.database, false, true, query, cs);
        // COROUTINE_SUSPENDED is returned as-is so the caller suspends; any other result is
        // replaced by Unit.INSTANCE, dropping the query's value.
        if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return obj;
        }
        return Unit.INSTANCE;
    }

    public final Object upsertOwnedRelics(Continuation cs) {
        Function1<SQLiteConnection, Object> query = GachaRelicDao::clearOwnedRelics;
        Object obj = DBUtil.performSuspending(this.database, false, true, query, cs);
        if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return obj;
        }
        return Unit.INSTANCE;
    }

    public final Object deleteOwnedRelics(Continuation cs) {
        Function1<SQLiteConnection, Object> query = GachaRelicDao::clearOwnedCrestFrames;
        Object obj = DBUtil.performSuspending(this.database, false, true, query, cs);
        if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return obj;
        }
        return Unit.INSTANCE;
    }

    public final Object runInTransaction(Continuation continuation) {
        Function1<SQLiteConnection, Object> query = GachaRelicDao::loadOwnedFrameIds;
        // Unlike the writes above, the result is returned unchanged, suspended or not.
        return DBUtil.performSuspending(this.database, true, false, query, continuation);
    }

    public final Object saveRelic(OwnedRelicEntity relic, Continuation f) {
        // The helper fa2 receives this DAO and the relic, so the write can use the DAO's own
        // members.
        Object obj = DBUtil.performSuspending(this.database, false, true, (Function1<SQLiteConnection, Object>) connection -> {
            relicDeleter.insert(connection, relic);
            return Unit.INSTANCE;
        }, f);
        if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return obj;
        }
        return Unit.INSTANCE;
    }

    public final Flow observeGachaState() {
        String[] tables = {"gacha_state"};
        return FlowUtil.createFlow(this.database, false, tables, (Function1<SQLiteConnection, Object>) GachaRelicDao::loadGachaState);
    }

    public final Flow observeOwnedRelics() {
        String[] tables = {"owned_relics"};
        return FlowUtil.createFlow(this.database, false, tables, (Function1<SQLiteConnection, Object>) GachaRelicDao::loadOwnedRelics);
    }

    /**
     * Watches the same table as observeGachaState and differs only by query variant, 12 instead of
     * 8.
     */
    public final Flow observeGachaStateChanges() {
        String[] tables = {"gacha_state"};
        return FlowUtil.createFlow(this.database, false, tables, (Function1<SQLiteConnection, Object>) GachaRelicDao::loadEquippedFrame);
    }

    public final Object clearAllData(Continuation continuation) {
        Function1<SQLiteConnection, Object> query = GachaRelicDao::loadRelicMultipliers;
        return DBUtil.performSuspending(this.database, true, false, query, continuation);
    }

    public final Object replaceOwnedRelics(GachaStateEntity state, Continuation continuation) {
        // The GachaStateEntity, not a relic list, is handed to hj1 variant 15 along with this DAO.
        Object obj = DBUtil.performSuspending(this.database, false, true, (Function1<SQLiteConnection, Object>) connection -> {
            stateInserter.insert(connection, state);
            return Unit.INSTANCE;
        }, continuation);
        if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return obj;
        }
        return Unit.INSTANCE;
    }

    private static Object loadGachaState(Object o) {
        Unit unit = Unit.INSTANCE;
        SQLiteStatement statement = ((SQLiteConnection) o).prepare("SELECT * FROM gacha_state WHERE id = 1");
        GachaStateEntity state;
        try {
           // Columns are resolved before stepping, so a missing column throws even when the
           // table is empty.
           int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
           int rollsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rolls");
           int frameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "equippedFrame");
           int streakIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "figureStreak");
           int markIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rollLevelMark");
           // gacha_state is read as a single row with id 1; no row gives null rather than a
           // default state.
           if (statement.step()) {
              long id = statement.getLong(idIndex);
              // Read as long and narrowed to int; values past the int range wrap.
              int rolls = (int)statement.getLong(rollsIndex);
              // equippedFrame may be NULL and is checked first, so null reaches the entity
              // instead of text.
              String frame = statement.isNull(frameIndex) ? null : statement.getText(frameIndex);
              int streak = (int)statement.getLong(streakIndex);
              int mark = (int)statement.getLong(markIndex);
              int pity = (int)statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "relicPity"));
              int spent = (int)statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "drawsSpent"));
              int offerings = (int)statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "offeringsMade"));
              int grantVersion = (int)statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "veilGrantVersion"));
              int changedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "equippedChangedAtMs");
              Long changedAtMs = statement.isNull(changedIndex) ? null : statement.getLong(changedIndex);
              state = new GachaStateEntity(id, rolls, frame, streak, mark, pity, spent, offerings, grantVersion, changedAtMs);
           } else {
              state = null;
           }
        } finally {
           // Closing in finally releases the statement even when a column lookup or read
           // throws.
           statement.close();
        }
        return state;
    }
    private static Object loadOwnedRelics(Object o) {
        Unit unit = Unit.INSTANCE;
        // Highest multiplier first; equal multipliers put the most recent draw first.
        SQLiteStatement statement = ((SQLiteConnection) o).prepare("SELECT * FROM owned_relics ORDER BY multiplier DESC, drawnAtMs DESC");
        ArrayList list;
        try {
           int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
           int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
           int multiplierIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "multiplier");
           int drawnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "drawnAtMs");
           list = new ArrayList<>();
           while (statement.step()) {
              long id = statement.getLong(idIndex);
              String name = statement.getText(nameIndex);
              double multiplier = statement.getDouble(multiplierIndex);
              long drawnAtMs = statement.getLong(drawnIndex);
              String relicId = statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "relicId"));
              int refinements = (int)statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "refinements"));
              list.add(new OwnedRelicEntity(multiplier, refinements, id, drawnAtMs, name, relicId));
           }
        } finally {
           statement.close();
        }
        return list;
    }
    private static Object loadEquippedFrame(Object o) {
        Unit unit = Unit.INSTANCE;
        SQLiteStatement statement = ((SQLiteConnection) o).prepare("SELECT equippedFrame FROM gacha_state WHERE id = 1");
        try {
           // Null covers both a missing row and a NULL equippedFrame.
           return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
        } finally {
           statement.close();
        }
    }
    private static Object loadOwnedFrameIds(Object o) {
        Unit unit = Unit.INSTANCE;
        // Only one column is selected, so position 0 is frameId.
        SQLiteStatement statement = ((SQLiteConnection) o).prepare("SELECT frameId FROM owned_crest_frames");
        ArrayList list;
        try {
           list = new ArrayList<>();
           while (statement.step()) {
              list.add(statement.getText(0));
           }
        } finally {
           statement.close();
        }
        return list;
    }
    private static Object loadRelicMultipliers(Object o) {
        Unit unit = Unit.INSTANCE;
        SQLiteStatement statement = ((SQLiteConnection) o).prepare("SELECT multiplier FROM owned_relics");
        ArrayList list;
        try {
           list = new ArrayList<>();
           while (statement.step()) {
              list.add(Double.valueOf(statement.getDouble(0)));
           }
        } finally {
           statement.close();
        }
        return list;
    }
    private static Object clearGachaState(Object o) {
        Unit unit = Unit.INSTANCE;
        SQLiteStatement statement = ((SQLiteConnection) o).prepare("DELETE FROM gacha_state");
        try {
           // One step runs the delete; it removes every row, and an empty table is not an
           // error.
           statement.step();
        } finally {
           statement.close();
        }
        return Unit.INSTANCE;
    }
    private static Object clearOwnedRelics(Object o) {
        Unit unit = Unit.INSTANCE;
        SQLiteStatement statement = ((SQLiteConnection) o).prepare("DELETE FROM owned_relics");
        try {
           statement.step();
        } finally {
           statement.close();
        }
        return Unit.INSTANCE;
    }
    private static Object clearOwnedCrestFrames(Object o) {
        Unit unit = Unit.INSTANCE;
        SQLiteStatement statement = ((SQLiteConnection) o).prepare("DELETE FROM owned_crest_frames");
        try {
           statement.step();
        } finally {
           statement.close();
        }
        return Unit.INSTANCE;
    }
}
