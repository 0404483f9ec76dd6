/*
 * The members of ExerciseFormats that no file in src/main or src/pending calls, moved out of it
 * unchanged, in their first-commit form: formatWeight, estimateOneRepMax, positiveOrNull,
 * primaryMuscle, estimateHours, matchesCategory, createSetsList, preparationModeLabel,
 * buildSeries, latestSeries and computeRatio (their types are R8 names in no file).
 * ExerciseFormats keeps what app code calls. This file stays out of the build.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.LongRange;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Parcelable;
import com.zaldenor.app.R;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlinx.serialization.KSerializer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public abstract class ExerciseFormatsUnreached {
    /**
     * Picks the unit to render with. A units string that PreferenceHelper.findUnit recognizes
     * gives that unit; a null or unrecognized string falls back to the preferred load unit. The
     * choice is compared with getLoadUnit() by identity. When it is the load unit, the weight goes
     * to ComposerKeys2.formatValue with the parsed units string. Otherwise formatConverted
     * receives both the chosen unit and the load unit. A null or unknown units string therefore
     * always takes the first branch.
     */
    public static final String formatWeight(double weight, String units) {
        js3 unit;
        if (units != null) {
            SharedPreferences prefs = PreferenceHelper.prefs;
            unit = PreferenceHelper.findUnit(units);
            if (unit == null) {
                SharedPreferences fallbackPrefs = PreferenceHelper.prefs;
                unit = PreferenceHelper.getLoadUnit();
            }
        } else {
            SharedPreferences prefs = PreferenceHelper.prefs;
            unit = PreferenceHelper.getLoadUnit();
        }
        if (unit == PreferenceHelper.getLoadUnit()) {
            return ComposerKeys2.formatValue(weight, PreferenceHelper.parseUnit(units));
        }
        return ComposerKeys2.formatConverted(weight, unit, PreferenceHelper.getLoadUnit());
    }

    /**
     * Returns a height-adjusted fat-free mass index rounded to one decimal. The result is null
     * when body fat e is missing, when no positive height is available, when weight c or height is
     * not positive, or when body fat lies outside 3 to 60 percent. Height comes from
     * positiveOrNull, so a positive heightOverride wins over the stored height.
     */
    public static Double estimateOneRepMax(hv6 profile, Double heightOverride) {
        profile.getClass();
        Double bodyFat = profile.e;
        if (bodyFat != null) {
            double fatPercent = bodyFat;
            Double height = positiveOrNull(profile, heightOverride);
            if (height != null) {
                double heightCm = height;
                double weight = profile.c;
                Double fatFreeIndex;
                if (!(weight <= 0.0) && !(heightCm <= 0.0) && 3.0 <= fatPercent && fatPercent <= 60.0) {
                    double meters = heightCm / 100.0;
                    // Fat-free mass over height squared, rounded to tenths. Example: 80 kg, 170 cm
                    // and 20 percent fat give 0.8 × 80 / 1.7² ≈ 22.145, kept as 22.1.
                    fatFreeIndex = Math.round((1.0 - fatPercent / 100.0) * weight / (meters * meters) * 10.0) / 10.0;
                } else {
                    fatFreeIndex = null;
                }
                // The final value adds (1.8 − height in metres) × 6.1 and rounds again. Continuing
                // the example, 22.1 + 0.61 = 22.71 becomes 22.7. At exactly 180 cm nothing is
                // added, and taller people get a negative adjustment.
                if (fatFreeIndex != null) {
                    // index normalized to a height of 1.8 m
                    return Math.round(((1.8 - heightCm / 100.0) * 6.1 + fatFreeIndex.doubleValue()) * 10.0) / 10.0;
                }
            }
        }
        return null;
    }

    /**
     * Falls back in order: a strictly positive override, then a strictly positive stored
     * profile.d, then null. Example: override 0.0 with stored 175.0 gives 175.0, and override −1
     * with stored 0 gives null. A NaN override fails the > 0 test and falls through to the stored
     * value.
     */
    public static Double positiveOrNull(hv6 profile, Double override) {
        profile.getClass();
        // a positive explicit value wins over the stored one
        if (override != null) {
            if (!(override.doubleValue() > 0.0)) {
                override = null;
            }
            if (override != null) {
                return override;
            }
        }
        double stored = profile.d;
        Double boxed = stored;
        if (stored > 0.0) {
            return boxed;
        }
        return null;
    }

    /**
     * Returns the key of the first entry in distribution.a whose weight is at least 0.999999999,
     * so a value a hair under 1.0 from floating-point sums still counts as full. Example:
     * {chest=1.0, triceps=0.5} returns chest. A map with only partial weights, or an empty map,
     * returns null. When several entries are full, the map's iteration order decides, and the
     * first wins.
     */
    public static x54 primaryMuscle(zu1 distribution) {
        Iterator iterator = ((Iterable) distribution.a.entrySet()).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!(((Number) ((Map.Entry) found).getValue()).doubleValue() >= 0.999999999));
        Map.Entry entry = (Map.Entry) found;
        if (entry != null) {
            return (x54) entry.getKey();
        }
        return null;
    }

    /**
     * Builds a one-entry history for muscle at the given load and passes it to vo1.w together with
     * muscle and the factor 0.35. Only a vx0 result carries a time value; any other result type
     * gives null.
     */
    public static Integer estimateHours(x54 muscle, double load) {
        muscle.getClass();
        sx1 entry = new sx1(muscle, 0L, 0L, "", "", "", load, 0.0, false, false, op1.S(muscle).k);
        xx0 result = vo1.w(new py1(0L, false, Objects.requireNonNull(Collections.singletonMap(muscle, q41.z(entry)))),
                muscle, 0.35);
        vx0 ready;
        if (result instanceof vx0) {
            ready = (vx0) result;
        } else {
            ready = null;
        }
        Long millis;
        if (ready != null) {
            millis = ready.a;
        } else {
            millis = null;
        }
        if (millis != null) {
            // ready.a is divided by 3.6E06, the number of milliseconds in an hour, and rounded to
            // the nearest whole number. Example: 5,400,000 is 1.5 hours, which rounds to 2.
            return (int) Math.round(millis.longValue() / 3.6E06);
        }
        return null;
    }

    /**
     * Ordinal 0 of filter matches when sy1.b(query, "", catalog) returns a non-empty collection.
     * Ordinal 1 uses sy1.a(query). Any other ordinal reaches da3.a() and returns false.
     */
    public static boolean matchesCategory(g62 filter, String query, zu1 catalog) {
        int ordinal = filter.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return sy1.a(query);
            }
            da3.a();
            return false;
        }
        return !((Collection) sy1.b(query, "", catalog)).isEmpty();
    }

    /**
     * Creates a kx5 for index and type with a y52 built from a zero-length x52 array, so the list
     * starts empty.
     */
    public static kx5 createSetsList(int index, a62 type) {
        return new kx5(index, type, new y52(Objects.requireNonNull(Arrays.asList(new x52[0]))));
    }

    /**
     * Maps the three t15 ordinals to labels: 0 gives the once label, 1 the sides label and 2 the
     * directions label. Any other ordinal throws the exception zd1.e builds. Each label has a
     * plain resource and a template resource, both passed to wr1.s0.
     */
    public static final String preparationModeLabel(t15 mode, oa2 composer) {
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw zd1.e(composer, 403394544, false);
                }
                composer.d0(403402633);
                String label = wr1.s0(R.string.preparation_directions, R.string.preparation_directions__t,
                        new Object[0], composer);
                composer.q(false);
                return label;
            }
            composer.d0(403399071);
            String label = wr1.s0(R.string.preparation_sides, R.string.preparation_sides__t, new Object[0], composer);
            composer.q(false);
            return label;
        }
        composer.d0(403395741);
        String label = wr1.s0(R.string.preparation_once, R.string.preparation_once__t, new Object[0], composer);
        composer.q(false);
        return label;
    }

    /**
     * Builds one value per day for the count days ending at date, oldest first. Summaries are
     * indexed by their a date, and a later summary for the same date replaces an earlier one. A
     * day gets selector's value only when it is positive; otherwise it gets null. Example: count 3
     * with only yesterday's summary giving 4.0 yields [null, 4.0, null].
     */
    public static ArrayList buildSeries(List days, LocalDate date, int count, p82 selector) {
        days.getClass();
        Iterable dayIterable = (Iterable) days;
        // The map's initial capacity comes from ty3.r0 of the list size and is never below 16.
        int capacity = ty3.r0(cl0.Z(dayIterable, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap byDate = new LinkedHashMap<>(initialCapacity);
        for (Object day : dayIterable) {
            byDate.put(((kf2) day).a, day);
        }
        ArrayList dates = lastDays(date, count);
        ArrayList values = new ArrayList<>(cl0.Z(dates, 10));
        for (LocalDate day : (ArrayList<LocalDate>) dates) {
            kf2 summary = (kf2) byDate.get(day);
            Double value = null;
            if (summary != null) {
                // A missing summary, a null selector result, and a zero or negative value all
                // produce the same null.
                Double raw = (Double) selector.I(summary);
                if (raw != null && raw.doubleValue() > 0.0) {
                    value = raw;
                }
            }
            values.add(value);
        }
        return values;
    }

    /**
     * Summarizes the series into an mt7 made of bl0.j0 of the values, the number of values kept by
     * bl0.r0, and the window size count. Returns null when bl0.r0 leaves nothing.
     */
    public static mt7 latestSeries(List days, LocalDate date, int count, boolean includeToday, p82 selector) {
        days.getClass();
        // Without today, the window shifts back one day, so count days still end at yesterday.
        if (!includeToday) {
            date = date.minusDays(1L);
        }
        date.getClass();
        ArrayList values = bl0.r0(buildSeries(days, date, count, selector));
        if (values.isEmpty()) {
            return null;
        }
        return new mt7(bl0.j0(values), values.size(), count);
    }

    /**
     * Divides weight by the square of height in metres and rounds to one decimal. Returns null
     * when no positive height is available or weight is not positive. Example: 80 kg at 180 cm
     * give 80 / 3.24 ≈ 24.69, returned as 24.7.
     */
    public static Double computeRatio(hv6 profile, Double heightOverride) {
        profile.getClass();
        Number height = positiveOrNull(profile, heightOverride);
        if (height != null) {
            double heightCm = height.doubleValue();
            double weight = profile.c;
            if (!(weight <= 0.0) && !(heightCm <= 0.0)) {
                double meters = heightCm / 100.0;
                return Math.round(weight / (meters * meters) * 10.0) / 10.0;
            }
        }
        return null;
    }
}
