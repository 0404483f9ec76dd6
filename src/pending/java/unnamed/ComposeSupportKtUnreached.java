/*
 * ComposeSupportKt's members that no file calls, moved out of it unchanged: the muscle filter by
 * coverage state (filterByCategory), the skill tree's best-set rules (isBestEligible,
 * categoryProgress, bestCue, formatAmount, bestSet, isGoalMet, describeSet) and two summaries
 * (buildMuscleReport, coverageSummary). Their types are in no file (ExerciseDef, LoadRegistry,
 * LoadRule, MeasureUnit, WeightFormat, MuscleCatalog, MuscleStats, MuscleReport, MuscleSummary,
 * CoverageWeek, SetSelector, SetField), and they read BestSet as another version's record (reps,
 * weight). Also the XP breakdown xpBreakdown (nothing calls it but its own restart block) with
 * the bar it draws, levelBar, and its colour list, rememberTrackColors: they read LevelBar as
 * another version of LevelBarState (baseXp, threshold for startXp, needed) and wait for XpLevels,
 * LevelSlice, LevelBarPainter, RevealState and LevelTapSemantics, in no file; their restart blocks
 * (BreakdownRestart, LevelBarRestart, written from them) come with them.
 * And the month calendar: monthCalendar (called only by ContentLambda4, which no file constructs)
 * with localDateOf (SessionRecord: id, startedAt, endedAt, another version of WorkoutSession) and
 * the day cell calendarDay (called by no file; its grid, MonthGridContent, is in no file), with
 * their restart blocks (CalendarRestart, CalendarDayRestart); the day markers riteMarker and
 * trialMarker (only calendarDay calls them), the section tag sectionTag (only xpBreakdown) and the
 * confirm dialog confirmDialog (called by no file; its buttons ConfirmButtonContent and
 * DismissButtonContent are in no file), with their restart blocks (MarkerRestart,
 * SectionTagRestart, DialogRestart); and the static field helper, which nothing reads or writes.
 * They stay out of the build.
 * Also moved out, unchanged and in first-commit form, what the settings
 * sections (sectionContent) do not call and no built file calls: sectionHeader, settingsPage and
 * xpRow (called only by their own restart blocks ContentRestart, PageRestart, XpRowRestart, which
 * only they build, and by DispatchFunction3, which no file constructs), emptyHolder and ceilToInt.
 * The blocks written for these members (not first-commit files; nothing else
 * builds or names them) come with them, nested at the end: ContentRestart, PageRestart,
 * XpRowRestart.
 * settingsPage is back in ComposeSupportKt (the settings sections' page: ib6.h of
 * RestSettingsCard and SettingsSections.SectionPage hand on to it), its PageRestart to its own file.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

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
	public static Navigator helper;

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

	/**
	 * Draws one horizontal bar by painting behind a full-width box whose height is parentMaxParts.
	 * The painter is built from the theme colours, levelBar, displaySlices, dispatch and
	 * bonusSlicesStart. The box's semantics are cleared and replaced by one fixed block.
	 */
	public static final void levelBar(LevelBar levelBar, List displaySlices, Callback1 dispatch, int bonusSlicesStart, UiModifier render, float parentMaxParts, UiComposer composer, int bitmapHeight, int right) {
		composer.startRestartGroup(164269847);
		int changed;
		if((bitmapHeight & 6) == 0) {
			// Bit 8 of the caller's flags selects an instance comparison for levelBar instead of
			// an equality comparison. The same scheme with bit 0x40 applies to displaySlices.
			changed = (((bitmapHeight & 8) == 0 ? composer.changed(levelBar) : composer.changedInstance(levelBar)) ? 4 : 2) | bitmapHeight;
		}
		else {
			changed = bitmapHeight;
		}
		if((bitmapHeight & 0x30) == 0) {
			changed |= ((bitmapHeight & 0x40) == 0 ? composer.changed(displaySlices) : composer.changedInstance(displaySlices)) ? 32 : 16;
		}
		if((bitmapHeight & 0x180) == 0) {
			changed |= composer.changedInstance(dispatch) ? 256 : 128;
		}
		if((bitmapHeight & 0xc00) == 0) {
			changed |= composer.changedInt(bonusSlicesStart) ? 2048 : 1024;
		}
		if((bitmapHeight & 0x6000) == 0) {
			changed |= composer.changed(render) ? 16384 : 8192;
		}
		// Bit 0x20 of right marks parentMaxParts as defaulted. Its slot is then fixed and the
		// height becomes 14.
		int heightDefault = right & 0x20;
		if(heightDefault != 0) {
			changed |= 0x30000;
		}
		else if((0x30000 & bitmapHeight) == 0) {
			changed |= composer.changedFloat(parentMaxParts) ? 131072 : 65536;
		}
		boolean slicesChanged = true;
		if(composer.shouldExecute(changed & 1, (0x12493 & changed) != 74898)) {
			if(heightDefault != 0) {
				parentMaxParts = 14.0F;
			}
			long filledColor = ThemeColors.barFilled();
			long emptyColor = ThemeColors.barEmpty();
			long bonusColor = ThemeColors.barBonus();
			UiModifier sized = Sizing.height(Sizing.fillWidth(render, 1.0F), parentMaxParts);
			// The painter is rebuilt when any colour, levelBar, dispatch, bonusSlicesStart or
			// displaySlices changes. render and the height affect only the modifier, so they are
			// not part of this check.
			boolean invalid = composer.changedLong(filledColor) | ((changed & 0xe) == 4 || (changed & 8) != 0 && composer.changedInstance(levelBar)) | composer.changedLong(emptyColor) | (changed & 0x380) == 256
					| (changed & 0x1c00) == 2048 | ((changed & 0x70) != 32 && ((changed & 0x40) == 0 || !composer.changedInstance(displaySlices)) ? false : slicesChanged)
					| composer.changedLong(bonusColor);
			Object painter = composer.rememberedValue();
			EmptyValue empty = EmptyMarker.EMPTY;
			if(invalid || painter == empty) {
				painter = new LevelBarPainter(filledColor, levelBar, emptyColor, dispatch, bonusSlicesStart, displaySlices, bonusColor);
				composer.updateRememberedValue(painter);
			}
			UiModifier drawn = Drawing.drawBehind(sized, (Callback1)painter);
			Object semanticsBlock = composer.rememberedValue();
			// Created once and never rebuilt, since it depends on no argument.
			if(semanticsBlock == empty) {
				semanticsBlock = new HeadingSemantics((byte) 21);
				composer.updateRememberedValue(semanticsBlock);
			}
			BoxLayout.box(Semantics.clearAndSet(drawn, (Callback1)semanticsBlock), composer, 0);
		}
		else {
			composer.skipToGroupEnd();
		}
		RestartScope endRestartGroup = composer.endRestartGroup();
		if(endRestartGroup != null) {
			endRestartGroup.block = new LevelBarRestart(levelBar, displaySlices, dispatch, bonusSlicesStart, render, parentMaxParts, bitmapHeight, right);
		}
	}

	/**
	 * XP result card. A header shows the gained XP and a level label, then one bar per level, then
	 * a footer with a caption and current versus threshold XP, then effort and bonus rows with
	 * step states. All animation comes from elapsed, derived from breakGate, with each entry
	 * taking a 420-unit slot and a 360-unit eased ramp.
	 */
	public static final void xpBreakdown(XpBreakdown breakdown, long newXp, int pulseColorArgb, int breakThreshold, long breakGate, UiModifier modifier, boolean allRevealed, UiComposer composer, int bitmapHeight) {
		NodeSetter setModifier = NodeSetters.SET_MODIFIER;
		KeyHashUpdate applyKeyHash = NodeSetters.APPLY_KEY_HASH;
		NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
		NodeSetter setLocals = NodeSetters.SET_LOCALS;
		NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
		composer.startRestartGroup(548807361);
		int changed = bitmapHeight | (composer.changedInstance(breakdown) ? 4 : 2) | (composer.changedLong(newXp) ? 32 : 16) | (composer.changedInt(pulseColorArgb) ? 256 : 128) | (composer.changedInt(breakThreshold) ? 2048 : 1024)
				| (composer.changedLong(breakGate) ? 16384 : 8192) | (composer.changed(modifier) ? 1048576 : 524288);
		if(composer.shouldExecute(changed & 1, (changed & 0x492493) != 4793490)) {
			List entries = breakdown.entries;
			// Colours are computed per entry. Each row and each bar uses the colour at the entry's
			// index.
			List colors = rememberTrackColors(entries, composer);
			int breakdownFlags = changed & 0xe;
			// Level bars are recomputed when breakdown or newXp changes. When the breakdown bits
			// are already 4, composer.changed is not called at all.
			int levelsInvalid = (breakdownFlags != 4 && !composer.changed(breakdown) ? 0 : 1) | ((changed & 0x70) == 32 ? 1 : 0);
			Object remembered = composer.rememberedValue();
			EmptyValue empty = EmptyMarker.EMPTY;
			if(levelsInvalid != 0 || remembered == empty) {
				remembered = XpLevels.levelsFor(breakdown, newXp);
				composer.updateRememberedValue(remembered);
			}
			List levels = (List)remembered;
			// The reveal starts 1050 units after breakGate's zero point; before that, elapsed
			// stays 0.
			long sinceGate = breakGate - 1050L;
			long elapsed = sinceGate < 0L ? 0L : sinceGate;
			long revealSpan = entries.size() * 420L;
			boolean revealed;
			// The card is fully revealed when allRevealed is set or elapsed has passed every
			// entry's slot. Example: 3 entries give a span of 1260.
			if(!allRevealed && elapsed < revealSpan) {
				revealed = false;
			}
			else {
				revealed = true;
			}
			int activeIndex;
			if(revealed) {
				activeIndex = -1;
			}
			else if(elapsed > 0L && !entries.isEmpty() && elapsed < entries.size() * 420L) {
				activeIndex = Ranges.clampInt((int)(elapsed / 420L), 0, entries.size() - 1);
			}
			else {
				activeIndex = -1;
			}
			float shownXp;
			if(revealed) {
				shownXp = breakdown.total();
			}
			else {
				Iterator iterator = CommonKt.indices((Collection)entries).iterator();
				double sum = 0.0;
				while(((IntSpanIterator)iterator).hasMore) {
					int index = ((IntCursor)iterator).nextInt();
					float amount = ((XpEntry)entries.get(index)).amount;
					// Each entry adds its amount scaled by an eased ramp that starts at index*420
					// and finishes 360 later. Example at elapsed 850: entries 0 and 1 are
					// complete, and entry 2 is at 10/360 of its ramp.
					sum += (double)(Easings.STANDARD.transform(Ranges.clampFloat((elapsed - index * 420L) / 360.0F, 0.0F, 1.0F)) * amount);
				}
				shownXp = (float)sum;
			}
			boolean multiLevel = levels.size() > 1;
			ShapeSpec cardShape = ((ThemeValues)composer.consume(ThemeKeys.THEME)).shapes.medium;
			UiModifier filled = Sizing.fillWidth(modifier, 1.0F);
			UiModifier card = Paddings.paddingSymmetric(Borders.border(Backgrounds.background(filled, ThemeColors.cardBackground(), cardShape), ThemeColors.primary(), cardShape, 1.0F), 10.0F, 14.0F);
			ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalMap locals = composer.currentLocals();
			UiModifier materialized = ComposeNodes.materialize(composer, card);
			composer.startReusableNode();
			boolean inserting = composer.inserting;
			NodeConstructor constructor = LayoutNodeRef.CONSTRUCTOR;
			if(inserting) {
				composer.createNode(constructor);
			}
			else {
				composer.useNode();
			}
			NodeOps.set(setMeasurePolicy, composer, columnPolicy);
			NodeOps.set(setLocals, composer, locals);
			ComposeHelpers.setKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
			NodeOps.set(setModifier, composer, materialized);
			BaseModifier base = BaseModifier.INSTANCE;
			UiModifier headerRow = Paddings.paddingHorizontal(Sizing.fillWidth(base, 1.0F), 8.0F, 0.0F, 2);
			// Header semantics are rebuilt when breakdown or breakThreshold changes.
			int semanticsInvalid = (breakdownFlags != 4 && !composer.changedInstance(breakdown) ? 0 : 1) | ((changed & 0x1c00) == 2048 ? 1 : 0);
			Object levelSemantics = composer.rememberedValue();
			if(semanticsInvalid != 0 || levelSemantics == empty) {
				levelSemantics = new LevelTapSemantics(breakdown, breakThreshold, (byte) 10);
				composer.updateRememberedValue(levelSemantics);
			}
			UiModifier headerModifier = Semantics.clearAndSet(headerRow, (Callback1)levelSemantics);
			VerticalAlign top = Alignments.top;
			SpacingArrangement spaceBetween = Arrangements.spaceBetween;
			RowPolicy headerPolicy = RowLayout.measurePolicy(spaceBetween, top, composer, 54);
			int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
			LocalMap headerLocals = composer.currentLocals();
			UiModifier headerMaterialized = ComposeNodes.materialize(composer, headerModifier);
			composer.startReusableNode();
			if(composer.inserting) {
				composer.createNode(constructor);
			}
			else {
				composer.useNode();
			}
			NodeOps.set(setMeasurePolicy, composer, headerPolicy);
			NodeOps.set(setLocals, composer, headerLocals);
			ComposeHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
			NodeOps.set(setModifier, composer, headerMaterialized);
			// The displayed gain is truncated to int before formatting, so it counts up in whole
			// steps during the reveal.
			String gainLabel = ResourceStrings.format(R.string.xp_gain_label, new Object[]{NumberFormats.formatInt((int)shownXp)}, composer);
			FontFamilyRef font = Fonts.DISPLAY;
			FontWeightSpec bold = FontWeightSpec.BOLD;
			long gainSize = Units.sp(34);
			TextStyleSpec plainStyle = new TextStyleSpec(0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
			Texts.text(gainLabel, null, ThemeColors.highlight(), null, gainSize, null, bold, font, 0L, null, null, 0L, 0, false, 1, 0, null, plainStyle, composer, 1597440,
					12607488, 114474);
			// After a reveal that spans more than one level, the label shows breakThreshold;
			// otherwise it shows pulseColorArgb.
			String levelLabel = ResourceStrings.format(R.string.xp_level_label, new Object[]{multiLevel && revealed ? breakThreshold : pulseColorArgb}, composer)
					.toUpperCase(Locale.ROOT);
			FontWeightSpec semiBold = FontWeightSpec.SEMI_BOLD;
			long levelSize = Units.sp(13);
			long tracking = Tracking.WIDE;
			long accent = ThemeColors.accent();
			Texts.text(levelLabel, Paddings.paddingOnly(base, 0.0F, 0.0F, 0.0F, 6.0F, 7), accent, null, levelSize, null, semiBold, font, tracking, null, null, 0L, 0, false, 0,
					0, null, null, composer, 1597488, 0, 261672);
			composer.endGroup(true);
			composer.startReplaceGroup(-236945984);
			int levelIndex = 0;
			for(Object item : levels) {
				int nextIndex = levelIndex + 1;
				// Index overflow guard for the counting loop; it only fires if the counter wraps.
				if(levelIndex < 0) {
					CommonKt.throwIndexOverflow();
					throw null;
				}
				LevelBar bar = (LevelBar)item;
				// Per-bar labels appear only with several levels. The last bar's label uses the
				// accent colour, and bars after the first get 6 units of top padding.
				if(multiLevel) {
					composer.startReplaceGroup(-1326684754);
					String barLabel = ResourceStrings.format(R.string.xp_level_label, new Object[]{bar.level}, composer).toUpperCase(Locale.ROOT);
					FontFamilyRef barFont = Fonts.DISPLAY;
					long barLabelSize = Units.sp(11);
					long barTracking = Tracking.WIDE;
					long barLabelColor;
					if(levelIndex == levels.size() - 1) {
						barLabelColor = ThemeColors.accent();
					}
					else {
						barLabelColor = ThemeColors.contentMuted();
					}
					Texts.text(barLabel, Paddings.paddingOnly(base, 8.0F, levelIndex == 0 ? 0.0F : 6.0F, 0.0F, 2.0F, 4), barLabelColor, null, barLabelSize, null, null, barFont, barTracking,
							null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261736);
					composer.endGroup(false);
				}
				else {
					composer.startReplaceGroup(-1326224001);
					composer.endGroup(false);
				}
				// One RevealState per bar, rebuilt when the reveal flag or elapsed changes, so the
				// bars repaint as time advances.
				boolean progressChanged = composer.changedBoolean(revealed) | composer.changedLong(elapsed);
				Object reveal = composer.rememberedValue();
				if(progressChanged || reveal == empty) {
					reveal = new RevealState(revealed, elapsed);
					composer.updateRememberedValue(reveal);
				}
				// Passes colors as the slices, the reveal state as dispatch and activeIndex as the
				// slice start. right = 32 has bit 0x20 set, so the 0 height is replaced by 14.
				levelBar(bar, colors, (Callback1)reveal, activeIndex, Paddings.paddingSymmetric(base, 8.0F, multiLevel ? 4.0F : 10.0F), 0.0F, composer, 0, 32);
				levelIndex = nextIndex;
			}
			composer.endGroup(false);
			// The footer is based on the last level bar only.
			LevelBar lastBar = (LevelBar)CollectionOps.last(levels);
			long baseXp = lastBar.baseXp;
			Iterator sliceIterator = lastBar.slices.iterator();
			double gained = 0.0;
			while(sliceIterator.hasNext()) {
				LevelSlice slice = (LevelSlice)sliceIterator.next();
				float progress;
				if(revealed) {
					progress = 1.0F;
				}
				else {
					int sliceIndex = slice.index;
					// Slices follow the same 420/360 schedule keyed by slice.index, so the footer
					// count rises in step with the entry rows.
					progress = Easings.STANDARD.transform(Ranges.clampFloat((elapsed - sliceIndex * 420L) / 360.0F, 0.0F, 1.0F));
				}
				gained += (double)(slice.amount * progress);
			}
			// Current XP is the bar's base plus the eased slice amounts, truncated to a whole
			// number.
			long currentXp = baseXp + (long)gained;
			UiModifier footerRow = Paddings.paddingHorizontal(Sizing.fillWidth(base, 1.0F), 8.0F, 0.0F, 2);
			RowPolicy footerPolicy = RowLayout.measurePolicy(spaceBetween, Alignments.bottom, composer, 6);
			int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
			LocalMap footerLocals = composer.currentLocals();
			UiModifier footerMaterialized = ComposeNodes.materialize(composer, footerRow);
			composer.startReusableNode();
			if(composer.inserting) {
				composer.createNode(constructor);
			}
			else {
				composer.useNode();
			}
			NodeOps.set(setMeasurePolicy, composer, footerPolicy);
			NodeOps.set(setLocals, composer, footerLocals);
			ComposeHelpers.setKeyHash(footerKeyHash, composer, setKeyHash, composer, applyKeyHash);
			NodeOps.set(setModifier, composer, footerMaterialized);
			String caption;
			// While a row is active the caption names it with its amount. Both branches open their
			// own group key before computing the text.
			if(activeIndex >= 0) {
				composer.startReplaceGroup(170453985);
				composer.endGroup(false);
				caption = "\u25b2 " + ((XpEntry)entries.get(activeIndex)).label + " +" + ((XpEntry)entries.get(activeIndex)).amount;
			}
			else {
				composer.startReplaceGroup(989184578);
				Iterable allEntries = (Iterable)entries;
				ArrayList effortEntries = new ArrayList<>();
				for(Object item : allEntries) {
					XpEntry entry = (XpEntry)item;
					XpKind kind = entry.kind;
					// Only EXERCISE and ACTIVITY entries count as effort. The bonus part of the
					// caption is the breakdown total minus that effort sum.
					if(kind != XpKind.EXERCISE && kind != XpKind.ACTIVITY) {
						continue;
					}
					effortEntries.add(item);
				}
				int effortXp = 0;
				for(XpEntry entry : (ArrayList<XpEntry>)effortEntries) {
					effortXp += entry.amount;
				}
				caption = ResourceStrings.format(R.string.xp_effort_bonus_caption, new Object[]{effortXp, breakdown.total() - effortXp}, composer);
				composer.endGroup(false);
			}
			LocalKey themeKey = ThemeKeys.THEME;
			TextStyleSpec captionStyle = ((ThemeValues)composer.consume(themeKey)).typography.bodySmall;
			long captionColor;
			if(activeIndex >= 0) {
				captionColor = ThemeColors.highlight();
			}
			else {
				captionColor = ThemeColors.contentMuted();
			}
			// The caption takes the row's remaining width, pushing the progress label to the end.
			WeightModifier weight = new WeightModifier(1.0F, true);
			Object captionSemantics = composer.rememberedValue();
			if(captionSemantics == empty) {
				captionSemantics = new HeadingSemantics((byte) 22);
				composer.updateRememberedValue(captionSemantics);
			}
			UiModifier captionModifier = Semantics.clearAndSet(weight, (Callback1)captionSemantics);
			Object[] progressArgs = new Object[2];
			Texts.text(caption, captionModifier, captionColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, composer, 0, 24960,
					110584);
			progressArgs[0] = NumberFormats.formatLong(currentXp);
			progressArgs[1] = NumberFormats.formatLong(lastBar.threshold);
			String progressLabel = ResourceStrings.format(R.string.xp_progress_label, progressArgs, composer);
			TextStyleSpec progressStyle = ((ThemeValues)composer.consume(themeKey)).typography.bodySmall;
			long progressColor = ThemeColors.contentMuted();
			UiModifier progressPadding = Paddings.paddingOnly(base, 8.0F, 0.0F, 0.0F, 0.0F, 14);
			Object progressSemantics = composer.rememberedValue();
			if(progressSemantics == empty) {
				progressSemantics = new HeadingSemantics((byte) 23);
				composer.updateRememberedValue(progressSemantics);
			}
			Texts.text(progressLabel, Semantics.clearAndSet(progressPadding, (Callback1)progressSemantics), progressColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
					progressStyle, composer, 0, 24576, 114680);
			composer.endGroup(true);
			// Indices are split into effort entries and everything else. Each group keeps the
			// original index, so colours and activeIndex still line up with entries.
			Collection entryCollection = (Collection)entries;
			IntSpan effortRange = CommonKt.indices(entryCollection);
			ArrayList effortIndices = new ArrayList<>();
			Iterator effortIterator = effortRange.iterator();
			while(((IntSpanIterator)effortIterator).hasMore) {
				Object index = ((IntCursor)effortIterator).next();
				XpEntry entry = (XpEntry)entries.get(((Number)index).intValue());
				XpKind kind = entry.kind;
				if(kind != XpKind.EXERCISE && kind != XpKind.ACTIVITY) {
					continue;
				}
				effortIndices.add(index);
			}
			IntSpan bonusRange = CommonKt.indices(entryCollection);
			ArrayList bonusIndices = new ArrayList<>();
			Iterator bonusIterator = bonusRange.iterator();
			while(((IntSpanIterator)bonusIterator).hasMore) {
				Object index = ((IntCursor)bonusIterator).next();
				XpEntry entry = (XpEntry)entries.get(((Number)index).intValue());
				XpKind kind = entry.kind;
				if(kind != XpKind.EXERCISE && kind != XpKind.ACTIVITY) {
					bonusIndices.add(index);
				}
			}
			// The section tag is drawn only when its group has rows. Both branches open a group
			// that the single endGroup below closes.
			if(!effortIndices.isEmpty()) {
				composer.startReplaceGroup(-236866615);
				String effortTitle = ResourceStrings.get(R.string.xp_section_effort, composer).toUpperCase(Locale.ROOT);
				sectionTag(0, ThemeColors.primary(), composer, effortTitle);
			}
			else {
				composer.startReplaceGroup(1247159863);
			}
			composer.endGroup(false);
			composer.startReplaceGroup(-236863037);
			StepState pending = StepState.PENDING;
			StepState current = StepState.CURRENT;
			StepState done = StepState.DONE;
			Iterator effortRows = effortIndices.iterator();
			while(effortRows.hasNext()) {
				int index = ((Number)effortRows.next()).intValue();
				XpEntry entry = (XpEntry)entries.get(index);
				long color = ((ColorValue)colors.get(index)).value;
				StepState state;
				// Step state: fully revealed rows are done. Otherwise the active index is current,
				// higher indices are pending and lower ones are done. With activeIndex -1, every
				// index is at least -1, so all rows are pending.
				if(!revealed) {
					if(index != activeIndex) {
						if(index >= activeIndex) {
							state = pending;
						}
						else {
							state = done;
						}
					}
					else {
						state = current;
					}
				}
				else {
					state = done;
				}
				xpRow(entry, color, state, XpLevels.noteFor((XpEntry)entries.get(index)), composer, 0);
			}
			composer.endGroup(false);
			if(!bonusIndices.isEmpty()) {
				composer.startReplaceGroup(-236858096);
				String bonusTitle = ResourceStrings.get(R.string.xp_section_bonuses, composer).toUpperCase(Locale.ROOT);
				sectionTag(0, ThemeColors.accent(), composer, bonusTitle);
			}
			else {
				composer.startReplaceGroup(1247430679);
			}
			composer.endGroup(false);
			composer.startReplaceGroup(-236854299);
			for(Number number : (ArrayList<Number>)bonusIndices) {
				int index = number.intValue();
				XpEntry entry = (XpEntry)entries.get(index);
				long color = ((ColorValue)colors.get(index)).value;
				StepState state;
				if(!revealed) {
					if(index == activeIndex) {
						state = current;
					}
					else if(index >= activeIndex) {
						state = pending;
					}
					else {
						state = done;
					}
				}
				else {
					state = done;
				}
				XpEntry bonusEntry = (XpEntry)entries.get(index);
				String note;
				// Bonus notes by kind ordinal: ordinals 2 and 3 use the entry's own note, ordinals
				// 4 to 7 use fixed resource texts, and any other kind gets an empty note, which
				// xpRow hides.
				switch(bonusEntry.kind.ordinal()) {
					case 2:
					case 3:
						note = bonusEntry.note;
						break;
					case 4:
						note = NoteTexts.text(R.string.xp_bonus_note_honest);
						break;
					case 5:
						note = NoteTexts.text(R.string.xp_bonus_note_rite);
						break;
					case 6:
						note = NoteTexts.text(R.string.xp_bonus_note_week);
						break;
					case 7:
						note = NoteTexts.variantText(R.string.xp_bonus_note_welcome_back, R.string.xp_bonus_note_welcome_back__t, 10);
						break;
					default:
						note = "";
						break;
				}
				xpRow(entry, color, state, note, composer, 0);
			}
			composer.endGroup(false);
			composer.endGroup(true);
		}
		else {
			composer.skipToGroupEnd();
		}
		RestartScope endRestartGroup = composer.endRestartGroup();
		if(endRestartGroup != null) {
			endRestartGroup.block = new BreakdownRestart(breakdown, newXp, pulseColorArgb, breakThreshold, breakGate, modifier, allRevealed, bitmapHeight);
		}
	}

	/**
	 * Assigns each breakdown entry a colour, remembered per entries list. Effort entries
	 * (EXERCISE, ACTIVITY) spread across a primary-based gradient, and all others across an
	 * accent-based gradient, each in list order.
	 */
	public static final List rememberTrackColors(List entries, UiComposer composer) {
		boolean changed = composer.changed(entries);
		Object remembered = composer.rememberedValue();
		if(changed || remembered == EmptyMarker.EMPTY) {
			Iterable iterable = (Iterable)entries;
			boolean isCollection = iterable instanceof Collection;
			int bonusIndex = 0;
			int effortCount;
			if(isCollection && ((Collection)iterable).isEmpty()) {
				effortCount = 0;
			}
			else {
				effortCount = 0;
				for(XpEntry entry : (Iterable<XpEntry>)iterable) {
					XpKind kind = entry.kind;
					if((kind == XpKind.EXERCISE || kind == XpKind.ACTIVITY) && ++effortCount < 0) {
						CommonKt.throwCountOverflow();
						throw null;
					}
				}
			}
			// Bonus count is whatever isn't effort, so the two gradients together cover every
			// entry.
			int bonusCount = entries.size() - effortCount;
			ArrayList colors = new ArrayList<>(Sizes.sizeOrDefault(iterable, 10));
			remembered = colors;
			int effortIndex = 0;
			for(XpEntry entry : (Iterable<XpEntry>)iterable) {
				XpKind kind = entry.kind;
				XpKind exercise = XpKind.EXERCISE;
				float fraction = 0.35F;
				long color;
				if(kind != exercise && kind != XpKind.ACTIVITY) {
					int next = bonusIndex + 1;
					// The gradient ends come from theme colours blended with fixed colour values.
					// The far end stays the theme colour in dark theme.
					long from = ColorMath.lerp(ThemeColors.accent(), -72057594037927936L, 0.3F);
					long to = ThemeColors.isDark() ? ThemeColors.accent() : ColorMath.lerp(ThemeColors.accent(), -4294967296L, 0.45F);
					// The position along the gradient is index / (count - 1). Example: three bonus
					// entries get 0, 0.5 and 1. A group with a single entry stays at 0.35.
					if(bonusCount > 1) {
						fraction = bonusIndex / (bonusCount - 1.0F);
					}
					color = ColorMath.lerp(from, to, fraction);
					bonusIndex = next;
				}
				else {
					int next = effortIndex + 1;
					long from = ColorMath.lerp(ThemeColors.primary(), -72057594037927936L, 0.35F);
					long to = ThemeColors.isDark() ? ThemeColors.primary() : ColorMath.lerp(ThemeColors.primaryDim(), -4294967296L, 0.45F);
					if(effortCount > 1) {
						fraction = effortIndex / (effortCount - 1.0F);
					}
					color = ColorMath.lerp(from, to, fraction);
					effortIndex = next;
				}
				colors.add(new ColorValue(color));
			}
			composer.updateRememberedValue(remembered);
		}
		return (List)remembered;
	}
}

