/*
 * Builds the detail sheet for one timed exercise. It splits the logged entries into practice
 * efforts and claimed-set efforts, finds the best effort, and checks whether the standard is met.
 * It also finds matching body regions and picks a status text. It then assembles chips, action
 * buttons and four pages (about, form, log, fatigue) and passes them to DetailSheet.render. Every
 * derived value is cached in a composer slot through rememberedValue/updateRememberedValue and
 * rebuilt only when its inputs are reported changed. Slots are read in call order, so the sequence
 * of remember calls and replace groups must stay fixed within each branch. Afterwards a
 * SkillDetailRestart holding every argument is registered so the composer can rerun this function
 * by itself.
 */
package unnamed;

import com.zaldenor.app.R;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Holds only a static composable function; being abstract, it cannot be instantiated directly.
 */
public abstract class ComposableHelpers {

    /**
     * Emits UI through composer and returns nothing; the callbacks are only wired into buttons,
     * pages and the dismiss handler, never called here. ex and list must be non-null because ex.id
     * is read and list is iterated unconditionally. Bit 0 of i is tested both in the skip decision
     * and inside the defaults group.
     */
    public static final void SkillDetailContent(final TimedExercise ex, final boolean cleared, final boolean runwayReached, final List list, final Payload payload, final boolean passClaimed, final String passedByExercise, final int passReps, final int passTarget, final int passesDone, final ClaimSpec claim, final String exerciseName, final Double weightKg, final boolean sexIsMale, final boolean recoveryBlocked, final int attemptEffortSets, final Set excludedSkills, final ClaimAction onClaimedAction, final Action onKeepPracticing, final Action onUnclaim, final Action onViewOnFatigueMap, final ContentBlock onAddLog, final Action onClaimAgain, Composer composer, final int i) {
        // The id keys every rememberSaveable state below, so those states are scoped to one
        // exercise.
        String exerciseId = ex.id;
        // Paired with endRestartGroup near the end; both the running path and the skipping path
        // must reach it.
        composer.startRestartGroup(-1294830071);
        // Change flags of the parameters, packed as the composer expects them
        int dirty = i | (composer.changedInstance(ex) ? 4 : 2) | (composer.changed(cleared) ? 32 : 16) | (composer.changed(runwayReached) ? 256 : 128);
        // Each parameter takes a three-bit slot: 4 shifted into the slot means changed, 2 means
        // unchanged. list sits in slot 3 (mask 0x1c00), so 2048 means changed and 1024 means
        // unchanged; later code tests exactly these values.
        dirty = dirty | (composer.changed(list) ? 2048 : 1024);
        dirty = dirty | (composer.changed(payload) ? 16384 : 8192);
        dirty = dirty | (composer.changed(passClaimed) ? 131072 : 65536);
        dirty = dirty | (composer.changed(passedByExercise) ? 1048576 : 524288);
        dirty = dirty | (composer.changed(passReps) ? 8388608 : 4194304);
        dirty = dirty | (composer.changed(passTarget) ? 67108864 : 33554432);
        dirty = dirty | (composer.changed(passesDone) ? 536870912 : 268435456);
        // Second batch of slots, starting again at slot 0 with claim (mask 0xe, changed value 4).
        // exerciseName is slot 1 (0x70), weightKg slot 2 (0x380), sexIsMale slot 3 (0x1c00),
        // recoveryBlocked slot 4 (0xe000), excludedSkills slot 6 (0x380000), onClaimedAction slot
        // 7 (0x1c00000).
        int dirty1 = 8 | (composer.changedInstance(claim) ? 4 : 2) | (composer.changed(exerciseName) ? 32 : 16) | (composer.changed(weightKg) ? 256 : 128) | (composer.changed(sexIsMale) ? 2048 : 1024)
                | (composer.changed(recoveryBlocked) ? 16384 : 8192) | (composer.changed(attemptEffortSets) ? 131072 : 65536) | (composer.changed(excludedSkills) ? 1048576 : 524288)
                | (composer.changedInstance(onClaimedAction) ? 8388608 : 4194304) | (composer.changedInstance(onKeepPracticing) ? 67108864 : 33554432) | (composer.changedInstance(onUnclaim) ? 536870912 : 268435456);
        // Third batch: onViewOnFatigueMap in mask 0xe, onAddLog in 0x70, onClaimAgain in 0x380.
        int dirty2 = (composer.changedInstance(onViewOnFatigueMap) ? 4 : 2) | (composer.changedInstance(onAddLog) ? 32 : 16) | (composer.changedInstance(onClaimAgain) ? 256 : 128);
        // 306783378 is 0x12492492, the pattern in which every slot reads unchanged (2) and bit 0
        // is clear; 146 is the same pattern for dirty2's three slots. Any changed slot, or bit 0
        // of i being set, makes the condition true. Otherwise the whole body is skipped via
        // skipToGroupEnd.
        if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            composer.startDefaults();
            // Inside the defaults group, a set bit 0 in i while the composer is not already
            // skipping skips to the group end.
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Sentinel returned by rememberedValue for a slot never written; every cache below
            // compares against it so that it computes on the first run.
            SlotMarker empty = Slots.EMPTY;
            Object confirmInit = composer.rememberedValue();
            if (confirmInit == empty) {
                confirmInit = new StateInitializer((byte) 16);
                composer.updateRememberedValue(confirmInit);
            }
            // Created with no keys, unlike the per-exercise states below, so it is not tied to
            // exerciseId. Its Boolean value gates the unclaim question, the keep/unclaim button
            // pair and the dismiss handler.
            ValueState confirmUnclaim = (ValueState) SaveableStates.rememberSaveable(new Object[0], (Action) confirmInit, composer, 48);

            // Equals 2048 only when the list slot is flagged changed; reused by the practice
            // filter, the sort cache and both list-driven state initializers.
            int listBits = dirty & 0x1c00;
            Object practiceValue = composer.rememberedValue();
            // Practice efforts use only non-pending entries; pending entries still appear in the
            // sorted history below.
            if (listBits == 2048 || practiceValue == empty) {
                ArrayList practiceEntries = new ArrayList<>();
                for (Object entry : (Iterable) list) {
                    if (!((PracticeEntry) entry).pending) {
                        practiceEntries.add(entry);
                    }
                }
                composer.updateRememberedValue(practiceEntries);
                practiceValue = practiceEntries;
            }
            List practice = (List) practiceValue;

            // Reports a change when a new filtered list was stored above; an unchanged list
            // returns the same cached instance.
            boolean practiceChanged = composer.changed(practice);
            Object practiceEffortsValue = composer.rememberedValue();
            if (practiceChanged || practiceEffortsValue == empty) {
                Iterable practiceIterable = (Iterable) practice;
                // Each practice entry becomes an Effort of its reps and weight, in list order.
                ArrayList efforts = new ArrayList<>(CollectionUtils.sizeOrDefault(practiceIterable, 10));
                practiceEffortsValue = efforts;
                for (PracticeEntry entry : (Iterable<PracticeEntry>) practiceIterable) {
                    efforts.add(new Effort(entry.reps, entry.weightKg));
                }
                composer.updateRememberedValue(practiceEffortsValue);
            }
            List practiceEfforts = (List) practiceEffortsValue;

            int claimBits = dirty1 & 0xe;
            // Treated as changed when the flag slot says 4; otherwise the composer is asked
            // directly. The same test is repeated wherever claim is a key.
            boolean claimChanged = claimBits == 4 || composer.changed(claim);
            Object claimEffortsValue = composer.rememberedValue();
            List emptyList = EmptyListHolder.INSTANCE;
            if (claimChanged || claimEffortsValue == empty) {
                List claimSets = claim != null ? claim.sets : null;
                Iterable sets = (Iterable) (claimSets == null ? emptyList : claimSets);
                ArrayList setEfforts = new ArrayList<>(CollectionUtils.sizeOrDefault(sets, 10));
                List efforts = setEfforts;
                for (SkillTrainingAttempt claimSet : (Iterable<SkillTrainingAttempt>) sets) {
                    setEfforts.add(new Effort(claimSet.reps, claimSet.weightKg));
                }
                // A claim without sets counts as one set of its own reps and weight
                if (setEfforts.isEmpty()) {
                    // Example: a claim of 8 reps with no sets yields one Effort(8,
                    // claim.weightKg). A null claim passes null to singletonOrEmpty.
                    Effort single = claim != null ? new Effort(claim.reps, claim.weightKg) : null;
                    efforts = ListUtils.singletonOrEmpty(single);
                }
                claimEffortsValue = efforts;
                composer.updateRememberedValue(claimEffortsValue);
            }
            List claimEfforts = (List) claimEffortsValue;

            // SkillMath.bestEffort is applied to practice alone, claims alone and both combined.
            // The first two only feed the progress card, and the combined one drives bestReps and
            // hasBest.
            Effort practiceBest = SkillMath.bestEffort(ex, practiceEfforts, weightKg, sexIsMale);
            Effort claimBest = SkillMath.bestEffort(ex, claimEfforts, weightKg, sexIsMale);
            Collection practiceCollection = (Collection) practiceEfforts;
            Iterable claimIterable = (Iterable) claimEfforts;
            Effort overallBest = SkillMath.bestEffort(ex, CollectionOps.plus(practiceCollection, claimIterable), weightKg, sexIsMale);
            // bestReps is 0 when there is no effort at all, so the to-go amount then equals the
            // full target.
            int bestReps = overallBest != null ? overallBest.reps : 0;

            Object sortedValue = composer.rememberedValue();
            if (listBits == 2048 || sortedValue == empty) {
                // Sorted from the full list, pending entries included, and refreshed only when the
                // list flag reports a change.
                sortedValue = CollectionOps.sortedWith((Iterable) list, new EntryComparator((byte) 10));
                composer.updateRememberedValue(sortedValue);
            }
            List sortedEntries = (List) sortedValue;

            int exBits = dirty & 0xe;
            // Non-short-circuit | is used so that every composer.changed call is made on every
            // run, independent of earlier results.
            boolean standardKeysChanged = (exBits == 4 || composer.changed(ex)) | composer.changed(practice) | (claimBits == 4 || composer.changed(claim));
            int weightBits = dirty1 & 0x380;
            int sexBits = dirty1 & 0x1c00;
            standardKeysChanged = standardKeysChanged | weightBits == 256 | sexBits == 2048;
            Object metValue = composer.rememberedValue();
            if (standardKeysChanged || metValue == empty) {
                ArrayList allEfforts = CollectionOps.plus(practiceCollection, claimIterable);
                boolean met = false;
                // Stops at the first effort, practice or claimed, that SkillMath.meetsStandard
                // accepts.
                for (Object effort : allEfforts) {
                    if (SkillMath.meetsStandard(ex, (Effort) effort, weightKg, sexIsMale)) {
                        met = true;
                        break;
                    }
                }
                metValue = met;
                composer.updateRememberedValue(metValue);
            }
            boolean standardMet = (Boolean) metValue;
            // A recovery block overrides the cached result: the standard never counts as cleared
            // while recoveryBlocked is true.
            boolean standardCleared = !recoveryBlocked && standardMet;

            // Body regions whose search terms start a word in the exercise's id, name or description
            int nameBits = dirty1 & 0x70;
            // Only ex and exerciseName feed the region match, so the regions are recomputed only
            // when one of them changes.
            boolean nameKeysChanged = (exBits == 4 || composer.changed(ex)) | nameBits == 32;
            Object regionsValue = composer.rememberedValue();
            if (nameKeysChanged || regionsValue == empty) {
                // A non-null exerciseName replaces ex.name in the text that is searched.
                String name = exerciseName == null ? ex.name : exerciseName;
                String description = ex.description;
                String haystack = exerciseId + " " + name + " " + description;
                ArrayList matched = new ArrayList<>();
                for (RegionIterator regions = new RegionIterator(BodyRegion.ENTRIES, (byte) 0); regions.hasNext(); ) {
                    Object region = regions.next();
                    Iterable terms = (Iterable) ((BodyRegion) region).searchTerms;
                    // Regions whose terms form an empty Collection are skipped without compiling
                    // any pattern.
                    if (!(terms instanceof Collection) || !((Collection) terms).isEmpty()) {
                        for (Object termValue : terms) {
                            String term = (String) termValue;
                            // The pattern is case-insensitive, the term is matched literally, and
                            // the lookbehind demands that no word character precede it. So "arm"
                            // matches "arm circles" and "armpit" but not "forearm". Patterns are
                            // compiled afresh for each term on each recomputation.
                            Pattern pattern = Pattern.compile("(?i)(?<![\\w])".concat(Pattern.quote(term)));
                            if (pattern.matcher(haystack).find()) {
                                // The first matching term adds the region once, and the break
                                // moves on to the next region.
                                matched.add(region);
                                break;
                            }
                        }
                    }
                }
                composer.updateRememberedValue(matched);
                regionsValue = matched;
            }
            List matchedRegions = (List) regionsValue;

            Object practiceStateInit = composer.rememberedValue();
            if (listBits == 2048 || practiceStateInit == empty) {
                // The initializer captures the full list and is replaced when the list flag
                // changes; the state it seeds is keyed on exerciseId.
                practiceStateInit = new PracticeStateInitializer(list, (byte) 6);
                composer.updateRememberedValue(practiceStateInit);
            }
            PracticeState practiceState = (PracticeState) SaveableStates.rememberSaveable(new Object[]{exerciseId}, (Action) practiceStateInit, composer, 0);

            Object logDraftInit = composer.rememberedValue();
            if (logDraftInit == empty) {
                logDraftInit = new StateInitializer((byte) 17);
                composer.updateRememberedValue(logDraftInit);
            }
            ValueState logDraftState = (ValueState) SaveableStates.rememberSaveable(new Object[]{exerciseId}, (Action) logDraftInit, composer, 48);

            Object[] standardKeys = {exerciseId};
            // Keys are the list flag, ex identity, body weight and sex, matching the values the
            // StandardStateInitializer captures.
            boolean standardStateKeysChanged = listBits == 2048 | (exBits == 4 || composer.changedInstance(ex)) | weightBits == 256 | sexBits == 2048;
            Object standardInit = composer.rememberedValue();
            if (standardStateKeysChanged || standardInit == empty) {
                standardInit = new StandardStateInitializer((byte) 4, list, ex, weightKg, sexIsMale);
                composer.updateRememberedValue(standardInit);
            }
            StandardState standardState = (StandardState) SaveableStates.rememberSaveable(standardKeys, (Action) standardInit, composer, 0);

            Object logDialogInit = composer.rememberedValue();
            if (logDialogInit == empty) {
                logDialogInit = new StateInitializer((byte) 15);
                composer.updateRememberedValue(logDialogInit);
            }
            ValueState logDialogState = (ValueState) SaveableStates.rememberSaveable(new Object[]{exerciseId}, (Action) logDialogInit, composer, 48);

            // hasClosedStandard is true only for a ratio standard whose atLeast is false; it is
            // passed to the log page.
            RatioStandard standard = ExerciseCatalog.getRatioStandard(exerciseId, sexIsMale);
            boolean hasClosedStandard = standard != null && !standard.atLeast;
            boolean hasBest = overallBest != null;
            composer.startReplaceGroup(1208953081);
            RatioStandard exStandard = ExerciseCatalog.getRatioStandard(ex.id, sexIsMale);
            Double neededWeight = null;
            // The needed load is the ratio times body weight, e.g. ratio 1.5 at 80.0 kg gives
            // 120.0. A missing or non-positive weight leaves it null.
            if (exStandard != null && weightKg != null) {
                Number positiveWeight = weightKg.doubleValue() > 0.0 ? weightKg : null;
                if (positiveWeight != null) {
                    neededWeight = exStandard.ratio * positiveWeight.doubleValue();
                }
            }
            RatioStandard plusStandard = ExerciseCatalog.getRatioStandard(exerciseId, sexIsMale);
            // An atLeast standard prefixes the needed load with "+".
            boolean showPlus = plusStandard != null && plusStandard.atLeast;
            String statusText;
            // Status precedence: recovery hold, then cleared standard, then a load standard (needs
            // or to-go), then the check-load text. The recovery branch resolves through
            // TextResolver outside the composer and keeps an empty replace group.
            if (recoveryBlocked) {
                composer.startReplaceGroup(-1066333892);
                composer.endReplaceGroup();
                List args = ArrayUtils.asList(new Object[0]);
                statusText = TextResolver.resolve(new TextRes(R.string.misc_sex_hold, args));
            } else if (standardCleared) {
                composer.startReplaceGroup(-1066331390);
                List args = ArrayUtils.asList(new Object[0]);
                statusText = ComposeText.resolve(new TextRes(R.string.skilldetail_standard_cleared, args), composer);
                composer.endReplaceGroup();
            } else if (SkillMath.hasLoadStandard(ex, weightKg, sexIsMale)) {
                int target = ex.target();
                // The needs-weight text appears only once the reps target is reached and a needed
                // weight exists. Otherwise the remaining amount is shown, e.g. target 10 and best
                // 7 gives formatAmount(3).
                if (bestReps >= target && neededWeight != null) {
                    composer.startReplaceGroup(-1066319326);
                    String prefix = showPlus ? "+" : "";
                    List args = ArrayUtils.asList(new Object[]{prefix.concat(Settings.formatWeight(neededWeight))});
                    statusText = ComposeText.resolve(new TextRes(R.string.skilldetail_standard_needs, args), composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1066314910);
                    List args = ArrayUtils.asList(new Object[]{SkillMath.formatAmount(ex.target() - bestReps, ex)});
                    statusText = ComposeText.resolve(new TextRes(R.string.skilldetail_standard_to_go, args), composer);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1066325310);
                List args = ArrayUtils.asList(new Object[0]);
                statusText = ComposeText.resolve(new TextRes(R.string.skilldetail_check_load, args), composer);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();

            ComposableBlock headerBlock;
            // A cleared or pass-claimed exercise gets no header block. Otherwise the progress card
            // is shown when any best effort exists, and the exercise card when none does.
            if (!cleared && !passClaimed) {
                if (hasBest) {
                    composer.startReplaceGroup(-1176225222);
                    ProgressCardContent progress = new ProgressCardContent(standardCleared, ex, bestReps, overallBest, statusText, practiceBest, claimBest, sexIsMale);
                    headerBlock = ComposableBlocks.remember(-950058809, progress, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1175370056);
                    headerBlock = ComposableBlocks.remember(687706151, new ExerciseCardContent(ex, (byte) 1), composer);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1176294011);
                composer.endReplaceGroup();
                headerBlock = null;
            }

            String trainLabel = ComposeText.resolve(Texts.text(R.string.skilldetail_train_button), composer);
            String aboutTitle = ComposeText.resolve(Texts.text(R.string.skilldetail_page_about), composer);
            String logPageTitle = ComposeText.resolve(Texts.text(R.string.skilldetail_page_log), composer);
            String formTitle = ComposeText.resolve(Texts.text(R.string.skilldetail_page_form), composer);
            String whyTitle = ComposeText.resolve(Texts.text(R.string.skilldetail_why_title), composer);
            String wordsTitle = ComposeText.resolve(Texts.text(R.string.skilldetail_words_title), composer);
            String requiresTitle = ComposeText.resolve(Texts.text(R.string.skilldetail_requires_title), composer);
            String logTitle = ComposeText.resolve(Texts.text(R.string.skilldetail_log_title), composer);
            String attemptsTitle = ComposeText.resolve(Texts.text(R.string.skilldetail_attempts_title), composer);
            String beforeTitle = ComposeText.resolve(Texts.variantText(R.string.skilldetail_before_title, R.string.skilldetail_before_title__t), composer);
            // The lock text lists the missing prerequisites when SkillLocks returns them; on null
            // it joins all of ex.prerequisites with " and ".
            String missingPrerequisites = SkillLocks.missingPrerequisites(ex, excludedSkills);
            String lockedText = ComposeText.resolve(Texts.text(R.string.skilldetail_locked_until,
                    missingPrerequisites == null ? CollectionOps.joinToString((Iterable) ex.prerequisites, " and ", null, null, null, 62) : missingPrerequisites), composer);
            // Falls back to the exercise's own id when no passing exercise is given.
            Object[] passedByArgs = {passedByExercise == null ? exerciseId : passedByExercise};
            String passedByText = ComposeText.resolve(Texts.text(R.string.skilldetail_passed_by, passedByArgs), composer);
            String passedHint = ComposeText.resolve(Texts.variantText(R.string.skilldetail_passed_hint, R.string.skilldetail_passed_hint__t, new Object[0]), composer);
            Object[] claimPassesArgs = {passReps, passTarget};
            // The plural form is chosen by passReps, and both passReps and passTarget are
            // formatted into the text.
            String claimPassesText = ComposeText.resolve(Texts.variantPlural(R.plurals.skilldetail_claim_passes, R.plurals.skilldetail_claim_passes__t, passReps, claimPassesArgs),
                    composer);
            String timePattern = ComposeText.resolve(Texts.text(R.string.skilldetail_attempt_time_pattern), composer);

            composer.startReplaceGroup(1209082407);
            Iterable sortedIterable = (Iterable) sortedEntries;
            // Each practice line is (time, (date, source)); the outer time exists only for the
            // merge sort below.
            ArrayList practiceLines = new ArrayList<>(CollectionUtils.sizeOrDefault(sortedIterable, 10));
            for (PracticeEntry entry : (Iterable<PracticeEntry>) sortedIterable) {
                Long time = entry.timeMs;
                String date = Dates.format(entry.timeMs, timePattern);
                String source;
                // passed is checked before pending, so a passed entry always shows the passed chip
                // text whatever its pending flag.
                if (entry.passed) {
                    composer.startReplaceGroup(1699323638);
                    List args = ArrayUtils.asList(new Object[0]);
                    source = ComposeText.resolve(new TextRes(R.string.skilldetail_chip_passed, args), composer);
                    composer.endReplaceGroup();
                } else if (!entry.pending) {
                    composer.startReplaceGroup(1139516771);
                    String amount = SkillMath.formatAmount(entry.reps, ex);
                    Number weight = entry.weightKg;
                    String weightSuffix;
                    if (weight != null) {
                        // Practice weights are shown whenever non-null, zero included, e.g. "8"
                        // and 20.0 give "8 @ " plus the formatted weight.
                        weightSuffix = " @ ".concat(Settings.formatWeight(weight.doubleValue()));
                    } else {
                        weightSuffix = "";
                    }
                    String detail = StringOps.concat(amount, weightSuffix);
                    List args = ArrayUtils.asList(new Object[0]);
                    source = ComposeText.resolve(new TextRes(R.string.skilldetail_source_practice, args), composer) + " \u00b7 " + detail;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1699325485);
                    composer.endReplaceGroup();
                    source = TextResolver.glyphs.lookup("u");
                }
                practiceLines.add(Pairs.of(time, Pairs.of(date, source)));
            }
            composer.endReplaceGroup();

            composer.startReplaceGroup(1209101754);
            List claimSetList = claim != null ? claim.sets : null;
            Iterable claimSetIterable = (Iterable) (claimSetList != null ? claimSetList : emptyList);
            ArrayList claimLines = new ArrayList<>(CollectionUtils.sizeOrDefault(claimSetIterable, 10));
            for (SkillTrainingAttempt claimSet : (Iterable<SkillTrainingAttempt>) claimSetIterable) {
                String amount = SkillMath.formatAmount(claimSet.reps, ex);
                Number weight = claimSet.weightKg;
                String weightSuffix;
                if (weight != null) {
                    // Claimed sets drop a zero or negative weight, so such a set shows no " @ "
                    // suffix, unlike practice lines.
                    if (!(weight.doubleValue() > 0.0)) {
                        weight = null;
                    }
                    if (weight != null) {
                        weightSuffix = " @ ".concat(Settings.formatWeight(weight.doubleValue()));
                    } else {
                        weightSuffix = "";
                    }
                } else {
                    weightSuffix = "";
                }
                String detail = StringOps.concat(amount, weightSuffix);
                String sourceId = claimSet.sourceId;
                // A blank sourceId counts as absent, so no workout description is appended.
                if (TextChecks.isBlank(sourceId)) {
                    sourceId = null;
                }
                String sourceSuffix = sourceId != null ? StringOps.withPrefix(" \u00b7 ", WorkoutNames.describe(exerciseId, sourceId)) : "";
                Long time = claimSet.completedMs;
                String date = Dates.format(claimSet.completedMs, timePattern);
                Object[] noArgs = new Object[0];
                TextRes workout = new TextRes(R.string.skilldetail_source_workout, ArrayUtils.asList(noArgs));
                TextRes workoutVariant = new TextRes(R.string.skilldetail_source_workout__t, ArrayUtils.asList(noArgs));
                // The workout label uses a VariantTextRes built from the plain and "__t"
                // resources, followed by the amount, the weight and the source suffix.
                claimLines.add(Pairs.of(time, Pairs.of(date, ComposeText.resolve(new VariantTextRes(workout, workoutVariant), composer) + " \u00b7 " + detail + sourceSuffix)));
            }
            composer.endReplaceGroup();

            // Practice and claimed sets together, ordered by time, keeping only the (date, text) part
            Iterable sortedLines = (Iterable) CollectionOps.sortedWith(CollectionOps.plus(practiceLines, claimLines), new EntryComparator((byte) 9));
            ArrayList historyLines = new ArrayList<>(CollectionUtils.sizeOrDefault(sortedLines, 10));
            for (Tuple line : (Iterable<Tuple>) sortedLines) {
                // Only the (date, text) pair is kept, so the history list carries no timestamps.
                historyLines.add((Tuple) line.second);
            }

            String title = ex.id;
            // The title shows ex.id, not exerciseName, and takes the accent colour once cleared.
            long titleColor = cleared ? Palette.accentColor() : Palette.titleColor();
            composer.startReplaceGroup(1209132220);
            GrowingList chips = ListUtils.newListBuilder();
            Object[] tierArgs = new Object[1];
            byte tier = ex.tier;
            tierArgs[0] = ExerciseCatalog.tierLabel(tier);
            String tierText = ComposeText.resolve(Texts.text(R.string.skilldetail_chip_tier, tierArgs), composer);
            // The tier and category chips are always present and come first.
            long tierColor = Palette.tierColor();
            chips.add(new Chip(tierColor, tierText));
            String category = ex.category;
            chips.add(new Chip(category));
            // The XP chip appears once there is a best effort, a clear or a claimed pass. Cleared
            // exercises show attemptEffortSets, others ex.xp(). The empty group keeps the group
            // structure matching between branches.
            if (!hasBest && !cleared && !passClaimed) {
                composer.startReplaceGroup(2037861927);
            } else {
                composer.startReplaceGroup(1728301251);
                String xpText = ComposeText.resolve(Texts.text(R.string.skilldetail_chip_xp, cleared ? attemptEffortSets : ex.xp()), composer);
                long xpColor = Palette.accentColor();
                chips.add(new Chip(xpColor, xpText));
            }
            composer.endReplaceGroup();
            // At most one status chip follows: mastered, passed, or locked when the runway is not
            // reached; nothing when it is reached.
            if (cleared) {
                composer.startReplaceGroup(1728306435);
                String masteredText = ComposeText.resolve(Texts.text(R.string.skilldetail_chip_mastered), composer);
                long masteredColor = Palette.accentColor();
                chips.add(new Chip(masteredColor, masteredText));
                composer.endReplaceGroup();
            } else if (passClaimed) {
                composer.startReplaceGroup(1728310689);
                String passedText = ComposeText.resolve(Texts.text(R.string.skilldetail_chip_passed), composer);
                chips.add(new Chip(passedText));
                composer.endReplaceGroup();
            } else {
                if (!runwayReached) {
                    composer.startReplaceGroup(1728314013);
                    String lockedChipText = ComposeText.resolve(Texts.text(R.string.skilldetail_chip_locked), composer);
                    long lockedColor = Palette.mutedColor();
                    chips.add(new Chip(lockedColor, lockedChipText));
                } else {
                    composer.startReplaceGroup(2038221031);
                }
                composer.endReplaceGroup();
            }
            GrowingList chipList = ListUtils.buildList(chips);
            composer.endReplaceGroup();

            String unclaimQuestion;
            // The question exists only while the exercise is cleared and the confirm flag is set.
            // With passesDone above 0 it uses the plural form keyed on passesDone.
            if (cleared && (Boolean) confirmUnclaim.getValue()) {
                composer.startReplaceGroup(-1170634868);
                String question;
                if (passesDone > 0) {
                    composer.startReplaceGroup(-1170603403);
                    question = ComposeText.resolve(Texts.variantPlural(R.plurals.skilldetail_unclaim_question_passes,
                            R.plurals.skilldetail_unclaim_question_passes__t, passesDone, attemptEffortSets, passesDone), composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1170343034);
                    question = ComposeText.resolve(Texts.variantText(R.string.skilldetail_unclaim_question, R.string.skilldetail_unclaim_question__t,
                            attemptEffortSets), composer);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                unclaimQuestion = question;
            } else {
                composer.startReplaceGroup(-1170185027);
                composer.endReplaceGroup();
                unclaimQuestion = null;
            }
            long sheetColor = Palette.mutedColor();
            MeasureUnit metres = MeasureUnit.METRES;

            List buttons;
            // Cleared and confirming gives keep plus unclaim. Cleared and not confirming gives
            // train plus give-back, which sets confirmation. Otherwise a train button and the
            // claim button wired to onKeepPracticing are shown. In the runway-reached branch only,
            // the claim button's two flags depend on standardCleared.
            if (cleared) {
                if ((Boolean) confirmUnclaim.getValue()) {
                    composer.startReplaceGroup(1209183097);
                    String keepText = ComposeText.resolve(Texts.text(R.string.skilldetail_keep_button), composer);
                    boolean confirmChanged = composer.changed(confirmUnclaim);
                    Object keepAction = composer.rememberedValue();
                    if (confirmChanged || keepAction == empty) {
                        // Both StateToggle variants flip confirmUnclaim and are rebuilt only when
                        // that state object changes.
                        keepAction = new StateToggle(confirmUnclaim, (byte) 25);
                        composer.updateRememberedValue(keepAction);
                    }
                    SheetButton[] pair = new SheetButton[2];
                    pair[0] = new SheetButton(keepText, (Action) keepAction, true, false, 56);
                    String unclaimText = ComposeText.resolve(Texts.text(R.string.skilldetail_unclaim_button, attemptEffortSets), composer);
                    pair[1] = new SheetButton(unclaimText, onUnclaim, false, false, 44);
                    buttons = ListUtils.listOf(pair);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1209192604);
                    SheetButton trainButton = new SheetButton(trainLabel, onClaimAgain, true, false, 56);
                    // Exercises measured in METRES never get the train button; listOfNotNull below
                    // then leaves a single button.
                    if (ex.units() == metres) {
                        trainButton = null;
                    }
                    String giveBackText = ComposeText.resolve(Texts.text(R.string.skilldetail_give_back_button), composer);
                    boolean confirmChanged = composer.changed(confirmUnclaim);
                    Object giveBackAction = composer.rememberedValue();
                    if (confirmChanged || giveBackAction == empty) {
                        giveBackAction = new StateToggle(confirmUnclaim, (byte) 24);
                        composer.updateRememberedValue(giveBackAction);
                    }
                    SheetButton[] pair = new SheetButton[2];
                    pair[0] = trainButton;
                    pair[1] = new SheetButton(giveBackText, (Action) giveBackAction, false, false, 44);
                    buttons = ListUtils.listOfNotNull(pair);
                    composer.endReplaceGroup();
                }
            } else if (passClaimed) {
                composer.startReplaceGroup(1209202074);
                composer.endReplaceGroup();
                SheetButton trainButton = new SheetButton(trainLabel, onClaimAgain, true, false, 56);
                SheetButton shownTrainButton = ex.units() == metres ? null : trainButton;
                SheetButton[] pair = new SheetButton[2];
                pair[0] = shownTrainButton;
                String claimText = TextResolver.claimLabel.text();
                pair[1] = new SheetButton(claimText, onKeepPracticing, true, false, 56);
                buttons = ListUtils.listOfNotNull(pair);
            } else if (!runwayReached) {
                composer.startReplaceGroup(1209220250);
                composer.endReplaceGroup();
                SheetButton trainButton = new SheetButton(trainLabel, onClaimAgain, true, false, 56);
                SheetButton shownTrainButton = ex.units() == metres ? null : trainButton;
                SheetButton[] pair = new SheetButton[2];
                pair[0] = shownTrainButton;
                String claimText = TextResolver.claimLabel.text();
                pair[1] = new SheetButton(claimText, onKeepPracticing, true, false, 56);
                buttons = ListUtils.listOfNotNull(pair);
            } else {
                composer.startReplaceGroup(1209209582);
                composer.endReplaceGroup();
                SheetButton trainButton = new SheetButton(trainLabel, onClaimAgain, true, false, 56);
                SheetButton shownTrainButton = ex.units() == metres ? null : trainButton;
                SheetButton[] pair = new SheetButton[2];
                pair[0] = shownTrainButton;
                String claimText = TextResolver.claimLabel.text();
                pair[1] = new SheetButton(claimText, onKeepPracticing, !standardCleared, standardCleared, 48);
                buttons = ListUtils.listOfNotNull(pair);
            }

            // Rebuilt when any argument of AboutPageContent changes: the flag tests cover
            // recoveryBlocked, exerciseName, ex, payload, excludedSkills, onAddLog, passClaimed,
            // cleared, runwayReached and passReps. The texts and regions are checked through the
            // composer.
            boolean aboutChanged = (dirty1 & 0xe000) == 16384 | nameBits == 32 | (exBits == 4 || composer.changedInstance(ex)) | (dirty & 0xe000) == 16384
                    | composer.changed(whyTitle);
            aboutChanged = aboutChanged | composer.changedInstance(matchedRegions) | composer.changed(wordsTitle) | composer.changed(requiresTitle) | (dirty1 & 0x380000) == 1048576 | (dirty2 & 0x70) == 32
                    | (dirty & 0x70000) == 131072 | composer.changed(passedByText);
            aboutChanged = aboutChanged | composer.changed(passedHint);
            int clearedBits = dirty & 0x70;
            int runwayBits = dirty & 0x380;
            aboutChanged = aboutChanged | clearedBits == 32 | runwayBits == 256 | composer.changed(lockedText);
            aboutChanged = aboutChanged | (dirty & 0x1c00000) == 8388608 | composer.changed(claimPassesText);
            Object aboutContent = composer.rememberedValue();
            if (aboutChanged || aboutContent == empty) {
                AboutPageContent content = new AboutPageContent(recoveryBlocked, exerciseName, ex, payload, whyTitle, matchedRegions, wordsTitle, requiresTitle, passClaimed, passedByText, passedHint, cleared, runwayReached, lockedText, passReps, claimPassesText, excludedSkills, onAddLog);
                composer.updateRememberedValue(content);
                aboutContent = content;
            }
            // headerBlock may be null for cleared or pass-claimed exercises.
            SheetPage aboutPage = new SheetPage(aboutTitle, headerBlock, (ContentBlock) aboutContent);

            boolean formChanged = (exBits == 4 || composer.changedInstance(ex)) | clearedBits == 32 | runwayBits == 256 | composer.changed(beforeTitle);
            formChanged = formChanged | composer.changed(standardCleared);
            Object formContent = composer.rememberedValue();
            if (formChanged || formContent == empty) {
                FormPageContent content = new FormPageContent(ex, cleared, runwayReached, beforeTitle, standardCleared);
                composer.updateRememberedValue(content);
                formContent = content;
            }
            SheetPage formPage = new SheetPage(formTitle, (ContentBlock) formContent);

            // Besides the flags for cleared, runwayReached, ex and onClaimedAction, the four
            // saveable states and the history lines are keys, so a new history list rebuilds the
            // log page.
            boolean logChanged = clearedBits == 32 | runwayBits == 256 | composer.changed(logTitle);
            boolean exChanged = exBits == 4 || composer.changedInstance(ex);
            logChanged = logChanged | exChanged | composer.changed(practiceState);
            logChanged = logChanged | composer.changed(logDraftState);
            logChanged = logChanged | composer.changed(standardState);
            logChanged = logChanged | composer.changed(logDialogState);
            logChanged = logChanged | composer.changed(hasClosedStandard);
            logChanged = logChanged | (dirty1 & 0x1c00000) == 8388608 | composer.changedInstance(historyLines);
            logChanged = logChanged | composer.changed(attemptsTitle);
            Object logContent = composer.rememberedValue();
            if (logChanged || logContent == empty) {
                logContent = new LogPageContent(cleared, runwayReached, logTitle, historyLines, attemptsTitle, ex, hasClosedStandard, practiceState, logDraftState, standardState, logDialogState, onClaimedAction);
                composer.updateRememberedValue(logContent);
            }
            SheetPage logPage = new SheetPage(logPageTitle, (ContentBlock) logContent);

            String fatigueTitle = ComposeText.resolve(Texts.text(R.string.infosheet_page_fatigue), composer);
            boolean fatigueChanged = exBits == 4 || composer.changedInstance(ex);
            Object fatigueContent = composer.rememberedValue();
            if (fatigueChanged || fatigueContent == empty) {
                fatigueContent = new FatiguePageContent(ex, (byte) 12);
                composer.updateRememberedValue(fatigueContent);
            }
            // Page order is fixed: about, form, log, fatigue.
            SheetPage[] pageArray = new SheetPage[4];
            SheetPage fatiguePage = new SheetPage(fatigueTitle, (ContentBlock) fatigueContent);
            pageArray[0] = aboutPage;
            pageArray[1] = formPage;
            pageArray[2] = logPage;
            pageArray[3] = fatiguePage;
            List pages = ListUtils.listOf(pageArray);

            // The handler captures cleared, the fatigue-map callback and the confirm state, so it
            // is rebuilt when any of these changes.
            boolean dismissChanged = clearedBits == 32 | composer.changed(confirmUnclaim) | (dirty2 & 0xe) == 4;
            Object dismissAction = composer.rememberedValue();
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new DismissHandler(cleared, onViewOnFatigueMap, confirmUnclaim, (byte) 1);
                composer.updateRememberedValue(dismissAction);
            }
            DetailSheet.render(title, (Action) dismissAction, null, unclaimQuestion, sheetColor, chipList, null, titleColor, null, buttons, pages, null, composer, 0, 0, 2372);
        } else {
            // When nothing changed, the composer reuses the previous output for the whole group.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The scope is null when no restart is needed. Otherwise the lambda reruns this function
        // with the same arguments and the original i.
        if (scope != null) {
            scope.updateScope(new SkillDetailRestart(ex, cleared, runwayReached, list, payload, passClaimed, passedByExercise, passReps, passTarget, passesDone, claim, exerciseName, weightKg, sexIsMale, recoveryBlocked, attemptEffortSets, excludedSkills, onClaimedAction, onKeepPracticing, onUnclaim, onViewOnFatigueMap, onAddLog, onClaimAgain, i));
        }
    }
}
