/*
 * Runs one fixed operation, chosen by kind, against the workspec, workname, worktag and dependency
 * tables, always binding workSpecId as the first parameter. Kinds 0 to 11 take a Database, compile
 * a single SQL statement and close it in a finally block. They return rows, a changed-row count, a
 * flag or Unit. Kinds 12, 13 and every other value take a Router and only pass the id through
 * StatementBinder, and any throwable leaves unchanged through rethrow.
 */
package unnamed;

import java.util.ArrayList;

public final class WorkSpecQuery implements SuspendFunction1 {
   /**
    * Any value outside 0 to 13 falls into the default branch, which behaves like kind 12.
    */
   public final byte kind;
   /**
    * Always bound as parameter 1. For kinds 1 and 4 it is matched against workname.name, so there
    * it holds a work name rather than an id.
    */
   public final String workSpecId;

   public WorkSpecQuery(String workSpecId, byte kind) {
      this.kind = kind;
      this.workSpecId = workSpecId;
   }

    @Override
   public Object invoke(Object bindData) {
      try {
         byte kind = this.kind;
         Unit unit = Unit.INSTANCE;
         boolean exists = false;
         String workSpecId = this.workSpecId;
         switch (kind) {
            case 0: {
               Database db = (Database) bindData;
               // getClass rejects a null Database before any SQL is compiled.
               db.getClass();
               PreparedStatement stmt = db.compileStatement("SELECT state FROM workspec WHERE id=?");
               WorkState state;
               try {
                  stmt.bindString(workSpecId, 1);
                  boolean hasRow = stmt.step();
                  state = null;
                  // Both a missing row and a NULL state column leave state null, so the result
                  // cannot tell the two cases apart.
                  if (hasRow) {
                     Integer stateCode;
                     if (stmt.isNull(0)) {
                        stateCode = null;
                     } else {
                        stateCode = (int) stmt.getLong(0);
                     }

                     if (stateCode != null) {
                        state = StringFormatter.fromCode(stateCode);
                     }
                  }
               } finally {
                  stmt.close();
               }

               return state;
            }
            case 1: {
               Database db = (Database) bindData;
               db.getClass();
               // Returns the ids linked to the name whose state is not 2, 3 or 5, and an empty
               // list for an unknown name.
               PreparedStatement stmt = db.compileStatement("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
               ArrayList ids;
               try {
                  stmt.bindString(workSpecId, 1);
                  ids = new ArrayList();

                  while (stmt.step()) {
                     ids.add(stmt.getString(0));
                  }
               } finally {
                  stmt.close();
               }

               return ids;
            }
            case 2: {
               Database db = (Database) bindData;
               db.getClass();
               // The CASE reads the row's state from before this update sets it to 5. A spec in
               // state 1 therefore gets stop_reason 1, and any other state gets -256.
               PreparedStatement stmt = db.compileStatement("UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?");
               int changedRows;
               try {
                  stmt.bindString(workSpecId, 1);
                  stmt.step();
                  changedRows = AppUtilities.getChangedRowCount(db);
               } finally {
                  stmt.close();
               }

               return changedRows;
            }
            case 3: {
               Database db = (Database) bindData;
               db.getClass();
               // This statement touches only workspec; tag rows are removed separately by kind 11.
               PreparedStatement stmt = db.compileStatement("DELETE FROM workspec WHERE id=?");
               try {
                  stmt.bindString(workSpecId, 1);
                  stmt.step();
               } finally {
                  stmt.close();
               }

               return unit;
            }
            case 4: {
               Database db = (Database) bindData;
               db.getClass();
               PreparedStatement stmt = db.compileStatement("SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
               ArrayList entries;
               try {
                  stmt.bindString(workSpecId, 1);
                  entries = new ArrayList();

                  while (stmt.step()) {
                     String id = stmt.getString(0);
                     // Each row pairs the id with its state decoded by fromCode, and the id must
                     // be non-null to build the entry.
                     WorkState state = StringFormatter.fromCode((int) stmt.getLong(1));
                     id.getClass();
                     WorkIdAndState entry = new WorkIdAndState();
                     entry.id = id;
                     entry.state = state;
                     entries.add(entry);
                  }
               } finally {
                  stmt.close();
               }

               return entries;
            }
            case 5: {
               Database db = (Database) bindData;
               db.getClass();
               // COUNT(*) > 0 yields a single row, and exists becomes true only when that row's
               // value is nonzero.
               PreparedStatement stmt = db.compileStatement("SELECT COUNT(*) > 0 FROM workspec WHERE id=? AND state=0 AND schedule_requested_at<>-1");
               try {
                  stmt.bindString(workSpecId, 1);
                  if (stmt.step() && (int) stmt.getLong(0) != 0) {
                     exists = true;
                  }
               } finally {
                  stmt.close();
               }

               return exists;
            }
            case 6: {
               Database db = (Database) bindData;
               db.getClass();
               // Unlike kind 9, this resets the counter to zero instead of incrementing it, and it
               // returns the changed-row count.
               PreparedStatement stmt = db.compileStatement("UPDATE workspec SET run_attempt_count=0 WHERE id=?");
               int changedRows;
               try {
                  stmt.bindString(workSpecId, 1);
                  stmt.step();
                  changedRows = AppUtilities.getChangedRowCount(db);
               } finally {
                  stmt.close();
               }

               return changedRows;
            }
            case 7: {
               Database db = (Database) bindData;
               db.getClass();
               // Adds one to period_count and returns Unit, so no change count reaches the caller.
               PreparedStatement stmt = db.compileStatement("UPDATE workspec SET period_count=period_count+1 WHERE id=?");
               try {
                  stmt.bindString(workSpecId, 1);
                  stmt.step();
               } finally {
                  stmt.close();
               }

               return unit;
            }
            case 8: {
               Database db = (Database) bindData;
               db.getClass();
               // Collects the stored output of every prerequisite of this spec, decoding one
               // object per row with fromByteArray. A spec with no prerequisites gives an empty
               // list.
               PreparedStatement stmt = db.compileStatement("SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)");
               ArrayList outputs;
               try {
                  stmt.bindString(workSpecId, 1);
                  outputs = new ArrayList();

                  while (stmt.step()) {
                     byte[] blob = stmt.getBlob(0);
                     // read only to make sure OutputData is initialized
                     OutputData defaultData = OutputData.DEFAULT;
                     outputs.add(ObjectsUtil.fromByteArray(blob));
                  }
               } finally {
                  stmt.close();
               }

               return outputs;
            }
            case 9: {
               Database db = (Database) bindData;
               db.getClass();
               // Increments the attempt counter by one and returns whatever getChangedRowCount
               // reports for this statement.
               PreparedStatement stmt = db.compileStatement("UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?");
               int changedRows;
               try {
                  stmt.bindString(workSpecId, 1);
                  stmt.step();
                  changedRows = AppUtilities.getChangedRowCount(db);
               } finally {
                  stmt.close();
               }

               return changedRows;
            }
            case 10: {
               Database db = (Database) bindData;
               db.getClass();
               // DISTINCT drops repeated tags, so each tag appears once however many rows hold it.
               PreparedStatement stmt = db.compileStatement("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
               ArrayList tags;
               try {
                  stmt.bindString(workSpecId, 1);
                  tags = new ArrayList();

                  while (stmt.step()) {
                     tags.add(stmt.getString(0));
                  }
               } finally {
                  stmt.close();
               }

               return tags;
            }
            case 11: {
               Database db = (Database) bindData;
               db.getClass();
               // Removes every tag row for the spec and returns Unit.
               PreparedStatement stmt = db.compileStatement("DELETE FROM worktag WHERE work_spec_id=?");
               try {
                  stmt.bindString(workSpecId, 1);
                  stmt.step();
               } finally {
                  stmt.close();
               }

               return unit;
            }
            case 12: {
               Router router = (Router) bindData;
               router.getClass();
               StatementBinder.bindWorkSpecId(router, workSpecId);
               return unit;
            }
            case 13: {
               Router router = (Router) bindData;
               router.getClass();
               StatementBinder.bindWorkSpecId(router, workSpecId);
               // Kind 13 also binds flag 0 and finishes the router, while 12 and the default
               // branch stop after binding the id.
               StatementBinder.bindFlag(router, 0);
               StatementBinder.finish(router);
               return unit;
            }
            default: {
               Router router = (Router) bindData;
               router.getClass();
               StatementBinder.bindWorkSpecId(router, workSpecId);
               return unit;
            }
         }
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   // rethrows any throwable unchanged, bypassing checked-exception rules
   private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
       throw (T) e;
   }
}
