/*
 * The members of ComposableHelpers that no file in src/main or src/pending calls (only moved-out
 * *UnbuiltKinds files name some of them), moved out of it unchanged, in their first-commit form:
 * the selectable label chip, the set-scheme editor sheet (renderContent), the timed-exercise
 * detail sheet (SkillDetailContent), the titled card, the role sections, the action surface
 * (the twin-convert screen is built, as TwinConvertScreen), formatWeight, the convert view-model getter, the level-up screen, the role
 * type row, the XP summary, the rest timer section, the twin group, the set header row, the switch
 * bar, the stepper text input, the expand toggle, the open-section and quick-set buttons, the rate
 * row, the rest timer panel and the stateHolder/cachedIcon fields; and, called only by their own
 * restart blocks (nested here too), the veil reveal run, the set tile and the option list.
 * Also moved out, unchanged and in first-commit form, the members whose only
 * callers are their own restart blocks (StateBarBlock, CountedLabelBlock, PairedTask,
 * StringFlagsLambda, NoticeRestartLambda, InfoDialogRestartLambda, ComposableRestarter,
 * VictoryRowsRestart, LabeledInputRestart, SetHistoryChartArgs, RecordFactoryArgs,
 * RepRangeArgsHolder, SectionHeaderArgs, which only these members build) and merged lambdas that
 * no file constructs (ComposeLambda22, SetsSheetContent, TwinMoveAction, SwitchableCall,
 * BiFunctionTask, Dispatcher2, DispatchFunction3): the state bar, the counted label, the sets
 * sheet with its set label and set-type colour, the text and notice rows, the info dialog, the
 * spoken reps/RPE label, the effort selector, the victory rows,
 * the labelled input, the set history chart, the detail label, the rep range input and the section
 * header.
 * ComposableHelpers keeps what app code calls, and the two plain helpers that build with it
 * (barFraction, rpeForRepsInReserve). This file stays out of the build.
 * The blocks written for these members (not first-commit files; nothing else
 * builds or names them) come with them, nested at the end: StateBarBlock, CountedLabelBlock,
 * StringFlagsLambda, NoticeRestartLambda, InfoDialogRestartLambda, ComposableRestarter,
 * VictoryRowsRestart, LabeledInputRestart, SetHistoryChartArgs, RecordFactoryArgs,
 * RepRangeArgsHolder, SectionHeaderArgs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import com.zaldenor.app.R;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import android.content.Context;
import java.util.Iterator;
import java.util.Locale;
import java.util.Arrays;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.os.Build;
import android.util.Log;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public abstract class ComposableHelpersUnreached {

    /**
     * Draws a text chip inside a clickable box. selected sets the chip's fill, border and text
     * color, and is exposed through merged semantics.
     */
    public static final void drawSelectableLabel(String str, boolean selected, ValueProvider onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1683588199);
        // str uses bits 4/2, selected 32/16 and onClick 256/128. The mask 0x93 is 147 and 146 is
        // the all-unchanged pattern, so any changed input runs the body.
        int dirty = changed | (composer.changed(str) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedObject(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            IdentityModifier identityModifier = IdentityModifier.INSTANCE;
            // The outer box is sized with heightInDefaults 48 and carries the click, while the
            // visible chip inside is sized with 34. The click area therefore belongs to the outer
            // box, not to the chip.
            Modifier2 clickable = Pipeline.clickable(SizeModifierHelper.heightInDefaults(identityModifier, 48.0F, 0.0F, 2), false, null, new ClipSpec(3), onClick, 11);
            boolean selectedChanged = (dirty & 0x70) == 32;
            Object rememberedValue = composer.rememberedValue();
            // A new semantics handler holding selected is remembered only when selected's changed
            // bit is set or on first composition.
            if (selectedChanged || rememberedValue == EmptyMarker.INSTANCE) {
                rememberedValue = new SemanticsActionHandler((byte) 20, selected);
                composer.updateRememberedValue(rememberedValue);
            }
            // Unlike drawSetTile, the semantics here are merged with false as the flag.
            Modifier2 outer = InputModifiers.semanticsMerged(clickable, false, (SemanticsBlock) rememberedValue);
            Alignment center = Alignments.center;
            BoxMeasurePolicy box = BadgeComposable.boxPolicy(center, false);
            int compoundKeyHash = Long.hashCode(composer.changeCount);
            Arrangement2 currentOffset = composer.getCurrentOffset();
            Modifier2 materialized = ComposerUtils.materialize(composer, outer);
            Defaults4.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = AppTheme.nodeConstructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = InboxNotifier.kindWeightC;
            ComposeHelpers.updateIfChanged(setPolicy, composer, box);
            NodeSetter setLocals = InboxNotifier.kindWeightB;
            ComposeHelpers.updateIfChanged(setLocals, composer, currentOffset);
            Integer hashValue = compoundKeyHash;
            NodeSetter setHash = InboxNotifier.kindWeightD;
            ComposeHelpers.updateIfChanged(setHash, composer, hashValue);
            TagFactory tagFactory = InboxNotifier.vwTagFactory;
            ComposeHelpers.updateCompositeKey(composer, tagFactory);
            NodeSetter setModifier = InboxNotifier.kindWeightA;
            ComposeHelpers.updateIfChanged(setModifier, composer, materialized);
            Modifier2 chipSize = SizeModifierHelper.heightInDefaults(identityModifier, 34.0F, 0.0F, 2);
            // An unselected chip has fill 0L; only the 1-wide border, in the plain outline color,
            // marks its edge.
            long fillColor = selected ? ThemeColors.selectedFill() : 0L;
            LocalKey themeKey = ThemeStateKey.INSTANCE;
            Modifier2 chipBackground = ModifierBuilder.background(chipSize, fillColor, ((ThemeState) composer.consume(themeKey)).shapes.extraSmall);
            ColorPalette palette = ThemeColors.palette;
            // Horizontal padding of 10 and none vertically, applied after the border.
            Modifier2 chip = AppUtils2.paddingSymmetricDefaults(ShadowDrawing.applyShadowWithColor(chipBackground, selected ? ThemeColors.selectedOutline() : ThemeColors.outline(),
                    ((ThemeState) composer.consume(themeKey)).shapes.extraSmall, 1.0F), 10.0F, 0.0F, 2);
            BoxMeasurePolicy box2 = BadgeComposable.boxPolicy(center, false);
            int chipKeyHash = Long.hashCode(composer.changeCount);
            Arrangement2 currentOffset2 = composer.getCurrentOffset();
            Modifier2 chipMaterialized = ComposerUtils.materialize(composer, chip);
            // The chip node opens inside the still-open outer box node, and the two endGroup(true)
            // calls below close them in reverse order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateIfChanged(setPolicy, composer, box2);
            ComposeHelpers.updateIfChanged(setLocals, composer, currentOffset2);
            CompositeKeyHelper.applyHash(chipKeyHash, composer, setHash, composer, tagFactory);
            ComposeHelpers.updateIfChanged(setModifier, composer, chipMaterialized);
            TextStyleSpec bodySmall = ((ThemeState) composer.consume(themeKey)).typography.bodySmall;
            // dirty & 0xe forwards only str's slot of the dirty mask to Text.draw as its change
            // flags.
            Text.draw(str, null, selected ? ThemeColors.primaryText() : ThemeColors.secondaryText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodySmall, composer, dirty & 0xe, 0, 131066);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleArgs(str, selected, onClick, changed, (byte) 3);
        }
    }

    /**
     * onSave and onDismiss must not be null, because the getClass calls below throw
     * NullPointerException before $composer is touched. The sheet is built only when $composer.U
     * returns true; otherwise only X is called. On both branches a RenderContentRestart holding
     * the arguments is then attached to the scope.
     */
    public static final void renderContent(
            EditorEntryData data,
            LoadOptions loadOptions,
            LoadKit allBodyweightExclusions,
            boolean isBodyweightExercise,
            p82 onSave,
            ValueProvider onDismiss,
            oa2 $composer,
            int $changed
    ) {
        String exerciseName = data.exerciseName;
        SetScheme initialScheme = data.scheme;
        boolean hasLoad = loadOptions.addedLoad;
        // getClass throws NullPointerException on a null callback, so null is rejected at the
        // start.
        onSave.getClass();
        onDismiss.getClass();
        $composer.e0(1167898202);
        // Change flags for each parameter, merged into the caller's flags
        int dirty = $changed
                | ($composer.i(data) ? 4 : 2)
                | ($composer.g(loadOptions) ? 32 : 16)
                | ($composer.g(allBodyweightExclusions) ? 256 : 128)
                | ($composer.h(isBodyweightExercise) ? 2048 : 1024)
                | ($composer.i(onSave) ? 16384 : 8192);
        // U gets the lowest bit of dirty and whether the masked bits differ from 74898; everything
        // up to the else runs only when it returns true.
        if ($composer.U(dirty & 1, (dirty & 0x12493) != 74898)) {
            // The suggestion depends on exerciseName, isBodyweightExercise and hasLoad; the middle
            // test checks the bits of dirty that were set from isBodyweightExercise (1024 or
            // 2048).
            boolean invalidate = $composer.g(exerciseName) | (dirty & 0x1c00) == 2048 | $composer.h(hasLoad);
            Object cached = $composer.R();
            BackoffType topBackoff = BackoffType.TOP_BACKOFF;
            am5 empty = aq0.a;
            // The suggestion is rebuilt when an input changed or the value read back is the empty
            // marker; otherwise the stored wy6 is reused as is.
            if (invalidate || cached == empty) {
                // A null name fails here with NullPointerException, before the library lookup.
                exerciseName.getClass();
                // entry is null for an unknown name; then needsBalance and the compound check
                // below both come out false.
                ExerciseEntry entry = ExerciseLibrary.findEntry(exerciseName);
                // Unilateral exercises and lunges count as balance movements
                boolean needsBalance;
                if (entry != null && entry.unilateral) {
                    needsBalance = true;
                } else {
                    MovementPattern pattern = null;
                    if (entry != null) {
                        pattern = entry.pattern;
                    }

                    if (pattern == MovementPattern.LUNGE) {
                        needsBalance = true;
                    } else {
                        needsBalance = false;
                    }
                }

                Object suggestionValue;
                // The order of checks decides the suggestion: mobility, then technique, then
                // balance with added load, then compound, then custom non-bodyweight, else steady.
                // For example, a compound lunge with added load gets STRAIGHT with the balance
                // message, not TOP_BACKOFF, because the balance test runs first.
                boolean isMobility = ExerciseLibrary.mobilityExercises.contains(ExerciseLibrary.normalizeName(exerciseName));
                BackoffType straight = BackoffType.STRAIGHT;
                String message;
                if (isMobility) {
                    message = ActionTracker.resolveString(R.string.scheme_suggestion_mobility, R.string.scheme_suggestion_mobility);
                    suggestionValue = new wy6(straight, message);
                } else if (!ExerciseLibrary.techniqueExercises.contains(ExerciseLibrary.normalizeName(exerciseName)) && !ExerciseLibrary.isTechniqueOnly(exerciseName)) {
                    if (hasLoad && needsBalance) {
                        message = ActionTracker.resolveString(R.string.scheme_suggestion_balance, R.string.scheme_suggestion_balance);
                        suggestionValue = new wy6(straight, message);
                    } else if (entry != null && entry.compound) {
                        message = ActionTracker.resolveString(R.string.scheme_suggestion_compound, R.string.scheme_suggestion_compound);
                        suggestionValue = new wy6(topBackoff, message);
                    } else if (!isBodyweightExercise && ExerciseData.isCustomExercise(exerciseName)) {
                        message = ActionTracker.resolveString(R.string.scheme_suggestion_isolation, R.string.scheme_suggestion_isolation);
                        BackoffType drops = BackoffType.DROPS;
                        suggestionValue = new wy6(drops, message);
                    } else {
                        message = ActionTracker.resolveString(R.string.scheme_suggestion_steady, R.string.scheme_suggestion_steady);
                        suggestionValue = new wy6(straight, message);
                    }
                } else {
                    message = ActionTracker.resolveString(R.string.scheme_suggestion_technique, R.string.scheme_suggestion_technique__t);
                    suggestionValue = new wy6(straight, message);
                }

                // The new suggestion is passed to m0 and is also used directly in this pass.
                $composer.m0(suggestionValue);
                cached = suggestionValue;
            }

            wy6 suggestion = (wy6) cached;
            Object schemeCached = $composer.R();
            // Each field's state is seeded from the starting data only when the read returns the
            // empty marker. After that the stored object is reused, so edits survive later passes,
            // and new data values do not reset them.
            if (schemeCached == empty) {
                schemeCached = ComposeHelpers.mutableStateOf(initialScheme);
                $composer.m0(schemeCached);
            }

            z84 schemeState = (z84) schemeCached;
            Object setsCached = $composer.R();
            if (setsCached == empty) {
                setsCached = ComposeHelpers.mutableStateOf(data.sets);
                $composer.m0(setsCached);
            }

            z84 setsInput = (z84) setsCached;
            Object repsCached = $composer.R();
            if (repsCached == empty) {
                repsCached = ComposeHelpers.mutableStateOf(data.reps);
                $composer.m0(repsCached);
            }

            z84 repsInput = (z84) repsCached;
            Object weightCached = $composer.R();
            if (weightCached == empty) {
                weightCached = ComposeHelpers.mutableStateOf(data.weight);
                $composer.m0(weightCached);
            }

            z84 weightInput = (z84) weightCached;
            Object repRangeCached = $composer.R();
            if (repRangeCached == empty) {
                // Seeds the upper rep bound from the l field of initialScheme.workingReps, or null
                // when the scheme has none.
                repRangeCached = ComposeHelpers.mutableStateOf(initialScheme.workingReps != null ? Integer.valueOf(initialScheme.workingReps.l) : null);
                $composer.m0(repRangeCached);
            }

            z84 repRange = (z84) repRangeCached;
            Object useWeightCached = $composer.R();
            if (useWeightCached == empty) {
                // The fixed-weight toggle starts on exactly when the starting scheme has a fixed
                // back-off weight.
                useWeightCached = ComposeHelpers.mutableStateOf(initialScheme.backoffFixedKg != null);
                $composer.m0(useWeightCached);
            }

            z84 useWeight = (z84) useWeightCached;
            Object weightTextCached = $composer.R();
            if (weightTextCached == empty) {
                Number fixedKg = initialScheme.backoffFixedKg;
                String text;
                // The text is empty when there is no fixed weight or when formatNumber returns
                // null.
                if (fixedKg == null || (text = ComposeUtils.formatNumber(fixedKg.doubleValue())) == null) {
                    text = "";
                }
                weightTextCached = ComposeHelpers.mutableStateOf(text);
                $composer.m0(weightTextCached);
            }

            z84 weightText = (z84) weightTextCached;
            Object advancedCached = $composer.R();
            if (advancedCached == empty) {
                // Advanced options start off.
                advancedCached = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                $composer.m0(advancedCached);
            }

            z84 advanced = (z84) advancedCached;
            // Unparsable sets text falls back to 3. Parsed values are clamped to 1..30, so "45"
            // gives 30 and "0" gives 1.
            Integer parsedSets = NumberParsing.parseInt((String) setsInput.getValue());
            int setsValue;
            if (parsedSets != null) {
                setsValue = ExerciseFormats.coerceInInt(parsedSets.intValue(), 1, 30);
            } else {
                setsValue = 3;
            }

            Integer parsedReps = NumberParsing.parseInt((String) repsInput.getValue());
            int repsValue;
            // Missing or non-positive reps become 1, so "0" gives 1 and "8" stays 8. No upper
            // bound is applied.
            if (parsedReps == null || (repsValue = parsedReps) < 1) {
                repsValue = 1;
            }

            SetScheme currentScheme = (SetScheme) schemeState.getValue();
            // A fixed back-off weight must be positive, or non-negative when zero load is allowed
            Double fixedWeight;
            // The typed weight only counts while the toggle is on and the text parses.
            if ((Boolean) useWeight.getValue()) {
                fixedWeight = NumberParsing.parseDouble((String) weightText.getValue());
                if (fixedWeight != null) {
                    double weight = fixedWeight.doubleValue();
                    // Without added load and without allowsZeroLoad, 0 is rejected and 2.5 is
                    // kept; otherwise 0 is kept and only negatives are dropped. NaN fails both
                    // comparisons and is always dropped.
                    if (!loadOptions.allowsZeroLoad && !hasLoad ? !(weight > 0.0) : !(weight >= 0.0)) {
                        fixedWeight = null;
                    }
                } else {
                    fixedWeight = null;
                }
            } else {
                fixedWeight = null;
            }

            // The upper rep bound only counts when it is above the rep count
            Number repRangeMax = (Integer) repRange.getValue();
            pw2 workingReps;
            if (repRangeMax != null) {
                // For example, reps 8 with max 12 gives pw2(8, 12, 1), while max 8 gives null.
                // Only the local value is cleared and repRange itself is untouched, so lowering
                // reps later brings the bound back.
                if (repRangeMax.intValue() <= repsValue) {
                    repRangeMax = null;
                }
                if (repRangeMax != null) {
                    workingReps = new pw2(repsValue, repRangeMax.intValue(), 1);
                } else {
                    workingReps = null;
                }
            } else {
                workingReps = null;
            }

            // Passes the checked fixedWeight and workingReps, plus the flag argument 8175, to
            // copyWith on the current scheme. The result is rebuilt on every pass and is not
            // written back to schemeState here.
            SetScheme previewScheme = SetScheme.copyWith(
                    currentScheme,
                    null,
                    null,
                    null,
                    0,
                    fixedWeight,
                    0,
                    null,
                    0,
                    0,
                    0,
                    null,
                    0,
                    false,
                    workingReps,
                    8175
            );
            // True when the scheme type is TOP_BACKOFF and the fixed-weight toggle is on, but the
            // preview holds no fixed back-off weight. It reads schemeState again rather than using
            // currentScheme, though both come from the same state in this pass.
            boolean lowFatigueFromScheme = ((SetScheme) schemeState.getValue()).type == topBackoff
                    && (Boolean) useWeight.getValue()
                    && previewScheme.backoffFixedKg == null;
            // The label switches between the added-load and plain load strings by hasLoad, and
            // getLoadLabel gets the same flag for the value label.
            String loadLabel = WorkoutComposables.stringResource(
                    hasLoad ? R.string.setssheet_load_added_label : R.string.setssheet_load_label,
                    $composer
            );
            String loadValueLabel = ComposeUtils2.getLoadLabel(hasLoad);
            float sheetMetric = SheetMetrics.resolve($composer);
            // Save content gets the preview, the clamped sets count, onSave and data, plus the raw
            // reps and weight inputs. Editor content gets every state object, so any change it
            // makes to them is what the parsing above reads on the next pass.
            WorkoutUiUtils.ModalSheet(
                    onDismiss,
                    PaddingModifiers.rememberComposable(
                            1178399221,
                            new SaveActionContent(lowFatigueFromScheme, previewScheme, setsValue, onSave, data, repsInput, weightInput),
                            $composer
                    ),
                    null,
                    PaddingModifiers.rememberComposable(-1222234189, new DismissActionContent(onDismiss, (byte) 0), $composer),
                    PaddingModifiers.rememberComposable(-275067246, new SheetTitleContent(data, (byte) 1), $composer),
                    PaddingModifiers.rememberComposable(
                            672099697,
                            new SchemeEditorContent(
                                    sheetMetric,
                                    isBodyweightExercise,
                                    suggestion,
                                    previewScheme,
                                    setsValue,
                                    repsValue,
                                    loadOptions,
                                    data,
                                    allBodyweightExclusions,
                                    schemeState,
                                    weightInput,
                                    setsInput,
                                    useWeight,
                                    weightText,
                                    loadLabel,
                                    loadValueLabel,
                                    repsInput,
                                    repRange,
                                    advanced
                            ),
                            $composer
                    ),
                    $composer,
                    224310,
                    0x4
            );
        } else {
            // Taken when U returns false: no state is read or created and no sheet is built in
            // this pass.
            $composer.X();
        }

        // Runs after both branches. When u returns a scope, a RenderContentRestart holding the
        // original arguments and $changed (not dirty) is stored in its d field.
        ai5 scope = $composer.u();
        if (scope != null) {
            scope.d = new RenderContentRestart(
                    data,
                    loadOptions,
                    allBodyweightExclusions,
                    isBodyweightExercise,
                    onSave,
                    onDismiss,
                    $changed
            );
        }

    }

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

    /**
     * Draws title text inside a 48-wide card with the palette's card background, the theme's card
     * shape and a shadow in the on-background color. The box reacts to presses through a
     * pointer-input handler, and its semantics carry the value text. Title changes are not checked
     * here; only the caller's bits for that slot count.
     */
    public static final void showTitledItem(String title, String value, ValueProvider onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(1272471634);
        // Each parameter gets its own group of bits: value reports 32 when changed and 16 when
        // not, onClick reports 256 or 128. Either way some bit in the group is set, so the mask
        // always records that the check ran.
        int dirty = changed | (composer.changed(value) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 keeps bit 0, the value 2 bit from the caller, and the unchanged bits of value and
        // onClick. It equals 146 only when both are unchanged and bit 0 is clear, which is the one
        // case where the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Wrapping onClick in a remembered state lets the press handler and semantics read the
            // newest callback without being rebuilt each time onClick changes.
            StateHolder clickState = ComposeHelpers.rememberState(onClick, composer);
            // The composition context is stored once, on the first pass, and then reused as the
            // launch scope that the press handler receives.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = SlotConstants.EMPTY;
            if (remembered == empty) {
                remembered = SessionComposables.rememberCompositionContext(composer);
                composer.updateRememberedValue(remembered);
            }
            LaunchScope scope = (LaunchScope) remembered;
            Modifier2 sized = PaddingModifiers.size(IdentityModifier.INSTANCE, 48.0F);
            ThemeSetting themeSetting = ThemeColors.darkThemeState;
            long background = ThemeColors.currentPalette().cardBackground;
            LocalKey themeKey = ThemeStateKey.current;
            Modifier2 framed = ShadowDrawing.applyShadowWithColor(ModifierBuilder.background(sized, background, ((ThemeState) composer.consume(themeKey)).shapes.cardShape), ThemeColors.getOnBackgroundColor(), ((ThemeState) composer.consume(themeKey)).shapes.cardShape, 1.0F);
            boolean pressChanged = composer.changed(clickState) | composer.changedInstance(scope);
            Object pressRemembered = composer.rememberedValue();
            // The handler is rebuilt when the click state or the scope changes, or when the slot
            // is empty. Otherwise the same instance is kept, so pointer input is not restarted on
            // every recomposition.
            if (pressChanged || pressRemembered == empty) {
                pressRemembered = new TitledItemPressHandler(scope, clickState, (byte) 0);
                composer.updateRememberedValue(pressRemembered);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) pressRemembered;
            Modifier2 pressable = PointerInputModifiers.pointerInput(framed, InputKey.INSTANCE, handler);
            // (dirty & 0x70) == 32 tests value's group for its changed bit alone. For example, a
            // changed value gives 32 and an unchanged one gives 16, so the semantics are rebuilt
            // only in the first case or when the click state changes.
            boolean semanticsChanged = (dirty & 0x70) == 32 | composer.changed(clickState);
            Object semanticsRemembered = composer.rememberedValue();
            if (semanticsChanged || semanticsRemembered == empty) {
                semanticsRemembered = new TitledItemSemantics(value, clickState, (byte) 0);
                composer.updateRememberedValue(semanticsRemembered);
            }
            Modifier2 withSemantics = SemanticsModifiers.semantics(pressable, false, (Action1) semanticsRemembered);
            LayoutPolicy policy = BoxLayouts.boxPolicy(UiDefaults.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalScope();
            Modifier2 materialized = ModifierFactory.materializeModifier(composer, withSemantics);
            ComposerKeys2.companion.getClass();
            // On first insertion a node is created from the factory; on later passes the existing
            // node is reused. In both cases the setters below then write the policy, locals, key
            // hash and modifier onto the current node before the text child is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TextStyle3.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setValue(InboxNotifier.measurePolicySetter, composer, policy);
            ComposeHelpers.setValue(InboxNotifier.localsSetter, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeHelpers.setValue(InboxNotifier.keyHashSetter, composer, keyHashValue);
            ComposeHelpers.setUpdate(composer, InboxNotifier.keyHashUpdater);
            ComposeHelpers.setValue(InboxNotifier.modifierSetter, composer, materialized);
            TextStyle2 titleStyle = ((ThemeState) composer.consume(themeKey)).typography.titleStyle;
            DefaultFocusListener font = AppTheme2.defaultFont;
            FontWeightHolder weight = FontWeightHolder.emphasis;
            Text.draw(title, null, ThemeColors.getPrimaryVariantColor(), null, 0L, null, weight, font, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572870, 0,
                    130874);
            // Passing true closes the node group opened by startReusableNode, so it must stay
            // paired with that call.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, in which case no block is stored. Otherwise the block
        // keeps the original arguments and the caller's changed value for a later isolated re-run.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TitledItemBlock(title, value, onClick, changed, (byte) 2);
        }
    }

    /**
     * Draws two SectionHeader blocks, one for the top set and one for back-off sets, and hands the
     * inputs, callbacks and schemes to content lambdas. Both sections take level from
     * SetScheme.defaults rather than from the scheme argument.
     */
    public static final void showRoleSections(SetScheme scheme, Action1 onChange, String topValue, Action1 onTopValueChange, String unitLabel, LoadKit loadKit, ExtraOptions options, boolean enabled, Action1 onBackoffChange, String backoffValue,
            Action1 onBackoffValueChange, SetScheme otherScheme, UiComposer composer, int changed) {
        composer.startRestartGroup(-1270961949);
        // The groups step by three bits per parameter: scheme uses 2 and 4, onChange 16 and 32,
        // topValue 128 and 256, and so on up to backoffValue at 268435456 and 536870912.
        // onTopValueChange gets no change check here, so its group holds only what the caller
        // passed.
        int dirty = changed | (composer.changedInstance(scheme) ? 4 : 2) | (composer.changedInstance(onChange) ? 32 : 16) | (composer.changed(topValue) ? 256 : 128) | (composer.changed(unitLabel) ? 16384 : 8192)
                | (composer.changed(loadKit) ? 131072 : 65536) | (composer.changed(options) ? 1048576 : 524288) | (composer.changedBoolean(enabled) ? 8388608 : 4194304)
                | (composer.changedInstance(onBackoffChange) ? 67108864 : 33554432) | (composer.changed(backoffValue) ? 536870912 : 268435456);
        // The second mask starts from fixed bits 0x46 and adds otherScheme's result. 0x46 & 0x13
        // is 2, so the test against 18 holds, and allows skipping, only when otherScheme adds 16,
        // meaning it did not change.
        int dirty1 = 0x46 | (composer.changedInstance(otherScheme) ? 32 : 16);
        // The first mask skips only when every checked group in dirty reports unchanged and bit 0
        // is clear. Both masks must allow the skip before skipToGroupEnd runs.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            int level = SetScheme.defaults.level;
            boolean optionsEnabled = options.enabled;
            // The top section always shows a count of one set. Its content lambda gets the top
            // value, its change callback, the unit label, the load kit and the options.
            SectionHeader(WorkoutComposables.stringResource(R.string.setssheet_role_top, composer), StringFormatter.format(new PluralForm(R.plurals.common_sets_count, 1, ListUtils.singletonList(1)), composer),
                    ScheduleUtils.getKindDuration(ChangeSetItem.TOP), AppUtils2.composableLambda(-582655639, new SetsSheetContent(unitLabel, optionsEnabled, options, topValue, loadKit, onTopValueChange, scheme, level, onChange), composer), composer, 3072);
            String backoffTitle = WorkoutComposables.stringResource(R.string.setssheet_role_backoffs, composer);
            int backoffCount = scheme.backoffCount;
            // The back-off heading's plural form and argument both come from scheme.backoffCount.
            // For example, a count of 3 chooses the plural form and shows 3.
            SectionHeader(backoffTitle, StringFormatter.format(new PluralForm(R.plurals.common_sets_count, backoffCount, ListUtils.singletonList(backoffCount)), composer), ScheduleUtils.getKindDuration(ChangeSetItem.BACKOFF),
                    AppUtils2.composableLambda(-1344678304, new BackoffSheetContent(scheme, onChange, enabled, topValue, otherScheme, options, unitLabel, backoffValue, loadKit, onBackoffValueChange, level, onBackoffChange), composer), composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SetsSheetBinding(scheme, onChange, topValue, onTopValueChange, unitLabel, loadKit, options, enabled, onBackoffChange, backoffValue, onBackoffValueChange, otherScheme, changed);
        }
    }

    /**
     * Puts a full-width surface on screen whose content lambda receives the index and both
     * callbacks. The caller's changed bits are merged with fresh checks on all three parameters.
     */
    public static final void showActionSurface(int index, ValueProvider onFirst, ValueProvider onSecond, UiComposer composer, int changed) {
        composer.startRestartGroup(1383993583);
        int dirty = (composer.changed(index) ? 4 : 2) | changed | (composer.changedInstance(onFirst) ? 32 : 16) | (composer.changedInstance(onSecond) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SurfaceComposables.draw(PaddingModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1.0F), null, null, null, AppUtils2.composableLambda(-1842137970, new ActionSurfaceBlock(index, onFirst, onSecond, (byte) 2), composer), composer, 24582,
                    14);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ActionSurfaceBinding(index, onFirst, onSecond, changed, (byte) 3);
        }
    }

    public static StateHolder stateHolder;


    /**
     * Under a pound preference it formats with the unit returned by parseUnit(null). Otherwise
     * whole numbers print without decimals, for example 60.0 becomes "60", and anything else goes
     * to AsyncRequestsDialog.format.
     */
    public static final String formatWeight(double d) {
        if (LoadUnitPrefs.getLoadUnit() == Direction.LB) {
            return UiHelpers.formatValue(d, LoadUnitPrefs.parseUnit(null));
        }
        if (d % 1.0d == 0.0d) {
            return String.valueOf((long) d);
        }
        return AsyncRequestsDialog.format(d);
    }

    /**
     * Returns the RoutineViewModel stored under the key "twin_convert" in the nearest
     * ViewModelStoreOwner. It is built through a factory whose initializer captures the
     * application context.
     */
    public static final RoutineViewModel getConvertViewModel(Composer composer) {
        Context applicationContext = ((Context) composer.consume(ContextKeys.LocalContext)).getApplicationContext();
        composer.startReplaceableGroup(-978804388);
        DefaultFactory defaultFactory = new DefaultFactory((byte) 2);
        boolean contextChanged = composer.changedInstance(applicationContext);
        Object remembered = composer.nextSlot();
        // The initializer is rebuilt only when the application context instance changes or the
        // slot is still empty.
        if (contextChanged || remembered == EmptyMarker.EMPTY) {
            remembered = new ContextAction(applicationContext, (byte) 24);
            composer.updateRememberedValue(remembered);
        }
        SuspendFunction1 initializer = (SuspendFunction1) remembered;
        ClassResolver classes = ClassReference.INSTANCE;
        ViewModelFactory factory = ArgUtils.resolveAndInvoke(classes, RoutineViewModel.class, defaultFactory, initializer);
        composer.endReplaceableGroup(false);
        SourceProvider viewModelStoreOwner = ViewModels.getViewModelStoreOwner(composer);
        // Without an owner, Preconditions.fail is called with a message. The null return after it
        // is reached only if that call returns.
        if (viewModelStoreOwner != null) {
            ExtrasBundle extras = WorkoutUiHelpers.defaultCreationExtras(viewModelStoreOwner);
            return (RoutineViewModel) WorkoutComposables.viewModel(classes.classFor(RoutineViewModel.class), viewModelStoreOwner, "twin_convert", factory, extras, composer);
        }
        Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Shows the change between two consecutive entries of log.levels for the timeline block that
     * matches page.blockIds. The layout is a row holding a column with a tag, the "from → to" text
     * and, on the last level, the headline and details, followed by a history chart.
     */
    public static final void ShowLevelUp(ExerciseLog log, PageState page, long elapsed, String headline, String details, Modifier2 modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(-108155422);
        int dirty;
        // changedFlags bits 8 and 0x40 choose an identity comparison (changedInstance) over
        // changed, for log and page respectively.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(log) : composer.changedInstance(log)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ((changedFlags & 0x40) == 0 ? composer.changed(page) : composer.changedInstance(page)) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedLong(elapsed) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(headline) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(details) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // 0x12493 / 74898 is the same all-unchanged test as in the other functions, here covering
        // six pairs.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ArrayList blocks = log.blocks;
            ArrayList levels = log.levels;
            TimelineBlock block = (TimelineBlock) CollectionUtils.findMatching(page.blockIds, blocks);
            // When no block matches, the group is closed early and a restart lambda tagged 1 is
            // stored before returning, so no UI is emitted for this page.
            if (block == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new LevelUpRestartLambda(log, page, elapsed, headline, details, modifier, changedFlags, (byte) 1);
                    return;
                }
                return;
            }
            // levelIndex must be at least 1 and within levels, because the previous level is read
            // at levelIndex - 1. An index of 0 makes ArrayList.get throw
            // IndexOutOfBoundsException.
            int levelIndex = block.levelIndex;
            int fromLevel = ((LevelBarState) levels.get(levelIndex - 1)).level;
            int toLevel = ((LevelBarState) levels.get(levelIndex)).level;
            // isLast controls whether the headline and details text appear further down.
            boolean isLast = levelIndex == ListUtils.lastIndex(levels);
            // 250 ms is passed with block.progress to turn elapsed into a progress fraction.
            float progress = Easing.progressFraction(elapsed, block.progress, 250L);
            // Produces text such as "3 → 4", and its length later selects the font size.
            String levelText = fromLevel + " \u2192 " + toLevel;
            String description = WorkoutComposables.stringResourceFormat(R.string.xppage_level_up_description, new Object[]{fromLevel, toLevel}, composer);
            Modifier2 paddedModifier = PaddingModifiers.paddingSymmetric(SizeModifierHelper.fraction(modifier, 1.0F), 18.0F, 0.0F, 2);
            boolean progressChanged = composer.changedFloat(progress);
            Object remembered = composer.nextSlot();
            Arrangement empty = EmptyMarker.EMPTY;
            // The remembered FloatAnimatedValue is rebuilt whenever progress changes, so it always
            // carries the latest fraction.
            if (progressChanged || remembered == empty) {
                remembered = new FloatAnimatedValue(progress, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            Modifier2 layerModifier = ComposerUtils.withPointerInput(paddedModifier, (SuspendFunction1) remembered);
            VerticalAlignment verticalAlignment = HealthCardRenderer.CENTER_VERTICAL;
            ThemeSpacing themeSpacing = ThemeDefaults.spacing;
            // The row follows a fixed order. Layout policy, composition locals and the modifier
            // are computed first, then the node is created or reused. After that, policy, locals,
            // key hash and modifier are written to it.
            Modifier3 rowPolicy = ModifierFactory.createLayout(themeSpacing, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            Arrangement2 locals = composer.rememberSlots();
            Modifier2 rowModifier = ComposerUtils.resolveModifier(composer, layerModifier);
            UiNodeDefaults.INSTANCE.getClass();
            composer.endDefaults();
            boolean inserting = composer.inserting;
            StateProvider nodeFactory = AppTheme.layoutNodeFactory;
            // A new node is created only while the composer is inserting; later compositions reuse
            // the node already in place.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SuspendFunction2 setPolicy = InboxNotifier.kindWeightC;
            ComposeHelpers.updateIfChanged(setPolicy, composer, rowPolicy);
            SuspendFunction2 setLocals = InboxNotifier.kindWeightB;
            ComposeHelpers.updateIfChanged(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            SuspendFunction2 setKeyHash = InboxNotifier.kindWeightD;
            ComposeHelpers.updateIfChanged(setKeyHash, composer, keyHashBoxed);
            SimpleActionHandler applyKeyHash = InboxNotifier.vwTagFactory;
            ComposeHelpers.addDisposableEffect(composer, applyKeyHash);
            SuspendFunction2 setModifier = InboxNotifier.kindWeightA;
            ComposeHelpers.updateIfChanged(setModifier, composer, rowModifier);
            IdentityModifier base = IdentityModifier.INSTANCE;
            AppHelpers.PlainSurface(composer, PathWeights.withWeight(base, 1.0F));
            Modifier2 columnBase = SizeModifierHelper.fraction(base, 1.0F);
            // The column's semantics label is rebuilt when the description text, isLast, or the
            // details pair (16384 within bits 0xe000) changed.
            boolean labelChanged = composer.changed(description) | composer.changedBoolean(isLast) | (dirty & 0xe000) == 16384;
            Object remembered2 = composer.nextSlot();
            if (labelChanged || remembered2 == empty) {
                remembered2 = new StatusLabel(description, details, isLast);
                composer.updateRememberedValue(remembered2);
            }
            Modifier2 columnSemantics = ModifierBuilder.withAction(columnBase, (SuspendFunction1) remembered2);
            Modifier3 columnPolicy = ModifierFactory.createLayout(themeSpacing, verticalAlignment, composer, 48);
            int keyHash2 = Long.hashCode(composer.compositeKeyHash);
            Arrangement2 locals2 = composer.rememberSlots();
            Modifier2 columnModifier = ComposerUtils.resolveModifier(composer, columnSemantics);
            composer.endDefaults();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateIfChanged(setPolicy, composer, columnPolicy);
            ComposeHelpers.updateIfChanged(setLocals, composer, locals2);
            // The column gets the same sequence of writes as the row, with the key hash and the
            // effect going through ContextUtils.updateComposer.
            ContextUtils.updateComposer(keyHash2, composer, setKeyHash, composer, applyKeyHash);
            ComposeHelpers.updateIfChanged(setModifier, composer, columnModifier);
            String tag = WorkoutComposables.stringResource(R.string.xp_level_up_tag, composer);
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the upper-casing independent of the device language, so an "i"
            // never becomes a dotted capital on Turkish locales.
            String upperTag = tag.toUpperCase(locale);
            upperTag.getClass();
            Brush fontFamily = AppTheme2.fontFamily;
            FontWeightHolder tagWeight = FontWeightHolder.primaryWeight;
            long tagSize = AppHelpers.packInt(13);
            long letterSpacing = LetterSpacing.DEFAULT;
            ColorPalette palette = Colors.palette;
            TextUtils.render(upperTag, null, Colors.getSurfaceAltColor(), null, tagSize, null, tagWeight, fontFamily, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440,
                    0, 261674);
            FontWeightHolder levelWeight = FontWeightHolder.secondaryWeight;
            // Short level text gets size 80 and longer text gets 60. "9 → 10" has 6 characters and
            // stays at 80, while "99 → 100" has 8 and drops to 60.
            long levelSize = AppHelpers.packInt(levelText.length() <= 7 ? 80 : 60);
            Object defaultStyle = TextStyle2.DEFAULT;
            BrushValue brush = ShaderSources.solid.withAlpha(1.0F);
            long fontSize = AppHelpers.packFloat(Float.NaN, 0L);
            long spanLetterSpacing = AppHelpers.packFloat(Float.NaN, 0L);
            long background = Formatter.color(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.SRGB);
            long lineHeight = AppHelpers.packFloat(Float.NaN, 0L);
            BrushSpan brushSpan = new BrushSpan(brush, Float.NaN);
            // "tnum" asks for tabular figures, so every digit has the same width.
            SpanStyle spanStyle = new SpanStyle(brushSpan, fontSize, null, null, null, null, "tnum", spanLetterSpacing, null, null, null, background, null, null, null, null);
            ParagraphStyle paragraphStyle = new ParagraphStyle(0, 0, lineHeight, null, null, null, 0, 0, null);
            TextStyle2 levelStyle = new TextStyle2(spanStyle, paragraphStyle, null);
            TextUtils.render(levelText, null, 0L, null, levelSize, null, levelWeight, fontFamily, 0L, null, new ShapeProvider(3), 0L, 0, false, 1, 0, null, levelStyle, composer, 1572864,
                    27648, 105262);
            // Both branches open a group with its own key, the empty branch included, so the group
            // structure differs depending on whether the headline is shown. The headline's flags
            // are its dirty pair shifted down by 9 into the position the render call expects.
            if (isLast && headline != null) {
                composer.startReplaceableGroup(-1638322096);
                TextStyle2 bodyStyle = ((ThemeState) composer.consume(ThemeStateKey.INSTANCE)).typography.bodyStyle;
                TextUtils.render(headline, null, Colors.getSurfaceAltColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                        dirty >> 9 & 0xe, 0, 131066);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1638212108);
                composer.endReplaceableGroup(false);
            }
            // details appear only on the last level and only when non-null. Their flags shift
            // dirty down by 12 and add 0x30 for the padded modifier argument.
            if (isLast && details != null) {
                composer.startReplaceableGroup(-1638147566);
                TextStyle2 bodyStyle = ((ThemeState) composer.consume(ThemeStateKey.INSTANCE)).typography.bodyStyle;
                long detailColor = Colors.getSecondaryColor();
                TextUtils.render(details, PaddingModifiers.paddingEdges(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), detailColor, null, 0L, null, null, null, 0L, null, new ShapeProvider(3),
                        0L, 0, false, 0, 0, null, bodyStyle, composer, dirty >> 12 & 0xe | 0x30, 0, 130040);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1637885740);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
            AppHelpers.PlainSurface(composer, PathWeights.withWeight(base, 1.0F));
            int chartLevelIndex = block.levelIndex;
            List trackColors = ComposeSupportKt.rememberTrackColors(log.tracks, composer);
            // toLevel appears in the chart label, which is upper-cased with the same root locale.
            String levelLabel = WorkoutComposables.stringResourceFormat(R.string.xp_level_label, new Object[]{toLevel}, composer).toUpperCase(locale);
            levelLabel.getClass();
            // The chart receives the block's levelIndex and elapsed. Its flags carry the dirty
            // pairs for log (0xe) and elapsed (0x380).
            SetHistoryChart(log, chartLevelIndex, elapsed, false, trackColors, -1, levelLabel, null, composer, 0x30c00 | dirty & 0xe | dirty & 0x380);
            ArgUtils.emitFloatBoolean(base, 72.0F, composer, true);
        } else {
            composer.skipCurrentGroup();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LevelUpRestartLambda(log, page, elapsed, headline, details, modifier, changedFlags, (byte) 0);
        }
    }

    /**
     * Shows a section header for the set roles of scheme with a pluralized set count. Its content
     * block lists WORKING, TOP, BACKOFF and, unless hideDrop is set, DROP.
     */
    public static final void ShowRoleTypes(SetScheme scheme, boolean hideDrop, SuspendFunction1 onSelect, Composer composer, int changedFlags) {
        composer.startRestartGroup(-344353571);
        // scheme is compared by instance and hideDrop by value. onSelect is never compared, so the
        // 0x93 / 146 skip test passes only when changedFlags already marks it unchanged (0x80).
        int dirty = (composer.changedInstance(scheme) ? 4 : 2) | changedFlags | (composer.changedBoolean(hideDrop) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Iterable roles = (Iterable) ListUtils.listOf(new ChangeSetItem[]{ChangeSetItem.WORKING, ChangeSetItem.TOP, ChangeSetItem.BACKOFF, ChangeSetItem.DROP});
            ArrayList visibleRoles = new ArrayList();
            for (Object role : roles) {
                // Filtering keeps the declared order, so DROP stays last whenever it is kept.
                if (!hideDrop || ((ChangeSetItem) role) != ChangeSetItem.DROP) {
                    visibleRoles.add(role);
                }
            }
            String title = WorkoutComposables.stringResource(R.string.setssheet_role_types, composer);
            int size = scheme.sets.size();
            SectionHeader(title, StringFormatter.format(new PluralForm(R.plurals.common_sets_count, size, ListUtils.argsOf(size)), composer), ScheduleUtils.getKindDuration(ChangeSetItem.TOP),
                    PaddingModifiers.rememberComposable(-529488413, new RoleTypesContentLambda(scheme, visibleRoles, onSelect, (byte) 26), composer), composer, 3072);
        } else {
            composer.skipCurrentGroup();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RoleTypesRestartLambda(scheme, hideDrop, onSelect, changedFlags, (byte) 11);
        }
    }

    /**
     * Sums XP over all log entries and over EXERCISE/ACTIVITY entries, shows both totals, shows a
     * level label and the history chart, then lists effort rows and bonus rows, each under a title
     * only when it has rows. Rows index entries and list by the same position, so list must hold
     * an XpAward at every index of entries.
     */
    public static final void XpSummaryContent(ExerciseLog exerciseLog, List list, String str, int levelBefore, int levelAfter, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(721569000);
        // Recompute the changed-argument bits so an unchanged call can be skipped
        int dirty;
        // Each parameter owns a 3-bit slot in changed and dirty; when the caller's slot is zero
        // the value is compared here and the slot becomes 4 (different) or 2 (same). Bit 8 or 0x40
        // picks an identity comparison instead of equality.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(exerciseLog) : composer.changedInstance(exerciseLog)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(str) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(levelBefore) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(levelAfter) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 plus the low bit of each parameter slot, and 74898 is
        // 2|16|128|1024|8192|65536, the pattern where every slot reads same; the body runs unless
        // that exact pattern holds with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            List entries = exerciseLog.entries;
            ArrayList levels = exerciseLog.levels;
            Iterable iterable = (Iterable) entries;
            // totalXp covers every entry, bonuses included; effortXp below covers only EXERCISE
            // and ACTIVITY, so for entries worth 30, 20 and 15 where the 15 is a bonus, the
            // caption gets 50 and 15.
            int totalXp = 0;
            for (ExerciseEntry3 entry : (Iterable<ExerciseEntry3>) iterable) {
                totalXp += entry.xp;
            }
            ArrayList effortEntries = new ArrayList<>();
            for (Object o : iterable) {
                ExerciseEntry3 entry = (ExerciseEntry3) o;
                XpEntryKind kind = entry.kind;
                if (kind != XpEntryKind.EXERCISE && kind != XpEntryKind.ACTIVITY) {
                    continue;
                }
                effortEntries.add(o);
            }
            int effortXp = 0;
            for (ExerciseEntry3 entry : (ArrayList<ExerciseEntry3>) effortEntries) {
                effortXp += entry.xp;
            }
            Collection collection = (Collection) entries;
            // Indices rather than entries are kept so the matching XpAward can be read from list
            // at the same position.
            IndexRange effortRange = ListUtils.indices(collection);
            ArrayList effortIndices = new ArrayList<>();
            Iterator iterator = effortRange.iterator();
            while (((IndexIterator) iterator).hasNext) {
                Object index = ((IntCursor) iterator).next();
                ExerciseEntry3 entry = (ExerciseEntry3) entries.get(((Number) index).intValue());
                XpEntryKind kind = entry.kind;
                if (kind == XpEntryKind.EXERCISE || kind == XpEntryKind.ACTIVITY) {
                    effortIndices.add(index);
                }
            }
            // Collects the complementary indices: every entry whose kind is neither EXERCISE nor
            // ACTIVITY.
            IndexRange bonusRange = ListUtils.indices(collection);
            ArrayList bonusIndices = new ArrayList<>();
            Iterator iterator1 = bonusRange.iterator();
            while (((IndexIterator) iterator1).hasNext) {
                Object index = ((IntCursor) iterator1).next();
                ExerciseEntry3 entry = (ExerciseEntry3) entries.get(((Number) index).intValue());
                XpEntryKind kind = entry.kind;
                if (kind != XpEntryKind.EXERCISE && kind != XpEntryKind.ACTIVITY) {
                    bonusIndices.add(index);
                }
            }
            // The displayed level is taken from the final element of levels.
            int level = ((LevelBarState) CollectionUtils.last(levels)).level;
            // The outer column fills the width, scrolls vertically with a remembered scroll state,
            // and is padded by paddingSymmetricDefaults with 18 and 0.
            Modifier columnModifier = PaddingModifiers.paddingSymmetricDefaults(Pipeline.verticalScroll(SizeModifierHelper.fillMaxWidth(modifier, 1.0F), Pipeline.rememberScrollState(composer), true), 18.0F, 0.0F, 2);
            HorizontalAlignment start = HealthCardRenderer.START_VERTICAL;
            VerticalArrangement top = ThemeDefaults.TOP;
            Modifier3 columnPolicy = ModifierFactory.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Arrangement2 locals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposerUtils.materializeModifier(composer, columnModifier);
            Defaults4.defaultValue.getClass();
            // Node emission order: open a reusable node, create it on first insertion or reuse the
            // existing one, then push measure policy, locals, key hash and modifier, each written
            // only when it differs from the stored value.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = AppTheme.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = InboxNotifier.SET_MEASURE_POLICY;
            ComposeHelpers.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = InboxNotifier.SET_LOCALS;
            ComposeHelpers.updateIfChanged(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = InboxNotifier.SET_KEY_HASH;
            ComposeHelpers.updateIfChanged(setKeyHash, composer, boxedKeyHash);
            NodeBlock applyKeyHash = InboxNotifier.APPLY_KEY_HASH;
            ComposeHelpers.applyBlock(composer, applyKeyHash);
            NodeSetter setModifier = InboxNotifier.SET_MODIFIER;
            ComposeHelpers.updateIfChanged(setModifier, composer, columnMaterialized);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            AppHelpers.spacer(composer, SizeModifierHelper.height(base, 16.0F));
            // The flags shift this function's str slot (0x180) up three bits into the
            // fourth-argument slot (0x1c00) and add 0x30, marking the literal 56 as static.
            showCountedLabel(totalXp, 56, PluralForm.formattedStringResource(R.string.xppage_total_caption, new Object[]{effortXp, totalXp - effortXp}, composer), str, composer,
                    dirty << 3 & 0x1c00 | 0x30);
            AppHelpers.spacer(composer, SizeModifierHelper.height(base, 22.0F));
            int lastLevelIndex = levels.size() - 1;
            String levelLabel;
            Locale locale;
            // Separate replace groups with distinct keys keep the level-up and plain label
            // branches in separate slots; both upper-case with Locale.ROOT so the result does not
            // follow the device locale's case rules.
            if (levelAfter > levelBefore) {
                composer.startReplaceGroup(320376535);
                String text = PluralForm.formattedStringResource(R.string.xppage_level_up_label, new Object[]{level}, composer);
                locale = Locale.ROOT;
                levelLabel = text.toUpperCase(locale);
                composer.end(false);
            } else {
                composer.startReplaceGroup(320470558);
                String text = PluralForm.formattedStringResource(R.string.xp_level_label, new Object[]{level}, composer);
                locale = Locale.ROOT;
                levelLabel = text.toUpperCase(locale);
                composer.end(false);
            }
            // Passes exerciseLog's slot through unchanged (dirty & 0xe), moves list's slot (0x70)
            // nine bits up to the fifth-argument slot (0xe000), and 0x30d80 marks the constant 0L,
            // true and -1 arguments as static.
            SetHistoryChart(exerciseLog, lastLevelIndex, 0L, true, list, -1, levelLabel, null, composer, 0x30d80 | dirty & 0xe | dirty << 9 & 0xe000);
            // Inner column for the row lists, full width with a top padding of 12 from
            // paddingLtrbDefaults.
            Modifier listModifier = PaddingModifiers.paddingLtrbDefaults(SizeModifierHelper.fillMaxWidth(base, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            Modifier3 listPolicy = ModifierFactory.columnMeasurePolicy(top, start, composer, 0);
            int listKeyHash = Long.hashCode(composer.compoundKeyHash);
            Arrangement2 listLocals = composer.currentCompositionLocalMap();
            Modifier listMaterialized = ComposerUtils.materializeModifier(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateIfChanged(setMeasurePolicy, composer, listPolicy);
            ComposeHelpers.updateIfChanged(setLocals, composer, listLocals);
            ContextUtils.setCompositeKeyHash(listKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeHelpers.updateIfChanged(setModifier, composer, listMaterialized);
            // Both branches open a replace group, with different keys, so the single end call that
            // follows always balances whichever one ran.
            if (!effortIndices.isEmpty()) {
                composer.startReplaceGroup(1314672090);
                String title = PluralForm.stringResource(R.string.xp_section_effort, composer).toUpperCase(locale);
                ColorPalette palette = ThemeColors.PALETTE;
                XpSummarySubcomponentsKt.sectionTitle(0, ThemeColors.primaryAccent(), composer, title);
            } else {
                composer.startReplaceGroup(2100219462);
            }
            composer.end(false);
            composer.startReplaceGroup(1314675770);
            Iterator effortIterator = effortIndices.iterator();
            XpRowState done;
            // done is assigned before the exit test so it still holds XpRowState.DONE after the
            // loop; the bonus rows below reuse it.
            while (true) {
                boolean hasNext = effortIterator.hasNext();
                done = XpRowState.DONE;
                if (!hasNext) {
                    break;
                }
                int index = ((Number) effortIterator.next()).intValue();
                // Effort rows get their text from ComposeUtils.describe, and their award from list
                // at the same index.
                XpSummarySubcomponentsKt.xpRow((ExerciseEntry3) entries.get(index), ((XpAward) list.get(index)).value, done, ComposeUtils.describe((ExerciseEntry3) entries.get(index)), composer, 384);
            }
            composer.end(false);
            if (!bonusIndices.isEmpty()) {
                composer.startReplaceGroup(1314680033);
                String title = PluralForm.stringResource(R.string.xp_section_bonuses, composer).toUpperCase(Locale.ROOT);
                ColorPalette palette = ThemeColors.PALETTE;
                XpSummarySubcomponentsKt.sectionTitle(0, ThemeColors.secondaryAccent(), composer, title);
            } else {
                composer.startReplaceGroup(2100472422);
            }
            composer.end(false);
            composer.startReplaceGroup(1314683932);
            // Bonus rows take their note from the kind's ordinal: ordinals 2 and 3 use the entry's
            // own note, 4 to 7 map to fixed string resources, and any other ordinal gets an empty
            // note.
            for (Number number : (ArrayList<Number>) bonusIndices) {
                int index = number.intValue();
                ExerciseEntry3 entry = (ExerciseEntry3) entries.get(index);
                long awardValue = ((XpAward) list.get(index)).value;
                ExerciseEntry3 noteEntry = (ExerciseEntry3) entries.get(index);
                String note;
                switch (noteEntry.kind.ordinal()) {
                    case 2:
                    case 3:
                        note = noteEntry.note;
                        break;
                    case 4:
                        note = StringResources.getString(R.string.xp_bonus_note_honest);
                        break;
                    case 5:
                        note = StringResources.getString(R.string.xp_bonus_note_rite);
                        break;
                    case 6:
                        note = StringResources.getString(R.string.xp_bonus_note_week);
                        break;
                    case 7:
                        // This note is always built with a count of 10, whatever the entry holds.
                        note = StringResources.getStringWithCount(R.string.xp_bonus_note_welcome_back, R.string.xp_bonus_note_welcome_back__t, 10);
                        break;
                    default:
                        note = "";
                        break;
                }
                XpSummarySubcomponentsKt.xpRow(entry, awardValue, done, note, composer, 384);
            }
            // Closes the bonus replace group, then the inner list column node; the trailing spacer
            // belongs to the outer column, which the following end closes.
            composer.end(false);
            composer.end(true);
            AppHelpers.spacer(composer, SizeModifierHelper.height(base, 12.0F));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A scope is returned only when recomposition may be needed; the restarter keeps the
        // original changed flags, not the computed dirty bits, so a rerun repeats the same
        // comparisons.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new XpSummaryContentRestart(exerciseLog, list, str, levelBefore, levelAfter, modifier, changed);
        }
    }

    public static final void RestTimerSection(InscribedDraw inscribedDraw, ContentSlot contentSlot, Composer composer, int i) {
        composer.startRestartGroup(-134944122);
        // Only inscribedDraw is compared here; contentSlot's slot bits come straight from the
        // caller's flags in i.
        int dirty = (composer.changedInstance(inscribedDraw) ? 4 : 2) | i;
        // 0x13 keeps bit 0 and the low bits of the two parameter slots; 18 (2|16) means both read
        // same, which skips the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // enabled is derived from the Context consumed from the composition and feeds both the
            // ticker and keepTicking.
            boolean enabled = Delayer.isEnabledIn((Context) composer.consume(ContextKeys.LOCAL_CONTEXT));
            long tick = Easing.rememberTicker(2000L, enabled, composer, 6);
            Rarity rarity = inscribedDraw.session.rarity;
            // The keys for the session's rarity are copied into an array and passed as a copied
            // varargs array to keepTicking with the same enabled flag.
            StateKey[] keys = (StateKey[]) ((Collection) StringResources.keysOf(rarity)).toArray(new StateKey[0]);
            Easing.keepTicking(enabled, Arrays.copyOf(keys, keys.length), composer, 0);
            TimerBackdrop backdrop = inscribedDraw.backdrop;
            long sectionColor = Intercepted.getSectionColor(rarity);
            // The content lambda is remembered under a fixed key so it keeps its identity across
            // recompositions while capturing the current tick, enabled flag, rarity, backdrop and
            // section colour.
            Easing.timerHost(0, 1, contentSlot, PaddingModifiers.rememberComposableLambda(-586679909, new RestTimerContent(tick, enabled, rarity, inscribedDraw, backdrop, sectionColor), composer), composer, 3510);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestarter(inscribedDraw, contentSlot, i);
        }
    }

    /**
     * Draws a padded column with a title built from the group's two names and a line counting its
     * sets and days.
     */
    public static final void renderTwinGroup(TwinGroup group, AppComposer composer, int changedBits) {
        composer.startRestartGroup(-1668289341);
        int bits = changedBits | (composer.changed(group) ? 4 : 2);
        // There is one parameter, so the check reduces to slot 0: the body is skipped only when
        // bit 0 is clear and the low two bits read exactly 2, which means unchanged.
        if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
            Modifier3 columnModifier = PaddingModifiers.paddingSymmetric(SizeModifierHelper.fillWidth(ModifierCompanion.INSTANCE,
                    1.0F), 16.0F, 12.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.getCurrentLocals();
            Modifier3 modifier = ModifierFactory.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
            NodeUpdater.init(composer, NodeSetters.INIT_NODE);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier);
            String title = WorkoutComposables.stringResourceFormat(R.string.twinconvert_group,
                    new Object[]{group.first, group.second}, composer);
            LocalKey themeKey = ThemeKeys.LOCAL_THEME;
            TextStyle4 titleStyle = ((ThemeHolder) composer.consume(themeKey)).typography.bodyLarge;
            TextComposable.text(title, null, ThemeColors.primaryTextColor(), null, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            // countArgs holds two already-pluralized strings, sets then days, which are passed as
            // the arguments of the outer count template.
            Object[] countArgs = new Object[2];
            Object[] setArgs = new Object[1];
            int setCount = group.setCount;
            setArgs[0] = setCount;
            countArgs[0] = WorkoutComposables.quantityString(R.plurals.common_sets_count, setCount, setArgs, composer);
            Object[] dayArgs = new Object[1];
            int dayCount = group.dayCount;
            dayArgs[0] = dayCount;
            countArgs[1] = WorkoutComposables.quantityString(R.plurals.common_days_count, dayCount, dayArgs, composer);
            String counts = WorkoutComposables.stringResourceFormat(R.string.twinconvert_group_count, countArgs, composer);
            TextStyle4 countStyle = ((ThemeHolder) composer.consume(themeKey)).typography.bodySmall;
            TextComposable.text(counts, null, ThemeColors.secondaryTextColor(), null, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 131066);
            // Ends the column node opened above; the true flag marks it as a node group.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IndexedRestart(group, changedBits, (byte) 12);
        }
    }

    /**
     * Draws a row with a badge and a text column. The text comes from the detail's label when it
     * has one, and from the item's title and description otherwise.
     */
    public static final void renderSetHeader(SetDetail detail, SetItem item, List options, AppComposer composer,
            int changedBits) {
        composer.startRestartGroup(1639462651);
        int bits = changedBits | (composer.changedInstance(detail) ? 4 : 2) | (composer.changed(item) ? 32 : 16)
                | (composer.changed(options) ? 256 : 128);
        // Checks bit 0 and the low bits of the three slots: detail (bits 1-3), item (4-6) and
        // options (7-9).
        if (composer.shouldExecute(bits & 1, (bits & 0x93) != 146)) {
            String label = detail.label();
            // For a label such as "Tempo · slow eccentric", the main text becomes "Tempo" and the
            // remainder feeds the description.
            String mutationLabel = label != null ? StringExt.substringBefore(label, " \u00b7 ") : item.title;
            String description;
            if (label != null) {
                // The capitalized remainder of the example is "Slow eccentric". An empty remainder
                // is turned into null and then replaced by the item's own description, so a bare
                // label still shows one.
                description = StringExt.substringAfter(label, " \u00b7 ", "");
                if (description.length() > 0) {
                    String first = CharUtils.charStringAt(description, 0).toUpperCase(Locale.ROOT);
                    description = first + description.substring(1);
                }
                if (description.length() <= 0) {
                    description = null;
                }
                if (description == null) {
                    description = item.description;
                }
            } else {
                description = item.description;
            }
            Modifier3 rowModifier = PaddingModifiers.paddingSymmetricDefaults(SizeModifierHelper.fillWidth(ModifierCompanion.INSTANCE,
                    1.0F), 0.0F, 12.0F, 1);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Children are spaced 12 apart and centered vertically. The 54 passes changed flags
            // for these two arguments to the policy factory.
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 0)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.getCurrentLocals();
            Modifier3 modifier = ModifierFactory.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean isInserting = composer.inserting;
            NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
            if (isInserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            NodeInitializer initNode = NodeSetters.INIT_NODE;
            NodeUpdater.init(composer, initNode);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, modifier);
            // Moves the options slot (bits 7-9) down by six into slot 0, because options is the
            // badge's first argument.
            renderBadge(options, item.type.key(), item.title, null, composer, bits >> 6 & 0xe);
            // The weight of 1 with fill set lets the text column take all width left over after
            // the badge.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.getCurrentLocals();
            Modifier3 columnModifier = ModifierFactory.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            ContextUtils.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(setModifier, composer, columnModifier);
            LocalKey themeKey = ThemeKeys.LOCAL_THEME;
            TextStyle4 labelSmall = ((ThemeHolder) composer.consume(themeKey)).typography.bodySmall;
            FontWeightHolder mediumWeight = FontWeightHolder.MEDIUM;
            long labelColor;
            // A label taken from the detail is drawn muted, and the item title is drawn in the
            // primary color.
            if (label != null) {
                labelColor = ThemeColors.mutedTextColor();
            } else {
                labelColor = ThemeColors.primaryTextColor();
            }
            TextComposable.text(mutationLabel, null, labelColor, null, 0L, null, mediumWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelSmall, composer, 1572864, 0, 131002);
            if (description != null) {
                composer.startReplaceableGroup(1628053919);
                TextStyle4 descriptionStyle = ((ThemeHolder) composer.consume(themeKey)).typography.bodySmall;
                TextComposable.text(description, null, ThemeColors.secondaryTextColor(), null, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceableGroup(1628117345);
            }
            // Closes, in order, the description's replaceable group, the text column node and the
            // row node. Changing this order would break the group nesting.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SetHeaderRestart(detail, item, options, changedBits);
        }
    }

    /**
     * Shows a dialog whose content is a remembered composable lambda holding every value except
     * the restart bookkeeping. The dialog is keyed on maxRepText as its first argument.
     */
    public static final void renderSwitchBar(FormattedValue repLabel, int repColor, ValueProvider repText,
            ValueProvider maxRepText, String hint, Callback1 onMaxRepChange, AppComposer composer, int changedBits) {
        composer.startRestartGroup(-851421778);
        int bits = changedBits | (composer.changedInstance(repLabel) ? 4 : 2) | (composer.changedInt(repColor) ? 32 : 16)
                | (composer.changedInstance(repText) ? 256 : 128) | (composer.changedInstance(maxRepText) ? 2048 : 1024)
                | (composer.changed(hint) ? 16384 : 8192);
        // onMaxRepChange's slot (bits 16-18) is added separately, but the skip check below tests
        // all six slots the same way as the other functions do.
        int allBits = (composer.changedInstance(onMaxRepChange) ? 131072 : 65536) | bits;
        if (composer.shouldExecute(allBits & 1, (0x12493 & allBits) != 74898)) {
            // Shifts maxRepText's slot (bits 10-12) down by nine into slot 0. The fixed 0x1b0
            // fills slots 1 and 2 for the options and the content lambda.
            Dialogs.dialog(maxRepText, new DialogOptions(3), PaddingModifiers.composableLambda(1703073122,
                    new SwitchBarContent(repLabel, repColor, hint, repText, maxRepText, onMaxRepChange), composer), composer,
                    allBits >> 9 & 0xe | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // This restart object is built with a different constructor and argument order from
            // the one used for the dialog content.
            endRestartGroup.block = new SwitchBarContent(repLabel, repColor, repText, maxRepText, hint, onMaxRepChange,
                    changedBits);
        }
    }

    /**
     * Draws a stepper text row with decrement and increment actions. keyboardType, prompt and
     * emptyLabel can be defaulted through defaultsBits: 0x40 sets keyboardType to 1, 0x80 sets
     * prompt to null, and 0x100 sets emptyLabel to the text of minValue.
     */
    public static final void renderTextInput(String title, int minValue, String value, String suffix, int maxValue,
            int form, int keyboardType, String prompt, String emptyLabel, Callback1 onUpdate, AppComposer composer,
            int changedBits, int defaultsBits) {
        composer.startRestartGroup(2108853651);
        int bits = (composer.changed(title) ? 4 : 2) | changedBits | (composer.changedInt(minValue) ? 32 : 16)
                | (composer.changed(value) ? 256 : 128) | (composer.changed(suffix) ? 2048 : 1024);
        // maxValue and form are compared only when the caller has left their slots (bits 13-15,
        // 16-18) empty. A caller that already knows their state fills those slots itself.
        if ((changedBits & 0x6000) == 0) {
            bits |= composer.changedInt(maxValue) ? 16384 : 8192;
        }
        if ((0x30000 & changedBits) == 0) {
            bits |= composer.changedInt(form) ? 131072 : 65536;
        }
        int keyboardDefault = defaultsBits & 0x40;
        if (keyboardDefault != 0) {
            // A defaulted argument gets the value 3 in its slot, which counts as unchanged for the
            // skip check. For keyboardType that is 3 << 19.
            bits |= 0x180000;
        } else if ((0x180000 & changedBits) == 0) {
            bits |= composer.changedInt(keyboardType) ? 1048576 : 524288;
        }
        int promptDefault = defaultsBits & 0x80;
        String prompt2;
        if (promptDefault != 0) {
            bits |= 0xc00000;
            prompt2 = prompt;
        } else {
            prompt2 = prompt;
            if ((changedBits & 0xc00000) == 0) {
                bits |= composer.changed(prompt) ? 8388608 : 4194304;
            }
        }
        int allBits = bits | ((defaultsBits & 0x100) == 0 && composer.changed(emptyLabel) ? 67108864 : 33554432);
        if ((changedBits & 0x30000000) == 0) {
            allBits |= composer.changedInstance(onUpdate) ? 536870912 : 268435456;
        }
        String emptyLabel2;
        if (composer.shouldExecute(allBits & 1, (allBits & 0x12492493) != 306783378)) {
            composer.startDefaultsGroup();
            // Bit 0 set with valid defaults means a restart with values resolved earlier. The
            // defaults group is skipped and the passed-in values are kept, since the restart
            // object below stores the resolved keyboardType, prompt2 and emptyLabel2.
            if ((changedBits & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultsBits & 0x100) != 0) {
                    // Clears the emptyLabel slot (bits 25-27) so that a defaulted label is not
                    // reported to the row as a caller value.
                    allBits &= 0xf1ffffff;
                }
                emptyLabel2 = emptyLabel;
            } else {
                if (keyboardDefault != 0) {
                    keyboardType = 1;
                }
                if (promptDefault != 0) {
                    prompt2 = null;
                }
                if ((defaultsBits & 0x100) != 0) {
                    // With minValue 5 and no label given, the empty label becomes "5".
                    emptyLabel2 = String.valueOf(minValue);
                    allBits &= 0xf1ffffff;
                } else {
                    emptyLabel2 = emptyLabel;
                }
            }
            composer.endDefaultsGroup();
            int callbackBits = allBits & 0x70000000;
            int minBits = allBits & 0x70;
            int keyboardBits = 0x380000 & allBits;
            // The decrement action captures onUpdate, minValue, keyboardType and maxValue, so it
            // is rebuilt when any of their slots reads changed: 0x20000000, 32, 0x100000 or
            // 0x4000, one for each slot.
            int decrementChanged = (callbackBits == 536870912 ? 1 : 0) | (minBits == 32 ? 1 : 0)
                    | (keyboardBits == 1048576 ? 1 : 0) | ((allBits & 0xe000) == 16384 ? 1 : 0);
            Object decrement = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (decrementChanged != 0 || decrement == empty) {
                decrement = new ValueStepAction(onUpdate, minValue, keyboardType, maxValue, (byte) 0);
                composer.updateRememberedValue(decrement);
            }
            ValueProvider decrementAction = (ValueProvider) decrement;
            // The increment action captures form where the decrement captures maxValue, so it
            // tests the form slot (0x20000 at bits 16-18) instead.
            int incrementChanged = (callbackBits == 536870912 ? 1 : 0) | (minBits == 32 ? 1 : 0)
                    | (keyboardBits == 1048576 ? 1 : 0) | ((0x70000 & allBits) == 131072 ? 1 : 0);
            Object increment = composer.rememberedValue();
            if (incrementChanged != 0 || increment == empty) {
                ValueStepAction created = new ValueStepAction(onUpdate, minValue, keyboardType, form, (byte) 1);
                composer.updateRememberedValue(created);
                increment = created;
            }
            ValueProvider incrementAction = (ValueProvider) increment;
            int shifted = allBits << 3;
            // Maps slots to the row's argument order: title stays in slot 0, emptyLabel2 moves
            // from bits 25-27 to 4-6, prompt2 from 22-24 to 7-9, value from 7-9 to 10-12 and
            // suffix from 10-12 to 13-15. 0x6db0000 fills the slots of the fixed literals.
            InputRows.textInputRow(title, emptyLabel2, prompt2, value, suffix, false, false, 0, null, decrementAction,
                    incrementAction, null, null, false, false, null, composer,
                    allBits & 0xe | 0x6db0000 | allBits >> 21 & 0x70 | allBits >> 15 & 0x380 | shifted & 0x1c00
                            | shifted & 0xe000,
                    0, 63488);
        } else {
            composer.skipToGroupEnd();
            emptyLabel2 = emptyLabel;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Passes the resolved keyboardType, prompt2 and emptyLabel2 with the original flags,
            // so a restart takes the skip-defaults path above.
            endRestartGroup.block = new TextInputRestart(title, minValue, value, suffix, maxValue, form, keyboardType, prompt2,
                    emptyLabel2, onUpdate, changedBits, defaultsBits);
        }
    }
    public static Icon cachedIcon;

    public static final void ExpandToggle(String exerciseName, boolean expanded, Action onClick,
                                          Composer composer, int changed) {
        composer.startRestartGroup(473110641);
        // exerciseName and expanded are compared, but onClick is not. Its slot-2 bits come only
        // from the caller's changed value.
        int $dirty = changed | (composer.changed(exerciseName) ? 4 : 2) | (composer.changedBoolean(expanded) ? 32 : 16);
        // 0x93 covers the force bit and the "same" bits of slots 0–2. The body is skipped only
        // when the result is 146, so skipping also depends on the caller reporting onClick's slot
        // as "same".
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Gives the toggle a minimum height of 48 while leaving the maximum at its default.
            Modifier3 startInset = SizeModifierHelper.heightIn(companion, 48.0F, 0.0F, 2);
            // The accessibility description switches between the hide and show strings and is
            // formatted with the exercise name.
            int descriptionRes = expanded ? R.string.setssheet_more_hide_description : R.string.setssheet_more_show_description;
            Object[] formatArgs = {exerciseName};
            // The click label comes from the resolved description, and onClick is wired directly
            // without remembering.
            Modifier3 modifier = ClickModifiers.clickable(startInset, false,
                    TextResolver.resolveText(new ResourceRef(descriptionRes, ArrayUtils.formatArgs(formatArgs)), composer),
                    new ClickHandler(0), onClick, 9);

            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(ThemeDefaults.startArrangement, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ProvidableCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 toggleModifier = ModifierFactory.composeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutDefaults.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.updateIfChanged(NodeSetters.setMeasurePolicy, composer, rowMeasurePolicy);
            ComposerSetter.updateIfChanged(NodeSetters.setLocalMap, composer, localMap);
            Integer hash = hashCode;
            ComposerSetter.updateIfChanged(NodeSetters.setCompositeKeyHash, composer, hash);
            ComposerSetter.applyCallback(composer, NodeSetters.nodeCallback);
            ComposerSetter.updateIfChanged(NodeSetters.setModifier, composer, toggleModifier);

            TextStyle4 typography = ((ThemeHolder) composer.consume(ThemeKeys.localTheme)).typography.body;
            ColorSet palette = Palette.current;
            TextComposable.showText(exerciseName, null, Palette.accent(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography, composer, $dirty & 0xe, 0, 131066);

            // The collapse icon is shown while expanded, and the expand icon is shown otherwise.
            Icon icon = expanded ? CollapseIcon.get() : ExpandIcon.get();
            long iconColor = Palette.accent();
            IconComposable.vectorIcon(icon, null, SizeModifierHelper.size(companion, 18.0F), iconColor, composer,
                    432, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToggleArgs(exerciseName, expanded, onClick, changed, (byte) 2);
        }
    }

    // ── Open section toggle ──────────────────────────────────────────────────────

    public static final void OpenSectionButton(String sectionName, boolean open, Action onToggle,
                                               Composer composer, int changed) {
        composer.startRestartGroup(1725136257);
        // Compares the name, the open flag and the onToggle instance. These fill slots 0–2 of the
        // mask tested below.
        int $dirty = changed | (composer.changed(sectionName) ? 4 : 2) | (composer.changedBoolean(open) ? 32 : 16)
                | (composer.changedInstance(onToggle) ? 256 : 128);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            CompositionLocal localTheme = ThemeKeys.localTheme;
            Shape buttonShape = ((ThemeHolder) composer.consume(localTheme)).shapes.small;
            ColorSet palette = Palette.current;
            long iconColor;
            // iconColor drives the icon, the prerequisite text and, when closed, the solid border,
            // so all three share one color.
            if (open) {
                iconColor = Palette.accent();
            } else {
                iconColor = Palette.textMuted();
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The background uses the start color of the surface gradient. An open section gets a
            // gradient border at 0.7 alpha, while a closed one gets a 1dp solid border in the
            // muted color.
            Modifier3 modifier = Borders.borderBrush(
                    Backgrounds.background(SizeModifierHelper.heightIn(companion, 48.0F, 0.0F, 2), Palette.surfaceGradient().start, buttonShape),
                    open ? Gradients.withAlpha(0.7F) : new SolidBrush(iconColor), buttonShape, 1.0F);
            Object[] formatArgs = {sectionName};
            String description = TextResolver.resolveText(new ResourceRef(R.string.titles_open_description, ArrayUtils.formatArgs(formatArgs)), composer);
            ClickHandler clickHandler = new ClickHandler(0);
            // The wrapped action is rebuilt only when onToggle's slot reports "changed" (256) or
            // on first composition. Otherwise the remembered wrapper is reused, so the clickable
            // keeps the same instance.
            int keyChanged = ($dirty & 0x380) == 256 ? 1 : 0;
            Object value$iv = composer.rememberedValue();
            if (keyChanged != 0 || value$iv == ComposerKeys.emptyMarker) {
                value$iv = new ActionArgs(onToggle, (byte) 20);
                composer.updateRememberedValue(value$iv);
            }
            // Horizontal padding of 10 is applied after clickable, so the padded area is inside
            // the click target.
            Modifier3 modifier3 = UiHelpers.paddingSymmetricDefaults(
                    ClickModifiers.clickable(modifier, false, description, clickHandler, (Action) value$iv, 9), 10.0F, 0.0F, 2);

            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(ThemeDefaults.startArrangement, centerVertically, composer, 48);
            int materializedHash = Long.hashCode(composer.compositeKeyHash);
            ProvidableCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materializedModifier = ModifierFactory.composeModifier(composer, modifier3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutDefaults.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.updateIfChanged(NodeSetters.setMeasurePolicy, composer, rowMeasurePolicy);
            ComposerSetter.updateIfChanged(NodeSetters.setLocalMap, composer, localMap);
            Integer hash = materializedHash;
            ComposerSetter.updateIfChanged(NodeSetters.setCompositeKeyHash, composer, hash);
            ComposerSetter.applyCallback(composer, NodeSetters.nodeCallback);
            ComposerSetter.updateIfChanged(NodeSetters.setModifier, composer, materializedModifier);

            // The icon shows met or unmet state at 14dp and is tinted with the same color as the
            // text.
            IconComposable.vectorIcon(open ? StepperControls.metIcon() : UnmetIcon.get(), null, SizeModifierHelper.size(companion, 14.0F), iconColor, composer,
                    432, 0);

            // Chooses between the met and unmet prerequisite strings, each formatted with the
            // section name.
            int prerequisiteRes = open ? R.string.skilldetail_prerequisite_met : R.string.skilldetail_prerequisite_unmet;
            Object[] prerequisiteArgs = {sectionName};
            String prerequisiteText = TextResolver.resolveText(new ResourceRef(prerequisiteRes, ArrayUtils.formatArgs(prerequisiteArgs)), composer);
            TextStyle4 prerequisiteStyle = ((ThemeHolder) composer.consume(localTheme)).typography.body;
            // The text gets a start padding of 6 so it sits apart from the icon.
            TextComposable.showText(prerequisiteText, UiHelpers.paddingDefaults(companion, 6.0F, 0.0F, 0.0F, 0.0F, 14), iconColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, prerequisiteStyle, composer, 48, 0, 131064);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToggleArgs(sectionName, open, onToggle, changed, (byte) 5);
        }
    }

    // ── Quick-set button ─────────────────────────────────────────────────────────

    public static final void QuickSetButton(String text, boolean isGolden, Modifier3 modifier,
                                            Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(-253424747);
        int $dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedBoolean(isGolden) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 and 1170 test the force bit and the "same" bits of text, isGolden, modifier and
        // onClick. A change in any of these four runs the body.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            CompositionLocal localTheme = ThemeKeys.localTheme;
            Shape shape = ((ThemeHolder) composer.consume(localTheme)).shapes.small;
            GradientBrush bg;
            // The golden background blends gold toward the surface color at 0.6 and 0.8. The
            // second stop is therefore closer to the surface than the first.
            if (isGolden) {
                ColorSet palette = Palette.current;
                Color[] stops = new Color[2];
                long lighter = Gradients.lerpColor(Palette.gold(), Palette.surface(), 0.6F);
                stops[0] = new Color(lighter);
                long darker = Gradients.lerpColor(Palette.gold(), Palette.surface(), 0.8F);
                stops[1] = new Color(darker);
                bg = Brushes.linearGradient(ListUtils.asList(stops));
            } else {
                ColorSet palette = Palette.current;
                Color[] stops = new Color[2];
                long start = Palette.surfaceGradient().start;
                stops[0] = new Color(start);
                long end = Palette.surfaceGradient().end;
                stops[1] = new Color(end);
                bg = Brushes.linearGradient(ListUtils.asList(stops));
            }
            // The background is drawn inside the caller's modifier. The border is the accent color
            // when golden and the outline color otherwise.
            Modifier3 modT = Borders.border(Backgrounds.backgroundBrush(modifier, bg, shape, 4), isGolden ? Palette.accent() : Palette.outline(), shape, 1.0F);
            Object[] formatArgs = {text};
            String description = TextResolver.resolveText(new ResourceRef(R.string.skilldetail_quick_set_description, ArrayUtils.formatArgs(formatArgs)), composer);
            ClickHandler clickHandler = new ClickHandler(0);
            // onClick's slot is 0x1c00. A value of 2048 means "changed", which forces a new
            // remembered wrapper.
            int keyChanged = ($dirty & 0x1c00) == 2048 ? 1 : 0;
            Object value$iv = composer.rememberedValue();
            if (keyChanged != 0 || value$iv == ComposerKeys.emptyMarker) {
                value$iv = new ActionArgs(onClick, (byte) 21);
                composer.updateRememberedValue(value$iv);
            }
            // The 48 minimum height is applied after clickable, so it governs the box's size but
            // not the clickable bounds chain before it.
            Modifier3 modPad = SizeModifierHelper.heightIn(ClickModifiers.clickable(modT, false, description, clickHandler, (Action) value$iv, 9), 48.0F, 0.0F, 2);

            // A centered box holds the single label.
            MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int boxHash = Long.hashCode(composer.compositeKeyHash);
            ProvidableCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 boxModifier = ModifierFactory.composeModifier(composer, modPad);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutDefaults.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.updateIfChanged(NodeSetters.setMeasurePolicy, composer, boxMeasurePolicy);
            ComposerSetter.updateIfChanged(NodeSetters.setLocalMap, composer, localMap);
            Integer hash = boxHash;
            ComposerSetter.updateIfChanged(NodeSetters.setCompositeKeyHash, composer, hash);
            ComposerSetter.applyCallback(composer, NodeSetters.nodeCallback);
            ComposerSetter.updateIfChanged(NodeSetters.setModifier, composer, boxModifier);

            TextStyle4 textStyle = ((ThemeHolder) composer.consume(localTheme)).typography.label;
            FontFamily displayFont = Fonts.display;
            // Golden buttons use the on-gold text color, and others use the secondary color.
            TextComposable.showText(text, null, isGolden ? Palette.onGold() : Palette.textSecondary(), null, 0L, null, null, displayFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composer, $dirty & 0xe, 0, 130938);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new QuickSetArgs(text, isGolden, modifier, onClick, changed, (byte) 3);
        }
    }

    public static final void RateRow(DispatcherKey onRate, Composer composer, int changed) {
        composer.startRestartGroup(-1984588695);
        // Only onRate is compared, by instance, so a new lambda each time will always recompose
        // this row.
        int $dirty = (composer.changedInstance(onRate) ? 4 : 2) | changed;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // The row label is a string resource. The row content is a remembered composable
            // lambda whose key stays fixed across recompositions.
            LabeledRow(StringResources.get(R.string.veilreveal_row_rate, composer),
                    UiHelpers.rememberComposableLambda(-1562426005, new VeilArgs(onRate, (byte) 2), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // This two-argument constructor holds the caller's changed value for restarting. The
            // two-argument form with a byte above holds the lambda's captured data instead.
            endRestartGroup.block = new VeilArgs(onRate, changed);
        }
    }

    public static final void RestTimerPanel(DispatcherKey onSkip, RelicReveal relic, List effects,
                                            ComposableContent content, Composer composer, int changed) {
        // The rarity is read before the restart group opens, so relic and relic.relic must be
        // non-null even when the body is later skipped.
        Rarity rarity = relic.relic.rarity;
        composer.startRestartGroup(-2062048493);
        // content is not compared. Its slot-3 "same" bit, which the mask below checks, comes only
        // from the caller.
        int $dirty = changed | (composer.changedInstance(onSkip) ? 4 : 2) | (composer.changed(relic) ? 32 : 16)
                | (composer.changed(effects) ? 256 : 128);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // Reduced-motion state is read from the Android Context provided through composition
            // locals. It both shortens the 2000 ms animation and changes the setup below.
            boolean reducedMotion = DelayUtil.isReducedMotion((Context) composer.consume(ContextKeys.contextKey));
            long duration = MathUtil.animatedDuration(2000L, reducedMotion, composer, 6);
            // The rarity's pairs are copied into a fresh array before being passed as varargs, so
            // the setup call never sees the source collection.
            Pair[] pairs = (Pair[]) ((Collection) Lookups.pairsFor(rarity)).toArray(new Pair[0]);
            MathUtil.applyReadySetup(reducedMotion, Arrays.copyOf(pairs, pairs.length), composer, 0);
            long accent = RarityGems.getSectionColor(rarity);
            // The rarity's section color and the computed duration are captured into the
            // remembered lambda, along with relic, onSkip and effects.
            MathUtil.scoped(0, 1, content, UiHelpers.rememberComposableLambda(1021738526, new RestTimerRowArgs(duration, reducedMotion, relic, accent, onSkip, effects), composer), composer, 3510);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestTimerPanelArgs(onSkip, relic, effects, content, changed, (byte) 8);
        }
    }

    /**
     * Draws a row with three progress dots described for semantics, next to a column holding a
     * plural title and a readiness note. count drives the dots, title and note.
     */
    public static final void showVeilRevealRun(int count, Composer composer, int changed) {
        NodeSetter setModifier = InboxNotifier.kindWeightA;
        TagFactory tagFactory = InboxNotifier.vwTagFactory;
        NodeSetter setHash = InboxNotifier.kindWeightD;
        NodeSetter setLocals = InboxNotifier.kindWeightB;
        NodeSetter setPolicy = InboxNotifier.kindWeightC;
        // total is boxed once as 3. It serves as the second description argument and as the
        // argument of the not-yet-ready note.
        Integer total = 3;
        composer.startRestartGroup(296601245);
        int dirty = changed | (composer.changedInt(count) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object[] formatArgs = new Object[2];
            // Clamps count into 0..3 for the dots and description. count 5 gives 3 and count -2
            // gives 0, while the title below still uses the raw count.
            int shown = ExerciseFormats.coerceInInt(count, 0, 3);
            formatArgs[0] = shown;
            formatArgs[1] = total;
            // The plural quantity is fixed at 3, so the plural form chosen never depends on count;
            // only the first format argument does.
            String description = StringFormatter.pluralString(new PluralForm(R.plurals.veilreveal_run_description, 3, ArrayUtils.asList(formatArgs)), composer);
            IdentityModifier identityModifier = IdentityModifier.INSTANCE;
            Modifier2 padded = AppUtils2.paddingSymmetricDefaults(SizeModifierHelper.fillFraction(identityModifier, 1.0F), 0.0F, 12.0F, 1);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Outer row with spacing 14 whose children are centered vertically.
            ComposerState rowPolicy = RememberHelper.rowPolicy(new ButtonSpec(14.0F, true, new Preconditions((byte) 0)), centerVertically, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.changeCount);
            Arrangement2 currentOffset = composer.getCurrentOffset();
            Modifier2 materialized = ComposerUtils.materialize(composer, padded);
            Defaults4.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = AppTheme.nodeConstructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateIfChanged(setPolicy, composer, rowPolicy);
            ComposeHelpers.updateIfChanged(setLocals, composer, currentOffset);
            CompositeKeyHelper.applyHash(compoundKeyHash, composer, setHash, composer, tagFactory);
            ComposeHelpers.updateIfChanged(setModifier, composer, materialized);
            // The semantics handler is rebuilt only when the description text changed or on first
            // composition, when rememberedValue returns EmptyMarker.INSTANCE. Otherwise the stored
            // handler is reused.
            boolean descriptionChanged = composer.changed(description);
            Object remembered = composer.rememberedValue();
            if (descriptionChanged || remembered == EmptyMarker.INSTANCE) {
                remembered = new TextChangeHandler(description, (byte) 23);
                composer.updateRememberedValue(remembered);
            }
            // The remembered handler becomes the semantics block of the inner dots row, so the
            // description is attached to the dots as a group.
            Modifier2 dotsModifier = InputModifiers.semantics(identityModifier, (SemanticsBlock) remembered);
            // Inner row with spacing 6, top-aligned, nested inside the outer row node that is
            // still open.
            ComposerState dotsPolicy = RememberHelper.rowPolicy(new ButtonSpec(6.0F, true, new Preconditions((byte) 0)), Alignments.top, composer, 6);
            int dotsKeyHash = Long.hashCode(composer.changeCount);
            Arrangement2 dotsOffset = composer.getCurrentOffset();
            Modifier2 dotsMaterialized = ComposerUtils.materialize(composer, dotsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateIfChanged(setPolicy, composer, dotsPolicy);
            ComposeHelpers.updateIfChanged(setLocals, composer, dotsOffset);
            CompositeKeyHelper.applyHash(dotsKeyHash, composer, setHash, composer, tagFactory);
            ComposeHelpers.updateIfChanged(setModifier, composer, dotsMaterialized);
            // The three dots get their own replace group, closed by endGroup(false) before the
            // dots row node is closed with endGroup(true).
            composer.startReplaceGroup(-2042043926);
            // Three progress dots, filled up to the clamped count
            for (int dot = 0; dot < 3; dot++) {
                // Dot index i is filled when i < shown. With shown 2, dots 0 and 1 are filled and
                // dot 2 is not.
                boolean filled = dot < shown;
                Modifier2 dotSize = SizeModifierHelper.size(identityModifier, 22.0F);
                // Unfilled dots get fill 0L and a dim outline border. Filled dots use the outline
                // color as fill and the secondary text color as a 2-wide border, both on the
                // twoDpOffset shape, at size 22.
                long fillColor = filled ? ThemeColors.outline() : 0L;
                ShadowOffset shape = ShadowDrawing.twoDpOffset;
                Modifier2 dotBackground = ModifierBuilder.background(dotSize, fillColor, shape);
                long borderColor = filled ? ThemeColors.secondaryText() : ThemeColors.dimOutline();
                BadgeComposable.box(ShadowDrawing.applyShadowWithColor(dotBackground, borderColor, shape, 2.0F), composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The text column's only modifier is this TextSpec built with 1.0 and true.
            TextSpec weight = new TextSpec(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(ThemeDefaults.topArrangement, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.changeCount);
            Arrangement2 columnOffset = composer.getCurrentOffset();
            Modifier2 columnMaterialized = ComposerUtils.materialize(composer, weight);
            Defaults4.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateIfChanged(setPolicy, composer, columnPolicy);
            ComposeHelpers.updateIfChanged(setLocals, composer, columnOffset);
            CompositeKeyHelper.applyHash(columnKeyHash, composer, setHash, composer, tagFactory);
            ComposeHelpers.updateIfChanged(setModifier, composer, columnMaterialized);
            // The title plural is chosen by the raw count, which is also its single format
            // argument, so count 7 picks the form for 7 even though only three dots show.
            String title = StringFormatter.pluralString(new PluralForm(R.plurals.veilreveal_run_title, count, ListUtils.listOfOne(count)), composer);
            LocalKey themeKey = ThemeStateKey.INSTANCE;
            TextStyleSpec bodySmall = ((ThemeState) composer.consume(themeKey)).typography.bodySmall;
            FontWeightHolder emphasis = FontWeightHolder.emphasis;
            ColorPalette palette = ThemeColors.palette;
            Text.draw(title, null, ThemeColors.primaryText(), null, 0L, null, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 1572864,
                    0, 131002);
            // A count of 3 or more picks the ready note. Below that, the note is formatted with
            // total, which is 3.
            String note = count >= 3 ? StringResources.getString(R.string.veilreveal_run_note_ready)
                    : StringResources.getString(R.string.veilreveal_run_note_after, total);
            TextStyleSpec noteStyle = ((ThemeState) composer.consume(themeKey)).typography.bodySmall;
            AccentPalette accents = AccentColors.defaults;
            Text.draw(note, null, ThemeColors.secondaryText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0,
                    131066);
            // Closes the text column and then the outer row, in reverse order of opening, to match
            // the nesting.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun block captures the raw count and the caller's changed flags.
            scope.block = new VeilRevealRunBlock(count, changed, (byte) 10);
        }
    }

    /**
     * Draws a clickable tile for a backoff type: a column with a preview bar row for that type's
     * set pattern above a centered label. selected and enabled change its colors, alpha and click
     * handling.
     */
    public static final void drawSetTile(BackoffType backoffType, boolean selected, boolean enabled, Modifier2 modifier, ValueProvider onClick, Composer composer, int changed) {
        composer.startRestartGroup(-389369500);
        // Each parameter gets a changed/unchanged bit pair. backoffType is compared by ordinal as
        // 4/2, selected as 32/16, enabled as 256/128, modifier as 2048/1024 and onClick as
        // 16384/8192.
        int dirty = changed | (composer.changedInt(backoffType.ordinal()) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedBoolean(enabled) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changedObject(onClick) ? 16384 : 8192);
        // 0x2493 is 9363, covering the low two bits plus the unchanged bit of every later pair,
        // and 9362 is the sum of all unchanged bits. The test is therefore false only when every
        // one of the five inputs compares equal.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ShadowOffset shape = ((ThemeState) composer.consume(ThemeStateKey.INSTANCE)).shapes.extraSmall;
            // A disabled tile is drawn at alpha 0.5; an enabled one at 1.0.
            Modifier2 faded = CharUtil.alpha(modifier, enabled ? 1.0F : 0.5F);
            ColorPalette palette = ThemeColors.palette;
            // When selected, the background and the 1-wide border switch to the selected fill and
            // outline colors. The clickable gets the enabled flag and onClick, so a disabled tile
            // keeps its look but receives them with enabled false.
            Modifier2 clickable = Pipeline.clickable(ShadowDrawing.applyShadowWithColor(ModifierBuilder.background(faded, selected ? ThemeColors.selectedFill() : ThemeColors.fill(), shape),
                    selected ? ThemeColors.selectedOutline() : ThemeColors.outline(), shape, 1.0F), enabled, null, new ClipSpec(3), onClick, 10);
            // (dirty & 0x70) == 32 holds only when selected's changed bit is set. In that case, or
            // on first composition, a new semantics handler carrying selected is remembered.
            boolean selectedChanged = (dirty & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            if (selectedChanged || remembered == EmptyMarker.INSTANCE) {
                remembered = new SemanticsActionHandler((byte) 19, selected);
                composer.updateRememberedValue(remembered);
            }
            // The semantics are merged over the clickable, then padded symmetrically by 4 and 9.
            Modifier2 padded = AppUtils2.paddingSymmetric(InputModifiers.semanticsMerged(clickable, true, (SemanticsBlock) remembered), 4.0F, 9.0F);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The column spaces its children by 6 and centers them in both directions.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new ButtonSpec(6.0F, false, new AlignedArrangement(centerVertically)), centerHorizontally, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.changeCount);
            Arrangement2 currentOffset = composer.getCurrentOffset();
            Modifier2 materialized = ComposerUtils.materialize(composer, padded);
            Defaults4.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(AppTheme.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightC, composer, columnPolicy);
            ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightB, composer, currentOffset);
            Integer hashValue = compoundKeyHash;
            ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightD, composer, hashValue);
            ComposeHelpers.updateCompositeKey(composer, InboxNotifier.vwTagFactory);
            ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightA, composer, materialized);
            // Preview bars showing the shape of each backoff scheme
            int ordinal = backoffType.ordinal();
            List tiles;
            // Ordinal 0 is three WORKING tiles at weight 0.8.
            if (ordinal == 0) {
                ArrayList straight = new ArrayList<>(3);
                tiles = straight;
                for (int n = 0; n < 3; n++) {
                    straight.add(new WeightedTileState(Outcome.WORKING, 0.8F));
                }
            } else if (ordinal == 1) {
                // Ordinal 1 is a 0.45 warmup, a full-weight top set and two backoffs at 0.85.
                tiles = ListUtils.listOf(new WeightedTileState[]{new WeightedTileState(Outcome.WARMUP, 0.45F), new WeightedTileState(Outcome.TOP, 1.0F),
                        new WeightedTileState(Outcome.BACKOFF, 0.85F), new WeightedTileState(Outcome.BACKOFF, 0.85F)});
            } else if (ordinal == 2) {
                // Ordinal 2 is three WORKING tiles at 0.8 followed by drops at 0.6 and 0.45, five
                // tiles in all.
                ArrayList working = new ArrayList<>(3);
                for (int n = 0; n < 3; n++) {
                    working.add(new WeightedTileState(Outcome.WORKING, 0.8F));
                }
                tiles = CollectionUtils.plus(working,
                        (Iterable) ListUtils.listOf(new WeightedTileState[]{new WeightedTileState(Outcome.DROP, 0.6F), new WeightedTileState(Outcome.DROP, 0.45F)}));
            } else if (ordinal == 3) {
                // Ordinal 3 is two warmups, a top set, a backoff and a failure, ending at weight
                // 0.7.
                tiles = ListUtils.listOf(new WeightedTileState[]{new WeightedTileState(Outcome.WARMUP, 0.4F), new WeightedTileState(Outcome.WARMUP, 0.6F),
                        new WeightedTileState(Outcome.TOP, 1.0F), new WeightedTileState(Outcome.BACKOFF, 0.8F), new WeightedTileState(Outcome.FAILURE, 0.7F)});
            } else {
                // Any ordinal above 3 goes to ErrorLogger.unreachable and returns before the bars
                // or label are drawn.
                ErrorLogger.unreachable();
                return;
            }
            // defaults 2 makes drawStateBar ignore the null modifier and use the identity
            // modifier. Each bar's widthFraction value is then its clamped weight times 24, and
            // with at most five tiles every bar is 8 wide.
            drawStateBar(tiles, null, 24.0F, composer, 384, 2);
            int ordinal2 = backoffType.ordinal();
            int labelRes;
            // The label switch repeats the same ordinal order as the tile switch above, so the two
            // must stay in step if the enum changes.
            if (ordinal2 == 0) {
                labelRes = R.string.setssheet_tile_straight;
            } else if (ordinal2 == 1) {
                labelRes = R.string.setssheet_tile_top_backoff;
            } else if (ordinal2 == 2) {
                labelRes = R.string.setssheet_tile_drops;
            } else if (ordinal2 == 3) {
                labelRes = R.string.setssheet_tile_custom;
            } else {
                ErrorLogger.unreachable();
                return;
            }
            String stringResource = WorkoutComposables.stringResource(labelRes, composer);
            TextStyleSpec labelSmall = ((ThemeState) composer.consume(ThemeStateKey.INSTANCE)).typography.labelSmall;
            ColorPalette textPalette = ThemeColors.palette;
            // Selected tiles use the primary text color for the label; others use the secondary
            // color.
            Text.draw(stringResource, null, selected ? ThemeColors.primaryText() : ThemeColors.secondaryText(), null, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                    null, labelSmall, composer, 0, 0, 130042);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun block holds every argument plus the caller's changed flags.
            scope.block = new SetTileBlock(backoffType, selected, enabled, modifier, onClick, changed);
        }
    }

    /**
     * Draws a row of 40-size cells, one per TileItem, each holding a 30-size item icon. The cell
     * whose item name equals str is highlighted, and str2 supplies the row's semantics.
     */
    public static final void drawOptionList(List list, String str, String str2, Modifier2 modifier, Composer composer, int changed) {
        NodeSetter setModifier = InboxNotifier.kindWeightA;
        TagFactory tagFactory = InboxNotifier.vwTagFactory;
        NodeSetter setHash = InboxNotifier.kindWeightD;
        NodeSetter setLocals = InboxNotifier.kindWeightB;
        NodeSetter setPolicy = InboxNotifier.kindWeightC;
        composer.startRestartGroup(-2016664870);
        // 0xc00 marks the modifier slot without comparing it, so the modifier never decides
        // whether the body reruns. list uses bits 4/2, str 32/16 and str2 256/128.
        int dirty = changed | (composer.changed(list) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changed(str2) ? 256 : 128) | 0xc00;
        Modifier2 usedModifier;
        // The mask 0x493 is 1171 and 1170 is the all-unchanged pattern of list, str and str2 plus
        // the forced modifier bit.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // (dirty & 0x380) == 256 holds only when str2 changed. The remembered semantics
            // handler is then rebuilt around the new str2.
            boolean descriptionChanged = (dirty & 0x380) == 256;
            Object rememberedValue = composer.rememberedValue();
            if (descriptionChanged || rememberedValue == EmptyMarker.INSTANCE) {
                rememberedValue = new TextChangeHandler(str2, (byte) 24);
                composer.updateRememberedValue(rememberedValue);
            }
            SemanticsBlock semanticsBlock = (SemanticsBlock) rememberedValue;
            IdentityModifier identityModifier = IdentityModifier.INSTANCE;
            Modifier2 rowModifier = InputModifiers.semantics(identityModifier, semanticsBlock);
            // Row with spacing 6 and top alignment; each cell below becomes its own box node
            // inside it.
            ComposerState rowPolicy = RememberHelper.rowPolicy(new ButtonSpec(6.0F, true, new Preconditions((byte) 0)), Alignments.top, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.changeCount);
            Arrangement2 currentOffset = composer.getCurrentOffset();
            Modifier2 materialized = ComposerUtils.materialize(composer, rowModifier);
            Defaults4.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = AppTheme.nodeConstructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateIfChanged(setPolicy, composer, rowPolicy);
            ComposeHelpers.updateIfChanged(setLocals, composer, currentOffset);
            CompositeKeyHelper.applyHash(compoundKeyHash, composer, setHash, composer, tagFactory);
            ComposeHelpers.updateIfChanged(setModifier, composer, materialized);
            // The cells sit in a replace group, so the list length can vary between compositions;
            // it is closed by endGroup(false) before the row node.
            composer.startReplaceGroup(312376490);
            for (TileItem tileItem : (List<TileItem>) list) {
                // An item counts as owned whenever its ownership is non-null, whatever that value
                // holds.
                boolean owned = tileItem.ownership != null;
                ItemDefinition item = tileItem.item;
                Rarity rarity = item.rarity;
                // Selection is by name equality with str, so a null str matches no cell.
                boolean isSelected = item.getName().equals(str);
                Modifier2 cellSize = SizeModifierHelper.size(identityModifier, 40.0F);
                // Selected item first, then owned, then empty cells
                long fillColor = isSelected ? ThemeColors.selectedFill() : owned ? ThemeColors.fill() : ThemeColors.emptyFill();
                ShadowOffset shape = ShadowDrawing.twoDpOffset;
                Modifier2 cellBackground = ModifierBuilder.background(cellSize, fillColor, shape);
                Modifier2 cellBorder;
                // Owned cells get a 1-wide border painted with the rarity's brush; others get a
                // divider-colored border.
                if (owned) {
                    BrushDefaults brushDefaults = BrushDefaults.DEFAULT;
                    cellBorder = ShadowDrawing.applyShadowWithBrush(identityModifier, ColorBlend.forRarity(rarity).toBrush(1.0F), shape, 1.0F);
                } else {
                    cellBorder = ShadowDrawing.applyShadowWithColor(identityModifier, ThemeColors.divider().packed(), shape, 1.0F);
                }
                // Background first, then border, so the border is drawn over the filled cell.
                Modifier2 cell = cellBackground.then(cellBorder);
                BoxMeasurePolicy box = BadgeComposable.boxPolicy(Alignments.center, false);
                int cellKeyHash = Long.hashCode(composer.changeCount);
                Arrangement2 currentOffset2 = composer.getCurrentOffset();
                Modifier2 cellMaterialized = ComposerUtils.materialize(composer, cell);
                Defaults4.INSTANCE.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.updateIfChanged(setPolicy, composer, box);
                ComposeHelpers.updateIfChanged(setLocals, composer, currentOffset2);
                CompositeKeyHelper.applyHash(cellKeyHash, composer, setHash, composer, tagFactory);
                ComposeHelpers.updateIfChanged(setModifier, composer, cellMaterialized);
                // The icon is looked up by item name and rarity, and owned is forwarded so unowned
                // items can be drawn differently.
                BasicComposables.itemIcon(item.getName(), rarity, SizeModifierHelper.size(identityModifier, 30.0F), owned, false, false, composer, 384, 48);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The execute path stores identityModifier for the rerun block instead of the passed
            // modifier; the skip path keeps the passed one.
            usedModifier = identityModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionListBlock(list, str, str2, usedModifier, changed, (byte) 7);
        }
    }

    /*
     * showVeilRevealRun's restart block (VeilRevealRunBlock, written from showVeilRevealRun's call), moved
     * here with it.
     */
public final class VeilRevealRunBlock implements Function2 {
    public final int count;
    public final int changed;
    public final byte kind;

    public VeilRevealRunBlock(int count, int changed, byte kind) {
        this.count = count;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposableHelpers.showVeilRevealRun(this.count, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

    /*
     * drawSetTile's restart block (SetTileBlock, written from drawSetTile's call), moved
     * here with it.
     */
public final class SetTileBlock implements Function2 {
    public final BackoffType backoffType;
    public final boolean selected;
    public final boolean enabled;
    public final Modifier modifier;
    public final ValueProvider onClick;
    public final int changed;

    public SetTileBlock(BackoffType backoffType, boolean selected, boolean enabled, Modifier modifier, ValueProvider onClick, int changed) {
        this.backoffType = backoffType;
        this.selected = selected;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposableHelpers.drawSetTile(this.backoffType, this.selected, this.enabled, this.modifier, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

    /*
     * drawOptionList's restart block (OptionListBlock, written from drawOptionList's call), moved
     * here with it.
     */
public final class OptionListBlock implements Function2 {
    public final List list;
    public final String str;
    public final String str2;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public OptionListBlock(List list, String str, String str2, Modifier modifier, int changed, byte kind) {
        this.list = list;
        this.str = str;
        this.str2 = str2;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposableHelpers.drawOptionList(this.list, this.str, this.str2, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}


    /**
     * Draws a bottom-aligned row with spacing 2 that holds one bar per WeightedTileState. f sets
     * the row's widthFraction and scales each bar's widthFraction.
     */
    public static final void drawStateBar(List list, Modifier2 modifier, float f, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-808656371);
        int dirty = changed | (composer.changed(list) ? 4 : 2);
        // Bit 2 of defaults means the caller left modifier at its default. Its slot is then marked
        // 0x30 and the identity modifier is used. Otherwise the modifier is compared only when the
        // caller's own bits in 0x30 are zero.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        Modifier2 usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            IdentityModifier identityModifier = IdentityModifier.INSTANCE;
            if (modifierDefault != 0) {
                usedModifier = identityModifier;
            } else {
                usedModifier = modifier;
            }
            // The row's modifier is usedModifier with widthFraction f.
            Modifier2 barModifier = SizeModifierHelper.widthFraction(usedModifier, f);
            ComposerState rowPolicy = RememberHelper.rowPolicy(new ButtonSpec(2.0F, true, new Preconditions((byte) 0)), Alignments.bottom, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.changeCount);
            Arrangement2 currentOffset = composer.getCurrentOffset();
            Modifier2 materialized = ComposerUtils.materialize(composer, barModifier);
            Defaults4.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(AppTheme.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightC, composer, rowPolicy);
            ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightB, composer, currentOffset);
            Integer hashValue = compoundKeyHash;
            ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightD, composer, hashValue);
            ComposeHelpers.updateCompositeKey(composer, InboxNotifier.vwTagFactory);
            ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightA, composer, materialized);
            // The bars sit in their own replace group inside the row node, closed by
            // endGroup(false) before the row closes.
            composer.startReplaceGroup(-353505037);
            // One bar per tile, narrower when there are many, scaled by its clamped weight
            for (WeightedTileState weightedTileState : (List<WeightedTileState>) list) {
                // Each bar is 5 wide when the list has more than 8 entries, else 8. Its
                // widthFraction value is the weight clamped to 0.1..1 times f: weight 0.45 with f
                // 24 gives 10.8, and weight 0.05 is raised to 0.1, giving 2.4. The color comes
                // from colorForSetType of the tile state, and the shape is the theme's extraSmall.
                BadgeComposable.box(ModifierBuilder.background(SizeModifierHelper.widthFraction(SizeModifierHelper.width(identityModifier, list.size() > 8 ? 5.0F : 8.0F),
                        ExerciseFormats.coerceInFloat(weightedTileState.weight, 0.1F, 1.0F) * f + 0.0F), colorForSetType(weightedTileState.state),
                        ((ThemeState) composer.consume(ThemeStateKey.INSTANCE)).shapes.extraSmall), composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            // On the skip path the passed modifier goes into the rerun block unchanged, and
            // defaults travels with it, so a rerun applies the same defaults rule.
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StateBarBlock(list, usedModifier, f, changed, defaults, (byte) 1);
        }
    }

    /**
     * Draws a full-width column holding a plus-prefixed amount and a centered caption below it,
     * with the description as replaced semantics.
     */
    public static final void showCountedLabel(int amount, int textSize, String label, String description, UiComposer composer, int changed) {
        composer.startRestartGroup(1975291257);
        int dirty;
        // Each group is checked only when the caller's bits for it are zero. When the caller
        // already reported a group, for example amount with bit 4 set, that answer is used and
        // composer.changed is not called.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(amount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(textSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(description) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the unchanged bits of amount, textSize and label. 1170 (0x492)
        // means all three are unchanged and bit 0 is clear. Description is not part of the test.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            IdentityModifier base = IdentityModifier.INSTANCE;
            Modifier2 fullWidth = PaddingModifiers.fillMaxWidth(base, 1.0F);
            // description sits in bits 10 to 12, so 0x1c00 isolates them. A value of exactly 2048
            // means it was reported changed, and then the semantics object is rebuilt.
            boolean descriptionChanged = (dirty & 0x1c00) == 2048;
            Object remembered = composer.rememberedValue();
            if (descriptionChanged || remembered == SlotConstants.EMPTY) {
                remembered = new DescriptionSemantics(description, (byte) 13);
                composer.updateRememberedValue(remembered);
            }
            // replaceSemantics gives the column the description's semantics in place of those its
            // children would supply.
            Modifier2 withSemantics = SemanticsModifiers.replaceSemantics(fullWidth, (Action1) remembered);
            AlignmentValue alignment = UiDefaults.rowAlignment;
            ColumnPolicy policy = ColumnLayouts.columnPolicy(Arrangements.top, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalScope();
            Modifier2 materialized = ModifierFactory.materializeModifier(composer, withSemantics);
            ComposerKeys2.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TextStyle3.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setValue(InboxNotifier.measurePolicySetter, composer, policy);
            ComposeHelpers.setValue(InboxNotifier.localsSetter, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeHelpers.setValue(InboxNotifier.keyHashSetter, composer, keyHashValue);
            ComposeHelpers.setUpdate(composer, InboxNotifier.keyHashUpdater);
            ComposeHelpers.setValue(InboxNotifier.modifierSetter, composer, materialized);
            // The amount is formatted by ButtonComposables.formatNumber and prefixed with "+". It
            // is drawn in the container color, in the emphasis weight, at textSize converted to
            // text units.
            String amountText = "+".concat(ButtonComposables.formatNumber(amount));
            DefaultFocusListener font = AppTheme2.defaultFont;
            FontWeightHolder weight = FontWeightHolder.emphasis;
            long fontSize = LayoutUnits.toTextUnit(textSize);
            TextStyle2 amountStyle = new TextStyle2(0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
            ThemeSetting themeSetting = ThemeColors.darkThemeState;
            Text.draw(amountText, null, ThemeColors.getContainerColor(), null, fontSize, null, weight, font, 0L, null, null, 0L, 0, false, 1, 0, null, amountStyle, composer, 1572864,
                    12607488, 114474);
            TextStyle2 captionStyle = ((ThemeState) composer.consume(ThemeStateKey.current)).typography.captionStyle;
            long lineHeight = TextDefaults.lineHeight;
            long secondaryColor = ThemeColors.getSecondaryColor();
            // The last flags move label's group from bits 7 to 9 down into bits 1 to 3, which is
            // Text's first parameter group, and add 0x30. For example, a changed label gives 256
            // >> 6 = 4, and 4 | 0x30 = 52.
            Text.draw(label, AppUtils2.padding(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), secondaryColor, null, 0L, null, null, null, lineHeight, null, new TextAlignment(3), 0L, 0,
                    false, 0, 0, null, captionStyle, composer, dirty >> 6 & 0xe | 0x30, 0, 129784);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CountedLabelBlock(amount, textSize, changed, label, description);
        }
    }

    /**
     * Emits the sets sheet into composer oa. i3 carries caller change flags, and the six
     * parameters are compared against the previous call to decide whether the body runs. i and i2
     * go only to ProgressionPlanner.buildSteps, and i also goes to SegmentPlanner.buildSegments. A
     * positive d switches on the unit suffix in the header and is passed to the rest estimators as
     * a flag. str must be non-null because it keys the rest lookups.
     */
    public static final void showSetsSheet(SetScheme setScheme, int i, int i2, Double d, WeightSettings weightSettings, String str, Composer oa, int i3) {
        // Copied into locals once because every emitted node below applies the same four setters
        // and key applier in the same order.
        NodeSetter setModifier = UiHelpers.setModifier;
        KeyHashApplier keyHashApplier = UiHelpers.keyHashApplier;
        NodeSetter setKeyHash = UiHelpers.setKeyHash;
        NodeSetter setLocals = UiHelpers.setLocals;
        NodeSetter setPolicy = UiHelpers.setPolicy;
        Arrangement3 end = HealthCardRenderer.END;
        Arrangement3 start = HealthCardRenderer.START;
        // The restart group opened here is closed at the end of the method, where the restart
        // scope is given a task that re-runs this call with the same arguments.
        oa.startRestartGroup(-2053496935);
        // Each parameter takes its own bit pair: the higher bit when the composer reports it
        // changed, the lower bit when it is unchanged. For example, if only i changed, bit 32 is
        // set in place of 16.
        int i4 = i3 | (oa.changedInstance(setScheme) ? 4 : 2) | (oa.changed(i) ? 32 : 16) | (oa.changed(i2) ? 256 : 128) | (oa.changed(d) ? 2048 : 1024) | (oa.changed(weightSettings) ? 16384 : 8192) | (oa.changed(str) ? 131072 : 65536);
        // The mask 74899 keeps bit 0 and each parameter's unchanged bit, so the comparison is
        // false only when all six are unchanged and bit 0 is clear. That result goes to
        // shouldExecute; when the body is not run, skipToGroupEnd is called instead.
        if (oa.shouldExecute(i4 & 1, (i4 & 74899) != 74898)) {
            // The simplified scheme drives the steps, the segments and the top-set rest lookup.
            // The warm-up caption further down reads setScheme directly.
            SetScheme simplified = setScheme.simplified();
            ArrayList<PlannedSet> buildSteps = ProgressionPlanner.buildSteps(simplified, i, i2, d, weightSettings);
            Direction direction = weightSettings.unit;
            // For bodyweight exercises the offset is added to every set's load, so bars compare
            // total load rather than only the added weight.
            double weightOffset = weightSettings.bodyweight ? weightSettings.weightOffset() : 0.0d;
            // Builds one load per planned set, in set order, counting a null weight as 0 plus the
            // offset. These indices line up with the buildSteps indices used by barFraction.
            ArrayList arrayList = new ArrayList(ListUtils.sizeOrDefault(buildSteps, 10));
            for (PlannedSet plannedSet : buildSteps) {
                Double d2 = plannedSet.weight;
                arrayList.add(Double.valueOf(weightOffset + (d2 != null ? d2.doubleValue() : 0.0d)));
            }
            Double maxOrNull = CollectionUtils.maxOrNull(arrayList);
            // An empty plan leaves the maximum at 0, which makes barFraction use the segment
            // fractions instead of load ratios.
            double doubleValue = maxOrNull != null ? maxOrNull : 0.0d;
            ArrayList<StepMarker> buildSegments = SegmentPlanner.buildSegments(simplified, i);
            // Keeps only non-warm-up segment markers. Their fractions serve as fallback bar
            // heights, looked up by set index.
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : buildSegments) {
                if (((StepMarker) obj).kind != ChangeSetItem.WARMUP) {
                    arrayList2.add(obj);
                }
            }
            ArrayList arrayList3 = new ArrayList(ListUtils.sizeOrDefault(arrayList2, 10));
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                arrayList3.add(Float.valueOf(((StepMarker) it.next()).fraction));
            }
            // Rest preferences are built from the Context read from the composition, so the user's
            // stored rest for str can be applied.
            RestPreferences restPreferences = new RestPreferences((Context) oa.consume(ContextKeys.contextKey));
            Factory factory = RestEstimator.defaultFactory;
            String str2 = str;
            Boolean bool = d != null && d.doubleValue() > 0.0d;
            // Throws NullPointerException at this point if str is null, before any rest lookups.
            str2.getClass();
            ProgressionType progressionType = ProgressionType.GENERAL;
            // The default rest is measured with the same exercise, type and flag as the user-sized
            // rest below, so their difference in the next step swaps one for the other.
            int defaultRest = RestEstimator.measure(str2, progressionType, null, bool).value;
            int customRest = RestEstimator.measureSized(str2, progressionType, null, d != null && d.doubleValue() > 0.0d, restPreferences.getRestSeconds(str2)).value;
            // seconds per ordinary set: base time with the default rest swapped for the user's rest
            int measureSized = Rounder.measureRounded(progressionType, str2, d != null && d.doubleValue() > 0.0d) - defaultRest + customRest;
            // Sums estimated seconds over all planned sets. Kind ordinal 2 costs its rest
            // (topRestSeconds in a TOP_BACKOFF scheme, otherwise 180) plus 40, ordinal 4 costs 40,
            // and every other kind costs the ordinary per-set figure. Example: three ordinary sets
            // at 120 plus one ordinal-2 set with topRestSeconds 150 gives 360 + 190 = 550.
            int i5 = 0;
            for (PlannedSet plannedSet2 : buildSteps) {
                int ordinal = plannedSet2.kind.ordinal();
                i5 += ordinal != 2 ? (ordinal != 4 ? measureSized : 40) : (simplified.type == BackoffType.TOP_BACKOFF ? simplified.topRestSeconds : 180) + 40;
            }
            Modifier2 fillWidth = SizeModifierHelper.fillFraction(IdentityModifier.INSTANCE, 1.0f);
            long colorForState = AppColors.getSurfaceColor();
            DispatcherKey dispatcherKey = ThemeStateKey.instance;
            // The card fills the width, with the surface background, a 1-wide border in the
            // on-background colour and 12 by 10 padding.
            Modifier2 cardModifier = PaddingModifiers.padding(BorderModifiers.border(ModifierBuilder.background(fillWidth, colorForState, ((ThemeState) oa.consume(dispatcherKey)).palette.primary), AppColors.getOnBackgroundColor(), ((ThemeState) oa.consume(dispatcherKey)).palette.primary, 1.0f), 12.0f, 10.0f);
            Composer composer = oa;


            // The click handler is created only when the slot holds the empty marker, so later
            // recompositions reuse the same instance instead of building a new one.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == EmptyMarker.INSTANCE) {
                rememberedValue = new DispatchFunction2((byte) 2);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier2 clickable = ClickModifiers.padding(cardModifier, true, (SuspendFunction1) rememberedValue);
            Modifier3 rememberPolicy = ModifierFactory.rememberPolicy(new ButtonSpec(8.0f, true, new Preconditions((byte) 0)), HealthCardRenderer.START_VERTICAL, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKey);
            Arrangement2 currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 materialize = ComposerUtils.materialize(composer, clickable);
            // Opens the card node, which stays open until the final endBlock(true) after both body
            // branches. It is created only while the composer is inserting and reused otherwise.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer composer2 = composer;
            // The order is policy, locals, composite key, then modifier, and every node in this
            // method repeats that sequence right after startNode.
            ComposeHelpers.updateIfChanged(setPolicy, composer2, rememberPolicy);
            ComposeHelpers.updateIfChanged(setLocals, composer2, currentCompositionLocalScope);
            ContextUtils.updateCompositeKey(hashCode, composer2, setKeyHash, composer2, keyHashApplier);
            ComposeHelpers.updateIfChanged(setModifier, composer2, materialize);
            Modifier2 rowModifier = SizeModifierHelper.fillFraction(IdentityModifier.INSTANCE, 1.0f);
            ComposerState rememberPolicy2 = RememberHelper.rememberPolicy(ThemeDefaults.rowSpacing, start, composer2, 6);
            int hashCode2 = Long.hashCode(composer2.compositeKey);
            Arrangement2 currentCompositionLocalScope2 = composer2.currentCompositionLocalScope();
            Modifier2 materialize2 = ComposerUtils.materialize(composer2, rowModifier);
            // Opens the header row, which holds the title and the time estimate and is closed by
            // the endBlock(true) after both texts.
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeHelpers.updateIfChanged(setPolicy, composer2, rememberPolicy2);
            ComposeHelpers.updateIfChanged(setLocals, composer2, currentCompositionLocalScope2);
            ContextUtils.updateCompositeKey(hashCode2, composer2, setKeyHash, composer2, keyHashApplier);
            ComposeHelpers.updateIfChanged(setModifier, composer2, materialize2);
            String upperCase = WorkoutComposables.stringResource(R.string.setssheet_youll_do, composer2).toUpperCase(Locale.ROOT);
            upperCase.getClass();
            // Example: with a positive d the title becomes the uppercased resource text followed
            // by " · " and the unit label. When d is null or not positive nothing is appended.
            String str3 = upperCase.concat(d != null && d.doubleValue() > 0.0d ? StringConcat.concat(" \u00b7 ", direction.label()) : "");
            TextStyle2 subtitle = ((ThemeState) composer2.consume(dispatcherKey)).typography.subtitle;
            TextRenderer.render(str3, null, AppColors.getSecondaryColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitle, composer2, 0, 0, 131066);
            // The total from the set loop is formatted as an integer and passed unchanged as the
            // only argument of the minutes string.
            Object[] minutesArgs = {NumberFormatter.formatInt(i5)};
            String minutes = ResourceText.resolve(new LocalizedText(R.string.setssheet_youll_minutes, ArrayHelpers.toList(minutesArgs)), composer2);
            TextStyle2 minutesStyle = ((ThemeState) composer2.consume(dispatcherKey)).typography.subtitle;
            TextRenderer.render(minutes, null, AppColors.getSecondaryColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, minutesStyle, composer2, 0, 0, 131066);
            composer2.endBlock(true);
            // The two branches open groups with different keys, so switching warmupRamp swaps the
            // group cleanly. Both groups are closed by the endBlock(false) that follows.
            if (setScheme.warmupRamp) {
                composer2.startReplaceableGroup(-1041091818);
                String rampFirst = WorkoutComposables.stringResource(R.string.setssheet_youll_ramp_first, composer2);
                TextStyle2 caption = ((ThemeState) composer2.consume(dispatcherKey)).typography.caption;
                TextRenderer.render(rampFirst, null, AppColors.getSecondaryColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer2, 0, 0, 131066);
            } else {
                composer2.startReplaceableGroup(-1040960161);
            }
            composer2.endBlock(false);
            // Chooses the body layout. More than five sets, or a settings unit that differs from
            // the preferred load unit, gives the grouped list with a state bar. Otherwise the plan
            // is drawn as columns. Example: six sets in kg always take the list, while four kg
            // sets under a kg preference take the columns.
            if (buildSteps.size() > 5 || direction != LoadUnitPrefs.getLoadUnit()) {
                composer2.startReplaceableGroup(-1039613583);
                ArrayList arrayList4 = new ArrayList(ListUtils.sizeOrDefault(buildSteps, 10));
                int i6 = 0;
                // Builds one marker per set with its bar fraction. The negative-index check throws
                // before any marker is added if the counter overflows.
                for (Object obj2 : buildSteps) {
                    int i7 = i6 + 1;
                    if (i6 < 0) {
                        IndexChecks.throwIndexOverflow();
                        throw null;
                    }
                    PlannedSet plannedSet3 = (PlannedSet) obj2;
                    arrayList4.add(new StepMarker(plannedSet3.kind, barFraction(doubleValue, arrayList, arrayList3, i6)));
                    i6 = i7;
                }
                // The bar is drawn at full width with height 40 before the grouped rows.
                drawStateBar(arrayList4, SizeModifierHelper.fillFraction(IdentityModifier.INSTANCE, 1.0f), 40.0f, composer2, 432, 0);
                int i8 = 0;
                // i8 jumps past each run, so every set is labelled exactly once. Example: labels
                // A, A, B of one kind give a run of two at i8 = 0, and the next pass starts at i8
                // = 2.
                while (i8 < buildSteps.size()) {
                    PlannedSet plannedSet4 = (PlannedSet) buildSteps.get(i8);
                    String setLabel = formatSetLabel(weightSettings, plannedSet4, true);

                    // consecutive sets of the same kind and label are shown as one run
                    ChangeSetItem kindToGroup = plannedSet4.kind;
                    int i9 = i8;
                    // Labels are compared in the preferred unit, the same text that is displayed,
                    // so loads that format alike are grouped together.
                    while (i9 + 1 < buildSteps.size() && ((PlannedSet) buildSteps.get(i9 + 1)).kind == kindToGroup && ObjectsUtil.areEqual(formatSetLabel(weightSettings, (PlannedSet) buildSteps.get(i9 + 1), true), setLabel)) {
                        i9++;
                    }
                    int i10 = (i9 - i8) + 1;
                    Modifier2 m2 = SizeModifierHelper.fillFraction(IdentityModifier.INSTANCE, 1.0f);
                    ComposerState rememberPolicy3 = RememberHelper.rememberPolicy(ThemeDefaults.columnSpacing, start, composer2, 0);
                    int hashCode3 = Long.hashCode(composer2.compositeKey);
                    Arrangement2 currentCompositionLocalScope3 = composer2.currentCompositionLocalScope();
                    Modifier2 materialize3 = ComposerUtils.materialize(composer2, m2);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers.updateIfChanged(setPolicy, composer2, rememberPolicy3);
                    ComposeHelpers.updateIfChanged(setLocals, composer2, currentCompositionLocalScope3);
                    ContextUtils.updateCompositeKey(hashCode3, composer2, setKeyHash, composer2, keyHashApplier);
                    ComposeHelpers.updateIfChanged(setModifier, composer2, materialize3);
                    String format;
                    // Runs longer than one use the plural resource with the kind label and count,
                    // while single sets show the bare kind label. Each branch has its own group
                    // key.
                    if (i10 > 1) {
                        composer2.startReplaceableGroup(-1544455764);
                        Object[] runArgs = {kindToGroup.label(), Integer.valueOf(i10)};
                        format = ResourceText.resolve(new PluralForm(R.plurals.setssheet_run_label, i10, ArrayHelpers.toList(runArgs)), composer2);
                        composer2.endBlock(false);
                    } else {
                        composer2.startReplaceableGroup(-1544454969);
                        composer2.endBlock(false);
                        format = kindToGroup.label();
                    }
                    TextStyle2 runStyle = ((ThemeState) composer2.consume(dispatcherKey)).typography.label;
                    long kindColor = ScheduleUtils.getKindDuration(kindToGroup);
                    TextRenderer.render(format, new TextWeightSpec(1.0f, true), kindColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, runStyle, composer2, 0, 0, 131064);
                    TextStyle2 setStyle = ((ThemeState) composer2.consume(dispatcherKey)).typography.label;
                    TextRenderer.render(setLabel, null, AppColors.getErrorColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, setStyle, composer2, 0, 0, 131066);
                    // Closes this run's row node. The loop then moves i8 past the run's last
                    // index, i9.
                    composer2.endBlock(true);
                    i8 = i9 + 1;
                }
                composer2.endBlock(false);
            } else {
                composer2.startReplaceableGroup(-1040847383);
                // size is a 0/1 flag for plans of more than three sets. It makes the row taller
                // and wraps labels at the multiplication sign.
                int size = buildSteps.size() > 3 ? 1 : 0;
                float f = 0.0f;
                // The row height is the 64 reserved for the tallest bar plus room for texts.
                // Example: four sets give 64 + 66 = 130 and three sets give 64 + 46 = 110. f adds
                // nothing here because it stays 0.
                Modifier2 m3 = SizeModifierHelper.height(SizeModifierHelper.fillFraction(IdentityModifier.INSTANCE, 1.0f), 64.0f + (size != 0 ? 66.0f : 46.0f) + 0.0f);
                Composer composer3 = oa;
                ComposerState rememberPolicy4 = RememberHelper.rememberPolicy(new ButtonSpec(8.0f, true, new Preconditions((byte) 0)), end, composer3, 54);
                int hashCode4 = Long.hashCode(composer3.compositeKey);
                Arrangement2 currentCompositionLocalScope4 = composer3.currentCompositionLocalScope();
                Modifier2 materialize4 = ComposerUtils.materialize(composer3, m3);
                composer3.startNode();
                if (composer3.inserting) {
                    composer3.createNode(constructor);
                } else {
                    composer3.useNode();
                }
                ComposeHelpers.updateIfChanged(setPolicy, composer3, rememberPolicy4);
                ComposeHelpers.updateIfChanged(setLocals, composer3, currentCompositionLocalScope4);
                ContextUtils.updateCompositeKey(hashCode4, composer3, setKeyHash, composer3, keyHashApplier);
                ComposeHelpers.updateIfChanged(setModifier, composer3, materialize4);
                composer3.startReplaceableGroup(1662716210);
                int i11 = 0;
                // Each set becomes a column with weight 1, so all columns share the row width
                // equally.
                for (Object obj3 : buildSteps) {
                    int i12 = i11 + 1;
                    if (i11 < 0) {
                        IndexChecks.throwIndexOverflow();
                        throw null;
                    }
                    PlannedSet plannedSet5 = (PlannedSet) obj3;
                    // Working sets use the default colour. Every other kind gets colorForSetType,
                    // and the column's caption and bar both use the chosen colour.
                    long defaultTextColor = plannedSet5.kind == ChangeSetItem.WORKING ? AppColors.getDefaultColor() : colorForSetType(plannedSet5.kind);

                    TextWeightSpec weightSpec = new TextWeightSpec(1.0f, true);
                    HorizontalAlignment center = HealthCardRenderer.CENTER;
                    Modifier3 rememberPolicy5 = ModifierFactory.rememberPolicy(new ButtonSpec(4.0f, false, new IconSource(end)), center, composer3, 54);
                    int hashCode5 = Long.hashCode(composer3.compositeKey);
                    Arrangement2 currentCompositionLocalScope5 = composer3.currentCompositionLocalScope();
                    Modifier2 materialize5 = ComposerUtils.materialize(composer3, weightSpec);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposeHelpers.updateIfChanged(setPolicy, composer3, rememberPolicy5);
                    ComposeHelpers.updateIfChanged(setLocals, composer3, currentCompositionLocalScope5);
                    ContextUtils.updateCompositeKey(hashCode5, composer3, setKeyHash, composer3, keyHashApplier);
                    ComposeHelpers.updateIfChanged(setModifier, composer3, materialize5);
                    ChangeSetItem kind = plannedSet5.kind;
                    // Ordinals 0, 2, 3 and 4 take their own string resources, and any other kind
                    // falls back to its own label. Every branch opens and closes a separately
                    // keyed group so the slot layout stays consistent when a set's kind changes.
                    int ordinal = kind.ordinal();
                    String upperCase2;
                    if (ordinal != 0) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    composer3.startReplaceableGroup(1373278603);
                                    composer3.endBlock(false);
                                    upperCase2 = kind.label().toUpperCase(Locale.ROOT);
                                    upperCase2.getClass();
                                } else {
                                    composer3.startReplaceableGroup(1373277643);
                                    upperCase2 = WorkoutComposables.stringResource(R.string.setssheet_word_drop, composer3).toUpperCase(Locale.ROOT);
                                    upperCase2.getClass();
                                    composer3.endBlock(false);
                                }
                            } else {
                                composer3.startReplaceableGroup(1373272651);
                                upperCase2 = WorkoutComposables.stringResource(R.string.setssheet_word_back, composer3).toUpperCase(Locale.ROOT);
                                upperCase2.getClass();
                                composer3.endBlock(false);
                            }
                        } else {
                            composer3.startReplaceableGroup(1373270091);
                            upperCase2 = WorkoutComposables.stringResource(R.string.setssheet_word_top, composer3).toUpperCase(Locale.ROOT);
                            upperCase2.getClass();
                            composer3.endBlock(false);
                        }
                    } else {
                        composer3.startReplaceableGroup(1373275179);
                        upperCase2 = WorkoutComposables.stringResource(R.string.setssheet_word_set, composer3).toUpperCase(Locale.ROOT);
                        upperCase2.getClass();
                        composer3.endBlock(false);
                    }
                    TextStyle2 textStyle2 = ((ThemeState) composer3.consume(dispatcherKey)).typography.caption;
                    FontWeightHolder fontWeightHolder = FontWeightHolder.medium;
                    TextRenderer.render(upperCase2, null, ColorOps.withAlpha(1.0f, defaultTextColor), null, 0L, null, fontWeightHolder, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer3, 1572864, 0, 131002);
                    // The bar height is barFraction times 64, so it always lies between 16 and 64.
                    // Example: a load of 80 against a maximum of 100 gives 0.8 squared, 0.64, and
                    // so a height of about 40.96.
                    Modifier2 m4 = ModifierBuilder.background(SizeModifierHelper.height(SizeModifierHelper.fillFraction(IdentityModifier.INSTANCE, 1.0f), barFraction(doubleValue, arrayList, arrayList3, i11) * 64.0f + f), ColorOps.withAlpha(0.9f, defaultTextColor), ((ThemeState) composer3.consume(dispatcherKey)).palette.primary);
                    BadgeComposable.render(m4, composer3, 0);
                    String label = formatSetLabel(weightSettings, plannedSet5, false);
                    // With more than three columns the weight part moves to a second line.
                    // Example: "8 × 60" becomes "8" above "× 60".
                    if (size != 0) {
                        label = StringSearch.replaceAll(label, " \u00d7 ", "\n\u00d7 ");
                    }
                    TextStyle2 labelStyle = ((ThemeState) composer3.consume(dispatcherKey)).typography.label;
                    TextRenderer.render(label, null, AppColors.getErrorColor(), null, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, labelStyle, composer3, 0, 0, 130042);
                    composer3.endBlock(true);
                    i11 = i12;
                }
                ArgUtils.emitThreeBooleans(composer3, false, true, false);
            }
            // Closes the card node opened before the header, after whichever body branch ran.
            composer2.endBlock(true);
        } else {
            oa.skipToGroupEnd();
        }
        RestartScope endRestartGroup = oa.endRestartGroup();
        if (endRestartGroup != null) {
            // The task captures the original arguments and i3, so a re-run of this scope calls the
            // method with the same inputs.
            endRestartGroup.block = new PairedTask(setScheme, i, i2, d, weightSettings, str, i3);
        }
    }

    /**
     * Builds the set text as reps, optionally followed by " × " and a load. A range with equal
     * ends prints one number, and unequal ends print "start–end". Without a range, reps is used. A
     * weight is prefixed with "+" for bodyweight exercises. It is converted into the preferred
     * unit when z is true, and otherwise shown in the settings unit. A null weight gives "BW" for
     * bodyweight exercises and no load part otherwise. Example: range 8..10 and weight 60, not
     * bodyweight, gives "8–10 × " followed by the formatted 60.
     */
    public static final String formatSetLabel(WeightSettings weightSettings, PlannedSet plannedSet, boolean z) {
        IndexRange indexRange = plannedSet.repRange;
        String str;
        if (indexRange != null) {
            int i = indexRange.start;
            int i2 = indexRange.end;
            if (i == i2) {
                str = String.valueOf(i);
            } else {
                str = i + "\u2013" + i2;
            }
            if (str == null) {
                str = String.valueOf(plannedSet.reps);
            }
        } else {
            str = String.valueOf(plannedSet.reps);
        }
        String str2 = null;
        Number number = plannedSet.weight;
        boolean z2 = weightSettings.bodyweight;
        if (number != null) {
            double doubleValue = number.doubleValue();
            String str3 = z2 ? "+" : "";
            Direction direction = weightSettings.unit;
            str2 = StringConcat.concat(str3, z ? UiHelpers.formatConverted(doubleValue, direction, LoadUnitPrefs.getLoadUnit()) : UiHelpers.formatValue(doubleValue, direction));
        } else if (z2) {
            str2 = "BW";
        }
        return str2 == null ? str : ArgUtils.concatThree(str, " \u00d7 ", str2);
    }


    /**
     * Working sets get the error colour at 60% alpha. Every other kind uses the colour looked up
     * for that kind.
     */
    public static final long colorForSetType(ChangeSetItem changeSetItem) {
        if (changeSetItem == ChangeSetItem.WORKING) {
            return ColorOps.withAlpha(0.6f, AppColors.getErrorColor());
        }
        return ScheduleUtils.getKindDuration(changeSetItem);
    }

    /**
     * Renders message in the theme's body style with the error color. shouldExecute receives bit 0
     * of dirty and a flag that is false only when message's bits read "unchanged" (2). In that
     * case, with bit 0 clear, the body is skipped.
     */
    public static final void ShowText(String message, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1617850817);
        // message gets 4 when the composer sees a new value and 2 when it sees the same one. The
        // caller's changedFlags are ORed in, so a bit the caller set is never cleared here.
        int dirty = changedFlags | (composer.changed(message) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextStyle2 bodyStyle = ((ThemeState) composer.consume(ThemeStateKey.INSTANCE)).typography.bodyStyle;
            ColorPalette palette = Colors.palette;
            TextUtils.render(message, null, Colors.getErrorColor(), null, 0L, null, null, null, 0L, null, new ShapeProvider(6), 0L, 0, false, 0, 0, null, bodyStyle, composer,
                    dirty & 0xe, 0, 130042);
        } else {
            composer.skipCurrentGroup();
        }
        // When a scope is returned, the stored lambda captures the caller's original changedFlags
        // rather than dirty, so a restart recomputes the comparisons.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StringFlagsLambda(message, changedFlags, (byte) 22);
        }
    }

    /**
     * Draws a notice for key only when ThemeHolderLookup returns a config for it. The notice
     * animates toward 1.0 only while it is enabled, animated, and at least one of the config's two
     * parts is visible. defaultFlags bit 4 makes enabled default to true, and bit 8 makes animate
     * default to false.
     */
    public static final void ShowNotice(String key, Modifier2 modifier, boolean enabled, boolean animate, Composer composer, int changedFlags, int defaultFlags) {
        // getClass throws NullPointerException for a null key before any group is opened.
        key.getClass();
        composer.startRestartGroup(757777192);
        int dirty;
        // Each parameter owns a pair of bits at a stride of three: key 0x6, modifier 0x30, enabled
        // 0x180, animate 0xc00. A pair is compared only when the caller left it zero; otherwise
        // the caller's bits stand. A defaulted parameter gets both of its bits set.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(key) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaultFlags & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        int animateDefault = defaultFlags & 8;
        if (animateDefault != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedBoolean(animate) ? 2048 : 1024;
        }
        boolean alwaysTrue = true;
        RecomposeScope scope;
        NoticeRestartLambda restart;
        // The mask 0x493 keeps bit 0 and the low bit of each pair. The value 1170 (0x492) is what
        // results when all four pairs read "unchanged" (2, 16, 128, 1024) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (animateDefault != 0) {
                animate = false;
            }
            RenderConfig config = ThemeHolderLookup.lookup(key);
            // Without a config nothing is drawn. The group is closed early and a restart lambda
            // tagged 0 is registered before returning.
            if (config == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new NoticeRestartLambda(key, modifier, enabled, animate, changedFlags, defaultFlags, (byte) 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            int visible = !config.primary.visible && !config.secondary.visible ? 0 : 1;
            FloatAnimationState animation = Formatter.rememberAnimation(1.0F, animate && enabled && visible != 0, composer);
            Object remembered = composer.nextSlot();
            Arrangement empty = EmptyMarker.EMPTY;
            // The LazyHolder takes no inputs, so it is created once for this slot and reused on
            // every later composition.
            if (remembered == empty) {
                remembered = new LazyHolder((byte) 15);
                composer.updateRememberedValue(remembered);
            }
            Modifier2 actionModifier = ModifierBuilder.withAction(modifier, (SuspendFunction1) remembered);
            // The ValueTask is rebuilt when key changed (pair value 4), config is a different
            // instance, enabled changed (pair value 256), or the animation state changed. The
            // non-short-circuit | makes every changed call run, so each comparison consumes its
            // slot even when an earlier one already returned true.
            boolean invalid = (dirty & 0xe) == 4 | composer.changedInstance(config) | ((dirty & 0x380) != 256 ? false : alwaysTrue) | composer.changed(animation);
            Object remembered2 = composer.nextSlot();
            if (invalid || remembered2 == empty) {
                remembered2 = new ValueTask(key, config, enabled, animation);
                composer.updateRememberedValue(remembered2);
            }
            PaddingModifiers.drawPaddedContent(actionModifier, (SuspendFunction1) remembered2, composer, 0);
        } else {
            composer.skipCurrentGroup();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new NoticeRestartLambda(key, modifier, enabled, animate, changedFlags, defaultFlags, (byte) 1);
        scope.updateBlock = restart;
    }

    /**
     * Passes Easing.showContent a remembered content block for itemId at position index of total.
     * Its duration and rates are adjusted for the reduced-motion setting, and its label is looked
     * up in the content catalog.
     */
    public static final void ShowInfoDialog(int index, int total, String itemId, String detail, TextStyle3 slot, Composer composer, int changedFlags) {
        itemId.getClass();
        composer.startRestartGroup(-1071200249);
        int firstDirty;
        if ((changedFlags & 6) == 0) {
            firstDirty = changedFlags | (composer.changedInt(index) ? 4 : 2);
        } else {
            firstDirty = changedFlags;
        }
        // index and total are compared only when the caller left their pairs zero, but itemId and
        // detail are always compared. slot is never compared here, so its bit 0x2000 comes only
        // from changedFlags. As a result, the 0x2493 / 9362 skip test can pass only when the
        // caller marked slot unchanged.
        int dirty = ((changedFlags & 0x30) == 0 ? firstDirty | (composer.changedInt(total) ? 32 : 16) : firstDirty) | (composer.changed(itemId) ? 256 : 128)
                | (composer.changed(detail) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean reducedMotion = Delayer.isReducedMotion((Context) composer.consume(ContextKeys.LocalContext));
            // 2000 ms is the base duration, handed to Easing.durationMillis together with the
            // reduced-motion flag.
            long duration = Easing.durationMillis(2000L, reducedMotion, composer, 6);
            // The catalog entries for Rare are turned into an array, which is then copied again
            // before being passed on.
            Pair[] rates = (Pair[]) ((Collection) RarityCatalog.entriesFor(Rarity.Rare)).toArray(new Pair[0]);
            Easing.provideRates(reducedMotion, Arrays.copyOf(rates, rates.length), composer, 0);
            ContentCatalog.INSTANCE.getClass();
            LinkInfo link = ContentCatalog.findById(itemId);
            // When the catalog has no entry for itemId, the raw itemId doubles as the label.
            String label = link != null ? link.getLabel() : itemId;
            // The flags pass the index and total bits through from dirty and add constant bits for
            // the other arguments.
            Easing.showContent(index, total, slot, PaddingModifiers.rememberComposable(1187874642, new LevelUpContent(duration, reducedMotion, itemId, label, detail, link), composer), composer,
                    dirty & 0xe | 0xc00 | dirty & 0x70 | 0x180);
        } else {
            composer.skipCurrentGroup();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new InfoDialogRestartLambda(index, total, itemId, detail, slot, changedFlags);
        }
    }

    /**
     * Builds spoken text for a range, either as reps or as RPE. The lower bound is capped at 4,
     * and any upper bound of 4 or more counts as open-ended. For example, a range of 6..8 becomes
     * min 4 and open-ended, which reads "4 or more" reps.
     */
    public static final AuthInputField getSpokenRepsOrRpe(Factory range, boolean asRpe) {
        range.getClass();
        int min = Math.min(range.lowerBound, 4);
        int max = range.upperBound;
        boolean openEnded = max >= 4;
        // In RPE mode each bound is a reps-in-reserve count, and more reserve means a lower RPE,
        // so the range text lists rpe(max) first: range 1..3 gives 7 and 9. An open-ended range
        // with min 0 means any RPE. Any other open-ended range reads as "rpe(min) or lower", so
        // min 2 gives 8.
        if (asRpe) {
            if (min == 0 && openEnded) {
                return new LocalizedText(R.string.setssheet_spoken_rpe_any, ArrayUtils.copyArgs(new Object[0]));
            }
            if (openEnded) {
                return new LocalizedText(R.string.setssheet_spoken_rpe_or_lower, ArrayUtils.copyArgs(new Object[]{Integer.valueOf(rpeForRepsInReserve(min))}));
            }
            if (min == max) {
                return new LocalizedText(R.string.setssheet_spoken_rpe_one, ArrayUtils.copyArgs(new Object[]{Integer.valueOf(rpeForRepsInReserve(min))}));
            }
            return new LocalizedText(R.string.setssheet_spoken_rpe_range, ArrayUtils.copyArgs(new Object[]{Integer.valueOf(rpeForRepsInReserve(max)), Integer.valueOf(rpeForRepsInReserve(min))}));
        }
        // Reps mode follows the same cases, except that a single value is returned as a PlainText
        // number instead of a string resource.
        if (min == 0 && openEnded) {
            return new LocalizedText(R.string.setssheet_spoken_reps_any, ArrayUtils.copyArgs(new Object[0]));
        }
        if (openEnded) {
            return new LocalizedText(R.string.setssheet_spoken_reps_or_more, ArrayUtils.copyArgs(new Object[]{Integer.valueOf(min)}));
        }
        if (min == max) {
            return new PlainText(String.valueOf(min));
        }
        return new LocalizedText(R.string.setssheet_spoken_reps_range, ArrayUtils.copyArgs(new Object[]{Integer.valueOf(min), Integer.valueOf(max)}));
    }


    /**
     * Shows five tappable cells, highlights the cells from factory.low to factory.high clamped to
     * index 4, and reports a tap through onChange by way of EffortStopClick. Below the row it
     * prints a line describing the range, worded for reps left or for RPE according to the current
     * settings.
     */
    public static final void EffortSelector(Factory factory, Callback onChange, Composer composer, int i) {
        NodeSetter setModifier = InboxNotifier.SET_MODIFIER;
        NodeBlock applyKeyHash = InboxNotifier.APPLY_KEY_HASH;
        NodeSetter setKeyHash = InboxNotifier.SET_KEY_HASH;
        NodeSetter setLocals = InboxNotifier.SET_LOCALS;
        NodeSetter setMeasurePolicy = InboxNotifier.SET_MEASURE_POLICY;
        composer.startRestartGroup(-1635883745);
        int dirty = i | (composer.changedInstance(factory) ? 4 : 2) | (composer.changedInstance(onChange) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // RPE wording is used only when the rpe setting is on and the effort mode is RPE;
            // otherwise the reps-left wording applies.
            boolean useRpe = (Boolean) FatigueUiUtils.rpeSetting.getValue() && FatigueUiUtils.effortMode() == RpeMode.RPE;
            int labelRes;
            List options;
            // Both label lists have five entries, so selection, shapes and clicks work on indices
            // 0 to 4 in either mode and only the labels differ.
            if (useRpe) {
                options = ListUtils.listOf(new String[]{"10", "9", "8", "7", "\u22646"});
                labelRes = R.string.setssheet_effort_rpe_label;
            } else {
                options = ListUtils.listOf(new String[]{"0", "1", "2", "3", "4+"});
                labelRes = R.string.setssheet_effort_reps_left_label;
            }
            String label = PluralForm.stringResource(labelRes, composer);
            int descriptionRes = useRpe ? R.string.setssheet_effort_rpe_description : R.string.setssheet_effort_reps_left_description;
            Object[] descriptionArgs = {getSpokenRepsOrRpe(factory, useRpe)};
            int high = factory.high;
            int low = factory.low;
            List descriptionArgList = ArrayUtils.asList(descriptionArgs);
            String description = StringFormatter.resolve(new LocalizedText(descriptionRes, descriptionArgList), composer);
            String inRange = PluralForm.stringResource(R.string.setssheet_effort_in_range, composer);
            String outOfRange = PluralForm.stringResource(R.string.setssheet_effort_out_of_range, composer);
            // Values above 4 are clamped onto the last cell, so low 2 and high 6 highlight cells
            // 2, 3 and 4.
            int rangeStart = Math.min(low, 4);
            int rangeEnd = Math.min(high, 4);
            ColorScheme4 shape = ((ThemeState) composer.consume(ThemeStateKey.LOCAL_THEME)).shapes.small;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeModifierHelper.fillMaxWidth(base, 1.0F);
            boolean descriptionChanged = composer.changed(description);
            Object descriptionSemantics = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            // The semantics callback is rebuilt only when the description text changes or nothing
            // has been remembered yet (the EMPTY marker on first composition).
            if (descriptionChanged || descriptionSemantics == empty) {
                descriptionSemantics = new TextCallback(description, (byte) 5);
                composer.updateRememberedValue(descriptionSemantics);
            }
            Modifier columnModifier = RippleModifiers.semantics(fullWidth, false, (Callback) descriptionSemantics);
            Modifier3 columnPolicy = ModifierFactory.columnMeasurePolicy(ThemeDefaults.TOP, HealthCardRenderer.START_VERTICAL, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            Arrangement2 columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposerUtils.materializeModifier(composer, columnModifier);
            Defaults4.defaultValue.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = AppTheme.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
            ComposeHelpers.updateIfChanged(setLocals, composer, columnLocals);
            ContextUtils.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeHelpers.updateIfChanged(setModifier, composer, columnMaterialized);
            // The row is at least 48 tall, and the label gets weight 1 so it takes the space left
            // over by the fixed-width cells.
            Modifier rowModifier = SizeModifierHelper.heightIn(SizeModifierHelper.fillMaxWidth(base, 1.0F), 48.0F, 0.0F, 2);
            VerticalAlignment centerVertically = HealthCardRenderer.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RememberHelper.rowMeasurePolicy(ThemeDefaults.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            Arrangement2 rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposerUtils.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
            ComposeHelpers.updateIfChanged(setLocals, composer, rowLocals);
            ContextUtils.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUtils3.label(label, null, ContextUtils.setModifierWithWeight(composer, rowMaterialized, setModifier, 1.0F, true), composer, 48);
            composer.startReplaceGroup(966788172);
            int index = 0;
            for (Object option : options) {
                int nextIndex = index + 1;
                // A negative index means the counter overflowed; the helper throws, and the throw
                // null only satisfies the compiler.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                String optionText = (String) option;
                // A cell is selected when its index lies inside the clamped range, inclusive at
                // both ends.
                boolean selected = rangeStart <= index && index <= rangeEnd;
                ColorScheme4 optionShape;
                if (!selected) {
                    optionShape = shape;
                } else {
                    // Only the ends of the selected range keep their rounded corners
                    EmptyMarker zero = CornerSizes.ZERO;
                    CornerSize bottomStart;
                    CornerSize topStart;
                    // For a range of 1 to 3, cell 1 keeps its start corners with square ends, cell
                    // 2 is square on every corner, and cell 3 keeps its end corners; a one-cell
                    // range keeps all four.
                    if (index == rangeStart) {
                        topStart = shape.topStart;
                        bottomStart = shape.bottomStart;
                    } else {
                        bottomStart = zero;
                        topStart = bottomStart;
                    }
                    CornerSize bottomEnd;
                    CornerSize topEnd;
                    if (index == rangeEnd) {
                        topEnd = shape.topEnd;
                        bottomEnd = shape.bottomEnd;
                    } else {
                        bottomEnd = zero;
                        topEnd = bottomEnd;
                    }
                    optionShape = new RoundedShape(topStart, topEnd, bottomEnd, bottomStart);
                }
                // Each cell is a 34 by 48 touch target, wider and taller than the 30-high chip
                // drawn inside it.
                Modifier cellSize = SizeModifierHelper.height(SizeModifierHelper.width(base, 34.0F), 48.0F);
                Object defaultRange = Factory.DEFAULT;
                // The spoken description for a cell is built from a Factory spanning its index,
                // except the last cell, which spans 4 to 10.
                int optionHigh = index == 4 ? 10 : index;
                Object[] stopArgs = new Object[1];
                stopArgs[0] = getSpokenRepsOrRpe(new Factory(index, optionHigh, 1), useRpe);
                List stopArgList = ArrayUtils.asList(stopArgs);
                String stopDescription = StringFormatter.resolve(new LocalizedText(R.string.setssheet_effort_stop_description, stopArgList), composer);
                ClickRole role = new ClickRole(0);
                // (dirty & 0x70) == 32 is true when onChange's slot reads different, so the
                // remembered click handler is rebuilt when onChange, factory or index changes.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.changedInstance(factory) | composer.changedInt(index);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == empty) {
                    onClick = new EffortStopClick(onChange, factory, index, (byte) 0);
                    composer.updateRememberedValue(onClick);
                }
                Modifier clickableCell = Pipeline.clickable(cellSize, false, stopDescription, role, (Action) onClick, 9);
                // The state semantics are remembered per cell and rebuilt only when the selected
                // flag or either range string changes.
                boolean stateChanged = composer.changedBoolean(selected) | composer.changed(inRange) | composer.changed(outOfRange);
                Object stateSemantics = composer.rememberedValue();
                if (stateChanged || stateSemantics == empty) {
                    stateSemantics = new ValidationCallback(selected, inRange, outOfRange, (byte) 1);
                    composer.updateRememberedValue(stateSemantics);
                }
                Modifier cellModifier = RippleModifiers.semantics(clickableCell, false, (Callback) stateSemantics);
                BoxAlignment center = HealthCardRenderer.CENTER;
                BoxMeasurePolicy cellPolicy = Fn.boxMeasurePolicy(center, false);
                int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
                Arrangement2 cellLocals = composer.currentCompositionLocalMap();
                Modifier cellMaterialized = ComposerUtils.materializeModifier(composer, cellModifier);
                Defaults4.defaultValue.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.updateIfChanged(setMeasurePolicy, composer, cellPolicy);
                ComposeHelpers.updateIfChanged(setLocals, composer, cellLocals);
                ContextUtils.setCompositeKeyHash(cellKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeHelpers.updateIfChanged(setModifier, composer, cellMaterialized);
                // Selected chips are 34 wide and filled with the primary accent; unselected chips
                // are 30 wide, muted, and outlined with the same shape.
                Modifier chipSize = SizeModifierHelper.height(SizeModifierHelper.width(base, selected ? 34.0F : 30.0F), 30.0F);
                ColorPalette palette = ThemeColors.PALETTE;
                Modifier chipModifier = ModifierBuilder.background(chipSize, selected ? ThemeColors.primaryAccent() : ThemeColors.surfaceMuted(), optionShape).then(selected ? base : ShadowDrawing.border(base, ThemeColors.outline(), optionShape, 1.0F));
                BoxMeasurePolicy chipPolicy = Fn.boxMeasurePolicy(center, false);
                int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
                Arrangement2 chipLocals = composer.currentCompositionLocalMap();
                Modifier chipMaterialized = ComposerUtils.materializeModifier(composer, chipModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.updateIfChanged(setMeasurePolicy, composer, chipPolicy);
                ComposeHelpers.updateIfChanged(setLocals, composer, chipLocals);
                ContextUtils.setCompositeKeyHash(chipKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeHelpers.updateIfChanged(setModifier, composer, chipMaterialized);
                CompositionLocalKey themeKey = ThemeStateKey.LOCAL_THEME;
                TextStyle2 labelStyle = ((ThemeState) composer.consume(themeKey)).typography.label;
                FontWeightHolder weight = FontWeightHolder.EMPHASIZED;
                long textColor;
                // Distinct replace-group keys keep the two colour branches in separate slots; only
                // the selected branch reads the theme inside its group.
                if (selected) {
                    composer.startReplaceGroup(2126919060);
                    textColor = ((ThemeState) composer.consume(themeKey)).colors.onAccent;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(2126920078);
                    composer.end(false);
                    textColor = ThemeColors.textMuted();
                }
                Text.show(optionText, null, textColor, null, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1572864,
                        0, 131002);
                // The first end closes the chip box and the second the cell box, matching the two
                // nodes opened for this cell.
                composer.end(true);
                composer.end(true);
                index = nextIndex;
            }
            // Closes the cell replace group and then the row node; the column stays open for the
            // summary line.
            composer.end(false);
            composer.end(true);
            int clampedLow = Math.min(low, 4);
            int openEnded;
            // openEnded marks a high of 4 or more, which the summary treats as having no upper
            // limit.
            if (high >= 4) {
                openEnded = 1;
            } else {
                openEnded = 0;
            }
            UiText line;
            // Reps-left examples: low 0 and high 10 give the any line, low 2 and high 5 give the
            // or-more line with 2, low 3 and high 3 give the plural line with 3, and low 1 and
            // high 3 give the range line with 1 and 3.
            if (!useRpe) {
                if (clampedLow == 0 && openEnded != 0) {
                    List args = ArrayUtils.asList(new Object[0]);
                    line = new LocalizedText(R.string.setssheet_line_reps_any, args);
                } else if (openEnded != 0) {
                    List args = ArrayUtils.asList(new Object[]{clampedLow});
                    line = new LocalizedText(R.string.setssheet_line_reps_or_more, args);
                } else if (clampedLow == high) {
                    List args = ListUtils.listOfSingle(clampedLow);
                    line = new PluralText(R.plurals.setssheet_line_reps_left, clampedLow, args);
                } else {
                    List args = ArrayUtils.asList(new Object[]{clampedLow, high});
                    line = new LocalizedText(R.string.setssheet_line_reps_range, args);
                }
            } else if (clampedLow == 0 && openEnded != 0) {
                List args = ArrayUtils.asList(new Object[0]);
                line = new LocalizedText(R.string.setssheet_line_rpe_any, args);
            } else if (openEnded != 0) {
                List args = ArrayUtils.asList(new Object[]{rpeForRepsInReserve(clampedLow)});
                line = new LocalizedText(R.string.setssheet_line_rpe_or_lower, args);
            } else if (clampedLow == high) {
                List args = ArrayUtils.asList(new Object[]{rpeForRepsInReserve(clampedLow)});
                line = new LocalizedText(R.string.setssheet_line_rpe_one, args);
            } else {
                // For an RPE range the value derived from high is passed before the one derived
                // from low.
                List args = ArrayUtils.asList(new Object[]{rpeForRepsInReserve(high), rpeForRepsInReserve(clampedLow)});
                line = new LocalizedText(R.string.setssheet_line_rpe_range, args);
            }
            String lineText = StringFormatter.resolve(line, composer);
            TextStyle2 captionStyle = ((ThemeState) composer.consume(ThemeStateKey.LOCAL_THEME)).typography.caption;
            ColorPalette palette = ThemeColors.PALETTE;
            Text.show(lineText, null, ThemeColors.textSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0,
                    131066);
            // Closes the outer column node opened before the row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter receives the caller's raw flags in i, so a rerun compares factory and
            // onChange afresh.
            scope.block = new ComposableRestarter(factory, onChange, i, (byte) 6);
        }
    }

    /**
     * Draws the victory column: a weighted spacer, the XP counter, the history chart for the level
     * before the gain, a hero block for the current entry, and a bottom-aligned list of finished
     * steps. The elapsed value controls which steps count as finished.
     */
    public static final void renderVictoryRows(ExerciseLog log, PageState state, long elapsed, List stepColors,
            String levelName, Modifier3 mod, AppComposer composer, int changedBits) {
        composer.startRestartGroup(-1177984940);
        // Each parameter owns a three-bit slot, starting at bit 1. Its middle bit (the "4"
        // pattern) means changed and its low bit (the "2" pattern) means unchanged, so log uses
        // bits 1-3, state bits 4-6 and mod bits 16-18.
        int bits = changedBits | (composer.changed(log) ? 4 : 2) | (composer.changed(state) ? 32 : 16)
                | (composer.changedLong(elapsed) ? 256 : 128) | (composer.changed(stepColors) ? 2048 : 1024)
                | (composer.changed(levelName) ? 16384 : 8192) | (composer.changed(mod) ? 131072 : 65536);
        // The mask picks bit 0 plus the low bit of all six slots. The body is skipped only when
        // bit 0 is clear and every slot reads "unchanged" (0x12492); any changed slot or a forced
        // recompose runs it.
        if (composer.shouldExecute(bits & 1, (0x12493 & bits) != 74898)) {
            List stepEntries = log.entries;
            // Returns null when currentIndex falls outside the entries list, and the hero block
            // below then draws nothing.
            ExerciseEntry3 heroEntry = (ExerciseEntry3) CollectionUtils.getOrNull(state.currentIndex, stepEntries);
            Modifier3 victoryModifier = PaddingModifiers.paddingSymmetricDefaults(SizeModifierHelper.fillWidth(mod, 1.0F),
                    18.0F, 0.0F, 2);
            HorizontalAlignment start = Alignments.START;
            VerticalArrangement top = Arrangements.TOP;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.getCurrentLocals();
            Modifier3 localizedMod = ModifierFactory.materialize(composer, victoryModifier);
            // Opens the outer column node: a new node is created on first insertion and the
            // existing one is reused on recomposition. The setters below must run after this and
            // before any child is emitted.
            composer.startReusableNode();
            boolean isInserting = composer.inserting;
            NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
            if (isInserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            NodeInitializer initNode = NodeSetters.INIT_NODE;
            NodeUpdater.init(composer, initNode);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, localizedMod);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            AppHelpers.PlainSurface(composer, ColumnScopeHelper.withWeight(companion, 0.35F));
            // Shifts the levelName slot (bits 13-15) down by three into the fourth-argument slot
            // (bits 10-12) of the callee, and ORs in a fixed pattern for the constant 64 argument.
            showCountedLabel((int) state.xpGained, 64, WorkoutComposables.stringResource(R.string.victory_row_xp, composer),
                    levelName, composer, bits >> 3 & 0x1c00 | 0x30);
            AppHelpers.PlainSurface(composer, SizeModifierHelper.height(companion, 36.0F));
            Object[] labelArgs = new Object[1];
            int beforeIndex = state.levelIndex;
            int currentIndex = state.currentIndex;
            // Indexes levels by the pre-gain levelIndex, so the chart label names the level held
            // before this workout; levels must be long enough for that index.
            labelArgs[0] = ((LevelBarState) log.levels.get(beforeIndex)).label;
            String levelLabel = WorkoutComposables.stringResourceFormat(R.string.xp_level_label, labelArgs, composer)
                    .toUpperCase(Locale.ROOT);
            SetHistoryChart(log, beforeIndex, elapsed, false, stepColors, currentIndex, levelLabel, null, composer,
                    0xc00 | bits & 0xe | bits & 0x380 | bits << 3 & 0xe000);
            Modifier3 container = SizeModifierHelper.height(ContextUtils.addSpacer(companion, 32.0F, composer, companion, 1.0F),
                    72.0F);
            // The block is stored in the composer's slot the first time (EMPTY means nothing
            // stored yet) and the same instance is reused afterwards, so the modifier chain stays
            // equal between recompositions.
            Object block = composer.rememberedValue();
            if (block == ComposerKeys.EMPTY) {
                block = new ModifierBlock((byte) 20);
                composer.updateRememberedValue(block);
            }
            Modifier3 containerWithBlock = ModifierBlocks.withBlock(container, (Callback1) block);
            ColumnMeasurePolicy heroPolicy = ColumnLayouts.columnMeasurePolicy(top, Alignments.CENTER_HORIZONTALLY, composer, 48);
            int heroKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues heroLocals = composer.getCurrentLocals();
            Modifier3 heroModifier = ModifierFactory.materialize(composer, containerWithBlock);
            // Opens a nested centered column for the hero entry, repeating the node
            // create-or-reuse sequence with its own measure policy, locals and key hash.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, heroPolicy);
            NodeUpdater.set(setLocals, composer, heroLocals);
            ContextUtils.applyKeyHash(heroKeyHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(setModifier, composer, heroModifier);
            if (heroEntry != null) {
                // Each branch opens a group with its own key, so switching between a present and
                // an absent hero entry replaces the slots rather than misreading them.
                composer.startReplaceableGroup(-312639440);
                // Builds text such as "Squat +12" from the entry's name and amount.
                String label = heroEntry.name + " +" + heroEntry.amount;
                FontFamilyRef family = AppFonts.family;
                FontWeightHolder mediumWeight = FontWeightHolder.MEDIUM;
                long fontSize = AppHelpers.packInt(26);
                long labelColor;
                if (ComposeUtils.isExerciseOrActivity(heroEntry)) {
                    labelColor = ThemeColors.accentColor();
                } else {
                    labelColor = ThemeColors.mutedTextColor();
                }
                TextComposable.text(label, null, labelColor, null, fontSize, null, mediumWeight, family, 0L, null,
                        new TextAlignValue(3), 0L, 2, false, 2, 0, null, null, composer, 1597440, 24960, 240426);
                String bonusNote;
                if (ComposeUtils.isExerciseOrActivity(heroEntry)) {
                    bonusNote = ComposeUtils.buildSublineText(heroEntry);
                } else {
                    bonusNote = ComposeUtils.getBonusNote(heroEntry);
                }
                // The note is drawn only when it is non-empty. The empty branch still opens and
                // closes a keyed group, so the slot layout stays stable.
                if (bonusNote.length() > 0) {
                    composer.startReplaceableGroup(-312010016);
                    TextStyle4 noteStyle = ((ThemeHolder) composer.consume(ThemeKeys.LOCAL_THEME)).typography.bodyMedium;
                    long noteColor = ThemeColors.secondaryTextColor();
                    TextComposable.text(bonusNote, PaddingModifiers.paddingLtrbDefaults(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                            noteColor, null, 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 2, false, 2, 0,
                            null, noteStyle, composer, 48, 24960, 109560);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-311628902);
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-311615014);
                composer.endReplaceableGroup(false);
            }
            // Closes the hero column node opened above; the true flag ends a node group rather
            // than a plain replaceable group.
            composer.endReplaceableGroup(true);
            AppHelpers.PlainSurface(composer, ColumnScopeHelper.withWeight(companion, 0.2F));
            // The clipped, weighted box takes the remaining height and anchors its list to the
            // bottom. Rows that do not fit are cut off at the top edge.
            Modifier3 boxModifier = ClipModifiers.clip(ColumnScopeHelper.withWeight(SizeModifierHelper.fillWidth(companion, 1.0F),
                    1.0F));
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.BOTTOM_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues boxLocals = composer.getCurrentLocals();
            Modifier3 boxMaterialized = ModifierFactory.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            ContextUtils.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            Modifier3 listModifier = SizeModifierHelper.align(SizeModifierHelper.fillWidth(companion, 1.0F), Alignments.BOTTOM,
                    true);
            ColumnMeasurePolicy listPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int listKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues listLocals = composer.getCurrentLocals();
            Modifier3 listMaterialized = ModifierFactory.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, listPolicy);
            NodeUpdater.set(setLocals, composer, listLocals);
            ContextUtils.applyKeyHash(listKeyHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(setModifier, composer, listMaterialized);
            composer.startReplaceableGroup(1667828574);
            // Walks every entry index and keeps an index only when the check below passes. The
            // kept indices keep their original ascending order.
            IndexRange indices = ListUtils.indices((Collection) stepEntries);
            ArrayList finishedIndices = new ArrayList<>();
            Iterator iterator = indices.iterator();
            // While the log is still running, skip steps with an event less than 360 past its start.
            nextIndex: while (((IndexRangeIterator) iterator).hasNext) {
                Object element = ((IndexIterator) iterator).next();
                int index = ((Number) element).intValue();
                ArrayList events = log.events;
                ArrayList matching = new ArrayList<>();
                for (Object event : events) {
                    if (((Step) event).slice.index == index) {
                        matching.add(event);
                    }
                }
                // The time filter applies only while elapsed is before endTime. Once the log has
                // ended, every index passes, and an index with no matching events always passes.
                // With elapsed 1000, an event at 700 gives 1060 > 1000, so the index is dropped,
                // while one at 600 gives 960 ≤ 1000 and passes. Every matching event must pass for
                // the index to be kept.
                if (elapsed < log.endTime && !matching.isEmpty()) {
                    for (Step step : (ArrayList<Step>) matching) {
                        if (elapsed >= step.startTime + 360L) {
                            continue;
                        }
                        continue nextIndex;
                    }
                }
                finishedIndices.add(element);
            }
            // Each kept index reads stepColors at the same position, so stepColors must be at
            // least as long as the entries list.
            for (Number number : (ArrayList<Number>) finishedIndices) {
                int index = number.intValue();
                ExerciseEntry3 entry = (ExerciseEntry3) stepEntries.get(index);
                long color = ((ColorValue) stepColors.get(index)).value;
                boolean special = ComposeUtils.isExerciseOrActivity((ExerciseEntry3) stepEntries.get(index));
                ExerciseEntry3 entry2 = (ExerciseEntry3) stepEntries.get(index);
                String bonusNote = special ? ComposeUtils.buildSublineText(entry2) : ComposeUtils.getBonusNote(entry2);
                ComposeSupportKt.xpRow(entry, color, RowStatus.DONE, bonusNote, composer, 384);
            }
            // Closes the replaceable list group and the list and box nodes in reverse of their
            // opening order, then adds a trailing spacer and closes the outer column.
            ComposeGroups.endGroups(composer, false, true, true);
            ComposeGroups.spacerAndEnd(companion, 16.0F, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        // The composer returns a scope only when this call can be restarted alone. The stored
        // object replays the call with the original changedBits rather than the computed bits.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new VictoryRowsRestart(log, state, elapsed, stepColors, levelName, mod, changedBits);
        }
    }

    /**
     * Builds two input rows, low and high, from a threshold pair. Each row gets a remembered
     * toggle action and a remembered step action, and both rows are handed to a paired-rows layout
     * under one title.
     */
    public static final void renderLabeledInput(String title, ThresholdPair highPrinciple, int lowWarningThreshold,
            String lowLabel, String lowQuestion, String highLabel, String highQuestion, Callback1 onUpdate,
            AppComposer composer, int changedBits) {
        composer.startRestartGroup(1129790508);
        // lowWarningThreshold sits in slot 3 (bits 10-12) and onUpdate in slot 8 (bits 25-27); no
        // parameter is placed in slot 2.
        int bits = changedBits | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(highPrinciple) ? 32 : 16)
                | (composer.changedInt(lowWarningThreshold) ? 2048 : 1024) | (composer.changed(lowLabel) ? 16384 : 8192)
                | (composer.changed(lowQuestion) ? 131072 : 65536) | (composer.changed(highLabel) ? 1048576 : 524288)
                | (composer.changed(highQuestion) ? 8388608 : 4194304)
                | (composer.changedInstance(onUpdate) ? 67108864 : 33554432);
        if (composer.shouldExecute(bits & 1, (0x2492493 & bits) != 38347922)) {
            String lowText = String.valueOf(highPrinciple.lowValue);
            int callbackBits = 0xe000000 & bits;
            // The callback slot reads 0x4000000 exactly when onUpdate changed. Either that or a
            // new pair instance makes the first remembered action rebuild.
            boolean lowChanged = callbackBits == 67108864 | composer.changedInstance(highPrinciple);
            // rememberedValue reads successive slots in call order, so the four remember blocks
            // must always run in this same sequence, including on the first composition.
            Object lowToggle = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (lowChanged || lowToggle == empty) {
                lowToggle = new ThresholdAction(onUpdate, highPrinciple, (byte) 0);
                composer.updateRememberedValue(lowToggle);
            }
            ValueProvider isChecked = (ValueProvider) lowToggle;
            boolean principleChanged = composer.changedInstance(highPrinciple);
            int thresholdBits = bits & 0x1c00;
            // The low step action captures the threshold too, so it is also rebuilt when the
            // threshold's slot reads changed (2048).
            boolean lowStepChanged = principleChanged | thresholdBits == 2048 | callbackBits == 67108864;
            Object lowStep = composer.rememberedValue();
            if (lowStepChanged || lowStep == empty) {
                lowStep = new ThresholdStepAction(highPrinciple, lowWarningThreshold, onUpdate);
                composer.updateRememberedValue(lowStep);
            }
            ValueProvider lowStepAction = (ValueProvider) lowStep;
            InputRowSpec lowRow = new InputRowSpec(lowText, lowLabel, lowQuestion, isChecked, lowStepAction, null, 0, 480);
            String highText = String.valueOf(highPrinciple.highValue);
            boolean highChanged = callbackBits == 67108864 | composer.changedInstance(highPrinciple);
            Object highToggle = composer.rememberedValue();
            if (highChanged || highToggle == empty) {
                // The same action type as the low toggle. It is told apart only by the trailing
                // byte (0 for low, 1 for high), which is passed to the constructor.
                highToggle = new ThresholdAction(onUpdate, highPrinciple, (byte) 1);
                composer.updateRememberedValue(highToggle);
            }
            ValueProvider isCommitted = (ValueProvider) highToggle;
            boolean highStepChanged = callbackBits == 67108864 | composer.changedInstance(highPrinciple)
                    | thresholdBits == 2048;
            Object highStep = composer.rememberedValue();
            if (highStepChanged || highStep == empty) {
                highStep = new ThresholdStepAction(onUpdate, highPrinciple, lowWarningThreshold, (byte) 2);
                composer.updateRememberedValue(highStep);
            }
            ValueProvider highStepAction = (ValueProvider) highStep;
            // Only the title's slot (bits 1-3) is forwarded. The two row specs are new objects on
            // every run, and their contents stay stable through the remembered actions.
            InputRows.pairedRows(title, lowRow,
                    new InputRowSpec(highText, highLabel, highQuestion, isCommitted, highStepAction, null, 0, 480), null,
                    composer, bits & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabeledInputRestart(title, highPrinciple, lowWarningThreshold, lowLabel, lowQuestion,
                    highLabel, highQuestion, onUpdate, changedBits);
        }
    }

    public static final void SetHistoryChart(ExerciseLog logState, int bar,
                                             long startXp, boolean skipUnachieved, List repWeights, int chartWidthPx,
                                             String heightLabel, Modifier3 parentModifier, Composer composer, int changed) {
        // The integer is the group key that keeps this call's slot-table region apart from others.
        // It must be matched by the endRestartGroup call at the end of the method.
        composer.startRestartGroup(450697796);
        int $dirty;
        // Each parameter i owns three bits starting at bit 3i+1. In that slot, 2·8^i means "same"
        // and 4·8^i means "changed". A slot is only compared here when the caller left both bits
        // clear. The extra bit 8·8^i, such as 8 for logState or 32768 for repWeights, selects
        // changedInstance over changed.
        if ((changed & 6) == 0) {
            $dirty = (((changed & 8) == 0 ? composer.changed(logState) : composer.changedInstance(logState)) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.changedInt(bar) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.changedLong(startXp) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composer.changedBoolean(skipUnachieved) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= ((32768 & changed) == 0 ? composer.changed(repWeights) : composer.changedInstance(repWeights)) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            $dirty |= composer.changedInt(chartWidthPx) ? 131072 : 65536;
        }
        // heightLabel is slot 6, whose bits are 524288 and 1048576. OR-ing in 12582912 fills both
        // bits of slot 7, parentModifier, so that slot is never compared and always passes the
        // skip test.
        int $dirty2 = ((1572864 & changed) == 0 ? $dirty | (composer.changed(heightLabel) ? 1048576 : 524288) : $dirty) | 12582912;
        Modifier3 modifier;
        // The mask 4793491 (0x492493) keeps the force bit and every slot's "same" bit. The body is
        // skipped only when the result equals 4793490, meaning every slot reported "same" and
        // recomposition was not forced. Because slot 7 is pre-filled, its 0x400000 bit always
        // matches.
        if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 4793491) != 4793490)) {
            // bar is used directly as an index into logState.levels, and the same value later
            // filters steps.
            LevelBarState level = (LevelBarState) logState.levels.get(bar);
            SuspendFunction sessionIndex;
            // With skipUnachieved, one selector is remembered at this call site and reused on
            // every recomposition. Otherwise a new FilteredSetValues is built each time from the
            // steps of this bar, together with logState and startXp.
            if (skipUnachieved) {
                // The two branches use different replace-group keys so the remembered selector's
                // slot is kept separate from the other branch. The else branch opens an empty
                // group to keep the group structure parallel.
                composer.startReplaceGroup(670526147);
                Object value$iv = composer.rememberedValue();
                if (value$iv == ComposerKeys.emptyMarker) {
                    value$iv = new SetValueSelector((byte) 19);
                    composer.updateRememberedValue(value$iv);
                }
                sessionIndex = (SuspendFunction) value$iv;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-671105415);
                composer.endGroup(false);
                ArrayList steps = logState.steps;
                ArrayList stepsOfBar = new ArrayList<>();
                // Keeps only steps whose bar matches. If no step matches, FilteredSetValues
                // receives an empty list.
                for (Object step : steps) {
                    if (((Step) step).bar == bar) {
                        stepsOfBar.add(step);
                    }
                }
                sessionIndex = new FilteredSetValues(stepsOfBar, logState, startXp);
            }

            // The XP shown is the level's start XP plus a weighted sum over its slices. For
            // example, with weights 0.5 and 2.0 and selector values 10 and 3, the sum is 5 + 6 =
            // 11.0, and a startXp of 100 gives 111.
            long achievedSessionXp = level.startXp;
            Iterator xpPerSession$iterator = level.slices.iterator();
            double sessionXp = 0.0;
            while (xpPerSession$iterator.hasNext()) {
                RepWeight it = (RepWeight) xpPerSession$iterator.next();
                float weight = it.weight;
                // The accumulation is in double, while each product is computed in float before
                // widening.
                sessionXp += (double) (((Number) sessionIndex.invoke(it)).floatValue() * weight);
            }

            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Opens the outer full-width column that holds the chart and the text row beneath it.
            Modifier3 modifier$iv$iv = SizeModifierHelper.fillMaxWidth(companion, 1.0F);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(ThemeDefaults.verticalArrangement, Alignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            ProvidableCompositionLocalMap currentCompositionLocalMap$iv$iv = composer.currentCompositionLocalMap();
            Modifier3 materializeModifier$iv$iv = ModifierFactory.composeModifier(composer, modifier$iv$iv);
            // The node sequence must stay in this order: start the reusable node, create it when
            // inserting or reuse the existing one, then apply the measure policy, local map, key
            // hash, callback and modifier. The node is closed by the matching endGroup(true).
            composer.startReusableNode();
            // The cast truncates the fractional XP toward zero before adding startXp, so 11.7 plus
            // 100 becomes 111.
            long xp = (long) sessionXp + achievedSessionXp;
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutDefaults.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SetterKey setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerSetter.updateIfChanged(setMeasurePolicy, composer, columnMeasurePolicy);
            SetterKey setLocalMap = NodeSetters.setLocalMap;
            ComposerSetter.updateIfChanged(setLocalMap, composer, currentCompositionLocalMap$iv$iv);
            Integer num = columnHash;
            SetterKey setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            ComposerSetter.updateIfChanged(setCompositeKeyHash, composer, num);
            NodeCallback nodeCallback = NodeSetters.nodeCallback;
            ComposerSetter.applyCallback(composer, nodeCallback);
            SetterKey setModifier = NodeSetters.setModifier;
            ComposerSetter.updateIfChanged(setModifier, composer, materializeModifier$iv$iv);

            // The shifts move this method's change bits into renderLevel's slots. repWeights' bits
            // 13–15, shifted right by 9 and masked with 0x70, land in slot 1. chartWidthPx's bits
            // 16–18, shifted right by 6 and masked with 0x1c00, land in slot 3. 0x36008 marks the
            // companion and 20.0F slots as static and sets the instance-comparison bit for level.
            LevelChart.renderLevel(level, repWeights, sessionIndex, chartWidthPx, companion,
                    20.0F, composer,
                    0x36008 | $dirty2 >> 9 & 0x70 | $dirty2 >> 6 & 0x1c00, 0);

            Modifier3 modifier3 = UiHelpers.paddingDefaults(SizeModifierHelper.fillMaxWidth(companion, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
            VerticalAlignment rowAlignment = Alignments.centerVertically;
            // Opens a full-width row, with top padding, that holds the height label and the
            // progress text with vertical centering.
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(ThemeDefaults.rowArrangement, rowAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ProvidableCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 rowModifier = ModifierFactory.composeModifier(composer, modifier3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.updateIfChanged(setMeasurePolicy, composer, rowMeasurePolicy);
            ComposerSetter.updateIfChanged(setLocalMap, composer, localMap);
            // Sets the composite key hash and applies the node callback in one call, replacing the
            // two separate steps used for the column.
            NodeHelpers.setHashAndApply(hashCode, composer, setCompositeKeyHash, composer, nodeCallback);
            ComposerSetter.updateIfChanged(setModifier, composer, rowModifier);

            FontFamily displayFont = Fonts.display;
            FontWeightHolder bold = FontWeightHolder.bold;
            long fontSize = TextUnits.sp(12);
            long letterSpacing = TextSpacing.wide;
            ColorSet palette = Palette.current;
            // heightLabel's slot 6 bits are shifted right by 18 into showText's slot 0, so the
            // text recomposes only when the label changes.
            TextComposable.showText(heightLabel, null, Palette.textPrimary(), null, fontSize, null, bold, displayFont, letterSpacing, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, $dirty2 >> 18 & 0xe | 0x186000, 0, 261674);

            // Builds "xp / needed" from the truncated XP and the level's needed value, both
            // formatted through MathUtil.formatNumber.
            String progress = NodeHelpers.concat(MathUtil.formatNumber(xp), " / ", MathUtil.formatNumber(level.needed));
            TextStyle4 bodyStyle = ((ThemeHolder) composer.consume(ThemeKeys.localTheme)).typography.body;
            TextComposable.showText(progress, null, Palette.textSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                    131066);
            // Closes the row first and then the column, in the reverse order of opening. Dropping
            // either call would unbalance the slot table.
            composer.endGroup(true);
            composer.endGroup(true);
            // The restart lambda receives the companion modifier after a full run. On a skip it
            // receives the caller's parentModifier unchanged.
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
            modifier = parentModifier;
        }
        // The scope is null when nothing read state inside this group. Otherwise the stored block
        // reruns this call with the original arguments and the caller's changed value.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SetHistoryChartArgs(logState, bar, startXp, skipUnachieved, repWeights, chartWidthPx, heightLabel, modifier, changed);
        }
    }

    public static final void DetailLabel(String text, Composer composer, int changed) {
        composer.startRestartGroup(1423818906);
        // Only text is compared. (changed & 3) != 2 means either the force bit is set or the text
        // did not report "same".
        int $changed = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            TextStyle4 typography = ((ThemeHolder) composer.consume(ThemeKeys.localTheme)).typography.caption;
            FontFamily displayFont = Fonts.display;
            ColorSet palette = Palette.current;
            // Uses the caption style with the display font, secondary color and a 2sp letter
            // spacing. Text's change bits pass through in slot 0.
            TextComposable.showText(text, null, Palette.textSecondary(), null, 0L, null, null, displayFont, TextUnits.sp(2), null, null, 0L, 0, false, 0, 0, null,
                    typography, composer, $changed & 0xe | 0x6000000, 0, 130682);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The byte tag is passed along with the text so the shared args class can rerun this
            // composable.
            endRestartGroup.block = new RecordFactoryArgs(text, changed, (byte) 15);
        }
    }

    public static final void RepRangeInput(String label, String unit, Integer value, int min,
                                           SuspendFunction onValueChange,
                                           Composer composer, int changed) {
        Integer shown = value;
        composer.startRestartGroup(-1452168404);
        int $dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(unit) ? 32 : 16)
                | (composer.changed(value) ? 256 : 128) | (composer.changedInt(min) ? 2048 : 1024)
                | (composer.changedInstance(onValueChange) ? 16384 : 8192);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // A dash stands in unless the value is above the minimum
            String text;
            // A value at or below min shows a dash, as does a null value. For example, with min 0,
            // a value of 0 shows "–" and a value of 5 shows "5".
            if (value != null) {
                if (value.intValue() <= min) {
                    shown = null;
                }
                if (shown != null) {
                    text = String.valueOf(shown.intValue());
                    if (text == null) {
                        text = "\u2013";
                    }
                } else {
                    text = "\u2013";
                }
            } else {
                text = "\u2013";
            }
            Object[] lowerArgs = {unit};
            // Both button descriptions are formatted with the unit, so screen readers hear which
            // quantity is lowered or raised.
            String lowerDescription = TextResolver.resolveText(new ResourceRef(R.string.setssheet_repsup_lower_description, ArrayUtils.formatArgs(lowerArgs)), composer);
            Object[] higherArgs = {unit};
            String higherDescription = TextResolver.resolveText(new ResourceRef(R.string.setssheet_repsup_higher_description, ArrayUtils.formatArgs(higherArgs)), composer);
            int callbackChanged = 0xe000 & $dirty;
            int minChanged = $dirty & 0x1c00;
            int valueChanged = $dirty & 0x380;
            // Either action is rebuilt when any of onValueChange, min or value reports "changed"
            // (16384, 2048 or 256). This keeps the captured min and value current for the next
            // press.
            int keyChanged = (callbackChanged == 16384 ? 1 : 0) | (minChanged == 2048 ? 1 : 0) | (valueChanged == 256 ? 1 : 0);
            Object value$iv = composer.rememberedValue();
            Marker emptyMarker = ComposerKeys.emptyMarker;
            if (keyChanged != 0 || value$iv == emptyMarker) {
                // Tag 0 builds the action passed as the decrease handler, and tag 1 below builds
                // the increase handler. Both capture the same callback, min and value.
                value$iv = new RepRangeArgs(onValueChange, min, value, (byte) 0);
                composer.updateRememberedValue(value$iv);
            }
            Action onDecrease = (Action) value$iv;
            int keyChanged2 = (callbackChanged == 16384 ? 1 : 0) | (minChanged == 2048 ? 1 : 0) | (valueChanged == 256 ? 1 : 0);
            Object value$iv2 = composer.rememberedValue();
            if (keyChanged2 != 0 || value$iv2 == emptyMarker) {
                value$iv2 = new RepRangeArgs(onValueChange, min, value, (byte) 1);
                composer.updateRememberedValue(value$iv2);
            }
            // Only label's change bits are forwarded from this method. 0x6db0180 marks the
            // remaining fixed arguments as static.
            StepperControls.stepper(label, text, null, lowerDescription, higherDescription, false, false, 0, null, onDecrease, (Action) value$iv2, null, null, false, false, null, composer,
                    $dirty & 0xe | 0x6db0180, 0, 63488);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RepRangeArgsHolder(label, unit, value, min, onValueChange, changed);
        }
    }

    public static final void SectionHeader(String title, String meta, long accentOverride,
                                           ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(193031622);
        int $dirty = changed | (composer.changed(title) ? 4 : 2);
        // meta is compared only when the caller left its slot empty. accentOverride is always
        // compared as a long.
        int $dirty2 = ((changed & 48) == 0 ? $dirty | (composer.changed(meta) ? 32 : 16) : $dirty) | (composer.changedLong(accentOverride) ? 256 : 128);
        // content's slot-3 "same" bit again comes only from the caller's changed value.
        if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
            CompositionLocal localTheme = ThemeKeys.localTheme;
            Shape shape = ((ThemeHolder) composer.consume(localTheme)).shapes.small;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier3 modW = SizeModifierHelper.fillMaxWidth(companion, 1.0F);
            ColorSet palette = Palette.current;
            Modifier3 modT = Borders.border(Backgrounds.background(modW, Palette.surface(), shape), Palette.outline(), shape, 1.0F);
            // The draw-behind block is remembered and rebuilt only when accentOverride's slot
            // reports "changed".
            int keyChanged = ($dirty2 & 0x380) == 256 ? 1 : 0;
            Object value$iv = composer.rememberedValue();
            if (keyChanged != 0 || value$iv == ComposerKeys.emptyMarker) {
                value$iv = new EffortArgs(accentOverride, (byte) 17);
                composer.updateRememberedValue(value$iv);
            }
            // The drawBehind block runs on the bordered background before padding is added, so it
            // draws across the whole header box.
            Modifier3 modPad = UiHelpers.padding(DrawModifiers.drawBehind(modT, (SuspendFunction) value$iv), 15.0F, 10.0F, 12.0F, 4.0F);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(ThemeDefaults.verticalArrangement, Alignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            ProvidableCompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier3 columnModifier = ModifierFactory.composeModifier(composer, modPad);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutDefaults.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SetterKey setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerSetter.updateIfChanged(setMeasurePolicy, composer, columnMeasurePolicy);
            SetterKey setLocalMap = NodeSetters.setLocalMap;
            ComposerSetter.updateIfChanged(setLocalMap, composer, columnLocalMap);
            Integer hash = columnHash;
            SetterKey setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            ComposerSetter.updateIfChanged(setCompositeKeyHash, composer, hash);
            NodeCallback nodeCallback = NodeSetters.nodeCallback;
            ComposerSetter.applyCallback(composer, nodeCallback);
            SetterKey setModifier = NodeSetters.setModifier;
            ComposerSetter.updateIfChanged(setModifier, composer, columnModifier);

            Modifier3 rowFill = SizeModifierHelper.fillMaxWidth(companion, 1.0F);
            // Opens the title row, with space distributed by the row arrangement and vertical
            // centering.
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(ThemeDefaults.rowArrangement, Alignments.centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            ProvidableCompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier3 rowModifier = ModifierFactory.composeModifier(composer, rowFill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.updateIfChanged(setMeasurePolicy, composer, rowMeasurePolicy);
            ComposerSetter.updateIfChanged(setLocalMap, composer, rowLocalMap);
            NodeHelpers.setHashAndApply(rowHash, composer, setCompositeKeyHash, composer, nodeCallback);
            ComposerSetter.updateIfChanged(setModifier, composer, rowModifier);

            // Locale.ROOT keeps upper-casing independent of the device locale. This avoids
            // locale-specific rules such as Turkish dotted and dotless i.
            String text = title.toUpperCase(Locale.ROOT);
            TextStyle4 textStyle = ((ThemeHolder) composer.consume(localTheme)).typography.label;
            FontWeightHolder bold = FontWeightHolder.bold;
            long letterSpacing = TextSpacing.wide;
            // Without an accent of its own the title uses the secondary text color
            TextComposable.showText(text, null, ColorEquality.equal(accentOverride, Palette.unsetAccent()) ? Palette.textSecondary() : accentOverride, null, 0L, null, bold, null, letterSpacing, null, null, 0L, 0, false, 0,
                    0, null, textStyle, composer, 1572864, 0, 130746);
            // A non-null meta is laid out with weight 1 and end-aligned text. A null meta opens an
            // empty group under a different key so the slot layout stays consistent.
            if (meta != null) {
                composer.startReplaceGroup(-1907232839);
                TextStyle4 metaStyle = ((ThemeHolder) composer.consume(localTheme)).typography.label;
                long color = Palette.textSecondary();
                TextComposable.showText(meta, UiHelpers.paddingDefaults(new LayoutWeight(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14), color, null, 0L, null, null, null, 0L,
                        null, new TextAlignment(6), 0L, 0, false, 0, 0, null, metaStyle, composer, $dirty2 >> 3 & 0xe, 0, 130040);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1906995038);
                composer.endGroup(false);
            }
            // Closes the title row. The caller's content is then emitted inside the same column,
            // below the row.
            composer.endGroup(true);
            Integer integerValue = 54;
            // content receives the column scope and fixed flags of 54.
            content.invoke(ColumnScope.instance, composer, integerValue);
            // Closes the outer column opened for the header and its content.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionHeaderArgs(title, meta, accentOverride, content, changed);
        }
    }
}

/*
 * The restart block of ComposableHelpers.drawStateBar. Missing from the first commit (its caller stores it as
 * the restart scope's block); written from that call: it runs the composable again with the same
 * arguments. The kind byte is R8's lambda-group index; its one caller makes it with 1.
 */
final class StateBarBlock implements Function2 {
    public final List list;
    public final Modifier modifier;
    public final float f;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public StateBarBlock(List list, Modifier modifier, float f, int changed, int defaults, byte kind) {
        this.list = list;
        this.modifier = modifier;
        this.f = f;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposableHelpers.drawStateBar(this.list, this.modifier, this.f, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Restart block of ComposableHelpers.showCountedLabel, written from its one caller there: the recompose
 * scope keeps it and runs the function again with the same arguments, the change flags marked as forced.
 */
final class CountedLabelBlock implements Function2 {
    public final int amount;
    public final int textSize;
    public final int changed;
    public final String label;
    public final String description;

    public CountedLabelBlock(int amount, int textSize, int changed, String label, String description) {
        this.amount = amount;
        this.textSize = textSize;
        this.changed = changed;
        this.label = label;
        this.description = description;
    }

    @Override
    public final Object invoke(Object composerArg, Object unused) {
        Composer composer = (Composer) composerArg;
        ((Integer) unused).getClass();
        ComposableHelpers.showCountedLabel(this.amount, this.textSize, this.label, this.description, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Restart block of ComposableHelpers.ShowText (kind 22, the only kind any file builds), written from
 * its one caller there: it runs ShowText again with the same message, the change flags marked as forced.
 */
final class StringFlagsLambda implements Function2 {
    public final String message;
    public final int changedFlags;
    public final byte kind;

    public StringFlagsLambda(String message, int changedFlags, byte kind) {
        this.message = message;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object unused) {
        Composer composer = (Composer) composerArg;
        ((Integer) unused).getClass();
        ComposableHelpers.ShowText(this.message, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Restart block of ComposableHelpers.ShowNotice, written from its caller there, which builds kind 0
 * (early return without a config) and kind 1 (end of the function): both run ShowNotice again with the
 * same arguments, the change flags marked as forced and the defaults mask passed on as it was.
 */
final class NoticeRestartLambda implements Function2 {
    public final String key;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final boolean animate;
    public final int changedFlags;
    public final int defaultFlags;
    public final byte kind;

    public NoticeRestartLambda(String key, Modifier2 modifier, boolean enabled, boolean animate, int changedFlags, int defaultFlags, byte kind) {
        this.key = key;
        this.modifier = modifier;
        this.enabled = enabled;
        this.animate = animate;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object unused) {
        Composer composer = (Composer) composerArg;
        ((Integer) unused).getClass();
        ComposableHelpers.ShowNotice(this.key, this.modifier, this.enabled, this.animate, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Restart block of ComposableHelpers.ShowInfoDialog, written from its one caller there: it runs the
 * function again with the same arguments, the change flags marked as forced.
 */
final class InfoDialogRestartLambda implements Function2 {
    public final int index;
    public final int total;
    public final String itemId;
    public final String detail;
    public final TextStyle3 slot;
    public final int changedFlags;

    public InfoDialogRestartLambda(int index, int total, String itemId, String detail, TextStyle3 slot, int changedFlags) {
        this.index = index;
        this.total = total;
        this.itemId = itemId;
        this.detail = detail;
        this.slot = slot;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object unused) {
        Composer composer = (Composer) composerArg;
        ((Integer) unused).getClass();
        ComposableHelpers.ShowInfoDialog(this.index, this.total, this.itemId, this.detail, this.slot, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Restart block of ComposableHelpers.EffortSelector (kind 6, the kind the closure builds), written
 * from its caller there: it runs EffortSelector again with the same range and callback, the change flags
 * marked as forced. (ComposableHelpersUnreached, which stays out of the build, builds another shape.)
 */
final class ComposableRestarter implements Function2 {
    public final IntRange factory;
    public final Callback onChange;
    public final int changed;
    public final byte kind;

    public ComposableRestarter(IntRange factory, Callback onChange, int changed, byte kind) {
        this.factory = factory;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object unused) {
        Composer composer = (Composer) composerArg;
        ((Integer) unused).getClass();
        ComposableHelpers.EffortSelector(this.factory, this.onChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Restart block of ComposableHelpers.renderVictoryRows, written from its one caller there: it runs
 * the function again with the same arguments, the change flags marked as forced.
 */
final class VictoryRowsRestart implements Function2 {
    public final ExerciseLog log;
    public final PageState state;
    public final long elapsed;
    public final List stepColors;
    public final String levelName;
    public final Modifier mod;
    public final int changedBits;

    public VictoryRowsRestart(ExerciseLog log, PageState state, long elapsed, List stepColors, String levelName, Modifier mod, int changedBits) {
        this.log = log;
        this.state = state;
        this.elapsed = elapsed;
        this.stepColors = stepColors;
        this.levelName = levelName;
        this.mod = mod;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object unused) {
        Composer composer = (Composer) composerArg;
        ((Integer) unused).getClass();
        ComposableHelpers.renderVictoryRows(this.log, this.state, this.elapsed, this.stepColors, this.levelName, this.mod, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Restart block of ComposableHelpers.renderLabeledInput, written from its one caller there: it runs
 * the function again with the same arguments, the change flags marked as forced.
 */
final class LabeledInputRestart implements Function2 {
    public final String title;
    public final IntRange highPrinciple;
    public final int lowWarningThreshold;
    public final String lowLabel;
    public final String lowQuestion;
    public final String highLabel;
    public final String highQuestion;
    public final Function1 onUpdate;
    public final int changedBits;

    public LabeledInputRestart(String title, IntRange highPrinciple, int lowWarningThreshold, String lowLabel, String lowQuestion, String highLabel, String highQuestion, Function1 onUpdate, int changedBits) {
        this.title = title;
        this.highPrinciple = highPrinciple;
        this.lowWarningThreshold = lowWarningThreshold;
        this.lowLabel = lowLabel;
        this.lowQuestion = lowQuestion;
        this.highLabel = highLabel;
        this.highQuestion = highQuestion;
        this.onUpdate = onUpdate;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object unused) {
        Composer composer = (Composer) composerArg;
        ((Integer) unused).getClass();
        ComposableHelpers.renderLabeledInput(this.title, this.highPrinciple, this.lowWarningThreshold, this.lowLabel, this.lowQuestion, this.highLabel, this.highQuestion, this.onUpdate, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Restart block of ComposableHelpers.SetHistoryChart, written from its one caller there: it runs the
 * function again with the same arguments, the change flags marked as forced.
 */
final class SetHistoryChartArgs implements Function2 {
    public final ExerciseLog logState;
    public final int bar;
    public final long startXp;
    public final boolean skipUnachieved;
    public final List repWeights;
    public final int chartWidthPx;
    public final String heightLabel;
    public final Modifier modifier;
    public final int changed;

    public SetHistoryChartArgs(ExerciseLog logState, int bar, long startXp, boolean skipUnachieved, List repWeights, int chartWidthPx, String heightLabel, Modifier modifier, int changed) {
        this.logState = logState;
        this.bar = bar;
        this.startXp = startXp;
        this.skipUnachieved = skipUnachieved;
        this.repWeights = repWeights;
        this.chartWidthPx = chartWidthPx;
        this.heightLabel = heightLabel;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object unused) {
        Composer composer = (Composer) composerArg;
        ((Integer) unused).getClass();
        ComposableHelpers.SetHistoryChart(this.logState, this.bar, this.startXp, this.skipUnachieved, this.repWeights, this.chartWidthPx, this.heightLabel, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Restart block of ComposableHelpers.DetailLabel (kind 15, the only kind any file builds), written from
 * its one caller there: it runs DetailLabel again with the same text, the change flags marked as forced.
 */
final class RecordFactoryArgs implements Function2 {
    public final String text;
    public final int changed;
    public final byte kind;

    public RecordFactoryArgs(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object unused) {
        Composer composer = (Composer) composerArg;
        ((Integer) unused).getClass();
        ComposableHelpers.DetailLabel(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Restart block of ComposableHelpers.RepRangeInput, written from its one caller there: it runs the
 * function again with the same arguments, the change flags marked as forced.
 */
final class RepRangeArgsHolder implements Function2 {
    public final String label;
    public final String unit;
    public final Integer value;
    public final int min;
    public final Function1 onValueChange;
    public final int changed;

    public RepRangeArgsHolder(String label, String unit, Integer value, int min, Function1 onValueChange, int changed) {
        this.label = label;
        this.unit = unit;
        this.value = value;
        this.min = min;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object unused) {
        Composer composer = (Composer) composerArg;
        ((Integer) unused).getClass();
        ComposableHelpers.RepRangeInput(this.label, this.unit, this.value, this.min, this.onValueChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Restart block of ComposableHelpers.SectionHeader, written from its one caller there: it runs the
 * function again with the same arguments, the change flags marked as forced.
 */
final class SectionHeaderArgs implements Function2 {
    public final String title;
    public final String meta;
    public final long accentOverride;
    public final ComposableContent content;
    public final int changed;

    public SectionHeaderArgs(String title, String meta, long accentOverride, ComposableContent content, int changed) {
        this.title = title;
        this.meta = meta;
        this.accentOverride = accentOverride;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object unused) {
        Composer composer = (Composer) composerArg;
        ((Integer) unused).getClass();
        ComposableHelpers.SectionHeader(this.title, this.meta, this.accentOverride, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