/*
 * The restart block of ComposeSupportKt.xpBreakdown. Missing from the first commit (its
 * caller hands it to the restart scope); written from that call: it runs the composable again with
 * the same arguments.
 */


final class BreakdownRestart implements Function2 {
    public final XpBreakdown breakdown;
    public final long newXp;
    public final int pulseColorArgb;
    public final int breakThreshold;
    public final long breakGate;
    public final Modifier modifier;
    public final boolean allRevealed;
    public final int bitmapHeight;

    public BreakdownRestart(XpBreakdown breakdown, long newXp, int pulseColorArgb, int breakThreshold, long breakGate, Modifier modifier, boolean allRevealed, int bitmapHeight) {
        this.breakdown = breakdown;
        this.newXp = newXp;
        this.pulseColorArgb = pulseColorArgb;
        this.breakThreshold = breakThreshold;
        this.breakGate = breakGate;
        this.modifier = modifier;
        this.allRevealed = allRevealed;
        this.bitmapHeight = bitmapHeight;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeSupportKt.xpBreakdown(breakdown, newXp, pulseColorArgb, breakThreshold, breakGate, modifier, allRevealed, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(bitmapHeight | 1));
        return Unit.INSTANCE;
    }
}

/*
 * The restart block of ComposeSupportKt.levelBar. Missing from the first commit (its
 * caller hands it to the restart scope); written from that call: it runs the composable again with
 * the same arguments.
 */


