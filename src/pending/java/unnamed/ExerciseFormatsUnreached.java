/*
 * The members of ExerciseFormats that no file in src/main or src/pending calls, moved out of it
 * unchanged, in their first-commit form: formatWeight, estimateOneRepMax, positiveOrNull,
 * primaryMuscle, estimateHours, matchesCategory, createSetsList, preparationModeLabel,
 * buildSeries, latestSeries, computeRatio, computeEnergy and lastDays (their types are R8 names
 * in no file; computeEnergy is named only in a comment); the preparation row and the routine
 * muscles sheet (PreparationRow, RoutineMusclesSheet: called only by their own restart blocks,
 * which only they build); the muscle-weight editor (MuscleSelector, called only by its restart block and
 * by ComposeLambdaSwitch's kind 3, which no file builds) and MuscleRow, which only it calls. Those
 * restart blocks, written from the calls (c6, ur1, i74, a24), are nested classes here. Also muscleLevelLabel,
 * formatSets, joinWithAnd, stepRange, coerceInLongRange and coerceInComparable, which no file calls.
 * ExerciseFormats keeps what app code calls, and max, which compiles though no file calls it. This file stays out of the build.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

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
    /**
     * Shows one preparation item as a labeled stepper. With rounds set, it edits item.e in the
     * range 1 to 10 with two digits. Otherwise it edits item.d, from 1 to 100 for reps or 5 to 600
     * for other units, with three digits. An out-of-range value is passed as !inRange. A value of
     * zero or less shows as empty text.
     */
    public static final void PreparationRow(e35 item, boolean rounds, p82 onChange, oa2 composer, int changed) {
        String name = item.b;
        o15 unit = item.c;
        composer.e0(-397288603);
        int dirty = changed | (composer.g(item) ? 4 : 2) | (composer.i(onChange) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            String label;
            if (rounds) {
                composer.d0(457745905);
                label = wr1.s0(R.string.preparation_rounds, R.string.preparation_rounds__t, new Object[0], composer);
                composer.q(false);
            } else {
                composer.d0(457748948);
                int labelRes;
                int labelResTemplate;
                if (unit == o15.SECONDS) {
                    labelRes = R.string.preparation_seconds;
                    labelResTemplate = R.string.preparation_seconds__t;
                } else {
                    labelRes = R.string.preparation_reps;
                    labelResTemplate = R.string.preparation_reps__t;
                }
                label = wr1.s0(labelRes, labelResTemplate, new Object[0], composer);
                composer.q(false);
            }
            int value;
            if (rounds) {
                value = item.e;
            } else {
                value = item.d;
            }
            o15 reps = o15.REPS;
            // maxValue equals the chosen range's upper bound and is handed to both go1 actions,
            // for example 100 for a reps item and 600 for a seconds item.
            int maxValue = rounds ? 10 : unit == reps ? 100 : 600;
            nw2 range;
            if (rounds) {
                range = new pw2(1, 10, 1);
            } else if (unit == reps) {
                range = new pw2(1, 100, 1);
            } else {
                range = new pw2(5, 600, 1);
            }
            // Example: a seconds value of 3 is below the lower bound of 5, so it is shown but
            // flagged.
            boolean inRange = value <= range.l && range.k <= value;
            Integer boxed = value;
            String text = null;
            // Non-positive values become an empty string rather than "0", so both actions receive
            // "" as the current text.
            if (value <= 0) {
                boxed = null;
            }
            if (boxed != null) {
                text = String.valueOf(boxed.intValue());
            }
            String valueText = text == null ? "" : text;
            p34 padding = xw7.o0(m34.a, 0.0F, 8.0F, 1);
            hv alignment = d46.z;
            tl0 measurePolicy = sl0.a(ln.c, alignment, composer, 48);
            int compositeKey = Long.hashCode(composer.U);
            xs4 locals = composer.m();
            p34 materialized = bu0.k0(composer, padding);
            tp0.c.getClass();
            composer.g0();
            if (composer.T) {
                composer.l(tg3.Z);
            } else {
                composer.p0();
            }
            p96.B(ComposerKeys2.t, composer, measurePolicy);
            p96.B(ComposerKeys2.s, composer, locals);
            Integer keyHash = compositeKey;
            p96.B(ComposerKeys2.u, composer, keyHash);
            p96.z(composer, ComposerKeys2.v);
            p96.B(ComposerKeys2.r, composer, materialized);
            s67 style = ((gz3) composer.k(iz3.a)).b.l;
            kq4 palette = fz2.a;
            // The same label and item name fill the texts for the decrease action and the increase
            // action.
            Object[] moreArgs = new Object[2];
            Object[] fewerArgs = new Object[2];
            v57.b(label, null, fz2.m(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 0, 0, 131066);
            fewerArgs[0] = label;
            fewerArgs[1] = name;
            moreArgs[0] = label;
            moreArgs[1] = name;
            String fewer = pc6.F(R.string.stepper_fewer_for, fewerArgs, composer);
            String more = pc6.F(R.string.stepper_more_for, moreArgs, composer);
            int callbackFlags = dirty & 0x380;
            // Both actions depend on the same three inputs and differ only in the byte given to
            // go1, 2 or 3.
            boolean fewerChanged = callbackFlags == 256 | composer.g(valueText) | composer.e(maxValue);
            Object fewerAction = composer.R();
            am5 empty = aq0.a;
            if (fewerChanged || fewerAction == empty) {
                fewerAction = new go1(onChange, valueText, maxValue, (byte) 2);
                composer.m0(fewerAction);
            }
            f82 onFewer = (f82) fewerAction;
            boolean moreChanged = callbackFlags == 256 | composer.g(valueText) | composer.e(maxValue);
            Object moreAction = composer.R();
            if (moreChanged || moreAction == empty) {
                moreAction = new go1(onChange, valueText, maxValue, (byte) 3);
                composer.m0(moreAction);
            }
            f82 onMore = (f82) moreAction;
            int digits = rounds ? 2 : 3;
            z08.j(label, new nw6(valueText, fewer, more, onFewer, onMore, onChange, digits, 384), null, !inRange, false,
                    null, 0.0F, composer, 0, 116);
            composer.q(true);
        } else {
            composer.X();
        }
        ai5 scope = composer.u();
        if (scope != null) {
            scope.d = new c6(item, rounds, onChange, changed, (byte) 9);
        }
    }

    /**
     * Shows a sheet of the muscles a list of sets trains. r85.q computes a map from muscle to load
     * from one xv4 built from the title and sets, recomputed only when title or sets change.
     * Entries with a load of zero or less are dropped, and the rest become pairs through sy3.C0,
     * sorted by the br5 ordering. The subtitle is either the empty-title resource or a plural
     * summary of the muscle count and the set total.
     */
    public static final void RoutineMusclesSheet(String title, List sets, f82 onDismiss, oa2 composer, int changed) {
        title.getClass();
        sets.getClass();
        onDismiss.getClass();
        composer.e0(194719674);
        int dirty = (composer.g(title) ? 4 : 2) | changed | (composer.g(sets) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        int one = 1;
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            int titleFlags = dirty & 0xe;
            int inputsChanged = (titleFlags == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : one);
            Object cached = composer.R();
            am5 empty = aq0.a;
            if (inputsChanged != 0 || cached == empty) {
                r85 calculator = r85.a;
                cached = r85.q(q41.z(new xv4(title, "", null, sets)));
                composer.m0(cached);
            }
            Map load = (Map) cached;
            boolean loadChanged = composer.g(load);
            Object sortedCache = composer.R();
            if (loadChanged || sortedCache == empty) {
                load.getClass();
                Map positive = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) load.entrySet()) {
                    // Only strictly positive loads are kept, so muscles the sets touch with zero
                    // load do not appear in the sheet.
                    if (((Number) entry.getValue()).doubleValue() > 0.0) {
                        positive.put(entry.getKey(), entry.getValue());
                    }
                }
                Iterable pairs = (Iterable) sy3.C0(positive);
                br5 byLoad = new br5((byte) 21);
                sortedCache = bl0.c1(pairs, new wm5(byLoad, (byte) 5));
                composer.m0(sortedCache);
            }
            List muscles = (List) sortedCache;
            String emptyText = yb6.c(rl5.e1(R.string.ritemuscles_empty, R.string.ritemuscles_empty__t), composer);
            String setsHeading = pc6.E(R.string.ritemuscles_sets_heading, composer);
            String subtitle;
            if (muscles.isEmpty()) {
                composer.d0(-1606461455);
                subtitle = mf4.k(R.string.ritemuscles_title_empty, R.string.ritemuscles_title_empty__t, new Object[0],
                        composer, false);
            } else {
                composer.d0(-1606333239);
                int size = muscles.size();
                Integer count = muscles.size();
                int totalSets = 0;
                // totalSets sums each set's b field; two sets with b = 3 and b = 4 give 7, which
                // selects the plural form for 7 in the inner resource.
                for (tv4 set : (List<tv4>) sets) {
                    totalSets += set.b;
                }
                subtitle = yb6.c(rl5.X0(R.plurals.ritemuscles_summary, size, count,
                        rl5.X0(R.plurals.common_sets_count, totalSets)), composer);
                composer.q(false);
            }
            boolean contentChanged = composer.i(muscles) | composer.g(emptyText) | composer.g(setsHeading);
            Object content = composer.R();
            if (contentChanged || content == empty) {
                content = new k54(muscles, emptyText, setsHeading, (byte) 13);
                composer.m0(content);
            }
            mt2.e(title, onDismiss, null, subtitle, 0L, null, null, 0L, null, null, null, (p82) content, composer,
                    titleFlags | dirty >> 3 & 0x70, 0, 2036);
        } else {
            composer.X();
        }
        ai5 scope = composer.u();
        if (scope != null) {
            scope.d = new ur1(title, sets, onDismiss, changed, (byte) 1);
        }
    }

    /**
     * Estimates energy for the count days ending at date, oldest first. A workout belongs to the
     * local day of its e time, or of its d time when e is null, and is paired with its sets. A
     * positive measured day total is used alone. Otherwise a step-based estimate and the
     * per-workout estimates from an1.c are summed. A day with no summary and no workouts gets
     * null, as does one where nothing could be estimated.
     */
    public static ArrayList computeEnergy(List days, LocalDate date, int count, List workouts, Map setsByWorkout,
            Map metValues, Double weightKg, Double heightCm, ZoneId zone) {
        days.getClass();
        workouts.getClass();
        setsByWorkout.getClass();
        metValues.getClass();
        Iterable dayIterable = (Iterable) days;
        int capacity = ty3.r0(cl0.Z(dayIterable, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap byDate = new LinkedHashMap<>(initialCapacity);
        for (Object day : dayIterable) {
            byDate.put(((kf2) day).a, day);
        }
        ArrayList dates = lastDays(date, count);
        int size = cl0.Z(dates, 10);
        ArrayList result = new ArrayList<>(size);
        for (LocalDate day : (ArrayList<LocalDate>) dates) {
            kf2 summary = (kf2) byDate.get(day);
            day.getClass();
            Iterable workoutIterable = (Iterable) workouts;
            ArrayList dayWorkouts = new ArrayList<>();
            for (Object candidate : workoutIterable) {
                bz7 workout = (bz7) candidate;
                Long end = workout.e;
                // The day check uses the same zone conversion as lastPerDay, so a workout that
                // ends just after local midnight counts for the new day.
                if (toLocalDate2(end != null ? end.longValue() : workout.d, zone).equals(day)) {
                    dayWorkouts.add(candidate);
                }
            }
            int workoutCount = cl0.Z(dayWorkouts, 10);
            ArrayList withSets = new ArrayList<>(workoutCount);
            Iterator iterator = dayWorkouts.iterator();
            List sets;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // sets is set again at the top of every pass, so after the loop it holds
                // MutableStateDefaults.k. That list becomes the source list of the step-based and
                // measured results.
                sets = MutableStateDefaults.k;
                if (!hasNext) {
                    break;
                }
                bz7 workout = (bz7) iterator.next();
                List workoutSets = (List) setsByWorkout.get(workout.a);
                if (workoutSets != null) {
                    sets = workoutSets;
                }
                withSets.add(new mp4(workout, sets));
            }
            dn1 energy;
            estimate: {
                int steps;
                if (summary == null) {
                    if (withSets.isEmpty()) {
                        energy = null;
                        break estimate;
                    }
                    steps = 0;
                } else {
                    steps = summary.b;
                }
                cn1 quality = cn1.ESTIMATED;
                dn1 stepEnergy;
                stepBlock: {
                    // A step estimate needs positive steps, a positive weightKg, and either a
                    // measured distance or a height. Missing weight, or missing both distance and
                    // height, leaves stepEnergy null.
                    if (steps > 0) {
                        List calculatorDefaults = an1.a;
                        Double distance;
                        if (summary != null) {
                            double measuredDistance = summary.c;
                            distance = measuredDistance;
                            if (!(measuredDistance > 0.0)) {
                                distance = null;
                            }
                        } else {
                            distance = null;
                        }
                        if (steps <= 0) {
                            kq4 translations = kw7.a;
                            List noArgs = fo.d2(new Object[0]);
                            String basis = kw7.i(new hj7(R.string.energy_basis_no_steps, noArgs));
                            stepEnergy = new dn1(0, quality, basis, sets);
                        } else if (weightKg != null && !(weightKg <= 0.0)) {
                            double km;
                            int fromStride;
                            if (distance != null) {
                                km = distance;
                                fromStride = 0;
                            } else {
                                // Without a measured distance, km is estimated from height times
                                // 0.415 per step. Example: 175 cm and 8000 steps give 0.72625 m ×
                                // 8000 / 1000 ≈ 5.81 km.
                                if (heightCm == null) {
                                    stepEnergy = null;
                                    break stepBlock;
                                }
                                // stride length estimated from body height
                                km = heightCm * 0.415 / 100.0 * steps / 1000.0;
                                fromStride = 1;
                            }
                            // Distance becomes minutes at a fixed 5 km per hour, so 5.81 km takes
                            // about 69.7 minutes. an1.b(3.5, weightKg, minutes) gives the kcal,
                            // and the basis text records weight, minutes and distance.
                            double minutes = km / 5.0 * 60.0;
                            int kcal = an1.b(3.5, weightKg, minutes);
                            kq4 translations = kw7.a;
                            int basisRes = fromStride != 0 ? R.string.energy_basis_steps_stride
                                    : R.string.energy_basis_steps_measured;
                            Object[] args = new Object[3];
                            args[0] = weightKg;
                            args[1] = qg7.e0("%.0f", minutes);
                            args[2] = qg7.e0("%.2f", km);
                            List basisArgs = fo.d2(args);
                            String basis = kw7.i(new hj7(basisRes, basisArgs));
                            stepEnergy = new dn1(kcal, quality, basis, sets);
                        } else {
                            stepEnergy = null;
                        }
                    } else {
                        stepEnergy = null;
                    }
                }
                ArrayList workoutEnergies = new ArrayList<>();
                for (mp4 pair : (ArrayList<mp4>) withSets) {
                    bz7 workout = (bz7) pair.k;
                    List workoutSets = (List) pair.l;
                    Number end = workout.e;
                    Integer durationMinutes;
                    if (end != null) {
                        // Whole minutes between the d and e times, truncated by integer division
                        // and floored at 0. Example: 95,000 ms gives 1. A workout without e passes
                        // null to an1.c.
                        int duration = (int) ((end.longValue() - workout.d) / 60000L);
                        if (duration < 0) {
                            duration = 0;
                        }
                        durationMinutes = duration;
                    } else {
                        durationMinutes = null;
                    }
                    dn1 workoutEnergy = an1.c(workoutSets, metValues, weightKg, durationMinutes);
                    if (workoutEnergy != null) {
                        workoutEnergies.add(workoutEnergy);
                    }
                }
                List calculatorDefaults = an1.a;
                Integer measured;
                if (summary != null) {
                    int measuredKcal = summary.d;
                    measured = measuredKcal;
                    if (measuredKcal <= 0) {
                        measured = null;
                    }
                } else {
                    measured = null;
                }
                // A positive measured total replaces every estimate, workout estimates included,
                // and is tagged MEASURED.
                if (measured != null) {
                    int kcal = measured;
                    kq4 translations = kw7.a;
                    List noArgs = fo.d2(new Object[0]);
                    String basis = kw7.i(new hj7(R.string.energy_basis_measured_day, noArgs));
                    cn1 measuredQuality = cn1.MEASURED;
                    energy = new dn1(kcal, measuredQuality, basis, sets);
                } else {
                    // q41.C(stepEnergy) and the workout estimates are joined; the total adds each
                    // part's a value, so steps 250 plus one workout of 180 give 430.
                    ArrayList parts = bl0.S0((Collection) q41.C(stepEnergy), workoutEnergies);
                    if (!parts.isEmpty()) {
                        int total = 0;
                        for (dn1 part : (ArrayList<dn1>) parts) {
                            total += part.a;
                        }
                        // quality starts as ESTIMATED and becomes COARSE as soon as one part
                        // reports COARSE; other qualities leave it unchanged.
                        coarse: {
                            if (!parts.isEmpty()) {
                                Iterator partIterator = parts.iterator();
                                cn1 partQuality;
                                cn1 coarseQuality;
                                do {
                                    if (!partIterator.hasNext()) {
                                        break coarse;
                                    }
                                    partQuality = ((dn1) partIterator.next()).b;
                                    coarseQuality = cn1.COARSE;
                                } while (partQuality != coarseQuality);
                                quality = coarseQuality;
                            }
                        }
                        // The basis text joins each part's text with "; " through g51. The source
                        // lists of all parts are merged and passed through bl0.o1 and bl0.k1.
                        String basis = bl0.B0(parts, "; ", null, null, new g51((byte) 25), 30);
                        ArrayList sources = new ArrayList<>();
                        for (dn1 part : (ArrayList<dn1>) parts) {
                            gl0.c0(sources, (Iterable) part.d);
                        }
                        List distinctSources = bl0.k1(bl0.o1(sources));
                        energy = new dn1(total, quality, basis, distinctSources);
                    } else {
                        energy = null;
                    }
                }
            }
            result.add(energy);
        }
        return result;
    }

    /**
     * Returns count dates ending at date, oldest first. Offsets run from count − 1 down to 0, so
     * count 3 and March 10 give March 8, 9 and 10. The loop reads the ow2 field n and p90.nextInt
     * rather than hasNext and next.
     */
    public static ArrayList lastDays(LocalDate date, int count) {
        nw2 offsets = downwardRange(count - 1, 0);
        ArrayList days = new ArrayList<>(cl0.Z(offsets, 10));
        Iterator iterator = offsets.iterator();
        while (((ow2) iterator).n) {
            days.add(date.minusDays(((p90) iterator).nextInt()));
        }
        return days;
    }

    /**
     * Wraps one muscle row in by2.e, sized through fo6.e and fo6.i with 52.0F. The h74 content
     * receives the muscle, its weight and onChange, and the restart lambda i74 repeats the call
     * with the same arguments.
     */
    public static final void MuscleRow(x54 muscle, double weight, p82 onChange, oa2 composer, int changed) {
        composer.e0(1062273461);
        int dirty = (composer.e(muscle.ordinal()) ? 4 : 2) | changed | (composer.c(weight) ? 32 : 16)
                | (composer.i(onChange) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            by2.e(fo6.i(fo6.e(m34.a, 1.0F), 52.0F, 0.0F, 2), null,
                    xw7.s0(749388427, new h74(muscle, weight, onChange, (byte) 0), composer), composer, 3078, 6);
        } else {
            composer.X();
        }
        ai5 scope = composer.u();
        if (scope != null) {
            scope.d = new i74(muscle, weight, onChange, changed);
        }
    }

    /**
     * Edits a map from muscle to weight. It shows a hint, a muscle grid through by2.e, one
     * MuscleRow per selected entry in insertion order, and a button that opens a search. While the
     * search is open, a filtered picker over all muscles is shown. Two kept holders track whether
     * the search is open and the query text. Edits go through the o02 updater, which combines
     * onChange with the current selection.
     */
    public static final void MuscleSelector(LinkedHashMap selection, p82 onChange, p34 modifier, oa2 composer,
            int changed) {
        onChange.getClass();
        composer.e0(-1668009789);
        int dirty = changed | (composer.g(selection) ? 4 : 2) | (composer.i(onChange) ? 32 : 16) | 0x180;
        p34 currentModifier;
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] noKeys = new Object[0];
            Object searchInit = composer.R();
            am5 empty = aq0.a;
            if (searchInit == empty) {
                searchInit = new u24((byte) 26);
                composer.m0(searchInit);
            }
            z84 searchOpen = (z84) rememberStringWith(noKeys, (f82) searchInit, composer, 48);
            Object[] queryKeys = new Object[0];
            Object queryInit = composer.R();
            if (queryInit == empty) {
                queryInit = new u24((byte) 27);
                composer.m0(queryInit);
            }
            z84 query = (z84) rememberStringWith(queryKeys, (f82) queryInit, composer, 48);
            v07 hapticsLocal = qw.a;
            ow haptics = qw.a((hl6) composer.k(rw.c));
            // selectionFlags is 4 when the caller's bits already mark selection as changed;
            // weightOf and the updater are rebuilt on that, and the updater is also rebuilt when
            // onChange's bits are 32.
            int selectionFlags = dirty & 0xe;
            int selectionChanged = selectionFlags != 4 ? 0 : 1;
            Object weightOf = composer.R();
            if (selectionChanged != 0 || weightOf == empty) {
                weightOf = new by1(selection, (byte) 2);
                composer.m0(weightOf);
            }
            p82 weightLookup = (p82) weightOf;
            int updateChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (selectionFlags != 4 ? 0 : 1);
            Object updater = composer.R();
            if (updateChanged != 0 || updater == empty) {
                updater = new o02(onChange, selection);
                composer.m0(updater);
            }
            s82 update = (s82) updater;
            m34 base = m34.a;
            p34 fillWidth = fo6.e(base, 1.0F);
            tl0 measurePolicy = sl0.a(ln.c, d46.y, composer, 0);
            int compositeKey = Long.hashCode(composer.U);
            xs4 locals = composer.m();
            p34 materialized = bu0.k0(composer, fillWidth);
            tp0.c.getClass();
            composer.g0();
            if (composer.T) {
                composer.l(tg3.Z);
            } else {
                composer.p0();
            }
            p96.B(ComposerKeys2.t, composer, measurePolicy);
            p96.B(ComposerKeys2.s, composer, locals);
            Integer keyHash = compositeKey;
            p96.B(ComposerKeys2.u, composer, keyHash);
            p96.z(composer, ComposerKeys2.v);
            p96.B(ComposerKeys2.r, composer, materialized);
            String hint = pc6.E(R.string.muscles_selector_hint, composer);
            s67 hintStyle = ((gz3) composer.k(iz3.a)).b.l;
            kq4 palette = fz2.a;
            long hintColor = fz2.m();
            currentModifier = base;
            v57.b(hint, null, hintColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle,
                    composer, 0, 0, 131066);
            by2.e(sj4.g(base, 16.0F, composer, base, 1.0F), null,
                    xw7.s0(-825551473, new ls1(haptics, selection, onChange, weightLookup, (byte) 13), composer),
                    composer, 3078, 6);
            if (!selection.isEmpty()) {
                composer.d0(-1089075869);
                pn0.i(pc6.E(R.string.muscles_selector_selected, composer), null, 16.0F, composer, 384, 2);
                composer.d0(-1420601147);
                for (Map.Entry entry : (Set<Map.Entry>) selection.entrySet()) {
                    x54 muscle = (x54) entry.getKey();
                    double weight = ((Number) entry.getValue()).doubleValue();
                    ys1.d(null, composer, 0, 1);
                    // Each row's ms3 callback is rebuilt only when update or that muscle's ordinal
                    // differs, so a row's callback object stays the same across unrelated passes.
                    boolean rowChanged = composer.g(update) | composer.e(muscle.ordinal());
                    Object onRowChange = composer.R();
                    if (rowChanged || onRowChange == empty) {
                        onRowChange = new ms3(update, muscle, (byte) 15);
                        composer.m0(onRowChange);
                    }
                    MuscleRow(muscle, weight, (p82) onRowChange, composer, 0);
                }
                composer.q(false);
                ys1.d(null, composer, 0, 1);
                composer.q(false);
            } else {
                composer.d0(-1088793335);
                composer.q(false);
            }
            String byName = pc6.E(R.string.muscles_selector_by_name, composer);
            zn4 padding = xw7.u(0.0F, 8.0F, 1);
            boolean openChanged = composer.g(query) | composer.g(searchOpen);
            Object openSearch = composer.R();
            if (openChanged || openSearch == empty) {
                openSearch = new nb0(query, searchOpen, (byte) 9);
                composer.m0(openSearch);
            }
            pr1.h(byName, null, null, null, null, 0L, 0L, false, null, null, padding, (f82) openSearch, composer, 0, 6,
                    1022);
            boolean always = true;
            composer.q(true);
            if ((Boolean) searchOpen.getValue()) {
                composer.d0(1094005003);
                // The query is trimmed with ox6.F0 and then compared with ox6.Y, flag true,
                // against each muscle's a() text. Matches keep the order in which x54.N lists
                // them.
                String term = ox6.F0((String) query.getValue()).toString();
                ArrayList matches = new ArrayList<>();
                no1 allMuscles = x54.N;
                allMuscles.getClass();
                n0 iterator = new n0(allMuscles, (byte) 0);
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (ox6.Y(((x54) candidate).a(), term, true)) {
                        matches.add(candidate);
                    }
                }
                String label = pc6.E(R.string.customex_muscles_label, composer);
                boolean closeChanged = composer.g(searchOpen);
                Object closer = composer.R();
                if (closeChanged || closer == empty) {
                    closer = new u04(searchOpen, (byte) 7);
                    composer.m0(closer);
                }
                f82 onDismiss = (f82) closer;
                String queryText = (String) query.getValue();
                boolean queryChanged = composer.g(query);
                Object querySetter = composer.R();
                if (queryChanged || querySetter == empty) {
                    querySetter = new mq2(query, (byte) 9);
                    composer.m0(querySetter);
                }
                p82 onQueryChange = (p82) querySetter;
                String searchHint = pc6.E(R.string.muscles_selector_search, composer);
                int count = matches.size();
                uo0 keyOf = new uo0((byte) 23);
                // The picker closes over matches, selection and update, so it is rebuilt whenever
                // any of those differs.
                boolean pickChanged = composer.i(matches) | (selectionFlags != 4 ? false : always) | composer.g(update);
                Object picker = composer.R();
                if (pickChanged || picker == empty) {
                    picker = new k54(matches, selection, update, (byte) 2);
                    composer.m0(picker);
                }
                vo1.d(label, onDismiss, queryText, onQueryChange, searchHint, count, keyOf, (p82) picker, composer, 0);
                composer.q(false);
            } else {
                composer.d0(1094731519);
                composer.q(false);
            }
        } else {
            composer.X();
            currentModifier = modifier;
        }
        ai5 scope = composer.u();
        if (scope != null) {
            scope.d = new a24(selection, onChange, currentModifier, changed, (byte) 3);
        }
    }

    /**
     * Maps a level to one of three labels. Null or a level of 0 or less gives the off label, 1.0
     * or more gives the main label, and anything in between the assist label, for example 0.5. NaN
     * fails both comparisons that lead elsewhere, so it also gets the assist label.
     */
    public static final String muscleLevelLabel(Double level) {
        kq4 translations = kw7.a;
        int textRes = level != null && !(level.doubleValue() <= 0.0)
                ? level.doubleValue() >= 1.0 ? R.string.muscles_level_main : R.string.muscles_level_assist
                : R.string.muscles_level_off;
        Object[] args = new Object[0];
        return kw7.i(new hj7(textRes, fo.d2(args)));
    }

    /**
     * Formats a set count to one decimal with a plural label. sets × 10 is turned into an int by
     * jz3.Y1 and raised to at least 1, so 0 or a tiny amount prints as 0.1.
     */
    public static final String formatSets(double sets) {
        int tenths = Math.max(1, jz3.Y1(sets * 10.0));
        int fraction = tenths % 10;
        // Whole numbers drop the decimal, so 20 tenths become "2" and 25 become "2.5". The
        // separator is a literal '.', whatever the locale.
        String text = fraction == 0 ? String.valueOf(tenths / 10) : tenths / 10 + "." + fraction;
        kq4 translations = kw7.a;
        // Only exactly 10 tenths (1.0) selects quantity 1. Every other count, including 0.5, uses
        // quantity 2.
        int quantity = tenths != 10 ? 2 : 1;
        Object[] args = {text};
        return kw7.i(new fj7(R.plurals.ritemuscles_sets, quantity, fo.d2(args)));
    }

    /**
     * Joins strings into list text. An empty list gives "", and a single item is returned as is.
     * Longer lists fold all but the last item through list_join pairs, then add the last item with
     * list_last. Example: [A, B, C] gives list_last(list_join(A, B), C).
     */
    public static String joinWithAnd(List items) {
        items.getClass();
        int size = items.size();
        if (size != 0) {
            if (size != 1) {
                kq4 translations = kw7.a;
                Iterator iterator = ((Iterable) bl0.q0(1, items)).iterator();
                if (iterator.hasNext()) {
                    Object joined = iterator.next();
                    while (iterator.hasNext()) {
                        Object[] args = new Object[2];
                        String next = (String) iterator.next();
                        args[0] = (String) joined;
                        args[1] = next;
                        kq4 joinTranslations = kw7.a;
                        joined = kw7.i(new hj7(R.string.list_join, fo.d2(args)));
                    }
                    Object[] args = {joined, bl0.D0(items)};
                    return kw7.i(new hj7(R.string.list_last, fo.d2(args)));
                }
                x16.k("Empty collection can't be reduced.");
                return null;
            }
            return (String) items.get(0);
        }
        return "";
    }

    /**
     * Gives an existing range a new step. step must be positive, or IllegalArgumentException is
     * thrown. The result keeps the direction of range.m, so a descending range with step 2 gets
     * −2. The bounds range.k and range.l are copied unchanged.
     */
    public static nw2 stepRange(int step, pw2 range) {
        range.getClass();
        int positive = step > 0 ? 1 : 0;
        Integer boxedStep = step;
        if (positive == 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
        }
        int first = range.k;
        int last = range.l;
        int actualStep = range.m <= 0 ? -step : step;
        return new nw2(first, last, actualStep);
    }

    /**
     * Clamps into the bounds range.k to range.l of a ww3. An empty range throws
     * IllegalArgumentException with the range's text.
     */
    public static long coerceInLongRange(long value, ww3 range) {
        long last = range.l;
        long first = range.k;
        if ((Object) range instanceof ze0) {
            ze0 closedRange = (ze0) (Object) range;
            throw null;
        }
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        return value < Long.valueOf(first).longValue() ? Long.valueOf(first).longValue() : value > Long.valueOf(last).longValue() ? Long.valueOf(last).longValue() : value;
    }

    /**
     * Uses compareTo only. When value compares equal to a bound it is returned itself, not the
     * bound object. An inverted range throws before value is examined.
     */
    public static Comparable coerceInComparable(qg1 value, qg1 minimum, qg1 maximum) {
        if (minimum.compareTo(maximum) > 0) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        return value.compareTo(minimum) < 0 ? minimum : value.compareTo(maximum) > 0 ? maximum : value;
    }

    // The restart block of ExerciseFormatsUnreached.PreparationRow (one preparation line), under the name its caller uses (c6) (its one kind). Missing from the first commit (its caller hands it to the restart scope); written from that call: it runs the composable again with the same arguments.
    static final class c6 implements Function2 {
        public final e35 item;
        public final boolean rounds;
        public final Function1 onChange;
        public final int changed;
        public final byte kind;

        public c6(e35 item, boolean rounds, Function1 onChange, int changed, byte kind) {
            this.item = item;
            this.rounds = rounds;
            this.onChange = onChange;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composer, Object changedArg) {
            ExerciseFormatsUnreached.PreparationRow(item, rounds, onChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }
    // The restart block of ExerciseFormatsUnreached.RoutineMusclesSheet, under the name its caller uses (ur1). Missing from the first commit (its caller hands it to the restart scope); written from that call: it runs the composable again with the same arguments. Built only with kind 1 (RoutineMusclesSheet's restart); the kind is kept as given.
    static final class ur1 implements Function2 {
        public final String title;
        public final List sets;
        public final Function0 onDismiss;
        public final int changed;
        public final byte kind;

        public ur1(String title, List sets, Function0 onDismiss, int changed, byte kind) {
            this.title = title;
            this.sets = sets;
            this.onDismiss = onDismiss;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composer, Object changedArg) {
            ExerciseFormatsUnreached.RoutineMusclesSheet(title, sets, onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }
    // The restart block of ExerciseFormatsUnreached.MuscleRow, under the name its caller uses (i74). Missing from the first commit (its caller hands it to the restart scope); written from that call: it runs the composable again with the same arguments.
    static final class i74 implements Function2 {
        public final Muscle muscle;
        public final double weight;
        public final Function1 onChange;
        public final int changed;

        public i74(Muscle muscle, double weight, Function1 onChange, int changed) {
            this.muscle = muscle;
            this.weight = weight;
            this.onChange = onChange;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object changedArg) {
            ExerciseFormatsUnreached.MuscleRow(muscle, weight, onChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }
    // The restart block of ExerciseFormatsUnreached.MuscleSelector (the muscle-weight editor), under the name its caller uses (a24) (its kind 3). Missing from the first commit (its caller hands it to the restart scope); written from that call: it runs the composable again with the same arguments.
    static final class a24 implements Function2 {
        public final LinkedHashMap selection;
        public final Function1 onChange;
        public final Modifier modifier;
        public final int changed;
        public final byte kind;

        public a24(LinkedHashMap selection, Function1 onChange, Modifier modifier, int changed, byte kind) {
            this.selection = selection;
            this.onChange = onChange;
            this.modifier = modifier;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composer, Object changedArg) {
            ExerciseFormatsUnreached.MuscleSelector(selection, onChange, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }
}
