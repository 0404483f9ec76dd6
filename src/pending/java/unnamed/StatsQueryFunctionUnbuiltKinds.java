/*
 * The variants of StatsQueryFunction that no file builds and that need names in no file, moved out of
 * it unchanged; they stay out of the build. They stand in a nested class of the same name, so their
 * lines stay as they were. Variants here: 0 to 3 (RequestStats), 5 (UnitValue), 6 (a Scope built from
 * two ints, where Scope is an enum), 7 (a DrawingScope rectangle in ThemeColors' default colour), 8, 9
 * and 17 (view models from a Context2 over getAppPreferences/getAppSettings, in no file), 10 and 11
 * (Versioned's first and second, which the built Versioned lacks), 13 (Router, RouterActions), 14
 * (FormField), 16 (Marker2), 20 and 21 (ExerciseEntry's title and subtitle). The database variants
 * (23 to 28 and the default), the number texts (12, 18, 19, 22) and 4 and 15 stand in StatsQueryFunction.
 */
package unnamed;

import android.content.SharedPreferences;

import com.zaldenor.app.R;

import java.util.List;

final class StatsQueryFunctionUnbuiltKinds {
public final class StatsQueryFunction implements Transformer {
   private final byte variant;

   StatsQueryFunction(byte variant) {
      this.variant = variant;
   }

   public final Object apply(Object value) {
      try {
         byte variant = this.variant;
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
            case 16: {
               Marker2 ignored = (Marker2)value;
               return done;
            }
            case 17: {
               Context2 context = (Context2)value;
               context.getClass();
               return new TripleRecord(StatsComposables.getAppPreferences(context), StatsComposables.getAppSettings(context), StatsComposables.getAppStorage(context));
            }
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
            default:
               throw new IllegalStateException("Unknown variant " + variant);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
}
}
