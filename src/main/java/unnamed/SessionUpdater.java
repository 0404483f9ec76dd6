/*
 * Runs one prepared SQLite statement on the connection it is invoked with, picking the SQL by the
 * opcode fixed at construction and binding the stored sessionId and value. Most opcodes update a
 * text column of a sessions row. One opcode counts sessions matching a start time and label, and
 * the others update a workspec row. Every statement is closed in a finally block, and any
 * throwable, checked or not, is rethrown unchanged.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Runs one of several single-statement queries, selected by opcode
public final class SessionUpdater implements Function1 {

    public final byte opcode;
    public final long sessionId;
    public final String value;

    /**
     * Both constructors store the same three fields and differ only in parameter order.
     */
    public SessionUpdater(long sessionId, String value, byte opcode) {
        this.opcode = opcode;

        this.sessionId = sessionId;
        this.value = value;
    }

    public SessionUpdater(String value, long sessionId, byte opcode) {
        this.opcode = opcode;

        this.value = value;
        this.sessionId = sessionId;
    }

    /**
     * The receiver is cast to SQLiteConnection without a check, so any other receiver throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object receiver) {
        try {
            Object result;

            byte opcode = this.opcode;

            Unit INSTANCE = Unit.INSTANCE;

            String value = this.value;
            long sessionId = this.sessionId;

            SQLiteConnection connection = (SQLiteConnection) receiver;

            // Opcodes 0, 1, 3 and 4 write value into a sessions column keyed by sessionId and
            // return Unit.INSTANCE. Opcode 5 returns the changed-row count and 2 returns a count. Any
            // other opcode takes the default branch.
            switch (opcode) {
                // Unlike the sessions updates, this branch binds sessionId to the first
                // placeholder and value to the second, which is the id column.
                default:
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare("UPDATE workspec SET last_enqueue_time=? WHERE id=?");

                    try {
                        statement.bindLong(1, sessionId);
                        statement.bindText(2, value);

                        statement.step();

                        result = INSTANCE;
                    } finally {
                        // Closing in finally releases the statement even when bind or step throws.
                        statement.close();
                    }

                    break;

                case 0:
                    connection.getClass();
                    statement = connection.prepare("UPDATE sessions SET privateNote = ? WHERE id = ?");

                    try {
                        statement.bindText(1, value);
                        statement.bindLong(2, sessionId);

                        statement.step();

                        result = INSTANCE;
                    } finally {
                        statement.close();
                    }

                    break;

                case 5:
                    connection.getClass();
                    // Uses the same binding order as the default branch. The changed-row count is
                    // read only after step, so the update has already run on this connection.
                    statement = connection.prepare("UPDATE workspec SET schedule_requested_at=? WHERE id=?");

                    try {
                        statement.bindLong(1, sessionId);
                        statement.bindText(2, value);

                        statement.step();
                        int rowsAffected = ResultUtils.getChangedRows(connection);

                        result = rowsAffected;
                    } finally {
                        statement.close();
                    }

                    break;

                case 2:
                    connection.getClass();
                    // Here sessionId matches startedAtMs, and value is compared, exactly as bound,
                    // against the trimmed, lower-cased label. It therefore matches only if the
                    // caller has already trimmed and lower-cased it.
                    statement = connection.prepare("SELECT COUNT(*) FROM sessions WHERE startedAtMs = ? AND LOWER(TRIM(label)) = ?");

                    try {
                        statement.bindLong(1, sessionId);
                        statement.bindText(2, value);

                        int count = 0;

                        // If step yields no row, the count stays 0; otherwise the long from column
                        // 0 is narrowed to int.
                        if (statement.step()) {
                            count = (int) statement.getLong(0);
                        }

                        result = count;
                    } finally {
                        statement.close();
                    }

                    break;

                case 1:
                    connection.getClass();
                    statement = connection.prepare("UPDATE sessions SET title = ? WHERE id = ?");

                    try {
                        statement.bindText(1, value);
                        statement.bindLong(2, sessionId);

                        statement.step();

                        result = INSTANCE;
                    } finally {
                        statement.close();
                    }

                    break;

                case 3:
                    connection.getClass();
                    statement = connection.prepare("UPDATE sessions SET audience = ? WHERE id = ?");

                    try {
                        statement.bindText(1, value);
                        statement.bindLong(2, sessionId);

                        statement.step();

                        result = INSTANCE;
                    } finally {
                        statement.close();
                    }

                    break;

                case 4:
                    connection.getClass();
                    statement = connection.prepare("UPDATE sessions SET note = ? WHERE id = ?");

                    try {
                        statement.bindText(1, value);
                        statement.bindLong(2, sessionId);

                        statement.step();

                        result = INSTANCE;
                    } finally {
                        statement.close();
                    }

                    break;
            }

            return result;
        } catch (Throwable thrown) {
            // Every failure, including one from close in a finally block, leaves invoke through
            // this rethrow with its original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast to T always succeeds, so this line throws and the method never returns
        // normally. Its RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
