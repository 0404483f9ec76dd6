/*
 * Runs one SQLite statement per instance against the connection handed to invoke, choosing the
 * statement from kind and binding key as its only parameter. Write branches delete or update rows
 * and return Unit, while read branches map rows from set_logs, sessions or session_exercise_notes
 * into SetLogEntity, ByteRange, SetHistoryEntry or SessionExerciseNoteEntity objects, either as a
 * list or as one nullable object. invoke hands kinds 22, 23, 24 and 27 to the four private
 * loaders, which follow the same pattern as the inline branches. Every branch prepares a
 * statement, binds key at index 1, steps it and closes the statement in a finally block, and any
 * throwable leaves invoke unchecked through rethrow.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One continuation type covering many unrelated tasks. kind picks the branch in execute, and key
 * is the single long that branch works with: a row id, a value to store, an amount to add, or the
 * progress value that the drawing branches split into fixed windows.
 * The kinds that no file builds (the drawing branches among them) wait, unchanged, in
 * DatabaseTaskUnreached (src/pending).
 */
public final class DatabaseTask implements Function1<Object, Object> {
    /**
     * Read only by invoke. Any value without its own case, such as 0 to 8, 10, 16, 29 and above or
     * a negative byte, takes the default branch that deletes from stats.
     */
    public final byte kind;

    /**
     * The parameters come key first, then kind, which is the reverse of the field order. Both
     * fields are final, so an instance runs the same statement with the same bound value on every
     * call to invoke.
     */
    public DatabaseTask(long key, byte kind) {
        this.kind = kind;
        this.key = key;
    }

    /**
     * Bound as parameter 1 of whichever statement kind selects. Its meaning changes per branch: it
     * is a session id for kind 26, a row id for kind 28 and an amount added to totalXp for kind
     * 15.
     */
    public final long key;

    /**
     * Returns an ArrayList of SetLogEntity for exercise id key. It keeps only sets marked done
     * that belong to sessions with a completion time. Rows come newest session first by
     * startedAtMs, then by descending set id within a session. LIMIT 40 applies after that order,
     * so with 55 matching sets the 15 from the oldest sessions are dropped. No match gives an
     * empty list, not null.
     */
    private final Object loadRecentExerciseSets(Object connObj) throws Exception {
        long keyValue = key;
        SQLiteConnection conn = (SQLiteConnection) connObj;
        // Dereferencing the connection makes a null argument fail here with NullPointerException,
        // before prepare is reached.
        conn.getClass();
        // The join to sessions only filters on completedAtMs and sorts by startedAtMs. Using s.*
        // limits the result to set_logs columns, which is what the name lookups below expect.
        SQLiteStatement stmt = conn.prepare("SELECT s.* FROM set_logs s JOIN sessions x ON s.sessionId = x.id WHERE s.exerciseId = ? AND s.done = 1 AND x.completedAtMs IS NOT NULL ORDER BY x.startedAtMs DESC, s.id DESC LIMIT 40");
        try {
            // SQLite numbers parameters from 1, so the single placeholder takes key at index 1.
            stmt.bindLong(1, keyValue);
            // Each column position is resolved by name once, before the loop, and the stored index
            // is reused for every row.
            int idx_id = ClassUtils.getColumnIndex(stmt, "id");
            int idx_sessionId = ClassUtils.getColumnIndex(stmt, "sessionId");
            int idx_exerciseId = ClassUtils.getColumnIndex(stmt, "exerciseId");
            int idx_exercisePosition = ClassUtils.getColumnIndex(stmt, "exercisePosition");
            int idx_setIndex = ClassUtils.getColumnIndex(stmt, "setIndex");
            int idx_reps = ClassUtils.getColumnIndex(stmt, "reps");
            int idx_weightKg = ClassUtils.getColumnIndex(stmt, "weightKg");
            int idx_modifiers = ClassUtils.getColumnIndex(stmt, "modifiers");
            int idx_done = ClassUtils.getColumnIndex(stmt, "done");
            int idx_durationSec = ClassUtils.getColumnIndex(stmt, "durationSec");
            int idx_distanceM = ClassUtils.getColumnIndex(stmt, "distanceM");
            int idx_grade = ClassUtils.getColumnIndex(stmt, "grade");
            int idx_warmup = ClassUtils.getColumnIndex(stmt, "warmup");
            int idx_supersetGroup = ClassUtils.getColumnIndex(stmt, "supersetGroup");
            // The list is untyped and returned as Object, so a caller must cast it back to a list
            // of SetLogEntity.
            ArrayList _result = new ArrayList();
            // Each successful step moves to the next row. The loop ends when step returns false
            // after the last row, or at once when nothing matched.
            while (stmt.step()) {
                long _tmpId;
                _tmpId = stmt.getLong(idx_id);
                long _tmpSessionId;
                _tmpSessionId = stmt.getLong(idx_sessionId);
                long _tmpExerciseId;
                _tmpExerciseId = stmt.getLong(idx_exerciseId);
                int _tmpExercisePosition;
                // The narrowing cast keeps the low 32 bits of the stored long. A stored 2147483648
                // would read as -2147483648.
                _tmpExercisePosition = (int) (stmt.getLong(idx_exercisePosition));
                int _tmpSetIndex;
                _tmpSetIndex = (int) (stmt.getLong(idx_setIndex));
                int _tmpReps;
                _tmpReps = (int) (stmt.getLong(idx_reps));
                Double _tmpWeightKg;
                // isNull is checked before reading, so a SQL NULL weight becomes a Java null
                // instead of a number, and "no weight" stays distinct from 0 kg.
                if (stmt.isNull(idx_weightKg)) {
                    _tmpWeightKg = null;
                } else {
                    _tmpWeightKg = stmt.getDouble(idx_weightKg);
                }
                String _tmpModifiers;
                _tmpModifiers = stmt.getText(idx_modifiers);
                boolean _tmpDone;
                // The stored flag is compared with zero: 1 reads as true and 0 reads as false.
                _tmpDone = (int) (stmt.getLong(idx_done)) != 0;
                Integer _tmpDurationSec;
                if (stmt.isNull(idx_durationSec)) {
                    _tmpDurationSec = null;
                } else {
                    _tmpDurationSec = (int) (stmt.getLong(idx_durationSec));
                }
                Double _tmpDistanceM;
                if (stmt.isNull(idx_distanceM)) {
                    _tmpDistanceM = null;
                } else {
                    _tmpDistanceM = stmt.getDouble(idx_distanceM);
                }
                String _tmpGrade;
                if (stmt.isNull(idx_grade)) {
                    _tmpGrade = null;
                } else {
                    _tmpGrade = stmt.getText(idx_grade);
                }
                boolean _tmpWarmup;
                _tmpWarmup = (int) (stmt.getLong(idx_warmup)) != 0;
                Integer _tmpSupersetGroup;
                if (stmt.isNull(idx_supersetGroup)) {
                    _tmpSupersetGroup = null;
                } else {
                    _tmpSupersetGroup = (int) (stmt.getLong(idx_supersetGroup));
                }
                // The constructor arguments are positional. Swapping two of the same type, such as
                // sessionId and exerciseId, would still compile but would store the values in the
                // wrong fields.
                _result.add(new SetLogEntity(_tmpId, _tmpSessionId, _tmpExerciseId, _tmpExercisePosition, _tmpSetIndex, _tmpReps, _tmpWeightKg, _tmpModifiers, _tmpDone, _tmpDurationSec, _tmpDistanceM, _tmpGrade, _tmpWarmup, _tmpSupersetGroup));
            }
            // The list is returned from inside the try, so the finally block below still closes
            // the statement before control reaches the caller.
            return _result;
        } finally {
            // Closing in finally releases the prepared statement whether the loop finishes, a
            // column read throws or the method returns.
            stmt.close();
        }
    }

