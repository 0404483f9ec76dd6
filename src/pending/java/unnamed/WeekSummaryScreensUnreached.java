/*
 * The members of WeekSummaryScreens that no file calls, moved out of it unchanged in their first-commit
 * form; they stay out of the build. WeekScreen (another version's week screen on ProgressViewModel's
 * combined and level states; the week-summary route calls WeekSummaryScreens.weekSummaryScreen, which
 * no file holds), WeekChart (its restart is ComposeLambda2 kind 27) and showLabel (its restart is
 * DispatchingCall kind 2, moved to DispatchingCallUnbuiltKinds with it), SessionCard and showRow (called
 * only by their own restart blocks, which only they build; those blocks, written earlier from the calls as
 * SessionCardBody and ShowRowBody, are nested classes here). WeekSummaryScreens keeps formatWeight
 * (SetLogLambda) and the spacings and labels that other files read.
 */
package unnamed;

/**
 * Renders week-summary pieces as composables that share one restart protocol: open a restart
 * group, fold argument changes into a dirty mask, run or skip the body, then register a restart
 * block that calls the function again. WeekScreen resolves a ProgressViewModel, collects its
 * states, keeps remembered cells, builds week data from today's date and shows a surface plus two
 * optional sheets. WeekChart wraps a chart in a card, SessionCard lays out a three-column session
 * row, and showRow resolves omitted arguments before drawing a list row. SessionCardBody and
 * ShowRowBody re-enter SessionCard and showRow.
 */
