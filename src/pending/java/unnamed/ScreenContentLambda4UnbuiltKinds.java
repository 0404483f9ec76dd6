/*
 * The kinds of ScreenContentLambda4 that stay out of the build, moved out of it unchanged with the
 * render methods and the invoke locals that only they use. No file builds any of them (the one
 * built is the default, the preset edit button, built as kind 29 by RouteScreenContent). Kinds 11,
 * 14, 16 and 22, the byte-first constructor and the default stand in src/main's ScreenContentLambda4.
 * These stand in a nested class of the same name, so their lines stay as they were; the fields'
 * comments speak of the whole class. Each one names a class or member that no file holds, or that
 * stands only in src/pending:
 * - 0, the blocked lifters' row: BlockList (the state's value, with its blocked list),
 *   ButtonComposable.cachedIcon and ArrowIcons.collapsedArrow are in no file.
 * - 1, a layout that measures its child to nothing while looking ahead: PlaceAction (its placement)
 *   and UpNavProbe/UpNavProbeNode are in no file.
 * - 2, the theme choices: ThemeSelector, ThemeModeLambda, Composables.selectionIndicator and a
 *   ToggleStateTask over a selector and a mode are in no file (src/main's ToggleStateTask is another
 *   lambda, over one state).
 * - 3, a comment's reactions: CommentsViewModel, CommentsUiState and CharUtil.render are in no file;
 *   RetryTask stands only in src/pending.
 * - 4, a menu's chips: ChipState and MenuScope are in no file.
 * - 5, a crest's how-to card: CrestLinkInfo, CrestKind, CrestMaps, House and GroupHelpers are in no file.
 * - 6, the missing photos row: MissingPhotos and PhotoMenuLambda are in no file.
 * - 7, the deeds page's empty message: DeedsFilter and GroupHelpers are in no file.
 * - 8, an exercise's history: ExerciseHistoryContent.ExerciseHistoryScreen stands only in src/pending.
 * - 9, a map section: WorkoutUiUtils.mapSection is in no file.
 * - 10, the exercise list's filters: ExerciseList (with its collapsed state), ActiveFilters,
 *   FilterToggle and FilterButtonsFix are in no file.
 * - 12, a text change handed on: UiSnapshot (whose state holds the text) is in no file.
 * - 13, the inbox's error with its retry: NotifierLambda and RetryButton are in no file.
 * - 15, a pull-to-refresh indicator: Flagged, whose refreshing flag it shows, is in no file.
 * - 17, a lifter's strength chart: ValueLambda, SessionListLambda and
 *   WorkoutComposables.trendChartWithStats are in no file.
 * - 18, the local AI status: TrackUtils.describeModel, CaptionText.show and CardSurface are in no
 *   file; ListContentLambda stands only in src/pending.
 * - 19, an AI source: AiSourceInfo, AiSource and TrackUtils.showRows are in no file.
 * - 20, a titled section: PhotoPolicy and ButtonComposable are in no file; its content,
 *   ScreenContentLambda2 kind 14, stands only in src/pending.
 * - 21, the fatigue history: FatigueDetail and FatigueCauseItem are in no file; FatigueBreakdownKt
 *   stands only in src/pending.
 * - 23, an actions panel: Dispatch and StateActionLambda are in no file.
 * - 24, a sheet's action button: SheetEditor, EditChangeHandler, SetupAction and ColoredText are in no file.
 * - 25, the program preview's gear options: GearToggle and ProgramPreviewUi are in no file.
 * - 26, a light week's recap: BodyText is in no file, and the recap's stats (PeriodStats) have no
 *   count.
 * - 27, a review's lifts: LiftReview, Composables.liftRow and BodyText are in no file.
 * - 28, a session's exercises: StepFormatting, SeparatorFormatter and ItemClickHandler are in no
 *   file, DispatchingFunction stands only in src/pending, and src/main's ExerciseIds has none of
 *   the entry's fields (name, repRange, topReps, topRir, bodyWeight, tags).
 */
package unnamed;


import android.os.BaseBundle;

import com.zaldenor.app.R;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

final class ScreenContentLambda4UnbuiltKinds {
public final class ScreenContentLambda4 implements ComposableFunction {
    /**
     * Chooses the branch in invoke. Any value outside 0 to 28, including a negative byte, reaches
     * the default branch.
     */
    public final byte kind;
    /**
     * Second captured value, typed per kind: for example the session List for kind 17, a Navigator
     * for kind 14, or the edit function for the default branch.
     */
    public final Object secondary;
    /**
     * First captured value, typed per kind: for example the ArrayList of values for kind 17, the
     * blocked-list state for kind 0, or a Preset, possibly null, for the default branch.
     */
    public final Object primary;

