/*
 * Stores the arguments of one ReflectionHelpers.ListSection call and replays them when invoked
 * with a Composer and an Integer, returning Unit.INSTANCE. The Integer argument is only cast and
 * null-checked, and its value is ignored.
 *
 * Bundles five unrelated pieces of composable UI into one class. Each constructor stores its
 * arguments in the shared generic fields and sets kind. invoke switches on kind, casts the fields
 * back to the types that constructor took and emits that content through the supplied composer.
 * The branches are: a workout comment summary with an optional profile card, an exercise history
 * chart, an instruction editor with option rows, a session preparation card with actions, and a
 * skill editor. Every branch skips its body when the change flags allow it, and keeps its
 * callbacks in remembered slots that are rebuilt only when their captured inputs change.
 * Both first-commit classes of this name (ContentLambda.java, the ListSection replay, and ContentLambda.2.java,
 * the five composable kinds) stand here whole in their first-commit form, joined into one class (the
 * fields of one are null in the other's constructors): no file builds any of their kinds (kind 1's one builder,
 * ExerciseHistoryContent's TrendChart, waits in ExerciseHistoryContentUnreached), so the class is not cut
 * into kinds. It waits in src/pending.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import android.content.Context;
import com.zaldenor.app.R;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2, ComposableFunction3 {
    /**
     * Picks the branch in invoke. Each constructor fixes it at 0, 1, 2, 3 or 4, and the default
     * branch handles 4.
     */
    public final byte kind;
    /**
     * first, second, third, fourth, fifth and label are untyped slots whose meaning depends on
     * kind. Each constructor puts a different argument type in each slot, and invoke must cast
     * them back to exactly those types or a ClassCastException follows. For example, label holds a
     * String for kinds 0 to 3 but a StateHolder for kind 4.
     */
    public final Object first;
    /**
     * Forwarded unchanged into the controls of every branch: the profile card, the history select
     * and pick callbacks, the text field and buttons, the preparation content and actions, and the
     * skill editor.
     */
    public final boolean enabled;
    public final Object second;
    public final Object third;
    public final Object label;
    public final Object fourth;
    public final Object fifth;
    public final List items;
    public final Job2 layoutInfo;
    public final Modifier2 style;
    public final List labels;
    public final Modifier2 fallback;
    public final float weight;
    public final ContentSlot shape;
    public final int flags;

    public ContentLambda(List items, Job2 layoutInfo, Modifier2 style, List labels,
            Modifier2 fallback, float weight, boolean enabled, ContentSlot shape, int flags, int kind) {
        this.items = items;
        this.layoutInfo = layoutInfo;
        this.style = style;
        this.labels = labels;
        this.fallback = fallback;
        this.weight = weight;
        this.enabled = enabled;
        this.shape = shape;
        this.flags = flags;
        // Only the low eight bits of kind are kept, so an int outside -128 to 127 wraps around.
        this.kind = (byte) kind;
        this.first = null;
        this.second = null;
        this.third = null;
        this.label = null;
        this.fourth = null;
        this.fifth = null;
    }

    /**
     * Kind 0 takes the profile error info (which may be null), a profile click provider, an
     * optional summary, a fallback title, the comments UI state and a retry provider.
     */
    public ContentLambda(ErrorInfo first, boolean enabled, ValueProvider second, CommentSummary third, String label, CommentsUiState fourth, ValueProvider fifth) {
        this.kind = 0;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.third = third;
        this.label = label;
        this.fourth = fourth;
        this.fifth = fifth;
        this.items = null;
        this.layoutInfo = null;
        this.style = null;
        this.labels = null;
        this.fallback = null;
        this.weight = 0.0f;
        this.shape = null;
        this.flags = 0;
    }

    /**
     * Kind 1 takes the chart heading, the history, the chart entries, a selection key, the Android
     * context and a date pattern, which is stored in label.
     */
    public ContentLambda(ThemedPair first, HistorySummary second, String label, ArrayList fifth, String third, boolean enabled, Context fourth) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.label = label;
        this.fifth = fifth;
        this.third = third;
        this.enabled = enabled;
        this.fourth = fourth;
        this.items = null;
        this.layoutInfo = null;
        this.style = null;
        this.labels = null;
        this.fallback = null;
        this.weight = 0.0f;
        this.shape = null;
        this.flags = 0;
    }

    /**
     * Kind 2 takes the current text and its change handler, the instruction types, an option click
     * handler, and the task scope and result source used by the copy action.
     */
    public ContentLambda(String label, SuspendFunction1 first, boolean enabled, List second, SuspendFunction1 fifth, TaskScope third, ResultSource fourth) {
        this.kind = 2;
        this.label = label;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.items = null;
        this.layoutInfo = null;
        this.style = null;
        this.labels = null;
        this.fallback = null;
        this.weight = 0.0f;
        this.shape = null;
        this.flags = 0;
    }

    /**
     * Kind 3 takes a title, the session preparation and four click providers for the header,
     * secondary, primary and more actions.
     */
    public ContentLambda(String label, boolean enabled, SessionPreparation first, ValueProvider second, ValueProvider fifth, ValueProvider third, ValueProvider fourth) {
        this.kind = 3;
        this.label = label;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.items = null;
        this.layoutInfo = null;
        this.style = null;
        this.labels = null;
        this.fallback = null;
        this.weight = 0.0f;
        this.shape = null;
        this.flags = 0;
    }

    /**
     * Kind 4 takes a skill, the counter, toggle, amount and expanded state holders, and a save
     * function.
     */
    public ContentLambda(SkillDef first, boolean enabled, ChangeFlag second, StateHolder fifth, DoubleStateHolder third, StateHolder label, SuspendFunction2 fourth) {
        this.kind = 4;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.label = label;
        this.fourth = fourth;
        this.items = null;
        this.layoutInfo = null;
        this.style = null;
        this.labels = null;
        this.fallback = null;
        this.weight = 0.0f;
        this.shape = null;
        this.flags = 0;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The lowest bit of flags is always set before folding, and ListSection receives the
        // folded value rather than the raw flags.
        int i = AppUtilities.foldStateBits(this.flags | 1);
        byte b = kind;
        ReflectionHelpers.ListSection(items, layoutInfo, style, labels, fallback, weight, enabled, shape, composer, i, b);
        return Unit.INSTANCE;
    }

    /**
     * The untyped arguments are cast to PathWeights, UiComposer and an int of change flags. Every
     * branch returns UnitValue.INSTANCE, whether it emits content or skips.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The root modifier on which every modifier chain below is built.
        final BaseModifier header = BaseModifier.INSTANCE;
        switch (this.kind) {
            case 0: {
                Long timestamp = null;
                final ErrorInfo errorInfo = (ErrorInfo) this.first;
                final ValueProvider onProfileClick = (ValueProvider) this.second;
                final CommentSummary commentSummary = (CommentSummary) this.third;
                final String fallbackTitle = (String) this.label;
                final CommentsUiState commentsUiState = (CommentsUiState) this.fourth;
                final ValueProvider onRetry = (ValueProvider) this.fifth;
                final PathWeights scope = (PathWeights) scopeArg;
                final UiComposer composer = (UiComposer) composerArg;
                final int changed = (int) changedArg;
                // Calling getClass throws NullPointerException on a null scope. The same call
                // appears in every branch, although scope is not used otherwise.
                scope.getClass();
                // The second argument is false only when bit 0x10 is set and bit 0x1 is clear. For
                // example, changed 0x10 gives false, while 0x11 or 0 give true. When shouldExecute
                // returns false, the else branch skips the group instead of emitting it. Every
                // branch uses the same test.
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // The profile card and a 10-unit spacer appear only when errorInfo is present.
                    // The else branch opens and closes an empty group under its own key, so both
                    // outcomes leave a group behind.
                    if (errorInfo != null) {
                        composer.startReplaceGroup(-233738124);
                        ActivityProgress.INSTANCE.getClass();
                        // The activity is turned into a display name through ActivityProgress. The
                        // enabled flag and onProfileClick are passed to the card.
                        ProfileCards.ProfileCard(errorInfo.name, errorInfo.handle, ActivityProgress.displayNameOf(errorInfo.activity), errorInfo.level, null, CardLayout.Standard, this.enabled, errorInfo.note, null, null, onProfileClick, composer, 196608, 1680);
                        ArgUtils.spacer(header, 10.0f, composer, false);
                    }
                    else {
                        composer.startReplaceGroup(-233324894);
                        composer.endGroup(false);
                    }
                    // A blank summary title falls back to the label, then to the default text.
                    String title;
                    // The same fallback expression is reached for a null summary, a null title or
                    // a blank title. For example, a summary title of "  " becomes null and gives
                    // way to a fallback of "Push day"; if the fallback is blank too,
                    // Words.trial.text("c") is used.
                    if (commentSummary != null) {
                        title = commentSummary.title;
                        if (title != null) {
                            if (StringUtils.isBlank(title)) {
                                title = null;
                            }
                            if (title == null) {
                                title = StringUtils.isBlank(fallbackTitle) ? Words.trial.text("c") : fallbackTitle;
                            }
                        }
                        else {
                            title = StringUtils.isBlank(fallbackTitle) ? Words.trial.text("c") : fallbackTitle;
                        }
                    }
                    else {
                        title = StringUtils.isBlank(fallbackTitle) ? Words.trial.text("c") : fallbackTitle;
                    }
                    Text.render(title, null, ThemeColors.primaryText(), null, 0L, null, FontWeightHolder.semiBold, AppTheme2.fontFamily, 0L, null, null, 0L, 2, false, 3, 0, null, ((ThemeState) composer.consume(ThemeLocals.LocalTheme)).typography.titleStyle, composer, 1572864, 24960, 110394);
                    // finishedAt is preferred, and startedAt is used only when finishedAt is null.
                    // Without a summary, timestamp stays null and no date line is shown.
                    if (commentSummary != null) {
                        timestamp = commentSummary.finishedAt;
                        if (timestamp == null) {
                            timestamp = commentSummary.startedAt;
                        }
                    }
                    if (timestamp != null) {
                        composer.startReplaceGroup(-232842534);
                        // The pattern "MMM d · HH:mm" gives an abbreviated month, the day of the
                        // month and a 24-hour time, in the secondary text colour.
                        Text.render(DividerComposable.formatDate(timestamp, "MMM d · HH:mm"), null, ThemeColors.secondaryText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeState) composer.consume(ThemeLocals.LocalTheme)).typography.captionStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startReplaceGroup(-232671166);
                        composer.endGroup(false);
                    }
                    // Exactly one of three states is shown: a summary gives a stats row and notes,
                    // otherwise an error gives a message and a retry button, otherwise the loading
                    // text appears. commentsUiState is read only when the summary is null, so it
                    // must not be null in that case.
                    if (commentSummary != null) {
                        composer.startReplaceGroup(-232590938);
                        // The sets of all exercises are flattened into one list and then filtered
                        // to completed sets. For example, exercises with 3 and 2 sets, of which 4
                        // are completed, give a sets stat of "4".
                        final ArrayList list = new ArrayList<>();
                        for (SetRecord record : (Iterable<SetRecord>) commentSummary.exercises) {
                            ListOps.addAll(list, record.sets);
                        }
                        final ArrayList completedSets = new ArrayList<>();
                        for (final Object next : list) {
                            if (((ExerciseSet) next).completed) {
                                completedSets.add(next);
                            }
                        }
                        // The row starts with a 12-unit spacer and fills the width. Its items are
                        // spaced evenly between the edges and centred vertically.
                        final Modifier2 rowModifier = ContextUtils.spacerThenFillWidth(header, 12.0f, composer, header, 1.0f);
                        final ComposerState rowPolicy = RememberHelper.measurePolicy(Keel.spaceBetween, HealthCardRenderer.CENTER_VERTICAL, composer, 6);
                        // The key hash, the current locals and the materialized modifier are
                        // computed before the node starts. After the node is created or reused,
                        // the policy, locals, hash and modifier are written into it in this order.
                        // endGroup(true) after the stat items closes this node.
                        final int hashCode = Long.hashCode(composer.compoundKeyHash);
                        final Arrangement2 locals = composer.currentLocals();
                        final Modifier2 materialized = ComposerUtils.materialize(composer, rowModifier);
                        BoardLayout.Companion.getClass();
                        composer.startNode();
                        // While the composer is inserting, a new node is created from the factory;
                        // on later passes the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(AppTheme.nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(InboxNotifier.kindWeightC, composer, rowPolicy);
                        ComposeHelpers.set(InboxNotifier.kindWeightB, composer, locals);
                        final Integer boxedHash = hashCode;
                        ComposeHelpers.set(InboxNotifier.kindWeightD, composer, boxedHash);
                        ComposeHelpers.updateHash(composer, InboxNotifier.vwTagFactory);
                        ComposeHelpers.set(InboxNotifier.kindWeightA, composer, materialized);
                        CharUtil.statItem(String.valueOf(completedSets.size()), WorkoutComposables.stringResource(R.string.comments_stat_sets, composer), 0L, composer, 0, 4);
                        // Reps count only completed sets that countsReps accepts. For example,
                        // completed sets of 10, 8 and 12 reps, where only the first two count,
                        // give "18".
                        final ArrayList countedSets = new ArrayList<>();
                        for (final Object next : completedSets) {
                            if (CharUtil.countsReps((ExerciseSet) next)) {
                                countedSets.add(next);
                            }
                        }
                        int reps = 0;
                        for (ExerciseSet set : (ArrayList<ExerciseSet>) countedSets) {
                            reps += set.reps;
                        }
                        CharUtil.statItem(String.valueOf(reps), WorkoutComposables.stringResource(R.string.comments_stat_reps, composer), 0L, composer, 0, 4);
                        // XP is shown with a "+" prefix in the XP accent colour, so xp 40 shows as
                        // "+40". Strength is shown as its plain value in the strength accent
                        // colour.
                        final String xpText = ArgUtils.concat("+", commentSummary.xp);
                        final String xpLabel = WorkoutComposables.stringResource(R.string.comments_stat_xp, composer);
                        CharUtil.statItem(xpText, xpLabel, ThemeColors.xpAccent(), composer, 0, 0);
                        CharUtil.statItem(String.valueOf(commentSummary.strength), WorkoutComposables.stringResource(R.string.comments_stat_strength, composer), ThemeColors.strengthAccent(), composer, 0, 0);
                        // This closes the row node, so the notes below are placed after the row
                        // rather than inside it.
                        composer.endGroup(true);
                        // Notes appear after a 10-unit spacer only when they are not blank;
                        // otherwise an empty group under its own key is emitted.
                        if (!StringUtils.isBlank(commentSummary.notes)) {
                            ContextUtils.startGroupWithSpacer(10.0f, -231835065, composer, composer, header);
                            Text.render(commentSummary.notes, null, ThemeColors.secondaryText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeState) composer.consume(ThemeLocals.LocalTheme)).typography.bodyStyle, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        }
                        else {
                            composer.startReplaceGroup(-231563102);
                            composer.endGroup(false);
                        }
                        // Closes the replace group opened for the summary branch.
                        composer.endGroup(false);
                    }
                    else if (commentsUiState.error != null) {
                        ContextUtils.startGroupWithSpacer(10.0f, -231500978, composer, composer, header);
                        // The error value is resolved to a string through the composer before it
                        // is shown.
                        WorkoutUiUtils.errorMessage(StringFormatter.resolve(commentsUiState.error, composer), composer, 0);
                        // The retry button gets a 4-unit spacer and the try-again label, and
                        // invokes onRetry.
                        WorkoutUiUtils.retryButton(0, onRetry, composer, ContextUtils.spacerThenString(4.0f, R.string.comments_try_again, composer, composer, header));
                        composer.endGroup(false);
                    }
                    else {
                        // In the loading branch, an 8-unit spacer comes first. The text is
                        // resolved from a pair of localized resources with no format arguments.
                        ContextUtils.startGroupWithSpacer(8.0f, -231202975, composer, composer, header);
                        final Object[] noArgs = new Object[0];
                        final String loadingText = StringFormatter.resolve(new ThemedPair(new LocalizedText(R.string.comments_workout_loading, ArrayUtils.toList(noArgs)), new LocalizedText(R.string.comments_workout_loading__t, ArrayUtils.toList(noArgs))), composer);
                        Text.render(loadingText, null, ThemeColors.secondaryText(), null, 0L, null, null, AppTheme2.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeState) composer.consume(ThemeLocals.LocalTheme)).typography.bodyStyle, composer, 0, 0, 130938);
                        composer.endGroup(false);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                final ThemedPair heading = (ThemedPair) this.first;
                final HistorySummary history = (HistorySummary) this.second;
                final String datePattern = (String) this.label;
                final ArrayList entries = (ArrayList) this.fifth;
                final String selectionKey = (String) this.third;
                final Context context = (Context) this.fourth;
                final PathWeights scope = (PathWeights) scopeArg;
                final UiComposer composer = (UiComposer) composerArg;
                final int changed = (int) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // The heading pair is converted to a resource for the section title.
                    ExerciseHistoryContent.sectionTitle(Words.toResource(heading), null, composer, 0, 2);
                    // The chart fills the width at the fixed chart height, with 4 units of top
                    // padding.
                    final Modifier2 paddingLtrbDefaults = AppUtils2.paddingLtrbDefaults(SizeModifierHelper.height(SizeModifierHelper.fillWidth(header, 1.0f), ChartDimensions.chartHeight), 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    final List points = history.points;
                    // The axis labels come from the timestamps of the first and last points,
                    // formatted with datePattern. The order of the points decides which label
                    // marks the start.
                    final String startLabel = DividerComposable.formatDate(((TimestampedValue) CollectionUtils.first(points)).timestamp, datePattern);
                    final String endLabel = DividerComposable.formatDate(((TimestampedValue) CollectionUtils.last(points)).timestamp, datePattern);
                    final Iterable iterable = (Iterable) points;
                    // Point timestamps are collected in order as boxed Longs and passed to the
                    // chart apart from the entries.
                    final ArrayList timestamps = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                    for (TimestampedValue point : (Iterable<TimestampedValue>) iterable) {
                        timestamps.add(Long.valueOf(point.timestamp));
                    }
                    final long lineColor = ThemeColors.chartLine();
                    // The non-short-circuit operator makes every changed check run on each pass,
                    // not just until the first true one. historyChanged covers history and
                    // selectionKey, and enabled and context are added to it.
                    final boolean historyChanged = composer.changedInstance(history) | composer.changed(selectionKey);
                    final boolean enabled = this.enabled;
                    final boolean selectInvalid = historyChanged | composer.changedBoolean(enabled) | composer.changedInstance(context);
                    Object selectCallback = composer.rememberedValue();
                    // The callback is rebuilt when any captured input changed or the slot still
                    // holds EMPTY on the first pass. For example, flipping enabled rebuilds both
                    // PresetCallbacks but keeps the label callback.
                    if (selectInvalid || selectCallback == ComposerDefaults.EMPTY) {
                        selectCallback = new PresetCallback(history, selectionKey, enabled, context, (byte) 0);
                        composer.updateRememberedValue(selectCallback);
                    }
                    final SuspendFunction1 onSelect = (SuspendFunction1) selectCallback;
                    final boolean labelInvalid = composer.changedInstance(history) | composer.changed(datePattern);
                    Object labelCallback = composer.rememberedValue();
                    if (labelInvalid || labelCallback == ComposerDefaults.EMPTY) {
                        // The label callback depends only on the history and the date pattern.
                        labelCallback = new StringCallback(history, datePattern, (byte) 4);
                        composer.updateRememberedValue(labelCallback);
                    }
                    final SuspendFunction1 onLabel = (SuspendFunction1) labelCallback;
                    // Checks the same four inputs as the select callback, calling each changed
                    // check again for this slot.
                    final boolean pickInvalid = composer.changedInstance(history) | composer.changed(selectionKey) | composer.changedBoolean(enabled) | composer.changedInstance(context);
                    Object pickCallback = composer.rememberedValue();
                    if (pickInvalid || pickCallback == ComposerDefaults.EMPTY) {
                        pickCallback = new PresetCallback(history, selectionKey, enabled, context, (byte) 1);
                        composer.updateRememberedValue(pickCallback);
                    }
                    WorkoutComposables.historyChart(entries, paddingLtrbDefaults, 0L, false, null, startLabel, endLabel, false, onSelect, onLabel, false, (SuspendFunction1) pickCallback, timestamps, null, lineColor, false, composer, 24624, 12582912, 37676);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                final String text = (String) this.label;
                final SuspendFunction1 onTextChange = (SuspendFunction1) this.first;
                final List types = (List) this.second;
                final SuspendFunction1 onOptionClick = (SuspendFunction1) this.fifth;
                final TaskScope taskScope = (TaskScope) this.third;
                final ResultSource resultSource = (ResultSource) this.fourth;
                final PathWeights scope = (PathWeights) scopeArg;
                final UiComposer composer = (UiComposer) composerArg;
                final int changed = (int) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    final Modifier2 fieldModifier = SizeModifierHelper.fillWidth(header, 1.0f);
                    final boolean enabled = this.enabled;
                    // The text field fills the width, follows the enabled flag and uses the label
                    // and placeholder slots from ObjectsUtil.
                    ButtonRow.textField(text, onTextChange, fieldModifier, enabled, false, null, ObjectsUtil.labelSlot, ObjectsUtil.placeholderSlot, null, null, false, null, null, null, false, 4, 0, null, null, composer, 14156160, 100663296, 8126256);
                    ObjectsUtil.hintText(InstructionUi.localizedString(R.string.local_ai_ai_instructions_hint, R.string.local_ai_ai_instructions_hint__t, new Object[0], composer), null, composer, 0);
                    // A replace group wraps the loop, so the varying number of option rows stays
                    // inside one group.
                    composer.startReplaceGroup(-873671136);
                    for (AiInstructionType type : (List<AiInstructionType>) types) {
                        final String optionLabel = InstructionUi.localizedString(type.labelRes, type.altLabelRes, new Object[0], composer);
                        // Each row's callback is keyed on the click handler and the type's
                        // ordinal, so each row keeps an ActionTask that captures its own type.
                        final boolean optionInvalid = composer.changed(onOptionClick) | composer.changedInt(type.ordinal());
                        Object optionCallback = composer.rememberedValue();
                        if (optionInvalid || optionCallback == ComposerDefaults.EMPTY) {
                            optionCallback = new ActionTask(onOptionClick, type, (byte) 13);
                            composer.updateRememberedValue(optionCallback);
                        }
                        InstructionUi.optionRow(0, 0, (ValueProvider) optionCallback, composer, optionLabel, enabled);
                    }
                    composer.endGroup(false);
                    final String otherAppsLabel = InstructionUi.localizedString(R.string.local_ai_other_apps, R.string.local_ai_other_apps__t, new Object[0], composer);
                    final boolean shareInvalid = composer.changed(onOptionClick);
                    Object shareCallback = composer.rememberedValue();
                    if (shareInvalid || shareCallback == ComposerDefaults.EMPTY) {
                        shareCallback = new ShareCallback(onOptionClick, (byte) 13);
                        composer.updateRememberedValue(shareCallback);
                    }
                    // This button passes whether types is non-empty where the copy button passes
                    // true. Its ShareCallback captures only onOptionClick.
                    DividerComposable.actionButton(otherAppsLabel, (ValueProvider) shareCallback, SizeModifierHelper.fillWidth(header, 1.0f), false, enabled, !((Collection) types).isEmpty(), false, composer, 384, 72);
                    final String copyLabel = InstructionUi.localizedString(R.string.local_ai_copy_instructions, R.string.local_ai_copy_instructions__t, new Object[0], composer);
                    // The copy callback captures the task scope, the result source and the label
                    // text, so a change to any of them rebuilds it.
                    final boolean copyInvalid = composer.changedInstance(taskScope) | composer.changedInstance(resultSource) | composer.changed(copyLabel);
                    Object copyCallback = composer.rememberedValue();
                    if (copyInvalid || copyCallback == ComposerDefaults.EMPTY) {
                        copyCallback = new DeferredLaunch(taskScope, resultSource, copyLabel, (byte) 0);
                        composer.updateRememberedValue(copyCallback);
                    }
                    DividerComposable.actionButton(copyLabel, (ValueProvider) copyCallback, SizeModifierHelper.fillWidth(header, 1.0f), false, enabled, true, false, composer, 196992, 72);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                final String title = (String) this.label;
                final SessionPreparation preparation = (SessionPreparation) this.first;
                final ValueProvider onHeaderClick = (ValueProvider) this.second;
                final ValueProvider onSecondary = (ValueProvider) this.fifth;
                final ValueProvider onPrimary = (ValueProvider) this.third;
                final ValueProvider onMore = (ValueProvider) this.fourth;
                final PathWeights scope = (PathWeights) scopeArg;
                final UiComposer composer = (UiComposer) composerArg;
                final int changed = (int) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // The column fills the width, is arranged from the top and centres its
                    // children horizontally.
                    final Modifier2 columnModifier = SizeModifierHelper.fillWidth(header, 1.0f);
                    final IconKeyHolder centerHorizontal = HealthCardRenderer.CENTER_HORIZONTAL;
                    final ComposerState columnPolicy = RememberHelper.measurePolicy(Keel.top, centerHorizontal, composer, 48);
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final Arrangement2 locals = composer.currentLocals();
                    final Modifier2 materialized = ComposerUtils.materialize(composer, columnModifier);
                    BoardLayout.Companion.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(AppTheme.nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(InboxNotifier.kindWeightC, composer, columnPolicy);
                    ComposeHelpers.set(InboxNotifier.kindWeightB, composer, locals);
                    final Integer boxedHash = hashCode;
                    ComposeHelpers.set(InboxNotifier.kindWeightD, composer, boxedHash);
                    ComposeHelpers.updateHash(composer, InboxNotifier.vwTagFactory);
                    ComposeHelpers.set(InboxNotifier.kindWeightA, composer, materialized);
                    // The weight is the literal 1.0. It passes the positive check and is below
                    // Float.MAX_VALUE, so TextWeightSpec receives 1.0 unchanged.
                    if (!(1.0f > 0.0)) {
                        Requirements.check("invalid weight; must be greater than zero");
                    }
                    final boolean enabled = this.enabled;
                    // The flow row gets weight 1 and 8-unit spacing. Its content lambda captures
                    // the title, enabled flag and preparation, and is remembered under its integer
                    // key.
                    ActionTracker.flowRow(new TextWeightSpec(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), new ButtonSpec(8.0f, true, new ArrangementAlignment((byte) 0)), null, null, 0, 0, AppUtils2.rememberComposable(-2011644891, new ComposeLambda2(title, enabled, preparation, (byte) 6), composer), composer, 1572912, 60);
                    // The section content captures the header click, enabled flag, preparation,
                    // secondary action and title.
                    Columns.section(AppUtils2.rememberComposable(-1187840051, new ComposeLambda5(onHeaderClick, enabled, preparation, onSecondary, title), composer), composer, 6);
                    // This closes the column node, so the actions below are emitted after the
                    // column rather than inside it.
                    composer.endGroup(true);
                    // Large font scales stack the actions instead of laying them out in a row.
                    if (((Buffer3) composer.consume(DensityLocalHolder.LocalDensity)).fontScale() > 1.3f) {
                        composer.startReplaceGroup(424794587);
                        // When stacked, the primary action fills the width, and the secondary
                        // actions follow beneath it.
                        TrackUtils.primaryAction(preparation, onPrimary, SizeModifierHelper.fillWidth(header, 1.0f), composer);
                        TrackUtils.secondaryActions(preparation, enabled, onPrimary, title, onMore, composer);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startReplaceGroup(424893725);
                        final Modifier2 rowModifier = SizeModifierHelper.fillWidth(header, 1.0f);
                        // The row fills the width with 12-unit spacing, and the primary action
                        // gets a weight-1 spec.
                        final ComposerState rowPolicy = RememberHelper.measurePolicy(new ButtonSpec(12.0f, true, new ArrangementAlignment((byte) 0)), centerHorizontal, composer, 54);
                        final int rowHash = Long.hashCode(composer.compoundKeyHash);
                        final Arrangement2 rowLocals = composer.currentLocals();
                        final Modifier2 rowMaterialized = ComposerUtils.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(AppTheme.nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(InboxNotifier.kindWeightC, composer, rowPolicy);
                        ComposeHelpers.set(InboxNotifier.kindWeightB, composer, rowLocals);
                        // applyCompositeHash writes the key hash in one call, where the column
                        // used set followed by updateHash.
                        ContextUtils.applyCompositeHash(rowHash, composer, InboxNotifier.kindWeightD, composer, InboxNotifier.vwTagFactory);
                        ComposeHelpers.set(InboxNotifier.kindWeightA, composer, rowMaterialized);
                        if (!(1.0f > 0.0)) {
                            Requirements.check("invalid weight; must be greater than zero");
                        }
                        TrackUtils.primaryAction(preparation, onPrimary, new TextWeightSpec(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), composer);
                        TrackUtils.secondaryActions(preparation, enabled, onPrimary, title, onMore, composer);
                        // The first endGroup closes the row node, and the second closes the
                        // replace group opened for this layout.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Constructors set kind only to 0 through 4, so this branch serves kind 4.
            default: {
                final SkillDef skill = (SkillDef) this.first;
                final ChangeFlag counter = (ChangeFlag) this.second;
                final StateHolder toggled = (StateHolder) this.fifth;
                final DoubleStateHolder amount = (DoubleStateHolder) this.third;
                final StateHolder expanded = (StateHolder) this.label;
                final SuspendFunction2 onSave = (SuspendFunction2) this.fourth;
                final PathWeights scope = (PathWeights) scopeArg;
                final UiComposer composer = (UiComposer) composerArg;
                final int changed = (int) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // The current values are read from the holders on each pass and passed by
                    // value to skillEditor, next to callbacks that capture the holders themselves.
                    final int count = counter.getIntValue();
                    final boolean toggledValue = (Boolean) toggled.getValue();
                    final double amountValue = amount.getDoubleValue();
                    final boolean expandedValue = (Boolean) expanded.getValue();
                    // The count callback captures both the counter and the toggle holder, so a
                    // change to either rebuilds it.
                    final boolean countInvalid = composer.changed(counter) | composer.changed(toggled);
                    Object countCallback = composer.rememberedValue();
                    if (countInvalid || countCallback == ComposerDefaults.EMPTY) {
                        countCallback = new SetCallback(counter, toggled, (byte) 1);
                        composer.updateRememberedValue(countCallback);
                    }
                    final SuspendFunction1 onCountChange = (SuspendFunction1) countCallback;
                    final boolean amountInvalid = composer.changed(amount);
                    Object amountCallback = composer.rememberedValue();
                    if (amountInvalid || amountCallback == ComposerDefaults.EMPTY) {
                        amountCallback = new FloatCallback(amount, (byte) 11);
                        composer.updateRememberedValue(amountCallback);
                    }
                    final SuspendFunction1 onAmountChange = (SuspendFunction1) amountCallback;
                    final boolean expandInvalid = composer.changed(expanded);
                    Object expandCallback = composer.rememberedValue();
                    if (expandInvalid || expandCallback == ComposerDefaults.EMPTY) {
                        expandCallback = new StateCallback(expanded, (byte) 26);
                        composer.updateRememberedValue(expandCallback);
                    }
                    final ValueProvider onToggleExpanded = (ValueProvider) expandCallback;
                    // The save callback is keyed on the save function, the counter and the amount;
                    // the toggle and expanded holders are not captured.
                    final boolean saveInvalid = composer.changed(onSave) | composer.changed(counter) | composer.changed(amount);
                    Object saveCallback = composer.rememberedValue();
                    if (saveInvalid || saveCallback == ComposerDefaults.EMPTY) {
                        saveCallback = new LabelCallback(onSave, counter, amount, (byte) 2);
                        composer.updateRememberedValue(saveCallback);
                    }
                    final ValueProvider onSaveClick = (ValueProvider) saveCallback;
                    AccessibilityHelp.skillEditor(skill, count, toggledValue, amountValue, expandedValue, this.enabled, onCountChange, onAmountChange, onToggleExpanded, onSaveClick, composer, 8);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