    /**
     * Returns every set log of session key, done or not, ordered by exercisePosition and then
     * setIndex. An unknown session gives an empty list. Kind 19 in invoke runs the same query and
     * mapping inline.
     */
    private final Object loadSetLogsForSession(Object connObj) throws Exception {
        long keyValue = key;
        SQLiteConnection conn = (SQLiteConnection) connObj;
        conn.getClass();
        // Sorting is on two keys. Rows stored as (position 1, set 2), (0, 1), (0, 0) come back as
        // (0, 0), (0, 1), (1, 2), so all sets of the first exercise come before the next exercise.
        SQLiteStatement stmt = conn.prepare("SELECT * FROM set_logs WHERE sessionId = ? ORDER BY exercisePosition, setIndex");
        try {
            stmt.bindLong(1, keyValue);
            int idx_id = ClassUtils.getColumnIndex(stmt, "id");
            int idx_sessionId = ClassUtils.getColumnIndex(stmt, "sessionId");
            int idx_exerciseId = ClassUtils.getColumnIndex(stmt, "exerciseId");
            int idx_exercisePosition = ClassUtils.getColumnIndex(stmt, "exercisePosition");
            int idx_setIndex = ClassUtils.getColumnIndex(stmt, "setIndex");
            int idx_reps = ClassUtils.getColumnIndex(stmt, "reps");
            int idx_weightKg = ClassUtils.getColumnIndex(stmt, "weightKg");
            int idx_modifiers = ClassUtils.getColumnIndex(stmt, "modifiers");
            int idx_done = ClassUtils.getColumnIndex(stmt, "done");
            int idx_durationSec = ClassUtils.getColumnIndex(stmt, "durationSec");
            int idx_distanceM = ClassUtils.getColumnIndex(stmt, "distanceM");
            int idx_grade = ClassUtils.getColumnIndex(stmt, "grade");
            int idx_warmup = ClassUtils.getColumnIndex(stmt, "warmup");
            int idx_supersetGroup = ClassUtils.getColumnIndex(stmt, "supersetGroup");
            ArrayList _result = new ArrayList();
            // No row limit applies here, so the list grows with the number of sets stored for the
            // session.
            while (stmt.step()) {
                long _tmpId;
                _tmpId = stmt.getLong(idx_id);
                long _tmpSessionId;
                _tmpSessionId = stmt.getLong(idx_sessionId);
                long _tmpExerciseId;
                _tmpExerciseId = stmt.getLong(idx_exerciseId);
                int _tmpExercisePosition;
                _tmpExercisePosition = (int) (stmt.getLong(idx_exercisePosition));
                int _tmpSetIndex;
                _tmpSetIndex = (int) (stmt.getLong(idx_setIndex));
                int _tmpReps;
                _tmpReps = (int) (stmt.getLong(idx_reps));
                Double _tmpWeightKg;
                if (stmt.isNull(idx_weightKg)) {
                    _tmpWeightKg = null;
                } else {
                    _tmpWeightKg = stmt.getDouble(idx_weightKg);
                }
                String _tmpModifiers;
                _tmpModifiers = stmt.getText(idx_modifiers);
                boolean _tmpDone;
                _tmpDone = (int) (stmt.getLong(idx_done)) != 0;
                Integer _tmpDurationSec;
                if (stmt.isNull(idx_durationSec)) {
                    _tmpDurationSec = null;
                } else {
                    _tmpDurationSec = (int) (stmt.getLong(idx_durationSec));
                }
                Double _tmpDistanceM;
                if (stmt.isNull(idx_distanceM)) {
                    _tmpDistanceM = null;
                } else {
                    _tmpDistanceM = stmt.getDouble(idx_distanceM);
                }
                String _tmpGrade;
                if (stmt.isNull(idx_grade)) {
                    _tmpGrade = null;
                } else {
                    _tmpGrade = stmt.getText(idx_grade);
                }
                boolean _tmpWarmup;
                _tmpWarmup = (int) (stmt.getLong(idx_warmup)) != 0;
                Integer _tmpSupersetGroup;
                if (stmt.isNull(idx_supersetGroup)) {
                    _tmpSupersetGroup = null;
                } else {
                    _tmpSupersetGroup = (int) (stmt.getLong(idx_supersetGroup));
                }
                _result.add(new SetLogEntity(_tmpId, _tmpSessionId, _tmpExerciseId, _tmpExercisePosition, _tmpSetIndex, _tmpReps, _tmpWeightKg, _tmpModifiers, _tmpDone, _tmpDurationSec, _tmpDistanceM, _tmpGrade, _tmpWarmup, _tmpSupersetGroup));
            }
            return _result;
        } finally {
            stmt.close();
        }
    }

