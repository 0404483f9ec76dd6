/*
 * Defers one of thirty small UI steps behind a parameterless action: three stored objects and a
 * mode byte decide, when getValue2 runs, how the objects are cast and which step runs. The steps
 * close dialogs, pass selections to callbacks, launch jobs on a view model's scope, save a
 * preference or refresh a layout node's outline. The constructors fill the three fields in
 * different orders, so each branch's casts rely on the constructor that built it, and a mismatch
 * throws ClassCastException. Most modes return Unit, mode 10 returns Boolean.TRUE and mode 12
 * returns an ItemsResult.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.zaldenor.app.R;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

public final class DeferredAction implements Action {
    /**
     * Selects the branch of getValue2: 0 to 28 each have a branch, and any other value, including
     * negative bytes, takes the default.
     */
    public final byte mode;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Always mode 9: f is the fallback, z the state holding the entries and p the callback for the
     * first entry's key.
     */
    public DeferredAction(Action f, MutableState2 z, SuspendFunction1 p) {
        this.mode = (byte) 9;
        this.firstArg = f;
        this.secondArg = z;
        this.thirdArg = p;
    }

    @Override
    public final Object getValue2() {
        Unit unit = Unit.INSTANCE;
        // The locals are swapped against field order: obj is thirdArg, obj3 is firstArg and obj2
        // is secondArg.
        Object obj = this.thirdArg;
        Object obj2 = this.secondArg;
        Object obj3 = this.firstArg;
        switch (this.mode) {
            case 0: {
                // Clears the flag state to false before handing the spec to the callback.
                SuspendFunction1 callback = (SuspendFunction1) obj;
                BoardSpec spec = (BoardSpec) obj3;
                ((MutableState2) obj2).setValue(Boolean.FALSE);
                callback.invoke(spec);
                return unit;
            }
            case 1: {
                WorkoutImportViewModel viewModel = (WorkoutImportViewModel) obj;
                Action action = (Action) obj3;
                Action followUp = (Action) obj2;
                ImportStage stage = (ImportStage) viewModel.sessionState.getValue();
                // Resets only when there is no stage or the stage is busy; the second action then
                // runs only if the first stored action is non-null, and the first is never invoked
                // here.
                if (stage == null || stage.busy) {
                    viewModel.reset();
                    if (action != null) {
                        followUp.getValue2();
                    }
                }
                return unit;
            }
            case 2: {
                WorkoutImportViewModel viewModel = (WorkoutImportViewModel) obj;
                Context context = (Context) obj3;
                FileSaver saver = (FileSaver) ((ImportSource) obj2);
                context.getClass();
                // Requires the ui state to be this very saver instance (reference comparison) and
                // no open import session; then a SHARE stage starts with a saver built with the
                // share-error message and a share action for it.
                if (viewModel.getUiState() == saver && viewModel.importSession == null) {
                    FileSaver failed = FileSaver.withErrorMessage(saver, R.string.local_ai_share_error);
                    ShareAction shareAction = new ShareAction(context, saver, null, (byte) 13);
                    viewModel.startImport(ImportStage.SHARE, failed, shareAction);
                }
                return unit;
            }
            case 3: {
                WorkoutImportViewModel viewModel = (WorkoutImportViewModel) obj;
                ImportSource source = (ImportSource) obj3;
                ContentWriter sink = (ContentWriter) obj2;
                FileSaver importSource = (FileSaver) source;
                if (viewModel.getUiState() == importSource && ((ImportStage) viewModel.sessionState.getValue()) == null
                        && viewModel.importSession == null) {
                    // The session is claimed before writing and kept on success; on any exception
                    // it is released and the ui state is set to a saver built with the write-error
                    // message, so the guard above can pass again.
                    viewModel.importSession = importSource;
                    try {
                        sink.write(importSource.contents());
                    } catch (Exception e) {
                        viewModel.importSession = null;
                        viewModel.setUiState(FileSaver.withErrorMessage(importSource, R.string.local_ai_write_error));
                    }
                }
                return unit;
            }
            case 4: {
                SuspendFunction2 action = (SuspendFunction2) obj;
                TextHolder holder = (TextHolder) obj3;
                Key2 key = (Key2) obj2;
                LayoutRoot root = (LayoutRoot) holder.owner;
                SnapshotMap bindings = root.bindings;
                // The root's binding map is created on first use and stored back, and each key
                // gets one binding that is created on first lookup and reused afterwards.
                if (bindings == null) {
                    long[] emptyMetadata = SnapshotMapDefaults.emptyMetadata;
                    bindings = new SnapshotMap();
                    root.bindings = bindings;
                }
                Object existing = bindings.get(key);
                if (existing == null) {
                    existing = new ElementBinding(root, key);
                    bindings.put(key, existing);
                }
                ElementBinding binding = (ElementBinding) existing;
                // The binding is marked clean before the action runs with it and its key.
                binding.dirty = false;
                action.invoke(binding, key);
                return unit;
            }
            case 5: {
                CandidateDraft draft = (CandidateDraft) obj;
                Candidate2 candidate = (Candidate2) obj3;
                SessionFlag counter = (SessionFlag) obj2;
                // The counter grows by one only when the client accepts the candidate.
                if (draft.client.offer(candidate)) {
                    counter.setFlagValue(counter.getFlagValue() + 1);
                }
                return unit;
            }
            case 6: {
                Number reading = (Double) obj;
                MeasurementsViewModel viewModel = (MeasurementsViewModel) obj3;
                MutableState2 input = (MutableState2) obj2;
                if (reading != null) {
                    // Rounds to one decimal: 72.46 becomes 724.6, rounds to 725 and returns 72.5.
                    // A null reading does nothing and leaves the input text intact.
                    double rounded = Math.round(reading.doubleValue() * 10.0d) / 10.0d;
                    CoroutineBuilders.launch(ViewModelScopes.get(viewModel), null, null,
                            new MeasurementJob(viewModel, rounded, null), 3);
                    input.setValue("");
                }
                return unit;
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) obj;
                MutableState2 visible = (MutableState2) obj2;
                ReaderSession session = (ReaderSession) obj3;
                // The state is hidden before the transfer job starts on the given scope.
                visible.setValue(Boolean.FALSE);
                CoroutineBuilders.launch(scope, null, null, new TransferJob(session, null, (byte) 1), 3);
                return unit;
            }
            case 8: {
                SuspendFunction1 callback = (SuspendFunction1) obj;
                String current = (String) obj3;
                String selected = (String) obj2;
                // Works as a toggle: choosing the value already selected sends null, and any other
                // choice sends the new value.
                callback.invoke(!NullSafeEquality.areEqual(current, selected) ? selected : null);
                return unit;
            }
            case 9: {
                Action fallback = (Action) obj3;
                AnimatedValue2 state = (MutableState2) obj2;
                SuspendFunction1 callback = (SuspendFunction1) obj;
                // The first pair's first component is read as a long; with no entries the fallback
                // action runs instead.
                Pair entry = (Pair) CollectionUtils.firstOrNull(((SnapshotState) state.getValue()).entries);
                if (entry != null) {
                    callback.invoke(((Number) entry.first).longValue());
                } else {
                    fallback.getValue2();
                }
                return unit;
            }
            case 10: {
                SuspendFunction1 callback = (SuspendFunction1) obj;
                Muscle current = (Muscle) obj3;
                Muscle selected = (Muscle) obj2;
                // Same toggle by reference: picking the current muscle sends null. This is the
                // only branch that returns Boolean.TRUE.
                callback.invoke(selected != current ? selected : null);
                return Boolean.TRUE;
            }
            case 11: {
                SuspendFunction1 callback = (SuspendFunction1) obj;
                LayoutNode node = (LayoutNode) obj3;
                NetworkConstraint constraint = (NetworkConstraint) obj2;
                // The layer state is a static shared by all nodes; the callback fills it first,
                // and shape, clip and outline bounds are then compared with what the node recorded
                // last time.
                GraphicsLayerState layerState = LayoutNode.layerState;
                callback.invoke(layerState);
                boolean sameShape = NullSafeEquality.areEqual(node.shapeRef, layerState.shape);
                boolean clipChanged = node.clipRef != layerState.clip;
                Outline resolved = layerState.shape.resolveOutline(layerState.size, layerState.compositingStrategy,
                        layerState.density);
                layerState.renderOutline = resolved;
                boolean sameBounds = NullSafeEquality.areEqual(node.boundsRef,
                        resolved != null ? resolved.getBounds() : null);
                // needsUpdate reflects only the bounds comparison, while the refresh below also
                // runs for a new shape or clip.
                constraint.needsUpdate = !sameBounds;
                if (!sameShape || clipChanged || !sameBounds) {
                    node.shapeRef = layerState.shape;
                    node.clipRef = layerState.clip;
                    Outline current = layerState.renderOutline;
                    Bounds outlineBounds = Bounds.Zero;
                    Bounds bounds;
                    // With no outline or no bounds the stored bounds fall back to Bounds.Zero, and
                    // so does node.outline unless the latest outline has bounds to convert.
                    if (current == null || (bounds = current.getBounds()) == null) {
                        bounds = outlineBounds;
                    }
                    node.boundsRef = bounds;
                    Outline latest = layerState.renderOutline;
                    if (latest != null) {
                        Bounds latestBounds = latest.getBounds();
                        if (latestBounds != null) {
                            RoundedRect rounded = AppUtilities.toRoundedRect(latestBounds);
                            float left = rounded.left;
                            float top = rounded.top;
                            float right = rounded.right;
                            float bottom = rounded.bottom;
                            outlineBounds = new Bounds(left, top, right, bottom);
                        }
                    }
                    node.outline = outlineBounds;
                    // Invalidation never happens on the first run, because initialized is set only
                    // after this; later it happens when the clip changed, or when clipping is on
                    // and the shape changed.
                    if (node.initialized && (clipChanged || node.clipRef && !sameShape)) {
                        node.layoutOwner.invalidate();
                    }
                }
                node.initialized = true;
                return unit;
            }
            case 12: {
                ObjectRef ref = (ObjectRef) obj;
                Accessor accessor = (Accessor) obj3;
                ItemSource2 source = (ItemSource2) obj2;
                // A given ref moves the accessor's offset to that ref's offset relative to the
                // base offset before collecting.
                if (ref != null) {
                    accessor.setOffset(accessor.offsetOf(ref) - accessor.baseOffset);
                }
                List collected = DelayUtil.collect(accessor, null, accessor.baseOffset, null);
                Slot firstSlot = (Slot) CollectionUtils.first(collected);
                Integer key = null;
                if (firstSlot != null) {
                    key = firstSlot.key;
                }
                List items = source.getItems(key);
                // When a key exists and items are present, the first item is replaced by a slot
                // with its own position and source but the collected key, so [a, b, c]
                // becomes [slot(a, key), b, c].
                if (key != null && !items.isEmpty()) {
                    Slot boundary = (Slot) CollectionUtils.first(items);
                    List rest = CollectionUtils.dropFirst(items, 1);
                    int position = boundary.position;
                    SlotSource slotSource = boundary.source;
                    boundary.getClass();
                    items = CollectionUtils.concat(ListUtils.singletonList(new Slot(position, slotSource, key)), rest);
                }
                ArrayList combined = CollectionUtils.concat(collected, items);
                // The result joins the collected slots with the source items and records whether
                // the source is empty.
                boolean empty = source.isEmpty();
                return new ItemsResult(combined, empty);
            }
            case 13: {
                SuspendFunction1 callback = (SuspendFunction1) obj;
                Muscle muscle = (Muscle) obj3;
                int flagValue = ((SessionFlag) obj2).getFlagValue();
                // Negative flag values are clamped to zero, so -3 seeds 0 and 4 seeds 4.
                int clamped = flagValue >= 0 ? flagValue : 0;
                callback.invoke(new ClampedSeed(muscle, clamped));
                return unit;
            }
            case 14: {
                Double d = (Double) obj3;
                ButtonRow.applyDirection((SuspendFunction1) obj, (Direction) obj2, d);
                return unit;
            }
            case 15: {
                Action order = (Action) obj;
                DraftStep step = (DraftStep) obj3;
                MutableState2 selection = (MutableState2) obj2;
                // The order action runs before the selection takes the step's value.
                order.getValue2();
                selection.setValue(step.value);
                return unit;
            }
            case 16: {
                WorkoutDraftViewModel viewModel = (WorkoutDraftViewModel) obj;
                Action onDone = (Action) obj3;
                ((MutableState2) obj2).setValue(Boolean.FALSE);
                StateFlow draftFlow = viewModel.mutableDraft;
                onDone.getClass();
                Long draftId = viewModel.draftId;
                // Hides the dialog first. Nothing launches without a draft id or while the draft
                // is already saving; otherwise the state is updated with a DraftState built by
                // copy$default and the touch job starts with the id and onDone.
                if (draftId != null) {
                    long id = draftId;
                    if (!((DraftState) draftFlow.getValue()).saving) {
                        draftFlow.updateState(null,
                                DraftState.copy$default((DraftState) draftFlow.getValue(), null, null, false, true, false, 15));
                        CoroutineBuilders.launch(ViewModelScopes.get(viewModel), null, null,
                                new TouchContinuation((byte) 1, id, null, viewModel, onDone), 3);
                    }
                }
                return unit;
            }
            case 17: {
                SuspendFunction2 callback = (SuspendFunction2) obj;
                PreparationRoutine routine = (PreparationRoutine) obj3;
                DraftTemplate template = (DraftTemplate) obj2;
                callback.invoke(routine.id, template);
                return unit;
            }
            case 18: {
                Action order = (Action) obj;
                ViewModelStateStore store = (ViewModelStateStore) obj3;
                String unit18 = (String) obj2;
                // The order action runs before the SKIP_UNIT job is launched with the given
                // string.
                order.getValue2();
                ViewModelStateStore.launchJob$default(store, FlowMode.SKIP_UNIT, unit18, null, 4);
                return unit;
            }
            case 19: {
                ViewModelStateStore store = (ViewModelStateStore) obj;
                MutableState2 firstState = (MutableState2) obj2;
                MutableState2 secondState = (MutableState2) obj3;
                // The reset action over both states is handed to the SKIP_ROUTINE job.
                ResetStateAction reset = new ResetStateAction(firstState, secondState, (byte) 11);
                ViewModelStateStore.launchJob$default(store, FlowMode.SKIP_ROUTINE, null, reset, 2);
                return unit;
            }
            case 20: {
                ExerciseTracker tracker = (ExerciseTracker) obj;
                Action onDone = (Action) obj3;
                ((MutableState2) obj2).setValue(Boolean.FALSE);
                onDone.getClass();
                Long exerciseId = tracker.exerciseId;
                // The dialog is hidden even when there is no exercise id, and in that case no job
                // launches.
                if (exerciseId != null) {
                    long id = exerciseId;
                    CoroutineBuilders.launch(ViewModelScopes.get(tracker), null, null,
                            new TouchContinuation((byte) 2, id, null, tracker, onDone), 3);
                }
                return unit;
            }
            case 21: {
                ExerciseTracker tracker = (ExerciseTracker) obj;
                Integer target = (Integer) obj3;
                MutableState2 visible = (MutableState2) obj2;
                // The requirements are replaced with ones built to carry the target, and then the
                // visible state is set to false.
                tracker.update(ExerciseRequirements.copy$default((ExerciseRequirements) tracker.requirements.getValue(),
                        null, null, target, null, null, null, 247));
                visible.setValue(Boolean.FALSE);
                return unit;
            }
            case 22: {
                ShareSession session = (ShareSession) obj;
                MutableState2 pending = (MutableState2) obj2;
                Context context = (Context) obj3;
                // Pending is cleared before the share job starts, and the sink is built over that
                // same state.
                pending.setValue(null);
                ShareResultSink sink = new ShareResultSink(pending, (byte) 25);
                ShareFormat format = new ShareFormat(context, (byte) 13);
                Launcher.launch(ViewModelScopes.get(session),
                        StringUtils.concat("share ", StringResources.cycle.pluralize("s")),
                        new ShareContinuation(session, sink, format, null, (byte) 8));
                return unit;
            }
            case 23: {
                SuspendFunction1 callback = (SuspendFunction1) obj;
                Equipment2 equipment = (Equipment2) obj3;
                LoadKit kit = (LoadKit) obj2;
                // The callback gets equipment built from a kit whose dipBelt is the negation of
                // the current one, so true becomes false.
                callback.invoke(Equipment2.copy$default(equipment, null, null, false,
                        LoadKit.copy$default(kit, null, 0.0d, !kit.dipBelt, 3), 15));
                return unit;
            }
            case 24: {
                ZoneId id = (ZoneId) obj;
                MutableState2 date = (MutableState2) obj2;
                ParcelableMutableLongState counter = (ParcelableMutableLongState) obj3;
                // Sets today's date in the given zone and bumps the counter by one, for example
                // from 4 to 5.
                date.setValue(LocalDate.now(id));
                counter.setLong(counter.getLong() + 1L);
                return unit;
            }
            case 25: {
                ResetLong reset = (ResetLong) obj;
                MutableState2 state = (MutableState2) obj2;
                ParcelableMutableLongState counter = (ParcelableMutableLongState) obj3;
                // Clears the state and sets the counter back to the reset value.
                state.setValue(null);
                counter.setLong(reset.value);
                return unit;
            }
            case 26: {
                Context context = (Context) obj;
                DayOfWeek day = (DayOfWeek) obj3;
                MutableState2 visible = (MutableState2) obj2;
                MutableState poseDayState = ProgressPhotoPrefs.poseDay;
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                // Stores the ISO day number (1 for Monday up to 7 for Sunday) under pose_day in
                // private preferences. apply writes in the background, and the shared in-memory
                // state is updated right after so readers see the day at once.
                SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("progress_photos", 0);
                sharedPreferences.getClass();
                SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                editorEdit.getClass();
                editorEdit.putInt("pose_day", day.getValue());
                editorEdit.apply();
                ProgressPhotoPrefs.poseDay.setValue(day);
                visible.setValue(Boolean.FALSE);
                return unit;
            }
            case 27: {
                SuspendFunction2 callback = (SuspendFunction2) obj;
                List list = (List) obj3;
                ((MutableState2) obj2).setValue(Boolean.FALSE);
                // Hides the dialog, then passes the list with TRUE to the callback.
                callback.invoke(list, Boolean.TRUE);
                return unit;
            }
            case 28: {
                TwinPromptViewModel viewModel = (TwinPromptViewModel) obj;
                ExerciseRef exercise = (ExerciseRef) obj3;
                Context context = (Context) obj2;
                // Builds the request from the exercise's block key and launches the make top set
                // job with a context-bound task.
                TopSetRequest request = exercise.blockKey();
                StartupTask task = new StartupTask(context, (byte) 6);
                Launcher.launch(ViewModelScopes.get(viewModel), "make top set",
                        new ShareContinuation(viewModel, request, task, null, (byte) 12));
                return unit;
            }
            default: {
                // Any mode not listed above lands here and launches the add drop job for the
                // entry's id.
                TwinPromptViewModel viewModel = (TwinPromptViewModel) obj;
                SetEntry entry = (SetEntry) obj3;
                Context context = (Context) obj2;
                long entryId = entry.entryId;
                StartupTask task = new StartupTask(context, (byte) 7);
                Launcher.launch(ViewModelScopes.get(viewModel), "add drop",
                        new ChangeSetAction(viewModel, entryId, task, null, (byte) 0));
                return unit;
            }
        }
    }

    /**
     * Always mode 14: d goes to firstArg, p to thirdArg and the direction to secondArg, matching
     * the casts in that branch.
     */
    public DeferredAction(Double d, SuspendFunction1 p, Direction direction) {
        this.mode = (byte) 14;
        this.firstArg = d;
        this.thirdArg = p;
        this.secondArg = direction;
    }

    /**
     * The first parameter goes to thirdArg and the third to firstArg, so in getValue2 obj is this
     * obj and obj3 is this obj2.
     */
    public DeferredAction(Object obj, MutableState2 z, Object obj2, byte b) {
        this.mode = b;
        this.thirdArg = obj;
        this.secondArg = z;
        this.firstArg = obj2;
    }

    /**
     * As above, the first parameter lands in thirdArg, which every branch reads as its local obj;
     * obj2 fills firstArg and obj3 fills secondArg.
     */
    public DeferredAction(Object obj, Object obj2, Object obj3, byte b) {
        this.mode = b;
        this.thirdArg = obj;
        this.firstArg = obj2;
        this.secondArg = obj3;
    }
}
