/*
 * The kinds of ComposeScreenLambda that no file builds (the built ones are 6 and 7, the preparation
 * screens: RecoveryScreens builds kind 6), moved out of it unchanged with their constructors (which
 * no file calls); they stay out of the build. They stand in a nested class of the same name, so
 * their lines stay as they were.
 * Kinds moved: 0 (appearance), 1 (fatigue entries), 2 (health sync), 4 (export
 * status), 5 (muscles card). Kind 3 (lock screen) went back with the lock-screen settings section
 * (ExportScreens.ExportSection builds it); the default branch (8, share options) went back with the
 * review share screen (DateRangeScreens builds it).
 */
package unnamed;

import android.content.Context;

import com.zaldenor.app.R;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class ComposeScreenLambdaUnbuiltKinds {
public final class ComposeScreenLambda implements ComposableFunction {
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

    /**
     * Builds the muscles card section (kind 5): first is the card's click action, second the
     * optional coverage text (null hides the coverage row), fifth the coverage click, fourth the
     * map data, sixth the fatigue UI, and third the list passed to the fatigue panel.
     */
    public ComposeScreenLambda(Action first, String second, Action fifth, Map fourth, FatigueUi sixth, List third) {
        this.kind = (byte) 5;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.fourth = fourth;
        this.sixth = sixth;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        // Shared by every case: the base modifier for chaining, the EMPTY marker that the remember
        // checks below treat as "nothing stored in this slot yet", and the Unit result.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        EmptyMarker empty = ComposerKeys.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.first;
                StateHolder2 appearance = (StateHolder2) this.second;
                List list = (List) this.third;
                StateHolder holder = (StateHolder) this.fifth;
                MutableState2 themeState = (MutableState2) this.fourth;
                MutableState2 pairState = (MutableState2) this.sixth;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changed;
                // The second argument is false only when bit 4 of flags is set and bit 0 is clear.
                // For example, flags 16 gives 16 & 0x11 = 16, so false, while flags 17 gives 17,
                // so true. When shouldExecute returns false, the whole section is skipped with
                // skipToGroupEnd.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    DividerComposable.sectionTitle(WorkoutComposables.string(R.string.settings_appearance_theme_title, composer), null, 12f, composer, 384, 2);
                    AppHelpers.caption(WorkoutComposables.string(R.string.settings_appearance_theme_caption, composer), 0L, composer, 0, 2);
                    Modifier2 themeModifier = CanvasRestorer.spacerThenFill(modifier, 8f, composer, modifier, 1f);
                    // Theme choices are laid out in a flow row whose content lambda captures
                    // themeState and holder, so the chips read and change the selected theme
                    // through them.
                    Navigator.flowRow(54, 0, PaddingModifiers.composableLambda(788966424, new ScreenContentLambda1((byte) 2, themeState, holder), composer), composer, themeModifier);
                    AppHelpers.spacer(composer, SizeModifierHelper.height(modifier, 12f));
                    Context localContext = (Context) composer.consume(ContextKeys.context);
                    composer.consume(ContextKeys.configuration);
                    // The themed-names switch is shown only when the boolean resource
                    // themed_strings_complete is true for the composition's context. The else
                    // branch opens and closes an empty group with a different key, so the group
                    // layout still matches.
                    if (localContext.getResources().getBoolean(R.bool.themed_strings_complete)) {
                        composer.startReplaceGroup(-1275356006);
                        String name_label = WorkoutComposables.string(R.string.settings_appearance_themed_names_label, composer);
                        Object[] os = new Object[0];
                        // The caption goes through Words.resolve with an empty argument list, and
                        // the switch's checked value comes straight from Words.themedNamesEnabled,
                        // not from composer state.
                        String name_caption = Words.resolve(new LocalizedText(R.string.always_themed_names_caption, ArrayUtils.asList(os)));
                        boolean words_value = Words.themedNamesEnabled();
                        boolean contextChanged = composer.changedInstance(context);
                        // Reuses the handler stored in this slot unless context changed or nothing
                        // is stored yet. In either of those cases a new ShareFormat is built and
                        // stored, so the switch keeps the same handler object across
                        // recompositions.
                        Object toggle = composer.rememberedValue();
                        if (contextChanged || toggle == empty) {
                            toggle = new ShareFormat(context, (byte) 1);
                            composer.updateRememberedValue(toggle);
                        }
                        AppHelpers.switchRow(name_label, name_caption, words_value, (SuspendFunction1) toggle, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1275044642);
                        composer.endGroup(false);
                    }
                    DividerComposable.sectionTitle(WorkoutComposables.string(R.string.settings_appearance_pairs_title, composer), null, 16f, composer, 384, 2);
                    AppHelpers.caption(WorkoutComposables.string(R.string.settings_appearance_pairs_caption, composer), 0L, composer, 0, 2);
                    Modifier2 pairsModifier = CanvasRestorer.spacerThenFill(modifier, 8f, composer, modifier, 1f);
                    // The pair chips get the appearance state, pairState, the label list and the
                    // holder, and the preview below is drawn from the same appearance state.
                    ScreenContentLambda pairsContent = new ScreenContentLambda(appearance, pairState, list, holder, (byte) 4);
                    // os is allocated here but filled only after the chips and preview are
                    // emitted. Its single argument is the lower-cased label of the first
                    // ExerciseLabel in list, so list must hold at least one element or get(0)
                    // throws.
                    Object[] os = new Object[1];
                    Navigator.flowRow(54, 0, PaddingModifiers.composableLambda(-732040049, pairsContent, composer), composer, pairsModifier);
                    AppHelpers.spacer(composer, SizeModifierHelper.height(modifier, 16f));
                    ModifierFactory.themePreview(appearance, composer, 0);
                    AppHelpers.spacer(composer, SizeModifierHelper.height(modifier, 12f));
                    os[0] = ((ExerciseLabel) list.get(0)).label().toLowerCase(Locale.ROOT);
                    String reset_button = WorkoutComposables.formattedString(R.string.settings_appearance_reset_button, os, composer);
                    // The reset handler is rebuilt when either the holder or the list instance
                    // changes. The non-short-circuit | makes both changedInstance checks run on
                    // every pass.
                    boolean resetChanged = composer.changedInstance(holder) | composer.changedInstance(list);
                    Object resetAction = composer.rememberedValue();
                    if (resetChanged || resetAction == empty) {
                        resetAction = new TaskRunner(holder, list, (byte) 10);
                        composer.updateRememberedValue(resetAction);
                    }
                    // The reset button is passed the remembered TaskRunner as its click action.
                    DividerComposable.button(reset_button, (Action) resetAction, null, false, false, true, false, composer, 196608, 92);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Kind 1 lists fatigue entries: third is the entry list, first supplies the shared
                // timestamp, second the zone for formatting it, and the last three slots are
                // captured by each row's click handler.
                List list = (List) this.third;
                LocaleSettings settings = (LocaleSettings) this.first;
                ZoneId zone = (ZoneId) this.second;
                MutableState2 state = (MutableState2) this.fourth;
                LaunchScope launchScope = (LaunchScope) this.fifth;
                ReaderSession session = (ReaderSession) this.sixth;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changed;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // index counts entries by hand. The negative check trips only if the counter
                    // wraps past Integer.MAX_VALUE, where throwIndexOverflow is called, and the
                    // throw null marks that branch as not returning.
                    int index = 0;
                    for (Object item : list) {
                        int next = index + 1;
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        FatigueEntry entry = (FatigueEntry) item;
                        // A divider goes before every entry except the first, so three entries get
                        // two dividers. Both branches open a group with their own key and share
                        // the endGroup after the if.
                        if (index > 0) {
                            composer.startReplaceGroup(761139613);
                            Intercepted.divider(null, composer, 0, 1);
                        } else {
                            composer.startReplaceGroup(2120503057);
                        }
                        composer.endGroup(false);
                        // The same settings timestamp is passed to every row, so all entries are
                        // shown against one reference time in the given zone.
                        long timestamp = settings.timestamp;
                        // Each entry has its own remembered handler, rebuilt when the state, the
                        // entry instance, the launch scope or the session changes; all four checks
                        // run because of the bitwise |.
                        boolean entryChanged = composer.changed(state) | composer.changedInstance(entry) | composer.changedInstance(launchScope) | composer.changed(session);
                        Object entryAction = composer.rememberedValue();
                        if (entryChanged || entryAction == empty) {
                            entryAction = new ActionContinuation(state, entry, launchScope, session);
                            composer.updateRememberedValue(entryAction);
                        }
                        MuscleSummaryCard.fatigueRow(entry, timestamp, zone, (Action) entryAction, composer, 0);
                        index = next;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Kind 2 is the health section. daysState holds the list of DailyHealthTotal
                // values and heartRateMissing a Boolean, both read through getValue.
                MutableState2 syncState = (MutableState2) this.fourth;
                HealthAvailability availability = (HealthAvailability) this.second;
                Context context = (Context) this.first;
                StateHolder holder = (StateHolder) this.fifth;
                SessionSource2 daysState = (MutableState2) this.sixth;
                SessionSource2 heartRateMissing = (MutableState2) this.third;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changed;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    AppHelpers.caption(WorkoutComposables.string(R.string.settings_health_intro, composer), 0L, composer, 0, 2);
                    // The result of spacedValue is read as the current SyncUiState. While syncing
                    // is true, a spinner takes the place of the connect button.
                    if (((SyncUiState) StringBuilderUtils.spacedValue(modifier, 10f, composer, syncState)).syncing) {
                        composer.startReplaceGroup(1414832856);
                        DividerComposable.spinner(null, 0f, 0L, composer, 0, 7);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1414896933);
                        String health_connect_button = WorkoutComposables.string(R.string.settings_health_connect_button, composer);
                        // The connect handler captures availability, context, holder and
                        // syncState, and is rebuilt when any of them changes.
                        boolean connectChanged = composer.changed(syncState) | composer.changedInstance(availability) | composer.changedInstance(context) | composer.changedInstance(holder);
                        Object connectAction = composer.rememberedValue();
                        if (connectChanged || connectAction == empty) {
                            connectAction = new ActionContinuation(availability, context, holder, syncState, (byte) 5);
                            composer.updateRememberedValue(connectAction);
                        }
                        DividerComposable.button(health_connect_button, (Action) connectAction, SizeModifierHelper.fillMaxWidth(modifier, 1f), false, false, false, false, composer, 384, 120);
                        composer.endGroup(false);
                    }
                    // Without a summary only an empty group is emitted. Otherwise a spacer group
                    // and one line built from steps, weight and body fat are shown.
                    HealthSummary summary = ((SyncUiState) syncState.getValue()).summary;
                    if (summary == null) {
                        composer.startReplaceGroup(1415456017);
                        composer.endGroup(false);
                    } else {
                        long today_steps = summary.steps;
                        // spacerGroup opens the group that the last endGroup of this branch
                        // closes. Group 599852546 then wraps the string building, and it is closed
                        // just before summaryText.
                        CanvasRestorer.spacerGroup(8f, 1415456018, composer, composer, modifier);
                        composer.startReplaceGroup(599852546);
                        StringBuilder sb = new StringBuilder();
                        // Plural selection takes an int, so the long step count is narrowed here,
                        // while the long itself is passed as the format argument. In English, for
                        // example, 1 picks the singular form and 8500 the plural one.
                        int stepCount = (int) today_steps;
                        Long updatedAt = summary.updatedAt;
                        String steps_today;
                        // With no update time, the plain "steps today" plural is used. Otherwise
                        // the time is formatted as HH:mm and added as a second argument of the "as
                        // of" plural.
                        if (updatedAt == null) {
                            composer.startReplaceGroup(1303514066);
                            steps_today = WorkoutComposables.pluralString(R.plurals.settings_health_steps_today, stepCount, new Object[]{today_steps}, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1303676382);
                            steps_today = WorkoutComposables.pluralString(R.plurals.settings_health_steps_today_as_of, stepCount,
                                    new Object[]{today_steps, DividerComposable.formatTime(updatedAt, "HH:mm")}, composer);
                            composer.endGroup(false);
                        }
                        sb.append(steps_today);
                        // Weight and body fat are appended only when present, each after a " · "
                        // separator. With both present the line reads steps · weight · body fat;
                        // with only body fat it reads steps · body fat.
                        Number weight = summary.weight;
                        if (weight == null) {
                            composer.startReplaceGroup(1304098508);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1304098509);
                            sb.append(" \u00b7 " + WorkoutComposables.formattedString(R.string.settings_health_weight,
                                    new Object[]{DividerComposable.formatNumber(weight.doubleValue())}, composer));
                            composer.endGroup(false);
                        }
                        Number bodyFat = summary.bodyFat;
                        // Both branches open a group with their own key, and the endGroup after
                        // the if closes whichever one ran.
                        if (bodyFat == null) {
                            composer.startReplaceGroup(1304235466);
                        } else {
                            composer.startReplaceGroup(-789211881);
                            sb.append(" \u00b7 " + WorkoutComposables.formattedString(R.string.settings_health_body_fat,
                                    new Object[]{DividerComposable.formatNumber(bodyFat.doubleValue())}, composer));
                        }
                        composer.endGroup(false);
                        String summary_string = sb.toString();
                        composer.endGroup(false);
                        ReflectionHelpers.summaryText(summary_string, composer, 0);
                        composer.endGroup(false);
                    }
                    // The synced-days line appears only when at least one daily total exists. It
                    // joins the day count, the total steps and the total distance.
                    if (!((List) daysState.getValue()).isEmpty()) {
                        CanvasRestorer.spacerGroup(8f, 1416823397, composer, composer, modifier);
                        // The number of days both selects the plural form and fills its argument.
                        // For example, 3 days gives the plural form with 3.
                        String days_count = WorkoutComposables.pluralString(R.plurals.settings_health_days_synced, ((List) daysState.getValue()).size(),
                                new Object[]{((List) daysState.getValue()).size()}, composer);
                        // Steps are summed over all synced days, for example 4000 + 6500 = 10500,
                        // then formatted with the %,d grouping pattern.
                        int steps_total = 0;
                        for (DailyHealthTotal total : (List<DailyHealthTotal>) daysState.getValue()) {
                            steps_total += total.steps;
                        }
                        String steps_total_string = WorkoutComposables.formattedString(R.string.settings_health_steps_total,
                                new Object[]{StringFormatter.format("%,d", steps_total)}, composer);
                        // Distance is summed as a double over the same days and formatted with
                        // %.0f, so no decimal places are shown.
                        double distance_total = 0.0;
                        for (DailyHealthTotal total : (List<DailyHealthTotal>) daysState.getValue()) {
                            distance_total += total.distance;
                        }
                        // The three strings are joined with " · " as the separator; the null
                        // arguments leave the other join options at their defaults.
                        ReflectionHelpers.summaryText(CollectionUtils.joinToString((Iterable) ListUtils.listOf(new String[]{days_count, steps_total_string,
                                WorkoutComposables.formattedString(R.string.settings_health_distance_total, new Object[]{StringFormatter.format("%.0f", distance_total)}, composer)}),
                                " \u00b7 ", null, null, null, 62), composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1417345220);
                        composer.endGroup(false);
                    }
                    // When heart-rate data is flagged as missing, a warning caption in the
                    // palette's warning color is shown after a 4-unit spacer.
                    if ((Boolean) heartRateMissing.getValue()) {
                        CanvasRestorer.spacerGroup(4f, 1417385520, composer, composer, modifier);
                        String warning_string = WorkoutComposables.string(R.string.settings_health_heart_rate_missing, composer);
                        AppHelpers.caption(warning_string, Palette.warningColor(), composer, 0, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1417558500);
                        composer.endGroup(false);
                    }
                    // error and notice each add a caption only when non-null. Their text is
                    // resolved through TextResolver with the composer.
                    LocalizedText error = ((SyncUiState) syncState.getValue()).error;
                    if (error == null) {
                        composer.startReplaceGroup(1417588755);
                        composer.endGroup(false);
                    } else {
                        CanvasRestorer.spacerGroup(4f, 1417588756, composer, composer, modifier);
                        AppHelpers.caption(TextResolver.resolve(error, composer), 0L, composer, 0, 2);
                        composer.endGroup(false);
                    }
                    ThemedPair notice = ((SyncUiState) syncState.getValue()).notice;
                    if (notice == null) {
                        composer.startReplaceGroup(1417733587);
                        composer.endGroup(false);
                    } else {
                        CanvasRestorer.spacerGroup(4f, 1417733588, composer, composer, modifier);
                        AppHelpers.caption(TextResolver.resolve(notice, composer), 0L, composer, 0, 2);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ExportRequest request = (ExportRequest) this.first;
                ExportSource source = (ExportSource) this.second;
                Candidate2 candidate = (Candidate2) this.third;
                LaunchScope launchScope = (LaunchScope) this.fifth;
                MutableState2 flagState = (MutableState2) this.fourth;
                MutableState2 resultState = (MutableState2) this.sixth;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changed;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Kind 4 renders the export status card: the approval comes from the job's
                    // status, and count may be null since it is an Integer.
                    ExportJob job = request.job;
                    ApprovalStatus approval = job.status.approval;
                    Integer count = request.count;
                    // completed_value is derived from flagState through isEnabled and passed to
                    // the card alongside both actions.
                    boolean completed_value = FeatureFlagComposable.isEnabled(flagState);
                    // The first handler takes job before source. It is rebuilt when source,
                    // candidate, launch scope or job changes.
                    boolean firstChanged = composer.changedInstance(source) | composer.changedInstance(candidate) | composer.changedInstance(launchScope) | composer.changedInstance(job);
                    Object firstAction = composer.rememberedValue();
                    if (firstChanged || firstAction == empty) {
                        firstAction = new NavigationAction(job, source, candidate, launchScope, flagState, resultState);
                        composer.updateRememberedValue(firstAction);
                    }
                    Action continuation_complete = (Action) firstAction;
                    // The second handler uses the same change keys but takes source before job. It
                    // sits in the next remembered slot, so each of the two keeps its own stored
                    // instance.
                    boolean secondChanged = composer.changedInstance(source) | composer.changedInstance(candidate) | composer.changedInstance(launchScope) | composer.changedInstance(job);
                    Object secondAction = composer.rememberedValue();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new NavigationAction(source, job, candidate, launchScope, flagState, resultState);
                        composer.updateRememberedValue(secondAction);
                    }
                    // The card receives both remembered actions, the first one as
                    // continuation_complete.
                    FeatureFlagComposable.statusCard(approval, count, completed_value, continuation_complete, (Action) secondAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Action openMuscles = (Action) this.first;
                String coverage = (String) this.second;
                Action openCoverage = (Action) this.fifth;
                Map data = (Map) this.fourth;
                FatigueUi fatigueUi = (FatigueUi) this.sixth;
                List rotate = (List) this.third;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changed;
                // The same child flags value, 6, is passed to the map and fatigue content lambdas
                // in either layout.
                Integer childFlags = 6;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The card fills the width, is clickable with the open hint as its label and
                    // openMuscles as its action, and is then padded.
                    Modifier2 cardModifier = PaddingModifiers.padding(ClickModifiers.clickable(SizeModifierHelper.fillMaxWidth(modifier, 1f), false,
                            WorkoutComposables.string(R.string.muscles_now_open_hint, composer), new TextStyle4(0), openMuscles, 9), 16f, 0f, 12f, 12f, 2);
                    Alignment columnAlignment = Alignments.columnAlignment;
                    // Policy, key hash, current locals and materialized modifier are all gathered
                    // before startNode, because the setters below apply them to the node in this
                    // order: measure policy, locals, hash, modifier.
                    Modifier3 columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, columnAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ProgressState locals = composer.currentLocals();
                    Modifier2 columnModifier = ModifierFactory.materialize(composer, cardModifier);
                    // startNode is followed by createNode while the composer is inserting new
                    // content, and by useNode when reusing the node from an earlier pass. Each
                    // node opened this way is closed with endGroup(true).
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    NodeFactory nodeFactory = LayoutDefaults.nodeFactory;
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = Composable2.measurePolicySetter;
                    ComposerSetter.set(setPolicy, composer, columnPolicy);
                    NodeSetter setLocals = Composable2.localsSetter;
                    ComposerSetter.set(setLocals, composer, locals);
                    NodeSetter setHashCode = Composable2.hashSetter;
                    ComposerSetter.set(setHashCode, composer, hashCode);
                    HashSetter hashAction = Composable2.hashAction;
                    ComposerSetter.setHash(composer, hashAction);
                    NodeSetter setModifier = Composable2.modifierSetter;
                    ComposerSetter.set(setModifier, composer, columnModifier);
                    IconKeyHolder rowAlignment = Alignments.rowAlignment;
                    TextIcons startArrangement = Arrangements.start;
                    // The header row gives the title a weight of 1 so it takes the free width and
                    // pushes the chevron icon to the end.
                    ComposerState headerPolicy = RememberHelper.rowPolicy(startArrangement, rowAlignment, composer, 48);
                    int headerHash = Long.hashCode(composer.compoundKeyHash);
                    ProgressState headerLocals = composer.currentLocals();
                    Modifier2 headerModifier = ModifierFactory.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(setPolicy, composer, headerPolicy);
                    ComposerSetter.set(setLocals, composer, headerLocals);
                    CanvasRestorer.setHash(headerHash, composer, setHashCode, composer, hashAction);
                    ComposerSetter.set(setModifier, composer, headerModifier);
                    String title = WorkoutComposables.string(R.string.muscles_now_title, composer);
                    ColumnScopeImpl rowScope = ColumnScopeImpl.INSTANCE;
                    DividerComposable.sectionTitle(title, rowScope.weight(1f, true), 14f, composer, 384, 0);
                    IconVector chevron = ColorBlend.chevronIcon();
                    TextIcons2.icon(chevron, null, null, Palette.iconColor(), composer, 48, 4);
                    // Closes the header row node; the card column stays open until after the panel
                    // layout.
                    composer.endGroup(true);
                    // Large font scales stack the two panels vertically instead of side by side.
                    boolean largeFont = ((Buffer3) composer.consume(ContextKeys2.density)).fontScale() > 1.3f;
                    // Both content lambdas are wrapped once and then invoked by whichever layout
                    // branch runs.
                    LayoutModifier mapContent = PaddingModifiers.composableLambda(-1988351772, new ContentLambda(data, (byte) 3), composer);
                    LayoutModifier fatigueContent = PaddingModifiers.composableLambda(-1117791792, new ScreenContentLambda5(fatigueUi, rotate, (byte) 17), composer);
                    // The font scale must be strictly above 1.3: a scale of 1.5 stacks the panels,
                    // while exactly 1.3 keeps them side by side. Both branches use a 12-unit
                    // spaced arrangement between panels.
                    if (largeFont) {
                        composer.startReplaceGroup(-498421209);
                        Modifier2 stackModifier = SizeModifierHelper.fillMaxWidth(modifier, 1f);
                        Modifier3 stackPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(12f, true, new Check((byte) 0)), columnAlignment, composer, 6);
                        int stackHash = Long.hashCode(composer.compoundKeyHash);
                        ProgressState stackLocals = composer.currentLocals();
                        Modifier2 stackMaterialized = ModifierFactory.materialize(composer, stackModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setPolicy, composer, stackPolicy);
                        ComposerSetter.set(setLocals, composer, stackLocals);
                        CanvasRestorer.setHash(stackHash, composer, setHashCode, composer, hashAction);
                        ComposerSetter.set(setModifier, composer, stackMaterialized);
                        mapContent.invoke(composer, childFlags);
                        fatigueContent.invoke(composer, childFlags);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // In the side-by-side row, the map takes its own width and the fatigue
                        // panel sits in a box weighted to fill the rest.
                        composer.startReplaceGroup(-498181796);
                        ComposerState sideBySidePolicy = RememberHelper.rowPolicy(new SpacedArrangement(12f, true, new Check((byte) 0)), rowAlignment, composer, 54);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        ProgressState rowLocals = composer.currentLocals();
                        Modifier2 rowModifier = ModifierFactory.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setPolicy, composer, sideBySidePolicy);
                        ComposerSetter.set(setLocals, composer, rowLocals);
                        CanvasRestorer.setHash(rowHash, composer, setHashCode, composer, hashAction);
                        ComposerSetter.set(setModifier, composer, rowModifier);
                        mapContent.invoke(composer, childFlags);
                        Modifier2 boxModifier = rowScope.weight(1f, true);
                        LayoutPolicy boxPolicy = ComposableFunction3.boxPolicy(Alignments.boxAlignment, false);
                        int boxHash = Long.hashCode(composer.compoundKeyHash);
                        ProgressState boxLocals = composer.currentLocals();
                        Modifier2 boxMaterialized = ModifierFactory.materialize(composer, boxModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setPolicy, composer, boxPolicy);
                        ComposerSetter.set(setLocals, composer, boxLocals);
                        CanvasRestorer.setHash(boxHash, composer, setHashCode, composer, hashAction);
                        ComposerSetter.set(setModifier, composer, boxMaterialized);
                        fatigueContent.invoke(composer, childFlags);
                        // Closes the box node, then the row node, then the replace group of this
                        // branch, in the reverse order of opening.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    // Closes the card column opened at the top of this case; the optional coverage
                    // row follows below it, outside the column.
                    composer.endGroup(true);
                    // The coverage row appears only when the coverage text is non-null. It is at
                    // least 48 units tall, calls openCoverage when tapped, and lays out the text
                    // weighted to fill, then a chevron.
                    if (coverage != null) {
                        composer.startReplaceGroup(-851742201);
                        Intercepted.divider(null, composer, 0, 1);
                        Modifier2 coverageModifier = PaddingModifiers.symmetricPadding(ClickModifiers.clickable(SizeModifierHelper.minHeight(SizeModifierHelper.fillMaxWidth(modifier, 1f), 48f, 0f, 2), false,
                                WorkoutComposables.string(R.string.muscles_now_coverage_hint, composer), new TextStyle4(0), openCoverage, 9), 16f, 8f);
                        ComposerState coveragePolicy = RememberHelper.rowPolicy(startArrangement, rowAlignment, composer, 48);
                        int coverageHash = Long.hashCode(composer.compoundKeyHash);
                        ProgressState coverageLocals = composer.currentLocals();
                        Modifier2 coverageMaterialized = ModifierFactory.materialize(composer, coverageModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setPolicy, composer, coveragePolicy);
                        ComposerSetter.set(setLocals, composer, coverageLocals);
                        CanvasRestorer.setHash(coverageHash, composer, setHashCode, composer, hashAction);
                        ComposerSetter.set(setModifier, composer, coverageMaterialized);
                        // The coverage text uses the body style from the current theme and the
                        // palette icon color.
                        TextStyle2 bodyStyle = ((ThemeState) composer.consume(ThemeStateKey.local)).typography.bodyStyle;
                        long color = Palette.iconColor();
                        Text.text(coverage, rowScope.weight(1f, true), color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, bodyStyle, composer, 0, 0, 131064);
                        TextIcons2.icon(ColorBlend.chevronIcon(), null, null, Palette.iconColor(), composer, 48, 4);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-850870574);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 2, health: fourth is the sync UI state, second the availability, first the context,
     * fifth the holder, sixth the daily totals and third the heart-rate-missing flag.
     */
    public ComposeScreenLambda(MutableState2 fourth, HealthAvailability second, Context first, StateHolder fifth,
            MutableState2 sixth, MutableState2 third) {
        this.kind = (byte) 2;
        this.fourth = fourth;
        this.second = second;
        this.first = first;
        this.fifth = fifth;
        this.sixth = sixth;
        this.third = third;
    }

    /**
     * The only way to build kinds 0 and 4, and it also accepts any other kind. The caller must
     * place in each slot the type that the matching case casts it to.
     */
    public ComposeScreenLambda(Object first, Object second, Object third, Object fifth, MutableState2 fourth,
            MutableState2 sixth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.sixth = sixth;
    }

    /**
     * Kind 1, fatigue list: third is the entries, first the locale settings giving the timestamp,
     * second the zone, and the last three are captured by each row's handler.
     */
    public ComposeScreenLambda(List third, LocaleSettings first, ZoneId second, MutableState2 fourth,
            LaunchScope fifth, ReaderSession sixth) {
        this.kind = (byte) 1;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
}