final class LevelBarRestart implements Function2 {
    public final LevelBar levelBar;
    public final List displaySlices;
    public final Function1 dispatch;
    public final int bonusSlicesStart;
    public final Modifier render;
    public final float parentMaxParts;
    public final int bitmapHeight;
    public final int right;

    public LevelBarRestart(LevelBar levelBar, List displaySlices, Function1 dispatch, int bonusSlicesStart, Modifier render, float parentMaxParts, int bitmapHeight, int right) {
        this.levelBar = levelBar;
        this.displaySlices = displaySlices;
        this.dispatch = dispatch;
        this.bonusSlicesStart = bonusSlicesStart;
        this.render = render;
        this.parentMaxParts = parentMaxParts;
        this.bitmapHeight = bitmapHeight;
        this.right = right;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeSupportKt.levelBar(levelBar, displaySlices, dispatch, bonusSlicesStart, render, parentMaxParts, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(bitmapHeight | 1), right);
        return Unit.INSTANCE;
    }

	/**
	 * Draws one calendar cell: a column with a day-number circle on top and an 8-unit marker row
	 * below. A day with exercises gets a filled dot and a click action. A rest day with the rite
	 * badge gets an outlined dot. The whole cell carries one spoken description built from date,
	 * count and today status.
	 */
	public static final void calendarDay(float progress, LocalDate date, List exercises, boolean showRiteBadge, LocalDate today, Locale locale, Callback1 onOpenDay, UiComposer composer, int bitmapHeight) {
		composer.startRestartGroup(-1563792851);
		// Each parameter adds a pair of bit values: the higher one (4, 32, 256 and so on) when the
		// composer reports it changed, the lower one when not. The caller's bits in bitmapHeight
		// are merged in.
		int changed = bitmapHeight | (composer.changedFloat(progress) ? 4 : 2) | (composer.changedInstance(date) ? 32 : 16) | (composer.changed(exercises) ? 256 : 128) | (composer.changedBoolean(showRiteBadge) ? 2048 : 1024)
				| (composer.changedInstance(today) ? 16384 : 8192) | (composer.changed(locale) ? 131072 : 65536) | (composer.changedInstance(onOpenDay) ? 1048576 : 524288);
		// 599186 is the sum of the lower values for all seven parameters
		// (2+16+128+1024+8192+65536+524288), and the mask adds bit 0 to those bits. The comparison
		// is false only when every parameter reported unchanged and bit 0 is clear. Otherwise the
		// body re-runs; when it doesn't, skipToGroupEnd keeps the previous output.
		if(composer.shouldExecute(changed & 1, (0x92493 & changed) != 599186)) {
			// An empty exercise list marks a rest day. That choice decides clickability, text
			// colour and which marker is drawn.
			boolean isRest = ((Collection)exercises).isEmpty();
			boolean isToday = date.equals(today);
			// Only dates strictly after today count as future, so today is treated as past for the
			// rite message.
			boolean isFuture = date.compareTo(today) > 0;
			String dayLabel = date.format(DateTimeFormatter.ofPattern("d MMMM", locale));
			int size = exercises.size();
			UiText spokenText;
			// Spoken text priority: a day with exercises reads the label plus a pluralized count.
			// A rest day with the badge reads the rite-day text for future dates or the missed
			// text otherwise. Any other day reads the plain label. DualText pairs two resource
			// variants of the same message.
			if(size >= 1) {
				List listOf3 = ArrayUtils.toList(new Object[]{dayLabel, size});
				spokenText = new DualText(new PluralForm(R.plurals.stats_calendar_trials, size, listOf3),
						new PluralForm(R.plurals.stats_calendar_trials__t, size, listOf3));
			}
			else if(showRiteBadge) {
				if(isFuture) {
					Object[] args = {dayLabel};
					spokenText = new DualText(new LocalizedText(R.string.stats_calendar_rite_day, ArrayUtils.toList(args)),
							new LocalizedText(R.string.stats_calendar_rite_day__t, ArrayUtils.toList(args)));
				}
				else {
					Object[] args = {dayLabel};
					spokenText = new DualText(new LocalizedText(R.string.stats_calendar_rite_missed, ArrayUtils.toList(args)),
							new LocalizedText(R.string.stats_calendar_rite_missed__t, ArrayUtils.toList(args)));
				}
			}
			else {
				spokenText = new PlainText(dayLabel);
			}
			// Today's message wraps whichever text was picked above, so the today phrase is added
			// on top of count or rite wording.
			if(isToday) {
				Object[] args = {spokenText};
				spokenText = new LocalizedText(R.string.stats_calendar_today_speech, ArrayUtils.toList(args));
			}
			// The description is resolved to a plain string here so it can serve as the key for
			// the remembered semantics block below.
			String description = TextResolver.resolve(spokenText);
			UiModifier base = BaseModifier.INSTANCE;
			// The float passed as progress sets the cell's minimum height while the cell fills the
			// full width.
			UiModifier sized = Sizing.heightMin(Sizing.fillWidth(base, 1.0F), progress, 0.0F, 2);
			LocalKey themeKey = ThemeKeys.THEME;
			UiModifier clipped = Clipping.clip(sized, ((ThemeValues)composer.consume(themeKey)).shapes.small);
			EmptyValue empty = EmptyMarker.EMPTY;
			UiModifier plain = base;
			UiModifier click = base;
			// Rest days get no click handler. Each branch opens its own replace group key, so the
			// composer can tell which branch produced the slots stored inside it.
			if(!isRest) {
				composer.startReplaceGroup(558173156);
				String clickLabel = TextResolver.labels.lookup("c");
				RoleSpec role = new RoleSpec(0);
				int invalid = ((0x380000 & changed) == 1048576 ? 1 : 0) | ((changed & 0x380) != 256 ? 0 : 1);
				Object remembered = composer.rememberedValue();
				if(invalid != 0 || remembered == empty) {
					remembered = new DayClickAction(onOpenDay, exercises, (byte) 20);
					composer.updateRememberedValue(remembered);
				}
				Callback0 onClick = (Callback0)remembered;
				click = Interactions.clickable(plain, false, clickLabel, role, onClick, 9);
				composer.endGroup(false);
			}
			else {
				composer.startReplaceGroup(558319941);
				composer.endGroup(false);
			}
			// Click handling is chained after the clip, so the click area matches the clipped
			// shape.
			UiModifier withClick = clipped.then(click);
			boolean descriptionChanged = composer.changed(description);
			Object semanticsBlock = composer.rememberedValue();
			// Remembered per description, so a cell whose wording is unchanged keeps its semantics
			// object.
			if(descriptionChanged || semanticsBlock == empty) {
				semanticsBlock = new DescriptionSemantics(description, (byte) 22);
				composer.updateRememberedValue(semanticsBlock);
			}
			UiModifier cellModifier = Semantics.semantics(withClick, true, (Callback1)semanticsBlock);
			HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
			// Column arranged centered on both axes. It becomes the outer node whose measure
			// policy, locals, key hash and modifier are set below.
			ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.center, centerHorizontally, composer, 54);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalMap locals = composer.currentLocals();
			UiModifier materialized = ComposeNodes.materialize(composer, cellModifier);
			// Node pattern repeated throughout this class: create a new layout node while
			// inserting, otherwise reuse the existing one. Then set measure policy, composition
			// locals, key hash and materialized modifier in that order. Each node opened this way
			// must be closed by a matching endGroup(true).
			composer.startReusableNode();
			boolean inserting = composer.inserting;
			NodeConstructor constructor = LayoutNodeRef.CONSTRUCTOR;
			if(inserting) {
				composer.createNode(constructor);
			}
			else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
			NodeOps.set(setMeasurePolicy, composer, columnPolicy);
			NodeSetter setLocals = NodeSetters.SET_LOCALS;
			NodeOps.set(setLocals, composer, locals);
			Integer keyHashValue = keyHash;
			NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
			NodeOps.set(setKeyHash, composer, keyHashValue);
			KeyHashUpdate applyKeyHash = NodeSetters.APPLY_KEY_HASH;
			NodeOps.applyKeyHash(composer, applyKeyHash);
			NodeSetter setModifier = NodeSetters.SET_MODIFIER;
			NodeOps.set(setModifier, composer, materialized);
			// 28 by 28 circle holding the day number. The border width is 1.5 for today and 0 for
			// other days, so only today shows a ring.
			UiModifier circle = Sizing.sizeIn(plain, 28.0F, 28.0F, 0.0F, 12);
			UiModifier ring = Borders.border(circle, ThemeColors.content(), Borders.CIRCLE, isToday ? 1.5F : 0.0F);
			BoxAlign center = Alignments.center;
			BoxPolicy boxPolicy = BoxLayout.measurePolicy(center, false);
			int ringKeyHash = Long.hashCode(composer.compoundKeyHash);
			LocalMap ringLocals = composer.currentLocals();
			UiModifier ringMaterialized = ComposeNodes.materialize(composer, ring);
			composer.startReusableNode();
			if(composer.inserting) {
				composer.createNode(constructor);
			}
			else {
				composer.useNode();
			}
			NodeOps.set(setMeasurePolicy, composer, boxPolicy);
			NodeOps.set(setLocals, composer, ringLocals);
			ComposeHelpers.setKeyHash(ringKeyHash, composer, setKeyHash, composer, applyKeyHash);
			NodeOps.set(setModifier, composer, ringMaterialized);
			String dayNumber = String.valueOf(date.getDayOfMonth());
			TextStyleSpec dayStyle = ((ThemeValues)composer.consume(themeKey)).typography.bodySmall;
			// Rest days that are not today use the muted colour, faded to 0.8 alpha when in the
			// future. Days with exercises and today always use the normal content colour.
			Texts.text(dayNumber, null, isRest && !isToday ? isFuture ? ColorValue.withAlpha(0.8F, ThemeColors.contentMuted()) : ThemeColors.contentMuted() : ThemeColors.content(), null, 0L, null, null,
					null, 0L, null, null, 0L, 0, false, 0, 0, null, dayStyle, composer, 0, 0, 131066);
			// Closes the ring box, so the marker box below becomes the next sibling inside the
			// column.
			composer.endGroup(true);
			// Fixed 8-unit-high row that keeps cell heights equal whether or not a marker is
			// drawn.
			UiModifier markerArea = Sizing.height(plain, 8.0F);
			BoxPolicy markerPolicy = BoxLayout.measurePolicy(center, false);
			int markerKeyHash = Long.hashCode(composer.compoundKeyHash);
			LocalMap markerLocals = composer.currentLocals();
			UiModifier markerMaterialized = ComposeNodes.materialize(composer, markerArea);
			composer.startReusableNode();
			if(composer.inserting) {
				composer.createNode(constructor);
			}
			else {
				composer.useNode();
			}
			NodeOps.set(setMeasurePolicy, composer, markerPolicy);
			NodeOps.set(setLocals, composer, markerLocals);
			ComposeHelpers.setKeyHash(markerKeyHash, composer, setKeyHash, composer, applyKeyHash);
			NodeOps.set(setModifier, composer, markerMaterialized);
			// Marker choice mirrors the spoken text: filled dot for days with exercises, outlined
			// dot for rest days with the badge, nothing otherwise. The empty branch still opens a
			// group so the three cases keep distinct keys.
			if(!isRest) {
				composer.startReplaceGroup(1120517190);
				trialMarker(0, composer);
				composer.endGroup(false);
			}
			else if(showRiteBadge) {
				composer.startReplaceGroup(1120518372);
				riteMarker(0, composer);
				composer.endGroup(false);
			}
			else {
				composer.startReplaceGroup(376354664);
				composer.endGroup(false);
			}
			composer.endGroup(true);
			// The two closing calls end the marker box and then the outer column, matching the two
			// nodes still open.
			composer.endGroup(true);
		}
		else {
			composer.skipToGroupEnd();
		}
		// endRestartGroup returns a scope when this call may be rerun on its own. The stored block
		// captures the same arguments and the caller's original flags, so a rerun gets identical
		// inputs.
		RestartScope endRestartGroup = composer.endRestartGroup();
		if(endRestartGroup != null) {
			endRestartGroup.block = new CalendarDayRestart(progress, date, exercises, showRiteBadge, today, locale, onOpenDay, bitmapHeight);
		}
	}

	/**
	 * Month view card. It groups history by local day, counts sessions in the shown month up to
	 * today, picks the focus day from freezeDates, and lays the days out as Monday-first weeks
	 * with narrow weekday names. Each derived value is remembered under its own inputs. The
	 * remembered values are read in a fixed sequence, so adding or moving a block changes which
	 * stored slot each one reads.
	 */
	public static final void monthCalendar(List history, Set freezeDates, Set pauseDates, YearMonth month, LocalDate today, Callback1 onDayTap, Callback1 onPauseDateTap, UiComposer composer, int bitmapHeight) {
		LocalDate fallbackDate = today;
		composer.startRestartGroup(1068138342);
		int changed = bitmapHeight | (composer.changed(history) ? 4 : 2) | (composer.changed(freezeDates) ? 32 : 16) | (composer.changed(pauseDates) ? 256 : 128)
				| (composer.changedInstance(month) ? 2048 : 1024) | (composer.changedInstance(today) ? 16384 : 8192) | (composer.changedInstance(onDayTap) ? 131072 : 65536)
				| (composer.changedInstance(onPauseDateTap) ? 1048576 : 524288);
		if(composer.shouldExecute(changed & 1, (0x92493 & changed) != 599186)) {
			ZoneId zone = TimeZones.rememberZoneId(composer);
			Locale locale = ((Configuration)composer.consume(Locals.CONFIGURATION)).getLocales().get(0);
			// | instead of || makes composer.changed(zone) run on every pass, so the sequence of
			// composer reads stays the same whether or not history changed.
			boolean historyChanged = (changed & 0xe) == 4 | composer.changed(zone);
			Object byDay = composer.rememberedValue();
			EmptyValue empty = EmptyMarker.EMPTY;
			if(historyChanged || byDay == empty) {
				// Sessions are sorted first, so each day's id list follows SessionOrder. The
				// LinkedHashMap keeps days in the order they were first met.
				Iterable sorted = (Iterable)CollectionOps.sortedWith((Iterable)history, new SessionOrder((byte) 27));
				LinkedHashMap grouped = new LinkedHashMap<>();
				byDay = grouped;
				for(SessionRecord session : (Iterable<SessionRecord>)sorted) {
					// Day key is the end time, or the start time when there is no end, converted
					// to a date in the remembered zone.
					LocalDate day = localDateOf(session, zone);
					Object ids = grouped.get(day);
					if(ids == null) {
						ArrayList newIds = new ArrayList<>();
						grouped.put(day, newIds);
						ids = newIds;
					}
					((List)ids).add(Long.valueOf(session.id));
				}
				composer.updateRememberedValue(byDay);
			}
			Map sessionsByDay = (Map)byDay;
			boolean countChanged = composer.changed(sessionsByDay) | composer.changed(month) | composer.changed(today);
			Object monthCount = composer.rememberedValue();
			if(countChanged || monthCount == empty) {
				int count = 0;
				for(Map.Entry entry : (Set<Map.Entry>)sessionsByDay.entrySet()) {
					LocalDate key = (LocalDate)entry.getKey();
					List value = (List)entry.getValue();
					// Counts only days in the shown month that are not after today. Example: with
					// today on the 15th, two sessions on the 10th count as 2, while a session
					// dated the 20th of the same month adds nothing.
					count += Checks.areEqual(YearMonth.from(key), month) && key.compareTo(today) <= 0 ? value.size() : 0;
				}
				monthCount = count;
				composer.updateRememberedValue(monthCount);
			}
			int sessionsThisMonth = ((Number)monthCount).intValue();
			// Bits equal to 32 mean freezeDates changed, so the focus day is recomputed when the
			// set or today changes.
			boolean freezeChanged = (changed & 0x70) == 32 | composer.changed(today);
			Object focusDay = composer.rememberedValue();
			if(freezeChanged || focusDay == empty) {
				LocalDate freezeDate = (LocalDate)CollectionOps.firstOrNull((Iterable)freezeDates);
				if(freezeDate != null) {
					// Only the first freeze date in the set's iteration order is used. A date
					// later than today falls back to today.
					focusDay = freezeDate.compareTo(today) > 0 ? fallbackDate : freezeDate;
				}
				else {
					focusDay = fallbackDate;
				}
				composer.updateRememberedValue(focusDay);
			}
			LocalDate highlightedDay = (LocalDate)focusDay;
			DayOfWeek firstDay = DayOfWeek.MONDAY;
			boolean monthChanged = composer.changed(month);
			Object weekRows = composer.rememberedValue();
			if(monthChanged || weekRows == empty) {
				// Blank cells before day 1 so the first row starts on Monday. Example: a month
				// starting on Wednesday (value 3) gets (3 - 1 + 7) % 7 = 2 blanks.
				int leading = (month.atDay(1).getDayOfWeek().getValue() - firstDay.getValue() + 7) % 7;
				ArrayList leadingBlanks = new ArrayList<>(leading);
				for(int index = 0; index < leading; index++) {
					leadingBlanks.add(null);
				}
				IntSpan days = new IntStepSpan(1, month.lengthOfMonth(), 1);
				ArrayList monthDays = new ArrayList<>(Sizes.sizeOrDefault(days, 10));
				Iterator iterator = days.iterator();
				while(((IntSpanIterator)iterator).hasMore) {
					monthDays.add(month.atDay(((IntCursor)iterator).nextInt()));
				}
				ArrayList cells = CollectionOps.plus(leadingBlanks, monthDays);
				// Pads the last row to a full week. Example: 2 blanks plus 30 days gives 32 cells,
				// 32 % 7 = 4, so 3 trailing blanks make 35 cells, which become 5 rows of 7.
				int trailing = (7 - cells.size() % 7) % 7;
				ArrayList trailingBlanks = new ArrayList<>(trailing);
				for(int index = 0; index < trailing; index++) {
					trailingBlanks.add(null);
				}
				weekRows = CollectionOps.chunked(CollectionOps.plus(cells, trailingBlanks), 7);
				composer.updateRememberedValue(weekRows);
			}
			List weeks = (List)weekRows;
			boolean localeChanged = composer.changed(locale);
			Object dayNames = composer.rememberedValue();
			// Weekday headers depend only on locale. They are the narrow names for Monday plus
			// offsets 0 through 6.
			if(localeChanged || dayNames == empty) {
				LongSpan offsets = new LongSpan(0L, 6L);
				ArrayList names = new ArrayList<>(Sizes.sizeOrDefault(offsets, 10));
				dayNames = names;
				Iterator iterator = offsets.iterator();
				while(true) {
					LongSpanIterator offsetIterator = (LongSpanIterator)iterator;
					if(!offsetIterator.hasMore) {
						break;
					}
					names.add(firstDay.plus(offsetIterator.nextLong()).getDisplayName(TextStyle.NARROW, locale));
				}
				composer.updateRememberedValue(dayNames);
			}
			List weekdayNames = (List)dayNames;
			String displayName = month.getMonth().getDisplayName(TextStyle.FULL, locale);
			// Every derived value is passed to MonthGridContent, which draws the grid inside a
			// full-width card.
			Cards.card(Sizing.fillWidth(BaseModifier.INSTANCE, 1.0F), null, null, null,
					Paddings.composableLambda(1170426437,
					new MonthGridContent(sessionsThisMonth, month, today, displayName, weeks, onDayTap, weekdayNames, sessionsByDay, highlightedDay, pauseDates, locale, onPauseDateTap), composer), composer,
					24582, 14);
		}
		else {
			composer.skipToGroupEnd();
		}
		RestartScope endRestartGroup = composer.endRestartGroup();
		if(endRestartGroup != null) {
			endRestartGroup.block = new CalendarRestart(history, freezeDates, pauseDates, month, today, onDayTap, onPauseDateTap, bitmapHeight, (byte) 9);
		}
	}

	/**
	 * Uses the end time when present, else the start time, both as epoch milliseconds converted to
	 * a date in zone.
	 */
	public static final LocalDate localDateOf(SessionRecord session, ZoneId zone) {
		Long endedAt = session.endedAt;
		LocalDate date = Instant.ofEpochMilli(endedAt != null ? endedAt.longValue() : session.startedAt).atZone(zone).toLocalDate();
		return date;
	}
}

