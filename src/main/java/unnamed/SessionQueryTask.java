/*
 * Runs one of many small operations, chosen by the byte kind, each time invoke is called with a
 * single argument. Most kinds take a Database, prepare one SQL statement over sessions, set_logs,
 * exercises or session_exercise_notes, and read the rows into entities, lists or scalars, always
 * closing the statement in a finally block. Other kinds format an exported entry as text, look up
 * a serializer for a type, draw on a DrawingScope, or return a field of an ExerciseEntry. Many of
 * the rest only check or cast their argument and return UnitValue.INSTANCE. No state exists beyond
 * kind, so one instance can be invoked any number of times.
 * Only the SQL kinds 1 to 10 are built here; the others wait, unchanged, in
 * SessionQueryTaskUnbuiltKinds (src/pending), and an unbuilt kind throws.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SessionQueryTask implements Function1<Object, Object> {
    /**
     * Picks the branch of invoke; it is final, so one instance always runs the same operation.
     */
    public final byte kind;

    public SessionQueryTask(byte kind) {
        this.kind = kind;
    }

    /**
     * Casts p1 to the type the current kind expects, so an argument of the wrong type raises
     * ClassCastException; the result is a row, list, scalar, serializer, field value or
     * UnitValue.INSTANCE depending on kind.
     */
    @Override
    public Object invoke(Object p1) {
        switch (this.kind) {
            case (byte) 10: {
                SQLiteConnection db = (SQLiteConnection) p1;
                db.getClass();
                // MIN over zero matching rows still yields one row holding NULL, so the isNull
                // check below decides the empty case. Completed sessions started at 1000 and 2500
                // give 1000; with none, earliest stays null.
                SQLiteStatement statement = db.prepare("SELECT MIN(startedAtMs) FROM sessions WHERE completedAtMs IS NOT NULL");

                try {
                    boolean hasRow = statement.step();
                    Long earliest;
                    if (hasRow && !statement.isNull(0)) {
                        earliest = statement.getLong(0);
                    } else {
                        earliest = null;
                    }

                    return earliest;
                } finally {
                    statement.close();
                }
            }

            case (byte) 9: {
                SQLiteConnection db = (SQLiteConnection) p1;
                db.getClass();
                SQLiteStatement statement = db.prepare("SELECT * FROM session_exercise_notes");

                try {
                    // Column positions are looked up by name because the query uses SELECT *, so
                    // the reads do not depend on the table's column order.
                    int sessionIdIndex = Columns.getColumnIndex(statement, "sessionId");
                    int exerciseIdIndex = Columns.getColumnIndex(statement, "exerciseId");
                    int noteIndex = Columns.getColumnIndex(statement, "note");
                    ArrayList notes = new ArrayList();

                    // Each step yields one row until the result is exhausted; an empty table gives
                    // an empty list.
                    while (statement.step()) {
                        long sessionId = statement.getLong(sessionIdIndex);
                        long exerciseId = statement.getLong(exerciseIdIndex);
                        String note = statement.getText(noteIndex);
                        notes.add(new SessionExerciseNoteEntity(sessionId, exerciseId, note));
                    }

                    return notes;
                } finally {
                    statement.close();
                }
            }

            case (byte) 8: {
                SQLiteConnection db = (SQLiteConnection) p1;
                db.getClass();
                // COALESCE turns the NULL that SUM returns over no rows into 0. Completed sessions
                // scored 3 and 4 give 7; with none completed the result is 0.
                SQLiteStatement statement = db.prepare("SELECT COALESCE(SUM(strengthScore), 0) FROM sessions WHERE completedAtMs IS NOT NULL");

                try {
                    long total;
                    if (statement.step()) {
                        total = statement.getLong(0);
                    } else {
                        // Fallback if no row comes back at all, so the caller always gets a long.
                        total = 0L;
                    }
                    return total;
                } finally {
                    statement.close();
                }
            }

            case (byte) 7: {
                SQLiteConnection db = (SQLiteConnection) p1;
                db.getClass();
                // Counts completed sessions scored 0 that contain at least one done set of an
                // exercise whose metric is REPS or HOLD; EXISTS makes each session count once
                // however many such sets it has.
                SQLiteStatement statement = db.prepare("\n        SELECT COUNT(*) FROM sessions s\n        WHERE s.completedAtMs IS NOT NULL AND s.strengthScore = 0\n          AND EXISTS (\n            SELECT 1 FROM set_logs l\n            JOIN exercises e ON e.id = l.exerciseId\n            WHERE l.sessionId = s.id AND l.done = 1 AND e.metric IN ('REPS', 'HOLD')\n          )\n        ");

                int result;
                try {
                    if (statement.step()) {
                        // COUNT is read as a long and narrowed to int.
                        result = (int) statement.getLong(0);
                    } else {
                        result = 0;
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }

            case (byte) 6: {
                SQLiteConnection db = (SQLiteConnection) p1;
                db.getClass();
                // Returns only done sets with a positive weight from completed sessions, read by
                // position in the order the SELECT lists its aliased columns.
                SQLiteStatement stmt = db.prepare("SELECT e.name AS exerciseName, s.weightKg AS weightKg, s.reps AS reps, s.modifiers AS modifiers FROM set_logs s JOIN sessions x ON s.sessionId = x.id JOIN exercises e ON e.id = s.exerciseId WHERE s.done = 1 AND s.weightKg > 0 AND x.completedAtMs IS NOT NULL");

                try {
                    ArrayList rows = new ArrayList();

                    while (stmt.step()) {
                        String exerciseName = stmt.getText(0);
                        double weightValue = stmt.getDouble(1);
                        long repsLong = stmt.getLong(2);
                        String modifiers = stmt.getText(3);

                        // The constructor takes weight and reps first, then name and modifiers,
                        // which differs from the order the columns were read.
                        WeightedSetRow row = new WeightedSetRow(
                                weightValue,
                                (int) repsLong,
                                exerciseName,
                                modifiers
                        );

                        rows.add(row);
                    }
                    return rows;
                } finally {
                    stmt.close();
                }
            }

            case (byte) 5: {
                SQLiteConnection db = (SQLiteConnection) p1;
                db.getClass();
                // At most one row comes back: the unfinished session with the latest start, or
                // null when every session is completed or the table is empty.
                SQLiteStatement statement = db.prepare("SELECT * FROM sessions WHERE completedAtMs IS NULL ORDER BY startedAtMs DESC LIMIT 1");
                try {
                    // All fourteen column positions are resolved once by name, before stepping.
                    int idIndex = Columns.getColumnIndex(statement, "id");
                    int presetIdIndex = Columns.getColumnIndex(statement, "presetId");
                    int labelIndex = Columns.getColumnIndex(statement, "label");
                    int startedAtMsIndex = Columns.getColumnIndex(statement, "startedAtMs");
                    int completedAtMsIndex = Columns.getColumnIndex(statement, "completedAtMs");
                    int xpAwardedIndex = Columns.getColumnIndex(statement, "xpAwarded");
                    int strengthScoreIndex = Columns.getColumnIndex(statement, "strengthScore");
                    int titleIndex = Columns.getColumnIndex(statement, "title");
                    int noteIndex = Columns.getColumnIndex(statement, "note");
                    int privateNoteIndex = Columns.getColumnIndex(statement, "privateNote");
                    int importedIndex = Columns.getColumnIndex(statement, "imported");
                    int audienceIndex = Columns.getColumnIndex(statement, "audience");
                    int editedAtMsIndex = Columns.getColumnIndex(statement, "editedAtMs");
                    int sealedXpIndex = Columns.getColumnIndex(statement, "sealedXp");
                    ByteRange session;
                    if (statement.step()) {
                        Integer sealedXp;
                        long id = statement.getLong(idIndex);
                        Long presetId;
                        // Nullable columns are checked with isNull first, so a NULL stays null
                        // instead of being read as a number.
                        if (statement.isNull(presetIdIndex)) {
                            presetId = null;
                        } else {
                            presetId = statement.getLong(presetIdIndex);
                        }

                        String label = statement.getText(labelIndex);
                        long startedAtMs = statement.getLong(startedAtMsIndex);
                        Long completedAtMs;
                        if (statement.isNull(completedAtMsIndex)) {
                            completedAtMs = null;
                        } else {
                            completedAtMs = statement.getLong(completedAtMsIndex);
                        }

                        int xpAwarded = (int) statement.getLong(xpAwardedIndex);
                        int strengthScore = (int) statement.getLong(strengthScoreIndex);
                        String title = statement.getText(titleIndex);
                        String note = statement.getText(noteIndex);
                        String privateNote = statement.getText(privateNoteIndex);
                        // Any nonzero stored value gives true; only 0 gives false.
                        boolean imported = true;
                        if ((int) statement.getLong(importedIndex) == 0) {
                            imported = false;
                        }

                        String audience = statement.getText(audienceIndex);
                        Long editedAtMs;
                        if (statement.isNull(editedAtMsIndex)) {
                            editedAtMs = null;
                        } else {
                            editedAtMs = statement.getLong(editedAtMsIndex);
                        }

                        if (statement.isNull(sealedXpIndex)) {
                            sealedXp = null;
                        } else {
                            sealedXp = (int) statement.getLong(sealedXpIndex);
                        }

                        // ByteRange receives the fourteen values in the same order the indices
                        // were resolved.
                        session = new ByteRange(id, presetId, label, startedAtMs, completedAtMs, xpAwarded, strengthScore, title, note, privateNote, imported, audience, editedAtMs, sealedXp);
                    } else {
                        session = null;
                    }

                    return session;
                } finally {
                    statement.close();
                }
            }

            case (byte) 4: {
                SQLiteConnection db = (SQLiteConnection) p1;
                db.getClass();
                // Returns every completed session as a ByteRange, newest start first; with none
                // completed the list is empty.
                SQLiteStatement statement = db.prepare("SELECT * FROM sessions WHERE completedAtMs IS NOT NULL ORDER BY startedAtMs DESC");
                try {
                    int idIndex = Columns.getColumnIndex(statement, "id");
                    int presetIdIndex = Columns.getColumnIndex(statement, "presetId");
                    int labelIndex = Columns.getColumnIndex(statement, "label");
                    int startedAtMsIndex = Columns.getColumnIndex(statement, "startedAtMs");
                    int completedAtMsIndex = Columns.getColumnIndex(statement, "completedAtMs");
                    int xpAwardedIndex = Columns.getColumnIndex(statement, "xpAwarded");
                    int strengthScoreIndex = Columns.getColumnIndex(statement, "strengthScore");
                    int titleIndex = Columns.getColumnIndex(statement, "title");
                    int noteIndex = Columns.getColumnIndex(statement, "note");
                    int privateNoteIndex = Columns.getColumnIndex(statement, "privateNote");
                    int importedIndex = Columns.getColumnIndex(statement, "imported");
                    int audienceIndex = Columns.getColumnIndex(statement, "audience");
                    int editedAtMsIndex = Columns.getColumnIndex(statement, "editedAtMs");
                    int sealedXpIndex = Columns.getColumnIndex(statement, "sealedXp");
                    ArrayList sessions = new ArrayList();

                    // Each row is decoded with the same column handling as kind 5.
                    while (statement.step()) {
                        Integer sealedXp;
                        long id = statement.getLong(idIndex);
                        Long presetId;
                        if (statement.isNull(presetIdIndex)) {
                            presetId = null;
                        } else {
                            presetId = statement.getLong(presetIdIndex);
                        }

                        String label = statement.getText(labelIndex);
                        long startedAtMs = statement.getLong(startedAtMsIndex);
                        Long completedAtMs;
                        if (statement.isNull(completedAtMsIndex)) {
                            completedAtMs = null;
                        } else {
                            completedAtMs = statement.getLong(completedAtMsIndex);
                        }

                        int xpAwarded = (int) statement.getLong(xpAwardedIndex);
                        int strengthScore = (int) statement.getLong(strengthScoreIndex);
                        String title = statement.getText(titleIndex);
                        String note = statement.getText(noteIndex);
                        String privateNote = statement.getText(privateNoteIndex);
                        boolean imported = true;
                        if ((int) statement.getLong(importedIndex) == 0) {
                            imported = false;
                        }

                        String audience = statement.getText(audienceIndex);
                        Long editedAtMs;
                        if (statement.isNull(editedAtMsIndex)) {
                            editedAtMs = null;
                        } else {
                            editedAtMs = statement.getLong(editedAtMsIndex);
                        }

                        if (statement.isNull(sealedXpIndex)) {
                            sealedXp = null;
                        } else {
                            sealedXp = (int) statement.getLong(sealedXpIndex);
                        }

                        sessions.add(new ByteRange(id, presetId, label, startedAtMs, completedAtMs, xpAwarded, strengthScore, title, note, privateNote, imported, audience, editedAtMs, sealedXp));
                    }

                    return sessions;
                } finally {
                    statement.close();
                }
            }


            case (byte) 2: {
                SQLiteConnection db = (SQLiteConnection) p1;
                db.getClass();
                // Groups done sets from completed sessions by exercise and orders the groups by
                // the latest start of a session containing each exercise, so the most recently
                // trained exercises come first.
                SQLiteStatement statement = db.prepare("SELECT s.exerciseId FROM set_logs s JOIN sessions x ON s.sessionId = x.id WHERE s.done = 1 AND x.completedAtMs IS NOT NULL GROUP BY s.exerciseId ORDER BY MAX(x.startedAtMs) DESC LIMIT ?");

                try {
                    // Fills the LIMIT placeholder; SQL parameters are numbered from 1. With 20
                    // trained exercises, only the 12 most recent ids are returned.
                    statement.bindLong(1, (long) 12);
                    ArrayList exerciseIds = new ArrayList();

                    while (statement.step()) {
                        exerciseIds.add(statement.getLong(0));
                    }

                    return exerciseIds;
                } finally {
                    statement.close();
                }
            }

            case (byte) 1: {
                SQLiteConnection db = (SQLiteConnection) p1;
                db.getClass();
                // The subquery finds, for each exercise and modifiers pair, the latest start time
                // among completed sessions with a done set of it. The outer join keeps only done
                // sets from sessions starting at exactly that time, giving the most recent sets
                // for each pair. Two completed sessions sharing that start time would both
                // contribute rows.
                SQLiteStatement statement = db.prepare("SELECT s.exerciseId AS exerciseId, s.reps AS reps, s.weightKg AS weightKg, s.durationSec AS durationSec, s.distanceM AS distanceM, s.grade AS grade, x.startedAtMs AS atMs, s.rpe AS rpe, s.modifiers AS modifiers FROM set_logs s JOIN sessions x ON s.sessionId = x.id JOIN (SELECT s2.exerciseId AS eid, s2.modifiers AS mods, MAX(x2.startedAtMs) AS latest FROM set_logs s2 JOIN sessions x2 ON s2.sessionId = x2.id WHERE s2.done = 1 AND x2.completedAtMs IS NOT NULL GROUP BY s2.exerciseId, s2.modifiers) l ON l.eid = s.exerciseId AND l.mods = s.modifiers AND l.latest = x.startedAtMs WHERE s.done = 1 AND x.completedAtMs IS NOT NULL");

                try {
                    ArrayList rows = new ArrayList();

                    while (statement.step()) {
                        // Columns are read by position in SELECT order, from 0 for exerciseId to 8
                        // for modifiers.
                        long exerciseId = statement.getLong(0);
                        int reps = (int) statement.getLong(1);
                        Double weightKg;
                        // Weight, duration, distance, grade and rpe may be NULL and then stay
                        // null; reps, atMs and modifiers are read without a check.
                        if (statement.isNull(2)) {
                            weightKg = null;
                        } else {
                            weightKg = statement.getDouble(2);
                        }

                        Integer durationSec;
                        if (statement.isNull(3)) {
                            durationSec = null;
                        } else {
                            durationSec = (int) statement.getLong(3);
                        }

                        Double distanceM;
                        if (statement.isNull(4)) {
                            distanceM = null;
                        } else {
                            distanceM = statement.getDouble(4);
                        }

                        String grade;
                        if (statement.isNull(5)) {
                            grade = null;
                        } else {
                            grade = statement.getText(5);
                        }

                        long atMs = statement.getLong(6);
                        Integer rpe;
                        if (statement.isNull(7)) {
                            rpe = null;
                        } else {
                            rpe = (int) statement.getLong(7);
                        }

                        String modifiers = statement.getText(8);
                        rows.add(new LatestExerciseSet(exerciseId, reps, weightKg, durationSec, distanceM, grade, atMs, rpe, modifiers));
                    }

                    return rows;
                } finally {
                    statement.close();
                }
            }

            default:
                // The other kinds (an entry formatter, a serializer lookup, draw blocks, field
                // reads) wait in SessionQueryTaskUnbuiltKinds with the types they read.
                throw new IllegalStateException("SessionQueryTask kind " + this.kind);
        }
    }
}
