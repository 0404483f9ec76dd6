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

import com.zaldenor.app.R;

import java.util.List;

public final class StatsQueryFunction implements Transformer {
   public final byte variant;

   public StatsQueryFunction(byte variant) {
      super();
      this.variant = variant;
   }

   @Override
   public final Object apply(Object value) {
      try {
         byte variant = this.variant;
         // Returned by every variant that acts only for its side effect or ignores its input.
         VoidValue done = VoidValue.INSTANCE;
         switch (variant) {
            case 0: {
               RequestStats stats = (RequestStats)value;
               stats.getClass();
               Double total = stats.total;
               if (total == null) {
                  // A missing total becomes 0.0, so callers always get a number; count and average
                  // below follow the same rule.
                  total = 0.0D;
               }

               return total;
            }
            case 1: {
               RequestStats stats = (RequestStats)value;
               stats.getClass();
               Integer count = stats.count;
               if (count == null) {
                  count = 0;
               }

               return count;
            }
            case 2: {
               RequestStats stats = (RequestStats)value;
               stats.getClass();
               Double average = stats.average;
               if (average == null) {
                  average = 0.0D;
               }

               return average;
            }
            case 3: {
               RequestStats stats = (RequestStats)value;
               stats.getClass();
               // The label is returned as-is and may be null.
               return stats.label;
            }
            case 4: {
               Integer number = (Integer)value;
               number.getClass();
               // The number is only null-checked; this variant always returns null.
               return null;
            }
            case 5: {
               UnitValue ignored = (UnitValue)value;
               return done;
            }
            case 6: {
               List list = (List)value;
               // Reads the first two elements as ints; a list with fewer than two elements throws
               // IndexOutOfBoundsException.
               return new Scope(((Number)list.get(0)).intValue(), ((Number)list.get(1)).intValue());
            }
            case 7: {
               DrawingScope scope = (DrawingScope)value;
               scope.getClass();
               BooleanState darkTheme = ThemeColors.darkThemeState;
               long color = ThemeColors.getDefaultColor();
               // The rectangle is 3 units wide after toPx and as tall as the scope, drawn from
               // offset 0 in the theme's default color.
               float width = scope.toPx(3.0F);
               float height = Float.intBitsToFloat((int)(scope.getSize() & 4294967295L));
               // Width goes into the high and height into the low 32 bits of the packed size.
               DrawingScope.drawRect(scope, color, 0L, (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L, 0.0F, null, 122);
               return done;
            }
            case 8: {
               Context2 context = (Context2)value;
               context.getClass();
               // Variants 8 and 9 build the same AccountViewModel from the context's preferences,
               // settings and storage.
               return new AccountViewModel(StatsComposables.getAppPreferences(context), StatsComposables.getAppSettings(context), StatsComposables.getAppStorage(context));
            }
            case 9: {
               Context2 context = (Context2)value;
               context.getClass();
               return new AccountViewModel(StatsComposables.getAppPreferences(context), StatsComposables.getAppSettings(context), StatsComposables.getAppStorage(context));
            }
            case 10: {
               Versioned versioned = (Versioned)value;
               versioned.getClass();
               // Variant 10 returns the second part of the pair and variant 11 the first.
               return versioned.second;
            }
            case 11: {
               Versioned versioned = (Versioned)value;
               versioned.getClass();
               return versioned.first;
            }
            case 12: {
               Object[] textArgs = new Object[1];
               Double weight = (Double)value;
               weight.getClass();
               // The weight is formatted with the %.1f pattern before it goes into the localized
               // text, so it keeps one decimal place.
               Object[] formatArgs = new Object[]{weight};
               BooleanState themeFlag = Words.themedNamesFlag;
               textArgs[0] = StringFormatting.format("%.1f", formatArgs);
               return Words.formatText(new LocalizedText(R.string.stats_weight_value, ArrayOps.asList(textArgs)));
            }
            case 13: {
               Router router = (Router)value;
               router.getClass();
               RouterActions.handle(router);
               return done;
            }
            case 14: {
               FormField ignored = (FormField)value;
               return done;
            }
            case 15: {
               List ignored = (List)value;
               return done;
            }
            case 16: {
               Marker2 ignored = (Marker2)value;
               return done;
            }
            case 17: {
               Context2 context = (Context2)value;
               context.getClass();
               return new TripleRecord(StatsComposables.getAppPreferences(context), StatsComposables.getAppSettings(context), StatsComposables.getAppStorage(context));
            }
            case 18: {
               Object[] textArgs = new Object[1];
               Double strength = (Double)value;
               strength.getClass();
               // Unlike the weight variant, the strength goes into the text unformatted.
               textArgs[0] = strength;
               BooleanState themeFlag = Words.themedNamesFlag;
               return Words.formatText(new LocalizedText(R.string.lifter_strength_value, ArrayOps.asList(textArgs)));
            }
            case 19:
               // Math.round rounds halves up, so 2.5 gives "3" and -2.5 gives "-2"; a null value
               // fails on unboxing.
               return String.valueOf(Math.round(((Double)value).doubleValue()));
            case 20: {
               ExerciseEntry entry = (ExerciseEntry)value;
               entry.getClass();
               return entry.title;
            }
            case 21: {
               ExerciseEntry entry = (ExerciseEntry)value;
               entry.getClass();
               return entry.subtitle;
            }
            case 22: {
               // Unboxing throws NullPointerException on null, and formatLoadValue gets null as
               // its second argument.
               double load = (Double)value;
               SharedPreferences prefs = LoadUnitPrefs.prefs;
               return LoadUnitPrefs.formatLoadValue(load, null);
            }
            case 23: {
               Database db = (Database)value;
               db.getClass();
               // Rough byte size of the completed sessions, set logs, presets and preset entries.
               DbStatement statement = db.prepare("SELECT\n        (SELECT total(80) FROM sessions WHERE completedAtMs IS NOT NULL) +\n        (SELECT total(120 + length(CAST(s.modifiers AS BLOB)) + coalesce(length(CAST(s.grade AS BLOB)),0))\n         FROM set_logs s JOIN sessions w ON w.id=s.sessionId WHERE w.completedAtMs IS NOT NULL) +\n        (SELECT total(80 + length(CAST(name AS BLOB))) FROM presets) +\n        (SELECT total(120 + length(CAST(modifiers AS BLOB)) + coalesce(length(CAST(setScheme AS BLOB)),0))\n         FROM preset_entries)");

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
               Database db = (Database)value;
               db.getClass();
               // One step runs the DELETE and removes every row; variants 24 to 28 each empty one
               // table the same way.
               DbStatement statement = db.prepare("DELETE FROM local_connector_identity");

               try {
                  statement.step();
               } finally {
                  statement.close();
               }

               return done;
            }
            case 25: {
               Database db = (Database)value;
               db.getClass();
               DbStatement statement = db.prepare("DELETE FROM local_connector_objects");

               try {
                  statement.step();
               } finally {
                  statement.close();
               }

               return done;
            }
            case 26: {
               Database db = (Database)value;
               db.getClass();
               DbStatement statement = db.prepare("DELETE FROM local_connector_receipts");

               try {
                  statement.step();
               } finally {
                  statement.close();
               }

               return done;
            }
            case 27: {
               Database db = (Database)value;
               db.getClass();
               DbStatement statement = db.prepare("DELETE FROM portable_workout_receipts");

               try {
                  statement.step();
               } finally {
                  statement.close();
               }

               return done;
            }
            case 28: {
               Database db = (Database)value;
               db.getClass();
               DbStatement statement = db.prepare("DELETE FROM local_connector_exports");

               try {
                  statement.step();
               } finally {
                  statement.close();
               }

               return done;
            }
            default: {
               Database db = (Database)value;
               db.getClass();
               // Returns the dataset id in slot 1, or null when there is no such row or the column
               // is NULL.
               DbStatement statement = db.prepare("SELECT datasetId FROM local_connector_identity WHERE slot=1");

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
