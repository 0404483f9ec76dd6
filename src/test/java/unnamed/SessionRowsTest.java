/*
 * Each test opens a fresh in-memory SQLite database and builds the schema from
 * ZaldenorOpenDelegate.createAllTables before anything is written, so nothing carries over between
 * tests. The first test writes a session and two of its sets through MultiTableInsertAdapter, then
 * reads them back column by column with plain SQL. The second checks that SessionUpdater counts a
 * stored session whose label differs from the query only in case and surrounding spaces. The third
 * checks that TimeProvider returns 1000 sessions, each paired with its one set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Robolectric supplies the Android framework SQLiteDatabase that these tests open on the JVM.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // a plain Application: the job under test needs nothing of ZaldenorApp's start
public class SessionRowsTest {

    @Test
    public void sessionWithSetsWrittenByTheInsertAdaptersReadsBack() {
        // SQLiteDatabase.create(null) opens a database held only in memory, and the two wrappers
        // turn it into the SQLiteConnection that the adapters and statements below take.
        SQLiteConnection conn = DBUtil.toSQLiteConnection(new FrameworkSQLiteDatabase(SQLiteDatabase.create(null)));
        new ZaldenorOpenDelegate(null).createAllTables(conn);

        ByteRange session = new ByteRange(0L, null, "Push", 1_000L, 2_000L, 40, 7, "Push day", "", "", false, "PRIVATE", null, null);
        // The session's id comes from insertAndReturnId, not from the 0L in the record, and the
        // set records below point at it through their second argument.
        long sessionId = new MultiTableInsertAdapter((byte) 26).insertAndReturnId(conn, session);
        MessageRecord first = new MessageRecord(0L, sessionId, 3L, 0, 0, 8, 60.0, "", true, null, null, null, "WORK", null, 8, false);
        MessageRecord second = new MessageRecord(0L, sessionId, 3L, 0, 1, 6, null, "band", false, 30, 1.5, "V3", "WORK", 2, null, true);
        // The sets go in reverse order, so the ORDER BY in the query, not insertion order, decides
        // which row is read first.
        new MultiTableInsertAdapter((byte) 28).insert(conn, java.util.Arrays.asList(second, first));

        // Columns are read by position, and set_logs' columns follow the records' argument order:
        // in first, 8 is argument 5 and 60.0 is argument 6, so a schema that reorders columns
        // breaks these indexes.
        SQLiteStatement stmt = conn.prepare("SELECT * FROM set_logs WHERE sessionId = ? ORDER BY exercisePosition, setIndex");
        try {
            stmt.bindLong(1, sessionId);
            assertTrue(stmt.step());
            assertEquals(8, stmt.getLong(5));
            assertEquals(60.0, stmt.getDouble(6), 0.0);
            // A true Boolean (argument 8 of first) is stored as the integer 1.
            assertEquals(1, stmt.getLong(8));
            assertEquals(8, stmt.getLong(14));
            assertTrue(stmt.step());
            // This is second (setIndex 1), and its null Double stays SQL NULL instead of becoming
            // 0.
            assertTrue(stmt.isNull(6));
            assertEquals("band", stmt.getText(7));
            assertEquals(30, stmt.getLong(9));
            assertEquals("V3", stmt.getText(11));
            assertEquals(2, stmt.getLong(13));
            assertTrue(stmt.isNull(14));
            assertEquals(1, stmt.getLong(15));
            // Exactly two rows belong to this session.
            assertFalse(stmt.step());
        } finally {
            stmt.close();
        }
        // Read by name: 2_000 is the session's fifth constructor argument and 40 its sixth.
        SQLiteStatement read = conn.prepare("SELECT label, completedAtMs, xpAwarded FROM sessions WHERE id = ?");
        try {
            read.bindLong(1, sessionId);
            assertTrue(read.step());
            assertEquals("Push", read.getText(0));
            assertEquals(2_000L, read.getLong(1));
            assertEquals(40, read.getLong(2));
        } finally {
            read.close();
        }
    }

    @Test
    public void importDuplicateCheckMatchesAStoredLabelWhateverItsCaseAndSpaces() {
        SQLiteConnection conn = DBUtil.toSQLiteConnection(new FrameworkSQLiteDatabase(SQLiteDatabase.create(null)));
        new ZaldenorOpenDelegate(null).createAllTables(conn);
        // The stored label has leading and trailing spaces and capitals, and 5_000 is its first
        // time field.
        new MultiTableInsertAdapter((byte) 26).insert(conn,
                new ByteRange(0L, null, "  Leg Day ", 5_000L, 6_000L, 0, 0, "", "", "", true, "PRIVATE", null, null));

        // The same first time with a label that differs only in case and spaces gives one match.
        // One millisecond later gives none, so the time must also match exactly.
        assertEquals(1, new SessionUpdater(5_000L, "leg day", (byte) 2).invoke(conn));
        assertEquals(0, new SessionUpdater(5_001L, "leg day", (byte) 2).invoke(conn));
    }

    @Test
    public void moreThan999TrialsAllReadBackWithTheirSets() {
        SQLiteConnection conn = DBUtil.toSQLiteConnection(new FrameworkSQLiteDatabase(SQLiteDatabase.create(null)));
        new ZaldenorOpenDelegate(null).createAllTables(conn);
        // 1000 sessions push the count past 999, the default limit on bound parameters in older
        // SQLite builds.
        for (int i = 0; i < 1000; i++) {
            long sessionId = new MultiTableInsertAdapter((byte) 26).insertAndReturnId(conn,
                    new ByteRange(0L, null, "Trial " + i, 1_000L + i, 2_000L + i, 0, 0, "", "", "", false, "PRIVATE", null, null));
            new MultiTableInsertAdapter((byte) 28).insert(conn,
                    new MessageRecord(0L, sessionId, 3L, 0, 0, 5, 50.0, "", true, null, null, null, "WORK", null, null, false));
        }

        // TimeProvider's result is an untyped list of kotlin.Pair values, cast here, and the
        // second of each pair holds that session's sets.
        java.util.List<?> trials = (java.util.List<?>) new TimeProvider(new SetLogDao(null), (byte) 4).invoke(conn);
        assertEquals(1000, trials.size());
        for (Object trial : trials) {
            java.util.List<?> sets = (java.util.List<?>) ((kotlin.Pair<?, ?>) trial).getSecond();
            // A null set list maps to -1, so it fails as a wrong count instead of a
            // NullPointerException.
            assertEquals(1, sets == null ? -1 : sets.size());
        }
    }
}
