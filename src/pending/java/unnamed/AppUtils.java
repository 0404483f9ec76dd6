/*
 * Collects unrelated static helpers that share no state beyond four public static references.
 * Workout helpers filter a list of sets down to the ones that count, and turn a set into a
 * comparable number, using load-based or score-based math depending on a strength flag. The draw
 * functions, pager and lazyRow all follow one composer protocol: open a restart group, fold
 * per-parameter change bits into a dirty mask, run or skip the body, then register a restart block
 * that re-invokes the function with the same arguments. Resource helpers parse a font-family XML
 * element into provider or file entries, decoding certificate arrays from Base64. The remaining
 * helpers read Kotlin metadata, map Java type names to Kotlin renderings, build a JSON
 * configuration and report missing serialized fields.
 */
package unnamed;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlinx.serialization.json.Json;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Base64;
import android.util.Xml;
import android.view.inputmethod.ExtractedText;

import com.zaldenor.app.R;

import io.ktor.client.engine.okhttp.OkHttpEngineContainer;

import java.io.File;
import java.io.IOException;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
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
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import kotlin.Metadata;

import kotlinx.serialization.descriptors.SerialDescriptor;

import org.xmlpull.v1.XmlPullParserException;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class AppUtils {

  // Completed non-warmup sets, narrowed to top sets when there are any.
  public static final ArrayList filterVisibleEntries(List sets) {
    // Works in two passes. The first keeps completed sets that are not warmups, and the second
    // keeps only TOP sets among those. Example: [warmup done, top done, working done, top not
    // done] gives the working list [top done, working done] and the top list [top done], which is
    // returned. Input order is preserved. Every element is cast to PeakSetMetrics, so any other
    // element type fails with ClassCastException.
    Iterable iterable = (Iterable) sets;
    ArrayList workingSets = new ArrayList<>();
    for (Object item : iterable) {
      PeakSetMetrics set = (PeakSetMetrics) item;
      if (set.completed && set.kind != ChangeSetItem.WARMUP) {
        workingSets.add(item);
      }
    }
    // The second pass runs over the already filtered list, so a TOP set that is incomplete never
    // reaches it.
    ArrayList topSets = new ArrayList<>();
    for (Object item : workingSets) {
      if (((PeakSetMetrics) item).kind == ChangeSetItem.TOP) {
        topSets.add(item);
      }
    }
    // With no TOP sets the working list itself is returned. An empty input, or one with nothing
    // completed, yields an empty list, never null.
    if (topSets.isEmpty()) {
      return workingSets;
    }
    return topSets;
  }

  /**
   * Returns null for any set with fewer than one rep. Strength exercises turn the logged weight
   * plus the body weight resolved for this set's time and session into an effective load, then
   * return Rounder.round of that load with the rep count, or null when no load can be formed.
   * Other exercises need a positive weight; they pass weight, reps, the exercise's load factor and
   * the resolved body weight to ExerciseScores.scoreSet. Body weight is resolved separately inside
   * each branch, only when that branch uses it.
   */
  public static final Double computeSetValue(boolean isStrengthExercise, Exercise exercise, Function1 bodyWeightProvider,
      SessionTimeProvider exerciseBodyWeightProvider, Double fallbackBodyWeight, SetHistoryEntry set) {
    int reps = set.reps;
    Double weight = set.weight;
    if (reps >= 1) {
      if (isStrengthExercise) {
        Number load = ExerciseScores.effectiveLoad(weight, resolveBodyWeight(bodyWeightProvider, isStrengthExercise,
            exerciseBodyWeightProvider, fallbackBodyWeight, set.performedAt, set.sessionId));
        if (load != null) {
          return Rounder.round(load.doubleValue(), reps);
        }
        return null;
      }
      // A null, zero or negative weight skips scoring and ends at the null return below.
      if (weight != null) {
        double weightValue = weight;
        if (!(weightValue <= 0.0)) {
          return ExerciseScores.scoreSet(weightValue, set.reps, ExerciseScores.loadFactor(exercise, set.exerciseKey),
              resolveBodyWeight(bodyWeightProvider, isStrengthExercise, exerciseBodyWeightProvider, fallbackBodyWeight,
                  set.performedAt, set.sessionId));
        }
      }
    }
    return null;
  }

  /**
   * True only when the flag is set and the value is non-null and strictly below zero; null and 0.0
   * both give false.
   */
  public static final boolean isNegativeValue(boolean isStrengthExercise, Double value) {
    return isStrengthExercise && value != null && value < 0.0;
  }

  /**
   * Chooses the value of a peak set from one of two sources. For strength exercises it delegates
   * to effectiveLoad, using the body weight resolved for the peak's time and session. Otherwise
   * the raw weight is used, with two exceptions: an assisted exercise with a negative weight
   * yields null, and a missing weight falls back to fallbackBodyWeight, which may itself be null.
   */
  public static final Double resolveValue(boolean isStrengthExercise, Double fallbackBodyWeight, Function1 bodyWeightProvider,
      SessionTimeProvider exerciseBodyWeightProvider, boolean isAssisted, PeakSetMetrics peak) {
    if (isStrengthExercise) {
      return ExerciseScores.effectiveLoad(peak.weight, resolveBodyWeight(bodyWeightProvider, isStrengthExercise,
          exerciseBodyWeightProvider, fallbackBodyWeight, peak.performedAt, peak.sessionId));
    }
    // The check is keyed on isAssisted, not isStrengthExercise. With isAssisted true a weight of
    // -10.0 returns null; with isAssisted false the same -10.0 is returned unchanged.
    if (isNegativeValue(isAssisted, peak.weight)) {
      return null;
    }
    Double weight = peak.weight;
    if (weight == null) {
      return fallbackBodyWeight;
    }
    return weight;
  }

  /**
   * Same selection as resolveValue, with null mapped to 0.0, so callers can sum or compare the
   * result without unboxing a null.
   */
  public static final double resolveValueOrZero(boolean isStrengthExercise, Double fallbackBodyWeight,
      Function1 bodyWeightProvider, SessionTimeProvider exerciseBodyWeightProvider, boolean isAssisted, PeakSetMetrics peak) {
    Double value = resolveValue(isStrengthExercise, fallbackBodyWeight, bodyWeightProvider, exerciseBodyWeightProvider,
        isAssisted, peak);
    if (value != null) {
      return value;
    }
    return 0.0;
  }

  /**
   * Strength exercises rank by the estimated value, treating a missing estimate as 0.0. All other
   * exercises use the precomputed score field directly.
   */
  public static final double getScore(boolean isStrengthExercise, PeakSetMetrics peak) {
    if (isStrengthExercise) {
      Double estimate = peak.estimatedValue;
      if (estimate != null) {
        return estimate;
      }
      return 0.0;
    }
    return peak.score;
  }

  // Bit-level initial guess followed by two Newton steps.
  public static final float fastCubeRoot(float x) {
    // The starting guess comes from integer arithmetic on the float's raw bits: the bits are
    // divided by three and a fixed constant is added.
    float guess = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(x) & 0x1ffffffffL) / 3L) + 709952852);
    // Each step computes g - (g - x/g²)/3, which equals (2g + x/g²)/3, the Newton update for g³ =
    // x. Example with x = 8 and g = 2.1: 8/4.41 ≈ 1.8141, so g becomes 2.1 - 0.2859/3 ≈ 2.0047,
    // close to the true root 2.
    float refined = guess - (guess - x / (guess * guess)) * 0.33333334F;
    // A second identical step shrinks the remaining error again. No further iteration runs, so the
    // final accuracy depends on how close the bit-level guess was.
    return refined - (refined - x / (refined * refined)) * 0.33333334F;
  }

  /**
   * Returns the latest startedAt, not a sum. It maps each row's first element to its start time,
   * appends the fallback session's start when one is given, and takes the maximum. Example: starts
   * 100 and 250 with a fallback at 180 give 250. With no rows and a null fallback the result is
   * null.
   */
  public static Long totalMillis(List rows, SessionRecord currentFallbackSet) {
    Iterable iterable = (Iterable) rows;
    ArrayList startTimes = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));
    for (Pair row : (Iterable<Pair>) iterable) {
      startTimes.add(Long.valueOf(((SessionRecord) row.getFirst()).startedAt));
    }
    return (Long) CollectionOps.maxOrNull(CollectionOps.plusAll(startTimes, (Iterable) KotlinHelpers.listOfNotNull(
        currentFallbackSet != null ? Long.valueOf(currentFallbackSet.startedAt) : null)));
  }

  /**
   * Trims an unfinished warmup down to the steps already done. Only snapshots whose spec is in the
   * WARMUP phase with no target qualify. They are trimmed when progress is marked skipped or, when
   * preSuppressOversizedWarmups is false, when progress equals a freshly built PreparationProgress
   * with the arguments shown. The copy keeps the first completedCount steps; for example, 5 steps
   * with completedCount 2 keeps steps 0 and 1. Every other snapshot is returned as the same
   * instance.
   */
  public static final PlanSnapshot normalizeWarmup(PlanSnapshot snapshot, boolean preSuppressOversizedWarmups) {
    ExerciseSpec spec = snapshot.spec;
    if (spec.phase == Phase.WARMUP && spec.target == null) {
      PreparationProgress progress = snapshot.progress;
      // Operator precedence groups this as skipped OR (not suppressing AND progress equal to the
      // freshly built value).
      if (progress.skipped || !preSuppressOversizedWarmups
          && progress.equals(new PreparationProgress(null, 0, null, 0L, 1023))) {
        return PlanSnapshot.copy(snapshot, 0L, ExerciseSpec.copy(spec,
            CollectionOps.take((Iterable) spec.steps, spec.completedCount), null, 0, 25), null, 5);
      }
    }
    return snapshot;
  }

  /**
   * Unclamped linear blend: fraction 0 gives start and 1 gives stop. Fraction 0.25 between 10 and
   * 20 gives 12.5, and fractions outside [0, 1] extrapolate.
   */
  public static final float lerpFloat(float start, float stop, float fraction) {
    return fraction * stop + (1.0F - fraction) * start;
  }

  /**
   * Rounds the scaled difference with Math.round before adding it to start, so both ends come out
   * exact. Example: start 0, stop 5, fraction 0.5 gives 2.5, which rounds to 3. Going downward,
   * start 5, stop 0, fraction 0.5 gives 5 + round(-2.5) = 5 - 2 = 3.
   */
  public static final int lerpInt(float fraction, int start, int stop) {
    return start + (int) Math.round((double) (stop - start) * fraction);
  }

  /**
   * Maps the pose enum by ordinal: 0 is front, 1 is side and 2 is back. Any other ordinal goes to
   * Unreachable.noWhenBranch, so a new enum constant needs its own branch here.
   */
  public static final int getPoseLabelRes(PoseKind pose) {
    int ordinal = pose.ordinal();
    if (ordinal != 0) {
      if (ordinal != 1) {
        if (ordinal == 2) {
          return R.string.photos_pose_back;
        }
        Unreachable.noWhenBranch();
        return 0;
      }
      return R.string.photos_pose_side;
    }
    return R.string.photos_pose_front;
  }

  /**
   * Decodes certificate strings from resources into a list of lists of byte arrays. Resource id 0
   * and an empty array both give an empty list. If the first element is a reference (TypedValue
   * type 1), the resource is read as an array of string-array ids; each is decoded into its own
   * inner list, and ids of 0 are skipped. Otherwise the resource is a single string array decoded
   * into one inner list. Decoding uses Base64 flag 0, the default alphabet, and malformed input
   * makes Base64.decode throw IllegalArgumentException.
   */
  public static List readStringArrays(Resources res, int certsId) {
    if (certsId == 0) {
      return Collections.EMPTY_LIST;
    }
    TypedArray typedArray = res.obtainTypedArray(certsId);
    ArrayList result;
    try {
      if (typedArray.length() == 0) {
        return Collections.EMPTY_LIST;
      }
      result = new ArrayList<>();
      // Only element 0's type is checked, so a mixed array is handled in whichever form its first
      // element has.
      if (typedArray.getType(0) == 1) {
        for (int i = 0; i < typedArray.length(); i++) {
          int certId = typedArray.getResourceId(i, 0);
          if (certId != 0) {
            String[] rawCerts = res.getStringArray(certId);
            ArrayList decoded = new ArrayList<>();
            for (String rawCert : rawCerts) {
              decoded.add(Base64.decode(rawCert, 0));
            }
            result.add(decoded);
          }
        }
      } else {
        String[] rawCerts = res.getStringArray(certsId);
        ArrayList decoded = new ArrayList<>();
        for (String rawCert : rawCerts) {
          decoded.add(Base64.decode(rawCert, 0));
        }
        result.add(decoded);
      }
    } finally {
      // Recycled in finally, so the early empty return and any decoding failure also release the
      // array.
      typedArray.recycle();
    }
    return result;
  }

  /**
   * Creates one LedgerState per call site on first composition and keeps it in the remembered
   * slot. update(0, composer) then runs on every composition, not only the first.
   */
  public static final LedgerState rememberLedgerState(String visibleRow, Composer composer, int changed) {
    Object remembered = composer.rememberedValue();
    if (remembered == ComposerSlots.EMPTY) {
      remembered = new LedgerState();
      composer.updateRememberedValue(remembered);
    }
    LedgerState ledgerState = (LedgerState) remembered;
    ledgerState.update(0, composer);
    return ledgerState;
  }

  /**
   * The remembered SheetStateHolder also serves as the confirm-change callback. The allowed
   * positions are limited to Hidden and Expanded, so the sheet has no intermediate stop.
   */
  public static final SheetController rememberSheetState(Composer composer) {
    Object remembered = composer.rememberedValue();
    if (remembered == ComposerSlots.EMPTY) {
      remembered = new SheetStateHolder((byte) 14);
      composer.updateRememberedValue(remembered);
    }
    Function1 confirmChange = (Function1) remembered;
    return Sheets.rememberState(ArrayOps.toSet(new SheetPosition[]{SheetPosition.Hidden, SheetPosition.Expanded}),
        confirmChange, composer, 196992, 24);
  }

  /**
   * Tries three pairings in order and returns the first match. The first is plain collection names
   * with a Mutable prefix, the second is the Map.Entry pair, and the third is array forms built by
   * passing 'Array<', 'Array<out ' and 'Array<(out) ' through the array function. Example of the
   * second pairing with prefix P: javaType P+'MutableMap.MutableEntry<K, V>' and kotlinType
   * P+'Map.Entry<K, V>' both leave '<K, V>', giving P+'(Mutable)Map.(Mutable)Entry<K, V>'. A null
   * result means no pairing matched.
   */
  public static final String mapJavaToKotlinType(String javaType, String kotlinType, Function0 mutablePrefix,
      Function0 plainPrefix, Function1 array) {
    String qualifiedKotlinType = (String) mutablePrefix.invoke();
    String stripped = stripCommonSuffix(javaType, StringHelpers.join(qualifiedKotlinType, "Mutable"), kotlinType,
        qualifiedKotlinType, StringHelpers.join(qualifiedKotlinType, "(Mutable)"));
    if (stripped != null) {
      return stripped;
    }
    String strippedEntry = stripCommonSuffix(javaType, qualifiedKotlinType.concat("MutableMap.MutableEntry"), kotlinType,
        qualifiedKotlinType.concat("Map.Entry"), qualifiedKotlinType.concat("(Mutable)Map.(Mutable)Entry"));
    if (strippedEntry != null) {
      return strippedEntry;
    }
    // plainPrefix is invoked only after both prefixed pairings have failed; mutablePrefix is
    // invoked once, up front.
    String plain = (String) plainPrefix.invoke();
    String strippedArray = stripCommonSuffix(javaType, plain + (String) array.invoke("Array<"), kotlinType,
        plain + (String) array.invoke("Array<out "), plain + (String) array.invoke("Array<(out) "));
    if (strippedArray != null) {
      return strippedArray;
    }
    return null;
  }

  /**
   * Renders the ledger screen as a scrolling column holding a header card and a charts section.
   * Three derived values are kept in remembered slots: trend chart data, the latest computable BMI
   * and weekly logged-day counts. Each is recomputed only when its inputs change. They are read in
   * a fixed order, so adding or reordering a remembered read shifts which slot each value lands
   * in.
   */
  public static final void drawLedgerContent(LedgerUiState state, LocalDate today, ZoneId zone, ScrollPosition scroll,
      TrendRange range, Function1 onRangeChange, Function1 onSelect, Function0 onAdd, Function0 onShowHistory, boolean expanded,
      Function0 onOpenWeek, Function0 onOpenDay, Function0 onOpenMonth, Function0 onEditHeight, Composer composer, int changed) {
    Set loggedDays = state.loggedDays;
    Double heightCm = state.heightCm;
    List records = state.records;
    composer.startRestartGroup(1417849629);
    int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(today) ? 32 : 16);
    int dirty1 = dirty | (composer.changedInstance(zone) ? 256 : 128);
    int dirty2 = dirty1 | (composer.changed(scroll) ? 2048 : 1024) | (composer.changedInt(range.ordinal()) ? 16384 : 8192)
        | (composer.changedInstance(onRangeChange) ? 131072 : 65536)
        | (composer.changedInstance(onSelect) ? 1048576 : 524288)
        | (composer.changedInstance(onAdd) ? 8388608 : 4194304)
        | (composer.changedInstance(onShowHistory) ? 67108864 : 33554432)
        | (composer.changed(expanded) ? 536870912 : 268435456);
    int dirty3 = (composer.changedInstance(onOpenWeek) ? 4 : 2) | (composer.changedInstance(onOpenDay) ? 32 : 16)
        | (composer.changedInstance(onOpenMonth) ? 256 : 128) | (composer.changedInstance(onEditHeight) ? 2048 : 1024);
    // The body runs only when the composer reports a reason to, such as a changed parameter.
    // Otherwise skipToGroupEnd reuses the previous output for this group.
    if (composer.shouldExecute((dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x493) != 1170, dirty2 & 1)) {
      HealthRecord latest = (HealthRecord) CollectionOps.firstOrNull(records);
      // The chart memo is invalidated when records or today change, or when the range parameter's
      // bits in the dirty mask say it changed.
      boolean chartInvalid = composer.changed(records) | composer.changed(today) | (dirty2 & 0xe000) == 16384;
      Object chart = composer.rememberedValue();
      Sentinel empty = ComposerSlots.EMPTY;
      if (chartInvalid || chart == empty) {
        List sorted = CollectionOps.sortedWith((Iterable) records, new RecordComparator((byte) 28));
        if (!sorted.isEmpty()) {
          LocalDate firstDay = DateMath.toLocalDate(((HealthRecord) CollectionOps.first(sorted)).recordedAt, zone);
          Number days = range.days;
          LocalDate start;
          // A range with a day count starts days - 1 before today, so the window includes today; 7
          // days ending on a Sunday start on the preceding Monday. A range without a day count
          // starts at the earliest record's day, or at today when that day lies in the future.
          if (days == null || (start = today.minusDays(days.intValue() - 1L)) == null) {
            start = firstDay.compareTo(today) > 0 ? today : firstDay;
          }
          Iterable iterable = (Iterable) sorted;
          ArrayList inRange = new ArrayList<>();
          for (Object item : iterable) {
            // Records dated before the start day are dropped; records dated after today are kept.
            if (DateMath.toLocalDate(((HealthRecord) item).recordedAt, zone).compareTo(start) >= 0) {
              inRange.add(item);
            }
          }
          // Reduces the in-range records to one per calendar day in the given zone, as picked by
          // DayKeySelector.
          ArrayList daily = DateMath.latestPerDay(inRange, zone, new DayKeySelector((byte) 10));
          if (!daily.isEmpty()) {
            long between = ChronoUnit.DAYS.between(start, today);
            // The span is at least one day, so a range starting today never divides by zero.
            // Positions are day offsets divided by the span and clamped to [0, 1]; with start 10
            // days before today, a record 5 days after start sits at 0.5.
            double span = between < 1L ? 1L : between;
            ArrayList positions = new ArrayList<>(CollectionSizes.sizeOrDefault(daily, 10));
            for (HealthRecord record : (ArrayList<HealthRecord>) daily) {
              positions.add(Double.valueOf(DateMath.clamp(
                  ChronoUnit.DAYS.between(start, DateMath.toLocalDate(record.recordedAt, zone)) / span, 0.0, 1.0)));
            }
            Double change;
            // Change is the last entry of the daily list minus the first, and needs at least two
            // days; a single day gives null, not 0.
            if (daily.size() >= 2) {
              change = ((HealthRecord) CollectionOps.last(daily)).weightKg - ((HealthRecord) CollectionOps.first(daily)).weightKg;
            } else {
              change = null;
            }
            ArrayList weights = new ArrayList<>(CollectionSizes.sizeOrDefault(daily, 10));
            for (HealthRecord record : (ArrayList<HealthRecord>) daily) {
              weights.add(Double.valueOf(record.weightKg));
            }
            ArrayList dates = new ArrayList<>(CollectionSizes.sizeOrDefault(daily, 10));
            for (HealthRecord record : (ArrayList<HealthRecord>) daily) {
              dates.add(DateMath.toLocalDate(record.recordedAt, zone));
            }
            chart = new TrendChartData(weights, positions, start, today, change, dates);
          } else {
            chart = null;
          }
        } else {
          chart = null;
        }
        composer.updateRememberedValue(chart);
      }
      TrendChartData chartData = (TrendChartData) chart;
      boolean bmiInvalid = composer.changed(records) | composer.changed(heightCm);
      Object bmi = composer.rememberedValue();
      if (bmiInvalid || bmi == empty) {
        // Walks records in the order given by RecordComparator((byte) 27) and keeps the first one
        // whose BMI can be computed with the current height. The loop exits only through break,
        // storing null when no record qualifies.
        Iterator iterator = ((Iterable) CollectionOps.sortedWith((Iterable) records, new RecordComparator((byte) 27))).iterator();
        while (true) {
          if (iterator.hasNext()) {
            HealthRecord record = (HealthRecord) iterator.next();
            Number value = DateMath.bmiOrNull(record, heightCm);
            LatestBmi candidate;
            if (value != null) {
              double doubleValue = value.doubleValue();
              candidate = new LatestBmi(doubleValue, record.recordedAt);
            } else {
              candidate = null;
            }
            if (candidate == null) {
              continue;
            }
            bmi = candidate;
          } else {
            bmi = null;
          }
          composer.updateRememberedValue(bmi);
          break;
        }
      }
      LatestBmi latestBmi = (LatestBmi) bmi;
      // Uses the first element of records as given, not a sorted copy. This BMI is recomputed on
      // every run, without a memo.
      Double latestBmiValue = latest != null ? DateMath.bmiFor(latest, heightCm) : null;
      boolean hasHeight;
      // Height counts as known when either the state's height or the latest record's height is
      // positive; null values count as 0.
      if (!((heightCm != null ? heightCm.doubleValue() : 0.0) > 0.0) && !((latest != null ? latest.heightCm : 0.0) > 0.0)) {
        hasHeight = false;
      } else {
        hasHeight = true;
      }
      DayOfWeek monday = DayOfWeek.MONDAY;
      boolean weeksInvalid = composer.changed(loggedDays) | composer.changed(today);
      Object weeks = composer.rememberedValue();
      if (weeksInvalid || weeks == empty) {
        // Builds 12 counts, oldest week first: offsets run from 11 down to 0 weeks before the
        // Monday of today's week. Each week checks its seven days, Monday through Sunday, against
        // loggedDays, so each count is 0 to 7. Example: if today is a Wednesday, offset 0 covers
        // this Monday through Sunday, including the days after today.
        LocalDate weekStart = today.with(TemporalAdjusters.previousOrSame(monday));
        NumberSpan weekOffsets = DateMath.downTo(11, 0);
        ArrayList counts = new ArrayList<>(CollectionSizes.sizeOrDefault(weekOffsets, 10));
        weeks = counts;
        Iterator iterator = weekOffsets.iterator();
        while (((SpanIterator) iterator).hasNextValue) {
          LocalDate week = weekStart.minusWeeks(((PrimitiveIntIterator) iterator).nextInt());
          NumberSpan dayOffsets = new NumberSteps(0, 6, 1);
          int count;
          if (dayOffsets instanceof Collection && ((Collection) dayOffsets).isEmpty()) {
            count = 0;
          } else {
            Iterator dayIterator = dayOffsets.iterator();
            count = 0;
            while (((SpanIterator) dayIterator).hasNextValue) {
              if (loggedDays.contains(week.plusDays(((PrimitiveIntIterator) dayIterator).nextInt()))) {
                count++;
                if (count < 0) {
                  KotlinHelpers.countOverflow();
                  throw null;
                }
              }
            }
          }
          counts.add(Integer.valueOf(count));
        }
        composer.updateRememberedValue(weeks);
      }
      List weeklyCounts = (List) weeks;
      Modifier companion = ModifierCompanion.INSTANCE;
      // The column fills the screen, scrolls vertically with the given scroll position, has 16
      // horizontal padding and places 12 between children.
      Modifier modifier = ComposeBuilders.paddingSymmetric(
          Interactions.verticalScroll(Sizes.fillMaxSize(companion, 1.0F), scroll, true), 16.0F, 0.0F, 2);
      MeasurePolicy policy = Columns.measurePolicy(new SpacedArrangement(12.0F, true, new Preconditions((byte) 0)),
          Alignments.start, composer, 0);
      int hashCode = Long.hashCode(composer.getCompoundKeyHash());
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifiers.materialize(composer, modifier);
      // Node protocol repeated in every draw function here: create the layout node when inserting,
      // reuse it otherwise, then push measure policy, locals, key hash and modifier in that order.
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(UiNodes.CONSTRUCTOR);
      } else {
        composer.useNode();
      }
      Updaters.set(NodeSetters.measurePolicy, composer, policy);
      Updaters.set(NodeSetters.localMap, composer, localMap);
      Integer keyHash = hashCode;
      Updaters.set(NodeSetters.keyHash, composer, keyHash);
      Updaters.setCompositeKeyHash(composer, NodeSetters.keyHashApplier);
      Updaters.set(NodeSetters.modifier, composer, materialized);
      // The header card receives the raw state and callbacks plus the derived chart, BMI and
      // height values. The charts section receives only the weekly counts, the state and the week,
      // day and month callbacks.
      Widgets.card(ComposeSupport.spacedFillWidth(companion, 12.0F, composer, companion, 1.0F), null, null, null,
          ComposeBuilders.composableLambda(-1230279704, new LedgerHeaderContent(latest, onAdd, chartData, range, state,
              onRangeChange, onEditHeight, latestBmiValue, hasHeight, onSelect, onShowHistory, latestBmi, expanded), composer),
          composer, 24582, 14);
      Modifier fillWidth = Sizes.fillMaxWidth(companion, 1.0F);
      Sections.section(54, 0, ComposeBuilders.composableLambda(16286387,
          new LedgerChartsContent(weeklyCounts, onOpenWeek, state, onOpenDay, onOpenMonth, (byte) 8), composer),
          composer, fillWidth);
      ComposeShortcuts.spacerThenEnd(companion, 24.0F, composer, true);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      // The restart block captures the original changed bits, not the computed dirty masks, so a
      // re-run recomputes them.
      scope.updateScope(new LedgerContentRestart(state, today, zone, scroll, range, onRangeChange, onSelect, onAdd,
          onShowHistory, expanded, onOpenWeek, onOpenDay, onOpenMonth, onEditHeight, changed));
    }
  }

  /**
   * Joins segment names with '.', placing a separator before every element except the first. [a,
   * b] yields 'a.b', and an empty list yields an empty result.
   */
  public static final String joinPath(List path) {
    StringBuilder builder = new StringBuilder();
    for (Name next : (List<Name>) path) {
      if (builder.length() > 0) {
        builder.append(".");
      }
      builder.append(TrackUtils.segmentName(next));
    }
    return builder.toString();
  }

  /**
   * Draws one piece of muted text in the titleSmall style; only the text parameter's change bits
   * are forwarded to the text call.
   */
  public static final void drawLabel(String text, Composer composer, int changed) {
    composer.startRestartGroup(198250482);
    int dirty = changed | (composer.changed(text) ? 4 : 2);
    if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
      TextStyle style = ((ThemeState) composer.consume(ThemeKeys.local)).typography.titleSmall;
      TextComposables.text(text, null, ThemeColors.mutedText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
          0, 0, null, style, composer, dirty & 0xe, 0, 131066);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new TextRestart(text, changed, (byte) 24));
    }
  }

  /**
   * Despite its name, this compares prefixes: name must start with suffixMutableMarker and
   * othersuffix with suffixKotlinName, both case-sensitive. The remaining tails decide the result.
   * Identical tails give suffixPlatform plus the tail, tails that differ only in nullability give
   * the same with '!' appended, and anything else, including a failed prefix test, gives null.
   * Example: name 'p.MutableList<T>', marker 'p.Mutable', other 'p.List<T>?', kotlin name 'p.',
   * platform 'p.(Mutable)' give 'p.(Mutable)List<T>!'.
   */
  public static final String stripCommonSuffix(String name, String suffixMutableMarker, String othersuffix,
      String suffixKotlinName, String suffixPlatform) {
    // Only name, othersuffix and suffixKotlinName are null-checked up front.
    StringHelpers.checkAllNonNull(name, othersuffix, suffixKotlinName);
    if (StringMatching.startsWith(name, suffixMutableMarker, false)
        && StringMatching.startsWith(othersuffix, suffixKotlinName, false)) {
      String rest = name.substring(suffixMutableMarker.length());
      String otherRest = othersuffix.substring(suffixKotlinName.length());
      String mapped = suffixPlatform.concat(rest);
      if (rest.equals(otherRest)) {
        return mapped;
      }
      if (isNullableEquivalent(rest, otherRest)) {
        return mapped.concat("!");
      }
    }
    return null;
  }

  /**
   * Draws a muscle's trend card in one of two layouts, chosen by font scale. Above 1.3, the icon
   * sits beside a weighted column that stacks the name, the trend text and an optional accent
   * label. Otherwise a vertically centered row holds the icon, the name taking the remaining
   * width, and an end-aligned column with the trend and accent. Each branch has its own
   * replace-group key, so a scale change replaces the subtree instead of reusing slots from the
   * other layout.
   */
  public static final void drawMetricCard(MetricCardData card, Composer composer, int changed) {
    Function2 modifierSetter = NodeSetters.modifier;
    KeyHashApplier keyHashApplier = NodeSetters.keyHashApplier;
    Function2 keyHashSetter = NodeSetters.keyHash;
    Function2 localMapSetter = NodeSetters.localMap;
    Function2 policySetter = NodeSetters.measurePolicy;
    composer.startRestartGroup(1698828173);
    int dirty = changed | (composer.changed(card) ? 4 : 2);
    if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
      ColorAccent accent = card.accent;
      Muscle muscle = card.muscle;
      MetricTrend trend = card.trend;
      String accentLabel = TrackUtils.accentLabel(accent);
      float fontScale = ((ScreenDensity) composer.consume(UiLocals.density)).fontScale();
      Modifier companion = ModifierCompanion.INSTANCE;
      TopArrangement top = Arrangements.top;
      NodeFactory factory = UiNodes.CONSTRUCTOR;
      if (fontScale > 1.3F) {
        composer.startReplaceGroup(-2104360552);
        Modifier fillWidth = Sizes.fillMaxWidth(companion, 1.0F);
        MeasurePolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(8.0F, true, new Preconditions((byte) 0)),
            Alignments.top, composer, 6);
        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier rowModifier = ComposedModifiers.materialize(composer, fillWidth);
        composer.startReusableNode();
        if (composer.getInserting()) {
          composer.createNode(factory);
        } else {
          composer.useNode();
        }
        Updaters.set(policySetter, composer, rowPolicy);
        Updaters.set(localMapSetter, composer, localMap);
        ComposeSupport.applyKeyHash(hashCode, composer, keyHashSetter, composer, keyHashApplier);
        Updaters.set(modifierSetter, composer, rowModifier);
        TrackUtils.drawIcon(trend, composer, 0);
        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
        ColumnPolicy columnPolicy = Columns.measurePolicy(top, Alignments.start, composer, 0);
        int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposedModifiers.materialize(composer, weight);
        composer.startReusableNode();
        if (composer.getInserting()) {
          composer.createNode(factory);
        } else {
          composer.useNode();
        }
        Updaters.set(policySetter, composer, columnPolicy);
        Updaters.set(localMapSetter, composer, localMap1);
        ComposeSupport.applyKeyHash(hashCode1, composer, keyHashSetter, composer, keyHashApplier);
        Updaters.set(modifierSetter, composer, columnModifier);
        String muscleName = muscle.displayName();
        ThemeLocal themeLocal = ThemeKeys.local;
        TextStyle titleStyle = ((ThemeState) composer.consume(themeLocal)).typography.titleSmall;
        TextComposables.text(muscleName, null, ThemeColors.primaryText(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
        String trendText = TrackUtils.describe(trend);
        TextStyle labelStyle = ((ThemeState) composer.consume(themeLocal)).typography.labelLarge;
        TextComposables.text(trendText, null, ThemeColors.primaryText(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
        // The accent label is optional; the empty replace group in the else branch keeps group
        // nesting identical whether or not it is drawn.
        if (accentLabel != null) {
          composer.startReplaceGroup(-1297148337);
          TextStyle smallStyle = ((ThemeState) composer.consume(themeLocal)).typography.labelSmall;
          TextComposables.text(accentLabel, null, ThemeColors.mutedText(), null, 0L, null, null, null, 0L, null, null, 0L,
              0, false, 0, 0, null, smallStyle, composer, 0, 0, 131066);
        } else {
          composer.startReplaceGroup(-1297060886);
        }
        composer.endReplaceGroup();
        ComposeShortcuts.endNodes(composer, true, true, false);
      } else {
        composer.startReplaceGroup(-2103772327);
        Alignment.Vertical centerVertically = Alignments.centerVertically;
        MeasurePolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(8.0F, true, new Preconditions((byte) 0)),
            centerVertically, composer, 54);
        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier rowModifier = ComposedModifiers.materialize(composer, companion);
        composer.startReusableNode();
        if (composer.getInserting()) {
          composer.createNode(factory);
        } else {
          composer.useNode();
        }
        Updaters.set(policySetter, composer, rowPolicy);
        Updaters.set(localMapSetter, composer, localMap);
        ComposeSupport.applyKeyHash(hashCode, composer, keyHashSetter, composer, keyHashApplier);
        Updaters.set(modifierSetter, composer, rowModifier);
        TrackUtils.drawIcon(trend, composer, 0);
        String muscleName = muscle.displayName();
        ThemeLocal themeLocal = ThemeKeys.local;
        TextStyle titleStyle = ((ThemeState) composer.consume(themeLocal)).typography.titleSmall;
        long primary = ThemeColors.primaryText();
        TextComposables.text(muscleName, new LayoutWeightElement(1.0F, true), primary, null, 0L, null, null, null, 0L, null,
            null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110584);
        ColumnPolicy columnPolicy = Columns.measurePolicy(top, Alignments.end, composer, 48);
        int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposedModifiers.materialize(composer, companion);
        composer.startReusableNode();
        if (composer.getInserting()) {
          composer.createNode(factory);
        } else {
          composer.useNode();
        }
        Updaters.set(policySetter, composer, columnPolicy);
        Updaters.set(localMapSetter, composer, localMap1);
        ComposeSupport.applyKeyHash(hashCode1, composer, keyHashSetter, composer, keyHashApplier);
        Updaters.set(modifierSetter, composer, columnModifier);
        String trendText = TrackUtils.describe(trend);
        TextStyle labelStyle = ((ThemeState) composer.consume(themeLocal)).typography.labelLarge;
        TextComposables.text(trendText, null, ThemeColors.primaryText(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 1, 0, null, labelStyle, composer, 0, 24576, 114682);
        if (accentLabel != null) {
          composer.startReplaceGroup(844334666);
          TextStyle smallStyle = ((ThemeState) composer.consume(themeLocal)).typography.labelSmall;
          TextComposables.text(accentLabel, null, ThemeColors.mutedText(), null, 0L, null, null, null, 0L, null, null, 0L,
              0, false, 1, 0, null, smallStyle, composer, 0, 24576, 114682);
        } else {
          composer.startReplaceGroup(844435571);
        }
        composer.endReplaceGroup();
        ComposeShortcuts.endNodes(composer, true, true, false);
      }
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ComposableRestarts(card, changed, (byte) 12));
    }
  }

  // Sessions from the last 28 days plus the live one, if any.
  public static ArrayList buildChartPoints(List entries, Pair liveEntry, Map runningStats, long live) {
    // 2419200000 ms is 28 × 86,400,000, so the cutoff is exactly 28 days before live. A record is
    // timed by finishedAt when set, otherwise by startedAt, and a record exactly at the cutoff is
    // included.
    long cutoff = live - 2419200000L;
    Iterable iterable = (Iterable) entries;
    ArrayList recent = new ArrayList<>();
    for (Object item : iterable) {
      SessionRecord record = (SessionRecord) ((Pair) item).getFirst();
      Long finishedAt = record.finishedAt;
      if ((finishedAt != null ? finishedAt.longValue() : record.startedAt) >= cutoff) {
        recent.add(item);
      }
    }
    int capacity = CollectionSizes.sizeOrDefault(recent, 10);
    ArrayList points = new ArrayList<>(capacity);
    for (Pair entry : (ArrayList<Pair>) recent) {
      SessionRecord record = (SessionRecord) entry.getFirst();
      List tags = (List) entry.second;
      long setId = record.id;
      long startedAt = record.startedAt;
      Long finishedAt = record.finishedAt;
      long recordedAt;
      // For finished records the finish time also replaces startedAt, so tags are resolved at the
      // finish instant as well as plotted there.
      if (finishedAt != null) {
        recordedAt = finishedAt;
        startedAt = finishedAt;
      } else {
        recordedAt = startedAt;
      }
      ArrayList tagIds = SummaryBuilder.resolveTags(startedAt, tags, runningStats);
      points.add(new ChartPoint(setId, recordedAt, tagIds));
    }
    ChartPoint livePoint;
    // The live session is plotted and tagged at live rather than at its own start time. It is
    // appended after the filtered points whether or not it also appears in entries.
    if (liveEntry != null) {
      SessionRecord record = (SessionRecord) liveEntry.getFirst();
      List tags = (List) liveEntry.second;
      long setId = record.id;
      ArrayList tagIds = SummaryBuilder.resolveTags(live, tags, runningStats);
      livePoint = new ChartPoint(setId, live, tagIds);
    } else {
      livePoint = null;
    }
    if (livePoint == null) {
      return points;
    }
    return CollectionOps.plusElement(points, livePoint);
  }

  /**
   * Caption counterpart of drawLabel: bodySmall style, muted color, restarting with the same text
   * and change bits.
   */
  public static final void drawCaption(String text, Composer composer, int changed) {
    composer.startRestartGroup(-1257710080);
    int dirty = changed | (composer.changed(text) ? 4 : 2);
    if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
      TextStyle captionStyle = ((ThemeState) composer.consume(ThemeKeys.local)).typography.bodySmall;
      TextComposables.text(text, null, ThemeColors.mutedText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
          0, 0, null, captionStyle, composer, dirty & 0xe, 0, 131066);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new TextRestart(text, changed, (byte) 20));
    }
  }

  /**
   * Consumes events until the end tag that matches a start tag the caller has just read. depth
   * starts at 1 for that open element, rises on each nested start tag (2) and falls on each end
   * tag (3); text and other events are ignored. Example, entered right after <a> in <a><b/></a>:
   * <b> raises depth to 2, </b> lowers it to 1, and </a> brings it to 0, which returns.
   */
  public static void skipElement(XmlResourceParser parser) throws IOException, XmlPullParserException {
    int depth = 1;
    while (depth > 0) {
      int type = parser.next();
      if (type != 2) {
        if (type == 3) {
          depth--;
        }
        continue;
      }
      depth++;
    }
  }

  /**
   * Shows a stat card with the average number of training days per week and, below it, either a
   * week strip or an empty-state message. The strip appears only when at least one weekly count is
   * positive.
   */
  public static final void drawConsistency(List weeklyTrainingCounts, Function0 onOpenLedger, Composer composer,
      int changed) {
    composer.startRestartGroup(-592932853);
    int dirty = changed | (composer.changed(weeklyTrainingCounts) ? 4 : 2) | (composer.changedInstance(onOpenLedger) ? 32 : 16);
    if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
      Modifier companion = ModifierCompanion.INSTANCE;
      Modifier modifier = ComposeBuilders.paddingEach(Sizes.fillMaxWidth(companion, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7);
      MeasurePolicy policy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
      int hashCode = Long.hashCode(composer.getCompoundKeyHash());
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifiers.materialize(composer, modifier);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(UiNodes.CONSTRUCTOR);
      } else {
        composer.useNode();
      }
      Updaters.set(NodeSetters.measurePolicy, composer, policy);
      Updaters.set(NodeSetters.localMap, composer, localMap);
      Integer keyHash = hashCode;
      Updaters.set(NodeSetters.keyHash, composer, keyHash);
      Updaters.setCompositeKeyHash(composer, NodeSetters.keyHashApplier);
      Updaters.set(NodeSetters.modifier, composer, materialized);
      double average;
      if (weeklyTrainingCounts.isEmpty()) {
        average = 0.0;
      } else {
        // Averages over all weeks, zero weeks included: [2, 0, 4] gives 6 / 3 = 2.0, shown with
        // one decimal as '2.0'. The empty list is handled separately so the division never sees a
        // size of zero.
        average = (double) CollectionOps.sumOfInts((Iterable) weeklyTrainingCounts) / weeklyTrainingCounts.size();
      }
      String label = StringResources.get(R.string.ledger_consistency_label, composer);
      String value;
      // A zero average, from an empty list or all-zero counts, shows the dash string instead of a
      // per-week value.
      if (average == 0.0) {
        value = ComposeShortcuts.stringInReplaceGroup(composer, 944182430, R.string.stats_dash, composer, false);
      } else {
        composer.startReplaceGroup(944256024);
        value = StringResources.format(R.string.ledger_consistency_per_week,
            new Object[]{Formats.format("%.1f", average)}, composer);
        composer.endReplaceGroup();
      }
      Object[] noArgs = new Object[0];
      KotlinMetadataReader.statCard(dirty << 9 & 0xe000, 4, onOpenLedger, composer, null, label, value,
          TextResolver.resolve(new TextPair(new StringText(R.string.ledger_consistency_caption, ArrayOps.asList(noArgs)),
              new StringText(R.string.ledger_consistency_caption__t, ArrayOps.asList(noArgs))), composer));
      Iterable counts = (Iterable) weeklyTrainingCounts;
      // Labeled blocks stand in for a flag. Finding a positive count draws the strip and leaves
      // strip; exhausting the iterator leaves noTraining and falls through to the empty message.
      strip: {
        noTraining: {
          if (!(counts instanceof Collection) || !((Collection) counts).isEmpty()) {
            Iterator iterator = counts.iterator();
            do {
              if (!iterator.hasNext()) {
                break noTraining;
              }
            } while (((Number) iterator.next()).intValue() <= 0);
            composer.startReplaceGroup(944650003);
            drawWeekStrip(weeklyTrainingCounts, ComposeBuilders.paddingSymmetric(companion, 16.0F, 0.0F, 2), composer,
                dirty & 0xe | 0x30);
            composer.endReplaceGroup();
            break strip;
          }
        }
        composer.startReplaceGroup(944754411);
        Object[] emptyArgs = new Object[0];
        String emptyText = TextResolver.resolve(new TextPair(
            new StringText(R.string.ledger_consistency_empty, ArrayOps.asList(emptyArgs)),
            new StringText(R.string.ledger_consistency_empty__t, ArrayOps.asList(emptyArgs))), composer);
        TextStyle style = ((ThemeState) composer.consume(ThemeKeys.local)).typography.bodySmall;
        long muted = ThemeColors.mutedText();
        TextComposables.text(emptyText, ComposeBuilders.paddingSymmetric(companion, 16.0F, 0.0F, 2), muted, null, 0L, null,
            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
        composer.endReplaceGroup();
      }
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ConsistencyRestart(weeklyTrainingCounts, onOpenLedger, changed, (byte) 1));
    }
  }

  /**
   * Draws a full-width box of the given height, clipped to the theme's medium shape on the
   * surfaceVariant background. An optional muted label and then the content are placed in the same
   * box from the top-start corner. Bit 4 of defaults marks the content as omitted, in which case
   * Effects.emptyContent is used.
   */
  public static final void drawPlaceholderBox(float height, String label, Function0 content, Composer composer, int changed,
      int defaults) {
    composer.startRestartGroup(681836861);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changed(height) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changed(label) ? 32 : 16;
    }
    int contentDefault = defaults & 4;
    Function0 body;
    if (contentDefault != 0) {
      dirty |= 0x180;
      body = content;
    } else if ((changed & 0x180) == 0) {
      body = content;
      dirty |= composer.changedInstance(content) ? 256 : 128;
    } else {
      body = content;
    }
    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
      if (contentDefault != 0) {
        body = Effects.emptyContent;
      }
      Modifier sized = Sizes.height(Sizes.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), height);
      ThemeLocal themeLocal = ThemeKeys.local;
      Modifier clipped = Effects.clip(sized, ((ThemeState) composer.consume(themeLocal)).shapes.medium);
      Modifier modifier = Backgrounds.background(clipped, ThemeColors.surfaceVariant(), Formats.rectangle);
      MeasurePolicy policy = Boxes.measurePolicy(Alignments.topStart, false);
      int hashCode = Long.hashCode(composer.getCompoundKeyHash());
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifiers.materialize(composer, modifier);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(UiNodes.CONSTRUCTOR);
      } else {
        composer.useNode();
      }
      Updaters.set(NodeSetters.measurePolicy, composer, policy);
      Updaters.set(NodeSetters.localMap, composer, localMap);
      Integer keyHash = hashCode;
      Updaters.set(NodeSetters.keyHash, composer, keyHash);
      Updaters.setCompositeKeyHash(composer, NodeSetters.keyHashApplier);
      Updaters.set(NodeSetters.modifier, composer, materialized);
      if (label != null) {
        composer.startReplaceGroup(746970098);
        TextStyle style = ((ThemeState) composer.consume(themeLocal)).typography.bodySmall;
        TextComposables.text(label, null, ThemeColors.mutedText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, style, composer, dirty >> 3 & 0xe, 0, 131066);
      } else {
        composer.startReplaceGroup(747055627);
      }
      composer.endReplaceGroup();
      // The content is invoked inside the box after the label group closes, receiving its own
      // change bits taken from the dirty mask.
      body.invoke(composer, dirty >> 6 & 0xe);
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new PlaceholderRestart(height, label, body, changed, defaults));
    }
  }

  /**
   * Draws one weight-history row at least 52 tall: a weighted column with the formatted weight and
   * a details line, then a delete button. The details line joins the date, body fat and BMI texts,
   * skipping missing ones, pairwise through the stats_join string. For example, [date, fat, bmi]
   * becomes join(join(date, fat), bmi).
   */
  public static final void drawHistoryRow(HealthRecord record, Double heightCm, Function0 onDelete, Composer composer,
      int changed) {
    composer.startRestartGroup(981309576);
    int dirty = changed | (composer.changed(record) ? 4 : 2) | (composer.changed(heightCm) ? 32 : 16)
        | (composer.changedInstance(onDelete) ? 256 : 128);
    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
      Modifier modifier = Sizes.heightIn(Sizes.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 52.0F, 0.0F, 2);
      Alignment.Vertical centerVertically = Alignments.centerVertically;
      MeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
      int hashCode = Long.hashCode(composer.getCompoundKeyHash());
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier rowModifier = ComposedModifiers.materialize(composer, modifier);
      composer.startReusableNode();
      boolean inserting = composer.getInserting();
      NodeFactory factory = UiNodes.CONSTRUCTOR;
      if (inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      Function2 policySetter = NodeSetters.measurePolicy;
      Updaters.set(policySetter, composer, rowPolicy);
      Function2 localMapSetter = NodeSetters.localMap;
      Updaters.set(localMapSetter, composer, localMap);
      Integer keyHash = hashCode;
      Function2 keyHashSetter = NodeSetters.keyHash;
      Updaters.set(keyHashSetter, composer, keyHash);
      KeyHashApplier keyHashApplier = NodeSetters.keyHashApplier;
      Updaters.setCompositeKeyHash(composer, keyHashApplier);
      Function2 modifierSetter = NodeSetters.modifier;
      Updaters.set(modifierSetter, composer, rowModifier);
      String datePattern = StringResources.get(R.string.stats_history_date_pattern, composer);
      Modifier columnModifier = ComposeBuilders.paddingSymmetric(new LayoutWeightElement(1.0F, true), 0.0F, 8.0F, 1);
      MeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
      int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
      CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      Updaters.set(policySetter, composer, columnPolicy);
      Updaters.set(localMapSetter, composer, localMap1);
      ComposeSupport.applyKeyHash(hashCode1, composer, keyHashSetter, composer, keyHashApplier);
      Updaters.set(modifierSetter, composer, materialized);
      String weightText = StringResources.format(R.string.stats_weight_value,
          new Object[]{Widgets.formatDecimal(record.weightKg)}, composer);
      TextStyle titleStyle = ((ThemeState) composer.consume(ThemeKeys.local)).typography.titleSmall;
      TextComposables.text(weightText, null, ThemeColors.primaryText(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
          false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
      composer.startReplaceGroup(-1640340050);
      String dateText = Widgets.formatDate(record.recordedAt, datePattern);
      Number bodyFat = record.bodyFatPercent;
      String bmiText = null;
      String bodyFatText;
      // Separate replace-group keys for the present and absent cases keep the slot layout stable
      // when body fat or BMI appears or disappears between compositions.
      if (bodyFat == null) {
        composer.startReplaceGroup(688841842);
        composer.endReplaceGroup();
        bodyFatText = null;
      } else {
        composer.startReplaceGroup(688841843);
        bodyFatText = StringResources.format(R.string.ledger_history_body_fat,
            new Object[]{Widgets.formatDecimal(bodyFat.doubleValue())}, composer);
        composer.endReplaceGroup();
      }
      // BMI comes from the record and the passed height via DateMath.bmiFor; a null result leaves
      // bmiText null and drops it from the details.
      Number bmi = DateMath.bmiFor(record, heightCm);
      if (bmi == null) {
        composer.startReplaceGroup(688974615);
      } else {
        composer.startReplaceGroup(688974616);
        bmiText = StringResources.format(R.string.ledger_history_bmi,
            new Object[]{Widgets.formatDecimal(bmi.doubleValue())}, composer);
      }
      composer.endReplaceGroup();
      Iterator iterator = ArrayOps.filterNotNull(new String[]{dateText, bodyFatText, bmiText}).iterator();
      if (!iterator.hasNext()) {
        Errors.unsupported("Empty collection can't be reduced.");
        return;
      }
      Object joined = iterator.next();
      while (iterator.hasNext()) {
        Object[] parts = new Object[2];
        String next = (String) iterator.next();
        parts[0] = (String) joined;
        parts[1] = next;
        joined = StringResources.format(R.string.stats_join, parts, composer);
      }
      String details = (String) joined;
      composer.endReplaceGroup();
      TextStyle bodyStyle = ((ThemeState) composer.consume(ThemeKeys.local)).typography.bodySmall;
      TextComposables.text(details, null, ThemeColors.mutedText(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
          false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
      composer.endNode();
      // The delete button receives onDelete's change bits from the dirty mask.
      IconButtons.iconButton(onDelete, null, false, LedgerIcons.delete, composer, dirty >> 6 & 0xe | 0xc00, 6);
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new HistoryRowRestart(record, heightCm, onDelete, changed, (byte) 25));
    }
  }

  /**
   * Accepts three forms. In the first, other equals type once every '?' is removed; in the second,
   * other is type with '?' appended; in the third, other is '(' + type + ')?'. With type 'String',
   * both 'String?' and '(String)?' match. The first form also ignores inner marks, so
   * 'List<String?>' matches type 'List<String>'.
   */
  public static final boolean isNullableEquivalent(String type, String other) {
    return type.equals(StringMatching.replace(other, "?", ""))
        || StringMatching.endsWith(other, "?", false) && type.concat("?").equals(other)
        || ("(" + type + ")?").equals(other);
  }

}