    /**
     * Looks up the sessions row whose id is key and maps it to a ByteRange, or returns null when
     * none exists. step is called only once, so at most one row is read. Kind 20 in invoke does
     * the same inline.
     */
    private final Object loadSession(Object connObj) throws Exception {
        long keyValue = key;
        SQLiteConnection conn = (SQLiteConnection) connObj;
        conn.getClass();
        SQLiteStatement stmt = conn.prepare("SELECT * FROM sessions WHERE id = ?");
        try {
            stmt.bindLong(1, keyValue);
            int idx_id = ClassUtils.getColumnIndex(stmt, "id");
            int idx_presetId = ClassUtils.getColumnIndex(stmt, "presetId");
            int idx_label = ClassUtils.getColumnIndex(stmt, "label");
            int idx_startedAtMs = ClassUtils.getColumnIndex(stmt, "startedAtMs");
            int idx_completedAtMs = ClassUtils.getColumnIndex(stmt, "completedAtMs");
            int idx_xpAwarded = ClassUtils.getColumnIndex(stmt, "xpAwarded");
            int idx_strengthScore = ClassUtils.getColumnIndex(stmt, "strengthScore");
            int idx_title = ClassUtils.getColumnIndex(stmt, "title");
            int idx_note = ClassUtils.getColumnIndex(stmt, "note");
            int idx_privateNote = ClassUtils.getColumnIndex(stmt, "privateNote");
            int idx_imported = ClassUtils.getColumnIndex(stmt, "imported");
            int idx_audience = ClassUtils.getColumnIndex(stmt, "audience");
            int idx_editedAtMs = ClassUtils.getColumnIndex(stmt, "editedAtMs");
            int idx_sealedXp = ClassUtils.getColumnIndex(stmt, "sealedXp");
            Object _result;
            // A false first step means no row matched. The resulting null reaches the caller as
            // the return value of invoke.
            if (stmt.step()) {
                long _tmpId;
                _tmpId = stmt.getLong(idx_id);
                Long _tmpPresetId;
                if (stmt.isNull(idx_presetId)) {
                    _tmpPresetId = null;
                } else {
                    _tmpPresetId = stmt.getLong(idx_presetId);
                }
                String _tmpLabel;
                _tmpLabel = stmt.getText(idx_label);
                long _tmpStartedAtMs;
                _tmpStartedAtMs = stmt.getLong(idx_startedAtMs);
                Long _tmpCompletedAtMs;
                // A null completedAtMs is the state that kinds 18 and 25 and the recent-sets
                // filter test for, so it is kept as null rather than turned into 0.
                if (stmt.isNull(idx_completedAtMs)) {
                    _tmpCompletedAtMs = null;
                } else {
                    _tmpCompletedAtMs = stmt.getLong(idx_completedAtMs);
                }
                int _tmpXpAwarded;
                // xpAwarded and strengthScore are narrowed from long to int the same way as the
                // set columns, keeping the low 32 bits.
                _tmpXpAwarded = (int) (stmt.getLong(idx_xpAwarded));
                int _tmpStrengthScore;
                _tmpStrengthScore = (int) (stmt.getLong(idx_strengthScore));
                String _tmpTitle;
                _tmpTitle = stmt.getText(idx_title);
                String _tmpNote;
                _tmpNote = stmt.getText(idx_note);
                String _tmpPrivateNote;
                _tmpPrivateNote = stmt.getText(idx_privateNote);
                boolean _tmpImported;
                _tmpImported = (int) (stmt.getLong(idx_imported)) != 0;
                String _tmpAudience;
                _tmpAudience = stmt.getText(idx_audience);
                Long _tmpEditedAtMs;
                if (stmt.isNull(idx_editedAtMs)) {
                    _tmpEditedAtMs = null;
                } else {
                    _tmpEditedAtMs = stmt.getLong(idx_editedAtMs);
                }
                Integer _tmpSealedXp;
                if (stmt.isNull(idx_sealedXp)) {
                    _tmpSealedXp = null;
                } else {
                    _tmpSealedXp = (int) (stmt.getLong(idx_sealedXp));
                }
                // ByteRange receives the fourteen session columns in the order they were looked
                // up. Nullable ones arrive as boxed Long or Integer values that may be null.
                _result = new ByteRange(_tmpId, _tmpPresetId, _tmpLabel, _tmpStartedAtMs, _tmpCompletedAtMs, _tmpXpAwarded, _tmpStrengthScore, _tmpTitle, _tmpNote, _tmpPrivateNote, _tmpImported, _tmpAudience, _tmpEditedAtMs, _tmpSealedXp);
            } else {
                _result = null;
            }
            // The return sits inside the try, so the statement is closed before the session object
            // or null reaches the caller.
            return _result;
        } finally {
            stmt.close();
        }
    }