/*
 * The restart block of ComposeSupportKt.monthCalendar. Missing from the first commit (its
 * caller hands it to the restart scope); written from that call: it runs the composable again with
 * the same arguments.
 */


final class CalendarRestart implements Function2 {
    public final List history;
    public final Set freezeDates;
    public final Set pauseDates;
    public final YearMonth month;
    public final LocalDate today;
    public final Function1 onDayTap;
    public final Function1 onPauseDateTap;
    public final int bitmapHeight;
    public final byte kind;

    public CalendarRestart(List history, Set freezeDates, Set pauseDates, YearMonth month, LocalDate today, Function1 onDayTap, Function1 onPauseDateTap, int bitmapHeight, byte kind) {
        this.history = history;
        this.freezeDates = freezeDates;
        this.pauseDates = pauseDates;
        this.month = month;
        this.today = today;
        this.onDayTap = onDayTap;
        this.onPauseDateTap = onPauseDateTap;
        this.bitmapHeight = bitmapHeight;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeSupportKt.monthCalendar(history, freezeDates, pauseDates, month, today, onDayTap, onPauseDateTap, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(bitmapHeight | 1));
        return Unit.INSTANCE;
    }
}

/*
 * The restart block of ComposeSupportKt.calendarDay. Missing from the first commit (its
 * caller hands it to the restart scope); written from that call: it runs the composable again with
 * the same arguments.
 */


