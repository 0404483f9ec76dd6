/*
 * Compose-style UI functions for a tappable titled card, a pair of set-role sections, a counted
 * caption and a full-width action surface, plus a screen that previews and runs a conversion held
 * by TwinConvertViewModel, and a helper that packs two ints into one long. Every composable
 * follows the same cycle: it opens a restart group, folds the caller's changed bits with fresh
 * change checks into a dirty mask, and either draws or skips the group. It caches callbacks and
 * semantics in remembered slots, treating SlotConstants.EMPTY as nothing stored yet. At the end it
 * leaves a block holding its own arguments on the restart scope so the composer can run it again
 * alone.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.zaldenor.app.R;
import java.util.Collection;
import java.util.List;

public abstract class ComposableHelpers {
    public static PurposeTracker sharedState;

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
     * Both values must be non-negative, and any negative one is reported to RangeChecks.fail. For
     * example, start 3 and end 5 pack to 0x0000000300000005.
     */
    public static final long packRange(int start, int end) {
        if (start < 0 || end < 0) {
            RangeChecks.fail("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        // start in the high 32 bits, end in the low 32 bits
        long packed = (long) start << 32 | end & 0xffffffffL;
        int base = PackedRange.base;
        return packed;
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

    /**
     * Reads history, routines and state from the view model's flows on every composition. It shows
     * a confirmation dialog when asked, then lists, results, errors, progress and a single action
     * button whose label and click depend on the state.
     */
    public static final void showTwinConvertScreen(TwinConvertViewModel viewModel, ValueProvider onClose, UiComposer composer, int changed) {
        composer.startRestartGroup(-930988483);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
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
            EmptyMarker empty = SlotConstants.EMPTY;
            // The factory is remembered once. rememberSaved is given no inputs, so the dialog
            // visibility state is never reset by an input change.
            if (remembered == empty) {
                remembered = new FalseStateFactory((byte) 24);
                composer.updateRememberedValue(remembered);
            }
            StateHolder confirmVisible = (StateHolder) ExerciseFormats.rememberSaved(inputs, (ValueProvider) remembered, composer, 48);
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
            for (AppEntity entry : (List<AppEntity>) entries) {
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
                ValueProvider onConfirm = (ValueProvider) confirmRemembered;
                boolean dismissChanged = composer.changed(confirmVisible);
                Object dismissRemembered = composer.rememberedValue();
                if (dismissChanged || dismissRemembered == empty) {
                    dismissRemembered = new StateToggle(confirmVisible, (byte) 25);
                    composer.updateRememberedValue(dismissRemembered);
                }
                // Confirming runs the remembered action and dismissing runs the toggle built from
                // the visibility state.
                StatsComposables.confirmDialog(0, 64, onConfirm, (ValueProvider) dismissRemembered, composer, confirmTitle, confirmText, confirmButton, cancelButton, false);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1822089925);
                composer.endGroup(false);
            }
            IdentityModifier base = IdentityModifier.INSTANCE;
            // The outer column fills the screen with the theme's screen background. A second
            // column inside it takes weight 1, gets 16 of horizontal padding and scrolls
            // vertically.
            Modifier2 screen = ModifierBuilder.background(PaddingModifiers.fillMaxSize(base, 1.0F), ((ThemeState) composer.consume(ThemeStateKey.current)).colors.screenBackground, BasicShapes.rectangle);
            AlignmentValue alignment = UiDefaults.columnAlignment;
            ArrangementValue arrangement = Arrangements.top;
            ColumnPolicy outerPolicy = ColumnLayouts.columnPolicy(arrangement, alignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalScope();
            Modifier2 outerModifier = ModifierFactory.materializeModifier(composer, screen);
            ComposerKeys2.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = TextStyle3.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = InboxNotifier.measurePolicySetter;
            ComposeHelpers.setValue(policySetter, composer, outerPolicy);
            NodeSetter localsSetter = InboxNotifier.localsSetter;
            ComposeHelpers.setValue(localsSetter, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter keyHashSetter = InboxNotifier.keyHashSetter;
            ComposeHelpers.setValue(keyHashSetter, composer, keyHashValue);
            NodeUpdater keyHashUpdater = InboxNotifier.keyHashUpdater;
            ComposeHelpers.setUpdate(composer, keyHashUpdater);
            NodeSetter modifierSetter = InboxNotifier.modifierSetter;
            Modifier2 content = ScrollModifiers.verticalScroll(AppUtils2.paddingHorizontal(LayoutShortcuts.applyWeight(composer, outerModifier, modifierSetter, 1.0F, true), 16.0F, 0.0F, 2), ScrollModifiers.rememberScrollState(composer), true);
            ColumnPolicy innerPolicy = ColumnLayouts.columnPolicy(arrangement, alignment, composer, 0);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues innerLocals = composer.currentCompositionLocalScope();
            Modifier2 innerModifier = ModifierFactory.materializeModifier(composer, content);
            composer.startReusableNode();
            if (composer.inserting) {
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
            LayoutUnits.spacer(composer, PaddingModifiers.height(base, 4.0F));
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
            TextStyle2 introStyle = UiDefaults.typography(composer).bodyStyle;
            ThemeSetting themeSetting = ThemeColors.darkThemeState;
            Text.draw(intro, null, ThemeColors.getSecondaryColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, introStyle, composer, 0, 0,
                    131066);
            // The history section appears only when there are entries. Its list lambda gets the
            // entry list, and each shown or empty branch has its own group key.
            if (!entryCollection.isEmpty()) {
                LayoutShortcuts.spacedGroup(14.0F, 806122927, composer, composer, base);
                String historyHeading = StringFormatter.format(PluralForms.stringForm(R.string.twinconvert_history_heading, R.string.twinconvert_history_heading__t),
                        composer);
                TextStyle2 headingStyle = UiDefaults.typography(composer).headingStyle;
                Text.draw(historyHeading, null, ThemeColors.getDefaultColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer,
                        0, 0, 131066);
                LayoutUnits.spacer(composer, PaddingModifiers.height(base, 8.0F));
                LazyColumnHelper.column(48, 1, AppUtils2.composableLambda(-1393594248, new HistoryListBlock(entries, (byte) 9), composer), composer, null);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(806624569);
                composer.endGroup(false);
            }
            List routineList;
            // The routine heading is a plural of the routine count. routineList is set in both
            // branches because the button label reads it later.
            if (!((Collection) routines).isEmpty()) {
                LayoutShortcuts.spacedGroup(14.0F, 806688956, composer, composer, base);
                String routineHeading = StringFormatter.format(PluralForms.pluralForm(R.plurals.twinconvert_routine_heading,
                        R.plurals.twinconvert_routine_heading__t, routines.size()), composer);
                TextStyle2 headingStyle = UiDefaults.typography(composer).headingStyle;
                Text.draw(routineHeading, null, ThemeColors.getDefaultColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer,
                        0, 0, 131066);
                LayoutUnits.spacer(composer, PaddingModifiers.height(base, 8.0F));
                LazyColumnHelper.column(48, 1, AppUtils2.composableLambda(274617391, new HistoryListBlock(routineList = routines, (byte) 10), composer), composer, null);
                composer.endGroup(false);
            } else {
                routineList = routines;
                composer.startReplaceGroup(807301113);
                composer.endGroup(false);
            }
            if (summary == null) {
                composer.startReplaceGroup(807352789);
                composer.endGroup(false);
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
                    TextStyle2 emphasisStyle = UiDefaults.typography(composer).emphasisStyle;
                    Text.draw(doneText, null, ThemeColors.getPrimaryVariantColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emphasisStyle,
                            composer, 0, 0, 131066);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-104500490);
                    composer.endGroup(false);
                }
                // A second emphasis line reports how many routines were converted, as a plural of
                // that list's size.
                if (!((Collection) doneRoutines).isEmpty()) {
                    composer.startReplaceGroup(-104422525);
                    String routinesDoneText = StringFormatter.format(PluralForms.pluralForm(R.plurals.twinconvert_routine_done, R.plurals.twinconvert_routine_done__t,
                            doneRoutines.size()), composer);
                    TextStyle2 emphasisStyle = UiDefaults.typography(composer).emphasisStyle;
                    Text.draw(routinesDoneText, null, ThemeColors.getPrimaryVariantColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emphasisStyle,
                            composer, 0, 0, 131066);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-104109642);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            String errorMessage = state.error;
            // A non-null error string from the state is shown in the error color inside the failed
            // message.
            if (errorMessage == null) {
                composer.startReplaceGroup(808369248);
                composer.endGroup(false);
            } else {
                LayoutShortcuts.spacedGroup(14.0F, 808369249, composer, composer, base);
                String failedText = WorkoutComposables.stringResourceFormat(R.string.twinconvert_failed, new Object[]{errorMessage}, composer);
                TextStyle2 bodyStyle = UiDefaults.typography(composer).bodyStyle;
                Text.draw(failedText, null, ThemeColors.getErrorColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                        0, 0, 131066);
                composer.endGroup(false);
            }
            // summary == null && hasWork marks the pending state: work exists and no run has
            // finished. The same condition chooses the note, the button label and the button
            // action below.
            if (summary == null && hasWork) {
                LayoutShortcuts.spacedGroup(14.0F, 808626828, composer, composer, base);
                String noteText = WorkoutComposables.stringResource(R.string.twinconvert_note, composer);
                TextStyle2 bodyStyle = UiDefaults.typography(composer).bodyStyle;
                Text.draw(noteText, null, ThemeColors.getSecondaryColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                        0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(808823833);
                composer.endGroup(false);
            }
            // The progress indicator shows only while the state reports running.
            if (running) {
                LayoutShortcuts.spacedGroup(14.0F, 808855422, composer, composer, base);
                SurfaceComposables.progressIndicator(null, 0.0F, 0L, composer, 0, 7);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(808942873);
                composer.endGroup(false);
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
                    composer.endGroup(false);
                } else {
                    buttonText = GroupShortcuts.stringInGroup(composer, 2028454277, R.string.twinconvert_review_button, composer, false);
                }
            } else {
                buttonText = GroupShortcuts.stringInGroup(composer, 2028448599, R.string.common_done, composer, false);
            }
            ValueProvider onButtonClick;
            // In the pending state the button opens the confirmation through a toggle on the
            // visibility state. Otherwise it calls onClose, so the finished or empty screen
            // closes.
            if (summary == null && hasWork) {
                composer.startReplaceGroup(-1542291722);
                boolean confirmStateChanged = composer.changed(confirmVisible);
                Object showRemembered = composer.rememberedValue();
                if (confirmStateChanged || showRemembered == empty) {
                    showRemembered = new StateToggle(confirmVisible, (byte) 26);
                    composer.updateRememberedValue(showRemembered);
                }
                onButtonClick = (ValueProvider) showRemembered;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2028458140);
                composer.endGroup(false);
                onButtonClick = onClose;
            }
            // The seventh argument is !running, so the button's state follows the running flag.
            ButtonComposables.primaryButton(buttonText, onButtonClick, null, false, 0L, null, !running, false, composer, 12582912, 828);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The re-run block captures the view model, onClose and the original changed bits.
            restartScope.block = new RoutineScreenBlock(viewModel, onClose, changed, (byte) 15);
        }
    }
}
