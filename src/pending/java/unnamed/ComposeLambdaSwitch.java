/*
 * Routes one two-argument invoke to one of thirty bodies, chosen by the byte fixed at
 * construction, with the three captured objects cast to whatever each body needs. Most bodies take
 * a composer and an int in arg1 and arg2, but cases 4, 11, 12, 19, 26 and 28 take plain values
 * such as floats, lists, a Uri or a record. Several cases build a layout node inline: they check
 * the int bits, open or reuse a node, push five properties in a fixed order, emit their children
 * and close the node. The rest only unpack the captured values and forward them to another
 * composable with flags from AppUtilities.foldStateBits. Every case returns zj7.instance, except
 * case 28, which returns a filtered list.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.zaldenor.app.R;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Several composable bodies and callbacks sharing one class; {@link #caseIndex} selects which one runs
 * and the three captured values are interpreted per case.
 */
public final class ComposeLambdaSwitch implements SuspendFunction2 {
    /**
     * Values 0 to 28 pick the matching case in invoke. Any other byte, such as 29 or a negative
     * value, falls through to the default sheet case.
     */
    public final byte caseIndex;
    /**
     * The three captured fields have no fixed type. Each case casts them itself, so a wrong object
     * only fails with ClassCastException when invoke reaches that case, not when the instance is
     * built.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * Always selects case 24. The parameter order (captured3, session, captured1, captured2)
     * matches that case's reads of hovered, listState2 and content.
     */
    public ComposeLambdaSwitch(z84 captured3, SessionHandle session, ScrollListState captured1, ContentSlot captured2) {
        this.caseIndex = (byte) 24;
        this.captured3 = captured3;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    /**
     * How arg1 and arg2 are read, and what comes back, depends entirely on caseIndex. A mismatched
     * argument type surfaces as a ClassCastException or as an unboxing NullPointerException inside
     * the chosen case.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.caseIndex) {
            // Lays out a single node whose modifier adds vertical padding of 8, a Max intrinsic
            // size and scrolling driven by the captured scroll state, then renders the captured
            // content inside it.
            case 0: {
                Modifier2 modifier = (Modifier2) this.captured3;
                ReaderSession scrollState = (ReaderSession) this.captured1;
                ContentSlot content = (ContentSlot) this.captured2;
                oa2 composer = (oa2) arg1;
                int changed = (Integer) arg2;
                // Bit 0 and the low two bits of changed decide whether the body runs. For example,
                // changed = 2 makes (2 & 3) != 2 false and passes 0 as the first argument, while
                // changed = 3 passes 1 and true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The modifier is built from the inside out: padding first, then sizing, then
                    // scrolling, so the padding is applied to the scrolled content.
                    Modifier2 columnModifier = Pipeline.withScroll(ObjectsUtil.sizeTo(AppUtils2.paddingSymmetricDefaults(modifier, 0.0F, 8.0F, 1), IntrinsicMode.Max), scrollState, true);
                    Modifier3 columnPolicy = ModifierFactory.measurePolicy(ThemeDefaults.TOP, HealthCardRenderer.START_VERTICAL, composer, 0);
                    int groupComposerKey = Long.hashCode(composer.compoundHash);
                    Arrangement2 composerCompositionLocalMap = composer.currentLocalMap();
                    Modifier2 materializedModifier = ComposerUtils.materializeModifier(composer, columnModifier);
                    // Calling getClass on the static default dereferences it, which throws
                    // NullPointerException if the field is null, before any node is opened.
                    Defaults4.defaultValue.getClass();
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting. Otherwise the
                    // node already at this position is reused, so each call opens exactly one node
                    // either way.
                    if (composer.inserting) {
                        composer.createNode(AppTheme.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, local map, compound-hash key, disposable effect and
                    // materialized modifier are pushed in this order. The other inline node
                    // builders in this switch repeat the same sequence.
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightC, composer, columnPolicy);
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightB, composer, composerCompositionLocalMap);
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightD, composer, Integer.valueOf(groupComposerKey));
                    ComposeHelpers.addDisposableEffect(composer, InboxNotifier.tagFactory);
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightA, composer, materializedModifier);
                    content.renderInScope(PathWeights.instance, composer, 6);
                    // Closes the node opened by startReusableNode. It must pair with that call, or
                    // every later sibling would land inside this node.
                    composer.end(true);
                } else {
                    // Taken when shouldExecute returns false: the already-emitted group is kept
                    // and nothing inside it is rebuilt.
                    composer.skipToGroupEnd();
                }
                return zj7.instance;
            }
            // This is the plain forwarding shape used by many cases. The Integer cast and getClass
            // only check that arg2 is a non-null Integer, and its value is replaced by the result
            // of foldStateBits(1).
            case 1: {
                ArrayList mTrackingList = (ArrayList) this.captured1;
                SuspendFunction1 mOnSetFocus = (SuspendFunction1) this.captured2;
                Modifier2 modifier = (Modifier2) this.captured3;
                oa2 composer = (oa2) arg1;
                ((Integer) arg2).getClass();
                CursorUtils.trackingRow(mTrackingList, mOnSetFocus, modifier, composer, AppUtilities.foldStateBits(1));
                return zj7.instance;
            }
            // Forwards the label string and the two click providers to ButtonRow.render in the
            // same order in which they were captured.
            case 2: {
                String optimiseMuscle = (String) this.captured3;
                ValueProvider onBalanceNow = (ValueProvider) this.captured1;
                ValueProvider onLeaveGap = (ValueProvider) this.captured2;
                oa2 composer = (oa2) arg1;
                ((Integer) arg2).getClass();
                ButtonRow.render(optimiseMuscle, onBalanceNow, onLeaveGap, composer, AppUtilities.foldStateBits(1));
                return zj7.instance;
            }
            // Passes the captured LinkedHashMap straight through, so MuscleSelector sees the map's
            // insertion order.
            case 3: {
                LinkedHashMap muscleLoads = (LinkedHashMap) this.captured1;
                SuspendFunction1 onMuscleClick = (SuspendFunction1) this.captured2;
                Modifier2 modifier = (Modifier2) this.captured3;
                oa2 composer = (oa2) arg1;
                ((Integer) arg2).getClass();
                ExerciseFormats.MuscleSelector(muscleLoads, onMuscleClick, modifier, composer, AppUtilities.foldStateBits(1));
                return zj7.instance;
            }
            // A float callback rather than a composable. arg1 is used as the offset, and arg2 must
            // be a non-null Float even though its value is ignored.
            case 4: {
                ResultSource scope = (ResultSource) this.captured3;
                CoroutineOwner detector = (CoroutineOwner) this.captured1;
                ca4 cursorState = (ca4) this.captured2;
                float offset = (Float) arg1;
                ((Float) arg2).getClass();
                // Starts a PeekHintAnimation for this offset through createStateWithDefaults in
                // the captured scope. Every call starts a new one, and nothing here cancels an
                // earlier one.
                SessionComposables.createStateWithDefaults(scope, null, null, new PeekHintAnimation(offset, detector, cursorState, null), 3);
                return zj7.instance;
            }
            // Builds a row holding an icon and a two-line column for one coverage item. The row
            // also gets a spoken description that combines the sort name, the coverage and the
            // weekly load.
            case 5: {
                CoverageState coverage = (CoverageState) this.captured3;
                SortOrder sort = (SortOrder) this.captured1;
                MuscleLoad load = (MuscleLoad) this.captured2;
                oa2 composer = (oa2) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconKeyHolder verticalAlignment = HealthCardRenderer.CENTER_HORIZONTAL;
                    // The row policy uses a ButtonSpec of 10 as its arrangement and centres
                    // children on the row's cross axis.
                    ComposerState rowPolicy = RememberHelper.measurePolicy(new ButtonSpec(10.0F, true, new en((byte) 0)), verticalAlignment, composer, 54);
                    int groupComposerKey = Long.hashCode(composer.compoundHash);
                    Arrangement2 composerCompositionLocalMap = composer.currentLocalMap();
                    // The row modifier starts from m34.EMPTY, so this row takes no size or padding
                    // from its caller.
                    Modifier2 rowModifier = ComposerUtils.materializeModifier(composer, m34.EMPTY);
                    Defaults4.defaultValue.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(AppTheme.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    DispatcherKey kindWeightC = InboxNotifier.kindWeightC;
                    ComposeHelpers.updateIfChanged(kindWeightC, composer, rowPolicy);
                    DispatcherKey kindWeightB = InboxNotifier.kindWeightB;
                    ComposeHelpers.updateIfChanged(kindWeightB, composer, composerCompositionLocalMap);
                    DispatcherKey kindWeightD = InboxNotifier.kindWeightD;
                    ComposeHelpers.updateIfChanged(kindWeightD, composer, Integer.valueOf(groupComposerKey));
                    NodeUpdater tagFactory = InboxNotifier.tagFactory;
                    ComposeHelpers.addDisposableEffect(composer, tagFactory);
                    DispatcherKey kindWeightA = InboxNotifier.kindWeightA;
                    ComposeHelpers.updateIfChanged(kindWeightA, composer, rowModifier);
                    // The icon is emitted before the column, so it sits first in the row's child
                    // order.
                    CharUtil.renderIcon(coverage, null, 20.0F, composer, 384, 2);
                    // The sort name is lowercased with Locale.ROOT, so the description does not
                    // change with the device locale's casing rules.
                    String strC = sort.displayName().toLowerCase(Locale.ROOT);
                    strC.getClass();
                    String strFormat = coverage.format();
                    // When load is null, 0.0 is formatted in place of the weekly value, so a
                    // missing load still yields a complete description.
                    String contentDescription = WorkoutComposables.stringResourceFormat(R.string.optimise_gap_sheet_description,
                            new Object[]{strC, strFormat, NumberFormats.format(load != null ? load.weekly : 0.0)}, composer);
                    // The semantics block is rebuilt only when the description string changed or
                    // when nothing has been remembered yet (EmptyMarker). Otherwise the same
                    // instance is reused across recompositions.
                    boolean descriptionChanged = composer.changed(contentDescription);
                    Object semanticsBlock = composer.rememberedValue();
                    if (descriptionChanged || semanticsBlock == EmptyMarker.value) {
                        semanticsBlock = new SemanticsDescription(contentDescription, (byte) 29);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    // The semantics modifier wraps the nested column, not the row, so the
                    // description attaches to the text block.
                    Modifier2 modifierSemantics = SemanticsModifiers.semantics(m34.EMPTY, true, (SuspendFunction1) semanticsBlock);
                    // A second node opens here, nested inside the still-open row, using a
                    // top-aligned, start-aligned column policy.
                    Modifier3 columnPolicy = ModifierFactory.measurePolicy(ThemeDefaults.TOP, HealthCardRenderer.START_VERTICAL, composer, 0);
                    int groupComposerKey2 = Long.hashCode(composer.compoundHash);
                    Arrangement2 composerCompositionLocalMap2 = composer.currentLocalMap();
                    Modifier2 columnModifier = ComposerUtils.materializeModifier(composer, modifierSemantics);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(AppTheme.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateIfChanged(kindWeightC, composer, columnPolicy);
                    ComposeHelpers.updateIfChanged(kindWeightB, composer, composerCompositionLocalMap2);
                    // This single call stands in for the separate key update and disposable-effect
                    // steps used in case 0, with the same keys and tag factory.
                    ContextUtils.updateCompositeKey(groupComposerKey2, composer, kindWeightD, composer, tagFactory);
                    ComposeHelpers.updateIfChanged(kindWeightA, composer, columnModifier);
                    String strA = sort.displayName();
                    CompositionKey themeStateKey = ThemeStateKey.current;
                    // Both texts read typography from the same theme-state key, giving the sort
                    // name the heading style and the coverage line the caption style.
                    FontStyleSpec headingStyle = ((ThemeState) composer.read(themeStateKey)).typography.headingStyle;
                    BooleanState colorState = ThemeColors.state;
                    Text.render(strA, null, ThemeColors.getErrorColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            headingStyle, composer, 0, 0, 131066);
                    // The caption joins the formatted coverage and the formatted weekly load with
                    // a middle dot, so coverage A and load B read as "A · B".
                    String strConcatThree = ArgUtils.concatThree(coverage.format(), " \u00b7 ", NumberFormats.format(load != null ? load.weekly : 0.0));
                    FontStyleSpec captionStyle = ((ThemeState) composer.read(themeStateKey)).typography.captionStyle;
                    Text.render(strConcatThree, null, ThemeColors.getSecondaryColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            captionStyle, composer, 0, 0, 131066);
                    // The first end closes the inner column and the second closes the outer row.
                    // Their order mirrors the two startReusableNode calls.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return zj7.instance;
            }
            // Forwards both optimise callbacks and the state object to the optimise screen,
            // keeping their captured order.
            case 6: {
                ValueProvider onBalance = (ValueProvider) this.captured3;
                ValueProvider onGaps = (ValueProvider) this.captured1;
                OptimiseState optimiseState = (OptimiseState) this.captured2;
                oa2 composer = (oa2) arg1;
                ((Integer) arg2).getClass();
                ComposeUtils2.renderOptimiseScreen(onBalance, onGaps, optimiseState, composer, AppUtilities.foldStateBits(1));
                return zj7.instance;
            }
            // Passes the rule id, its set of filters and the delete callback through to the row
            // unchanged.
            case 7: {
                String ruleId = (String) this.captured3;
                Set scopeFilters = (Set) this.captured1;
                ValueProvider onDeleteRequested = (ValueProvider) this.captured2;
                oa2 composer = (oa2) arg1;
                ((Integer) arg2).getClass();
                CommonUtils.ruleRow(ruleId, scopeFilters, onDeleteRequested, composer, AppUtilities.foldStateBits(1));
                return zj7.instance;
            }
            // Same forwarding shape as case 8's siblings, with the modifier passed last before the
            // composer.
            case 8: {
                ValueProvider onOptimiseBalance = (ValueProvider) this.captured1;
                ValueProvider onOptimiseGaps = (ValueProvider) this.captured2;
                Modifier2 modifier2 = (Modifier2) this.captured3;
                oa2 composer = (oa2) arg1;
                ((Integer) arg2).getClass();
                Launcher.optimiseButtons(onOptimiseBalance, onOptimiseGaps, modifier2, composer, AppUtilities.foldStateBits(1));
                return zj7.instance;
            }
            // Builds a picker column with one clickable row per day from a numeric range, plus a
            // final "no day" row. A check icon marks the option that equals the editor's current
            // day.
            case 9: {
                PresetEditorModel editor = (PresetEditorModel) this.captured3;
                ObservableState currentDays = (z84) this.captured1;
                z84 state = (z84) this.captured2;
                oa2 composer = (oa2) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier3 columnPolicy = ModifierFactory.measurePolicy(ThemeDefaults.TOP, HealthCardRenderer.START_VERTICAL, composer, 0);
                    int groupComposerKey = Long.hashCode(composer.compoundHash);
                    Arrangement2 composerCompositionLocalMap = composer.currentLocalMap();
                    Modifier2 columnModifier = ComposerUtils.materializeModifier(composer, m34.EMPTY);
                    Defaults4.defaultValue.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(AppTheme.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightC, composer, columnPolicy);
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightB, composer, composerCompositionLocalMap);
                    ContextUtils.updateCompositeKey(groupComposerKey, composer, InboxNotifier.kindWeightD, composer, InboxNotifier.tagFactory);
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightA, composer, columnModifier);
                    // This group wraps the whole option loop, so the number of rows can change
                    // between recompositions without disturbing the column's other slots.
                    composer.startGroup(-324723754);
                    // The range runs from 1 to 7 with step 1, and each int it yields is passed to
                    // HealthCardRenderer.dayName.
                    IntStepRange days = new Factory(1, 7, 1);
                    // The list is pre-sized from the range, with 10 given as the fallback size.
                    ArrayList dayOptions = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(days, 10));
                    Iterator iterator = days.iterator();
                    while (((IndexRange) iterator).hasNext) {
                        int day = ((IntCursor) iterator).nextInt();
                        String dayName = HealthCardRenderer.dayName(day);
                        // A day with no name still gets a row, labelled with an empty string, so
                        // the option count never depends on name lookup.
                        if (dayName == null) {
                            dayName = "";
                        }
                        dayOptions.add(new mp4(Integer.valueOf(day), dayName));
                    }
                    String noDayLabel = WorkoutComposables.stringResource(R.string.preseteditor_no_day, composer);
                    // CollectionUtils.plus appends the extra option after all the day options.
                    // That option carries a null value, so choosing it passes null to the click
                    // action.
                    for (Iterator options = CollectionUtils.plus(dayOptions, new mp4(null, noDayLabel)).iterator(); options.hasNext(); ) {
                        mp4 option = (mp4) options.next();
                        Integer dayValue = (Integer) option.first;
                        String label = (String) option.second;
                        // Selection compares the editor's current day with this option's value
                        // through ObjectsUtil.equal. At most one numbered option can match a given
                        // day.
                        boolean selected = ObjectsUtil.equal(((ExerciseRequirements) currentDays.getValue()).day, dayValue);
                        Modifier2 fullWidth = SizeModifierHelper.fillWidth(m34.EMPTY, 1.0F);
                        Modifier2 sized = SizeModifierHelper.minHeight(fullWidth, 52.0F, 0.0F, 2);
                        TextTemp role = new TextTemp(3);
                        // The click action is remembered per option and is rebuilt only when the
                        // editor instance or this option's value changes.
                        boolean clickChanged = composer.changedInstance(editor) | composer.changed(dayValue);
                        Object onClick = composer.rememberedValue();
                        if (clickChanged || onClick == EmptyMarker.value) {
                            onClick = new DeferredAction(editor, dayValue, state, (byte) 21);
                            composer.updateRememberedValue(onClick);
                        }
                        // The remembered action becomes the row's click handler, with a TextTemp
                        // role of 3.
                        Modifier2 clickableRow = Pipeline.clickable(sized, false, null, role, (ValueProvider) onClick, 11);
                        // The selection semantics are remembered separately and rebuilt only when
                        // the selected flag flips, so a tap on another row does not rebuild this
                        // one's block.
                        boolean selectedChanged = composer.changedBoolean(selected);
                        Object semanticsBlock = composer.rememberedValue();
                        if (selectedChanged || semanticsBlock == EmptyMarker.value) {
                            semanticsBlock = new SemanticsActionHandler((byte) 14, selected);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        Modifier2 rowModifier = SemanticsModifiers.semantics(clickableRow, false, (SuspendFunction1) semanticsBlock);
                        IconKeyHolder verticalAlignment = HealthCardRenderer.CENTER_HORIZONTAL;
                        // Each option row is its own node, with start arrangement and centred
                        // cross-axis alignment.
                        ComposerState rowPolicy = RememberHelper.measurePolicy(ThemeDefaults.START, verticalAlignment, composer, 48);
                        int rowComposerKey = Long.hashCode(composer.compoundHash);
                        Arrangement2 rowCompositionLocalMap = composer.currentLocalMap();
                        Modifier2 materializedRow = ComposerUtils.materializeModifier(composer, rowModifier);
                        Defaults4.defaultValue.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(AppTheme.nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightC, composer, rowPolicy);
                        ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightB, composer, rowCompositionLocalMap);
                        ContextUtils.updateCompositeKey(rowComposerKey, composer, InboxNotifier.kindWeightD, composer, InboxNotifier.tagFactory);
                        ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightA, composer, materializedRow);
                        FontStyleSpec bodyStyle = ((ThemeState) composer.read(ThemeStateKey.current)).typography.bodyStyle;
                        BooleanState colorState = ThemeColors.state;
                        long labelColor = ThemeColors.getErrorColor();
                        // A weight of 1.0 lets the label fill the row, which pushes the check icon
                        // to the far end.
                        TextWeightSpec weight = new TextWeightSpec(1.0F, true);
                        Text.render(label, weight, labelColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                composer, 0, 0, 131064);
                        // Both branches open and close a group under different keys, so the icon's
                        // presence changes the group key instead of shifting later slots.
                        if (selected) {
                            composer.startGroup(-143797636);
                            TextIcons.vectorIcon(ComposeUtils3.checkIcon(), null, null, ThemeColors.getDefaultColor(), composer, 48, 4);
                            composer.end(false);
                        } else {
                            composer.startGroup(-143655408);
                            composer.end(false);
                        }
                        composer.end(true);
                        // A spacer follows every option, including the last one.
                        FatigueUiUtils.VerticalSpacer(null, composer, 0, 1);
                    }
                    // Closes the loop group first and then the column node, the reverse of the
                    // order in which they were opened.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return zj7.instance;
            }
            // Renders a delete menu button whose label comes from a pair of localized strings.
            case 10: {
                PresetEditorModel editor = (PresetEditorModel) this.captured3;
                ValueProvider onDeleted = (ValueProvider) this.captured1;
                z84 state2 = (z84) this.captured2;
                oa2 composer = (oa2) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object[] objArr = new Object[0];
                    // Both localized texts are built from the same empty argument list, and
                    // StringFormatter.resolve picks the label from the pair using the composer.
                    String themed = StringFormatter.resolve(new ThemedPair(new LocalizedText(R.string.preseteditor_delete_button, ArrayUtils.toList(objArr)),
                            new LocalizedText(R.string.preseteditor_delete_button__t, ArrayUtils.toList(objArr))), composer);
                    // The remembered click action is keyed on the editor instance and onDeleted.
                    // state2 is captured in the action but is not part of the key.
                    boolean clickChanged = composer.changedInstance(editor) | composer.changed(onDeleted);
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == EmptyMarker.value) {
                        onClick = new DeferredAction(editor, onDeleted, state2, (byte) 20);
                        composer.updateRememberedValue(onClick);
                    }
                    // The menu-button arguments are fixed: flag 1572864 and mask 60.
                    DividerComposable.menuButton(themed, (ValueProvider) onClick, null, false, false, false, true, composer, 1572864, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return zj7.instance;
            }
            // A callback that receives the chosen results and a duplicates flag, then starts the
            // share import.
            case 11: {
                ShareSession session = (ShareSession) this.captured3;
                z84 sheetVisible = (z84) this.captured1;
                z84 status = (z84) this.captured2;
                List results2 = (List) arg1;
                boolean includeDuplicates = (Boolean) arg2;
                // This dereference makes a null results list fail here, before the sheet is
                // hidden.
                results2.getClass();
                // The sheet is hidden synchronously, before the import task is even launched, so
                // it closes whether or not the import succeeds.
                sheetVisible.setValue(Boolean.FALSE);
                // Results from the import are routed into the captured status state through this
                // sink.
                ShareResultSink mq = new ShareResultSink(status, (byte) 26);
                SessionComposables.createStateWithDefaults(Dispatcher.scope(session), null, null, new ShareImportTask(mq, session, results2, includeDuplicates, null), 3);
                return zj7.instance;
            }
            // Handles a picked photo Uri together with a completion callback. It starts an import
            // only when an earlier capture left both an entry key and a timestamp.
            case 12: {
                PhotoImportModel holder = (PhotoImportModel) this.captured3;
                BooleanState pendingEntry = holder.pendingEntry;
                z84 capturedUriState = (z84) this.captured1;
                ParcelableMutableLongState lastDateInfo = (ParcelableMutableLongState) this.captured2;
                Uri uri = (Uri) arg1;
                ValueProvider result = (ValueProvider) arg2;
                uri.getClass();
                result.getClass();
                // A null stored key becomes an empty string before the lookup.
                String lastProcessedUri = (String) capturedUriState.getValue();
                String capturedUri = lastProcessedUri != null ? lastProcessedUri : "";
                ExerciseEntryHolder.companion.getClass();
                // The entry is looked up by the captured key string. A null result sends control
                // to the else branch below.
                ExerciseEntryHolder lastCapturedEntry = NamespacesKt.findEntryByKey(capturedUri);
                // -1 in lastDateInfo is the value this method writes after each call, so the
                // import runs only if a timestamp was stored since the previous call.
                if (lastCapturedEntry != null && lastDateInfo.getLong() != -1L) {
                    long timestamp = lastDateInfo.getLong();
                    // If an entry is already pending, the callback fires at once and no second
                    // import starts, so only one import runs at a time.
                    if ((ExerciseEntryHolder) pendingEntry.getValue() != null) {
                        result.getValue2();
                    } else {
                        pendingEntry.setValue(lastCapturedEntry);
                        holder.showPicker.setValue(Boolean.FALSE);
                        // The pending entry is set and the picker hidden before launch. The
                        // callback result runs only through invokeOnCompletion, once the import
                        // task ends.
                        SessionComposables.createStateWithDefaults(Dispatcher.scope(holder), null, null, new PhotoImportTask(holder, uri, timestamp, lastCapturedEntry, null), 3)
                                .invokeOnCompletion(new CompletionCallback(result, (byte) 3));
                    }
                } else {
                    result.getValue2();
                }
                // The stored key and timestamp are cleared on every path, so the next Uri without
                // a fresh capture takes the immediate-callback path.
                capturedUriState.setValue(null);
                lastDateInfo.setLong(-1L);
                return zj7.instance;
            }
            // Lists every day from DayOrder.days as a clickable item. The item equal to the stored
            // pose day shows an extra subtitle, and each click is wired to the captured day-picker
            // state.
            case 14: {
                Locale locale = (Locale) this.captured3;
                Context context = (Context) this.captured1;
                z84 mShowDayPicker = (z84) this.captured2;
                oa2 composer = (oa2) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier3 columnPolicy = ModifierFactory.measurePolicy(ThemeDefaults.TOP, HealthCardRenderer.START_VERTICAL, composer, 0);
                    int groupComposerKey = Long.hashCode(composer.compoundHash);
                    Arrangement2 composerCompositionLocalMap = composer.currentLocalMap();
                    Modifier2 columnModifier = ComposerUtils.materializeModifier(composer, m34.EMPTY);
                    Defaults4.defaultValue.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(AppTheme.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightC, composer, columnPolicy);
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightB, composer, composerCompositionLocalMap);
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightD, composer, Integer.valueOf(groupComposerKey));
                    ComposeHelpers.addDisposableEffect(composer, InboxNotifier.tagFactory);
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightA, composer, columnModifier);
                    // This group wraps the loop, so the item count can vary without disturbing the
                    // column's other slots.
                    composer.startGroup(-1024465036);
                    Iterator it = DayOrder.days.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // The index can only be negative after it wraps past Integer.MAX_VALUE
                        // items. In that case indexOverflow is called and the throw ends the case.
                        if (index < 0) {
                            ListUtils.indexOverflow();
                            throw null;
                        }
                        DayOfWeek day = (DayOfWeek) next;
                        // A spacer goes before every item except the first, so n items get n - 1
                        // spacers. Either way a group is opened under a branch-specific key and
                        // closed by the end call below.
                        if (index > 0) {
                            composer.startGroup(-248091657);
                            FatigueUiUtils.VerticalSpacer(null, composer, 0, 1);
                        } else {
                            composer.startGroup(899104759);
                        }
                        composer.end(false);
                        // The day name uses the full text style and the captured locale, not the
                        // default locale.
                        String displayName = day.getDisplayName(TextStyle.FULL, locale);
                        displayName.getClass();
                        String subtitle;
                        // Only the day equal to ProgressPhotoPrefs.poseDay gets the subtitle, via
                        // a grouped string lookup. Other days open an empty group so the slot
                        // layout matches.
                        if (day == (DayOfWeek) ProgressPhotoPrefs.poseDay.getValue()) {
                            subtitle = ArgUtils.groupedStringResource(composer, -248085711, R.string.photos_picked, composer, false);
                        } else {
                            composer.startGroup(899320146);
                            composer.end(false);
                            subtitle = null;
                        }
                        // The action is keyed on the context, the day's ordinal and the picker
                        // state, so each day keeps its own remembered action.
                        boolean clickChanged = composer.changedInstance(context) | composer.changedInt(day.ordinal()) | composer.changed(mShowDayPicker);
                        Object onClick = composer.rememberedValue();
                        if (clickChanged || onClick == EmptyMarker.value) {
                            onClick = new DeferredAction(context, day, mShowDayPicker, (byte) 26);
                            composer.updateRememberedValue(onClick);
                        }
                        AppUtilities.listItem(displayName, null, subtitle, null, null, 0L, 0L, false, null, null, null, (ValueProvider) onClick, composer, 0,
                                0, 2042);
                        // The index advances only after the item is emitted, so the first item is
                        // always seen with index 0.
                        index = nextIndex;
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return zj7.instance;
            }
            // Forwards both providers and the tracking state to the action row unchanged.
            case 15: {
                ValueProvider onPrimary = (ValueProvider) this.captured3;
                ValueProvider hasSkipped = (ValueProvider) this.captured1;
                TrackingState tracking2 = (TrackingState) this.captured2;
                oa2 composer = (oa2) arg1;
                ((Integer) arg2).getClass();
                TrackUtils.trackingActions(onPrimary, hasSkipped, tracking2, composer, AppUtilities.foldStateBits(1));
                return zj7.instance;
            }
            // Passes the rest label, the Integer and the callback straight to the rest-timer row.
            case 16: {
                String totalRest = (String) this.captured3;
                Integer angle = (Integer) this.captured1;
                SuspendFunction1 left = (SuspendFunction1) this.captured2;
                oa2 composer = (oa2) arg1;
                ((Integer) arg2).getClass();
                ReflectionHelpers.RestTimerRow(totalRest, angle, left, composer, AppUtilities.foldStateBits(1));
                return zj7.instance;
            }
            // Renders a caption with a date range that runs from the captured day to an end date
            // derived from the reviewed period.
            case 17: {
                LocalDate today2 = (LocalDate) this.captured3;
                PeriodReview summary = (PeriodReview) this.captured1;
                Locale locale2 = (Locale) this.captured2;
                oa2 composer = (oa2) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object[] objArr2 = new Object[1];
                    // The candidate end is the period's end date minus one day, so an end date of
                    // day N gives day N - 1.
                    LocalDate someDay = summary.period.endDate().minusDays(1L);
                    someDay.getClass();
                    LocalDate someDay2 = LocalDate.now();
                    someDay2.getClass();
                    // CardHeader.bound combines that candidate with the current system date, so
                    // the result can change with the clock even when the captured values do not.
                    LocalDate rangeEnd = (LocalDate) CardHeader.bound(someDay, someDay2);
                    locale2.getClass();
                    // The range text is formatted with the captured locale, and its single result
                    // fills the caption string's only argument slot.
                    objArr2[0] = DateRangeFormat.format(today2, rangeEnd, locale2);
                    CardHeader.caption(WorkoutComposables.stringResourceFormat(R.string.review_lifts_caption, objArr2, composer), null, 0L, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return zj7.instance;
            }
            // Renders the replace button for a shared routine.
            case 18: {
                SuspendFunction2 doReplace = (SuspendFunction2) this.captured3;
                List list = (List) this.captured1;
                z84 visible2 = (z84) this.captured2;
                oa2 composer = (oa2) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String str3 = WorkoutComposables.stringResource(R.string.routineshare_replace_button, composer);
                    // The action is keyed on the replace callback and the list instance. visible2
                    // is captured in the action without being part of the key.
                    boolean clickChanged = composer.changed(doReplace) | composer.changedInstance(list);
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == EmptyMarker.value) {
                        onClick = new DeferredAction(doReplace, list, visible2, (byte) 27);
                        composer.updateRememberedValue(onClick);
                    }
                    DividerComposable.menuButton(str3, (ValueProvider) onClick, null, false, false, false, true, composer, 1572864, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return zj7.instance;
            }
            // A float callback that pushes a scroll delta through a dispatcher and keeps a running
            // total of how much of it was consumed.
            case 19: {
                FloatValue offsetPx = (FloatValue) this.captured3;
                PlanSuspendFunction decay = (PlanSuspendFunction) this.captured1;
                lift2 state3 = (lift2) this.captured2;
                float delta = (Float) arg1;
                ((Float) arg2).getClass();
                // Only the part of delta not yet applied is requested. For example, if offsetPx is
                // 30 and delta is 50, and reverseIfNeeded leaves values unchanged, the request is
                // 20.
                long offset = decay.toOffset(decay.reverseIfNeeded(delta - offsetPx.value));
                PlanSuspendFunction spec = state3.spec;
                // The amount the dispatcher reports as consumed goes back through the same
                // reversal, so it is expressed in the same direction as delta.
                float consumed = decay.reverseIfNeeded(decay.toFloat(spec.dispatchScroll(spec.origin, offset, 1)));
                // Adding only what was consumed means any unconsumed part is requested again on
                // the next call. In the example above, consuming all 20 moves offsetPx to 50.
                offsetPx.value += consumed;
                return zj7.instance;
            }
            // Forwards the warmup entries, session id and slot with flags from foldStateBits(385)
            // instead of the value 1 used by the other forwarding cases.
            case 20: {
                List entries = (List) this.captured3;
                Long sessionId2 = (Long) this.captured1;
                ContentSlot onOpenPlate = (ContentSlot) this.captured2;
                oa2 composer = (oa2) arg1;
                ((Integer) arg2).getClass();
                SessionComposables.WarmupSection(entries, sessionId2, onOpenPlate, composer, AppUtilities.foldStateBits(385));
                return zj7.instance;
            }
            // Forwards the session id, callback and modifier to the exercise item.
            case 21: {
                String sessionId3 = (String) this.captured1;
                SuspendFunction1 isOnline = (SuspendFunction1) this.captured2;
                Modifier2 modifier = (Modifier2) this.captured3;
                oa2 composer = (oa2) arg1;
                ((Integer) arg2).getClass();
                SessionComposables.exerciseItem(sessionId3, isOnline, modifier, composer, AppUtilities.foldStateBits(1));
                return zj7.instance;
            }
            // Renders the abandon-session menu button.
            case 22: {
                TwinPromptViewModel viewModel = (TwinPromptViewModel) this.captured3;
                ValueProvider onAbandon = (ValueProvider) this.captured1;
                z84 dialogState = (z84) this.captured2;
                oa2 composer = (oa2) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String labelElapsed = WorkoutComposables.stringResource(R.string.session_abandon_button, composer);
                    boolean clickChanged = composer.changedInstance(viewModel) | composer.changed(onAbandon);
                    Object onClick = composer.rememberedValue();
                    // The AbandonAction is rebuilt only when the view model or onAbandon changes.
                    // dialogState is captured in it but is not part of the key.
                    if (clickChanged || onClick == EmptyMarker.value) {
                        onClick = new AbandonAction(viewModel, onAbandon, dialogState, (byte) 0);
                        composer.updateRememberedValue(onClick);
                    }
                    DividerComposable.menuButton(labelElapsed, (ValueProvider) onClick, null, false, false, false, true, composer, 1572864, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return zj7.instance;
            }
            // Forwards the label, key and add callback to the group row.
            case 23: {
                String groupLabel = (String) this.captured3;
                CrossNeedKey need = (CrossNeedKey) this.captured1;
                ValueProvider onAddToQueue = (ValueProvider) this.captured2;
                oa2 composer = (oa2) arg1;
                ((Integer) arg2).getClass();
                SkillTreeUi.groupRow(groupLabel, need, onAddToQueue, composer, AppUtilities.foldStateBits(1));
                return zj7.instance;
            }
            // Wraps the captured content in a box that reports pointer movement to a handler
            // holding the hovered state and the list state.
            case 24: {
                z84 hovered = (z84) this.captured3;
                ScrollListState listState2 = (ScrollListState) this.captured1;
                ContentSlot content = (ContentSlot) this.captured2;
                oa2 composer = (oa2) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The test tag "Container" is applied first, so the pointer-move modifier
                    // wraps the tagged modifier.
                    Modifier2 modifierWithTestTag = AbstractTaggedDecoder.withTestTag(m34.EMPTY, "Container");
                    // The handler gets a property reference to the hovered state's value rather
                    // than the value itself, so it always reads the current value when the pointer
                    // moves.
                    StatePropertyRef valueRef = new StatePropertyRef(hovered, z84.class, "value", "getValue()Ljava/lang/Object;", 0);
                    Modifier2 modifierOnPointerMoveModifier = UiHelpersKt.onPointerMoveModifier(modifierWithTestTag, new HoverHandler(valueRef, listState2, (byte) 25));
                    // The box policy aligns children to the top-left, and the true flag is passed
                    // through to boxMeasurePolicy.
                    BoxPolicy alignment = BadgeComposable.boxMeasurePolicy(HealthCardRenderer.TOP_LEFT, true);
                    int groupComposerKey = Long.hashCode(composer.compoundHash);
                    Arrangement2 composerCompositionLocalMap4 = composer.currentLocalMap();
                    Modifier2 mod = ComposerUtils.materializeModifier(composer, modifierOnPointerMoveModifier);
                    Defaults4.defaultValue.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(AppTheme.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightC, composer, alignment);
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightB, composer, composerCompositionLocalMap4);
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightD, composer, Integer.valueOf(groupComposerKey));
                    ComposeHelpers.addDisposableEffect(composer, InboxNotifier.tagFactory);
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightA, composer, mod);
                    // The content is rendered with 0 flags inside the open box node, before the
                    // node is closed.
                    content.render(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return zj7.instance;
            }
            // Renders the checklist keyed by the captured array, passing flags from
            // foldStateBits(513).
            case 25: {
                ChecklistComposable checklist = (ChecklistComposable) this.captured3;
                Object[] objArr3 = (Object[]) this.captured1;
                SuspendFunction1 onUpdate2 = (SuspendFunction1) this.captured2;
                oa2 composer = (oa2) arg1;
                ((Integer) arg2).getClass();
                checklist.renderWithKeys(objArr3, onUpdate2, composer, AppUtilities.foldStateBits(513));
                return zj7.instance;
            }
            // Logs a practice set: arg1 is an int and arg2 a Double, both handed to a new
            // PracticeLogTask.
            case 26: {
                Wrapper viewModel = (Wrapper) this.captured3;
                String exerciseName = (String) this.captured1;
                z84 errorMessage = (z84) this.captured2;
                int intValue = (Integer) arg1;
                Double reps2 = (Double) arg2;
                // The task runs in the view model's scope under the name "log practice", so this
                // callback does not wait for it.
                Launcher.launch(Dispatcher.scope(viewModel), "log practice", new PracticeLogTask(viewModel, exerciseName, intValue, reps2, null));
                // The error message is cleared as soon as the task is launched, before it
                // finishes, so an error reported later by the task is not overwritten here.
                errorMessage.setValue(null);
                return zj7.instance;
            }
            // Forwards the label, click provider and modifier to the text button.
            case 27: {
                String str4 = (String) this.captured1;
                ValueProvider onClick = (ValueProvider) this.captured2;
                Modifier2 modifier = (Modifier2) this.captured3;
                oa2 composer = (oa2) arg1;
                ((Integer) arg2).getClass();
                FatigueUiKt.renderTextButton(str4, onClick, modifier, composer, AppUtilities.foldStateBits(1));
                return zj7.instance;
            }
            // Given a record and its session entries, returns the entries whose score beats both
            // their earlier matching entry and any earlier score for the same exercise id in this
            // session. It returns a list rather than zj7.instance.
            case 28: {
                List list2 = (List) this.captured3;
                SuspendFunction1 sessionOneRepMax = (SuspendFunction1) this.captured1;
                Map categories = (Map) this.captured2;
                ExerciseRecord record = (ExerciseRecord) arg1;
                List sessionEntries = (List) arg2;
                record.getClass();
                sessionEntries.getClass();
                // This category lookup classifies each entry. It is also passed to buildEntryMap,
                // so both sides use the same classification.
                CategoryLookup classifyNt = new CategoryLookup(categories, (byte) 7);
                list2.getClass();
                Long recordId = record.id;
                long recordTime = record.timestamp;
                // The map is looked up below by a pair of the name-and-tag key and the adjusted
                // index, giving at most one earlier entry per key and position.
                LinkedHashMap orphanedWarmupDuple = EntrySearch.buildEntryMap(list2, sessionOneRepMax, recordId, recordTime, classifyNt);
                // One reference value is fetched for the record's timestamp and reused for every
                // entry in the loop.
                double oneRepMax = ((Number) sessionOneRepMax.invoke(recordTime)).doubleValue();
                // Holds the best score seen so far per exercise id. It is filled in sorted order,
                // so earlier entries constrain later ones.
                HashMap entryReps = new HashMap<>();
                // The entries are sorted by two chained comparators before scoring. The order
                // changes which entry counts as a new best.
                Iterable sortedEntries = (Iterable) CollectionUtils.sortedWith((Iterable) sessionEntries,
                        CardHeader.chain(new EntryComparator((byte) 4), new EntryComparator((byte) 5)));
                ArrayList improvedEntries = new ArrayList<>();
                Iterator iterator = sortedEntries.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    ExerciseEntry e = (ExerciseEntry) element;
                    LinkedHashMap linkedHashMap = ExerciseData.repsByName;
                    ExerciseCategory2 exerciseCategory2 = (ExerciseCategory2) classifyNt.invoke(e);
                    String exerciseName2 = e.name;
                    int reps = e.reps;
                    String equipmentTag = e.tag;
                    long exerciseId = e.exerciseId;
                    // Hold-type entries use holdValue instead of reps when it is non-null. A null
                    // holdValue keeps the original reps.
                    boolean isSpecialCategory = ExerciseData.isHold(exerciseCategory2, exerciseName2, equipmentTag);
                    if (isSpecialCategory) {
                        Integer holdValue = e.holdValue;
                        if (holdValue != null) {
                            reps = holdValue;
                        }
                    }
                    String scoredName = e.name;
                    int adjustedIndex = EntrySearch.adjustedIndex(e, sessionEntries);
                    Double bodyWeight = e.weight;
                    Double previousBest = (Double) entryReps.get(exerciseId);
                    scoredName.getClass();
                    double danResult;
                    if (isSpecialCategory) {
                        // Only on the hold path are negative values clamped to 0, and the count is
                        // then divided by 5, so 25 becomes 5.0.
                        if (reps < 0) {
                            reps = 0;
                        }
                        danResult = TrainingScreens.calculateSessionScore(scoredName, reps / 5.0, bodyWeight, oneRepMax);
                    } else {
                        danResult = TrainingScreens.calculateSessionScore(scoredName, reps, bodyWeight, oneRepMax);
                    }
                    String danKey = ExerciseTagFilter.withTagSuffixPipe(scoredName, equipmentTag);
                    // With no earlier match, the result keeps its score but cannot count as
                    // improved, while its score still feeds the running best.
                    ConsumptionInfo consumptionInfo = (ConsumptionInfo) orphanedWarmupDuple.get(new mp4(danKey, Integer.valueOf(adjustedIndex)));
                    // Negative infinity is the starting best, so the first score for an exercise
                    // id always becomes its stored best.
                    double best = Double.NEGATIVE_INFINITY;
                    ScoreDelta danResult2;
                    if (consumptionInfo == null) {
                        danResult2 = new ScoreDelta(null, danResult, 0.0, 0.0, false);
                    } else {
                        double previousScore = consumptionInfo.score;
                        double change = danResult - previousScore;
                        // The ratio is forced to 0 when the earlier score is 0, which avoids
                        // dividing by zero. For example, 100 to 110 gives change 10 and ratio 0.1.
                        double ratio = previousScore == 0.0 ? 0.0 : change / previousScore;
                        // An entry counts as improved only if it rose against its match and also
                        // beats the best earlier score for its exercise id. So 110 is not improved
                        // if an earlier entry for that id scored 115.
                        danResult2 = new ScoreDelta(consumptionInfo, danResult, change, ratio,
                                change > 0.0 && danResult > (previousBest != null ? previousBest.doubleValue() : Double.NEGATIVE_INFINITY));
                    }
                    Long exerciseKey = exerciseId;
                    Double prevBest = (Double) entryReps.get(exerciseId);
                    if (prevBest != null) {
                        best = prevBest;
                    }
                    // The stored best only ever rises: with 115 stored and a score of 110, it
                    // stays 115.
                    entryReps.put(exerciseKey, Math.max(best, danResult2.score));
                    if (danResult2.improved) {
                        improvedEntries.add(element);
                    }
                }
                // Only entries flagged as improved are returned, in sorted order. An empty session
                // gives an empty list.
                return improvedEntries;
            }
            // Reached for every caseIndex outside 0 to 28. Forwards the sheet state and the
            // confirm and dismiss providers to the sheet.
            default: {
                SheetState sheetState = (SheetState) this.captured3;
                ValueProvider onConfirm = (ValueProvider) this.captured1;
                ValueProvider onDismiss = (ValueProvider) this.captured2;
                oa2 composer = (oa2) arg1;
                ((Integer) arg2).getClass();
                SheetComposables.sheet(sheetState, onConfirm, onDismiss, composer, AppUtilities.foldStateBits(1));
                return zj7.instance;
            }
        }
    }

    /**
     * This overload stores captured1 first and requires captured2 to be a CallbackBase and
     * captured3 a Modifier2. The marker argument is not stored.
     */
    public ComposeLambdaSwitch(Object captured1, CallbackBase captured2, Modifier2 captured3, int marker, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * The argument order is captured3, captured1, captured2, which differs from the overload
     * above. Callers must match it, or the cases will cast the wrong objects.
     */
    public ComposeLambdaSwitch(Object captured3, Object captured1, Object captured2, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.captured3 = captured3;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    /**
     * Same argument order as the overload above, with an extra int marker that is not stored.
     */
    public ComposeLambdaSwitch(Object captured3, Object captured1, Object captured2, int marker, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.captured3 = captured3;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }
}