    /**
     * Builds SetHistoryEntry rows for exercise key across all sessions, with no done or completion
     * filter and no limit. Each set is paired with its session's startedAtMs as atMs. The order is
     * newest session first and setIndex ascending within a session, so rows of one session are
     * consecutive.
     */
    private final Object loadExerciseHistory(Object connObj) throws Exception {
        long keyValue = key;
        SQLiteConnection conn = (SQLiteConnection) connObj;
        conn.getClass();
        // The aliases name the result columns, but the reads below go by position, so the SELECT
        // list order is what must stay fixed.
        SQLiteStatement stmt = conn.prepare("SELECT s.sessionId AS sessionId, x.startedAtMs AS atMs, s.setIndex AS setIndex, s.reps AS reps, s.weightKg AS weightKg, s.modifiers AS modifiers, s.done AS done, s.durationSec AS durationSec FROM set_logs s JOIN sessions x ON s.sessionId = x.id WHERE s.exerciseId = ? ORDER BY x.startedAtMs DESC, s.setIndex ASC");
        try {
            stmt.bindLong(1, keyValue);
            // Columns are read by their position in the SELECT list
            int idx_sessionId = 0;
            int idx_atMs = 1;
            int idx_setIndex = 2;
            int idx_reps = 3;
            int idx_weightKg = 4;
            int idx_modifiers = 5;
            int idx_done = 6;
            int idx_durationSec = 7;
            // Unlike the SetLogEntity loaders, this one resolves no names, so adding a column in
            // the middle of the SELECT list would shift every later index.
            ArrayList _result = new ArrayList();
            while (stmt.step()) {
                long _tmpSessionId;
                _tmpSessionId = stmt.getLong(idx_sessionId);
                long _tmpAtMs;
                _tmpAtMs = stmt.getLong(idx_atMs);
                int _tmpSetIndex;
                _tmpSetIndex = (int) (stmt.getLong(idx_setIndex));
                int _tmpReps;
                _tmpReps = (int) (stmt.getLong(idx_reps));
                Double _tmpWeightKg;
                if (stmt.isNull(idx_weightKg)) {
                    _tmpWeightKg = null;
                } else {
                    _tmpWeightKg = stmt.getDouble(idx_weightKg);
                }
                String _tmpModifiers;
                _tmpModifiers = stmt.getText(idx_modifiers);
                boolean _tmpDone;
                _tmpDone = (int) (stmt.getLong(idx_done)) != 0;
                Integer _tmpDurationSec;
                if (stmt.isNull(idx_durationSec)) {
                    _tmpDurationSec = null;
                } else {
                    _tmpDurationSec = (int) (stmt.getLong(idx_durationSec));
                }
                // Only eight columns are selected, so distance, grade, warmup and superset data
                // are not part of a history entry.
                _result.add(new SetHistoryEntry(_tmpSessionId, _tmpAtMs, _tmpSetIndex, _tmpReps, _tmpWeightKg, _tmpModifiers, _tmpDone, _tmpDurationSec));
            }
            return _result;
        } finally {
            stmt.close();
        }
    }

