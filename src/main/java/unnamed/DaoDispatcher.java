/*
 * Runs one of a fixed set of small actions chosen by a mode byte set in the constructor: reading
 * crest frame ids, reading health days newest first, deleting empty health days, clearing the idle
 * state table, or returning a constant. Query modes take a SQLiteConnection, prepare a statement,
 * step it and close it in a finally block, so the statement is released even when stepping or
 * reading throws. Any throwable is rethrown unchanged through sneakyThrow, so checked exceptions
 * leave invoke without being declared.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import io.ktor.util.pipeline.Pipeline;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A single Callback whose behaviour is fixed by mode at construction; each mode casts the argument
 * to its own type, so a mismatched argument fails with ClassCastException.
 * The library and older-version modes wait, unchanged, in DaoDispatcherUnreached (src/pending).
 */
public final class DaoDispatcher implements Function1<Object, Object> {
   /**
    * Set once in the constructor; any value other than 11, 14, 15, 16, 19, 20 and 25 falls to the
    * default and returns UnitValue.INSTANCE without touching the argument.
    */
   public final byte mode;

   // each mode runs one database query or one plugin setup step
   @Override
   public final Object invoke(Object o) {
      try {
         byte mode = this.mode;
         int index = 0;
         Integer restingHr = null;
         Object result = null;
         switch (mode) {
            case 11: {
               // Only one column is selected, so column 0 is frameId; an empty table yields an
               // empty list, never null.
               SQLiteStatement statement = ((SQLiteConnection)o).prepare("SELECT frameId FROM owned_crest_frames");
               ArrayList list;
               try {
                  list = new ArrayList<>();
                  while (statement.step()) {
                     list.add(statement.getText(0));
                  }
               } finally {
                  statement.close();
               }
               return list;
            }
            case 14: {
               // Descending epochDay puts the most recent day first in the returned list.
               SQLiteStatement statement = ((SQLiteConnection)o).prepare("SELECT * FROM health_days ORDER BY epochDay DESC");
               ArrayList list;
               try {
                  // Positions are looked up by name once, before any row is stepped, because
                  // SELECT * fixes no column order; a missing column throws before any row is
                  // read.
                  int dayIndex = Columns.indexOrThrow(statement, "epochDay");
                  int stepsIndex = Columns.indexOrThrow(statement, "steps");
                  int distanceIndex = Columns.indexOrThrow(statement, "distanceKm");
                  int kcalIndex = Columns.indexOrThrow(statement, "activeKcal");
                  int sleepIndex = Columns.indexOrThrow(statement, "sleepMinutes");
                  int heartRateIndex = Columns.indexOrThrow(statement, "restingHr");
                  list = new ArrayList<>();
                  while (statement.step()) {
                     long epochDay = statement.getLong(dayIndex);
                     // Integer columns are read as long and narrowed by cast, so a stored value
                     // outside the int range wraps instead of failing.
                     int steps = (int)statement.getLong(stepsIndex);
                     double distanceKm = statement.getDouble(distanceIndex);
                     int activeKcal = (int)statement.getLong(kcalIndex);
                     int sleepMinutes = (int)statement.getLong(sleepIndex);
                     // A SQL NULL leaves restingHr as a null Integer rather than reading 0.
                     if (!statement.isNull(heartRateIndex)) {
                        restingHr = (int)statement.getLong(heartRateIndex);
                        result = restingHr;
                     }
                     list.add(new HealthDayEntity(epochDay, steps, distanceKm, activeKcal, sleepMinutes, restingHr));
                     // Clearing after each row keeps one day's heart rate out of the next row: if
                     // the first row holds 58 and the second holds NULL, the second entity gets
                     // null, not 58.
                     restingHr = null;
                     result = null;
                  }
               } finally {
                  statement.close();
               }
               return list;
            }
            case 15: {
               // A row is deleted only when all four measures are zero and restingHr is NULL; any
               // nonzero value or a recorded heart rate keeps it.
               SQLiteStatement statement = ((SQLiteConnection)o).prepare("DELETE FROM health_days WHERE steps = 0 AND distanceKm = 0 AND activeKcal = 0 AND sleepMinutes = 0 AND restingHr IS NULL");
               try {
                  // A DELETE returns no rows, so a single step runs it to completion.
                  statement.step();
               } finally {
                  statement.close();
               }
               return UnitValue.INSTANCE;
            }
            // Modes 16, 19 and 20 ignore the argument entirely; 20 returns Kotlin's Unit, 19
            // returns UnitValue.
            case 16:
               return Boolean.TRUE;
            case 19:
               return UnitValue.INSTANCE;
            case 20:
               return Unit.INSTANCE;
            case 25: {
               // No WHERE clause, so every idle_state row is removed.
               SQLiteStatement statement = ((SQLiteConnection)o).prepare("DELETE FROM idle_state");
               try {
                  statement.step();
               } finally {
                  statement.close();
               }
               return Unit.INSTANCE;
            }
            default:
               return UnitValue.INSTANCE;
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns; the throw here only satisfies the compiler, and the caller
         // receives the original throwable, not a wrapper.
         throw sneakyThrow(thrown);
      }
   }

   public DaoDispatcher(byte mode) {
      this.mode = mode;
   }

   // rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Erasure makes the cast to T unchecked, so no ClassCastException is raised and any
      // Throwable, checked or not, is thrown as it is.
      throw (T)thrown;
   }
}
