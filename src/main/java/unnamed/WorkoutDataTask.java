/*
 * Runs one of many small single-argument actions, chosen by taskId, against whatever scope object
 * the caller passes to invoke. The scope is cast to what the chosen action needs: a database
 * handle, a drawing scope, a graphics layer, a context or a set record. The long key is the only
 * other input, and its meaning changes per action: a row, session or exercise id, a count of epoch
 * days, an inclusive time lower bound, an animation time in milliseconds, or a value handed to a
 * drawing call. Every database action prepares one statement, binds key to its only parameter,
 * steps or reads the rows, and closes the statement in a finally block, so each call owns and
 * releases its own statement. Any throwable, checked or not, leaves invoke unchanged through
 * rethrow.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

// Single-argument callback whose behaviour is selected by taskId and which works on one long key.
public final class WorkoutDataTask implements SuspendFunction1 {
    /**
     * Chooses the body that invoke runs. Values 0 to 24 have their own branches; every other byte
     * value, including negatives, falls into the default branch that builds a SessionStore.
     */
    public final byte taskId;
    /**
     * The single input shared by every branch. Nothing here checks it, so a negative or unknown id
     * simply matches no rows in the queries and deletes.
     */
    public final long key;

    /**
     * The parameter order is key then taskId, the reverse of the field order, so a call site that
     * swaps them still compiles only if the types line up. Neither value is validated here; an
     * unexpected taskId shows up only when invoke reaches the default branch.
     */
    public WorkoutDataTask(long key, byte taskId) {
        this.taskId = taskId;
        this.key = key;
    }

    /**
     * Task 14. Returns every logged set for the exercise whose id is key, including sets not
     * marked done and sets from sessions with no completion time. Rows come newest session first
     * and in set order within a session. An exercise with no sets gives an empty list, never null.
     */
    private Object loadExerciseHistory(Object scope) throws Exception {
        long key = this.key;
        SQLiteConnection db = (SQLiteConnection) scope;
        // getClass works as a null check: a null scope fails here with a NullPointerException,
        // before any statement is prepared, and that exception goes out through rethrow.
        db.getClass();
        // Columns are read below by position 0 to 8, in the order of this select list. Reordering
        // or inserting a selected column means renumbering every getter that follows.
        SQLiteStatement stmt = db.prepare("SELECT s.sessionId AS sessionId, x.startedAtMs AS atMs, s.setIndex AS setIndex, s.reps AS reps, s.weightKg AS weightKg, s.modifiers AS modifiers, s.done AS done, s.durationSec AS durationSec, s.kind AS kind FROM set_logs s JOIN sessions x ON s.sessionId = x.id WHERE s.exerciseId = ? ORDER BY x.startedAtMs DESC, s.setIndex ASC");
        ArrayList results;
        try {
            // Bind indexes start at 1, so 1 fills the only placeholder, the exercise id.
            stmt.bindLong(1, key);
            results = new ArrayList();
            while (stmt.step()) {
                long sessionId = stmt.getLong(0);
                long atMs = stmt.getLong(1);
                // setIndex and reps are read as 64-bit values and narrowed with a cast, so a
                // stored value outside int range would wrap instead of failing.
                int setIndex = (int) stmt.getLong(2);
                int reps = (int) stmt.getLong(3);
                // The isNull check comes before the read so that a missing weight becomes null.
                // Otherwise it could not be told apart from a real weight of zero.
                boolean weightIsNull = stmt.isNull(4);
                Integer durationSec = null;
                Double weightKg = weightIsNull ? null : Double.valueOf(stmt.getDouble(4));
                String modifiers = stmt.getText(5);
                // Any nonzero stored value counts as done, not just 1.
                boolean done = ((int) stmt.getLong(6)) != 0;
                // durationSec stays null unless column 7 holds a value, the same pattern as the
                // weight above.
                if (!stmt.isNull(7)) {
                    durationSec = (int) stmt.getLong(7);
                }
                String kind = stmt.getText(8);
                results.add(new ExerciseHistoryRow(sessionId, atMs, setIndex, reps, weightKg, modifiers, done, durationSec, kind));
            }
        } finally {
            // Closing in finally releases the statement even when a getter or the row constructor
            // throws partway through the loop.
            stmt.close();
        }
        return results;
    }

    /**
     * Task 15. Returns only sets marked done, and only from sessions that have a completion time,
     * for the exercise key. Sessions come newest first, and within one session the highest set row
     * id comes first. Each full set_logs row becomes a MessageRecord, using the same column
     * mapping as tasks 8, 9 and 13.
     */
    private Object loadCompletedExerciseSets(Object scope) throws Exception {
        long key = this.key;
        SQLiteConnection db = (SQLiteConnection) scope;
        db.getClass();
        SQLiteStatement stmt = db.prepare("SELECT s.* FROM set_logs s JOIN sessions x ON s.sessionId = x.id WHERE s.exerciseId = ? AND s.done = 1 AND x.completedAtMs IS NOT NULL ORDER BY x.startedAtMs DESC, s.id DESC");
        ArrayList results;
        try {
            stmt.bindLong(1, key);
            // Because the query selects s.*, columns are located by name instead of position, so a
            // change in table column order does not break the reads. The lookups run once, before
            // the loop, not once per row.
            int idIdx = Columns.getColumnIndex(stmt, "id");
            int sessionIdIdx = Columns.getColumnIndex(stmt, "sessionId");
            int exerciseIdIdx = Columns.getColumnIndex(stmt, "exerciseId");
            int exercisePositionIdx = Columns.getColumnIndex(stmt, "exercisePosition");
            int setIndexIdx = Columns.getColumnIndex(stmt, "setIndex");
            int repsIdx = Columns.getColumnIndex(stmt, "reps");
            int weightKgIdx = Columns.getColumnIndex(stmt, "weightKg");
            int modifiersIdx = Columns.getColumnIndex(stmt, "modifiers");
            int doneIdx = Columns.getColumnIndex(stmt, "done");
            int durationSecIdx = Columns.getColumnIndex(stmt, "durationSec");
            int distanceMIdx = Columns.getColumnIndex(stmt, "distanceM");
            int gradeIdx = Columns.getColumnIndex(stmt, "grade");
            int kindIdx = Columns.getColumnIndex(stmt, "kind");
            int supersetGroupIdx = Columns.getColumnIndex(stmt, "supersetGroup");
            int rpeIdx = Columns.getColumnIndex(stmt, "rpe");
            int warmupDoneIdx = Columns.getColumnIndex(stmt, "warmupDone");
            results = new ArrayList();
            while (stmt.step()) {
                long id = stmt.getLong(idIdx);
                long sessionId = stmt.getLong(sessionIdIdx);
                long exerciseId = stmt.getLong(exerciseIdIdx);
                int exercisePosition = (int) stmt.getLong(exercisePositionIdx);
                int setIndex = (int) stmt.getLong(setIndexIdx);
                int reps = (int) stmt.getLong(repsIdx);
                // Each nullable column is checked with isNull before it is read. Columns treated
                // as required (modifiers, kind, the counts) are read directly.
                Double weightKg = stmt.isNull(weightKgIdx) ? null : Double.valueOf(stmt.getDouble(weightKgIdx));
                String modifiers = stmt.getText(modifiersIdx);
                boolean done = ((int) stmt.getLong(doneIdx)) != 0;
                // durationSec, supersetGroup and rpe share one pattern: the long is narrowed to
                // int and boxed only when present, else the value is null.
                Integer durationSec = stmt.isNull(durationSecIdx) ? null : Integer.valueOf((int) stmt.getLong(durationSecIdx));
                Double distanceM = stmt.isNull(distanceMIdx) ? null : Double.valueOf(stmt.getDouble(distanceMIdx));
                // grade is nullable text here, while modifiers and kind are read without a null
                // check.
                String grade = stmt.isNull(gradeIdx) ? null : stmt.getText(gradeIdx);
                String kind = stmt.getText(kindIdx);
                Integer supersetGroup = stmt.isNull(supersetGroupIdx) ? null : Integer.valueOf((int) stmt.getLong(supersetGroupIdx));
                Integer rpeValue = stmt.isNull(rpeIdx) ? null : Integer.valueOf((int) stmt.getLong(rpeIdx));
                // warmupDone is a separate flag from done. Any nonzero value counts as true.
                boolean warmupDone = ((int) stmt.getLong(warmupDoneIdx)) != 0;
                results.add(new MessageRecord(id, sessionId, exerciseId, exercisePosition, setIndex, reps, weightKg, modifiers, done, durationSec, distanceM, grade, kind, supersetGroup, rpeValue, warmupDone));
            }
        } finally {
            stmt.close();
        }
        return results;
    }

    /**
     * Task 16. Returns every note row for the session whose id is key. The query has no ORDER BY,
     * so the list order is whatever the database yields. A session without notes gives an empty
     * list.
     */
    private Object loadSessionNotes(Object scope) throws Exception {
        long key = this.key;
        SQLiteConnection db = (SQLiteConnection) scope;
        db.getClass();
        SQLiteStatement stmt = db.prepare("SELECT * FROM session_exercise_notes WHERE sessionId = ?");
        ArrayList results;
        try {
            stmt.bindLong(1, key);
            int sessionIdIdx = Columns.getColumnIndex(stmt, "sessionId");
            int exerciseIdIdx = Columns.getColumnIndex(stmt, "exerciseId");
            int noteIdx = Columns.getColumnIndex(stmt, "note");
            results = new ArrayList();
            while (stmt.step()) {
                long sessionId = stmt.getLong(sessionIdIdx);
                long exerciseId = stmt.getLong(exerciseIdIdx);
                String note = stmt.getText(noteIdx);
                results.add(new SessionExerciseNoteEntity(sessionId, exerciseId, note));
            }
        } finally {
            stmt.close();
        }
        return results;
    }

    /**
     * Task 18. Deletes the stats row whose id is key. A single step runs the delete. Unit is
     * returned whether a row matched or not, so callers cannot learn from this result whether
     * anything was removed.
     */
    private Object deleteStat(Object scope) throws Exception {
        long key = this.key;
        SQLiteConnection db = (SQLiteConnection) scope;
        db.getClass();
        SQLiteStatement stmt = db.prepare("DELETE FROM stats WHERE id = ?");
        try {
            stmt.bindLong(1, key);
            stmt.step();
        } finally {
            stmt.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Every branch casts scope without checking it first. Passing the wrong scope type for the
     * current taskId raises a ClassCastException, which rethrow passes on like any other failure.
     */
    @Override
    public final Object invoke(Object scope) {
        try {
            byte taskId = this.taskId;
            // unit is the shared result for the delete and draw branches, which produce no data.
            Unit unit = Unit.INSTANCE;
            switch (taskId) {
                // Task 0. Lists the progress photos whose sessionId equals key. sessionId is
                // nullable in this table, but rows matched by the equality filter always have a
                // value.
                case 0: {
                    SQLiteConnection db = (SQLiteConnection) scope;
                    db.getClass();
                    SQLiteStatement stmt = db.prepare("SELECT * FROM progress_photos WHERE sessionId = ?");
                    try {
                        stmt.bindLong(1, this.key);
                        int idIdx = Columns.getColumnIndex(stmt, "id");
                        int kindIdx = Columns.getColumnIndex(stmt, "kind");
                        int dayIdx = Columns.getColumnIndex(stmt, "day");
                        int sessionIdIdx = Columns.getColumnIndex(stmt, "sessionId");
                        int poseIdx = Columns.getColumnIndex(stmt, "pose");
                        int fileNameIdx = Columns.getColumnIndex(stmt, "fileName");
                        int takenAtMsIdx = Columns.getColumnIndex(stmt, "takenAtMs");
                        ArrayList results = new ArrayList();
                        while (stmt.step()) {
                            long id = stmt.getLong(idIdx);
                            String kind = stmt.getText(kindIdx);
                            long day = stmt.getLong(dayIdx);
                            Long sessionId = stmt.isNull(sessionIdIdx) ? null : Long.valueOf(stmt.getLong(sessionIdIdx));
                            String pose = stmt.getText(poseIdx);
                            String fileName = stmt.getText(fileNameIdx);
                            long takenAtMs = stmt.getLong(takenAtMsIdx);
                            results.add(new ProgressPhoto(id, kind, day, sessionId, pose, fileName, takenAtMs));
                        }
                        // Returning inside try still runs the finally, so the statement is closed
                        // before the list reaches the caller.
                        return results;
                    } finally {
                        stmt.close();
                    }
                }
                // Task 3. A predicate over a set record that returns true for every record except
                // the one whose id equals key, so filtering a list with it drops just that record.
                case 3:
                    return Boolean.valueOf(((MessageRecord) scope).id != this.key);
                // Task 4. Deletes the single set row whose id is key and returns Unit whether or
                // not a row existed.
                case 4: {
                    SQLiteConnection db = (SQLiteConnection) scope;
                    db.getClass();
                    SQLiteStatement stmt = db.prepare("DELETE FROM set_logs WHERE id = ?");
                    try {
                        stmt.bindLong(1, this.key);
                        stmt.step();
                        return unit;
                    } finally {
                        stmt.close();
                    }
                }
                // Task 5. Deletes every set row belonging to session key, which may remove zero,
                // one or many rows.
                case 5: {
                    SQLiteConnection db = (SQLiteConnection) scope;
                    db.getClass();
                    SQLiteStatement stmt = db.prepare("DELETE FROM set_logs WHERE sessionId = ?");
                    try {
                        stmt.bindLong(1, this.key);
                        stmt.step();
                        return unit;
                    } finally {
                        stmt.close();
                    }
                }
                // Task 6. Deletes session key only if it has a completion time; an unfinished
                // session is left in place. Task 12 is the mirror image. The session's set rows
                // are not touched by this statement.
                case 6: {
                    SQLiteConnection db = (SQLiteConnection) scope;
                    db.getClass();
                    SQLiteStatement stmt = db.prepare("DELETE FROM sessions WHERE id = ? AND completedAtMs IS NOT NULL");
                    try {
                        stmt.bindLong(1, this.key);
                        stmt.step();
                        return unit;
                    } finally {
                        stmt.close();
                    }
                }
                // Task 8. Returns every set of session key as MessageRecords, ordered ascending by
                // exercise position, then by set index. A session without sets gives an empty
                // list.
                case 8: {
                    SQLiteConnection db = (SQLiteConnection) scope;
                    db.getClass();
                    SQLiteStatement stmt = db.prepare("SELECT * FROM set_logs WHERE sessionId = ? ORDER BY exercisePosition, setIndex");
                    try {
                        stmt.bindLong(1, this.key);
                        int idIdx = Columns.getColumnIndex(stmt, "id");
                        int sessionIdIdx = Columns.getColumnIndex(stmt, "sessionId");
                        int exerciseIdIdx = Columns.getColumnIndex(stmt, "exerciseId");
                        int exercisePositionIdx = Columns.getColumnIndex(stmt, "exercisePosition");
                        int setIndexIdx = Columns.getColumnIndex(stmt, "setIndex");
                        int repsIdx = Columns.getColumnIndex(stmt, "reps");
                        int weightKgIdx = Columns.getColumnIndex(stmt, "weightKg");
                        int modifiersIdx = Columns.getColumnIndex(stmt, "modifiers");
                        int doneIdx = Columns.getColumnIndex(stmt, "done");
                        int durationSecIdx = Columns.getColumnIndex(stmt, "durationSec");
                        int distanceMIdx = Columns.getColumnIndex(stmt, "distanceM");
                        int gradeIdx = Columns.getColumnIndex(stmt, "grade");
                        int kindIdx = Columns.getColumnIndex(stmt, "kind");
                        int supersetGroupIdx = Columns.getColumnIndex(stmt, "supersetGroup");
                        int rpeIdx = Columns.getColumnIndex(stmt, "rpe");
                        int warmupDoneIdx = Columns.getColumnIndex(stmt, "warmupDone");
                        ArrayList results = new ArrayList();
                        while (stmt.step()) {
                            long id = stmt.getLong(idIdx);
                            long sessionId = stmt.getLong(sessionIdIdx);
                            long exerciseId = stmt.getLong(exerciseIdIdx);
                            int exercisePosition = (int) stmt.getLong(exercisePositionIdx);
                            int setIndex = (int) stmt.getLong(setIndexIdx);
                            int reps = (int) stmt.getLong(repsIdx);
                            Double weightKg = stmt.isNull(weightKgIdx) ? null : Double.valueOf(stmt.getDouble(weightKgIdx));
                            String modifiers = stmt.getText(modifiersIdx);
                            boolean done = ((int) stmt.getLong(doneIdx)) != 0;
                            Integer durationSec = stmt.isNull(durationSecIdx) ? null : Integer.valueOf((int) stmt.getLong(durationSecIdx));
                            Double distanceM = stmt.isNull(distanceMIdx) ? null : Double.valueOf(stmt.getDouble(distanceMIdx));
                            String grade = stmt.isNull(gradeIdx) ? null : stmt.getText(gradeIdx);
                            String kind = stmt.getText(kindIdx);
                            Integer supersetGroup = stmt.isNull(supersetGroupIdx) ? null : Integer.valueOf((int) stmt.getLong(supersetGroupIdx));
                            Integer rpeValue = stmt.isNull(rpeIdx) ? null : Integer.valueOf((int) stmt.getLong(rpeIdx));
                            boolean warmupDone = ((int) stmt.getLong(warmupDoneIdx)) != 0;
                            results.add(new MessageRecord(id, sessionId, exerciseId, exercisePosition, setIndex, reps, weightKg, modifiers, done, durationSec, distanceM, grade, kind, supersetGroup, rpeValue, warmupDone));
                        }
                        return results;
                    } finally {
                        stmt.close();
                    }
                }
                // Task 9. Runs the same query with the same mapping as task 8, so it returns an
                // equal list for the same key.
                case 9: {
                    SQLiteConnection db = (SQLiteConnection) scope;
                    db.getClass();
                    SQLiteStatement stmt = db.prepare("SELECT * FROM set_logs WHERE sessionId = ? ORDER BY exercisePosition, setIndex");
                    try {
                        stmt.bindLong(1, this.key);
                        int idIdx = Columns.getColumnIndex(stmt, "id");
                        int sessionIdIdx = Columns.getColumnIndex(stmt, "sessionId");
                        int exerciseIdIdx = Columns.getColumnIndex(stmt, "exerciseId");
                        int exercisePositionIdx = Columns.getColumnIndex(stmt, "exercisePosition");
                        int setIndexIdx = Columns.getColumnIndex(stmt, "setIndex");
                        int repsIdx = Columns.getColumnIndex(stmt, "reps");
                        int weightKgIdx = Columns.getColumnIndex(stmt, "weightKg");
                        int modifiersIdx = Columns.getColumnIndex(stmt, "modifiers");
                        int doneIdx = Columns.getColumnIndex(stmt, "done");
                        int durationSecIdx = Columns.getColumnIndex(stmt, "durationSec");
                        int distanceMIdx = Columns.getColumnIndex(stmt, "distanceM");
                        int gradeIdx = Columns.getColumnIndex(stmt, "grade");
                        int kindIdx = Columns.getColumnIndex(stmt, "kind");
                        int supersetGroupIdx = Columns.getColumnIndex(stmt, "supersetGroup");
                        int rpeIdx = Columns.getColumnIndex(stmt, "rpe");
                        int warmupDoneIdx = Columns.getColumnIndex(stmt, "warmupDone");
                        ArrayList results = new ArrayList();
                        while (stmt.step()) {
                            long id = stmt.getLong(idIdx);
                            long sessionId = stmt.getLong(sessionIdIdx);
                            long exerciseId = stmt.getLong(exerciseIdIdx);
                            int exercisePosition = (int) stmt.getLong(exercisePositionIdx);
                            int setIndex = (int) stmt.getLong(setIndexIdx);
                            int reps = (int) stmt.getLong(repsIdx);
                            Double weightKg = stmt.isNull(weightKgIdx) ? null : Double.valueOf(stmt.getDouble(weightKgIdx));
                            String modifiers = stmt.getText(modifiersIdx);
                            boolean done = ((int) stmt.getLong(doneIdx)) != 0;
                            Integer durationSec = stmt.isNull(durationSecIdx) ? null : Integer.valueOf((int) stmt.getLong(durationSecIdx));
                            Double distanceM = stmt.isNull(distanceMIdx) ? null : Double.valueOf(stmt.getDouble(distanceMIdx));
                            String grade = stmt.isNull(gradeIdx) ? null : stmt.getText(gradeIdx);
                            String kind = stmt.getText(kindIdx);
                            Integer supersetGroup = stmt.isNull(supersetGroupIdx) ? null : Integer.valueOf((int) stmt.getLong(supersetGroupIdx));
                            Integer rpeValue = stmt.isNull(rpeIdx) ? null : Integer.valueOf((int) stmt.getLong(rpeIdx));
                            boolean warmupDone = ((int) stmt.getLong(warmupDoneIdx)) != 0;
                            results.add(new MessageRecord(id, sessionId, exerciseId, exercisePosition, setIndex, reps, weightKg, modifiers, done, durationSec, distanceM, grade, kind, supersetGroup, rpeValue, warmupDone));
                        }
                        return results;
                    } finally {
                        stmt.close();
                    }
                }
                // Task 10. Loads the session whose id is key, or returns null when there is none.
                case 10: {
                    SQLiteConnection db = (SQLiteConnection) scope;
                    db.getClass();
                    SQLiteStatement stmt = db.prepare("SELECT * FROM sessions WHERE id = ?");
                    try {
                        stmt.bindLong(1, this.key);
                        int idIdx = Columns.getColumnIndex(stmt, "id");
                        int presetIdIdx = Columns.getColumnIndex(stmt, "presetId");
                        int labelIdx = Columns.getColumnIndex(stmt, "label");
                        int startedAtMsIdx = Columns.getColumnIndex(stmt, "startedAtMs");
                        int completedAtMsIdx = Columns.getColumnIndex(stmt, "completedAtMs");
                        int xpAwardedIdx = Columns.getColumnIndex(stmt, "xpAwarded");
                        int strengthScoreIdx = Columns.getColumnIndex(stmt, "strengthScore");
                        int titleIdx = Columns.getColumnIndex(stmt, "title");
                        int noteIdx = Columns.getColumnIndex(stmt, "note");
                        int privateNoteIdx = Columns.getColumnIndex(stmt, "privateNote");
                        int importedIdx = Columns.getColumnIndex(stmt, "imported");
                        int audienceIdx = Columns.getColumnIndex(stmt, "audience");
                        int editedAtMsIdx = Columns.getColumnIndex(stmt, "editedAtMs");
                        int sealedXpIdx = Columns.getColumnIndex(stmt, "sealedXp");
                        // When no row matches, the method returns null before any getter runs, and
                        // the finally still closes the statement.
                        if (!stmt.step()) {
                            return null;
                        }
                        // Only the first row is read. Any further rows are ignored.
                        long id = stmt.getLong(idIdx);
                        Long presetId = stmt.isNull(presetIdIdx) ? null : Long.valueOf(stmt.getLong(presetIdIdx));
                        String label = stmt.getText(labelIdx);
                        long startedAtMs = stmt.getLong(startedAtMsIdx);
                        Long completedAtMs = stmt.isNull(completedAtMsIdx) ? null : Long.valueOf(stmt.getLong(completedAtMsIdx));
                        int xpAwarded = (int) stmt.getLong(xpAwardedIdx);
                        int strengthScore = (int) stmt.getLong(strengthScoreIdx);
                        String title = stmt.getText(titleIdx);
                        String note = stmt.getText(noteIdx);
                        String privateNote = stmt.getText(privateNoteIdx);
                        boolean imported = ((int) stmt.getLong(importedIdx)) != 0;
                        String audience = stmt.getText(audienceIdx);
                        Long editedAtMs = stmt.isNull(editedAtMsIdx) ? null : Long.valueOf(stmt.getLong(editedAtMsIdx));
                        Integer sealedXp = stmt.isNull(sealedXpIdx) ? null : Integer.valueOf((int) stmt.getLong(sealedXpIdx));
                        // The session's fields go to ByteRange by position, so this argument order
                        // must match its constructor.
                        return new ByteRange(id, presetId, label, startedAtMs, completedAtMs, xpAwarded, strengthScore, title, note, privateNote, imported, audience, editedAtMs, sealedXp);
                    } finally {
                        stmt.close();
                    }
                }
                // Task 11. Runs the same lookup and mapping as task 10, including the null result
                // for a missing session.
                case 11: {
                    SQLiteConnection db = (SQLiteConnection) scope;
                    db.getClass();
                    SQLiteStatement stmt = db.prepare("SELECT * FROM sessions WHERE id = ?");
                    try {
                        stmt.bindLong(1, this.key);
                        int idIdx = Columns.getColumnIndex(stmt, "id");
                        int presetIdIdx = Columns.getColumnIndex(stmt, "presetId");
                        int labelIdx = Columns.getColumnIndex(stmt, "label");
                        int startedAtMsIdx = Columns.getColumnIndex(stmt, "startedAtMs");
                        int completedAtMsIdx = Columns.getColumnIndex(stmt, "completedAtMs");
                        int xpAwardedIdx = Columns.getColumnIndex(stmt, "xpAwarded");
                        int strengthScoreIdx = Columns.getColumnIndex(stmt, "strengthScore");
                        int titleIdx = Columns.getColumnIndex(stmt, "title");
                        int noteIdx = Columns.getColumnIndex(stmt, "note");
                        int privateNoteIdx = Columns.getColumnIndex(stmt, "privateNote");
                        int importedIdx = Columns.getColumnIndex(stmt, "imported");
                        int audienceIdx = Columns.getColumnIndex(stmt, "audience");
                        int editedAtMsIdx = Columns.getColumnIndex(stmt, "editedAtMs");
                        int sealedXpIdx = Columns.getColumnIndex(stmt, "sealedXp");
                        if (!stmt.step()) {
                            return null;
                        }
                        long id = stmt.getLong(idIdx);
                        Long presetId = stmt.isNull(presetIdIdx) ? null : Long.valueOf(stmt.getLong(presetIdIdx));
                        String label = stmt.getText(labelIdx);
                        long startedAtMs = stmt.getLong(startedAtMsIdx);
                        Long completedAtMs = stmt.isNull(completedAtMsIdx) ? null : Long.valueOf(stmt.getLong(completedAtMsIdx));
                        int xpAwarded = (int) stmt.getLong(xpAwardedIdx);
                        int strengthScore = (int) stmt.getLong(strengthScoreIdx);
                        String title = stmt.getText(titleIdx);
                        String note = stmt.getText(noteIdx);
                        String privateNote = stmt.getText(privateNoteIdx);
                        boolean imported = ((int) stmt.getLong(importedIdx)) != 0;
                        String audience = stmt.getText(audienceIdx);
                        Long editedAtMs = stmt.isNull(editedAtMsIdx) ? null : Long.valueOf(stmt.getLong(editedAtMsIdx));
                        Integer sealedXp = stmt.isNull(sealedXpIdx) ? null : Integer.valueOf((int) stmt.getLong(sealedXpIdx));
                        return new ByteRange(id, presetId, label, startedAtMs, completedAtMs, xpAwarded, strengthScore, title, note, privateNote, imported, audience, editedAtMs, sealedXp);
                    } finally {
                        stmt.close();
                    }
                }
                // Task 12. Deletes session key only while it has no completion time, so a finished
                // session survives this call.
                case 12: {
                    SQLiteConnection db = (SQLiteConnection) scope;
                    db.getClass();
                    SQLiteStatement stmt = db.prepare("DELETE FROM sessions WHERE id = ? AND completedAtMs IS NULL");
                    try {
                        stmt.bindLong(1, this.key);
                        stmt.step();
                        return unit;
                    } finally {
                        stmt.close();
                    }
                }
                // Task 13. Loads the single set whose id is key as a MessageRecord, or returns
                // null when no such row exists.
                case 13: {
                    SQLiteConnection db = (SQLiteConnection) scope;
                    db.getClass();
                    SQLiteStatement stmt = db.prepare("SELECT * FROM set_logs WHERE id = ?");
                    try {
                        stmt.bindLong(1, this.key);
                        int idIdx = Columns.getColumnIndex(stmt, "id");
                        int sessionIdIdx = Columns.getColumnIndex(stmt, "sessionId");
                        int exerciseIdIdx = Columns.getColumnIndex(stmt, "exerciseId");
                        int exercisePositionIdx = Columns.getColumnIndex(stmt, "exercisePosition");
                        int setIndexIdx = Columns.getColumnIndex(stmt, "setIndex");
                        int repsIdx = Columns.getColumnIndex(stmt, "reps");
                        int weightKgIdx = Columns.getColumnIndex(stmt, "weightKg");
                        int modifiersIdx = Columns.getColumnIndex(stmt, "modifiers");
                        int doneIdx = Columns.getColumnIndex(stmt, "done");
                        int durationSecIdx = Columns.getColumnIndex(stmt, "durationSec");
                        int distanceMIdx = Columns.getColumnIndex(stmt, "distanceM");
                        int gradeIdx = Columns.getColumnIndex(stmt, "grade");
                        int kindIdx = Columns.getColumnIndex(stmt, "kind");
                        int supersetGroupIdx = Columns.getColumnIndex(stmt, "supersetGroup");
                        int rpeIdx = Columns.getColumnIndex(stmt, "rpe");
                        int warmupDoneIdx = Columns.getColumnIndex(stmt, "warmupDone");
                        // A missing set returns null here, so callers must handle null even though
                        // the list-returning tasks never produce it.
                        if (!stmt.step()) {
                            return null;
                        }
                        long id = stmt.getLong(idIdx);
                        long sessionId = stmt.getLong(sessionIdIdx);
                        long exerciseId = stmt.getLong(exerciseIdIdx);
                        int exercisePosition = (int) stmt.getLong(exercisePositionIdx);
                        int setIndex = (int) stmt.getLong(setIndexIdx);
                        int reps = (int) stmt.getLong(repsIdx);
                        Double weightKg = stmt.isNull(weightKgIdx) ? null : Double.valueOf(stmt.getDouble(weightKgIdx));
                        String modifiers = stmt.getText(modifiersIdx);
                        boolean done = ((int) stmt.getLong(doneIdx)) != 0;
                        Integer durationSec = stmt.isNull(durationSecIdx) ? null : Integer.valueOf((int) stmt.getLong(durationSecIdx));
                        Double distanceM = stmt.isNull(distanceMIdx) ? null : Double.valueOf(stmt.getDouble(distanceMIdx));
                        String grade = stmt.isNull(gradeIdx) ? null : stmt.getText(gradeIdx);
                        String kind = stmt.getText(kindIdx);
                        Integer supersetGroup = stmt.isNull(supersetGroupIdx) ? null : Integer.valueOf((int) stmt.getLong(supersetGroupIdx));
                        Integer rpeValue = stmt.isNull(rpeIdx) ? null : Integer.valueOf((int) stmt.getLong(rpeIdx));
                        boolean warmupDone = ((int) stmt.getLong(warmupDoneIdx)) != 0;
                        return new MessageRecord(id, sessionId, exerciseId, exercisePosition, setIndex, reps, weightKg, modifiers, done, durationSec, distanceM, grade, kind, supersetGroup, rpeValue, warmupDone);
                    } finally {
                        stmt.close();
                    }
                }
                // Tasks 14 to 16 are handled by the private loaders above, and each gets the scope
                // unchanged.
                case 14:
                    return loadExerciseHistory(scope);
                case 15:
                    return loadCompletedExerciseSets(scope);
                case 16:
                    return loadSessionNotes(scope);
                // Tasks 18 to 24 each forward the scope to one private helper.
                case 18:
                    return deleteStat(scope);
                // Tasks 1, 2, 7, 17, 19 to 24 and the default (the stats scopes, a set row of no file, drawing,
                // layer and WorkManager bodies) wait in WorkoutDataTaskUnbuiltKinds.
                default:
                    throw new IllegalStateException("WorkoutDataTask task " + taskId);
            }
        } catch (Throwable th) {
            // rethrow never returns normally. The surrounding throw only lets the catch block end
            // in a throw statement, so the method needs no return after it.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions from the database calls without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic casts are erased at run time, so this cast performs no check. The original
        // throwable, checked or not, propagates with its own type and stack trace, while T is
        // inferred as an unchecked type at the call site so invoke needs no throws clause.
        throw (T) thrown;
    }
}
