/*
 * Data access for presets and their entries over the ip4 database. The upsert and delete methods
 * wrap a task object in jp4.x with the caller's continuation, so they may return
 * COROUTINE_SUSPENDED. loadEntriesForPresets instead runs a SELECT on an open connection and
 * appends rows to lists already held in entriesByPreset, keyed by preset id.
 */
package unnamed;

import java.util.List;

public final class PresetEntryDao {
   public final ip4 database;
   public final QueryAdapter presetEntryAdapter;
   public final InsertAdapter presetInsertAdapter;
   public final InsertAdapter entryInsertAdapter;
   public final QueryAdapter presetEntryEmptyAdapter;

   public PresetEntryDao(ip4 database) {
      this.database = database;
      this.presetInsertAdapter = new InsertAdapter((byte)10);
      this.entryInsertAdapter = new InsertAdapter((byte)11);
      this.presetEntryAdapter = new QueryAdapter((byte)0);
      this.presetEntryEmptyAdapter = new QueryAdapter((byte)1);
   }

   public final Object upsertPreset(c14 newSession, wg5 continuation) {
      g04 task = new g04(this, newSession, (byte)0);
      return jp4.x(continuation, this.database, false, true, task);
   }

   public final Object upsertEntries(List entries, wg5 continuation) {
      f04 task = new f04(this, entries, (byte)1);
      Object result = jp4.x(continuation, this.database, false, true, task);
      // Any result other than COROUTINE_SUSPENDED is replaced by sz5.a, so callers never see the
      // task's own value.
      return result == fm0.COROUTINE_SUSPENDED ? result : sz5.a;
   }

   public final Object deleteEntriesForPreset(long presetId, qk0 continuation) {
      h04 task = new h04(presetId, this);
      return jp4.x(continuation, this.database, true, true, task);
   }

   public final void loadEntriesForPresets(uq4 connection, s33 entriesByPreset) {
      try {
         if (entriesByPreset.g() == 0) {
            return;
         }
         // Large key sets are loaded in chunks.
         if (entriesByPreset.g() > 999) {
            // 999 matches SQLite's long-standing default cap on bound parameters per statement;
            // above it the work goes to ak1.R with an f04 task built on this DAO and connection.
            ak1.R(entriesByPreset, new f04(this, connection, (byte)0));
            return;
         }
         StringBuilder query = new StringBuilder();
         query.append("SELECT `id`,`presetId`,`exerciseId`,`targetSets`,`targetReps`,`targetWeightKg`,`modifiers`,`position` FROM `preset_entries` WHERE `presetId` IN (");
         // ak1.d gets the key count, and the loop below binds each key d(i) at positions 1 through
         // count in map order, so the IN list and the bindings must agree in length.
         ak1.d(entriesByPreset.g(), query);
         wq4 statement = connection.Q(query.append(")").toString());
         int count = entriesByPreset.g();
         int argIndex = 1;
         for (int i = 0; i < count; i++) {
            statement.g(argIndex, entriesByPreset.d(i));
            argIndex++;
         }
         try {
            int presetIdColumn = wi1.r(statement, "presetId");
            // Without a presetId column the method returns early; the finally block still closes
            // the statement.
            if (presetIdColumn == -1) {
               return;
            }

            while (statement.K()) {
               // Rows whose presetId is not a key in the map are skipped; columns are read by
               // fixed index in the SELECT's order, so reordering that column list breaks these
               // reads.
               List entries = (List) entriesByPreset.c(statement.getLong(presetIdColumn));
               if (entries != null) {
                  long id = statement.getLong(0);
                  long presetId = statement.getLong(1);
                  long exerciseId = statement.getLong(2);
                  int targetSets = (int) statement.getLong(3);
                  int targetReps = (int) statement.getLong(4);
                  Double targetWeightKg;
                  if (statement.isNull(5)) {
                     targetWeightKg = null;
                  } else {
                     targetWeightKg = statement.getDouble(5);
                  }

                  String modifiers = statement.m(6);
                  int position = (int) statement.getLong(7);
                  entries.add(new PresetEntry2(id, presetId, exerciseId, targetSets, targetReps, targetWeightKg, modifiers, position));
               }
            }
         } finally {
            statement.close();
         }
      } catch (Throwable throwable) {
         // Every throwable caught here is rethrown unchanged rather than wrapped.
         throw sneakyThrow(throwable);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
