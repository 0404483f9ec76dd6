/*
 * Runs one of several single-argument operations, chosen by the byte id given at construction. Id
 * 2 lists the activities that handle PROCESS_TEXT intents for plain text and keeps only those this
 * app may start. Ids 3 and 4 each read the profile row with id 1 from an SQLite connection into a
 * ProfileEntity, or return null when no such row exists. Any other id throws
 * IllegalStateException. The caller must pass the type that the chosen id casts to, or the cast
 * throws.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class WorkoutQueryDispatcher implements SuspendFunction1 {
    /**
     * Picks the branch taken in invoke, and stays fixed for the life of the instance.
     */
    public final byte id;

    public WorkoutQueryDispatcher(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 2:
                Context context = (Context) obj;
                List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                // Sized to the full query result, because at most every entry is kept.
                ArrayList arrayList = new ArrayList(activities.size());
                // Own activities always; others only if exported and their permission is held
                for (ResolveInfo resolveInfo : activities) {
                    // A result of 0 from checkSelfPermission is PackageManager.PERMISSION_GRANTED,
                    // and a null permission means the activity requires none.
                    if (context.getPackageName().equals(resolveInfo.activityInfo.packageName) || (resolveInfo.activityInfo.exported && (resolveInfo.activityInfo.permission == null || context.checkSelfPermission(resolveInfo.activityInfo.permission) == 0))) {
                        arrayList.add(resolveInfo);
                    }
                }
                return arrayList;
            case 3:
                SQLiteConnection dbConnection = (SQLiteConnection) obj;
                dbConnection.getClass();
                // Only the row with id 1 is read; the finally block closes the statement on every
                // path, including the return and any exception.
                SQLiteStatement statement = dbConnection.prepare("SELECT * FROM profile WHERE id = 1");
                ProfileEntity profileEntity = null;
                try {
                    // Every column position is resolved from its name before stepping, so the
                    // reads below use these indexes rather than fixed positions.
                    int columnIndex = ClassUtils.columnIndex(statement, "id");
                    int columnIndex2 = ClassUtils.columnIndex(statement, "name");
                    int columnIndex3 = ClassUtils.columnIndex(statement, "totalXp");
                    int columnIndex4 = ClassUtils.columnIndex(statement, "currentTitleId");
                    int columnIndex5 = ClassUtils.columnIndex(statement, "lifetimeStrength");
                    int columnIndex6 = ClassUtils.columnIndex(statement, "trainingMode");
                    int columnIndex7 = ClassUtils.columnIndex(statement, "heightCm");
                    int columnIndex8 = ClassUtils.columnIndex(statement, "sex");
                    int columnIndex9 = ClassUtils.columnIndex(statement, "inkStyle");
                    int columnIndex10 = ClassUtils.columnIndex(statement, "scoringVersion");
                    // step returns false when no row matches, which leaves the result null; when a
                    // row matches, only that first row is read.
                    if (statement.step()) {
                        long j = statement.getLong(columnIndex);
                        String text = statement.getText(columnIndex2);
                        long j2 = statement.getLong(columnIndex3);
                        // currentTitleId and heightCm are checked with isNull and may come back
                        // null; the other columns are read with no null check.
                        String text2 = statement.isNull(columnIndex4) ? null : statement.getText(columnIndex4);
                        long j3 = statement.getLong(columnIndex5);
                        String text3 = statement.getText(columnIndex6);
                        Double heightCm = statement.isNull(columnIndex7) ? null : Double.valueOf(statement.getDouble(columnIndex7));
                        String text4 = statement.getText(columnIndex8);
                        // inkStyle becomes true for any nonzero stored value, so 2 gives true and
                        // 0 gives false; scoringVersion is narrowed to int, so 4294967297 becomes
                        // 1.
                        boolean z = ((int) statement.getLong(columnIndex9)) != 0;
                        int i = (int) statement.getLong(columnIndex10);
                        profileEntity = new ProfileEntity(j, text, j2, text2, j3, text3, heightCm, text4, z, i);
                    }
                    // The return inside try still runs the finally, so the statement is closed
                    // before the caller receives the entity.
                    return profileEntity;
                } finally {
                    statement.close();
                }
            case 4:
                SQLiteConnection dbConnection2 = (SQLiteConnection) obj;
                dbConnection2.getClass();
                // Uses the same query and column mapping as id 3, so both ids yield equal
                // ProfileEntity values from the same database.
                SQLiteStatement statement2 = dbConnection2.prepare("SELECT * FROM profile WHERE id = 1");
                ProfileEntity profileEntity2 = null;
                try {
                    int columnIndex11 = ClassUtils.columnIndex(statement2, "id");
                    int columnIndex12 = ClassUtils.columnIndex(statement2, "name");
                    int columnIndex13 = ClassUtils.columnIndex(statement2, "totalXp");
                    int columnIndex14 = ClassUtils.columnIndex(statement2, "currentTitleId");
                    int columnIndex15 = ClassUtils.columnIndex(statement2, "lifetimeStrength");
                    int columnIndex16 = ClassUtils.columnIndex(statement2, "trainingMode");
                    int columnIndex17 = ClassUtils.columnIndex(statement2, "heightCm");
                    int columnIndex18 = ClassUtils.columnIndex(statement2, "sex");
                    int columnIndex19 = ClassUtils.columnIndex(statement2, "inkStyle");
                    int columnIndex20 = ClassUtils.columnIndex(statement2, "scoringVersion");
                    if (statement2.step()) {
                        long j4 = statement2.getLong(columnIndex11);
                        String text5 = statement2.getText(columnIndex12);
                        long j5 = statement2.getLong(columnIndex13);
                        String text6 = statement2.isNull(columnIndex14) ? null : statement2.getText(columnIndex14);
                        long j6 = statement2.getLong(columnIndex15);
                        String text7 = statement2.getText(columnIndex16);
                        Double heightCm2 = statement2.isNull(columnIndex17) ? null : Double.valueOf(statement2.getDouble(columnIndex17));
                        String text8 = statement2.getText(columnIndex18);
                        boolean z2 = ((int) statement2.getLong(columnIndex19)) != 0;
                        int i2 = (int) statement2.getLong(columnIndex20);
                        profileEntity2 = new ProfileEntity(j4, text5, j5, text6, j6, text7, heightCm2, text8, z2, i2);
                    }
                    return profileEntity2;
                } finally {
                    statement2.close();
                }
            // Ids 0, 1, 5 to 28 and the default (another version's exercise, chart and navigation
            // bodies) wait in WorkoutQueryDispatcherUnbuiltKinds.
            default:
                // The message names the id that has no branch here, for example
                // "WorkoutQueryDispatcher id 7".
                throw new IllegalStateException("WorkoutQueryDispatcher id " + this.id);
        }
    }
}