final class CalendarDayRestart implements Function2 {
    public final float progress;
    public final LocalDate date;
    public final List exercises;
    public final boolean showRiteBadge;
    public final LocalDate today;
    public final Locale locale;
    public final Function1 onOpenDay;
    public final int bitmapHeight;

    public CalendarDayRestart(float progress, LocalDate date, List exercises, boolean showRiteBadge, LocalDate today, Locale locale, Function1 onOpenDay, int bitmapHeight) {
        this.progress = progress;
        this.date = date;
        this.exercises = exercises;
        this.showRiteBadge = showRiteBadge;
        this.today = today;
        this.locale = locale;
        this.onOpenDay = onOpenDay;
        this.bitmapHeight = bitmapHeight;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeSupportKt.calendarDay(progress, date, exercises, showRiteBadge, today, locale, onOpenDay, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(bitmapHeight | 1));
        return Unit.INSTANCE;
    }

	/**
	 * Draws a 6-unit outlined circle with a 1-unit muted border. It takes no data, so only the
	 * caller's flags decide whether it runs or is skipped.
	 */
	public static final void riteMarker(int bitmapHeight, UiComposer composer) {
		composer.startRestartGroup(-591041599);
		if(composer.shouldExecute(bitmapHeight & 1, bitmapHeight != 0)) {
			UiModifier dot = Sizing.size(BaseModifier.INSTANCE, 6.0F);
			BoxLayout.box(Borders.border(dot, ThemeColors.contentMuted(), Borders.CIRCLE, 1.0F), composer, 0);
		}
		else {
			composer.skipToGroupEnd();
		}
		RestartScope endRestartGroup = composer.endRestartGroup();
		if(endRestartGroup != null) {
			endRestartGroup.block = new MarkerRestart(bitmapHeight, (byte) 7);
		}
	}

