/*
 * The kinds of ActionContinuation that no file builds (the one built is 15, by ComposeScreenLambda
 * kind 7; kinds 3, 4, 5, 14 and 25 are built only by moved-out kinds of ScreenLambda2,
 * ScreenContentLambda5 and ComposeScreenLambda), moved out of it unchanged with the constructors
 * that no file calls; they stay out of the build. They stand in a nested class of the same name,
 * so their lines stay as they were.
 * Kinds here: 0 to 7, 9 to 13, 16 to 25, 27, 28, default (8, 14 and 26 compile and stand in ActionContinuation
 * again, built by no file).
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.zaldenor.app.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class ActionContinuationUnbuiltKinds {
public final class ActionContinuation implements ValueProvider {
    /**
     * Chooses the branch in invoke. Codes 0 to 28 have their own branches, and every other value
     * falls through to the default branch. The code must match the slot contents the constructor
     * was given, or the casts in that branch throw ClassCastException.
     */
    public final byte kind;
    /**
     * Holds a different type for each kind, so its meaning is read only from the matching switch
     * branch; the same goes for scope, input and state below.
     */
    public final Object holder;
    public final Object scope;
    public final Object input;
    public final Object state;

    /**
     * Every branch returns Unit.INSTANCE. The one exception is kind 3, which returns null if the
     * key check fails and the throwing helper returns normally.
     */
    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            // When the sheet is Expanded and has a PartiallyExpanded anchor, two independent
            // coroutines start: a mode change and an animation on the Animatable. In every other
            // case only the mode-1 change starts.
            case 0: {
                ExpandableState sheetState = (ExpandableState) holder;
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Animatable animatable = (Animatable) input;
                ValueProvider onHidden = (ValueProvider) state;
                if (sheetState.getCurrentValue() == ItemAlignment.Expanded
                        && sheetState.draggableState.getAnchors().hasAnchorFor(ItemAlignment.PartiallyExpanded)) {
                    AsyncDeferredCoroutine.concat(coroutineScope, null, null, new ModeSuspendLambda(sheetState, null, (byte) 0), 3);
                    AsyncDeferredCoroutine.concat(coroutineScope, null, null, new AnimationSuspendLambda(animatable, null, (byte) 0), 3);
                } else {
                    // onHidden is reached only through the completion handler of this job, so it
                    // runs after the mode change finishes, not when invoke returns.
                    AsyncDeferredCoroutine.concat(coroutineScope, null, null, new ModeSuspendLambda(sheetState, null, (byte) 1), 3)
                            .invokeOnCompletion(new ExpandCallbackAction(sheetState, onHidden, (byte) 1));
                }
                return result;
            }
            case 1: {
                HealthSettingsViewModel viewModel = (HealthSettingsViewModel) holder;
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Context context = (Context) input;
                String name = (String) state;
                // Bundles scope, context and name under kind 10 of ScopedContextAction so the load
                // task can call back into them later.
                ScopedContextAction action = new ScopedContextAction(coroutineScope, context, name, (byte) 10);
                viewModel.getClass();
                // Skips launching while loadingFlag is true, so a second invocation during a load
                // starts no second SessionLoadTask.
                if (!(Boolean) viewModel.loadingFlag.getValue()) {
                    AsyncDeferredCoroutine.concat(ViewModelScopes.scopeOf(viewModel), null, null,
                            new SessionLoadTask(viewModel, action, null, (byte) 23), 3);
                }
                return result;
            }
            case 2: {
                HealthSettingsViewModel viewModel = (HealthSettingsViewModel) holder;
                String name = (String) scope;
                Context context = (Context) input;
                ((MutableState) state).setValue(null);
                // The state is cleared to null before the provider opens, so whatever that state
                // drives is reset first.
                viewModel.openProvider(context, name);
                return result;
            }
            case 3: {
                Context context = (Context) holder;
                String exerciseName = (String) scope;
                Direction loadUnit = (Direction) input;
                ValueProvider onSaved = (ValueProvider) state;
                SharedPreferences cachedPrefs = LoadUnitPrefs.prefs;
                context.getClass();
                exerciseName.getClass();
                // The exercise name is normalized before validation. The same normalized form is
                // used both as the preference suffix and as the map key, so the two stay in step.
                String normalizedKey = LoadUnitPrefs.normalizeKey(exerciseName);
                Object outcome = null;
                if (LoadUnitPrefs.isValidKey(normalizedKey)) {
                    // Reopens the "appearance" preferences on every call and stores them back into
                    // LoadUnitPrefs.prefs, replacing any cached instance.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("appearance", 0);
                    LoadUnitPrefs.prefs = sharedPreferences;
                    sharedPreferences.getClass();
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.getClass();
                    // Each exercise gets its own key, for example a normalized key "squat" is
                    // stored under "exerciseLoadUnit.squat".
                    String prefKey = "exerciseLoadUnit.".concat(normalizedKey);
                    // A null unit removes the stored entry and a non-null unit stores its enum
                    // name, so passing null resets the exercise to having no saved unit.
                    if (loadUnit == null) {
                        editor.remove(prefKey);
                    } else {
                        editor.putString(prefKey, loadUnit.name());
                    }
                    editor.apply();
                    // Rebuilds the in-memory map the same way, with removal for null and insertion
                    // for a value, so unitMapState matches what was just written.
                    Map unitMap = LoadUnitPrefs.getUnitMap();
                    Map updatedMap = loadUnit == null
                            ? MapUtils.minus(normalizedKey, unitMap)
                            : MapUtils.plus(unitMap, new Pair(normalizedKey, loadUnit));
                    LoadUnitPrefs.unitMapState.setValue(updatedMap);
                    // onSaved runs only after both the preference write and the state update.
                    onSaved.invoke();
                    outcome = result;
                } else {
                    // An invalid key writes nothing and does not call onSaved.
                    Preconditions.throwIllegalArgument("Failed requirement.");
                }
                return outcome;
            }
            case 4: {
                MutableState selection = (MutableState) holder;
                SelectedOption option = (SelectedOption) input;
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                ReaderSession session = (ReaderSession) state;
                // The selection state is updated first, and only then is the profile save launched
                // in the given scope.
                selection.setValue(option.value);
                AsyncDeferredCoroutine.concat(coroutineScope, null, null, new ProfileSaveAction(session, null, (byte) 0), 3);
                return result;
            }
            case 5: {
                PermissionLauncher launcher = (PermissionLauncher) holder;
                Context context = (Context) scope;
                HealthSettingsViewModel viewModel = (HealthSettingsViewModel) input;
                // When sync is enabled, the health permission request is launched. When it is
                // disabled, the view model enables sync instead and no permission request happens.
                if (((SyncUiState) ((MutableState) state).getValue()).enabled) {
                    String extraPermission = HealthCardRenderer.extraPermission;
                    context.getClass();
                    Object backgroundAvailable;
                    try {
                        // Counts background reading as available only when the feature status
                        // equals 2. Any exception from the client is caught and wrapped in a
                        // FailureResult.
                        backgroundAvailable = SharedHelpers.healthClient(context).getFeatures().getBackgroundReadStatus() == 2;
                    } catch (Throwable e) {
                        backgroundAvailable = new FailureResult(e);
                    }
                    // Falls back to false when the client call failed.
                    Boolean fallback = Boolean.FALSE;
                    boolean includeBackground = (Boolean) (backgroundAvailable instanceof FailureResult ? fallback : backgroundAvailable);
                    Set basePermissions = HealthCardRenderer.basePermissions;
                    // The requested set is always the base permissions plus extraPermission.
                    // READ_HEALTH_DATA_IN_BACKGROUND is added only when background reading is
                    // available.
                    launcher.launch(includeBackground
                            ? SetUtils.plus(SetUtils.plus(basePermissions, extraPermission), "android.permission.health.READ_HEALTH_DATA_IN_BACKGROUND")
                            : SetUtils.plus(basePermissions, extraPermission));
                } else {
                    viewModel.enableSync();
                }
                return result;
            }
            case 6: {
                Float initial = (Float) holder;
                FloatAnimationState floatAnimationState = (FloatAnimationState) scope;
                Float target = (Float) input;
                FloatAnimationValues values = (FloatAnimationValues) state;
                // Rebuilds the animation only when the initial or target value differs from the
                // one stored, so calling again with equal values leaves a running animation
                // untouched.
                if (!initial.equals(floatAnimationState.initialValue) || !target.equals(floatAnimationState.targetValue)) {
                    floatAnimationState.initialValue = initial;
                    floatAnimationState.targetValue = target;
                    // Installs a new FloatAnimationJob from initial to target and marks the state
                    // as running, not finished and pending.
                    floatAnimationState.animation = new FloatAnimationJob(values, FlowFactory2.floatConverter, initial, target, null);
                    floatAnimationState.runningState.isRunning.setValue(Boolean.TRUE);
                    floatAnimationState.finished = false;
                    floatAnimationState.pending = true;
                }
                return result;
            }
            case 7: {
                ProgressSettings settings = (ProgressSettings) holder;
                ProgressMetric metric = (ProgressMetric) scope;
                MutableState selectedMetric = (MutableState) input;
                MutableState menuOpen = (MutableState) state;
                // The WorkoutXp flag is true only for that metric; any other metric clears it. The
                // menu is closed after the selection is stored.
                settings.setWorkoutXpSelected(metric == ProgressMetric.WorkoutXp);
                selectedMetric.setValue(metric);
                menuOpen.setValue(Boolean.FALSE);
                return result;
            }
            case 9: {
                DraftReviewRepository repository = (DraftReviewRepository) holder;
                Candidate2 candidate = (Candidate2) scope;
                DraftValue draft = (DraftValue) input;
                MutableState target = (MutableState) state;
                // The draft value is copied only while the repository registry still contains this
                // candidate; otherwise the call does nothing.
                if (repository.registry.contains(candidate)) {
                    target.setValue(draft.value);
                }
                return result;
            }
            case 10: {
                DraftReviewRepository repository = (DraftReviewRepository) holder;
                Candidate2 candidate = (Candidate2) scope;
                SuspendFunction1 callback = (SuspendFunction1) input;
                SelectionResult selection = (SelectionResult) state;
                // Under the same registry check as kind 9. state must then hold a SelectedResult,
                // because the cast happens only inside this branch.
                if (repository.registry.contains(candidate)) {
                    callback.invoke(((SelectedResult) selection).item.id);
                }
                return result;
            }
            case 11: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                SyncSource syncSource = (SyncSource) holder;
                String first = (String) input;
                String second = (String) state;
                // Starts Task kind 27 with the sync source and both strings in the given scope,
                // without waiting for it.
                AsyncDeferredCoroutine.concat(coroutineScope, null, null, new Task(syncSource, first, second, null, (byte) 27), 3);
                return result;
            }
            case 12: {
                SessionHelper sessionHelper = (SessionHelper) holder;
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) scope;
                ReadableState closeRequested = (MutableState) input;
                SessionFlag page = (SessionFlag) state;
                // A pending close request wins over any page change.
                if ((Boolean) closeRequested.getValue()) {
                    SessionHelper.close(sessionHelper);
                } else if (page.getIntValue() == 0) {
                    MutableFlow visibleFlag = onboardingViewModel.visibleFlag;
                    Boolean hidden = Boolean.FALSE;
                    visibleFlag.getClass();
                    visibleFlag.compareAndSet(null, hidden);
                    MutableFlow onboardingFlow = OnboardingPrefsKt.flow;
                    OnboardingPrefsKt.setFinished(onboardingViewModel.appContext, false);
                } else {
                    // On any later page, steps back one page; for example page 2 becomes 1.
                    page.setIntValue(page.getIntValue() - 1);
                }
                return result;
            }
            case 13: {
                Context context = (Context) holder;
                ReadableState effortScale = (MutableState) scope;
                ReadableState restAlert = (MutableState) input;
                SessionFlag page = (SessionFlag) state;
                BooleanState settingsState = AppearanceSettings.state;
                // Both settings are saved through the application context rather than the given
                // context. After both saves, the page moves to index 2.
                Context application = context.getApplicationContext();
                application.getClass();
                AppearanceSettings.save(application, (EffortScale) effortScale.getValue());
                BooleanState storeState = AppearanceStore.state;
                Context application2 = context.getApplicationContext();
                application2.getClass();
                AppearanceStore.save(application2, (RestAlertSetting) restAlert.getValue());
                page.setIntValue(2);
                return result;
            }
            case 16: {
                EditorSheetState sheetState = (EditorSheetState) holder;
                RestPreferences restPreferences = (RestPreferences) scope;
                NameResolver nameResolver = (NameResolver) input;
                EditorEntryData entry = (EditorEntryData) state;
                // Clears the twin prompt before recording the choice.
                sheetState.twinPrompt.update(null);
                String name = nameResolver.resolve(entry.key);
                SharedPreferences.Editor editor = restPreferences.prefs.edit();
                editor.getClass();
                // Adds the resolved name to the stored "twin_kept" set and writes it back
                // asynchronously with apply.
                editor.putStringSet("twin_kept", SetUtils.plus(restPreferences.keptTwins(), name));
                editor.apply();
                return result;
            }
            case 17: {
                ValueProvider onDismiss = (ValueProvider) state;
                ReadableState original = (MutableState) holder;
                ReadableState edited = (MutableState) scope;
                MutableState confirmDiscard = (MutableState) input;
                // If there are unsaved changes, the discard confirmation is shown and onDismiss is
                // not called; it is called only when nothing changed.
                if (UiHelpers.hasUnsavedChanges((ExerciseRequirements) original.getValue(), (ExerciseRequirements) edited.getValue())) {
                    confirmDiscard.setValue(Boolean.TRUE);
                } else {
                    onDismiss.invoke();
                }
                return result;
            }
            case 18: {
                ComposableFunction3 callback = (ComposableFunction3) holder;
                Phase phase = (Phase) scope;
                RoutineSelection selection = (RoutineSelection) input;
                Iterable entries = (Iterable) ((ExerciseRequirements) ((MutableState) state).getValue()).entries;
                ArrayList list = new ArrayList<>();
                // Keeps only entries not marked removed. For entries with ids 1, 2 and 3 where 2
                // is removed, the callback gets [1, 3] in the original order.
                for (Object element : entries) {
                    if (!((EditorEntryData) element).removed) {
                        list.add(element);
                    }
                }
                ArrayList ids = new ArrayList<>(SystemProperties2.collectionSizeOrDefault(list, 10));
                for (EditorEntryData editorEntryData : (ArrayList<EditorEntryData>) list) {
                    ids.add(Long.valueOf(editorEntryData.id));
                }
                callback.invoke(phase, selection, ids);
                return result;
            }
            case 19: {
                HealthSettingsViewModel viewModel = (HealthSettingsViewModel) holder;
                ValueProvider onDone = (ValueProvider) state;
                ReadableState primary = (MutableState) scope;
                ReadableState secondary = (MutableState) input;
                // Reads both text states at the moment of the call, stores them on the view model,
                // and only then calls onDone.
                viewModel.setPrimaryValue((String) primary.getValue());
                viewModel.setSecondaryValue((String) secondary.getValue());
                onDone.invoke();
                return result;
            }
            case 20: {
                ReadableState currentState = (MutableState) holder;
                ReadableState datesState = (MutableState) scope;
                MutableState selected = (MutableState) input;
                MutableState shown = (MutableState) state;
                Number current = (Integer) currentState.getValue();
                Iterable dates = (Iterable) (List) datesState.getValue();
                ArrayList slots = new ArrayList<>();
                // Collects the slots already taken by dates, skipping dates that have no slot.
                for (DateHolder dateHolder : (Iterable<DateHolder>) dates) {
                    Integer slot = dateHolder.slot;
                    if (slot != null) {
                        slots.add(slot);
                    }
                }
                Set usedSlots = CollectionUtils.toSet(slots);
                Factory formatFactory = ExerciseFormats.defaultFactory;
                Object chosen = null;
                // Keeps the current slot when it is set and not taken. Otherwise it asks
                // AppUtilities.firstAvailable for one, so with used slots {1, 2} and current 2,
                // the current slot is replaced.
                if (current != null) {
                    if (!usedSlots.contains(current.intValue())) {
                        chosen = current;
                    }
                    if (chosen == null) {
                        chosen = AppUtilities.firstAvailable(usedSlots);
                    }
                } else {
                    chosen = AppUtilities.firstAvailable(usedSlots);
                }
                // The chosen slot is stored before the dialog is shown.
                selected.setValue(chosen);
                shown.setValue(Boolean.TRUE);
                return result;
            }
            case 21: {
                RoutineBuilderViewModel viewModel = (RoutineBuilderViewModel) holder;
                ValueProvider onDone = (ValueProvider) state;
                MutableState dialogShown = (MutableState) scope;
                ReadableState valueState = (MutableState) input;
                // The dialog closes first, even when nothing is saved afterwards.
                dialogShown.setValue(Boolean.FALSE);
                Integer value = (Integer) valueState.getValue();
                onDone.getClass();
                // Saves only when the UI state, its item list and a first item all exist.
                // Otherwise nothing further happens, and onDone is not called from here.
                GroupList groupList = (GroupList) viewModel.uiState.getValue();
                if (groupList != null) {
                    List items = groupList.items;
                    if (items != null) {
                        PlannedPreset preset = (PlannedPreset) CollectionUtils.firstOrNull(items);
                        if (preset != null) {
                            // Copies the first preset with the new value. The last argument is the
                            // flag mask that copy receives.
                            PlannedPreset updated = PlannedPreset.copy(preset, null, value, null, 11);
                            Object[] formatArgs = new Object[0];
                            // Passes two resource-backed failure messages, onDone, and two
                            // view-model lambdas to performSave; the second lambda carries the
                            // updated preset.
                            viewModel.performSave(new ThemedPair(new ResourceRef(R.string.builder_fail_save, spaceBy2.asList(formatArgs)),
                                            new ResourceRef(R.string.builder_fail_save__t, spaceBy2.asList(formatArgs))), onDone,
                                    new ScopeLambda(viewModel, null, (byte) 0), new ScopeCallback(viewModel, updated, null, (byte) 15));
                        }
                    }
                }
                return result;
            }
            case 22: {
                ExerciseRecord record = (ExerciseRecord) holder;
                SuspendFunction1 callback = (SuspendFunction1) scope;
                ProgramViewModel programViewModel = (ProgramViewModel) input;
                DateHolder dateHolder = (DateHolder) state;
                // An existing record is handed to the callback directly by id. With no record, a
                // named coroutine is launched instead, carrying the date id.
                if (record != null) {
                    callback.invoke(record.id);
                } else {
                    long dateId = dateHolder.id;
                    callback.getClass();
                    Launcher.launchNamed(ViewModelScopes.scopeOf(programViewModel), Intrinsics.stringPlus("begin ", Words.rite.withSuffix("s")),
                            new LaunchSuspend(callback, programViewModel, dateId, null, (byte) 1));
                }
                return result;
            }
            case 23: {
                ExerciseRef exerciseRef = (ExerciseRef) holder;
                ExerciseEntry fallbackEntry = (ExerciseEntry) scope;
                TrackingType trackingType = (TrackingType) input;
                WorkoutEditorViewModel editorViewModel = (WorkoutEditorViewModel) state;
                // Uses the first entry that is not done, else the given one.
                ExerciseEntry firstOpen = null;
                for (Object element : (Iterable) exerciseRef.sets) {
                    if (!((ExerciseEntry) element).isDone()) {
                        firstOpen = (ExerciseEntry) element;
                        break;
                    }
                }
                // Falls back to the given entry only when every set is done or there are no sets.
                ExerciseEntry entry = firstOpen != null ? firstOpen : fallbackEntry;
                Integer duration = entry.durationSeconds;
                // HOLD tracking defaults a missing duration to 30 seconds. DURATION and
                // DISTANCE_TIME keep the entry's duration as it is, and every other type sends
                // null.
                if (trackingType == TrackingType.HOLD) {
                    duration = duration != null ? duration.intValue() : 30;
                } else if (trackingType != TrackingType.DURATION && trackingType != TrackingType.DISTANCE_TIME) {
                    duration = null;
                }
                ExerciseKey key = exerciseRef.key();
                int reps = entry.reps;
                Double weight = entry.weight;
                String label = entry.label;
                label.getClass();
                // Sends the key, reps, weight, label and the derived duration as a single request
                // in the view model scope.
                AsyncDeferredCoroutine.concat(ViewModelScopes.scopeOf(editorViewModel), null, null,
                        new SendRequestEffect(editorViewModel, key, reps, weight, label, duration, null), 3);
                return result;
            }
            case 24: {
                WorkoutEditorViewModel editorViewModel = (WorkoutEditorViewModel) holder;
                ExerciseRef exerciseRef = (ExerciseRef) scope;
                SessionFlag page = (SessionFlag) input;
                MutableState dialogState = (MutableState) state;
                ExerciseKey key = exerciseRef.key();
                // The callback carries the page and dialog state so the launched warm-up action
                // can update them.
                WarmupCallback callback = new WarmupCallback(page, dialogState);
                Launcher.launchNamed(ViewModelScopes.scopeOf(editorViewModel), "add warm-up ramp",
                        new WarmupRampAction(editorViewModel, key, callback, null, (byte) 10));
                return result;
            }
            case 25: {
                WorkoutEditorViewModel editorViewModel = (WorkoutEditorViewModel) holder;
                MutableState dialogShown = (MutableState) scope;
                SessionFlag page = (SessionFlag) input;
                MutableState target = (MutableState) state;
                // Closes the dialog before launching. The index and state updaters are passed to
                // the launched action rather than applied here.
                dialogShown.setValue(Boolean.FALSE);
                IndexUpdater indexUpdater = new IndexUpdater(page, (byte) 8);
                StateUpdater2 stateUpdater = new StateUpdater2(target, (byte) 5);
                Launcher.launchNamed(ViewModelScopes.scopeOf(editorViewModel), Intrinsics.stringPlus("reopen ", Words.round.withSuffix("s")),
                        new CloudSyncContinuation(editorViewModel, stateUpdater, indexUpdater, null, (byte) 3));
                return result;
            }
            case 27: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                SyncSource syncSource = (SyncSource) holder;
                String name = (String) input;
                MutableState started = (MutableState) state;
                // started is set to true in this same invocation, right after the launch call.
                AsyncDeferredCoroutine.concat(coroutineScope, null, null, new SyncFlowTask(syncSource, name, null, (byte) 1), 3);
                started.setValue(Boolean.TRUE);
                return result;
            }
            case 28: {
                ClockState clockState = (ClockState) holder;
                ValueProvider timeProvider = (ValueProvider) state;
                SuspendFunction1 clearCallback = (SuspendFunction1) scope;
                SuspendFunction1 secondsCallback = (SuspendFunction1) input;
                // Rounds milliseconds to the nearest second.
                int seconds = (int) ((clockState.millisAt(((Number) timeProvider.invoke()).longValue()) + 500L) / 1000L);
                // The clear callback gets null before the rounded seconds are passed on.
                clearCallback.invoke(null);
                secondsCallback.invoke(seconds);
                return result;
            }
            // Handles every kind code that has no case above.
            default: {
                Serializable serializable = (Serializable) holder;
                SuspendFunction1 callback = (SuspendFunction1) scope;
                String text = (String) input;
                ReadableState settingsState = (MutableState) state;
                // holder carries either a Double or a FailureResult. A failure yields null, and no
                // callback is made.
                Number number = (Double) (!(serializable instanceof FailureResult) ? serializable : null);
                // Formats the number using the current weight unit and the given text, then passes
                // the result to the callback.
                if (number != null) {
                    callback.invoke(AsyncDeferredCoroutine.formatValue(number.doubleValue(),
                            ((UserSettings) settingsState.getValue()).units.weight, text));
                }
                return result;
            }
        }
    }

    /**
     * Always sets kind 4, so these four arguments are cast back exactly as the kind-4 branch
     * expects.
     */
    public ActionContinuation(MutableState holder, SelectedOption input, CoroutineScope scope, ReaderSession state) {
        this.kind = 4;
        this.holder = holder;
        this.input = input;
        this.scope = scope;
        this.state = state;
    }

    /**
     * Stores the callback in state, which branches such as 0, 14 and 19 read as a ValueProvider.
     */
    public ActionContinuation(ValueProvider callback, Object holder, Object scope, Object input, byte kind) {
        this.kind = kind;
        this.state = callback;
        this.holder = holder;
        this.scope = scope;
        this.input = input;
    }

    /**
     * Used where the branch casts holder to SyncSource and scope to CoroutineScope, as kinds 11
     * and 27 do.
     */
    public ActionContinuation(CoroutineScope scope, SyncSource holder, String input, Object state, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.holder = holder;
        this.input = input;
        this.state = state;
    }

    /**
     * Same slot layout as the callback-first constructor, with the arguments taken in a different
     * order.
     */
    public ActionContinuation(Object holder, ValueProvider callback, Object scope, Object input, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.state = callback;
        this.scope = scope;
        this.input = input;
    }
}
}