final class WeekSummaryScreensUnreached {
    public static final void showLabel(int changed, ClickAction onClick, Composer composer, String label) {
        composer.startRestartGroup(-196181158);
        // Bits 1 to 3 describe label and bits 4 to 6 onClick. When the caller left label's bits at
        // 0, changed(label) picks 4 (changed) or 2 (same); onClick always gets 32 or 16. For
        // example, changed = 0 with an unchanged label and a new onClick gives 2 | 32 = 34.
        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed) | (composer.changedInstance(onClick) ? 32 : 16);
        // 0x13 keeps bits 0, 1 and 4, and 18 means both arguments reported same with bit 0 clear;
        // only then is the body skipped. For dirty = 34 the masked value is 2, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierFactory modifier = ModifierFactory.base;
            // label and onClick are also the first two arguments of labelRow, so their bit groups
            // (0xe and 0x70) are passed at the same positions, with a fixed 0x180 added.
            ExerciseComposables.labelRow(label, onClick, LayoutHelpers.spacedFillMaxWidth(modifier, 12.0f, composer, modifier, 1.0f), false, false, false, false, composer,
                    dirty & 0xe | 0x180 | dirty & 0x70, 120);
        } else {
            composer.skipGroup();
        }
        ScopeUpdate endRestartGroup = composer.endRestart();
        if (endRestartGroup != null) {
            // Set only when endRestart returns a scope; the block receives the caller's original
            // changed value, not dirty, together with the same label and click action.
            endRestartGroup.block = new DispatchingCall(changed, label, onClick, (byte) 2);
        }
    }

    public static final void WeekScreen(Continuation onShare,
    ClickAction parent,
    ComposableFunction onSessionAction,
    Continuation onTrialClick,
    Continuation onOpenTrial,
    ClickAction onRecent,ClickAction onNew,ClickAction onSelect,Continuation onClose,ProgressViewModel state,Composer composer,int changed){
        // getClass throws NullPointerException on a null callback before any group is opened.
        onShare.getClass();
        parent.getClass();
        onSessionAction.getClass();
        onTrialClick.getClass();
        onOpenTrial.getClass();
        onRecent.getClass();onNew.getClass();onSelect.getClass();
        composer.startRestartGroup(6275023);
        // Each callback gets its own bit pair by instance identity, from 4 or 2 for onShare up to
        // 67108864 or 33554432 for onClose; the state argument is not compared and always
        // contributes the fixed 0x10000000.
        int dirty = changed | (composer.changedInstance(onShare) ? 4 : 2) | (composer.changedInstance(parent) ? 32 : 16)
                | (composer.changedInstance(onSessionAction) ? 256 : 128) | (composer.changedInstance(onTrialClick) ? 2048 : 1024)
                | (composer.changedInstance(onOpenTrial) ? 16384 : 8192) | (composer.changedInstance(onRecent) ? 131072 : 65536)
                | (composer.changedInstance(onNew) ? 1048576 : 524288) | (composer.changedInstance(onSelect) ? 8388608 : 4194304)
                | (composer.changedInstance(onClose) ? 67108864 : 33554432) | 0x10000000;
        ProgressViewModel vm;
        // 0x12492493 keeps bit 0 and one bit of each group; the body is skipped only when bit 0 is
        // clear and every group holds its same bit, giving exactly 306783378, so any callback with
        // a new instance forces the body to run.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // On a restart (bit 0 of changed set) with valid defaults, the passed state is reused;
            // otherwise the view model is looked up through the factory and the current store
            // owner.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup();
                vm = state;
            } else {
                ProviderOptions extras = new ProviderOptions((byte) 2);
                Context applicationContext = ((Context) composer.consume(AndroidCompositionLocals.localContext)).getApplicationContext();
                boolean contextChanged = composer.changedInstance(applicationContext);
                Object initializer = composer.rememberedValue();
                // The factory initializer is rebuilt when the application context instance differs
                // from the last pass or the slot has never been filled.
                if (contextChanged || initializer == empty) {
                    initializer = new ContextFactory(applicationContext, (byte) 6);
                    composer.updateValue(initializer);
                }
                Continuation factoryInitializer = (Continuation) initializer;
                KClassFactory classFactory = ClassMapper.instance;
                ViewModelFactory factory = CeCommandRegistry.byDescriptor(classFactory, ProgressViewModel.class, extras, factoryInitializer);
                Store viewModelStore = FlowUtils2.current(composer);
                if (viewModelStore == null) {
                    Utils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                Source source = FlowUtils.ownerSource(viewModelStore);
                vm = (ProgressViewModel) ViewModelLookup.resolve(classFactory.getOrCreateKotlinClass(ProgressViewModel.class), viewModelStore, null, factory, source, composer);
            }
            composer.endDefaults();
            Cell combinedState = FlowExt.collectAsState(vm.combinedState, composer);
            State levelState = FlowExt.collectAsState(vm.levelState, composer);
            // Four remembered cells follow in a fixed slot order: tgModeEnabled and
            // showSplitBuilder start false, the two builder cells start null. rememberedValue
            // takes no key, so reordering these blocks would hand each cell another's slot.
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
            ZoneId zone = ZoneId.systemDefault();
            LocalDate today = LocalDate.now();
            // ISO day number, Monday = 1 to Sunday = 7; stepping back todayIndex - 1 days lands on
            // this week's Monday, for example two days back on a Wednesday (3).
            int todayIndex = today.getDayOfWeek().getValue();
            // Both epochs are start-of-day instants in the system zone, in milliseconds.
            long todayStartEpoch = today.atStartOfDay(zone).toInstant().toEpochMilli();
            long weekStartEpoch = today.minusDays(todayIndex - 1).atStartOfDay(zone).toInstant().toEpochMilli();
            Iterable sessionPairs = (Iterable) ((CycleStateData) combinedState.getValue()).sessionPairs;
            ArrayList sessions = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(sessionPairs, 10));
            // Keeps only the second element of each pair as the session, preserving pair order.
            for (DayOfWeekItem pair : (Iterable<DayOfWeekItem>) sessionPairs) {
                sessions.add((WorkoutSession) pair.second);
            }
            // WeekBuilder receives the entries, the extracted sessions, the current level value
            // and the three date values computed above.
            TrialStatus weekData = WeekBuilder.build(((CycleStateData) combinedState.getValue()).entries, sessions, (WorkoutSession) levelState.getValue(), todayIndex, todayStartEpoch, weekStartEpoch);
            Object expandedValue = composer.rememberedValue();
            if (expandedValue == empty) {
                // The expanded cell starts at 0 and, like the other cells, is created only when
                // its slot is empty.
                expandedValue = CellFactory.toCell(0);
                composer.updateValue(expandedValue);
            }
            Cell expanded = (Cell) expandedValue;
            Density density = (Density) composer.consume(UiCompositionLocals.localDensity);
            ScreenScaffold.surface(ModifierChain.fillMaxSizeModifier, null,
                    ComposableLambdas.rememberLambda(2041013413,
                    new CycleScreen(density, combinedState, expanded, vm, weekData, onTrialClick, sessions, weekStartEpoch, pendingBuilderForGroup, onOpenTrial, selectedBuilderForGroup, tgModeEnabled, todayIndex,
                    onShare, onSelect, onRecent, onNew, onClose), composer), composer, 3078);
            // The sheet shows only while tgModeEnabled holds true; the else branch opens and
            // closes an empty replace group under a different key, so the two states keep separate
            // groups.
            if ((Boolean) tgModeEnabled.getValue()) {
                composer.startReplaceGroup(-2027006474);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // Captures only the remembered tgModeEnabled cell, so it is built once per
                    // slot and never rebuilt.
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
                // The split builder dialog is given the number of entries in the combined state.
                int size = ((CycleStateData) combinedState.getValue()).entries.size();
                boolean vmChanged = composer.changedInstance(vm);
                Object saveValue = composer.rememberedValue();
                // onSave captures vm and two remembered cells, so only a new vm instance or an
                // empty slot rebuilds it.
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
            // A skipped pass keeps the passed state as vm, so the restart block below always has a
            // value.
            composer.skipGroup();
            vm = state;
        }
        ScopeUpdate endRestartGroup = composer.endRestart();
        if (endRestartGroup != null) {
            // The block stores vm, the resolved view model, in the state position, along with the
            // original changed value.
            endRestartGroup.block = new ScreenStateProvider(onShare, parent, onSessionAction, onTrialClick, onOpenTrial, onRecent, onNew, onSelect, onClose, vm, changed);
        }
    }

    public static final void WeekChart(TrialStatus days, Continuation onDayClick, ClickAction parent, Composer composer, int changed) {
        composer.startRestartGroup(1554532120);
        // days is compared by equality and onDayClick by instance; parent never enters the mask.
        int dirty = (composer.changed(days) ? 4 : 2) | changed | (composer.changedInstance(onDayClick) ? 32 : 16);
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 needs bit 7 as well; since parent is not compared
        // here, that bit can only come from the caller's changed.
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

    /**
     * Restarted through SessionCardBody, which calls this method again with bit 0 of changed set.
     */
    public static final void SessionCard(WorkoutSession card, List sets, ClickAction parent, Composer composer, int changed) {
        composer.startRestartGroup(715865980);
        // card and parent are compared by instance, sets by equality.
        int dirty = changed | (composer.changedInstance(card) ? 4 : 2) | (composer.changed(sets) ? 32 : 16) | (composer.changedInstance(parent) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Long completedAt = card.completedAt;
            // The row's date uses completedAt when present, otherwise createdAt.
            long sessionTs = completedAt != null ? completedAt.longValue() : card.createdAt;
            Iterable iterable = (Iterable) sets;
            ArrayList activeSets = new ArrayList<>();
            // Only completed sets count, both for the set count and the volume.
            for (Object element : iterable) {
                if (((SessionSet) element).completed) {
                    activeSets.add(element);
                }
            }
            double volume = 0.0;
            for (SessionSet set : (ArrayList<SessionSet>) activeSets) {
                Double weight = set.weight;
                // Volume sums weight × reps, a null weight counting as 0; for example, three
                // completed sets of 50.0 × 10 give 1500.0.
                volume = (weight != null ? weight.doubleValue() : 0.0) * set.reps + volume;
            }
            String elapsed = SessionFormatting.formatElapsed(card);
            int setCount = activeSets.size();
            String setsLabel;
            // No completed sets gives a null label, exactly one gives "1 set", and larger counts
            // go to concatNumber with " sets".
            if (setCount > 0) {
                setsLabel = setCount == 1 ? "1 set" : HashCombiner.concatNumber(" sets", setCount);
            } else {
                setsLabel = null;
            }
            String volumeLabel = null;
            if (volume > 0.0) {
                // Below 1000 the volume is cut to an int for the kg label; from 1000 up it is
                // divided by 1000 and printed with one decimal in Locale.US plus " t", so 1500.0
                // gives "1.5 t" and 999.9 goes down the kg branch as 999.
                volumeLabel = volume < 1000.0 ? HashCombiner.concatNumber(" kg", (int) volume)
                        : String.format(Locale.US, "%.1f",
                        Arrays.copyOf(new Object[]{Double.valueOf(volume / 1000.0)}, 1)).concat(" t");
            }
            // Null parts are dropped before joining with the middle dot; when nothing remains the
            // summary is empty and the second text line below is not drawn.
            String summary = JoinUtils.joinToString(ArrayUtils.filterNotNull(new String[]{elapsed, setsLabel, volumeLabel}), " \u00b7 ", null, null, null, 62);
            ModifierFactory modifier = ModifierFactory.base;
            // The whole row is clickable with parent as its action, and its label is "Open "
            // joined to the session name.
            Modifier2 rowModifier = ScreenLayout.paddingSymmetric(ModifierChain.heightIn(ComposableLambdas.clickable(ModifierChain.fillMaxWidth(modifier, 1.0f), false, HashCombiner.concat("Open ", card.name), null, parent, 13), WeekSummaryScreens.chartWidth, 0.0f, 2),
                    16.0f, 6.0f);
            VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
            RowMeasurePolicy rowPolicy = RowMeasure.measurePolicy(new SpacedArrangement(12.0f, true, new Utils((byte) 0)), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocalMap();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeUiNodes.companion.getClass();
            // Each of the four layout nodes follows the same steps: start a reusable node, create
            // it while inserting or reuse the existing one, then set measure policy, local map,
            // key hash and modifier. Each is closed later by an endReplace(true).
            composer.startReusableNode();
            NodeFactory nodeConstructor = LayoutNodes.constructor;
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updaters.set(setLocalMap, composer, rowLocals);
            Integer rowHashValue = rowHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            Updaters.set(setCompositeKeyHash, composer, rowHashValue);
            Updaters.commit(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(setModifier, composer, rowMaterialized);
            // Date column
            Modifier2 dateModifier = ModifierChain.width(modifier, WeekSummaryScreens.chartHeight);
            HorizontalAlignment centerHorizontally = AlignmentConstants.centerHorizontally;
            VerticalArrangement top = Arrangements.top;
            ColumnMeasurePolicy datePolicy = ColumnMeasure.measurePolicy(top, centerHorizontally, composer, 48);
            int dateHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap dateLocals = composer.currentLocalMap();
            Modifier2 dateMaterialized = ModifierMaterializer.materialize(composer, dateModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, datePolicy);
            Updaters.set(setLocalMap, composer, dateLocals);
            LayoutHelpers.applyCompositeKeyHash(dateHash, composer, setCompositeKeyHash, composer);
            Updaters.set(setModifier, composer, dateMaterialized);
            // Upper-casing uses Locale.ROOT so the weekday abbreviation does not depend on the
            // device locale's casing rules.
            String weekday = ExerciseComposables.formatDate(sessionTs, "EEE").toUpperCase(Locale.ROOT);
            weekday.getClass();
            TypographyLocal typography = TypographyLocals.localTypography;
            TextStyleSpec captionStyle = ((AppTypography) composer.consume(typography)).caption;
            FontFamilySpec fontFamily = ChakraPetchTypography.fontFamily;
            long secondaryColor = BrandColors.textSecondary;
            TextStyleFns.text(weekday, null, secondaryColor, null, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 130938);
            String dayOfMonth = ExerciseComposables.formatDate(sessionTs, "d");
            TextStyleSpec headlineStyle = ((AppTypography) composer.consume(typography)).headline;
            long primaryColor = BrandColors.textPrimary;
            TextStyleFns.text(dayOfMonth, null, primaryColor, null, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 0, 0, 130938);
            // Closes the date column.
            composer.endReplace(true);
            // Title and summary column
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            ColumnMeasurePolicy textPolicy = ColumnMeasure.measurePolicy(top, AlignmentConstants.start, composer, 0);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textLocals = composer.currentLocalMap();
            Modifier2 textMaterialized = ModifierMaterializer.materialize(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, textPolicy);
            Updaters.set(setLocalMap, composer, textLocals);
            LayoutHelpers.applyCompositeKeyHash(textHash, composer, setCompositeKeyHash, composer);
            Updaters.set(setModifier, composer, textMaterialized);
            TextStyleFns.text(card.name, null, primaryColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((AppTypography) composer.consume(typography)).title, composer, 0, 24960, 110586);
            // The summary line is drawn only when non-empty; the else branch keeps an empty group
            // under its own key.
            if (summary.length() > 0) {
                composer.startReplaceGroup(1657272913);
                TextStyleFns.text(summary, null, secondaryColor, null, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null,
                        ((AppTypography) composer.consume(typography)).caption, composer, 0, 24576, 114554);
                composer.endReplace(false);
            } else {
                composer.startReplaceGroup(1657413653);
                composer.endReplace(false);
            }
            // Closes the title and summary column.
            composer.endReplace(true);
            // XP column
            ColumnMeasurePolicy xpPolicy = ColumnMeasure.measurePolicy(top, AlignmentConstants.end, composer, 48);
            int xpHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap xpLocals = composer.currentLocalMap();
            Modifier2 xpMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, xpPolicy);
            Updaters.set(setLocalMap, composer, xpLocals);
            LayoutHelpers.applyCompositeKeyHash(xpHash, composer, setCompositeKeyHash, composer);
            Updaters.set(setModifier, composer, xpMaterialized);
            // The XP label wraps card.xp between "+" and " XP".
            String xpLabel = CeCommandRegistry.surround(card.xp, "+", " XP");
            TextStyleSpec labelStyle = ((AppTypography) composer.consume(typography)).label;
            TextStyleFns.text(xpLabel, null, BrandColors.accent(), null, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                    130938);
            TextStyleFns.text(CeCommandRegistry.prefix("STR ", card.strength), null, secondaryColor, null, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(typography)).caption, composer, 0, 0, 130938);
            // Closes the XP column.
            composer.endReplace(true);
            // Closes the outer row node, the first one opened.
            composer.endReplace(true);
        } else {
            composer.skipGroup();
        }
        ScopeUpdate endRestartGroup = composer.endRestart();
        if (endRestartGroup != null) {
            // The block receives the caller's original changed value and kind byte 0.
            endRestartGroup.block = new SessionCardBody(card, sets, parent, changed, (byte) 0);
        }
    }

    public static final void showRow(IconImage icon, String label, ClickAction parent, String sub, long labelColor, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(435382869);
        // icon is compared by equality and parent by instance; label never enters the mask.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changedInstance(parent) ? 256 : 128);
        // defaults bit 8 marks sub as omitted and bit 16 marks labelColor; an omitted sub adds
        // 0xc00 without comparing, otherwise sub adds 2048 or 1024.
        int subDefault = defaults & 8;
        int dirtyWithSub;
        String resolvedSub;
        if (subDefault != 0) {
            dirtyWithSub = dirty | 0xc00;
            resolvedSub = sub;
        } else {
            resolvedSub = sub;
            dirtyWithSub = dirty | (composer.changed(sub) ? 2048 : 1024);
        }
        // labelColor is compared only when it was passed; an omitted or unchanged colour adds
        // 0x2000, a changed one 0x4000.
        int flags = dirtyWithSub | ((defaults & 16) == 0 && composer.changed(labelColor) ? 0x4000 : 0x2000);
        // 0x2493 keeps bit 0 and one bit of each group; the body is skipped only when the result
        // is 9362, so a caller that left label's group at 0 always gets the body run.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            composer.startDefaults();
            int finalFlags;
            // On a restart with valid defaults the passed sub and labelColor are kept; otherwise
            // an omitted sub becomes null and an omitted labelColor becomes
            // BrandColors.textSecondary, so defaults = 24 yields both. Both branches clear
            // labelColor's bits (0xe000).
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup();
                finalFlags = flags & ~0xe000;
            } else {
                resolvedSub = subDefault != 0 ? null : resolvedSub;
                labelColor = (defaults & 16) != 0 ? BrandColors.textSecondary : labelColor;
                finalFlags = flags & ~0xe000;
            }
            composer.endDefaults();
            ListRows.row(label, null, null, resolvedSub, icon, labelColor, 0L, label, null, parent, composer,
                    finalFlags & 0x1c00 | 6 | finalFlags << 12 & 0xe000 | 0xc00000 | finalFlags << 21 & 0x70000000, 326);
        } else {
            composer.skipGroup();
        }
        ScopeUpdate endRestartGroup = composer.endRestart();
        if (endRestartGroup != null) {
            // The block stores the resolved sub and labelColor together with the original changed
            // and defaults values.
            endRestartGroup.block = new ShowRowBody(icon, label, parent, resolvedSub, labelColor, changed, defaults);
        }
    }

    // The restart blocks of SessionCard and showRow, written earlier from their calls (SessionCardBody,
    // ShowRowBody), moved here with them.
    static final class SessionCardBody implements Function2 {
        public final WorkoutSession card;
        public final List sets;
        public final ClickAction parent;
        public final int changed;
        public final byte kind;

        public SessionCardBody(WorkoutSession card, List sets, ClickAction parent, int changed, byte kind) {
            this.card = card;
            this.sets = sets;
            this.parent = parent;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composer, Object changedArg) {
            // Calls SessionCard again with the stored arguments and changed | 1, so bit 0 marks
            // the call as a restart.
            WeekSummaryScreensUnreached.SessionCard(this.card, this.sets, this.parent, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
    }

    static final class ShowRowBody implements Function2 {
        public final IconImage icon;
        public final String label;
        public final ClickAction parent;
        public final String sub;
        public final long labelColor;
        public final int changed;
        public final int defaults;

        public ShowRowBody(IconImage icon, String label, ClickAction parent, String sub, long labelColor, int changed, int defaults) {
            this.icon = icon;
            this.label = label;
            this.parent = parent;
            this.sub = sub;
            this.labelColor = labelColor;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object composer, Object changedArg) {
            // Calls showRow again with changed | 1 and the original defaults, alongside the
            // already-resolved sub and labelColor.
            WeekSummaryScreensUnreached.showRow(this.icon, this.label, this.parent, this.sub, this.labelColor, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
            return Unit.INSTANCE;
        }
    }
}