	/**
	 * Draws a 6-unit circle clipped and filled with the content colour. It is the filled
	 * counterpart to riteMarker and has the same skip rules.
	 */
	public static final void trialMarker(int bitmapHeight, UiComposer composer) {
		composer.startRestartGroup(1298155085);
		if(composer.shouldExecute(bitmapHeight & 1, bitmapHeight != 0)) {
			UiModifier dot = Clipping.clip(Sizing.size(BaseModifier.INSTANCE, 6.0F), Borders.CIRCLE);
			BoxLayout.box(Backgrounds.background(dot, ThemeColors.content(), ShapeDefs.RECT), composer, 0);
		}
		else {
			composer.skipToGroupEnd();
		}
		RestartScope endRestartGroup = composer.endRestartGroup();
		if(endRestartGroup != null) {
			endRestartGroup.block = new MarkerRestart(bitmapHeight, (byte) 6);
		}
	}

	/**
	 * Small heading label: 11 sp display font, semi-bold, wide tracking, drawn in the given accent
	 * colour with fixed padding.
	 */
	public static final void sectionTag(int bitmapHeight, long accentColor, UiComposer composer, String label) {
		composer.startRestartGroup(-507032535);
		int changed = (composer.changed(label) ? 4 : 2) | bitmapHeight | (composer.changedLong(accentColor) ? 32 : 16);
		if(composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
			FontFamilyRef font = Fonts.DISPLAY;
			FontWeightSpec weight = FontWeightSpec.SEMI_BOLD;
			long fontSize = Units.sp(11);
			long tracking = Tracking.WIDE;
			UiModifier padded = Paddings.padding(BaseModifier.INSTANCE, 8.0F, 10.0F, 8.0F, 2.0F);
			// The semantics block depends on no argument, so it is created once and then reused on
			// every pass.
			Object semanticsBlock = composer.rememberedValue();
			if(semanticsBlock == EmptyMarker.EMPTY) {
				semanticsBlock = new HeadingSemantics((byte) 24);
				composer.updateRememberedValue(semanticsBlock);
			}
			// The flag argument forwards label's bits and shifts accentColor's bits up by three
			// into the slot the text call expects, plus fixed bits for the constant style
			// arguments.
			Texts.text(label, Semantics.semantics(padded, false, (Callback1)semanticsBlock), accentColor, null, fontSize, null, weight, font, tracking, null, null, 0L, 0, false, 0, 0, null, null,
					composer, changed & 0xe | 0x186000 | changed << 3 & 0x380, 0, 261672);
		}
		else {
			composer.skipToGroupEnd();
		}
		RestartScope endRestartGroup = composer.endRestartGroup();
		if(endRestartGroup != null) {
			endRestartGroup.block = new SectionTagRestart(label, accentColor, bitmapHeight);
		}
	}

