/*
 * The kind of WarmupScreenContent that no file builds, moved out of it unchanged, in its first-commit
 * form (it stays out of the build): case 0, the warmup section of a session (its constructor too: the
 * lists and state holders it captures). WarmupScreenContent keeps the panel case, which ComposeUtils
 * builds.
 */
package unnamed;

final class WarmupScreenContentUnbuiltKinds {
  static final class WarmupScreenContent {
    byte caseIndex;

    /**
     * Captures the lists and state holders of the warmup section; case 0 of invoke casts each
     * field back to the type given here.
     */
    public WarmupScreenContent(List sessions, List warmupSets, StateHolder activeSetsState, TwinPromptViewModel sessionController, StateHolder timerState, SessionCallbacks bottomSheetState, StateHolder editingIdState, StateHolder sessionNumberState, StateHolder timerRunning, SessionFlag uiModel, StateHolder selectedSetState) {
        this.caseIndex = 0;
        this.sessions = sessions;
        this.warmupSets = warmupSets;
        this.activeSetsState = activeSetsState;
        this.sessionController = sessionController;
        this.timerState = timerState;
        this.bottomSheetState = bottomSheetState;
        this.editingIdState = editingIdState;
        this.sessionNumberState = sessionNumberState;
        this.timerRunning = timerRunning;
        this.uiModel = uiModel;
        this.selectedSetState = selectedSetState;
    }

