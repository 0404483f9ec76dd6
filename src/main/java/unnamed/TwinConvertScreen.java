/*
 * The twin convert screen (the data section's "Swap exercise"; ContentRenderer kind 15 calls it as
 * ComposableHelpers.showTwinConvertScreen, from the section's sheet), moved here from
 * ComposableHelpersUnreached in its first-commit form, its library names pointed at the real API.
 * Its view model is RoutineViewModel (TwinConvertViewModel is its other name).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.zaldenor.app.R;

import java.util.Collection;
import java.util.List;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.ScrollKt;

public final class TwinConvertScreen {
    private TwinConvertScreen() {
    }

    /**
     * Reads history, routines and state from the view model's flows on every composition. It shows
     * a confirmation dialog when asked, then lists, results, errors, progress and a single action
     * button whose label and click depend on the state.
     */
    public static final void showTwinConvertScreen(RoutineViewModel viewModel, Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(-930988483);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The three values are read fresh each pass, so any flow update recomposes this
            // screen.
            List entries = (List) ScopedViewModel.observeStateFlow(viewModel.history, composer).getValue();
            List routines = (List) ScopedViewModel.observeStateFlow(viewModel.routines, composer).getValue();
            RoutineState state = (RoutineState) ScopedViewModel.observeStateFlow(viewModel.state, composer).getValue();
            // The back gesture calls onClose, the same callback the header and the finished-state
            // button use.
            ModifierFactory.registerBackHandler(48, 1, onClose, composer, false);
            Summary summary = state.summary;
            boolean running = state.running;
            Object[] inputs = new Object[0];
            Object remembered = composer.rememberedValue();
            Object empty = SlotConstants.EMPTY;
            // The factory is remembered once. rememberSaved is given no inputs, so the dialog
            // visibility state is never reset by an input change.
            if (remembered == empty) {
                remembered = new FalseStateFactory((byte) 24);
                composer.updateRememberedValue(remembered);
            }
            MutableState confirmVisible = (MutableState) ExerciseFormats.rememberSaved(inputs, (Function0) remembered, composer, 48);
            // a finished conversion shows what it converted instead of the pending lists
            if (summary != null) {
                List convertedEntries = summary.convertedEntries;
                if (convertedEntries != null) {
                    entries = convertedEntries;
                }
            }
            if (summary != null) {
                List convertedRoutines = summary.convertedRoutines;
                if (convertedRoutines != null) {
                    routines = convertedRoutines;
                }
            }
            Collection entryCollection = (Collection) entries;
            boolean hasWork = !entryCollection.isEmpty() || !((Collection) routines).isEmpty();
            int totalCount = 0;
            // totalCount sums count over the list being shown, which after a finished run is the
            // converted list. For example, counts 3 and 4 give 7, and this number appears in the
            // button's plural label.
            for (ExerciseSummary entry : (List<ExerciseSummary>) entries) {
                totalCount += entry.count;
            }
            // Both branches open a replace group with its own key, even the empty one. This keeps
            // the group layout stable when the dialog appears or goes away.
            if ((Boolean) confirmVisible.getValue()) {
                composer.startReplaceGroup(1821612308);
                String confirmTitle = WorkoutComposables.stringResource(R.string.twinconvert_confirm_title, composer);
                String confirmText = WorkoutComposables.stringResource(R.string.twinconvert_confirm_text, composer);
                String confirmButton = WorkoutComposables.stringResource(R.string.twinconvert_confirm_button, composer);
                String cancelButton = WorkoutComposables.stringResource(R.string.common_cancel, composer);
                boolean confirmChanged = composer.changed(confirmVisible) | composer.changedInstance(viewModel);
                Object confirmRemembered = composer.rememberedValue();
                // ConfirmConvertAction is rebuilt when the visibility state or the view model
                // changes, so the dialog always acts on the current view model.
                if (confirmChanged || confirmRemembered == empty) {
                    confirmRemembered = new ConfirmConvertAction(viewModel, confirmVisible, (byte) 1);
                    composer.updateRememberedValue(confirmRemembered);
                }
                Function0 onConfirm = (Function0) confirmRemembered;
                boolean dismissChanged = composer.changed(confirmVisible);
                Object dismissRemembered = composer.rememberedValue();
                if (dismissChanged || dismissRemembered == empty) {
                    dismissRemembered = new StateToggle(confirmVisible, (byte) 25);
                    composer.updateRememberedValue(dismissRemembered);
                }
                // Confirming runs the remembered action and dismissing runs the toggle built from
                // the visibility state.
                StatsComposables.confirmDialog(0, 64, onConfirm, (Function0) dismissRemembered, composer, confirmTitle, confirmText, confirmButton, cancelButton, false);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1822089925);
                composer.endReplaceGroup();
            }
            Modifier base = Modifier.Companion;
            // The outer column fills the screen with the theme's screen background. A second
            // column inside it takes weight 1, gets 16 of horizontal padding and scrolls
            // vertically.
            Modifier screen = ModifierBuilder.background(PaddingModifiers.fillMaxSize(base, 1.0F), ((ThemeState) composer.consume(ThemeStateKey.current)).colors.screenBackground, RectangleShapeKt.getRectangleShape());
            Alignment.Horizontal alignment = UiDefaults.columnAlignment;
            Arrangement.Vertical arrangement = Arrangements.top;
            MeasurePolicy outerPolicy = ColumnLayouts.columnPolicy(arrangement, alignment, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ModifierFactory.materializeModifier(composer, screen);
            ComposerKeys2.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelpers.setValue(policySetter, composer, outerPolicy);
            Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.setValue(localsSetter, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeHelpers.setValue(keyHashSetter, composer, keyHashValue);
            KeyHashUpdate keyHashUpdater = InboxNotifier.keyHashUpdater;
            ComposeHelpers.setUpdate(composer, keyHashUpdater);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            Modifier content = ScrollKt.verticalScroll(AppUtils2.paddingHorizontal(LayoutShortcuts.applyWeight(composer, outerModifier, modifierSetter, 1.0F, true), 16.0F, 0.0F, 2), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy innerPolicy = ColumnLayouts.columnPolicy(arrangement, alignment, composer, 0);
            int innerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ModifierFactory.materializeModifier(composer, content);
            composer.startReusableNode();
            if (composer.getInserting()) {
                // The inner column reuses the same node factory and setters as the outer one, but
                // with its own policy, locals and key hash.
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setValue(policySetter, composer, innerPolicy);
            ComposeHelpers.setValue(localsSetter, composer, innerLocals);
            LayoutShortcuts.setKeyHash(innerKeyHash, composer, keyHashSetter, composer, keyHashUpdater);
            ComposeHelpers.setValue(modifierSetter, composer, innerModifier);
            CardRenderer.header(LayoutShortcuts.titleResource(8.0F, R.string.twinconvert_title, composer, composer, base), onClose, null, null, 0, null, composer, 48, 60);
            SpacerKt.Spacer(PaddingModifiers.height(base, 4.0F), composer, 0);
            String intro;
            // With neither entries nor routines pending, the intro text is replaced by the empty
            // message.
            if (hasWork) {
                composer.startReplaceGroup(1827109875);
                intro = TextResources.localizedString(R.string.twinconvert_intro, R.string.twinconvert_intro__t, new Object[0], composer, false);
            } else {
                composer.startReplaceGroup(1827113235);
                intro = TextResources.localizedString(R.string.twinconvert_empty, R.string.twinconvert_empty__t, new Object[0], composer, false);
            }
            TextStyle introStyle = UiDefaults.typography(composer).bodyStyle;
            MutableState themeSetting = ThemeColors.darkThemeState;
            Text.draw(intro, null, ThemeColors.getSecondaryColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, introStyle, composer, 0, 0,
                    131066);
            // The history section appears only when there are entries. Its list lambda gets the
            // entry list, and each shown or empty branch has its own group key.
            if (!entryCollection.isEmpty()) {
                LayoutShortcuts.spacedGroup(14.0F, 806122927, composer, composer, base);
                String historyHeading = StringFormatter.format(Words.themed(R.string.twinconvert_history_heading, R.string.twinconvert_history_heading__t),
                        composer);
                TextStyle headingStyle = UiDefaults.typography(composer).headingStyle;
                Text.draw(historyHeading, null, ThemeColors.getDefaultColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer,
                        0, 0, 131066);
                SpacerKt.Spacer(PaddingModifiers.height(base, 8.0F), composer, 0);
                ColumnKt.Column(Modifier.Companion, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (Function3) AppUtils2.composableLambda(-1393594248, new HistoryListBlock(entries, (byte) 9), composer), composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(806624569);
                composer.endReplaceGroup();
            }
            List routineList;
            // The routine heading is a plural of the routine count. routineList is set in both
            // branches because the button label reads it later.
            if (!((Collection) routines).isEmpty()) {
                LayoutShortcuts.spacedGroup(14.0F, 806688956, composer, composer, base);
                String routineHeading = StringFormatter.format(Words.themedPlural(R.plurals.twinconvert_routine_heading,
                        R.plurals.twinconvert_routine_heading__t, routines.size()), composer);
                TextStyle headingStyle = UiDefaults.typography(composer).headingStyle;
                Text.draw(routineHeading, null, ThemeColors.getDefaultColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer,
                        0, 0, 131066);
                SpacerKt.Spacer(PaddingModifiers.height(base, 8.0F), composer, 0);
                ColumnKt.Column(Modifier.Companion, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (Function3) AppUtils2.composableLambda(274617391, new HistoryListBlock(routineList = routines, (byte) 10), composer), composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                routineList = routines;
                composer.startReplaceGroup(807301113);
                composer.endReplaceGroup();
            }
            if (summary == null) {
                composer.startReplaceGroup(807352789);
                composer.endReplaceGroup();
            } else {
                List doneRoutines = summary.convertedRoutines;
                LayoutShortcuts.spacedGroup(14.0F, 807352790, composer, composer, base);
                // convertedEntries is read here without the null check used earlier. The done line
                // formats the summary's set and day counts as two plural arguments of one string.
                if (!((Collection) summary.convertedEntries).isEmpty()) {
                    composer.startReplaceGroup(-104981548);
                    Object[] doneArgs = new Object[2];
                    Object[] setArgs = new Object[1];
                    int setCount = summary.setCount;
                    setArgs[0] = setCount;
                    doneArgs[0] = WorkoutComposables.quantityString(R.plurals.common_sets_count, setCount, setArgs, composer);
                    Object[] dayArgs = new Object[1];
                    int dayCount = summary.dayCount;
                    dayArgs[0] = dayCount;
                    doneArgs[1] = WorkoutComposables.quantityString(R.plurals.common_days_count, dayCount, dayArgs, composer);
                    String doneText = WorkoutComposables.stringResourceFormat(R.string.twinconvert_done, doneArgs, composer);
                    TextStyle emphasisStyle = UiDefaults.typography(composer).emphasisStyle;
                    Text.draw(doneText, null, ThemeColors.getPrimaryVariantColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emphasisStyle,
                            composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-104500490);
                    composer.endReplaceGroup();
                }
                // A second emphasis line reports how many routines were converted, as a plural of
                // that list's size.
                if (!((Collection) doneRoutines).isEmpty()) {
                    composer.startReplaceGroup(-104422525);
                    String routinesDoneText = StringFormatter.format(Words.themedPlural(R.plurals.twinconvert_routine_done, R.plurals.twinconvert_routine_done__t,
                            doneRoutines.size()), composer);
                    TextStyle emphasisStyle = UiDefaults.typography(composer).emphasisStyle;
                    Text.draw(routinesDoneText, null, ThemeColors.getPrimaryVariantColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emphasisStyle,
                            composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-104109642);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            String errorMessage = state.error;
            // A non-null error string from the state is shown in the error color inside the failed
            // message.
            if (errorMessage == null) {
                composer.startReplaceGroup(808369248);
                composer.endReplaceGroup();
            } else {
                LayoutShortcuts.spacedGroup(14.0F, 808369249, composer, composer, base);
                String failedText = WorkoutComposables.stringResourceFormat(R.string.twinconvert_failed, new Object[]{errorMessage}, composer);
                TextStyle bodyStyle = UiDefaults.typography(composer).bodyStyle;
                Text.draw(failedText, null, ThemeColors.getErrorColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                        0, 0, 131066);
                composer.endReplaceGroup();
            }
            // summary == null && hasWork marks the pending state: work exists and no run has
            // finished. The same condition chooses the note, the button label and the button
            // action below.
            if (summary == null && hasWork) {
                LayoutShortcuts.spacedGroup(14.0F, 808626828, composer, composer, base);
                String noteText = WorkoutComposables.stringResource(R.string.twinconvert_note, composer);
                TextStyle bodyStyle = UiDefaults.typography(composer).bodyStyle;
                Text.draw(noteText, null, ThemeColors.getSecondaryColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                        0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(808823833);
                composer.endReplaceGroup();
            }
            // The progress indicator shows only while the state reports running.
            if (running) {
                LayoutShortcuts.spacedGroup(14.0F, 808855422, composer, composer, base);
                SurfaceComposables.progressIndicator(null, 0.0F, 0L, composer, 0, 7);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(808942873);
                composer.endReplaceGroup();
            }
            GroupShortcuts.closeWithSpacer(base, 16.0F, composer, true);
            String buttonText;
            // Button label precedence is running first, then pending work, then done. Pending work
            // shows the count label only when no routines are listed; otherwise it shows the
            // review label.
            if (running) {
                buttonText = GroupShortcuts.stringInGroup(composer, 2028445695, R.string.twinconvert_running, composer, false);
            } else if (summary == null && hasWork) {
                if (routineList.isEmpty()) {
                    composer.startReplaceGroup(2028451195);
                    buttonText = WorkoutComposables.quantityString(R.plurals.twinconvert_button, totalCount, new Object[]{totalCount}, composer);
                    composer.endReplaceGroup();
                } else {
                    buttonText = GroupShortcuts.stringInGroup(composer, 2028454277, R.string.twinconvert_review_button, composer, false);
                }
            } else {
                buttonText = GroupShortcuts.stringInGroup(composer, 2028448599, R.string.common_done, composer, false);
            }
            Function0 onButtonClick;
            // In the pending state the button opens the confirmation through a toggle on the
            // visibility state. Otherwise it calls onClose, so the finished or empty screen
            // closes.
            if (summary == null && hasWork) {
                composer.startReplaceGroup(-1542291722);
                boolean confirmStateChanged = composer.changed(confirmVisible);
                Object showRemembered = composer.rememberedValue();
                if (confirmStateChanged || showRemembered == empty) {
                    showRemembered = new StateToggle(confirmVisible, (byte) 25);
                    composer.updateRememberedValue(showRemembered);
                }
                onButtonClick = (Function0) showRemembered;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2028458140);
                composer.endReplaceGroup();
                onButtonClick = onClose;
            }
            // The seventh argument is !running, so the button's state follows the running flag.
            ButtonComposables.primaryButton(buttonText, onButtonClick, null, false, 0L, null, !running, false, composer, 12582912, 828);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The re-run block captures the view model, onClose and the original changed bits.
            restartScope.updateScope(new RoutineScreenBlock(viewModel, onClose, changed, (byte) 15));
        }
    }
}
