/*
 * Packs nine different two-argument callbacks into one class: caseIndex picks the body, and the
 * seven captured slots are cast to that body's types on each call. Index 0 draws a border ring on
 * a DrawScope and treats value as the requested stroke width. Every other index treats target as a
 * Composer and value as its change flags. Indices 5 and 8 build their own column node and filter
 * or render data inline. The remaining indices pass their slots straight to a single composable
 * with a fixed changed mask, and any index not matched falls to the month calendar.
 */
package unnamed;

import com.zaldenor.app.R;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Exposes every case through invoke(target, value), whose two arguments change meaning with
 * caseIndex.
 */
public final class ContentLambda4 implements SuspendFunction2 {
    /**
     * Chooses the switch branch in invoke; it is set once in the constructor, so an instance
     * always runs the same body.
     */
    public final byte caseIndex;
    /**
     * The seven slots are untyped and every case reuses them with its own types. Case 0 reads
     * bounds, the cached width, the path holder, two paths, a shape and a brush; case 5 reads a
     * plan, two callbacks and four selection states. A wrong type in a slot only surfaces as a
     * ClassCastException when invoke runs.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final Object seventhArg;

    /**
     * Builds the border-drawing instance (caseIndex 0) and stores the drawing inputs in slot
     * order, from bounds to brush.
     */
    public ContentLambda4(StateHolder3 owner, Rect2 bounds, FloatValue lastWidth, TextHolder pathHolder, DrawLayer outerPath, DrawLayer innerPath, RoundedRect shape, SolidColor brush) {
        this.caseIndex = (byte) 0;
        this.firstArg = bounds;
        this.secondArg = lastWidth;
        this.thirdArg = pathHolder;
        this.fourthArg = outerPath;
        this.fifthArg = innerPath;
        this.sixthArg = shape;
        this.seventhArg = brush;
    }

