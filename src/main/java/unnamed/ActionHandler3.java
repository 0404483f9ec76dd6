/*
 * Packs 29 one-argument callbacks into one class: the byte mode fixed at construction picks a
 * branch of apply, and the single long arg feeds that branch. The branches form three groups.
 * Drawing routines cast the receiver to DrawScope and unpack float pairs from packed longs. Layer
 * setters animate alpha and scale. Database bodies prepare one SQL statement, bind arg to every
 * placeholder, step it and close it in finally. The receiver must be the type the chosen branch
 * casts to. Each branch returns Unit.INSTANCE unless it yields a query result, a count or the
 * listener result.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import androidx.room.util.SQLiteConnectionUtil;

/**
 * Both fields are final and set once, so an instance always runs the same branch with the same
 * argument, and repeated apply calls recompute everything from the receiver.
 */
public final class ActionHandler3 implements SuspendFunction1 {
   /**
    * Values 0 to 28 select a numbered case; every other value, negatives included, falls into the
    * default progress-photo lookup.
    */
   public final byte mode;
   /**
    * The one input of every branch: the SQL parameter in database branches, the value compared
    * against thresholds such as 600 and 1300 in animation branches, and a pass-through argument to
    * the drawing helpers elsewhere.
    */
   public final long arg;

   /**
    * Takes arg before mode, the reverse of the field order, so callers must pass the long first.
    */
   public ActionHandler3(long arg, byte mode) {
      this.mode = mode;
      this.arg = arg;
   }

   /** Function1's invoke, which R8 named apply: the same call. */
   @Override
   public final Object invoke(Object $receiver) {
      return apply($receiver);
   }