    public final Object invoke(Object arg1, Object arg2) {
        switch (caseIndex) {
            case 0: {
                List refs = (List) sessions;
                List entries = (List) warmupSets;
                StateHolder activeSets = (StateHolder) activeSetsState;
                TwinPromptViewModel controller = (TwinPromptViewModel) sessionController;
                StateHolder timer = (StateHolder) timerState;
                SessionCallbacks callbacks = (SessionCallbacks) bottomSheetState;
                StateHolder editingId = (StateHolder) editingIdState;
                StateHolder sessionNumber = (StateHolder) sessionNumberState;
                StateHolder running = (StateHolder) timerRunning;
                SessionFlag flag = (SessionFlag) uiModel;
                StateHolder selectedSet = (StateHolder) selectedSetState;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                // Passes bit 0 of changed and whether the low two bits differ from 2; for example,
                // changed = 2 gives (0, false) and changed = 3 gives (1, true). When shouldRender
                // returns false, the else branch skips to the group end instead.
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    for (ExerciseRef match : (List<ExerciseRef>) refs) {
                        // One group is opened per exercise reference, and both branches below
                        // close it exactly once so the groups stay balanced.
                        composer.startGroup(-1156675225);
                        ArrayList exerciseWarmupSets = new ArrayList<>();
                        // Linear scan of all entries for each reference, keeping input order, so R
                        // references and E entries cost R × E group-key comparisons.
                        for (Object entry : (Iterable) entries) {
                            if (TrackUtils.groupKeyOf((ExerciseEntry) entry).equals(match.groupKey())) {
                                exerciseWarmupSets.add(entry);
                            }
                        }
                        // A reference with no warmup sets produces no header and no rows.
                        if (exerciseWarmupSets.isEmpty()) {
                            composer.endGroup(false);
                        } else {
                            ExerciseEntry matchEntry = match.primaryEntry();
                            long muscleGroupId = match.groupId;
                            Set tags = ExerciseTagFilter.TAGS;
                            String displayName = ExerciseTagFilter.withTagSuffix(matchEntry.name, matchEntry.variant);
                            Modifier2 warmupHeaderModifier = PaddingModifiers.paddingLtrbDefaults(IdentityModifier.INSTANCE, 20.0F, 8.0F, 16.0F, 0.0F, 8);
                            // The header takes the theme's title style from the composer, the
                            // error colour and heading weight.
                            TextStyleSpec headerStyle = ((ThemeState) composer.consume(ThemeStateKey.LOCAL)).typography.titleStyle;
                            FontWeightHolder headerWeight = FontWeightHolder.HEADING;
                            ColorPalette palette = ThemeColors.PALETTE;
                            Text.label(displayName, warmupHeaderModifier, ThemeColors.getErrorColor(), null, 0L, null, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, headerStyle, composer, 1572864, 0, 131000);
                            // Finds the first active exercise whose id equals the reference's
                            // groupId; if none matches, isWeighted is false for every row.
                            Exercise muscleGroup = null;
                            for (Object candidate : (Iterable) (List) activeSets.getValue()) {
                                if (((Exercise) candidate).id == muscleGroupId) {
                                    muscleGroup = (Exercise) candidate;
                                    break;
                                }
                            }
                            boolean isWeighted = muscleGroup != null && muscleGroup.weighted;
                            int index = 0;
                            for (Object item : exerciseWarmupSets) {
                                int number = index + 1;
                                // index starts at 0 and only grows by one, so it turns negative
                                // only after int overflow, which goes to
                                // IndexChecks.indexOverflow.
                                if (index < 0) {
                                    IndexChecks.indexOverflow();
                                    throw null;
                                }
                                ExerciseEntry warmupSet = (ExerciseEntry) item;
                                // Each row is keyed by its set id, so its remembered callbacks
                                // follow that set when the list changes order.
                                composer.startKeyedGroup(541421811, warmupSet.id);
                                ExerciseCategory2 categoryToUse = SessionComposables.categoryFor(activeSets, muscleGroupId);
                                Long editingValue = (Long) editingId.getValue();
                                long warmupSetId = warmupSet.id;
                                // A row shows EDITING only when the editing id holds this set's
                                // id, for example editing id 42 on set 42; a null or different
                                // editing id gives WARMUP.
                                ShareSession displayState = editingValue != null && editingValue.longValue() == warmupSetId ? ShareSession.EDITING : ShareSession.WARMUP;
                                // The label is the localized warmup string followed directly by
                                // the 1-based number, for example that string then "3" for the
                                // third set.
                                String description = StringResources.stringResource(R.string.session_warmup_letter, composer) + number;
                                // Each callback is remembered and rebuilt only when one of its captured values changes.
                                boolean dirty = composer.changed(timer) | composer.changedInstance(callbacks) | composer.changedInstance(controller) | composer.changed(activeSets);
                                // rememberedValue takes no key and reads the next remembered slot,
                                // so the eight remember steps in this row must run in the same
                                // order on every pass, or each would read another step's slot.
                                Object cached = composer.rememberedValue();
                                EmptySentinel empty = EmptyMarker.EMPTY;
                                // The dirty checks are joined with | rather than ||, so every
                                // changed call runs on each pass even after one has reported a
                                // change. A cached value equal to EmptyMarker.EMPTY means the slot
                                // was never filled, which also forces a build.
                                if (dirty || cached == empty) {
                                    cached = new ActiveSetLambda(callbacks, controller, timer, activeSets, (byte) 0);
                                    composer.updateRememberedValue(cached);
                                }
                                SuspendFunction1 onWarmUpMuscleGroupIdChange = (SuspendFunction1) cached;
                                boolean sessionNumberDirty = composer.changedInstance(warmupSet);
                                Object sessionNumberCached = composer.rememberedValue();
                                // Depends only on the warmup set instance; a new sessionNumber
                                // holder alone does not rebuild this provider.
                                if (sessionNumberDirty || sessionNumberCached == empty) {
                                    sessionNumberCached = new EntryStateLambda(warmupSet, sessionNumber, (byte) 0);
                                    composer.updateRememberedValue(sessionNumberCached);
                                }
                                ValueProvider sessionNumberProvider = (ValueProvider) sessionNumberCached;
                                boolean runningDirty = composer.changedInstance(warmupSet);
                                Object runningCached = composer.rememberedValue();
                                // The same rule applies to the running callback: only a new
                                // warmupSet instance rebuilds it.
                                if (runningDirty || runningCached == empty) {
                                    runningCached = new EntryUpdateLambda(warmupSet, running, (byte) 0);
                                    composer.updateRememberedValue(runningCached);
                                }
                                SuspendFunction1 onUpdateRunning = (SuspendFunction1) runningCached;
                                boolean editingDirty = composer.changed(editingId) | composer.changedInstance(warmupSet);
                                Object editingCached = composer.rememberedValue();
                                if (editingDirty || editingCached == empty) {
                                    editingCached = new EntryStateLambda(warmupSet, editingId, (byte) 1);
                                    composer.updateRememberedValue(editingCached);
                                }
                                ValueProvider isEditingProvider = (ValueProvider) editingCached;
                                boolean activeSetsDirty = composer.changedInstance(controller) | composer.changedInstance(warmupSet);
                                Object activeSetsCached = composer.rememberedValue();
                                if (activeSetsDirty || activeSetsCached == empty) {
                                    // Case bytes 0 and 1 give two different EntryActionLambda
                                    // callbacks over the same controller and set, each held in its
                                    // own slot.
                                    activeSetsCached = new EntryActionLambda(controller, warmupSet, (byte) 0);
                                    composer.updateRememberedValue(activeSetsCached);
                                }
                                SuspendFunction1 onUpdateActiveSets = (SuspendFunction1) activeSetsCached;
                                boolean editSheetDirty = composer.changedInstance(controller) | composer.changedInstance(warmupSet);
                                Object editSheetCached = composer.rememberedValue();
                                if (editSheetDirty || editSheetCached == empty) {
                                    editSheetCached = new EntryActionLambda(controller, warmupSet, (byte) 1);
                                    composer.updateRememberedValue(editSheetCached);
                                }
                                SuspendFunction1 onOpenEditSheet = (SuspendFunction1) editSheetCached;
                                Object focusCached = composer.rememberedValue();
                                // Captures nothing, so it is built on the first composition and
                                // then kept for the life of the slot.
                                if (focusCached == empty) {
                                    focusCached = new ConstantLambda((byte) 11);
                                    composer.updateRememberedValue(focusCached);
                                }
                                ValueProvider requestEditorFocus = (ValueProvider) focusCached;
                                // flag and selectedSet are captured as well but are not compared
                                // here, so only a new controller, match or warmupSet rebuilds this
                                // callback.
                                boolean timerDirty = composer.changedInstance(controller) | composer.changedInstance(match) | composer.changedInstance(warmupSet);
                                Object timerCached = composer.rememberedValue();
                                Object onStartStopTimer;
                                if (!timerDirty && timerCached != empty) {
                                    onStartStopTimer = timerCached;
                                } else {
                                    onStartStopTimer = new EditSheetLambda(match, warmupSet, controller, flag, selectedSet, (byte) 11);
                                    composer.updateRememberedValue(onStartStopTimer);
                                }
                                // isWeighted comes from the active exercise looked up above and is
                                // the same for every row under this header.
                                SessionComposables.setRow(warmupSet, categoryToUse, isWeighted, displayState, description, false, onWarmUpMuscleGroupIdChange, sessionNumberProvider, onUpdateRunning, isEditingProvider, onUpdateActiveSets, onOpenEditSheet, number, requestEditorFocus, (ValueProvider) onStartStopTimer, false,
                                        null, false, null, null, null, null, null, null, composer, 196608, 3072, 16744448);
                                composer.endGroup(false);
                                // Advances index to the 1-based number just used, so the next
                                // row's number is one higher.
                                index = number;
                            }
                            // Closes the per-reference group opened at the top of the loop.
                            composer.endGroup(false);
                        }
                    }
                } else {
                    // Taken when shouldRender returns false; no header or rows are built on this
                    // pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
  }
}
