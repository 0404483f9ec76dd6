/*
 * ComposeSupportKt's members that no file calls, moved out of it unchanged: the muscle filter by
 * coverage state (filterByCategory), the skill tree's best-set rules (isBestEligible,
 * categoryProgress, bestCue, formatAmount, bestSet, isGoalMet, describeSet) and two summaries
 * (buildMuscleReport, coverageSummary). Their types are in no file (ExerciseDef, LoadRegistry,
 * LoadRule, MeasureUnit, WeightFormat, MuscleCatalog, MuscleStats, MuscleReport, MuscleSummary,
 * CoverageWeek, SetSelector, SetField), and they read BestSet as another version's record (reps,
 * weight). They stay out of the build.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import android.content.Context;
import android.content.res.Configuration;
import com.zaldenor.app.R;
import java.io.EOFException;
import java.io.File;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Pair;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.IntIterator;
import androidx.compose.ui.text.font.FontFamily;

public final class ComposeSupportKtUnreached {
	/**
	 * Walks the fixed MuscleCatalog.MUSCLES list and keeps the muscles whose value in entryValues
	 * is the same object as state, using ==. The result keeps catalog order. A muscle missing from
	 * the map yields null and is dropped unless state itself is null.
	 */
	public static final ArrayList filterByCategory(Map entryValues, CoverageWeekState state) {
		ArrayList muscles = MuscleCatalog.MUSCLES;
		ArrayList arrayList = new ArrayList();
		for(Object object : muscles) {
			if(entryValues.get((SortOrder)object) == state) {
				arrayList.add(object);
			}
		}
		return arrayList;
	}

	/**
	 * An exercise qualifies for best tracking only with a positive goal. Without a load rule it
	 * also must not match "bodyweight" equipment. With a load rule it needs a body weight above
	 * zero.
	 */
	public static boolean isBestEligible(ExerciseDef exercise, Double bodyWeight, boolean variant) {
		if(exercise.goal() > 0) {
			String id = exercise.id;
			if(LoadRegistry.ruleFor(id, variant) == null) {
				return !TextMatch.matches(exercise.equipment, "bodyweight", true);
			}
			if(bodyWeight != null && bodyWeight > 0.0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Counts exercises from LoadRegistry whose category equals category and whose id is in
	 * completedIds. Returns the pair of completed count and total. An unknown category gives 0 and
	 * 0.
	 */
	public static ValuePair categoryProgress(String category, Set completedIds) {
		Iterable all = (Iterable)LoadRegistry.all();
		ArrayList matching = new ArrayList<>();
		for(Object item : all) {
			if(Checks.areEqual(((ExerciseDef)item).category, category)) {
				matching.add(item);
			}
		}
		boolean empty = matching.isEmpty();
		int completed = 0;
		if(!empty) {
			for(ExerciseDef exercise : (ArrayList<ExerciseDef>)matching) {
				if(completedIds.contains(exercise.id) && ++completed < 0) {
					CommonKt.throwCountOverflow();
					throw null;
				}
			}
		}
		Integer completedCount = completed;
		Integer total = matching.size();
		return new ValuePair(completedCount, total);
	}

	/**
	 * Builds a short text for the best set: reps against the formatted goal, plus " @ weight unit"
	 * when the set has a positive weight and the exercise has a load rule. Returns null when best
	 * is null, has no reps, or the exercise isn't eligible.
	 */
	public static String bestCue(ExerciseDef exercise, BestSet best, Double bodyWeight, boolean variant) {
		Number weight = null;
		if(best != null) {
			int reps = best.reps;
			if(reps > 0 && isBestEligible(exercise, bodyWeight, variant)) {
				Number setWeight = best.weight;
				if(setWeight != null && setWeight.doubleValue() > 0.0) {
					String id = exercise.id;
					if(LoadRegistry.ruleFor(id, variant) != null) {
						weight = setWeight;
					}
				}
				Object[] args = {reps, formatAmount(exercise.goal(), exercise)};
				String cue = TextResolver.resolve(new LocalizedText(R.string.skilltree_cue_best, ArrayUtils.toList(args)));
				String suffix;
				if(weight != null) {
					String formatted = WeightFormat.format(weight.doubleValue());
					suffix = ComposeHelpers.concat3(" @ ", formatted, UnitPrefs.weightUnit());
				}
				else {
					suffix = "";
				}
				return Strings.concat(cue, suffix);
			}
		}
		return null;
	}

	/**
	 * Builds one summary per SortOrder entry, in that order. Each summary holds the done volume (0
	 * when missing), the aggregated session volume, and the larger of the given peak and the
	 * aggregated peak.
	 */
	public static final MuscleReport buildMuscleReport(Map doneVolume, Map peakLoads, List sessions) {
		LinkedHashMap loads = MuscleStats.aggregate(sessions);
		EntryList muscles;
		int computed;
		Map summaries = new LinkedHashMap<>((computed = MapSizing.capacity(Sizes.sizeOrDefault(muscles = SortOrder.ENTRIES, 10))) < 16 ? 16 : computed);
		EntryIterator iterator = new EntryIterator(muscles, (byte) 0);
		while(iterator.hasNext()) {
			Object next = iterator.next();
			SortOrder muscle = (SortOrder)next;
			Double volume = (Double)doneVolume.get(muscle);
			MuscleLoad load = (MuscleLoad)loads.get(muscle);
			Double peak = (Double)peakLoads.get(muscle);
			MuscleLoad peakLoad = (MuscleLoad)loads.get(muscle);
			MuscleSummary summary = new MuscleSummary(muscle, volume != null ? volume.doubleValue() : 0.0,
					load != null ? load.volume : 0.0,
					Math.max(peak != null ? peak.doubleValue() : 0.0,
					peakLoad != null ? peakLoad.peak : 0.0));
			summaries.put(next, summary);
		}
		return new MuscleReport(summaries);
	}

	/**
	 * Joins up to two resolved lines with ", ": a pluralized line when shortCount is positive, and
	 * a line with the number of heavy sessions when there are any. With neither, it returns the
	 * on-track line.
	 */
	public static final String coverageSummary(CoverageWeek week) {
		ListBuilder lines = CommonKt.newListBuilder();
		if(week.shortCount() > 0) {
			int count = week.shortCount();
			lines.add(TextResolver.resolve(new PluralForm(R.plurals.coverage_week_line_short, count, CommonKt.listOf(Integer.valueOf(count)))));
		}
		CoverageLevel heavy = CoverageLevel.HEAVY;
		if(!week.sessionsAt(heavy).isEmpty()) {
			Object[] args = {week.sessionsAt(heavy).size()};
			lines.add(TextResolver.resolve(new LocalizedText(R.string.coverage_week_line_heavy, ArrayUtils.toList(args))));
		}
		ListBuilder built = CommonKt.buildList(lines);
		if(built.isEmpty()) {
			Object[] args = new Object[0];
			return TextResolver.resolve(new LocalizedText(R.string.coverage_week_line_on_track, ArrayUtils.toList(args)));
		}
		return CollectionOps.joinToString(built, ", ", null, null, null, 62);
	}

	/**
	 * REPS amounts use the plural resource. Other units are written with a fixed suffix chosen by
	 * unit ordinal: "s" for 0, "reps" for 1, "m" for 2.
	 */
	public static String formatAmount(int amount, ExerciseDef exercise) {
		if(exercise.unit() == MeasureUnit.REPS) {
			return TextResolver.resolve(new PluralForm(R.plurals.common_reps_count, amount, CommonKt.listOf(amount)));
		}
		int ordinal = exercise.unit().ordinal();
		String unit;
		if(ordinal != 0) {
			if(ordinal != 1) {
				if(ordinal != 2) {
					WhenErrors.noMatchingBranch();
					return null;
				}
				unit = "m";
			}
			else {
				unit = "reps";
			}
		}
		else {
			unit = "s";
		}
		return Strings.withUnit(unit, amount);
	}

	/**
	 * Without a load rule, the best set is the one with the most reps, and the first set wins
	 * ties. With a rule, sets are compared by SetSelector and then by two set fields in order. An
	 * empty list returns null either way.
	 */
	public static BestSet bestSet(ExerciseDef exercise, List sets, Double bodyWeight, boolean variant) {
		String id = exercise.id;
		if(LoadRegistry.ruleFor(id, variant) == null) {
			Iterator iterator = ((Iterable)sets).iterator();
			Object best;
			if(!iterator.hasNext()) {
				best = null;
			}
			else {
				best = iterator.next();
				if(iterator.hasNext()) {
					int bestReps = ((BestSet)best).reps;
					do {
						Object candidate = iterator.next();
						int reps = ((BestSet)candidate).reps;
						if(bestReps < reps) {
							best = candidate;
							bestReps = reps;
						}
					} while(iterator.hasNext());
				}
			}
			return (BestSet)best;
		}
		return (BestSet)CollectionOps.maxWithOrNull((Iterable)sets, Lookups.compareBy(new SetSelector(exercise, bodyWeight, variant, (byte) 5), new SetField((byte) 10), new SetField((byte) 11)));
	}

	/**
	 * Goal is met when the exercise is eligible and best reaches the goal reps. Without a load
	 * rule that alone is enough. With a rule, best's weight (0 when missing) must reach factor
	 * times body weight minus 0.5. Example: factor 1.5 and body weight 80 need at least 119.5. A
	 * missing or non-positive body weight gives null, which counts as not met.
	 */
	public static boolean isGoalMet(ExerciseDef exercise, BestSet best, Double bodyWeight, boolean variant) {
		if(isBestEligible(exercise, bodyWeight, variant)) {
			int reps = best.reps;
			Double weight = best.weight;
			Boolean met;
			if(reps < exercise.goal()) {
				met = Boolean.FALSE;
			}
			else {
				LoadRule rule = LoadRegistry.ruleFor(exercise.id, variant);
				if(rule == null) {
					met = Boolean.TRUE;
				}
				else if(bodyWeight != null) {
					double bodyWeightValue = bodyWeight.doubleValue();
					double noWeight = 0.0;
					if(!(bodyWeightValue > 0.0)) {
						bodyWeight = null;
					}
					if(bodyWeight != null) {
						double positiveBodyWeight = bodyWeight;
						met = (weight != null ? weight.doubleValue() : noWeight) >= rule.factor * positiveBodyWeight - 0.5;
					}
					else {
						met = null;
					}
				}
				else {
					met = null;
				}
			}
			if(Checks.areEqual(met, Boolean.TRUE)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Formats a set as its amount, plus " @ weight unit" only when the weight is positive and the
	 * exercise has a load rule.
	 */
	public static String describeSet(ExerciseDef exercise, BestSet set, boolean variant) {
		Number weight = set.weight;
		if(weight != null && weight.doubleValue() > 0.0) {
			String id = exercise.id;
			if(LoadRegistry.ruleFor(id, variant) == null) {
				weight = null;
			}
		}
		else {
			weight = null;
		}
		String amount = formatAmount(set.reps, exercise);
		String suffix;
		if(weight != null) {
			String formatted = WeightFormat.format(weight.doubleValue());
			suffix = ComposeHelpers.concat3(" @ ", formatted, UnitPrefs.weightUnit());
		}
		else {
			suffix = "";
		}
		return Strings.concat(amount, suffix);
	}
}
