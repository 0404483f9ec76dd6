/*
 * Gathers many small conversions into one Transformer, with a byte variant that apply switches on.
 * Some variants read RequestStats fields, with zero in place of null, or read fields of Versioned
 * and ExerciseEntry values. Others format numbers into localized text, build account view models
 * from a Context2, draw a rectangle into a DrawingScope, or run single SQL statements against a
 * Database. Side-effect-only variants return VoidValue.INSTANCE. Every Throwable thrown inside
 * apply, checked ones included, is rethrown unchanged through rethrow.
 */
package unnamed;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;

import com.zaldenor.app.R;

import java.util.List;

public final class StatsQueryFunction implements SuspendFunction1 {
   public final byte variant;

   public StatsQueryFunction(byte variant) {
      super();
      this.variant = variant;
   }

   /** Function1's invoke, which R8 named apply: the same call. */
   @Override
   public final Object invoke(Object value) {
      return apply(value);
   }

   @Override
   public final Object apply(Object value) {
      try {
         byte variant = this.variant;
         // Returned by every variant that acts only for its side effect or ignores its input.
         Unit done = Unit.INSTANCE;
         switch (variant) {
            case 4: {
               Integer number = (Integer)value;
               number.getClass();
               // The number is only null-checked; this variant always returns null.
               return null;
            }
            case 12: {
               Object[] textArgs = new Object[1];
               Double weight = (Double)value;
               weight.getClass();
               // The weight is formatted with the %.1f pattern before it goes into the localized
               // text, so it keeps one decimal place.
               Object[] formatArgs = new Object[]{weight};
               MutableState themeFlag = Words.themedNamesFlag;
               textArgs[0] = StringFormatting.format("%.1f", formatArgs);
               return Words.formatText(new LocalizedText(R.string.stats_weight_value, ArrayOps.asList(textArgs)));
            }
            case 15: {
               List ignored = (List)value;
               return done;
            }
            case 18: {
               Object[] textArgs = new Object[1];
               Double strength = (Double)value;
               strength.getClass();
               // Unlike the weight variant, the strength goes into the text unformatted.
               textArgs[0] = strength;
               MutableState themeFlag = Words.themedNamesFlag;
               return Words.formatText(new LocalizedText(R.string.lifter_strength_value, ArrayOps.asList(textArgs)));
            }
            case 19:
               // Math.round rounds halves up, so 2.5 gives "3" and -2.5 gives "-2"; a null value
               // fails on unboxing.
               return String.valueOf(Math.round(((Double)value).doubleValue()));
            case 22: {
               // Unboxing throws NullPointerException on null, and formatLoadValue gets null as
               // its second argument.
               double load = (Double)value;
               SharedPreferences prefs = LoadUnitPrefs.prefs;
               return LoadUnitPrefs.formatLoadValue(load, null);
            }
            case 23: {
               SQLiteConnection db = (SQLiteConnection)value;
               db.getClass();
               // Rough byte size of the completed sessions, set logs, presets and preset entries.
               SQLiteStatement statement = db.prepare("SELECT\n        (SELECT total(80) FROM sessions WHERE completedAtMs IS NOT NULL) +\n        (SELECT total(120 + length(CAST(s.modifiers AS BLOB)) + coalesce(length(CAST(s.grade AS BLOB)),0))\n         FROM set_logs s JOIN sessions w ON w.id=s.sessionId WHERE w.completedAtMs IS NOT NULL) +\n        (SELECT total(80 + length(CAST(name AS BLOB))) FROM presets) +\n        (SELECT total(120 + length(CAST(modifiers AS BLOB)) + coalesce(length(CAST(setScheme AS BLOB)),0))\n         FROM preset_entries)");

               double size;
               try {
                  // SQLite's total() gives 0.0 over no rows, so the sum stays numeric; two
                  // completed sessions and one preset named "Push" with no entries or logs give 80
                  // + 80 + 84 = 244.
                  if (statement.step()) {
                     size = statement.getDouble(0);
                  } else {
                     size = 0.0D;
                  }
               } finally {
                  // The statement is closed even when reading the result throws.
                  statement.close();
               }

               return size;
            }
            case 24: {
               SQLiteConnection db = (SQLiteConnection)value;
               db.getClass();
               // One step runs the DELETE and removes every row; variants 24 to 28 each empty one
               // table the same way.
               SQLiteStatement statement = db.prepare("DELETE FROM local_connector_identity");

               try {
                  statement.step();
               } finally {
                  statement.close();
               }

               return done;
            }
            case 25: {
               SQLiteConnection db = (SQLiteConnection)value;
               db.getClass();
               SQLiteStatement statement = db.prepare("DELETE FROM local_connector_objects");

               try {
                  statement.step();
               } finally {
                  statement.close();
               }

               return done;
            }
            case 26: {
               SQLiteConnection db = (SQLiteConnection)value;
               db.getClass();
               SQLiteStatement statement = db.prepare("DELETE FROM local_connector_receipts");

               try {
                  statement.step();
               } finally {
                  statement.close();
               }

               return done;
            }
            case 27: {
               SQLiteConnection db = (SQLiteConnection)value;
               db.getClass();
               SQLiteStatement statement = db.prepare("DELETE FROM portable_workout_receipts");

               try {
                  statement.step();
               } finally {
                  statement.close();
               }

               return done;
            }
            case 28: {
               SQLiteConnection db = (SQLiteConnection)value;
               db.getClass();
               SQLiteStatement statement = db.prepare("DELETE FROM local_connector_exports");

               try {
                  statement.step();
               } finally {
                  statement.close();
               }

               return done;
            }
            // Variants 0 to 3, 5 to 11, 13, 14, 16, 17, 20 and 21 wait in StatsQueryFunctionUnbuiltKinds.
            case 0: case 1: case 2: case 3: case 5: case 6: case 7: case 8: case 9: case 10: case 11: case 13: case 14: case 16: case 17: case 20: case 21:
               throw new IllegalStateException("StatsQueryFunction variant " + variant);
            default: {
               SQLiteConnection db = (SQLiteConnection)value;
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
      } catch (Throwable thrown) {
         // The throwable leaves apply unchanged and never gets wrapped, so callers see the
         // original checked or unchecked type.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Generic erasure makes this cast unchecked, so the throwable is thrown as-is and the
      // declared return value is never produced.
      throw (T) thrown;
   }
}