	/**
	 * Shows an alert dialog with confirm and dismiss buttons and two text slots. status is the
	 * first argument of the dialog and is also passed to the dismiss button content. icon and
	 * highlighted go to the confirm button, and highlighted defaults to false when bit 0x40 of
	 * cond is set.
	 */
	public static final void confirmDialog(int label, int cond, Callback0 icon, Callback0 status, UiComposer composer, String body, String presentation2, String sublabel, String trailingValue, boolean highlighted) {
		composer.startRestartGroup(-522712461);
		int changed = label | (composer.changed(body) ? 4 : 2) | (composer.changed(presentation2) ? 32 : 16) | (composer.changed(sublabel) ? 256 : 128) | (composer.changed(trailingValue) ? 2048 : 1024)
				| (composer.changedInstance(icon) ? 16384 : 8192);
		// status's change bits are computed only when the caller hasn't supplied them in label.
		if((label & 0x30000) == 0) {
			changed |= composer.changedInstance(status) ? 131072 : 65536;
		}
		int highlightedDefault = cond & 0x40;
		// With the default bit set, the highlighted slot is marked as fixed (0x180000), so the
		// passed value is never compared and is replaced by false below.
		if(highlightedDefault != 0) {
			changed |= 0x180000;
		}
		else if((label & 0x180000) == 0) {
			changed |= composer.changedBoolean(highlighted) ? 1048576 : 524288;
		}
		if(composer.shouldExecute(changed & 1, (0x92493 & changed) != 599186)) {
			if(highlightedDefault != 0) {
				highlighted = false;
			}
			// Each button and text slot is wrapped in a composable lambda with its own key, so
			// every slot keeps separate remembered state.
			Dialogs.alertDialog(status, Paddings.composableLambda(1120819918, new ConfirmButtonContent(sublabel, icon, highlighted, (byte) 4), composer), null,
					Paddings.composableLambda(1629598732, new DismissButtonContent(trailingValue, status, (byte) 6), composer), Paddings.composableLambda(1883988139, new TextContent(body, (byte) 11), composer),
					Paddings.composableLambda(2138377546, new TextContent(presentation2, (byte) 12), composer), composer, changed >> 15 & 0xe | 0x36c30, 4);
		}
		else {
			composer.skipToGroupEnd();
		}
		RestartScope endRestartGroup = composer.endRestartGroup();
		if(endRestartGroup != null) {
			endRestartGroup.block = new DialogRestart(body, presentation2, sublabel, trailingValue, icon, status, highlighted, label, cond, (byte) 1);
		}
	}
}

/*
 * The restart block of ComposeSupportKt.riteMarker and ComposeSupportKt.trialMarker. Missing from the first commit (its
 * caller hands it to the restart scope); written from that call: it runs the composable again with
 * the same arguments.
 */


final class MarkerRestart implements Function2 {
    public final int bitmapHeight;
    public final byte kind;

    public MarkerRestart(int bitmapHeight, byte kind) {
        this.bitmapHeight = bitmapHeight;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 7:
                ComposeSupportKt.riteMarker(RecomposeScopeImplKt.updateChangedFlags(bitmapHeight | 1), (Composer) composer);
                break;
            case 6:
                ComposeSupportKt.trialMarker(RecomposeScopeImplKt.updateChangedFlags(bitmapHeight | 1), (Composer) composer);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}

/*
 * The restart block of ComposeSupportKt.sectionTag. Missing from the first commit (its
 * caller hands it to the restart scope); written from that call: it runs the composable again with
 * the same arguments.
 */


final class SectionTagRestart implements Function2 {
    public final String label;
    public final long accentColor;
    public final int bitmapHeight;

    public SectionTagRestart(String label, long accentColor, int bitmapHeight) {
        this.label = label;
        this.accentColor = accentColor;
        this.bitmapHeight = bitmapHeight;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeSupportKt.sectionTag(RecomposeScopeImplKt.updateChangedFlags(bitmapHeight | 1), accentColor, (Composer) composer, label);
        return Unit.INSTANCE;
    }
}

/*
 * The restart block of ComposeSupportKt.confirmDialog. Missing from the first commit (its
 * caller hands it to the restart scope); written from that call: it runs the composable again with
 * the same arguments.
 */


final class DialogRestart implements Function2 {
    public final String body;
    public final String presentation2;
    public final String sublabel;
    public final String trailingValue;
    public final Function0 icon;
    public final Function0 status;
    public final boolean highlighted;
    public final int label;
    public final int cond;
    public final byte kind;

    public DialogRestart(String body, String presentation2, String sublabel, String trailingValue, Function0 icon, Function0 status, boolean highlighted, int label, int cond, byte kind) {
        this.body = body;
        this.presentation2 = presentation2;
        this.sublabel = sublabel;
        this.trailingValue = trailingValue;
        this.icon = icon;
        this.status = status;
        this.highlighted = highlighted;
        this.label = label;
        this.cond = cond;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeSupportKt.confirmDialog(RecomposeScopeImplKt.updateChangedFlags(label | 1), cond, icon, status, (Composer) composer, body, presentation2, sublabel, trailingValue, highlighted);
        return Unit.INSTANCE;
    }

	/**
	 * Horizontal header: the style content followed by a muted small label, spaced 6 units apart
	 * and centered vertically. Only label is change-tracked, so style is never compared by the
	 * composer.
	 */
	public static final void sectionHeader(String label, ComposableContent style, UiComposer composer, int bitmapHeight) {
		composer.startRestartGroup(1367443750);
		int changed = bitmapHeight | (composer.changed(label) ? 4 : 2);
		// 18 is the lower value for label (2) plus the one for the second slot (16). Those bits
		// must come from the caller, since only label is checked here.
		if(composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
			VerticalAlign centerVertically = Alignments.centerVertically;
			RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedBy(6.0F, true, new Preconditions((byte) 0)), centerVertically, composer, 54);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalMap locals = composer.currentLocals();
			UiModifier materialized = ComposeNodes.materialize(composer, BaseModifier.INSTANCE);
			composer.startReusableNode();
			if(composer.inserting) {
				composer.createNode(LayoutNodeRef.CONSTRUCTOR);
			}
			else {
				composer.useNode();
			}
			NodeOps.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
			NodeOps.set(NodeSetters.SET_LOCALS, composer, locals);
			Integer keyHashValue = keyHash;
			NodeOps.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
			NodeOps.applyKeyHash(composer, NodeSetters.APPLY_KEY_HASH);
			NodeOps.set(NodeSetters.SET_MODIFIER, composer, materialized);
			// The content lambda is drawn first inside the row, so it sits before the label.
			style.invoke(composer, 6);
			TextStyleSpec labelStyle = ((ThemeValues)composer.consume(ThemeKeys.THEME)).typography.labelSmall;
			// changed & 0xe forwards label's change bits to the text call, so it can skip work
			// when the label is unchanged.
			Texts.text(label, null, ThemeColors.contentMuted(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
					changed & 0xe, 0, 131066);
			composer.endGroup(true);
		}
		else {
			composer.skipToGroupEnd();
		}
		RestartScope endRestartGroup = composer.endRestartGroup();
		if(endRestartGroup != null) {
			endRestartGroup.block = new ContentRestart(label, style, bitmapHeight, (byte) 5);
		}
	}