    /**
     * Draws a full-width row with a title and, when there are at least two values, a peak label.
     * Below it comes a trend chart of the values, or a single-entry note when there are fewer than
     * two. Both size checks use the same test, so the peak label and the chart always appear
     * together. With one value, only the title and the note are shown.
     */
    private final Object renderLifterStrength(Object obj, Object obj2, Object obj3) {
        ArrayList values = (ArrayList) this.primary;
        List sessions = (List) this.secondary;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // getClass on the scope throws NullPointerException for a null scope before anything is
        // emitted. The same guard opens most branches below.
        columnScope.getClass();
        // The first argument is the low flag bit. The second is false only when the bits under
        // 0x11 equal exactly 16. For example, intValue 16 gives 16 & 0x11 = 16, so false, while 17
        // gives 17, so true. When shouldExecute returns false, the else branch skips the whole
        // group.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            IdentityModifier modifier = IdentityModifier.INSTANCE;
            Modifier fillMaxWidth = SizeModifierHelper.fillWidth(modifier, 1.0F);
            VerticalAlignment centerVertically = HealthCardRenderer.CENTER_VERTICALLY;
            // The row's measure policy comes from the fill arrangement with vertical centering. It
            // is obtained through RememberHelper instead of being rebuilt directly on each pass.
            RowPolicy rowPolicy = RememberHelper.remember(ThemeDefaults.fill, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.resolve(composer, fillMaxWidth);
            ColorSchemeHolder.defaultValue.getClass();
            // A new node is created only while the composer is inserting. On later passes the
            // existing node is reused, and the setters that follow update it in place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutDefaults.standard);
            } else {
                composer.useNode();
            }
            // The setters keep a fixed order: measure policy, composition locals, key hash and its
            // apply step, then the materialized modifier.
            ComposerSetter.set(ComposerKeys2.setMeasurePolicy, composer, rowPolicy);
            ComposerSetter.set(ComposerKeys2.setLocals, composer, locals);
            Integer integer = hashCode;
            ComposerSetter.set(ComposerKeys2.setKeyHash, composer, integer);
            ComposerSetter.update(composer, ComposerKeys2.applyKeyHash);
            ComposerSetter.set(ComposerKeys2.setModifier, composer, materialized);
            String title = WorkoutComposables.stringResource(R.string.lifter_strength_title, composer);
            CompositionLocalKey themeKey = ThemeKeys.localTheme;
            TextStyleSpec titleStyle = ((ThemeState) composer.consume(themeKey)).typography.titleSmall;
            long titleColor = Palette.primaryText();
            TextComposable.draw(title, new TextWeightSpec(1.0F, true), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
            // The peak label needs at least two values. An empty or single-element list takes the
            // empty replace group instead.
            if (values.size() >= 2) {
                composer.startReplaceGroup(-1381635817);
                // The maximum value is cast to int and becomes the only format argument for both
                // references in the pair.
                Object[] objArr = {(int) CollectionUtils.max(values)};
                String peak = FloatPacker.resolve(new ResourcePair(new ResourceRef(R.string.lifter_strength_peak, ArrayUtils.toList(objArr)),
                        new ResourceRef(R.string.lifter_strength_peak__t, ArrayUtils.toList(objArr))), composer);
                TextStyleSpec peakStyle = ((ThemeState) composer.consume(themeKey)).typography.labelSmall;
                TextComposable.draw(peak, null, Palette.accent(), null, 0L, null, null, null, TextUnits.standard, null, null, 0L, 0, false, 0, 0, null, peakStyle, composer, 0, 0, 130810);
                // Each branch opens and closes exactly one replace group, with a distinct key, so
                // the group nesting is balanced whichever branch runs.
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1381214093);
                composer.endGroup(false);
            }
            // Apart from this call, nothing in the method closes the node started above. The
            // helper also receives the 8.0F spacing that follows the row.
            LayoutHelpers.endNodeWithSpacer(composer, true, modifier, 8.0F, composer);
            if (values.size() >= 2) {
                composer.startReplaceGroup(152429848);
                // The chart's start label comes from the first session and the end label from the
                // last, formatted as "d MMM". A missing completedAtMs gives a null label instead
                // of an error.
                Number completedAtMs = ((FriendSession) CollectionUtils.first(sessions)).completedAtMs;
                String startLabel = completedAtMs != null ? DividerComposable.formatDate(completedAtMs.longValue(), "d MMM") : null;
                Number completedAtMs2 = ((FriendSession) CollectionUtils.last(sessions)).completedAtMs;
                String endLabel = completedAtMs2 != null ? DividerComposable.formatDate(completedAtMs2.longValue(), "d MMM") : null;
                Object rememberedValue = composer.rememberedValue();
                StepFormatting empty = ComposerKeys.empty;
                // The value formatter has no inputs, so it is built only while the slot holds the
                // empty sentinel. After that it is kept for every pass.
                if (rememberedValue == empty) {
                    rememberedValue = new ValueLambda((byte) 18);
                    composer.updateRememberedValue(rememberedValue);
                }
                SuspendFunction valueLabel = (SuspendFunction) rememberedValue;
                // The point-label function captures sessions, so it is rebuilt whenever a
                // different list instance arrives.
                boolean changedInstance = composer.changedInstance(sessions);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedInstance || rememberedValue2 == empty) {
                    rememberedValue2 = new SessionListLambda(sessions, (byte) 0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                SuspendFunction pointLabel = (SuspendFunction) rememberedValue2;
                Iterable iterable = (Iterable) sessions;
                // Collects every non-null completion time, keeping the session order.
                ArrayList list2 = new ArrayList<>();
                for (FriendSession it : (Iterable<FriendSession>) iterable) {
                    Long completedAt = it.completedAtMs;
                    if (completedAt != null) {
                        list2.add(completedAt);
                    }
                }
                // Timestamps go to the chart only if every session had one. For example, 3
                // sessions with one missing time collect 2 entries, and 2 is not 3, so null is
                // passed.
                ArrayList timestamps = list2.size() == sessions.size() ? list2 : null;
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new ValueLambda((byte) 19);
                    composer.updateRememberedValue(rememberedValue3);
                }
                // Receives the values, the two date labels, both label functions, the optional
                // timestamps and a formatter that is also built once.
                WorkoutComposables.trendChartWithStats(values, null, 0L, false, null, startLabel, endLabel, false, valueLabel, pointLabel, false, null, timestamps, (SuspendFunction) rememberedValue3, 0L, false, composer, 0,
                        12779526, 78654);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(153337590);
                Object[] objArr2 = new Object[0];
                // The single-entry note takes no format arguments, so both references are built
                // from an empty list.
                String single = FloatPacker.resolve(new ResourcePair(new ResourceRef(R.string.lifter_strength_single, ArrayUtils.toList(objArr2)),
                        new ResourceRef(R.string.lifter_strength_single__t, ArrayUtils.toList(objArr2))), composer);
                TextStyleSpec singleStyle = ((ThemeState) composer.consume(themeKey)).typography.bodySmall;
                TextComposable.draw(single, null, Palette.secondaryText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, singleStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
        } else {
            // Skipped passes leave the previously emitted row and chart in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a completion heading, a caption naming the prepared model, a divider, and a full-width
     * card whose content is built from the captured list.
     */
    private final Object renderLocalAiStatus(Object obj, Object obj2, Object obj3) {
        LocalAiSummary summary = (LocalAiSummary) this.primary;
        List list = (List) this.secondary;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            TrackUtils.sectionTitle(WorkoutComposables.stringResource(R.string.local_ai_all_completed, composer), composer, 0);
            Object[] objArr = new Object[1];
            objArr[0] = TrackUtils.describeModel(summary.modelInfo);
            // getClass throws NullPointerException if describeModel returned null, so the caption
            // is never formatted with a null model name.
            objArr[0].getClass();
            CaptionText.show(WorkoutComposables.stringResourceFormat(R.string.local_ai_prepared, objArr, composer), null, composer, 0);
            Dividers.divider(null, composer, 0, 1);
            // The card content is wrapped with a fixed key and receives the same list held in
            // secondary.
            CardSurface.render(SizeModifierHelper.fillWidth(IdentityModifier.INSTANCE, 1.0F), null, Composables.wrap(895144525, new ListContentLambda(list, (byte) 4), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a titled block for one source: its title, its rows, then a caption formatted with the
     * source's name.
     */
    private final Object renderAiSource(Object obj, Object obj2, Object obj3) {
        AiSourceInfo sourceInfo = (AiSourceInfo) this.primary;
        AiSource source = (AiSource) this.secondary;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            TrackUtils.sectionTitle(sourceInfo.title, composer, 0);
            // showRows receives the whole info object, not only its title.
            TrackUtils.showRows(sourceInfo, composer, 8);
            CaptionText.show(WorkoutComposables.stringResourceFormat(R.string.ai_source, new Object[]{source.name}, composer), null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a section whose title is computed from the policy id, followed by a button layout
     * whose content is built from the same policy.
     */
    private final Object renderTitledSection(Object obj, Object obj2, Object obj3) {
        SuspendFunction titleOf = (SuspendFunction) this.primary;
        PhotoPolicy policy = (PhotoPolicy) this.secondary;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // titleOf is invoked with policy.id and its result is cast to String. A non-String
            // result throws ClassCastException.
            TrackUtils.sectionTitle((String) titleOf.invoke(policy.id), composer, 0);
            // The two ButtonSpec values give 12.0F and 4.0F spacing. They are passed as the second
            // and third arguments of the draw call.
            ButtonSpec horizontalSpacing = new ButtonSpec(12.0F, true, new Check((byte) 0));
            ButtonSpec verticalSpacing = new ButtonSpec(4.0F, true, new Check((byte) 0));
            ButtonComposable.draw(null, horizontalSpacing, verticalSpacing, null, 0, 0, Composables.wrap(100267627, new ScreenContentLambda2(policy, (byte) 14), composer), composer, 1573296, 57);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the weight bars for all cause items, then one row per item, then an extra row only
     * when a detail object is present.
     */
    private final Object renderHistoryList(Object obj, Object obj2, Object obj3) {
        AbstractList abstractList = (AbstractList) this.primary;
        FatigueDetail fatigueDetail = (FatigueDetail) this.secondary;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            FatigueBreakdownKt.FatigueWeightBars(abstractList, fatigueDetail, composer, 0);
            // The per-item rows sit inside a single replace group, so changing the list length
            // changes only that group's contents.
            composer.startReplaceGroup(118292221);
            for (Object item : abstractList) {
                FatigueBreakdownKt.FatigueCauseRow((FatigueCauseItem) item, composer, 0);
            }
            composer.endGroup(false);
            // Both branches open a replace group with different keys, and the shared endGroup
            // after them closes whichever one was opened.
            if (fatigueDetail != null) {
                composer.startReplaceGroup(118294163);
                FatigueBreakdownKt.FatigueOtherRow(fatigueDetail, composer, 0);
            } else {
                composer.startReplaceGroup(-627833826);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Hands the content renderer an action tied to the captured state.
     */
    private final Object renderActionsPanel(Object obj, Object obj2, Object obj3) {
        Dispatch content = (Dispatch) this.secondary;
        MutableState2 state = (MutableState2) this.primary;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            Object rememberedValue = composer.rememberedValue();
            // The action has no change check, so it is built only while the slot is empty. After
            // that, the first instance is kept even if the state object held in primary is later
            // replaced.
            if (rememberedValue == ComposerKeys.empty) {
                rememberedValue = new StateActionLambda(state, (byte) 22);
                composer.updateRememberedValue(rememberedValue);
            }
            content.render((Action) rememberedValue, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a coloured button whose click handler and content are both built around the captured
     * editor.
     */
    private final Object renderActionButton(Object obj, Object obj2, Object obj3) {
        MutableState2 state = (MutableState2) this.primary;
        SheetEditor editor = (SheetEditor) this.secondary;
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        rowScope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // The non-short-circuit | makes both comparisons run on every pass. The handler is
            // rebuilt if either the state or the editor instance has changed.
            boolean changed = composer.changed(state) | composer.changedInstance(editor);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerKeys.empty) {
                rememberedValue = new EditChangeHandler(editor, state, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            // The button content is a separate wrapped lambda over the editor alone, so it does
            // not depend on the state.
            ColoredText.button((Action) rememberedValue, null, false, null, null, Composables.wrap(-1866823204, new SetupAction(editor, (byte) 15), composer), composer, 1572864, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws two weighted gear options, one and pair, side by side. Exactly one is marked selected,
     * decided by equipment.dual.
     */
    private final Object renderGearItems(Object obj, Object obj2, Object obj3) {
        Equipment2 equipment = (Equipment2) this.primary;
        SuspendFunction onSelect = (SuspendFunction) this.secondary;
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        rowScope.getClass();
        // If the caller gave no information about the scope, 4 is added when it changed and 2
        // otherwise. The check below then tests the bits under 0x13 against 18. For example, 16
        // with an unchanged scope becomes 18, and 18 & 0x13 = 18, so the body may be skipped.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(rowScope) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            String oneTitle = WorkoutComposables.stringResource(R.string.programpreview_gear_one, composer);
            // The two selected flags are always opposite: dual false selects one, dual true
            // selects pair.
            boolean oneSelected = !equipment.dual;
            Modifier oneWeight = rowScope.weight(1.0F, true);
            String oneDescription = WorkoutComposables.stringResource(R.string.programpreview_gear_one_description, composer);
            // Each toggle is rebuilt when onSelect changes or a new equipment instance arrives.
            // The same test is repeated for the second toggle.
            boolean changed = composer.changed(onSelect) | composer.changedInstance(equipment);
            Object rememberedValue = composer.rememberedValue();
            StepFormatting empty = ComposerKeys.empty;
            if (changed || rememberedValue == empty) {
                // The toggles differ only in their byte, 2 for the one option and 3 for the pair
                // option.
                rememberedValue = new GearToggle(onSelect, equipment, (byte) 2);
                composer.updateRememberedValue(rememberedValue);
            }
            ProgramPreviewUi.GearOptionRow(oneTitle, oneSelected, oneWeight, oneDescription, 0, (Action) rememberedValue, composer, 0, 16);
            String pairTitle = WorkoutComposables.stringResource(R.string.programpreview_gear_pair, composer);
            boolean pairSelected = equipment.dual;
            // Both options take weight 1.0F, so neither option's share of the row is weighted
            // above the other's.
            Modifier pairWeight = rowScope.weight(1.0F, true);
            String pairDescription = WorkoutComposables.stringResource(R.string.programpreview_gear_pair_description, composer);
            boolean changed2 = composer.changed(onSelect) | composer.changedInstance(equipment);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new GearToggle(onSelect, equipment, (byte) 3);
                composer.updateRememberedValue(rememberedValue2);
            }
            ProgramPreviewUi.GearOptionRow(pairTitle, pairSelected, pairWeight, pairDescription, 0, (Action) rememberedValue2, composer, 0, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a light-recap heading, a 4.0F spacer, and a plural body built from the subject and the
     * recap's count.
     */
    private final Object renderRecapLight(Object obj, Object obj2, Object obj3) {
        WeeklyRecap recap = (WeeklyRecap) this.primary;
        String subject = (String) this.secondary;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            String title = WorkoutComposables.stringResource(R.string.recap_light_title, composer);
            TextStyleSpec titleStyle = ((ThemeState) composer.consume(ThemeKeys.localTheme)).typography.titleMedium;
            TextComposable.draw(title, null, Palette.primaryText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    131066);
            SpacerComposable.spacer(composer, SizeModifierHelper.height(IdentityModifier.INSTANCE, 4.0F));
            Object[] objArr = new Object[2];
            objArr[0] = subject;
            // The count does two jobs: it picks the plural form, and it is the second format
            // argument after the subject. For example, a count of 3 picks the plural form for 3
            // and is formatted with the subject as ("subject", 3).
            int count = recap.stats.count;
            objArr[1] = count;
            List args = ArrayUtils.toList(objArr);
            BodyText.show(FloatPacker.resolve(new ResourcePair(new PluralForm(R.plurals.recap_light_body, count, args),
                    new PluralForm(R.plurals.recap_light_body__t, count, args)), composer), null, 0L, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lists the shown lift reviews separated by dividers. If the review holds more lifts than are
     * shown, a note below the list gives the number left.
     */
    private final Object renderLiftReviews(Object obj, Object obj2, Object obj3) {
        List shown = (List) this.primary;
        PeriodReview review = (PeriodReview) this.secondary;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            composer.startReplaceGroup(-311715847);
            // index counts items in order. A negative index can only come from int overflow, which
            // throws through throwIndexOverflow.
            int index = 0;
            for (Object item : shown) {
                int index2 = index + 1;
                if (index >= 0) {
                    LiftReview lift = (LiftReview) item;
                    // Every item after the first gets a divider before it. The first opens an
                    // empty replace group, so the group structure matches either way.
                    if (index > 0) {
                        composer.startReplaceGroup(-2017534618);
                        Dividers.divider(null, composer, 0, 1);
                    } else {
                        composer.startReplaceGroup(1880947816);
                    }
                    composer.endGroup(false);
                    Composables.liftRow(lift, composer, 0);
                    index = index2;
                } else {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
            }
            composer.endGroup(false);
            // For example, 7 lifts in the review with 5 shown gives more = 2 and a plural note for
            // 2. If shown is as long as or longer than the review's list, no note is drawn.
            int more = review.lifts.size() - shown.size();
            if (more > 0) {
                composer.startReplaceGroup(-1073075158);
                Dividers.divider(null, composer, 0, 1);
                BodyText.show(WorkoutComposables.quantityString(R.plurals.review_lifts_more, more, new Object[]{more}, composer), Composables.paddingSymmetric(IdentityModifier.INSTANCE, 0.0F, 12.0F, 1), 0L,
                        composer, 48, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1072881036);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one labeled row per exercise entry with a step summary, a subtitle made from the
     * summary text and tags, and a click handler. Rows after the first are preceded by a divider.
     */
    private final Object renderSessionInfos(Object obj, Object obj2, Object obj3) {
        Iterable items = (ArrayList) this.primary;
        SuspendFunction info = (SuspendFunction) this.secondary;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            int index = 0;
            for (Object item : items) {
                int index2 = index + 1;
                String str = null;
                // As in the review list, a negative index can only come from overflow and throws.
                if (index >= 0) {
                    ExerciseIds se = (ExerciseIds) item;
                    if (index > 0) {
                        composer.startReplaceGroup(-1306521912);
                        Dividers.divider(null, composer, 0, 1);
                    } else {
                        composer.startReplaceGroup(-1847462074);
                    }
                    composer.endGroup(false);
                    String name = se.name;
                    RepRange repRange = se.repRange;
                    int topReps = se.topReps;
                    int topRir = se.topRir;
                    Double bodyWeight = se.bodyWeight;
                    // The step formatter captures the entry, so it is rebuilt when a different
                    // entry instance occupies this position.
                    boolean changedInstance = composer.changedInstance(se);
                    Object rememberedValue = composer.rememberedValue();
                    StepFormatting empty = ComposerKeys.empty;
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new DispatchingFunction(se, (byte) 27);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Whether the entry is timed is decided by its name and passed as the last
                    // argument.
                    String stepSummary = StepFormatting.describeStep(repRange, topReps, topRir, bodyWeight, (SuspendFunction) rememberedValue, ExerciseData.isTimed(name));
                    String description = WorkoutComposables.stringResourceFormat(R.string.session_info_description, new Object[]{name}, composer);
                    String summary = StepFormatting.summaryText(se.repRange, se.topReps);
                    String tags = se.tags;
                    // Blank tags are turned into null, so an all-whitespace tag string produces no
                    // tag text.
                    if (StringUtils2.isBlank(tags)) {
                        tags = null;
                    }
                    List tagList;
                    if (tags != null) {
                        // Tags are split on commas. For example, "legs,push" gives two items.
                        tagList = StringUtils2.split(tags, new String[]{","}, 6);
                    } else {
                        tagList = null;
                    }
                    String tagText;
                    if (tagList == null) {
                        composer.startReplaceGroup(-1846715068);
                        composer.endGroup(false);
                        tagText = null;
                    } else {
                        // The tag transform has no inputs, so it is built only while its slot is
                        // empty. The items are then joined with " · ".
                        composer.startReplaceGroup(-1306497443);
                        Iterable tagItems = (Iterable) tagList;
                        Object transform = composer.rememberedValue();
                        if (transform == empty) {
                            transform = new SeparatorFormatter((byte) 3);
                            composer.updateRememberedValue(transform);
                        }
                        tagText = CollectionUtils.joinToString(tagItems, " \u00b7 ", null, null, (SuspendFunction) transform, 30);
                        composer.endGroup(false);
                    }
                    // Null parts are dropped before joining. For example, summary "S" and tag text
                    // "A · B" give "S · A · B", and a null summary with null tags gives an empty
                    // string.
                    String joinForDisplay = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{summary, tagText}), " \u00b7 ", null, null, null, 62);
                    // An empty joined string leaves the subtitle null, so no empty subtitle line
                    // is passed.
                    if (joinForDisplay.length() != 0) {
                        str = joinForDisplay;
                    }
                    // The click handler is rebuilt when either the info callback or the entry
                    // instance changes.
                    boolean changed = composer.changed(info) | composer.changedInstance(se);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new ItemClickHandler(info, se, (byte) 27);
                        composer.updateRememberedValue(onClick);
                    }
                    // Name, step summary, subtitle and description go to the row, with true in the
                    // flag position after the two colour longs.
                    AppUtilities.drawLabeledText(name, null, stepSummary, str, null, 0L, 0L, true, description, null, null, (Action) onClick, composer, 12582912, 0, 1650);
                    index = index2;
                } else {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte kind = this.kind;
        NodeFactory nodeFactory = LayoutDefaults.standard;
        // Used by kind 12 when not silent, and by kind 5 when a deed has no title.
        Object emptyText = "";
        // Only kind 5 uses this variable. It briefly holds a deed title and is returned unchanged
        // if Unreachable.fail returns.
        Object result = null;
        IdentityModifier modifier = IdentityModifier.INSTANCE;
        StepFormatting empty = ComposerKeys.empty;
        int unchangedFlag = 2;
        // Always false. The conditions written as "? true : fallback" therefore behave exactly
        // like the plain comparison.
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    ReadableState countState = (MutableState2) primary;
                    ReadableState expandedState = (MutableState2) secondary;
                    RowScope rowScope = (RowScope) p0;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    rowScope.getClass();
                    // Adds 4 or 2 for the row scope when the caller gave no information about it,
                    // as in the gear row.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(rowScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        Object[] objArr = new Object[0];
                        String label = FloatPacker.resolve(new ResourcePair(new ResourceRef(R.string.acct_blocked_label, ArrayUtils.toList(objArr)),
                                new ResourceRef(R.string.acct_blocked_label__t, ArrayUtils.toList(objArr))), composer);
                        CompositionLocalKey themeKey = ThemeKeys.localTheme;
                        TextStyleSpec labelStyle = ((ThemeState) composer.consume(themeKey)).typography.bodyMedium;
                        long labelColor = Palette.primaryText();
                        TextComposable.draw(label, rowScope.weight(1.0F, true), labelColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, labelStyle, composer, 0, 0, 131064);
                        // The shown count is the size of the blocked list read from the state.
                        // Reading it here ties the count to that state.
                        String count = String.valueOf(((BlockList) countState.getValue()).blocked.size());
                        TextStyleSpec countStyle = ((ThemeState) composer.consume(themeKey)).typography.labelMedium;
                        TextComposable.draw(count, null, Palette.secondaryText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                countStyle, composer, 0, 0, 131066);
                        ImageVector icon;
                        // An expanded state shows a down arrow. The vector is built only on first
                        // use and stored in ButtonComposable.cachedIcon, so later passes reuse the
                        // same instance.
                        if ((Boolean) expandedState.getValue()) {
                            icon = ButtonComposable.cachedIcon;
                            if (icon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                SolidFill fill = new SolidFill(-72057594037927936L);
                                ArrayList path = new ArrayList<>(32);
                                path.add(new PathMoveTo(7.41F, 8.59F));
                                path.add(new PathLineTo(12.0F, 13.17F));
                                path.add(new PathRelativeLineTo(4.59F, -4.58F));
                                path.add(new PathLineTo(18.0F, 10.0F));
                                path.add(new PathRelativeLineTo(-6.0F, 6.0F));
                                path.add(new PathRelativeLineTo(-6.0F, -6.0F));
                                path.add(new PathRelativeLineTo(1.41F, -1.41F));
                                path.add(PathClose.INSTANCE);
                                ImageVectorBuilder.addPath(builder, path, fill, null, 1.0F, 0, 14336);
                                icon = builder.build();
                                ButtonComposable.cachedIcon = icon;
                            }
                        } else {
                            // A collapsed state uses a different arrow supplied by ArrowIcons.
                            icon = ArrowIcons.collapsedArrow();
                        }
                        IconComposable.vectorIcon(icon, null, null, Palette.secondaryText(), composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    SuspendFunction isVisible = (SuspendFunction) primary;
                    UpNavProbe probe = (UpNavProbeNode) secondary;
                    MeasureScope measureScope = (MeasureScope) p0;
                    // The child is always measured with the given constraints, even when the
                    // reported size is zero.
                    Placeable placeable = ((Measurable) p1).measure(((ConstraintsHolder) p2).value);
                    long size;
                    // The size is zero only during a look-ahead pass when isVisible rejects the
                    // probe's current navigation state. Otherwise it is the measured size.
                    if (measureScope.isLookingAhead() && !(Boolean) isVisible.invoke(probe.navState.getValue())) {
                        size = 0L;
                    } else {
                        // Packs width into the high 32 bits and height into the low 32 bits. For
                        // example, width 120 and height 40 give (120 << 32) | 40, and the two
                        // shifts below recover 120 and 40.
                        size = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
                    }
                    int width = (int) (size >> 32);
                    int height = (int) (size & 0xffffffffL);
                    PlaceAction place = new PlaceAction(placeable, (byte) 1);
                    // The layout has no alignment lines and places the child through PlaceAction.
                    return measureScope.layout(width, height, EmptyCollections.emptyMap, place);
                }
            case 2:
                {
                    NodeSetter setModifier = ComposerKeys2.setModifier;
                    NodeUpdate applyKeyHash = ComposerKeys2.applyKeyHash;
                    NodeSetter setKeyHash = ComposerKeys2.setKeyHash;
                    NodeSetter setLocals = ComposerKeys2.setLocals;
                    NodeSetter setMeasurePolicy = ComposerKeys2.setMeasurePolicy;
                    ThemeSelector selector = (ThemeSelector) secondary;
                    ReadableState themeState = (MutableState2) primary;
                    ColumnScope columnScope = (ColumnScope) p0;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    columnScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The column is marked as a selectable group. Its node is built the same
                        // way as the row nodes, using LayoutHelpers.setKeyHash for the hash step.
                        Modifier groupModifier = TrackUtils.selectableGroup(modifier);
                        ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(ThemeDefaults.standardShape, HealthCardRenderer.START, composer, 0);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierFactory.resolve(composer, groupModifier);
                        ColorSchemeHolder.defaultValue.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
                        ComposerSetter.set(setLocals, composer, locals);
                        LayoutHelpers.setKeyHash(hashCode, composer, setKeyHash, composer, applyKeyHash);
                        ComposerSetter.set(setModifier, composer, materialized);
                        // The three choice rows sit inside one replace group, which is closed
                        // after the loop.
                        composer.startReplaceGroup(-1927191324);
                        // The choices are fixed in the order system, dark, light, each paired with
                        // its localized label.
                        Pair[] choices = new Pair[3];
                        String systemLabel = WorkoutComposables.stringResource(R.string.settings_appearance_theme_system, composer);
                        choices[0] = new Pair(ThemeMode.SYSTEM, systemLabel);
                        String darkLabel = WorkoutComposables.stringResource(R.string.settings_appearance_theme_dark, composer);
                        choices[1] = new Pair(ThemeMode.DARK, darkLabel);
                        String lightLabel = WorkoutComposables.stringResource(R.string.settings_appearance_theme_light, composer);
                        choices[2] = new Pair(ThemeMode.LIGHT, lightLabel);
                        for (Pair choice : (List<Pair>) ListUtils.asList(choices)) {
                            ThemeMode mode = (ThemeMode) choice.first;
                            String label = (String) choice.second;
                            Modifier rowModifier = SizeModifierHelper.heightInDefault(SizeModifierHelper.fillWidth(modifier, 1.0F), 52.0F, 0.0F, 2);
                            // A row is selected when the current theme value equals its mode, so
                            // exactly one row matches any stored mode among the three.
                            boolean selected = (ThemeMode) themeState.getValue() == mode;
                            Role role = new Role(3);
                            // The click task is rebuilt when the selector instance or the mode's
                            // ordinal changes.
                            boolean changed = composer.changedInstance(selector) | composer.changed(mode.ordinal());
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new ToggleStateTask(selector, mode, (byte) 8);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            // The selectable behaviour is added before the 16.0F and 4.0F padding,
                            // so the selectable area includes the padding.
                            Modifier paddedRow = Composables.padding(Selectables.selectable(rowModifier, selected, role, (Action) rememberedValue), 16.0F, 4.0F);
                            VerticalAlignment centerVertically = HealthCardRenderer.CENTER_VERTICALLY;
                            RowPolicy rowPolicy = RememberHelper.remember(new ButtonSpec(12.0F, true, new Check((byte) 0)), centerVertically, composer, 54);
                            int rowHashCode = Long.hashCode(composer.compositeKeyHash);
                            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                            Modifier rowMaterialized = ModifierFactory.resolve(composer, paddedRow);
                            ColorSchemeHolder.defaultValue.getClass();
                            // Each choice row is its own node, inserted or reused like the column
                            // node.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
                            ComposerSetter.set(setLocals, composer, rowLocals);
                            LayoutHelpers.setKeyHash(rowHashCode, composer, setKeyHash, composer, applyKeyHash);
                            ComposerSetter.set(setModifier, composer, rowMaterialized);
                            Modifier indicatorModifier = SizeModifierHelper.size(modifier, 16.0F);
                            // The indicator function depends on the theme state and the mode, and
                            // is rebuilt when either changes.
                            boolean changed2 = composer.changed(themeState) | composer.changed(mode.ordinal());
                            Object rememberedValue2 = composer.rememberedValue();
                            if (changed2 || rememberedValue2 == empty) {
                                rememberedValue2 = new ThemeModeLambda(mode, themeState, (byte) 6);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            Composables.selectionIndicator(indicatorModifier, (SuspendFunction) rememberedValue2, composer, 6);
                            TextStyleSpec labelStyle = ((ThemeState) composer.consume(ThemeKeys.localTheme)).typography.bodyMedium;
                            TextComposable.draw(label, new TextWeightSpec(1.0F, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, labelStyle, composer, 0, 0, 131068);
                            // Closes the row node for this choice before the next iteration opens
                            // another.
                            composer.endGroup(true);
                        }
                        // The first call closes the choices' replace group and the second closes
                        // the column node. Swapping them would break the nesting.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    CommentsViewModel viewModel = (CommentsViewModel) secondary;
                    ReadableState uiState = (MutableState2) primary;
                    ItemScope itemScope = (ItemScope) p0;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    itemScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        CommentsUiState commentsUiState = (CommentsUiState) uiState.getValue();
                        // Both callbacks are bound references to view-model methods. They are
                        // rebuilt only when a different view-model instance arrives.
                        boolean changedInstance = composer.changedInstance(viewModel);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedInstance || rememberedValue == empty) {
                            rememberedValue = new ActionDispatcher2(1, viewModel, CommentsViewModel.class, "react", "react(Lcom/zaldenor/app/data/cloud/Reaction;)V", 0,
                                    (byte) 19);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        SuspendFunction onReact = (SuspendFunction) (BoundReference) rememberedValue;
                        boolean changedInstance2 = composer.changedInstance(viewModel);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changedInstance2 || rememberedValue2 == empty) {
                            rememberedValue2 = new RetryTask(0, viewModel, CommentsViewModel.class, "loadReactions", "loadReactions()V", 0, (byte) 9);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        // The current UI state is read once and passed with the react callback and
                        // the reload action.
                        CharUtil.render(commentsUiState, onReact, (Action) (BoundReference) rememberedValue2, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    SuspendFunction buildItems = (SuspendFunction) primary;
                    MenuScope menuScope = (MenuScope) secondary;
                    ColumnScope columnScope = (ColumnScope) p0;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Object rememberedValue = composer.rememberedValue();
                        // The ChipState is created once per slot and kept across passes.
                        if (rememberedValue == empty) {
                            rememberedValue = new ChipState();
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ChipState chips = (ChipState) rememberedValue;
                        // Clearing before buildItems refills the list, so items from earlier
                        // passes never pile up. Without it, every pass would append duplicates.
                        chips.items.clear();
                        buildItems.invoke(chips);
                        chips.render(menuScope, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    CrestLinkInfo link = (CrestLinkInfo) primary;
                    // The crest kind drives both the goal line and the how-to line below.
                    CrestKind crestKind = link.crestKind;
                    CrestMaps progress = (CrestMaps) secondary;
                    ColumnScope columnScope = (ColumnScope) p0;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    columnScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        String howLabel = WorkoutComposables.stringResource(R.string.idle_crest_how_label, composer);
                        CompositionLocalKey themeKey = ThemeKeys.localTheme;
                        TextStyleSpec howLabelStyle = ((ThemeState) composer.consume(themeKey)).typography.labelSmall;
                        TextComposable.draw(howLabel, null, Palette.secondaryText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                howLabelStyle, composer, 0, 0, 131066);
                        String goalText;
                        // Deeds is matched by equality before any ordinal test, so it always uses
                        // progress.deedsText whatever its ordinal.
                        if (crestKind == CrestKind.Deeds) {
                            goalText = progress.deedsText;
                        } else {
                            // Ordinal 0 shows a level goal, 1 a deed goal, 2 a house goal and 3 a
                            // chance line. Any other ordinal calls Unreachable.fail and returns
                            // result, which is null at that point.
                            int ordinal = crestKind.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            Unreachable.fail();
                                            return result;
                                        }
                                        goalText = LayoutHelpers.concat("Chance: ", Words.odds.format("at"), " that pays a crest");
                                    } else {
                                        House house = link.house;
                                        // A missing house passes null to concatNullable instead of
                                        // failing here.
                                        goalText = StringUtils.concatNullable("Complete the ", house != null ? house.getName() : null);
                                    }
                                } else {
                                    String format = Words.deed.format("s");
                                    Payload deed = link.deed();
                                    // A missing deed is written as null inside the concatenated
                                    // text.
                                    goalText = "Earn the " + format + " " + (deed != null ? deed.title : null);
                                }
                            } else {
                                goalText = "Reach level " + link.level;
                            }
                        }
                        TextStyleSpec goalStyle = ((ThemeState) composer.consume(themeKey)).typography.bodyLarge;
                        long goalColor = Palette.primaryText();
                        IdentityModifier base = IdentityModifier.INSTANCE;
                        TextComposable.draw(goalText, Composables.paddingDefaults(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), goalColor, null, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, goalStyle, composer, 48, 0, 131064);
                        // The how-to line is chosen by ordinal alone, without the Deeds check used
                        // above. Each case wraps its string in its own group key.
                        int ordinal = crestKind.ordinal();
                        int groupKey;
                        int resId;
                        String howText;
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                composer.startReplaceGroup(997343580);
                                Payload deed = link.deed();
                                // result temporarily holds the deed title. If it is null,
                                // emptyText is passed as the format argument instead.
                                if (deed != null) {
                                    result = deed.title;
                                }
                                howText = WorkoutComposables.stringResourceFormat(R.string.always_crest_how_deed, new Object[]{result != null ? result : emptyText}, composer);
                                composer.endGroup(false);
                            } else {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        // An ordinal above 3 ends here by throwing the exception
                                        // built by GroupHelpers.invalidBranch.
                                        throw GroupHelpers.invalidBranch(composer, 997341815, false);
                                    }
                                    groupKey = 997353538;
                                    resId = R.string.always_crest_how_veil;
                                } else {
                                    groupKey = 997350530;
                                    resId = R.string.idle_crest_how_houses;
                                }
                                howText = GroupHelpers.stringGroup(composer, groupKey, resId, composer, false);
                            }
                        } else {
                            groupKey = 997347458;
                            resId = R.string.idle_crest_how_ladder;
                            howText = GroupHelpers.stringGroup(composer, groupKey, resId, composer, false);
                        }
                        TextStyleSpec howStyle = ((ThemeState) composer.consume(themeKey)).typography.bodySmall;
                        long howColor = Palette.secondaryText();
                        TextComposable.draw(howText, Composables.paddingDefaults(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), howColor, null, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, howStyle, composer, 48, 0, 131064);
                        String headline = progress.headline;
                        Float ratio = progress.value;
                        // The headline row with its progress bar appears only when both the
                        // headline and the ratio are non-null. If either is missing, an empty
                        // replace group is emitted.
                        if (headline != null && ratio != null) {
                            composer.startReplaceGroup(853562654);
                            Modifier rowModifier = Composables.paddingDefaults(base, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                            VerticalAlignment centerVertically = HealthCardRenderer.CENTER_VERTICALLY;
                            RowPolicy rowPolicy = RememberHelper.remember(ThemeDefaults.fill, centerVertically, composer, 48);
                            int hashCode = Long.hashCode(composer.compositeKeyHash);
                            CompositionLocalMap locals = composer.currentCompositionLocalMap();
                            Modifier materialized = ModifierFactory.resolve(composer, rowModifier);
                            ColorSchemeHolder.defaultValue.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(ComposerKeys2.setMeasurePolicy, composer, rowPolicy);
                            ComposerSetter.set(ComposerKeys2.setLocals, composer, locals);
                            Integer integer = hashCode;
                            ComposerSetter.set(ComposerKeys2.setKeyHash, composer, integer);
                            ComposerSetter.update(composer, ComposerKeys2.applyKeyHash);
                            ComposerSetter.set(ComposerKeys2.setModifier, composer, materialized);
                            String headlineText = progress.headline;
                            TextStyleSpec headlineStyle = ((ThemeState) composer.consume(themeKey)).typography.titleMedium;
                            TextComposable.draw(headlineText, null, Palette.primaryText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, headlineStyle, composer, 0, 0, 131066);
                            SpacerComposable.spacer(composer, SizeModifierHelper.width(base, 10.0F));
                            // The bar takes weight 1.0F, so it fills the space the headline and
                            // the 10.0F spacer leave.
                            DividerComposable.drawBar(ratio, new TextWeightSpec(1.0F, true), 4.0F, 0L, null, composer, 384, 24);
                            // The first call closes the row node and the second closes the replace
                            // group, in that order.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(853977806);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // On every path that reaches here, Unit replaces any deed title stored in
                    // result.
                    result = unit;
                    return result;
                }
            case 6:
                {
                    MissingPhotos photos = (MissingPhotos) secondary;
                    ReadableState missingCount = (MutableState2) primary;
                    ColumnScope columnScope = (ColumnScope) p0;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    columnScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                        // The count is read from the state twice: once to pick the plural form and
                        // once as the format argument. Both reads come from the same pass.
                        String label = WorkoutComposables.quantityString(R.plurals.settings_photos_missing_label, ((Number) missingCount.getValue()).intValue(),
                                new Object[]{((Number) missingCount.getValue()).intValue()}, composer);
                        String caption = WorkoutComposables.stringResource(R.string.settings_photos_missing_caption, composer);
                        boolean changedInstance = composer.changedInstance(photos);
                        Object rememberedValue = composer.rememberedValue();
                        // The click lambda is rebuilt only for a new photos instance.
                        if (changedInstance || rememberedValue == empty) {
                            rememberedValue = new PhotoMenuLambda(photos, (byte) 4);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        AppUtilities.drawLabeledText(label, null, null, caption, null, 0L, 0L, false, null, null, null, (Action) rememberedValue, composer, 0, 0, 2038);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    String name = (String) secondary;
                    ReadableState filter = (MutableState2) primary;
                    ItemScope itemScope = (ItemScope) p0;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    itemScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        String message;
                        // The message depends on the filter's ordinal. Each known case uses its
                        // own group key, and any other ordinal throws through invalidBranch.
                        switch (((DeedsFilter) filter.getValue()).ordinal()) {
                            case 0:
                                composer.startReplaceGroup(-218766685);
                                // Only the all-earned message uses the name as a format argument.
                                // The other two messages take none.
                                message = FloatPacker.resolve(new ResourceRef(R.string.always_deeds_all_earned, ArrayUtils.toList(new Object[]{name})), composer);
                                composer.endGroup(false);
                                break;
                            case 1:
                                composer.startReplaceGroup(-218763485);
                                message = FloatPacker.resolve(new ResourceRef(R.string.always_deeds_page_empty, ArrayUtils.toList(new Object[0])), composer);
                                composer.endGroup(false);
                                break;
                            case 2:
                                composer.startReplaceGroup(-218760413);
                                message = FloatPacker.resolve(new ResourceRef(R.string.always_deeds_none_here, ArrayUtils.toList(new Object[0])), composer);
                                composer.endGroup(false);
                                break;
                            default:
                                throw GroupHelpers.invalidBranch(composer, -218769939, false);
                        }
                        TextStyleSpec style = ((ThemeState) composer.consume(ThemeKeys.localTheme)).typography.bodySmall;
                        long color = Palette.secondaryText();
                        TextComposable.draw(message, Composables.paddingDefaults(IdentityModifier.INSTANCE, 0.0F, 12.0F, 0.0F, 0.0F, 13), color, null, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Exercise exercise = (Exercise) primary;
                    Action onAction = (Action) secondary;
                    ColumnScope columnScope = (ColumnScope) p0;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    columnScope.getClass();
                    // As in the gear row, bits 4 or 2 are added for the column scope before the
                    // 0x13 check.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(columnScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18 ? true : fallback)) {
                        // Only the bits under 0xe are forwarded. For example, intValue 6 passes 6
                        // and intValue 19 passes 2.
                        ExerciseHistoryContent.ExerciseHistoryScreen(columnScope, exercise, onAction, composer, intValue & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Map map = (Map) primary;
                    String title = (String) secondary;
                    ColumnScope columnScope = (ColumnScope) p0;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    columnScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                        // The map section gets a full-width modifier and 0.0F for its fourth
                        // argument.
                        WorkoutUiUtils.mapSection(map, title, SizeModifierHelper.fillWidth(modifier, 1.0F), 0.0F, composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    ExerciseList exerciseList = (ExerciseList) primary;
                    ValueState collapsed = exerciseList.collapsed;
                    ActiveFilters filters = (ActiveFilters) secondary;
                    ListScope listScope = (ListScope) p0;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    listScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The collapsed flag is read here for the toggle and again below to decide
                        // whether chips are drawn.
                        boolean isCollapsed = (Boolean) collapsed.getValue();
                        int count = filters.count();
                        // The toggle action is rebuilt only when a different list object arrives.
                        boolean changed = composer.changed(exerciseList);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new FilterToggle(exerciseList, (byte) 5);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        FilterButtonsFix.toggle(count, 0, (Action) rememberedValue, composer, isCollapsed);
                        // Chips for the active filters appear only while the list is not
                        // collapsed. Otherwise an empty replace group keeps the nesting the same.
                        if (!(Boolean) collapsed.getValue()) {
                            composer.startReplaceGroup(-1439022516);
                            for (Pair filter : (Iterable<Pair>) filters) {
                                String label = (String) filter.first;
                                Action onDismiss = (Action) filter.second;
                                // Each filter is a pair of label and dismiss action. The label
                                // gets " ✕" appended and the chip calls the action.
                                FilterButtonsFix.chip(StringUtils.concat(label, " \u2715"), true, onDismiss, composer, 48);
                            }
                        } else {
                            composer.startReplaceGroup(-1438960051);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    UiSnapshot snapshot = (UiSnapshot) primary;
                    ComposableFunction callback = (ComposableFunction) secondary;
                    String value = (String) p0;
                    String oldValue = (String) p1;
                    boolean silent = (Boolean) p2;
                    // Both strings are checked for null up front and throw NullPointerException
                    // before the callback runs.
                    value.getClass();
                    oldValue.getClass();
                    String text = snapshot.state.text;
                    // Nothing is forwarded while the snapshot text is null. When silent, the
                    // snapshot text is passed as the second argument, otherwise emptyText.
                    if (text != null) {
                        callback.invoke(value, silent ? text : emptyText, oldValue);
                    }
                    return unit;
                }
            case 13:
                {
                    String message = (String) primary;
                    InboxNotifier notifier = (InboxNotifier) secondary;
                    ColumnScope columnScope = (ColumnScope) p0;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    columnScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        TextStyleSpec style = ((ThemeState) composer.consume(ThemeKeys.localTheme)).typography.bodySmall;
                        TextComposable.draw(message, null, Palette.secondaryText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                style, composer, 0, 0, 131066);
                        SpacerComposable.spacer(composer, SizeModifierHelper.height(modifier, 6.0F));
                        // The retry action is rebuilt only for a new notifier instance. The button
                        // label is the localized try-again string.
                        boolean changedInstance = composer.changedInstance(notifier);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedInstance || rememberedValue == empty) {
                            rememberedValue = new NotifierLambda(notifier, (byte) 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        RetryButton.show(0, (Action) rememberedValue, composer, WorkoutComposables.stringResource(R.string.inbox_try_again, composer));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    ScrollSpec spec = (ScrollSpec) primary;
                    Flagged flagged = (Flagged) secondary;
                    BoxScope boxScope = (BoxScope) p0;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    boxScope.getClass();
                    if ((intValue & 6) == 0) {
                        // Same scope-flag step as kind 11, written with the unchangedFlag local.
                        intValue |= composer.changed(boxScope) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18 ? true : fallback)) {
                        ContainerDefaults defaults = ContainerDefaults.INSTANCE;
                        boolean refreshing = flagged.refreshing;
                        Modifier aligned = boxScope.align(modifier, HealthCardRenderer.TOP_CENTER);
                        // Same container as kind 11, coloured with the selection colour and
                        // showing the flagged state's refreshing flag.
                        defaults.Container(spec, refreshing, aligned, Palette.selection(), Palette.iconTint(), 0.0F, composer, 1572870, 32);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 17 to 21 and 23 to 28 call render methods that read primary and secondary themselves.
            case 17:
                return renderLifterStrength(p0, p1, p2);
            case 18:
                return renderLocalAiStatus(p0, p1, p2);
            case 19:
                return renderAiSource(p0, p1, p2);
            case 20:
                return renderTitledSection(p0, p1, p2);
            case 21:
                return renderHistoryList(p0, p1, p2);
            case 23:
                return renderActionsPanel(p0, p1, p2);
            case 24:
                return renderActionButton(p0, p1, p2);
            case 25:
                return renderGearItems(p0, p1, p2);
            case 26:
                return renderRecapLight(p0, p1, p2);
            case 27:
                return renderLiftReviews(p0, p1, p2);
            case 28:
                return renderSessionInfos(p0, p1, p2);
        }
    }
}
}