    // Dispatches on kind; the argument's type depends on which task this instance stands for
    @Override
    public final Object invoke(Object result) {
        // The try wraps the whole switch, so a failed cast, prepare, bind or step in any branch
        // leaves through rethrow.
        try {
            // The fields are copied into locals once, and every branch binds keyValue.
            byte currentKind = this.kind;
            // Unit.INSTANCE is what every write branch returns, giving Function1 a non-null result
            // when the statement produces no rows.
            Unit unit = Unit.INSTANCE;
            long keyValue = key;
            switch (currentKind) {
                // Removes the favourite entry for exercise id key. An id with no entry deletes
                // nothing and still returns Unit.
                case 9: {
                    // The cast throws ClassCastException for any argument that is not a
                    // SQLiteConnection, and the getClass call after it rejects null.
                    SQLiteConnection conn = (SQLiteConnection) result;
                    conn.getClass();
                    SQLiteStatement stmt = conn.prepare("DELETE FROM favourite_exercises WHERE exerciseId = ?");
                    try {
                        stmt.bindLong(1, keyValue);
                        // A single step executes the DELETE. Its boolean result is ignored because
                        // a DELETE yields no rows.
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                    return unit;
                }
                // Deletes the measurement whose id is key. A missing id removes nothing and is not
                // an error.
                case 11: {
                    SQLiteConnection conn = (SQLiteConnection) result;
                    conn.getClass();
                    SQLiteStatement stmt = conn.prepare("DELETE FROM measurements WHERE id = ?");
                    try {
                        stmt.bindLong(1, keyValue);
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                    return unit;
                }
                // The statement names only the presets table. Rows in preset_entries that refer to
                // this preset are removed by kind 13 with the same key.
                case 12: {
                    SQLiteConnection conn = (SQLiteConnection) result;
                    conn.getClass();
                    SQLiteStatement stmt = conn.prepare("DELETE FROM presets WHERE id = ?");
                    try {
                        stmt.bindLong(1, keyValue);
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                    return unit;
                }
                // Deletes every entry whose presetId is key, whether that is zero, one or many
                // rows, in one statement.
                case 13: {
                    SQLiteConnection conn = (SQLiteConnection) result;
                    conn.getClass();
                    SQLiteStatement stmt = conn.prepare("DELETE FROM preset_entries WHERE presetId = ?");
                    try {
                        stmt.bindLong(1, keyValue);
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                    return unit;
                }
                // Overwrites lifetimeStrength on the profile row with id 1 with key. For example,
                // key 5400 stores 5400 whatever the old value was. When no row has id 1, nothing
                // changes.
                case 14: {
                    SQLiteConnection conn = (SQLiteConnection) result;
                    conn.getClass();
                    SQLiteStatement stmt = conn.prepare("UPDATE profile SET lifetimeStrength = ? WHERE id = 1");
                    try {
                        stmt.bindLong(1, keyValue);
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                    return unit;
                }
                // The addition happens inside SQL, so it uses the value stored at execution time.
                // totalXp 1200 with key 150 becomes 1350, and a negative key lowers the total.
                case 15: {
                    SQLiteConnection conn = (SQLiteConnection) result;
                    conn.getClass();
                    SQLiteStatement stmt = conn.prepare("UPDATE profile SET totalXp = totalXp + ? WHERE id = 1");
                    try {
                        stmt.bindLong(1, keyValue);
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                    return unit;
                }
                // Loads the single set log whose id is key as a SetLogEntity, or null when none
                // matches. The column mapping is the same one used by the list loaders.
                case 17: {
                    SQLiteConnection conn = (SQLiteConnection) result;
                    conn.getClass();
                    SQLiteStatement stmt = conn.prepare("SELECT * FROM set_logs WHERE id = ?");
                    try {
                        stmt.bindLong(1, keyValue);
                        int idx_id = ClassUtils.getColumnIndex(stmt, "id");
                        int idx_sessionId = ClassUtils.getColumnIndex(stmt, "sessionId");
                        int idx_exerciseId = ClassUtils.getColumnIndex(stmt, "exerciseId");
                        int idx_exercisePosition = ClassUtils.getColumnIndex(stmt, "exercisePosition");
                        int idx_setIndex = ClassUtils.getColumnIndex(stmt, "setIndex");
                        int idx_reps = ClassUtils.getColumnIndex(stmt, "reps");
                        int idx_weightKg = ClassUtils.getColumnIndex(stmt, "weightKg");
                        int idx_modifiers = ClassUtils.getColumnIndex(stmt, "modifiers");
                        int idx_done = ClassUtils.getColumnIndex(stmt, "done");
                        int idx_durationSec = ClassUtils.getColumnIndex(stmt, "durationSec");
                        int idx_distanceM = ClassUtils.getColumnIndex(stmt, "distanceM");
                        int idx_grade = ClassUtils.getColumnIndex(stmt, "grade");
                        int idx_warmup = ClassUtils.getColumnIndex(stmt, "warmup");
                        int idx_supersetGroup = ClassUtils.getColumnIndex(stmt, "supersetGroup");
                        Object _result;
                        if (stmt.step()) {
                            long _tmpId;
                            _tmpId = stmt.getLong(idx_id);
                            long _tmpSessionId;
                            _tmpSessionId = stmt.getLong(idx_sessionId);
                            long _tmpExerciseId;
                            _tmpExerciseId = stmt.getLong(idx_exerciseId);
                            int _tmpExercisePosition;
                            _tmpExercisePosition = (int) (stmt.getLong(idx_exercisePosition));
                            int _tmpSetIndex;
                            _tmpSetIndex = (int) (stmt.getLong(idx_setIndex));
                            int _tmpReps;
                            _tmpReps = (int) (stmt.getLong(idx_reps));
                            Double _tmpWeightKg;
                            if (stmt.isNull(idx_weightKg)) {
                                _tmpWeightKg = null;
                            } else {
                                _tmpWeightKg = stmt.getDouble(idx_weightKg);
                            }
                            String _tmpModifiers;
                            _tmpModifiers = stmt.getText(idx_modifiers);
                            boolean _tmpDone;
                            _tmpDone = (int) (stmt.getLong(idx_done)) != 0;
                            Integer _tmpDurationSec;
                            if (stmt.isNull(idx_durationSec)) {
                                _tmpDurationSec = null;
                            } else {
                                _tmpDurationSec = (int) (stmt.getLong(idx_durationSec));
                            }
                            Double _tmpDistanceM;
                            if (stmt.isNull(idx_distanceM)) {
                                _tmpDistanceM = null;
                            } else {
                                _tmpDistanceM = stmt.getDouble(idx_distanceM);
                            }
                            String _tmpGrade;
                            if (stmt.isNull(idx_grade)) {
                                _tmpGrade = null;
                            } else {
                                _tmpGrade = stmt.getText(idx_grade);
                            }
                            boolean _tmpWarmup;
                            _tmpWarmup = (int) (stmt.getLong(idx_warmup)) != 0;
                            Integer _tmpSupersetGroup;
                            if (stmt.isNull(idx_supersetGroup)) {
                                _tmpSupersetGroup = null;
                            } else {
                                _tmpSupersetGroup = (int) (stmt.getLong(idx_supersetGroup));
                            }
                            _result = new SetLogEntity(_tmpId, _tmpSessionId, _tmpExerciseId, _tmpExercisePosition, _tmpSetIndex, _tmpReps, _tmpWeightKg, _tmpModifiers, _tmpDone, _tmpDurationSec, _tmpDistanceM, _tmpGrade, _tmpWarmup, _tmpSupersetGroup);
                        } else {
                            _result = null;
                        }
                        // Either the mapped entity or null is returned, and the finally block
                        // closes the statement in both cases.
                        return _result;
                    } finally {
                        stmt.close();
                    }
                }
                // Deletes the session only when it has a completion time. For an unfinished
                // session with that id the WHERE fails and no row is removed. Kind 25 applies the
                // opposite filter. The statement names no set_logs rows, and kind 26 deletes
                // those.
                case 18: {
                    SQLiteConnection conn = (SQLiteConnection) result;
                    conn.getClass();
                    SQLiteStatement stmt = conn.prepare("DELETE FROM sessions WHERE id = ? AND completedAtMs IS NOT NULL");
                    try {
                        stmt.bindLong(1, keyValue);
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                    return unit;
                }
                // Runs the same query and mapping as loadSetLogsForSession, which kind 22 calls.
                // Both return the session's sets ordered by exercisePosition and then setIndex.
                case 19: {
                    SQLiteConnection conn = (SQLiteConnection) result;
                    conn.getClass();
                    SQLiteStatement stmt = conn.prepare("SELECT * FROM set_logs WHERE sessionId = ? ORDER BY exercisePosition, setIndex");
                    try {
                        stmt.bindLong(1, keyValue);
                        int idx_id = ClassUtils.getColumnIndex(stmt, "id");
                        int idx_sessionId = ClassUtils.getColumnIndex(stmt, "sessionId");
                        int idx_exerciseId = ClassUtils.getColumnIndex(stmt, "exerciseId");
                        int idx_exercisePosition = ClassUtils.getColumnIndex(stmt, "exercisePosition");
                        int idx_setIndex = ClassUtils.getColumnIndex(stmt, "setIndex");
                        int idx_reps = ClassUtils.getColumnIndex(stmt, "reps");
                        int idx_weightKg = ClassUtils.getColumnIndex(stmt, "weightKg");
                        int idx_modifiers = ClassUtils.getColumnIndex(stmt, "modifiers");
                        int idx_done = ClassUtils.getColumnIndex(stmt, "done");
                        int idx_durationSec = ClassUtils.getColumnIndex(stmt, "durationSec");
                        int idx_distanceM = ClassUtils.getColumnIndex(stmt, "distanceM");
                        int idx_grade = ClassUtils.getColumnIndex(stmt, "grade");
                        int idx_warmup = ClassUtils.getColumnIndex(stmt, "warmup");
                        int idx_supersetGroup = ClassUtils.getColumnIndex(stmt, "supersetGroup");
                        ArrayList _result = new ArrayList();
                        while (stmt.step()) {
                            long _tmpId;
                            _tmpId = stmt.getLong(idx_id);
                            long _tmpSessionId;
                            _tmpSessionId = stmt.getLong(idx_sessionId);
                            long _tmpExerciseId;
                            _tmpExerciseId = stmt.getLong(idx_exerciseId);
                            int _tmpExercisePosition;
                            _tmpExercisePosition = (int) (stmt.getLong(idx_exercisePosition));
                            int _tmpSetIndex;
                            _tmpSetIndex = (int) (stmt.getLong(idx_setIndex));
                            int _tmpReps;
                            _tmpReps = (int) (stmt.getLong(idx_reps));
                            Double _tmpWeightKg;
                            if (stmt.isNull(idx_weightKg)) {
                                _tmpWeightKg = null;
                            } else {
                                _tmpWeightKg = stmt.getDouble(idx_weightKg);
                            }
                            String _tmpModifiers;
                            _tmpModifiers = stmt.getText(idx_modifiers);
                            boolean _tmpDone;
                            _tmpDone = (int) (stmt.getLong(idx_done)) != 0;
                            Integer _tmpDurationSec;
                            if (stmt.isNull(idx_durationSec)) {
                                _tmpDurationSec = null;
                            } else {
                                _tmpDurationSec = (int) (stmt.getLong(idx_durationSec));
                            }
                            Double _tmpDistanceM;
                            if (stmt.isNull(idx_distanceM)) {
                                _tmpDistanceM = null;
                            } else {
                                _tmpDistanceM = stmt.getDouble(idx_distanceM);
                            }
                            String _tmpGrade;
                            if (stmt.isNull(idx_grade)) {
                                _tmpGrade = null;
                            } else {
                                _tmpGrade = stmt.getText(idx_grade);
                            }
                            boolean _tmpWarmup;
                            _tmpWarmup = (int) (stmt.getLong(idx_warmup)) != 0;
                            Integer _tmpSupersetGroup;
                            if (stmt.isNull(idx_supersetGroup)) {
                                _tmpSupersetGroup = null;
                            } else {
                                _tmpSupersetGroup = (int) (stmt.getLong(idx_supersetGroup));
                            }
                            _result.add(new SetLogEntity(_tmpId, _tmpSessionId, _tmpExerciseId, _tmpExercisePosition, _tmpSetIndex, _tmpReps, _tmpWeightKg, _tmpModifiers, _tmpDone, _tmpDurationSec, _tmpDistanceM, _tmpGrade, _tmpWarmup, _tmpSupersetGroup));
                        }
                        // An empty list, not null, is returned when the session has no sets.
                        return _result;
                    } finally {
                        stmt.close();
                    }
                }
                // Runs the same lookup as loadSession, used by kind 24: the session with id key as
                // a ByteRange, or null when it does not exist.
                case 20: {
                    SQLiteConnection conn = (SQLiteConnection) result;
                    conn.getClass();
                    SQLiteStatement stmt = conn.prepare("SELECT * FROM sessions WHERE id = ?");
                    try {
                        stmt.bindLong(1, keyValue);
                        int idx_id = ClassUtils.getColumnIndex(stmt, "id");
                        int idx_presetId = ClassUtils.getColumnIndex(stmt, "presetId");
                        int idx_label = ClassUtils.getColumnIndex(stmt, "label");
                        int idx_startedAtMs = ClassUtils.getColumnIndex(stmt, "startedAtMs");
                        int idx_completedAtMs = ClassUtils.getColumnIndex(stmt, "completedAtMs");
                        int idx_xpAwarded = ClassUtils.getColumnIndex(stmt, "xpAwarded");
                        int idx_strengthScore = ClassUtils.getColumnIndex(stmt, "strengthScore");
                        int idx_title = ClassUtils.getColumnIndex(stmt, "title");
                        int idx_note = ClassUtils.getColumnIndex(stmt, "note");
                        int idx_privateNote = ClassUtils.getColumnIndex(stmt, "privateNote");
                        int idx_imported = ClassUtils.getColumnIndex(stmt, "imported");
                        int idx_audience = ClassUtils.getColumnIndex(stmt, "audience");
                        int idx_editedAtMs = ClassUtils.getColumnIndex(stmt, "editedAtMs");
                        int idx_sealedXp = ClassUtils.getColumnIndex(stmt, "sealedXp");
                        Object _result;
                        if (stmt.step()) {
                            long _tmpId;
                            _tmpId = stmt.getLong(idx_id);
                            Long _tmpPresetId;
                            if (stmt.isNull(idx_presetId)) {
                                _tmpPresetId = null;
                            } else {
                                _tmpPresetId = stmt.getLong(idx_presetId);
                            }
                            String _tmpLabel;
                            _tmpLabel = stmt.getText(idx_label);
                            long _tmpStartedAtMs;
                            _tmpStartedAtMs = stmt.getLong(idx_startedAtMs);
                            Long _tmpCompletedAtMs;
                            if (stmt.isNull(idx_completedAtMs)) {
                                _tmpCompletedAtMs = null;
                            } else {
                                _tmpCompletedAtMs = stmt.getLong(idx_completedAtMs);
                            }
                            int _tmpXpAwarded;
                            _tmpXpAwarded = (int) (stmt.getLong(idx_xpAwarded));
                            int _tmpStrengthScore;
                            _tmpStrengthScore = (int) (stmt.getLong(idx_strengthScore));
                            String _tmpTitle;
                            _tmpTitle = stmt.getText(idx_title);
                            String _tmpNote;
                            _tmpNote = stmt.getText(idx_note);
                            String _tmpPrivateNote;
                            _tmpPrivateNote = stmt.getText(idx_privateNote);
                            boolean _tmpImported;
                            _tmpImported = (int) (stmt.getLong(idx_imported)) != 0;
                            String _tmpAudience;
                            _tmpAudience = stmt.getText(idx_audience);
                            Long _tmpEditedAtMs;
                            if (stmt.isNull(idx_editedAtMs)) {
                                _tmpEditedAtMs = null;
                            } else {
                                _tmpEditedAtMs = stmt.getLong(idx_editedAtMs);
                            }
                            Integer _tmpSealedXp;
                            if (stmt.isNull(idx_sealedXp)) {
                                _tmpSealedXp = null;
                            } else {
                                _tmpSealedXp = (int) (stmt.getLong(idx_sealedXp));
                            }
                            _result = new ByteRange(_tmpId, _tmpPresetId, _tmpLabel, _tmpStartedAtMs, _tmpCompletedAtMs, _tmpXpAwarded, _tmpStrengthScore, _tmpTitle, _tmpNote, _tmpPrivateNote, _tmpImported, _tmpAudience, _tmpEditedAtMs, _tmpSealedXp);
                        } else {
                            _result = null;
                        }
                        return _result;
                    } finally {
                        stmt.close();
                    }
                }
                // Collects every note row for session key as SessionExerciseNoteEntity objects.
                // The query has no ORDER BY, so the list follows whatever order SQLite returns the
                // rows in.
                case 21: {
                    SQLiteConnection conn = (SQLiteConnection) result;
                    conn.getClass();
                    SQLiteStatement stmt = conn.prepare("SELECT * FROM session_exercise_notes WHERE sessionId = ?");
                    try {
                        stmt.bindLong(1, keyValue);
                        int idx_sessionId = ClassUtils.getColumnIndex(stmt, "sessionId");
                        int idx_exerciseId = ClassUtils.getColumnIndex(stmt, "exerciseId");
                        int idx_note = ClassUtils.getColumnIndex(stmt, "note");
                        ArrayList _result = new ArrayList();
                        while (stmt.step()) {
                            long _tmpSessionId;
                            _tmpSessionId = stmt.getLong(idx_sessionId);
                            long _tmpExerciseId;
                            _tmpExerciseId = stmt.getLong(idx_exerciseId);
                            String _tmpNote;
                            _tmpNote = stmt.getText(idx_note);
                            _result.add(new SessionExerciseNoteEntity(_tmpSessionId, _tmpExerciseId, _tmpNote));
                        }
                        // A session without notes yields an empty list.
                        return _result;
                    } finally {
                        stmt.close();
                    }
                }
                // Kinds 22, 23, 24 and 27 pass the raw argument to the private loaders, which do
                // their own cast and null check and close their own statements.
                case 22: {
                    return loadSetLogsForSession(result);
                }
                case 23: {
                    return loadRecentExerciseSets(result);
                }
                case 24: {
                    return loadSession(result);
                }
                // Deletes session key only while completedAtMs is NULL, so a finished session
                // survives this call even when the id matches.
                case 25: {
                    SQLiteConnection conn = (SQLiteConnection) result;
                    conn.getClass();
                    SQLiteStatement stmt = conn.prepare("DELETE FROM sessions WHERE id = ? AND completedAtMs IS NULL");
                    try {
                        stmt.bindLong(1, keyValue);
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                    return unit;
                }
                // Removes all set logs of session key in one statement. Deleting zero rows is not
                // an error.
                case 26: {
                    SQLiteConnection conn = (SQLiteConnection) result;
                    conn.getClass();
                    SQLiteStatement stmt = conn.prepare("DELETE FROM set_logs WHERE sessionId = ?");
                    try {
                        stmt.bindLong(1, keyValue);
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                    return unit;
                }
                case 27: {
                    return loadExerciseHistory(result);
                }
                // Deletes one set log by its own id, in contrast with kind 26, which clears a
                // whole session by sessionId.
                case 28: {
                    SQLiteConnection conn = (SQLiteConnection) result;
                    conn.getClass();
                    SQLiteStatement stmt = conn.prepare("DELETE FROM set_logs WHERE id = ?");
                    try {
                        stmt.bindLong(1, keyValue);
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                    return unit;
                }
                // Every kind without its own case ends here, including 10 and 16, and deletes the
                // stats row whose id is key.
                default: {
                    SQLiteConnection conn = (SQLiteConnection) result;
                    conn.getClass();
                    SQLiteStatement stmt = conn.prepare("DELETE FROM stats WHERE id = ?");
                    try {
                        stmt.bindLong(1, keyValue);
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally. Writing throw before the call lets the compiler
            // treat this path as ending, so invoke needs no return after the catch.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so it cannot raise ClassCastException.
        // The original throwable, with its own stack trace, is what propagates.
        throw (T) thrown;
    }
}
