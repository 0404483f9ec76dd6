/*
 * Renders one of nine settings sections, chosen by the byte kind that each constructor fixes:
 * appearance, fatigue entries, health sync, lock-screen options, export status, the muscles card,
 * preparation plans, preparation options and share options. invoke reads its inputs back out of
 * six untyped slots and emits Composer calls for rows, switches, captions and layout nodes. Every
 * section first asks the composer whether it must run, and otherwise skips to the group end. Click
 * handlers are kept in remembered slots and rebuilt only when the inputs they depend on change.
 * Conditional content opens a group on both branches, even an empty one, so the group sequence has
 * the same shape whichever branch runs.
 */
package unnamed;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import android.content.Context;

import com.zaldenor.app.R;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;

// Composable content shared by several settings sections; kind selects which one is drawn.
public final class ComposeScreenLambda implements ComposableFunction3 {
    public final Object second;
    public final Object third;
    public final Object first;
    public final Object fifth;
    public final Object fourth;
    public final Object sixth;
    /**
     * Set once per instance: the typed constructors fix 1, 2, 3, 5, 6, 7 or 8, and the generic
     * constructor takes any value. Kinds 0 and 4 can only be produced by the generic constructor.
     */
    public final byte kind;

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        // Shared by every case: the base modifier for chaining, the EMPTY marker that the remember
        // checks below treat as "nothing stored in this slot yet", and the Unit result.
        Modifier modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 3: {
                // Kind 3 is the lock-screen section: a live switch, a lifts switch and a row that
                // opens the rest-alert choice.
                Function0 toggleLive = (Function0) this.first;
                RestPreferences preferences = (RestPreferences) this.second;
                Function0 openRestAlert = (Function0) this.third;
                MutableState liveAllowed = (MutableState) this.fourth;
                MutableState liveEnabled = (MutableState) this.sixth;
                MutableState liftsEnabled = (MutableState) this.fifth;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changed;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    String live_label = TextResolver.resolve(Words.themed(R.string.settings_lock_live_label, R.string.settings_lock_live_label__t), composer);
                    String live_caption;
                    // The live caption depends on liveAllowed. When allowed, the themed caption is
                    // shown; otherwise a blocked caption is built through groupString, which takes
                    // its own group key.
                    if ((Boolean) liveAllowed.getValue()) {
                        composer.startReplaceGroup(-17685422);
                        live_caption = StringBuilderUtils.themedString(R.string.settings_lock_live_caption, R.string.settings_lock_live_caption__t, new Object[0], composer, false);
                    } else {
                        live_caption = StringBuilderUtils.groupString(composer, -17541148, R.string.settings_lock_live_blocked, composer, false);
                    }
                    // The switch shows as on only when the feature is both enabled and allowed.
                    // Enabled true with allowed false, for example, shows it off.
                    boolean live_checked = (Boolean) liveEnabled.getValue() && (Boolean) liveAllowed.getValue();
                    boolean liveChanged = composer.changed(toggleLive) | composer.changedInstance(preferences);
                    Object liveAction = composer.rememberedValue();
                    if (liveChanged || liveAction == empty) {
                        // The live handler captures toggleLive, the preferences and both states,
                        // and is rebuilt when toggleLive or the preferences instance changes.
                        liveAction = new ActionRunner(toggleLive, preferences, liveAllowed, liveEnabled, (byte) 8);
                        composer.updateRememberedValue(liveAction);
                    }
                    AppHelpers.switchRow(live_label, live_caption, live_checked, (Function1) liveAction, composer, 0);
                    Intercepted.divider(null, composer, 0, 1);
                    String lift_label = WorkoutComposables.string(R.string.settings_lock_lifts_label, composer);
                    String lift_caption = TextResolver.resolve(Words.themed(R.string.settings_lock_lifts_caption,
                            R.string.settings_lock_lifts_caption__t), composer);
                    boolean lift_value = (Boolean) liftsEnabled.getValue();
                    boolean liftsChanged = composer.changedInstance(preferences);
                    Object liftsAction = composer.rememberedValue();
                    if (liftsChanged || liftsAction == empty) {
                        // The lifts handler captures the preferences and liftsEnabled, and is
                        // rebuilt only when the preferences instance changes.
                        liftsAction = new ToggleSettingAction(preferences, liftsEnabled, (byte) 0);
                        composer.updateRememberedValue(liftsAction);
                    }
                    AppHelpers.switchRow(lift_label, lift_caption, lift_value, (Function1) liftsAction, composer, 0);
                    Intercepted.divider(null, composer, 0, 1);
                    // The rest-alert row's caption names the current rest alert from the
                    // preferences. Its open label is formatted around the row's own label, and
                    // tapping it calls openRestAlert.
                    ModifierCompanion2.row(WorkoutComposables.string(R.string.settings_lock_rest_alert_label, composer), null, null,
                            WorkoutComposables.formattedString(R.string.settings_lock_rest_alert_caption, new Object[]{preferences.getRestAlert().displayName()}, composer), null,
                            0L, 0L, false,
                            WorkoutComposables.formattedString(R.string.settings_row_open_label,
                                    new Object[]{WorkoutComposables.string(R.string.settings_lock_rest_alert_label, composer)}, composer), null,
                            PaddingModifiers.paddingValues(0f, 8f, 1), openRestAlert, composer, 0, 6, 758);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                DraftTemplate phase = (DraftTemplate) this.first;
                SuspendFunction1 selectTab = (SuspendFunction1) this.second;
                MutableState draftState = (MutableState) this.fourth;
                Function2 addAction = (Function2) this.third;
                MutableState addedState = (MutableState) this.sixth;
                Function2 copyAction = (Function2) this.fifth;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changed;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Two tab titles, warm-ups then cool-downs, each resolved from a plain and a
                    // themed string.
                    List warmups = ListUtils.listOf(new String[]{Words.themedString(R.string.preparation_warmups,
                            R.string.preparation_warmups__t, new Object[0], composer),
                            Words.themedString(R.string.preparation_cooldowns, R.string.preparation_cooldowns__t, new Object[0],
                                    composer)});
                    // The selected tab is the position of phase in Phase.ALL, so the tab order
                    // follows that list.
                    int selectedIndex = Phase.ALL.indexOf(phase);
                    boolean tabChanged = composer.changed(selectTab);
                    Object tabAction = composer.rememberedValue();
                    // The tab handler wraps selectTab and is rebuilt only when selectTab changes.
                    if (tabChanged || tabAction == empty) {
                        tabAction = new TabSelectAction(selectTab, (byte) 9);
                        composer.updateRememberedValue(tabAction);
                    }
                    FeatureFlagComposable2.tabs(warmups, selectedIndex, (SuspendFunction1) tabAction, null, null, null, false, composer, 0, 120);
                    if (((PlanDraftState) draftState.getValue()).hasError) {
                        composer.startReplaceGroup(1748534950);
                        PreparationParts.message(Words.themedString(R.string.preparation_error, R.string.preparation_error__t, new Object[0], composer),
                                true, composer, 48, 0);
                    } else {
                        composer.startReplaceGroup(-1629887608);
                    }
                    composer.endReplaceGroup();
                    DividerComposable.sectionTitle(Words.themedString(R.string.preparation_personal, R.string.preparation_personal__t, new Object[0], composer),
                            null, 0f, composer, 0, 6);
                    // The empty message shows only after loading finishes with no routines, so
                    // nothing is shown while data is still loading.
                    if (((PlanDraftState) draftState.getValue()).loaded && ((PlanDraftState) draftState.getValue()).routines.isEmpty()) {
                        composer.startReplaceGroup(1748543288);
                        PreparationParts.message(Words.themedString(R.string.preparation_empty, R.string.preparation_empty__t, new Object[0], composer),
                                false, composer, 0, 2);
                    } else {
                        composer.startReplaceGroup(-1629642584);
                    }
                    composer.endReplaceGroup();
                    // One group wraps the whole routine loop, so the per-routine cards sit inside
                    // a single group whatever their count.
                    composer.startReplaceGroup(1748548502);
                    // For each saved routine, the plans whose selection for this phase names that
                    // routine's id are collected. For example, with routine id 7 and plans A
                    // (warm-up 7), B (warm-up 3) and C (no warm-up), only A is kept.
                    for (PreparationRoutine routine : (List<PreparationRoutine>) ((PlanDraftState) draftState.getValue()).routines) {
                        Iterable drafts = (Iterable) ((PlanDraftState) draftState.getValue()).plans;
                        // Plans whose selection for this phase points at the current routine.
                        ArrayList destination = new ArrayList<>();
                        for (Object element : drafts) {
                            PreparationChoice selection = (PreparationChoice) ((PlanDraft) element).selections.get(phase);
                            if (selection != null) {
                                Long routineId = selection.routineId;
                                long routine_id = routine.id;
                                if (routineId != null && routineId.longValue() == routine_id) {
                                    destination.add(element);
                                }
                            }
                        }
                        // The titles list is pre-sized from destination and keeps its order, so
                        // the card lists the matching plan titles in plan order.
                        ArrayList draft_user_titles = new ArrayList<>(IterableUtils.collectionSizeOrDefault(destination, 10));
                        for (PlanDraft plan : (ArrayList<PlanDraft>) destination) {
                            draft_user_titles.add(plan.title);
                        }
                        ExerciseSpec info = new ExerciseSpec(phase, routine.name, routine.steps, Long.valueOf(routine.id), 16, 0);
                        // Each routine card gets the spec, the matching plan titles, the routine
                        // itself, the add action, the phase and both states, followed by a 12-unit
                        // spacer.
                        DividerComposable.card(null, null, PaddingModifiers.paddingValues(12f, 12f, 12f, 12f), null,
                                PaddingModifiers.composableLambda(-111469849, new RoutineCardContent(info, draft_user_titles, routine, addAction, phase, addedState, draftState, (byte) 3), composer),
                                composer, 24960, 11);
                        Spacers.spacer(composer, SizeModifierHelper.height(modifier, 12f));
                    }
                    composer.endReplaceGroup();
                    DividerComposable.sectionTitle(Words.themedString(R.string.preparation_starters, R.string.preparation_starters__t, new Object[0], composer),
                            null, 0f, composer, 0, 6);
                    PreparationParts.message(Words.themedString(R.string.preparation_copy_hint, R.string.preparation_copy_hint__t, new Object[0],
                            composer), false, composer, 0, 2);
                    // Starters are listed only once the draft state is loaded, and are filtered to
                    // this phase by startersFor.
                    if (((PlanDraftState) draftState.getValue()).loaded) {
                        composer.startReplaceGroup(-1627711377);
                        int index = 0;
                        for (Object item : JsonWriter.startersFor(phase, ((PlanDraftState) draftState.getValue()).starters)) {
                            int next = index + 1;
                            if (index < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            ExerciseSpec row = (ExerciseSpec) item;
                            String user_title = row.name;
                            // The subtitle joins the edit-copy label and the starter's description
                            // with " · ".
                            String subtitle = StringBuilderUtils.concat(Words.themedString(R.string.preparation_edit_copy,
                                    R.string.preparation_edit_copy__t, new Object[0], composer), " \u00b7 ",
                                    PreparationParts.describe(row, composer, 0));
                            // Each row's handler binds copyAction to its own index and phase. It
                            // is rebuilt when either of those changes, so the third starter, for
                            // example, always calls with index 2.
                            boolean copyChanged = composer.changed(copyAction) | composer.changed(index) | composer.changed(phase.ordinal());
                            Object rowAction = composer.rememberedValue();
                            if (copyChanged || rowAction == empty) {
                                rowAction = new DeleteAction(copyAction, index, phase, (byte) 3);
                                composer.updateRememberedValue(rowAction);
                            }
                            ModifierCompanion2.row(user_title, null, null, subtitle, null, 0L, 0L, false, null, null, null, (Function0) rowAction, composer, 0, 0,
                                    2038);
                            Intercepted.divider(null, composer, 0, 1);
                            index = next;
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1627441336);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7:
                // Kind 7 is drawn by renderPreparation with the same arguments.
                return renderPreparation(scope, composerObject, changed);
            default: {
                // Reached for kind 8 and for any kind without its own case. It draws the share
                // options: a first switch with the given label and caption, a streak switch, then
                // two bullet lines.
                String label = (String) this.second;
                String caption = (String) this.third;
                Context context = (Context) this.first;
                String streakCaption = (String) this.fifth;
                MutableState firstState = (MutableState) this.fourth;
                MutableState streakState = (MutableState) this.sixth;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changed;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // The first switch's handler captures context and firstState, and is rebuilt
                    // only when context changes.
                    boolean firstValue = (Boolean) firstState.getValue();
                    boolean contextChanged = composer.changedInstance(context);
                    Object firstAction = composer.rememberedValue();
                    if (contextChanged || firstAction == empty) {
                        firstAction = new SettingsActions(context, firstState, (byte) 1);
                        composer.updateRememberedValue(firstAction);
                    }
                    AppHelpers.SwitchRow(label, caption, firstValue, (Function1) firstAction, composer, 0);
                    Intercepted.divider(null, composer, 0, 1);
                    Object[] os = new Object[0];
                    // The streak label resolves from a plain and a themed string pair, both with
                    // empty argument lists.
                    String streak_title = TextResolver.resolve(new TextPair(new LocalizedText(R.string.recap_share_streak_label, ArrayUtils.asList(os)),
                            new LocalizedText(R.string.recap_share_streak_label__t, ArrayUtils.asList(os))), composer);
                    boolean streakValue = (Boolean) streakState.getValue();
                    boolean contextChanged2 = composer.changedInstance(context);
                    Object streakAction = composer.rememberedValue();
                    if (contextChanged2 || streakAction == empty) {
                        // Same remember pattern as the first switch, with its own slot, the streak
                        // state and a different SettingsActions variant byte.
                        streakAction = new SettingsActions(context, streakState, (byte) 2);
                        composer.updateRememberedValue(streakAction);
                    }
                    AppHelpers.SwitchRow(streak_title, streakCaption, streakValue, (Function1) streakAction, composer, 0);
                    Intercepted.divider(null, composer, 0, 1);
                    // The two informational bullets come after the switches, and each one is
                    // preceded by a divider.
                    FatigueRow.bulletText(WorkoutComposables.string(R.string.recap_share_body_label, composer), composer, 0);
                    Intercepted.divider(null, composer, 0, 1);
                    FatigueRow.bulletText(WorkoutComposables.string(R.string.recap_share_photos_label, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 3, lock screen: first is the live toggle, second the preferences, third the rest-alert
     * opener, and fourth, sixth and fifth the allowed, live and lifts states.
     */
    public ComposeScreenLambda(Function0 first, RestPreferences second, Function0 third, MutableState fourth,
            MutableState sixth, MutableState fifth) {
        this.kind = (byte) 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.fifth = fifth;
    }

    /**
     * Kind 6, preparation plans: first is the phase, second the tab selector, fourth the draft
     * state, third the add action, sixth the added state and fifth the copy action.
     */
    public ComposeScreenLambda(DraftTemplate first, SuspendFunction1 second, MutableState fourth, Function2 third,
            MutableState sixth, Function2 fifth) {
        this.kind = (byte) 6;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.sixth = sixth;
        this.fifth = fifth;
    }

    /**
     * Kind 7, preparation options: first is the featured spec (may be null to hide the preview),
     * second the create callback, third the manage action, fourth the state, fifth the options and
     * sixth the phase.
     */
    public ComposeScreenLambda(ExerciseSpec first, SuspendFunction1 second, Function0 third, MutableState fourth,
            PreparationOptions fifth, DraftTemplate sixth) {
        this.kind = (byte) 7;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Kind 8, handled by the default branch: second is the label, third the caption, first the
     * context, fifth the streak caption, and fourth and sixth the two switch states.
     */
    public ComposeScreenLambda(String second, String third, Context first, String fifth, MutableState fourth, MutableState sixth) {
        this.kind = (byte) 8;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fifth = fifth;
        this.fourth = fourth;
        this.sixth = sixth;
    }

    /**
     * Draws the preparation choice for one phase as selectable rows (automatic, each saved
     * routine, none) inside a column. After the column it shows an optional preview with an
     * edit-copy action, then the create and manage rows.
     */
    private final Object renderPreparation(Object scope, Object composerObject, Object changed) {
        ExerciseSpec featured_spec = (ExerciseSpec) this.first;
        SuspendFunction1 createCallback = (SuspendFunction1) this.second;
        Function0 manage_action = (Function0) this.third;
        MutableState state = (MutableState) this.fourth;
        PreparationOptions options = (PreparationOptions) this.fifth;
        DraftTemplate phase = (DraftTemplate) this.sixth;
        Composer composer = (Composer) composerObject;
        int flags = (Integer) changed;
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // The error message is emitted above the column; both branches open a group and share
            // the endGroup that follows.
            if (((PreparationState) state.getValue()).hasError) {
                composer.startReplaceGroup(382874694);
                PreparationParts.message(Words.themedString(R.string.preparation_error, R.string.preparation_error__t, new Object[0], composer), true, composer,
                        48, 0);
            } else {
                composer.startReplaceGroup(-1015682584);
            }
            composer.endReplaceGroup();
            Modifier baseModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.columnAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierFactory.materialize(composer, baseModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashCode);
            ComposerSetter.setHash(composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
            String auto_title = Words.themedString(R.string.preparation_auto, R.string.preparation_auto__t, new Object[0], composer);
            String auto_subtitle = Words.themedString(R.string.preparation_auto_hint, R.string.preparation_auto_hint__t, new Object[0], composer);
            // The automatic row is selected when the current mode is AUTO; autoMode is kept
            // because the preview branch below tests the same mode again.
            RoutineMode mode = ((PreparationState) state.getValue()).selection.mode;
            RoutineMode autoMode = RoutineMode.AUTO;
            boolean auto_enabled = mode == autoMode;
            boolean optionsChanged = composer.changedInstance(options);
            Object autoAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Automatic and none each have a PlanAction built on options, with variant byte 0 or
            // 1. Both are keyed only on the options instance and kept in separate slots.
            if (optionsChanged || autoAction == empty) {
                autoAction = new PlanAction(options, (byte) 0);
                composer.updateRememberedValue(autoAction);
            }
            PreparationParts.optionRow(auto_title, auto_subtitle, auto_enabled, (Function0) autoAction, composer, 0);
            composer.startReplaceGroup(1893298350);
            // Each saved routine becomes a row whose subtitle describes a spec built from that
            // routine for the current phase.
            for (PreparationRoutine storedRoutine : (List<PreparationRoutine>) ((PreparationState) state.getValue()).routines) {
                String routineTitle = storedRoutine.name;
                long routineId = storedRoutine.id;
                String routineSubtitle = PreparationParts.describe(new ExerciseSpec(phase, routineTitle, storedRoutine.steps, Long.valueOf(routineId), 16, 0), composer, 0);
                Long savedId;
                boolean routineSelected;
                // A routine is selected only when the mode is SAVED and the saved id equals its
                // id. For example, SAVED with id 4 selects just routine 4, while AUTO selects none
                // of these rows.
                if (((PreparationState) state.getValue()).selection.mode == RoutineMode.SAVED
                        && (savedId = ((PreparationState) state.getValue()).selection.routineId) != null
                        && savedId.longValue() == routineId) {
                    routineSelected = true;
                } else {
                    routineSelected = false;
                }
                // Each routine row's handler is rebuilt when the options or that routine instance
                // changes.
                boolean rowChanged = composer.changedInstance(options) | composer.changedInstance(storedRoutine);
                Object rowAction = composer.rememberedValue();
                if (rowChanged || rowAction == empty) {
                    rowAction = new PlanRowAction(options, storedRoutine, (byte) 15);
                    composer.updateRememberedValue(rowAction);
                }
                PreparationParts.optionRow(routineTitle, routineSubtitle, routineSelected, (Function0) rowAction, composer, 0);
            }
            composer.endReplaceGroup();
            String none_title = Words.themedString(R.string.preparation_none, R.string.preparation_none__t, new Object[0], composer);
            String none_hint;
            // The none row's hint is the warm-up text for WARMUP and the cool-down text for any
            // other phase.
            if (phase == DraftTemplate.WARMUP) {
                composer.startReplaceGroup(1893314678);
                none_hint = Words.themedString(R.string.preparation_none_hint, R.string.preparation_none_hint__t, new Object[0], composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1893318024);
                none_hint = Words.themedString(R.string.preparation_none_cooldown_hint, R.string.preparation_none_cooldown_hint__t,
                        new Object[0], composer);
                composer.endReplaceGroup();
            }
            boolean none_selected = ((PreparationState) state.getValue()).selection.mode == RoutineMode.NONE;
            boolean noneChanged = composer.changedInstance(options);
            Object noneAction = composer.rememberedValue();
            if (noneChanged || noneAction == empty) {
                noneAction = new PlanAction(options, (byte) 1);
                composer.updateRememberedValue(noneAction);
            }
            PreparationParts.optionRow(none_title, none_hint, none_selected, (Function0) noneAction, composer, 0);
            // Closes the option column node; the empty message, preview and action rows follow
            // outside it.
            composer.endNode();
            // The empty message appears only once loading has finished and no saved routines
            // exist.
            if (((PreparationState) state.getValue()).loaded && ((PreparationState) state.getValue()).routines.isEmpty()) {
                composer.startReplaceGroup(382918744);
                PreparationParts.message(Words.themedString(R.string.preparation_empty, R.string.preparation_empty__t, new Object[0], composer), false, composer,
                        0, 2);
            } else {
                composer.startReplaceGroup(-1014330488);
            }
            composer.endReplaceGroup();
            // A null featured spec skips the preview entirely. Otherwise the preview list is drawn
            // from the state's preview data.
            if (featured_spec == null) {
                composer.startReplaceGroup(-1014293878);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1014293877);
                DividerComposable.sectionTitle(Words.themedString(R.string.preparation_preview, R.string.preparation_preview__t, new Object[0], composer), null,
                        0f, composer, 0, 6);
                PreparationParts.previewList(featured_spec, ((PreparationState) state.getValue()).preview, composer, 8);
                // Editing a copy is offered only in AUTO mode, where the preview shows the
                // automatically chosen routine.
                if (((PreparationState) state.getValue()).selection.mode == autoMode) {
                    composer.startReplaceGroup(882629302);
                    String edit_copy_title = Words.themedString(R.string.preparation_edit_copy, R.string.preparation_edit_copy__t, new Object[0],
                            composer);
                    // The edit handler captures phase, createCallback, state and the spec, and is
                    // rebuilt when any of them changes.
                    boolean editChanged = composer.changed(phase.ordinal()) | composer.changed(state) | composer.changedInstance(featured_spec) | composer.changed(createCallback);
                    Object editAction = composer.rememberedValue();
                    if (editChanged || editAction == empty) {
                        editAction = new ActionContinuation(phase, createCallback, state, featured_spec, (byte) 15);
                        composer.updateRememberedValue(editAction);
                    }
                    ComposableFunction2.textButton(0, 4, (Function0) editAction, composer, edit_copy_title, null);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(882944510);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            String create_title = Words.themedString(R.string.preparation_create, R.string.preparation_create__t, new Object[0], composer);
            boolean createChanged = composer.changed(createCallback);
            Object createAction = composer.rememberedValue();
            // The create row wraps createCallback in a remembered CreateAction, rebuilt only when
            // the callback changes.
            if (createChanged || createAction == empty) {
                createAction = new CreateAction(createCallback, (byte) 21);
                composer.updateRememberedValue(createAction);
            }
            ModifierCompanion2.row(create_title, null, null, null, null, 0L, 0L, false, null, null, null, (Function0) createAction, composer, 0, 0, 2046);
            // The manage row is given manage_action as its click action, with no remembered
            // wrapper.
            ModifierCompanion2.row(Words.themedString(R.string.preparation_manage, R.string.preparation_manage__t, new Object[0], composer), null, null,
                    null, null, 0L, 0L, false, null, null, null, manage_action, composer, 0, 0, 2046);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