    @Override
    public final Object invoke(final Object target, final Object value) {
        final byte caseIndex = this.caseIndex;
        // Sentinel compared with composer.rememberedValue() to detect a slot in which nothing has
        // been remembered yet.
        final Arrangement empty = EmptyMarker.EMPTY;
        // Passed to createNode as the factory for the column nodes that cases 5 and 8 open.
        final StateProvider contentColor = AppTheme.nodeFactory;
        final IdentityModifier identityModifier = IdentityModifier.INSTANCE;
        final Unit unit = Unit.INSTANCE;
        final Object seventh = this.seventhArg;
        final Object sixth = this.sixthArg;
        final Object fifth = this.fifthArg;
        final Object fourth = this.fourthArg;
        final Object third = this.thirdArg;
        final Object second = this.secondArg;
        final Object first = this.firstArg;
        // Every branch returns Unit, so the result carries no data.
        switch (caseIndex) {
            case 0: {
                // Slot two caches the last width a path was built for, and slot three holds that
                // path, so repeated draws can skip rebuilding.
                final Rect2 bounds = (Rect2) first;
                final FloatValue floatValue = (FloatValue) second;
                final TextHolder textHolder = (TextHolder) third;
                final DrawLayer outerPath = (DrawLayer) fourth;
                final DrawLayer innerPath = (DrawLayer) fifth;
                final RoundedRect shape = (RoundedRect) sixth;
                final SolidColor solidColor = (SolidColor) seventh;
                final DrawScope drawScope = (DrawScope) target;
                final float requestedWidth = (Float) value;
                // An empty bounds rectangle draws nothing and leaves the cached width and path as
                // they were.
                if (bounds.isEmpty()) {
                    return unit;
                }
                float width = 0.0f;
                // Clamps the stroke to a whole number between zero and half the smaller side,
                // rounding both limits up. For example, a request of 3.2 on 100x40 bounds gives
                // min(4, 20) = 4. A request of 30 gives 20, and a negative request gives 0.
                final float min = Math.min((float) Math.ceil(requestedWidth < 0.0f ? 0.0f : requestedWidth),
                        (float) Math.ceil(bounds.getMinDimension() / 2.0f));
                if (!(min < 0.0f)) {
                    width = min;
                }
                // Because the limit is rounded up, an odd side can be fully covered. On 5x5 bounds
                // the limit is ceil(2.5) = 3, and 2 * 3 = 6 > 5, so no inner outline is cut.
                final boolean fillsShape = 2.0f * width > bounds.getMinDimension();
                // Rebuilds the path only when the clamped width differs from the cached one;
                // otherwise the path already in textHolder is drawn again.
                if (floatValue.value != width) {
                    // Resets and refills the same outer path object on each rebuild, so the
                    // reference stored in textHolder keeps pointing at the current outline.
                    outerPath.reset();
                    DrawLayer.addRoundedRect(outerPath, shape);
                    // Cut out the inner outline unless the border covers the whole shape.
                    if (!fillsShape) {
                        innerPath.reset();
                        // The inner outline is the shape shrunk by width on every side, with each
                        // corner radius reduced through ListUtils.insetRadius. For example, left 0
                        // and right 100 with width 4 become 4 and 96.
                        DrawLayer.addRoundedRect(innerPath, new RoundedRect(shape.left + width, shape.top + width, shape.right - width, shape.bottom - width, ListUtils.insetRadius(width, shape.topLeftRadius), ListUtils.insetRadius(width, shape.topRightRadius), ListUtils.insetRadius(width, shape.bottomRightRadius), ListUtils.insetRadius(width, shape.bottomLeftRadius)));
                        // outerPath is both the first operand and the destination, so afterwards
                        // it holds only the combined result.
                        outerPath.combine(outerPath, innerPath, 0);
                    }
                    // Caches the path together with the width it was built for, for later calls.
                    textHolder.value = outerPath;
                    floatValue.value = width;
                }
                final Object currentPath = textHolder.value;
                currentPath.getClass();
                DrawScope.drawPath(drawScope, (DrawLayer) currentPath, solidColor, 0.0f, null, 60);
                return unit;
            }
            case 8: {
                // The slots hold the adjustment item, its date text, a date holder, the advice
                // whose entries are listed, the not-today callback, current adjustment values by
                // exercise key, and the chosen modes by exercise key.
                final AdjustItem adjustItem = (AdjustItem) first;
                final String dateText = (String) second;
                final DateHolder dateHolder = (DateHolder) third;
                final Advice advice = (Advice) fourth;
                final ValueProvider onNotToday = (ValueProvider) fifth;
                final Map adjustments = (Map) sixth;
                final AdjustmentMap modes = (AdjustmentMap) seventh;
                final Composer composer = (Composer) target;
                final int flags = (Integer) value;
                // Runs the body unless the change flags allow skipping. Bit 0 and the (flags & 3)
                // != 2 test go to shouldExecute.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Builds a column policy with spacing 10 and START_VERTICAL alignment for the
                    // node opened below.
                    final Modifier3 pivot = ModifierFactory.columnPolicy(new ButtonSpec(10.0f, true, new Preconditions((byte) 0)), HealthCardRenderer.START_VERTICAL, composer, 6);
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final Arrangement2 locals = composer.currentLocals();
                    // The compound key hash and current locals are read, and the modifier is
                    // materialized, before startNode, and all three are then written into the
                    // node.
                    final Modifier2 modifier = ComposerUtils.materialize(composer, identityModifier);
                    Defaults4.defaultValue.getClass();
                    composer.startNode();
                    // On first composition (inserting) a new node is created; otherwise the
                    // existing node is reused. Either way, the updates below are applied to it.
                    if (composer.inserting) {
                        composer.createNode(contentColor);
                    }
                    else {
                        composer.useNode();
                    }
                    // Writes the policy, the locals, the key hash and the modifier into the node,
                    // each through updateIfChanged with its own key.
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightC, composer, pivot);
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightB, composer, locals);
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightD, composer, hashCode);
                    ComposeHelpers.addDisposableEffect(composer, InboxNotifier.vwTagFactory);
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightA, composer, modifier);
                    // The caption arguments, in order, are the metric label, the formatted amount,
                    // the date text and the date label. The same array feeds both localized
                    // variants, so each resource sees identical arguments.
                    final Object[] formatArgs = {adjustItem.metric.label(), TrackUtils.format(adjustItem.amount), dateText, dateHolder.label};
                    final String caption = StringFormatter.resolve(new ThemedPair(new LocalizedText(R.string.fatigue_adjust_caption, ArrayUtils.asList(formatArgs)), new LocalizedText(R.string.fatigue_adjust_caption__t, ArrayUtils.asList(formatArgs))), composer);
                    // The caption uses the bodySmall style from the current theme state and the
                    // secondary color.
                    final TextStyle2 textStyle2 = ((ThemeState) composer.consume(ThemeStateKey.current)).typography.bodySmall;
                    final BooleanState darkThemeState = ThemeColors.darkThemeState;
                    Text.render(caption, null, ThemeColors.getSecondaryColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 131066);
                    // A fixed-key group wraps the per-entry rows so that their remembered
                    // callbacks sit apart from the surrounding slots; endGroup(false) after the
                    // loop closes it.
                    composer.startGroup(1290943388);
                    for (final AdjustEntry adjustEntry : (List<AdjustEntry>) advice.entries) {
                        // Values and modes are looked up by exercise key. A missing value is
                        // passed on as null, while a missing mode falls back to KEEP.
                        final AdjustmentValue adjustmentValue = (AdjustmentValue) adjustments.get(adjustEntry.exercise.key);
                        final ExerciseIds exercise = adjustEntry.exercise;
                        final SortOrder muscle = adjustEntry.muscle;
                        AdjustMode adjustMode = (AdjustMode) modes.get(exercise.key);
                        if (adjustMode == null) {
                            adjustMode = AdjustMode.KEEP;
                        }
                        // The callback is rebuilt when this entry is a different instance or the
                        // slot is still empty. Remembered values are read in loop order, so each
                        // stored callback belongs to the entry at the same position in
                        // advice.entries.
                        final boolean changed = composer.changedInstance(adjustEntry);
                        Object onModeChange = composer.rememberedValue();
                        if (changed || onModeChange == empty) {
                            // The new callback captures the modes map and this entry.
                            onModeChange = new NotifyAction(modes, adjustEntry, (byte) 22);
                            composer.updateRememberedValue(onModeChange);
                        }
                        FatigueUiKt.adjustmentRow(exercise, muscle, adjustMode, adjustmentValue, (SuspendFunction1) onModeChange, composer, ExerciseIds.STABILITY);
                    }
                    composer.endGroup(false);
                    // The not-today button comes after all the rows and is still inside the column
                    // node.
                    FatigueUiKt.skipButton(WorkoutComposables.stringResource(R.string.fatigue_adjust_not_today, composer), onNotToday, null, composer, 0);
                    composer.endGroup(true);
                }
                else {
                    // When skipped, the column and its rows stay as they were last composed.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                final String title = (String) first;
                final String subtitle = (String) second;
                final String detail = (String) third;
                final String note = (String) fourth;
                final ValueProvider onConfirm = (ValueProvider) fifth;
                final ValueProvider onDismiss = (ValueProvider) sixth;
                final Modifier2 modifier2 = (Modifier2) seventh;
                final Composer composer = (Composer) target;
                ((Integer) value).getClass();
                // Passes all seven slots, in order, to summaryCard.
                FatigueUiKt.summaryCard(title, subtitle, detail, note, onConfirm, onDismiss, modifier2, composer, AppUtilities.changedFlags(1572865));
                return unit;
            }
            case 6: {
                final String label = (String) first;
                final Double weight = (Double) second;
                final SexType sex = (SexType) third;
                final Map values = (Map) fourth;
                final ValueProvider onOpen = (ValueProvider) fifth;
                final ValueProvider onClose = (ValueProvider) sixth;
                final SuspendFunction2 content = (SuspendFunction2) seventh;
                final Composer composer = (Composer) target;
                ((Integer) value).getClass();
                // Same forwarding as case 7, here to weightStatsCard with its own fixed mask.
                StatsComposables.weightStatsCard(label, weight, sex, values, onOpen, onClose, content, composer, AppUtilities.changedFlags(1));
                return unit;
            }
            case 5: {
                // The slots hold the plan, the update callback, the keep callback and four
                // selection states: chosen filters per change, selected swap keys, selected step
                // ids and selected groups.
                final SessionPlan plan = (SessionPlan) first;
                final QuadFunction onUpdate = (QuadFunction) second;
                final ValueProvider onKeep = (ValueProvider) third;
                final MutableState selectedChanges = (MutableState) fourth;
                final MutableState selectedSwaps = (MutableState) fifth;
                final MutableState selectedSteps = (MutableState) sixth;
                final MutableState selectedGroups = (MutableState) seventh;
                final Composer composer = (Composer) target;
                final int flags = (Integer) value;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Builds a full-width column with spacing 8, opened and updated the same way
                    // as the one in case 8.
                    final Modifier2 fillModifier = SizeModifierHelper.fillWidth(identityModifier, 1.0f);
                    final Modifier3 pivot = ModifierFactory.columnPolicy(new ButtonSpec(8.0f, true, new Preconditions((byte) 0)), HealthCardRenderer.START_VERTICAL, composer, 6);
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final Arrangement2 locals = composer.currentLocals();
                    final Modifier2 modifier = ComposerUtils.materialize(composer, fillModifier);
                    Defaults4.defaultValue.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(contentColor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightC, composer, pivot);
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightB, composer, locals);
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightD, composer, hashCode);
                    ComposeHelpers.addDisposableEffect(composer, InboxNotifier.vwTagFactory);
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightA, composer, modifier);
                    // The selection states are read during composition, so a change to any of them
                    // recomposes this body and rebuilds all four lists from the plan.
                    final Iterable planChanges = plan.changes;
                    final ArrayList steps = plan.steps;
                    final ArrayList changes = new ArrayList<>();
                    for (final ExerciseSet exerciseSet : (Iterable<ExerciseSet>) planChanges) {
                        // Gets the filters chosen for this change; when the map has no entry,
                        // DefaultEquipment.EMPTY is used as the chosen set.
                        Set set = (Set) ((Map) selectedChanges.getValue()).get(exerciseSet);
                        if (set == null) {
                            set = DefaultEquipment.EMPTY;
                        }
                        final ExerciseIds updated = exerciseSet.updated;
                        final ExerciseIds original = exerciseSet.original;
                        final ArrayList changedFilters = exerciseSet.changedFilters();
                        final ArrayList picked = new ArrayList<>();
                        // Keeps only the changed filters that were also chosen, in changedFilters
                        // order.
                        for (final Object filter : changedFilters) {
                            if (set.contains((Filter) filter)) {
                                picked.add(filter);
                            }
                        }
                        final Set pickedSet = CollectionUtils.toSet(picked);
                        ExerciseSet merged;
                        // A change with no chosen filter is dropped entirely rather than kept as
                        // it was.
                        if (pickedSet.isEmpty()) {
                            merged = null;
                        }
                        else {
                            // Choosing SCHEME pulls sets and reps from the updated exercise along
                            // with the scheme; every other field comes from updated only when its
                            // own filter is chosen. For example, chosen {LOAD} takes load from
                            // updated and sets, reps, modifiers and scheme from original. Chosen
                            // {SCHEME} takes sets, reps and scheme from updated.
                            final boolean contains = pickedSet.contains(Filter.SCHEME);
                            ExerciseIds setsSource;
                            if (!contains && !pickedSet.contains(Filter.SETS)) {
                                setsSource = original;
                            }
                            else {
                                setsSource = updated;
                            }
                            ExerciseIds repsSource;
                            if (!contains && !pickedSet.contains(Filter.REPS)) {
                                repsSource = original;
                            }
                            else {
                                repsSource = updated;
                            }
                            ExerciseIds loadSource;
                            if (pickedSet.contains(Filter.LOAD)) {
                                loadSource = updated;
                            }
                            else {
                                loadSource = original;
                            }
                            ExerciseIds modifiersSource;
                            if (pickedSet.contains(Filter.MODIFIERS)) {
                                modifiersSource = updated;
                            }
                            else {
                                modifiersSource = original;
                            }
                            ExerciseIds schemeSource;
                            if (contains) {
                                schemeSource = updated;
                            }
                            else {
                                schemeSource = original;
                            }
                            // The merged entry pairs original with this copy and carries over the
                            // source's applied flag.
                            final ExerciseIds copy = ExerciseIds.copy(original, 0L, null, setsSource.sets, repsSource.reps, loadSource.load, modifiersSource.modifiers, 0, null, schemeSource.scheme, 1415);
                            final boolean applied = exerciseSet.applied;
                            merged = new ExerciseSet(original, copy, applied);
                        }
                        if (merged != null) {
                            changes.add(merged);
                        }
                    }
                    final Iterable planSwaps = (Iterable) plan.swaps;
                    final ArrayList swaps = new ArrayList<>();
                    for (final Object next : planSwaps) {
                        final Swap swap = (Swap) next;
                        // A swap is kept only when its entry key is in the selected swap set.
                        if (((Set) selectedSwaps.getValue()).contains(swap.entry.key)) {
                            swaps.add(next);
                        }
                    }
                    final ArrayList chosenSteps = new ArrayList<>();
                    final Iterator iterator = steps.iterator();
                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        final StepRef stepRef = (StepRef) next;
                        // A step is kept only when its exercise id is in the selected step set.
                        if (((Set) selectedSteps.getValue()).contains(stepRef.exercise.id)) {
                            chosenSteps.add(next);
                        }
                    }
                    final Iterable planGroups = plan.groups;
                    final ArrayList groups = new ArrayList<>();
                    // A selected group is dropped when one of its exercises is a step that was not selected.
                    groupLoop:
                    for (final Object next : planGroups) {
                        // Only groups present in the selected group set are considered; the rest
                        // are skipped at once.
                        final SetGroup setGroup = (SetGroup) next;
                        if (((Set) selectedGroups.getValue()).contains(setGroup)) {
                            final ArrayList groupIds = setGroup.exerciseIds;
                            // A selected group with no exercise ids is kept as it is.
                            if (!groupIds.isEmpty()) {
                                final Iterator idIterator = groupIds.iterator();
                                idLoop:
                                while (idIterator.hasNext()) {
                                    // For each id, the first step with the same exercise id
                                    // decides. An id with no matching step, or any id when steps
                                    // is empty, is ignored. A matching step that is selected moves
                                    // the check on to the next id.
                                    final long longValue = ((Number) idIterator.next()).longValue();
                                    if (!steps.isEmpty()) {
                                        final Iterator stepIterator = steps.iterator();
                                        ExerciseIds stepExercise;
                                        do {
                                            if (!stepIterator.hasNext()) {
                                                continue idLoop;
                                            }
                                            stepExercise = ((StepRef) stepIterator.next()).exercise;
                                        } while (stepExercise.id != longValue);
                                        if (((Set) selectedSteps.getValue()).contains(longValue)) {
                                            continue;
                                        }
                                        continue groupLoop;
                                    }
                                }
                            }
                            // Reached only when every id passed, so the group is kept.
                            groups.add(next);
                        }
                    }
                    final Object[] updateArgs = new Object[0];
                    // Both variants take an empty argument array, so the update label has no
                    // placeholders.
                    final String updateLabel = StringFormatter.resolve(new ThemedPair(new LocalizedText(R.string.session_update_button, ArrayUtils.asList(updateArgs)), new LocalizedText(R.string.session_update_button__t, ArrayUtils.asList(updateArgs))), composer);
                    int i;
                    // The update button is enabled only when at least one of the four filtered
                    // lists is non-empty, for example when just one swap is selected.
                    if (!changes.isEmpty() || !swaps.isEmpty() || !chosenSteps.isEmpty() || !groups.isEmpty()) {
                        i = 1;
                    }
                    else {
                        i = 0;
                    }
                    final Modifier2 buttonModifier = SizeModifierHelper.fillWidth(identityModifier, 1.0f);
                    // Bitwise | makes every changed check run, so all five results are recorded in
                    // the composer on each pass, even after one of them reports a change.
                    final boolean changed = composer.changed(onUpdate) | composer.changedInstance(changes) | composer.changedInstance(swaps) | composer.changedInstance(chosenSteps) | composer.changedInstance(groups);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        // The click callback captures onUpdate and the four filtered lists as they
                        // were when it was built.
                        onClick = new SessionCallback(onUpdate, changes, swaps, chosenSteps, groups, (byte) 12);
                        composer.updateRememberedValue(onClick);
                    }
                    DividerComposable.actionButton(updateLabel, (ValueProvider) onClick, buttonModifier, false, i != 0, false, false, composer, 384, 104);
                    final Object[] keepArgs = new Object[0];
                    // The keep button uses the captured onKeep directly, with no remembered
                    // wrapper.
                    DividerComposable.actionButton(StringFormatter.resolve(new ThemedPair(new LocalizedText(R.string.session_update_keep_button, ArrayUtils.asList(keepArgs)), new LocalizedText(R.string.session_update_keep_button__t, ArrayUtils.asList(keepArgs))), composer), onKeep, SizeModifierHelper.fillWidth(identityModifier, 1.0f), false, false, true, false, composer, 196992, 88);
                    composer.endGroup(true);
                }
                else {
                    // When skipped, no filtering runs and the remembered callbacks are left
                    // untouched.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                final Long minValue = (Long) first;
                final ValueProvider restToggle = (ValueProvider) second;
                final Long maxValue = (Long) third;
                final PresetConfig config = (PresetConfig) fourth;
                final ComposableFunction3 presetList = (ComposableFunction3) fifth;
                final Pair overrideOptions = (Pair) sixth;
                final ValueProvider settingsTap = (ValueProvider) seventh;
                final Composer composer = (Composer) target;
                ((Integer) value).getClass();
                // Forwards to PresetEditor with the same flag handling as case 7.
                ComposeUtils2.PresetEditor(minValue, restToggle, maxValue, config, presetList, overrideOptions, settingsTap, composer, AppUtilities.changedFlags(1));
                return unit;
            }
            case 3: {
                final List range = (List) first;
                final Double currentTrack = (Double) second;
                final Versioned session = (Versioned) third;
                final SuspendFunction1 hideEmpty = (SuspendFunction1) fourth;
                final ValueProvider today = (ValueProvider) fifth;
                final ValueProvider selectDate = (ValueProvider) sixth;
                final ValueProvider openMusclePicks = (ValueProvider) seventh;
                final Composer composer = (Composer) target;
                ((Integer) value).getClass();
                // Forwards to drawHistoryList with its own fixed changed mask.
                AppUtils.drawHistoryList(range, currentTrack, session, hideEmpty, today, selectDate, openMusclePicks, composer, AppUtilities.changedFlags(196609));
                return unit;
            }
            case 2: {
                final ImportReviewUi importReviewUi = (ImportReviewUi) first;
                final List items = (List) second;
                final SuspendFunction2 itemContent = (SuspendFunction2) third;
                final SuspendFunction1 onSelect = (SuspendFunction1) fourth;
                final ValueProvider onConfirm = (ValueProvider) fifth;
                final ValueProvider onCancel = (ValueProvider) sixth;
                final SuspendFunction2 footer = (SuspendFunction2) seventh;
                final Composer composer = (Composer) target;
                ((Integer) value).getClass();
                // Forwards the review screen's slots in order to ErrorFormatter.render.
                ErrorFormatter.render(importReviewUi, items, itemContent, onSelect, onConfirm, onCancel, footer, composer, AppUtilities.changedFlags(1));
                return unit;
            }
            case 1: {
                final DeedLadderItem deedLadderItem = (DeedLadderItem) first;
                final Set keys = (Set) second;
                final Map values = (Map) third;
                final Map extras = (Map) fourth;
                final DeedCategory deedCategory = (DeedCategory) fifth;
                final SexType sexType = (SexType) sixth;
                final SuspendFunction1 onSelect = (SuspendFunction1) seventh;
                final Composer composer = (Composer) target;
                ((Integer) value).getClass();
                // Forwards the ladder item, its keys, two maps, category, sex and selection
                // callback to deedLadderRow.
                AppUtils2.deedLadderRow(deedLadderItem, keys, values, extras, deedCategory, sexType, onSelect, composer, AppUtilities.changedFlags(9));
                return unit;
            }
            default: {
                // Reached for any caseIndex not matched above. It draws the month calendar from
                // the captured dates, the marked and rest days, the month and the selected date.
                final List dates = (List) first;
                final Set markedDays = (Set) second;
                final Set restDays = (Set) third;
                final YearMonth month = (YearMonth) fourth;
                final LocalDate selectedDate = (LocalDate) fifth;
                final SuspendFunction1 onDateClick = (SuspendFunction1) sixth;
                final SuspendFunction1 onMonthChange = (SuspendFunction1) seventh;
                final Composer composer = (Composer) target;
                ((Integer) value).getClass();
                ComposeSupportKt.monthCalendar(dates, markedDays, restDays, month, selectedDate, onDateClick, onMonthChange, composer, AppUtilities.changedFlags(1));
                return unit;
            }
        }
    }

    /**
     * The general constructor, used for every case. The byte picks the branch of invoke, and the
     * seven objects fill the slots in order; each is cast only when invoke runs.
     */
    public ContentLambda4(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
        this.sixthArg = sixth;
        this.seventhArg = seventh;
    }

    // The int argument is ignored.
    public ContentLambda4(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int unusedFlags, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
        this.sixthArg = sixth;
        this.seventhArg = seventh;
    }
}
