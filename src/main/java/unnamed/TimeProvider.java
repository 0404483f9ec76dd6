/*
 * SetLogDao's observed query over the sessions and set_logs tables: every session, newest first,
 * with its set rows, as [session, sets] pairs. The sets come through the DAO's keyed loader, as
 * Room's relation queries fill them. Missing from the first commit.
 */
package unnamed;

import androidx.collection.LongSparseArray;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs on the given connection a query for every sessions row, newest start first, and returns a
 * list of pairs, each a session and its list of set rows. It reads the rows twice: the first pass
 * collects each session id as a key with an empty list, and the DAO's loader is handed those keys.
 * The statement is then rewound, and the second pass builds each session and pairs it with the
 * list under its id.
 */
public final class TimeProvider implements Function1<SQLiteConnection, Object> {
    public final SetLogDao dao;
    public final byte kind;

    public TimeProvider(SetLogDao dao, byte kind) {
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT * FROM sessions ORDER BY startedAtMs DESC");
        try {
            // The lists are keyed by session id and start empty, so a session with no set rows is
            // still a key and later gets a list, not null.
            LongSparseArray sets = new LongSparseArray();
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            while (statement.step()) {
                sets.put(statement.getLong(idIndex), new ArrayList());
            }
            // Rewinds the statement to its first row. Without it, the second loop's first step
            // would find no more rows and the result would be empty.
            statement.reset();
            dao.loadSetLogsBySessionIds(connection, sets);
            ArrayList result = new ArrayList();
            while (statement.step()) {
                ByteRange session = readSession(statement);
                // Pairs the session with the list stored under its id by the first pass.
                result.add(new Pair(session, (List) sets.get(session.id)));
            }
            return result;
        } finally {
            // Closes the statement even when a column lookup throws for a missing column.
            statement.close();
        }
    }

    /**
     * Looks up the column indexes again for each row. Nullable columns are checked with isNull
     * first, so a SQL NULL stays null instead of becoming 0. imported is true for any nonzero
     * value.
     */
    private static ByteRange readSession(SQLiteStatement s) {
        int presetId = SQLiteStatementUtil.getColumnIndexOrThrow(s, "presetId");
        int completedAtMs = SQLiteStatementUtil.getColumnIndexOrThrow(s, "completedAtMs");
        int editedAtMs = SQLiteStatementUtil.getColumnIndexOrThrow(s, "editedAtMs");
        int sealedXp = SQLiteStatementUtil.getColumnIndexOrThrow(s, "sealedXp");
        return new ByteRange(s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "id")),
                s.isNull(presetId) ? null : s.getLong(presetId),
                s.getText(SQLiteStatementUtil.getColumnIndexOrThrow(s, "label")),
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "startedAtMs")),
                s.isNull(completedAtMs) ? null : s.getLong(completedAtMs),
                (int) s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "xpAwarded")),
                (int) s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "strengthScore")),
                s.getText(SQLiteStatementUtil.getColumnIndexOrThrow(s, "title")),
                s.getText(SQLiteStatementUtil.getColumnIndexOrThrow(s, "note")),
                s.getText(SQLiteStatementUtil.getColumnIndexOrThrow(s, "privateNote")),
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "imported")) != 0,
                s.getText(SQLiteStatementUtil.getColumnIndexOrThrow(s, "audience")),
                s.isNull(editedAtMs) ? null : s.getLong(editedAtMs),
                s.isNull(sealedXp) ? null : (int) s.getLong(sealedXp));
    }
}
