/*
 * Wraps one RoomDatabase and runs fixed StatsQueryFunction blocks on it through
 * ComposerUtils.performBlocking, with each method choosing a block by its tag. The five run
 * methods pass false and true and discard the result. readValue passes true and false and casts
 * the result to String. The constructor builds five insert adapters with tags 12 through 16.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SessionTracker {
    public final RoomDatabase database;

    public final MultiTableInsertAdapter firstAdapter;

    public final MultiTableInsertAdapter secondAdapter;

    public final MultiTableInsertAdapter thirdAdapter;

    public final MultiTableInsertAdapter fourthAdapter;

    public final MultiTableInsertAdapter fifthAdapter;

    public SessionTracker(RoomDatabase database) {
        this.database = database;
        this.firstAdapter = new MultiTableInsertAdapter((byte) 12);
        this.secondAdapter = new MultiTableInsertAdapter((byte) 13);
        this.thirdAdapter = new MultiTableInsertAdapter((byte) 14);
        this.fourthAdapter = new MultiTableInsertAdapter((byte) 15);
        this.fifthAdapter = new MultiTableInsertAdapter((byte) 16);
    }

    public final void runFirst() {
        DBUtil.performBlocking(this.database, false, true, (Function1<SQLiteConnection, Object>) SessionTracker::clearIdentity);
    }

    public final void runSecond() {
        DBUtil.performBlocking(this.database, false, true, (Function1<SQLiteConnection, Object>) SessionTracker::clearObjects);
    }

    public final void runThird() {
        // runThird uses tag 27 and runFourth uses tag 26, so the tags don't follow method order.
        DBUtil.performBlocking(this.database, false, true, (Function1<SQLiteConnection, Object>) SessionTracker::clearPortableReceipts);
    }

    public final void runFourth() {
        DBUtil.performBlocking(this.database, false, true, (Function1<SQLiteConnection, Object>) SessionTracker::clearReceipts);
    }

    public final void runFifth() {
        DBUtil.performBlocking(this.database, false, true, (Function1<SQLiteConnection, Object>) SessionTracker::clearExports);
    }

    public final String readValue() {
        return (String) DBUtil.performBlocking(this.database, true, false, (Function1<SQLiteConnection, Object>) SessionTracker::readDatasetId);
    }

    private static Object clearIdentity(Object value) {
        Unit unit = Unit.INSTANCE;
        SQLiteConnection db = (SQLiteConnection) value;
        db.getClass();
        // One step runs the DELETE and removes every row; each of the five clears empties one
        // table the same way.
        SQLiteStatement statement = db.prepare("DELETE FROM local_connector_identity");

        try {
           statement.step();
        } finally {
           statement.close();
        }

        return unit;
    }
    private static Object clearObjects(Object value) {
        Unit unit = Unit.INSTANCE;
        SQLiteConnection db = (SQLiteConnection) value;
        db.getClass();
        SQLiteStatement statement = db.prepare("DELETE FROM local_connector_objects");

        try {
           statement.step();
        } finally {
           statement.close();
        }

        return unit;
    }
    private static Object clearReceipts(Object value) {
        Unit unit = Unit.INSTANCE;
        SQLiteConnection db = (SQLiteConnection) value;
        db.getClass();
        SQLiteStatement statement = db.prepare("DELETE FROM local_connector_receipts");

        try {
           statement.step();
        } finally {
           statement.close();
        }

        return unit;
    }
    private static Object clearPortableReceipts(Object value) {
        Unit unit = Unit.INSTANCE;
        SQLiteConnection db = (SQLiteConnection) value;
        db.getClass();
        SQLiteStatement statement = db.prepare("DELETE FROM portable_workout_receipts");

        try {
           statement.step();
        } finally {
           statement.close();
        }

        return unit;
    }
    private static Object clearExports(Object value) {
        Unit unit = Unit.INSTANCE;
        SQLiteConnection db = (SQLiteConnection) value;
        db.getClass();
        SQLiteStatement statement = db.prepare("DELETE FROM local_connector_exports");

        try {
           statement.step();
        } finally {
           statement.close();
        }

        return unit;
    }
    private static Object readDatasetId(Object value) {
        Unit unit = Unit.INSTANCE;
        SQLiteConnection db = (SQLiteConnection) value;
        db.getClass();
        // Returns the dataset id in slot 1, or null when there is no such row or the column
        // is NULL.
        SQLiteStatement statement = db.prepare("SELECT datasetId FROM local_connector_identity WHERE slot=1");

        try {
           return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
        } finally {
           statement.close();
        }
    }
}