   /**
    * Each branch casts the receiver first, so a receiver of the wrong type throws
    * ClassCastException before any drawing or SQL happens.
    */
   @Override
   public final Object apply(Object $receiver) {
      byte mode = this.mode;
      // Shared return value for the branches that act only through side effects.
      Unit unit = Unit.INSTANCE;
      long arg = this.arg;
      switch (mode) {
         case 9: {
            SQLiteConnection $this$transaction = (SQLiteConnection)$receiver;
            // COUNT(*) always yields one row; the 0 fallback covers a step that returns no row,
            // and the long result is narrowed to int.
            SQLiteStatement statement = $this$transaction.prepare("SELECT COUNT(*) FROM set_logs WHERE exerciseId = ?");

            int count;
            try {
               statement.bindLong(1, arg);
               count = statement.step() ? (int)statement.getLong(0) : 0;
            } finally {
               // Closed in finally so the statement is released even when binding or stepping
               // throws; every database branch below follows the same pattern.
               statement.close();
            }

            return count;
         }
         case 10: {
            SQLiteConnection $this$transaction = (SQLiteConnection)$receiver;
            // Sums the references to one exercise across three tables; the same id is bound to all
            // three placeholders, which are numbered from 1.
            SQLiteStatement statement = $this$transaction.prepare("SELECT (SELECT COUNT(*) FROM set_logs WHERE exerciseId = ?) + (SELECT COUNT(*) FROM preset_entries WHERE exerciseId = ?) + (SELECT COUNT(*) FROM session_exercise_notes WHERE exerciseId = ?)");

            int count;
            try {
               statement.bindLong(1, arg);
               statement.bindLong(2, arg);
               statement.bindLong(3, arg);
               count = statement.step() ? (int)statement.getLong(0) : 0;
            } finally {
               statement.close();
            }

            return count;
         }
         case 11: {
            SQLiteConnection $this$transaction = (SQLiteConnection)$receiver;
            // The custom = 1 condition keeps non-custom exercises from being removed, and a
            // returned count of 0 tells the caller that nothing was deleted.
            SQLiteStatement statement = $this$transaction.prepare("DELETE FROM exercises WHERE id = ? AND custom = 1");

            int changedRows;
            try {
               statement.bindLong(1, arg);
               statement.step();
               // Read right after step so the count refers to this DELETE.
               changedRows = SQLiteConnectionUtil.getTotalChangedRows($this$transaction);
            } finally {
               statement.close();
            }

            return changedRows;
         }
         case 12: {
            SQLiteConnection $this$transaction = (SQLiteConnection)$receiver;
            SQLiteStatement statement = $this$transaction.prepare("SELECT * FROM exercises WHERE id = ?");

            ChunkRef exercise = null;
            try {
               statement.bindLong(1, arg);
               // SELECT * gives no fixed column order, so each index is looked up by name before
               // stepping.
               int idIndex = Columns.columnIndex(statement, "id");
               int nameIndex = Columns.columnIndex(statement, "name");
               int muscleGroupIndex = Columns.columnIndex(statement, "muscleGroup");
               int isWeightedIndex = Columns.columnIndex(statement, "isWeighted");
               int metricIndex = Columns.columnIndex(statement, "metric");
               int categoryIndex = Columns.columnIndex(statement, "category");
               int customIndex = Columns.columnIndex(statement, "custom");
               int gearIndex = Columns.columnIndex(statement, "gear");
               int musclesIndex = Columns.columnIndex(statement, "muscles");
               // Only the first row is read; with no matching row the branch returns null.
               if (statement.step()) {
                  long id = statement.getLong(idIndex);
                  String name = statement.getText(nameIndex);
                  String muscleGroup = statement.getText(muscleGroupIndex);
                  // Integer flags become booleans: any non-zero value is true.
                  boolean isWeighted = (int)statement.getLong(isWeightedIndex) != 0;
                  String metric = statement.getText(metricIndex);
                  String category = statement.getText(categoryIndex);
                  boolean custom = (int)statement.getLong(customIndex) != 0;
                  String gear = statement.getText(gearIndex);
                  String muscles = statement.getText(musclesIndex);
                  exercise = new ChunkRef(id, name, muscleGroup, isWeighted, metric, category, custom, gear, muscles);
               }
            } finally {
               statement.close();
            }

            return exercise;
         }
         case 14: {
            SQLiteConnection $this$transaction = (SQLiteConnection)$receiver;
            SQLiteStatement statement = $this$transaction.prepare("DELETE FROM favourite_exercises WHERE exerciseId = ?");

            try {
               statement.bindLong(1, arg);
               // The DELETE runs on this single step; Unit is returned whether or not a row
               // matched.
               statement.step();
            } finally {
               statement.close();
            }

            return unit;
         }
         case 16: {
            SQLiteConnection $this$transaction = (SQLiteConnection)$receiver;
            SQLiteStatement statement = $this$transaction.prepare("DELETE FROM measurements WHERE id = ?");

            try {
               statement.bindLong(1, arg);
               // Deletes by id; an id with no row is a silent no-op.
               statement.step();
            } finally {
               statement.close();
            }

            return unit;
         }
         case 17: {
            SQLiteConnection $this$transaction = (SQLiteConnection)$receiver;
            // Only rows saved against this routine are reset, becoming AUTO with no routine; rows
            // in other modes keep their routineId.
            SQLiteStatement statement = $this$transaction.prepare("UPDATE preset_preparations SET mode = 'AUTO', routineId = NULL WHERE routineId = ? AND mode = 'SAVED'");

            try {
               statement.bindLong(1, arg);
               statement.step();
            } finally {
               statement.close();
            }

            return unit;
         }
         case 18: {
            SQLiteConnection $this$transaction = (SQLiteConnection)$receiver;
            SQLiteStatement statement = $this$transaction.prepare("SELECT * FROM preset_preparations WHERE presetId = ?");

            ArrayList<Plan> plans;
            try {
               statement.bindLong(1, arg);
               int presetIdIndex = Columns.columnIndex(statement, "presetId");
               int kindIndex = Columns.columnIndex(statement, "kind");
               int modeIndex = Columns.columnIndex(statement, "mode");
               int routineIdIndex = Columns.columnIndex(statement, "routineId");
               plans = new ArrayList<>();

               while(statement.step()) {
                  long presetId = statement.getLong(presetIdIndex);
                  String kind = statement.getText(kindIndex);
                  String planMode = statement.getText(modeIndex);
                  // routineId is nullable, so isNull is checked first to keep a NULL from being
                  // read as 0.
                  Long routineId = statement.isNull(routineIdIndex) ? null : Long.valueOf(statement.getLong(routineIdIndex));
                  plans.add(new Plan(presetId, kind, planMode, routineId));
               }
            } finally {
               statement.close();
            }

            // An empty list, never null, when the preset has no rows.
            return plans;
         }
         case 19: {
            SQLiteConnection $this$transaction = (SQLiteConnection)$receiver;
            SQLiteStatement statement = $this$transaction.prepare("DELETE FROM preparation_routines WHERE id = ?");

            try {
               statement.bindLong(1, arg);
               // Leaves preset_preparations rows that point at this routine untouched; branch 17
               // is the one that clears those links.
               statement.step();
            } finally {
               statement.close();
            }

            return unit;
         }
         case 20: {
            SQLiteConnection $this$transaction = (SQLiteConnection)$receiver;
            SQLiteStatement statement = $this$transaction.prepare("SELECT * FROM session_preparations WHERE sessionId = ?");

            ArrayList<SessionPreparation2> preparations;
            try {
               statement.bindLong(1, arg);
               int sessionIdIndex = Columns.columnIndex(statement, "sessionId");
               int kindIndex = Columns.columnIndex(statement, "kind");
               int snapshotJsonIndex = Columns.columnIndex(statement, "snapshotJson");
               int progressJsonIndex = Columns.columnIndex(statement, "progressJson");
               preparations = new ArrayList<>();

               while(statement.step()) {
                  long sessionId = statement.getLong(sessionIdIndex);
                  String kind = statement.getText(kindIndex);
                  String snapshotJson = statement.getText(snapshotJsonIndex);
                  String progressJson = statement.getText(progressJsonIndex);
                  // The constructor takes kind before sessionId, unlike the order in which the
                  // columns are read above.
                  preparations.add(new SessionPreparation2(kind, sessionId, snapshotJson, progressJson));
               }
            } finally {
               statement.close();
            }

            return preparations;
         }
         case 21: {
            SQLiteConnection $this$transaction = (SQLiteConnection)$receiver;
            SQLiteStatement statement = $this$transaction.prepare("SELECT * FROM preparation_routines WHERE id = ?");

            PreparationRoutine2 routine = null;
            try {
               statement.bindLong(1, arg);
               int idIndex = Columns.columnIndex(statement, "id");
               int kindIndex = Columns.columnIndex(statement, "kind");
               int nameIndex = Columns.columnIndex(statement, "name");
               int stepsJsonIndex = Columns.columnIndex(statement, "stepsJson");
               if (statement.step()) {
                  long id = statement.getLong(idIndex);
                  String kind = statement.getText(kindIndex);
                  String name = statement.getText(nameIndex);
                  String stepsJson = statement.getText(stepsJsonIndex);
                  // The constructor takes kind before id.
                  routine = new PreparationRoutine2(kind, id, name, stepsJson);
               }
            } finally {
               statement.close();
            }

            return routine;
         }
         case 22: {
            SQLiteConnection $this$transaction = (SQLiteConnection)$receiver;
            SQLiteStatement statement = $this$transaction.prepare("SELECT name FROM presets WHERE id = ?");

            String name;
            try {
               statement.bindLong(1, arg);
               // Returns null both when no preset matches and when its name column is NULL.
               if (statement.step() && !statement.isNull(0)) {
                  name = statement.getText(0);
               } else {
                  name = null;
               }
            } finally {
               statement.close();
            }

            return name;
         }
         case 23: {
            SQLiteConnection $this$transaction = (SQLiteConnection)$receiver;
            SQLiteStatement statement = $this$transaction.prepare("DELETE FROM preset_entries WHERE presetId = ?");

            try {
               statement.bindLong(1, arg);
               // Removes every entry of the preset; the preset row itself is deleted by branch 24.
               statement.step();
            } finally {
               statement.close();
            }

            return unit;
         }
         case 24: {
            SQLiteConnection $this$transaction = (SQLiteConnection)$receiver;
            SQLiteStatement statement = $this$transaction.prepare("DELETE FROM presets WHERE id = ?");

            try {
               statement.bindLong(1, arg);
               statement.step();
            } finally {
               statement.close();
            }

            return unit;
         }
         case 25: {
            SQLiteConnection $this$transaction = (SQLiteConnection)$receiver;
            SQLiteStatement statement = $this$transaction.prepare("UPDATE profile SET lifetimeStrength = ? WHERE id = 1");

            try {
               // Overwrites the value on the single profile row with id 1; if that row is missing,
               // nothing changes.
               statement.bindLong(1, arg);
               statement.step();
            } finally {
               statement.close();
            }

            return unit;
         }
         case 26: {
            SQLiteConnection $this$transaction = (SQLiteConnection)$receiver;
            // Adds arg to the stored total instead of replacing it, so a negative arg lowers it
            // and running this twice adds twice.
            SQLiteStatement statement = $this$transaction.prepare("UPDATE profile SET totalXp = totalXp + ? WHERE id = 1");

            try {
               statement.bindLong(1, arg);
               statement.step();
            } finally {
               statement.close();
            }

            return unit;
         }
         case 28: {
            SQLiteConnection $this$transaction = (SQLiteConnection)$receiver;
            SQLiteStatement statement = $this$transaction.prepare("DELETE FROM progress_photos WHERE id = ?");

            try {
               statement.bindLong(1, arg);
               // Deletes only the database row; fileName is never read in this branch.
               statement.step();
            } finally {
               statement.close();
            }

            return unit;
         }
         // Modes 0 to 8, 13, 15 and 27 (drawing, layer and request bodies) wait in ActionHandler3UnbuiltKinds.
         case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 13: case 15: case 27:
            throw new IllegalStateException("ActionHandler3 mode " + mode);
         // Reached for every mode outside 0 to 28.
         default: {
            SQLiteConnection $this$transaction = (SQLiteConnection)$receiver;
            SQLiteStatement statement = $this$transaction.prepare("SELECT * FROM progress_photos WHERE id = ?");

            ProgressPhoto photo = null;
            try {
               statement.bindLong(1, arg);
               int idIndex = Columns.columnIndex(statement, "id");
               int kindIndex = Columns.columnIndex(statement, "kind");
               int dayIndex = Columns.columnIndex(statement, "day");
               int sessionIdIndex = Columns.columnIndex(statement, "sessionId");
               int poseIndex = Columns.columnIndex(statement, "pose");
               int fileNameIndex = Columns.columnIndex(statement, "fileName");
               int takenAtMsIndex = Columns.columnIndex(statement, "takenAtMs");
               if (statement.step()) {
                  long id = statement.getLong(idIndex);
                  String kind = statement.getText(kindIndex);
                  long day = statement.getLong(dayIndex);
                  // sessionId stays null when the column is NULL and is boxed otherwise.
                  Long sessionId = null;
                  if (!statement.isNull(sessionIdIndex)) {
                     sessionId = statement.getLong(sessionIdIndex);
                  }

                  String pose = statement.getText(poseIndex);
                  String fileName = statement.getText(fileNameIndex);
                  long takenAtMs = statement.getLong(takenAtMsIndex);
                  photo = new ProgressPhoto(id, kind, day, sessionId, pose, fileName, takenAtMs);
               }
            } finally {
               statement.close();
            }

            return photo;
         }
      }
   }
}
