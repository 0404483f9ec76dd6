/*
 * The members of WeekSummaryScreens that no file calls, moved out of it unchanged in their first-commit
 * form; they stay out of the build. WeekScreen (another version's week screen on ProgressViewModel's
 * combined and level states; the week-summary route calls WeekSummaryScreens.weekSummaryScreen, which
 * no file holds), WeekChart (its restart is ComposeLambda2 kind 27) and showLabel (its restart is
 * DispatchingCall kind 2, moved to DispatchingCallUnbuiltKinds with it). WeekSummaryScreens keeps
 * SessionCard, showRow, formatWeight and the spacings that other files read.
 */
package unnamed;

final class WeekSummaryScreensUnreached {
    public static final void showLabel(int changed, ClickAction onClick, Composer composer, String label) {
        composer.startRestartGroup(-196181158);
        // Each parameter owns its own bit slot: label reports 4 when changed and 2 when unchanged,
        // onClick 32 or 16. A slot that the caller already marked in the low bits of changed is
        // not re-checked.
        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed) | (composer.changedInstance(onClick) ? 32 : 16);
        // The body is skipped only when bit 0 is clear and both parameters report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierFactory modifier = ModifierFactory.base;
            ExerciseComposables.labelRow(label, onClick, LayoutHelpers.spacedFillMaxWidth(modifier, 12.0f, composer, modifier, 1.0f), false, false, false, false, composer,
                    dirty & 0xe | 0x180 | dirty & 0x70, 120);
        } else {
            composer.skipGroup();
        }
        ScopeUpdate endRestartGroup = composer.endRestart();
        if (endRestartGroup != null) {
            // The restart block captures the original changed flags and arguments, so a
            // recomposition of this scope alone repeats the same call.
            endRestartGroup.block = new DispatchingCall(changed, label, onClick, (byte) 2);
        }
    }

    public static final void WeekScreen(Continuation onShare,
    ClickAction parent,
    ComposableFunction onSessionAction,
    Continuation onTrialClick,
    Continuation onOpenTrial,
    ClickAction onRecent,ClickAction onNew,ClickAction onSelect,Continuation onClose,ProgressViewModel state,Composer composer,int changed){
        // The getClass calls fail fast with a NullPointerException when a required callback is
        // null.
        onShare.getClass();
        parent.getClass();
        onSessionAction.getClass();
        onTrialClick.getClass();
        onOpenTrial.getClass();
        onRecent.getClass();onNew.getClass();onSelect.getClass();
        composer.startRestartGroup(6275023);
        int dirty = changed | (composer.changedInstance(onShare) ? 4 : 2) | (composer.changedInstance(parent) ? 32 : 16)
                | (composer.changedInstance(onSessionAction) ? 256 : 128) | (composer.changedInstance(onTrialClick) ? 2048 : 1024)
                | (composer.changedInstance(onOpenTrial) ? 16384 : 8192) | (composer.changedInstance(onRecent) ? 131072 : 65536)
                | (composer.changedInstance(onNew) ? 1048576 : 524288) | (composer.changedInstance(onSelect) ? 8388608 : 4194304)
                | (composer.changedInstance(onClose) ? 67108864 : 33554432) | 0x10000000;
        ProgressViewModel vm;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // When the caller flagged defaults as already applied and they are still valid, the
            // passed-in state is reused. Otherwise the view model is resolved from the current
            // ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup();
                vm = state;
            } else {
                ProviderOptions extras = new ProviderOptions((byte) 2);
                Context applicationContext = ((Context) composer.consume(AndroidCompositionLocals.localContext)).getApplicationContext();
                // The factory initializer is remembered and rebuilt only when a different
                // application Context instance arrives.
                boolean contextChanged = composer.changedInstance(applicationContext);
                Object initializer = composer.rememberedValue();
                if (contextChanged || initializer == empty) {
                    initializer = new ContextFactory(applicationContext, (byte) 6);
                    composer.updateValue(initializer);
                }
                Continuation factoryInitializer = (Continuation) initializer;
                KClassFactory classFactory = ClassMapper.instance;
                ViewModelFactory factory = CeCommandRegistry.byDescriptor(classFactory, ProgressViewModel.class, extras, factoryInitializer);
                Store viewModelStore = FlowUtils2.current(composer);
                // Without a store owner no view model can be resolved, so composition stops here.
                if (viewModelStore == null) {
                    Utils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                Source source = FlowUtils.ownerSource(viewModelStore);
                vm = (ProgressViewModel) ViewModelLookup.resolve(classFactory.getOrCreateKotlinClass(ProgressViewModel.class), viewModelStore, null, factory, source, composer);
            }
            composer.endDefaults();
            // Both flows are collected as state, so every emission recomposes this screen.
            Cell combinedState = FlowExt.collectAsState(vm.combinedState, composer);
            State levelState = FlowExt.collectAsState(vm.levelState, composer);
            // The remembered cells are read positionally. These four calls and the later expanded
            // cell must keep their order and must not be made conditional, or each cell would pick
            // up another's slot.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = CellFactory.toCell(Boolean.FALSE);
                composer.updateValue(rememberedValue);
            }
            Cell tgModeEnabled = (Cell) rememberedValue;
            rememberedValue = composer.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = CellFactory.toCell(Boolean.FALSE);
                composer.updateValue(rememberedValue);
            }
            Cell showSplitBuilder = (Cell) rememberedValue;
            rememberedValue = composer.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = CellFactory.toCell(null);
                composer.updateValue(rememberedValue);
            }
            Cell selectedBuilderForGroup = (Cell) rememberedValue;
            rememberedValue = composer.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = CellFactory.toCell(null);
                composer.updateValue(rememberedValue);
            }
            Cell pendingBuilderForGroup = (Cell) rememberedValue;
            // The zone and the date both come from the system default, so the epoch boundaries
            // agree with today.
            ZoneId zone = ZoneId.systemDefault();
            LocalDate today = LocalDate.now();
            int todayIndex = today.getDayOfWeek().getValue();
            long todayStartEpoch = today.atStartOfDay(zone).toInstant().toEpochMilli();
            // Start of the ISO week. On a Thursday todayIndex is 4, so 3 days are subtracted to
            // reach Monday. Both values are local midnight in epoch milliseconds.
            long weekStartEpoch = today.minusDays(todayIndex - 1).atStartOfDay(zone).toInstant().toEpochMilli();
            Iterable sessionPairs = (Iterable) ((CycleStateData) combinedState.getValue()).sessionPairs;
            // Capacity follows the size of sessionPairs when it is known, and 10 otherwise.
            ArrayList sessions = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(sessionPairs, 10));
            // Only the second element of each pair is kept.
            for (DayOfWeekItem pair : (Iterable<DayOfWeekItem>) sessionPairs) {
                sessions.add((WorkoutSession) pair.second);
            }
            TrialStatus weekData = WeekBuilder.build(((CycleStateData) combinedState.getValue()).entries, sessions, (WorkoutSession) levelState.getValue(), todayIndex, todayStartEpoch, weekStartEpoch);
            Object expandedValue = composer.rememberedValue();
            if (expandedValue == empty) {
                expandedValue = CellFactory.toCell(0);
                composer.updateValue(expandedValue);
            }
            Cell expanded = (Cell) expandedValue;
            Density density = (Density) composer.consume(UiCompositionLocals.localDensity);
            ScreenScaffold.surface(ModifierChain.fillMaxSizeModifier, null,
                    ComposableLambdas.rememberLambda(2041013413,
                    new CycleScreen(density, combinedState, expanded, vm, weekData, onTrialClick, sessions, weekStartEpoch, pendingBuilderForGroup, onOpenTrial, selectedBuilderForGroup, tgModeEnabled, todayIndex,
                    onShare, onSelect, onRecent, onNew, onClose), composer), composer, 3078);
            // Both branches open a replace group with its own key, including the empty else
            // branch, so the slot structure stays aligned when the flag flips.
            if ((Boolean) tgModeEnabled.getValue()) {
                composer.startReplaceGroup(-2027006474);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new ScreenLambda(tgModeEnabled, (byte) 11);
                    composer.updateValue(dismissValue);
                }
                ClickAction onDismiss = (ClickAction) dismissValue;
                ComposableLambda header = AppIntrinsics.sheetHeader;
                ComposableLambda title = ComposableLambdas.rememberLambda(-521185487, new RiteActionLambda(tgModeEnabled, (byte) 12), composer);
                ComposableLambda footer = AppIntrinsics.sheetFooter;
                SlotLambda content = new SlotLambda(onSessionAction, parent, tgModeEnabled, combinedState, showSplitBuilder);
                FlowExt.showSheet(onDismiss, header, null, title, footer, ComposableLambdas.rememberLambda(2010956083, content, composer), composer, 224310, 4);
                composer.endReplace(false);
            } else {
                composer.startReplaceGroup(-2025133485);
                composer.endReplace(false);
            }
            if ((Boolean) showSplitBuilder.getValue()) {
                composer.startReplaceGroup(-2025101803);
                int size = ((CycleStateData) combinedState.getValue()).entries.size();
                // The save callback captures vm, so it is rebuilt when the view model instance
                // changes. The dismiss callback captures only the cell and is created once.
                boolean vmChanged = composer.changedInstance(vm);
                Object saveValue = composer.rememberedValue();
                if (vmChanged || saveValue == empty) {
                    saveValue = new ComposeLambda2(vm, showSplitBuilder, selectedBuilderForGroup, (byte) 26);
                    composer.updateValue(saveValue);
                }
                ComposableFunction onSave = (ComposableFunction) saveValue;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new ScreenLambda(showSplitBuilder, (byte) 12);
                    composer.updateValue(dismissValue);
                }
                SplitBuilderDialog.show(size, onSave, (ClickAction) dismissValue, composer, 384);
                composer.endReplace(false);
            } else {
                composer.startReplaceGroup(-2024796205);
                composer.endReplace(false);
            }
        } else {
            composer.skipGroup();
            vm = state;
        }
        ScopeUpdate endRestartGroup = composer.endRestart();
        // vm is handed to the restart block as state, so a restart with valid defaults reuses it
        // instead of resolving it again.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenStateProvider(onShare, parent, onSessionAction, onTrialClick, onOpenTrial, onRecent, onNew, onSelect, onClose, vm, changed);
        }
    }

    public static final void WeekChart(TrialStatus days, Continuation onDayClick, ClickAction parent, Composer composer, int changed) {
        composer.startRestartGroup(1554532120);
        // Slot bits are 4/2 for days and 32/16 for onDayClick, merged with the caller's changed
        // flags.
        int dirty = (composer.changed(days) ? 4 : 2) | changed | (composer.changedInstance(onDayClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ExerciseComposables.card(ModifierChain.fillMaxWidth(ModifierFactory.base, 1.0f), null, null, ComposableLambdas.rememberLambda(177242550, new WeekChartContent(days, onDayClick, parent, (byte) 11), composer), composer, 3078, 6);
        } else {
            composer.skipGroup();
        }
        ScopeUpdate endRestartGroup = composer.endRestart();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda2(days, onDayClick, parent, changed, (byte) 27);
        }
    }
}