	/**
	 * Returns a holder wrapping null, used as the empty result.
	 */
	public static OptionalHolder emptyHolder() {
		return new OptionalHolder(null);
	}

	/**
	 * One breakdown row: a tinted background for the current step, a rotated square in the entry
	 * colour, a column with the label and optional caption, and the amount at the end. Pending
	 * rows are faded to 0.32 alpha and show a dash instead of the amount.
	 */
	public static final void xpRow(XpEntry entry, long exerciseColor, StepState state, String playedCaption, UiComposer composer, int bitmapHeight) {
		composer.startRestartGroup(892198051);
		int changed = (composer.changed(entry) ? 4 : 2) | bitmapHeight | (composer.changedLong(exerciseColor) ? 32 : 16);
		// state is tracked by its ordinal, so two different states are never treated as equal.
		int allChanged = ((bitmapHeight & 0x180) == 0 ? changed | (composer.changedInt(state.ordinal()) ? 256 : 128) : changed) | (composer.changed(playedCaption) ? 2048 : 1024);
		if(composer.shouldExecute(allChanged & 1, (allChanged & 0x493) != 1170)) {
			// Both the current and the done state count as reached; only pending rows are faded.
			boolean reached = state != StepState.PENDING;
			BaseModifier base = BaseModifier.INSTANCE;
			UiModifier filled = Sizing.fillWidth(base, 1.0F);
			long rowBackground;
			if(state == StepState.CURRENT) {
				rowBackground = ColorValue.withAlpha(0.08F, ThemeColors.primary());
			}
			else {
				// 0L is used as the background colour for rows that are not current.
				rowBackground = 0L;
			}
			RectShapeSpec rect = ShapeDefs.RECT;
			UiModifier padded = Paddings.paddingSymmetric(Backgrounds.background(filled, rowBackground, rect), 8.0F, 7.0F);
			// Row semantics are rebuilt only when the entry's bits show it changed.
			int entryChanged = (allChanged & 0xe) != 4 ? 0 : 1;
			Object semanticsBlock = composer.rememberedValue();
			if(entryChanged != 0 || semanticsBlock == EmptyMarker.EMPTY) {
				semanticsBlock = new EntrySemantics(entry, (byte) 7);
				composer.updateRememberedValue(semanticsBlock);
			}
			UiModifier rowModifier = Semantics.clearAndSet(padded, (Callback1)semanticsBlock);
			RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedBy(10.0F, true, new Preconditions((byte) 0)), Alignments.centerVertically, composer, 54);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalMap locals = composer.currentLocals();
			UiModifier materialized = ComposeNodes.materialize(composer, rowModifier);
			composer.startReusableNode();
			boolean inserting = composer.inserting;
			NodeConstructor constructor = LayoutNodeRef.CONSTRUCTOR;
			if(inserting) {
				composer.createNode(constructor);
			}
			else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
			NodeOps.set(setMeasurePolicy, composer, rowPolicy);
			NodeSetter setLocals = NodeSetters.SET_LOCALS;
			NodeOps.set(setLocals, composer, locals);
			Integer keyHashValue = keyHash;
			NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
			NodeOps.set(setKeyHash, composer, keyHashValue);
			KeyHashUpdate applyKeyHash = NodeSetters.APPLY_KEY_HASH;
			NodeOps.applyKeyHash(composer, applyKeyHash);
			NodeSetter setModifier = NodeSetters.SET_MODIFIER;
			NodeOps.set(setModifier, composer, materialized);
			// A 10-unit square rotated 45 degrees serves as the row's coloured marker.
			BoxLayout.box(Backgrounds.background(Transforms.rotate(Sizing.size(base, 10.0F), 45.0F), ColorValue.withAlpha(reached ? 1.0F : 0.32F, exerciseColor), rect), composer, 0);
			WeightModifier weight = new WeightModifier(1.0F, true);
			ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
			int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
			LocalMap columnLocals = composer.currentLocals();
			UiModifier columnMaterialized = ComposeNodes.materialize(composer, weight);
			composer.startReusableNode();
			if(composer.inserting) {
				composer.createNode(constructor);
			}
			else {
				composer.useNode();
			}
			NodeOps.set(setMeasurePolicy, composer, columnPolicy);
			NodeOps.set(setLocals, composer, columnLocals);
			ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
			NodeOps.set(setModifier, composer, columnMaterialized);
			String label = entry.label;
			LocalKey themeKey = ThemeKeys.THEME;
			TextStyleSpec labelStyle = ((ThemeValues)composer.consume(themeKey)).typography.bodyMedium;
			FontWeightSpec medium = FontWeightSpec.MEDIUM;
			Texts.text(label, null, ColorValue.withAlpha(reached ? 1.0F : 0.32F, ThemeColors.content()), null, 0L, null, medium, null, 0L, null, null, 0L, 2,
					false, 1, 0, null, labelStyle, composer, 1572864, 24960, 110522);
			// An empty caption draws nothing, but the else branch still opens its own group key.
			if(playedCaption.length() > 0) {
				composer.startReplaceGroup(-1241874735);
				TextStyleSpec captionStyle = ((ThemeValues)composer.consume(themeKey)).typography.bodySmall;
				Texts.text(playedCaption, null, ColorValue.withAlpha(reached ? 1.0F : 0.32F, ThemeColors.contentMuted()), null, 0L, null, null, null, 0L, null, null, 0L,
						2, false, 1, 0, null, captionStyle, composer, allChanged >> 9 & 0xe, 24960, 110586);
				composer.endGroup(false);
			}
			else {
				composer.startReplaceGroup(-1241595611);
				composer.endGroup(false);
			}
			composer.endGroup(true);
			// Pending rows show an em dash so the amount isn't shown before its turn.
			String amountLabel = reached ? ComposeMisc.concatInt("+", entry.amount) : "\u2014";
			FontFamilyRef font = Fonts.DISPLAY;
			FontWeightSpec semiBold = FontWeightSpec.SEMI_BOLD;
			long amountSize = Units.sp(15);
			TextStyleSpec plainStyle = new TextStyleSpec(0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
			long amountColor;
			if(reached) {
				amountColor = exerciseColor;
			}
			else {
				amountColor = ColorValue.withAlpha(0.32F, ThemeColors.contentMuted());
			}
			Texts.text(amountLabel, null, amountColor, null, amountSize, null, semiBold, font, 0L, null, null, 0L, 0, false, 0, 0, null, plainStyle, composer, 1597440,
					12582912, 130858);
			composer.endGroup(true);
		}
		else {
			composer.skipToGroupEnd();
		}
		RestartScope endRestartGroup = composer.endRestartGroup();
		if(endRestartGroup != null) {
			endRestartGroup.block = new XpRowRestart(entry, exerciseColor, state, playedCaption, bitmapHeight);
		}
	}

	/**
	 * Rounds up to a whole number. Example: 2.1 gives 3, and -2.5 gives -2.
	 */
	public static final int ceilToInt(float value) {
		return Math.round((float)Math.ceil(value));
	}
}

/*
 * The restart block of ComposeSupportKt.sectionHeader. Missing from the first commit (its
 * caller hands it to the restart scope); written from that call: it runs the composable again with
 * the same arguments.
 */
final class ContentRestart implements Function2 {
    public final String label;
    public final Function2 style;
    public final int bitmapHeight;
    public final byte kind;

    public ContentRestart(String label, Function2 style, int bitmapHeight, byte kind) {
        this.label = label;
        this.style = style;
        this.bitmapHeight = bitmapHeight;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeSupportKt.sectionHeader(label, style, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(bitmapHeight | 1));
        return Unit.INSTANCE;
    }
}

/*
 * The restart block of ComposeSupportKt.xpRow. Missing from the first commit (its
 * caller hands it to the restart scope); written from that call: it runs the composable again with
 * the same arguments.
 */
final class XpRowRestart implements Function2 {
    public final XpEntry entry;
    public final long exerciseColor;
    public final StepState state;
    public final String playedCaption;
    public final int bitmapHeight;

    public XpRowRestart(XpEntry entry, long exerciseColor, StepState state, String playedCaption, int bitmapHeight) {
        this.entry = entry;
        this.exerciseColor = exerciseColor;
        this.state = state;
        this.playedCaption = playedCaption;
        this.bitmapHeight = bitmapHeight;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeSupportKt.xpRow(entry, exerciseColor, state, playedCaption, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(bitmapHeight | 1));
        return Unit.INSTANCE;
    }
}
