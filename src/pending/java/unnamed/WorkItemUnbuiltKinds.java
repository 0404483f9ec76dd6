/*
 * The kinds of WorkItem that no file builds, moved out of it unchanged with the helpers only
 * they call; they stay out of the build. Kind kept: 27 (ItemListContent). Kinds 7 and 26 were
 * built only in ScreenLambda2 and ScreenContentLambda5 kinds that moved out too.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import com.zaldenor.app.data.ZaldenorDatabase;
import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

final class WorkItemUnbuiltKinds {

    // From WorkItem's switch
    final void unbuiltKinds() {
            switch (kind) {
                // Launches a BackgroundTaskCoroutine in the scope with the context and text, then
                // answers Unit.Fn.
                case 0: {
                    ResultSource scope = (ResultSource) first;
                    Context context = (Context) second;
                    String text = (String) third;
                    Job.createStateWithDefaults(scope, null, null,
                            new BackgroundTaskCoroutine(context, text, null, (byte) 0), 3);
                    return unit;
                }
                case 1: {
                    // The releasable is released before the counter is touched.
                    Releasable releasable = (Releasable) first;
                    BodyOutline outline = (BodyOutline) second;
                    Progress2 progress = (Progress2) third;
                    releasable.release();
                    AtomicInteger counter = (AtomicCounter) outline.counter;
                    int id = progress.id;
                    int current;
                    // counts down only while the bits 27..30 still hold the same id
                    do {
                        current = counter.get();
                    } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == id ? current - 1 : current));
                    return unit;
                }
                case 2: {
                    Validator validator = (Validator) second;
                    ResultSource scope = (ResultSource) first;
                    MutableState state = (MutableState) third;
                    // An invalid validator leaves everything as it was; a valid one launches the
                    // job and sets state to false.
                    if (validator.isValid()) {
                        Job.createStateWithDefaults(scope, null, null, new ValidateJob(validator, null, (byte) 0), 3);
                        state.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
                case 3: {
                    ExpandableState state = (ExpandableState) first;
                    Position primary = (Position) second;
                    Position secondary = (Position) third;
                    state.primaryPosition = primary;
                    state.secondaryPosition = secondary;
                    return unit;
                }
                case 4: {
                    ExpandableState state = (ExpandableState) second;
                    ResultSource scope = (ResultSource) first;
                    ExpandableState target = (ExpandableState) third;
                    // The job launches only if confirmChange accepts Expanded, but the branch
                    // answers TRUE either way.
                    if ((Boolean) state.confirmChange.invoke(MeasureScope.Expanded)) {
                        Job.createStateWithDefaults(scope, null, null, new ModeSuspendLambda(target, null, (byte) 4), 3);
                    }
                    return Boolean.TRUE;
                }
                case 5: {
                    IntoViewRequester requester = (IntoViewRequester) first;
                    Rect2 bounds = IntoViewRequester.resolveBounds(requester, (LayoutNode) second, (TaskRunner) third);
                    Rect2 translated;
                    if (bounds != null) {
                        NodeCoordinator coordinator = requester.coordinator;
                        // A measured size of -1 marks a coordinator that has not been placed yet,
                        // which the message reports as misuse.
                        if (PackedLong.equalsValue(coordinator.measuredSize, -1L)) {
                            StateErrors.throwIllegalState(
                                    "Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // The XOR flips the top bit of each 32-bit half of the packed offset
                        // before the bounds are translated.
                        translated = bounds.translateByOffset(
                                coordinator.localOffsetOf(bounds, coordinator.layoutCoordinates(), 0L)
                                        ^ 0x8000000080000000L);
                    } else {
                        // When no bounds resolve, the branch answers null instead of a rectangle.
                        translated = null;
                    }
                    return translated;
                }
                case 6: {
                    Payload payload = (Payload) first;
                    SuspendFunction1 sink = (SuspendFunction1) second;
                    MutableState state = (MutableState) third;
                    // A null payload leaves both sink and state untouched; otherwise the same
                    // string goes to sink first and then to state.
                    if (payload != null) {
                        String value = payload.value;
                        sink.invoke(value);
                        state.setValue(value);
                    }
                    return unit;
                }
                case 8: {
                    GachaStateViewModel viewModel = (GachaStateViewModel) first;
                    LinkInfo info = (LinkInfo) third;
                    Context context = (Context) second;
                    String link = info.link;
                    Suspendable suspendable = new Suspendable(context, (byte) 2);
                    // The job runs in the view model's own scope and receives the link and a
                    // Suspendable built around the context.
                    Job.createStateWithDefaults(Dispatcher.scopeOf(viewModel), null, null,
                            new SuspendTaskBlock(viewModel, link, suspendable, null, (byte) 4), 3);
                    return unit;
                }
                case 9: {
                    SetState setState = (SetState) first;
                    EventRecord2 record = (EventRecord2) second;
                    ((MutableState) third).setValue(null);
                    if (setState.isRestricted()) {
                        setState.onRestricted();
                    } else if (setState.pendingIds.add(record.id)) {
                        MutableFlow state = setState.state;
                        state.update(null,
                                CommentsUiState.copy((CommentsUiState) state.getValue(), false, null, null, null, null,
                                        false, null, null, false, null, null, null, null, null, null, null, 0, 262119));
                        Channel channel = setState.channel;
                        JobContext scope = setState.scope;
                        Job.createStateWithDefaults(scope, null, null,
                                new SuspendTaskBlock(setState, record, channel, scope, null, (byte) 5), 3);
                    }
                    return unit;
                }
                case 10: {
                    SuspendFunction2 callback = (SuspendFunction2) first;
                    String name = (String) third;
                    ErrorInfo error = ((CommentsUiState) ((MutableState) second).getValue()).owner;
                    // A non-null title from the error replaces the name, and a missing error or
                    // message falls back to a looked-up default text.
                    if (error != null) {
                        String title = error.title;
                        if (title != null) {
                            name = title;
                        }
                    }
                    String message;
                    if (error == null || (message = error.message) == null) {
                        message = Words.lifter.lookup("c");
                    }
                    callback.invoke(name, message);
                    return unit;
                }
                case 11: {
                    FilterProvider provider = (FilterProvider) first;
                    ItemSource source = (ItemSource) second;
                    Request request = (Request) third;
                    FilterPart part = provider.part;
                    List items = source.items();
                    // Filters the source's current items by the request's key through the
                    // provider's part and answers the filtered result.
                    return part.filter(request.spec.key, items);
                }
                case 12: {
                    NodeCoordinator coordinator = (NodeCoordinator) first;
                    OffsetAnimator animator = (OffsetAnimator) second;
                    FloatMapper mapper = (FloatMapper) third;
                    RequestQueue queue = coordinator.requests;
                    // resumes the newest requests whose bounds are already visible
                    while (true) {
                        ObjectVector vector = queue.vector;
                        int size = vector.size;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            VectorErrors.throwNoSuchElement("MutableVector is empty.");
                            return null;
                        }
                        // Looks at the last request, the newest one, without removing it yet.
                        size--;
                        Rect2 bounds = (Rect2) ((BringRequest) vector.content[size]).bounds.getValue2();
                        // A request with null bounds is treated as visible and resumed. The loop
                        // stops at the first request whose bounds are not visible, leaving it and
                        // every older request waiting.
                        if (bounds == null ? false : !NodeCoordinator.isRectVisible(coordinator, bounds, 0L, 0L, 3)) {
                            break;
                        }
                        // Reads the vector again and removes its last element, which is the
                        // request just checked, before resuming its continuation.
                        ObjectVector current = queue.vector;
                        ((BringRequest) current.removeAt(current.size - 1)).continuation.resume(unit);
                    }
                    // The pending flag clears only once the focused bounds exist and are visible.
                    if (coordinator.pendingBringIntoView) {
                        Rect2 focused = (Rect2) coordinator.focusedBounds.getValue2();
                        if (focused != null && NodeCoordinator.isRectVisible(coordinator, focused, 0L, 0L, 3)) {
                            coordinator.pendingBringIntoView = false;
                        }
                    }
                    // The offset is recomputed on every run, even when no request was resumed.
                    animator.offset = coordinator.computeOffset(mapper, 0L);
                    return unit;
                }
                case 13: {
                    Tone tone = (Tone) first;
                    MutableState state = (MutableState) second;
                    MutableState other = (MutableState) third;
                    // Stores the enum constant's name in state and clears other; kinds 14 and 15
                    // do the same with a Mode and with another state's string.
                    state.setValue(tone.name());
                    other.setValue(null);
                    return unit;
                }
                case 14: {
                    Mode mode = (Mode) first;
                    MutableState state = (MutableState) second;
                    MutableState other = (MutableState) third;
                    state.setValue(mode.name());
                    other.setValue(null);
                    return unit;
                }
                case 15: {
                    StateValue source = (MutableState) first;
                    MutableState state = (MutableState) second;
                    MutableState other = (MutableState) third;
                    state.setValue((String) source.getValue());
                    other.setValue(null);
                    return unit;
                }
                case 16: {
                    DateSelectionListener listener = (DateSelectionListener) first;
                    LocalDate date = (LocalDate) second;
                    DateEntry entry = (DateEntry) third;
                    // A null listener turns this branch into a no-op.
                    if (listener != null) {
                        listener.onDateSelected(date, entry.value);
                    }
                    return unit;
                }
                case 17: {
                    Context context = (Context) second;
                    String fileName = (String) third;
                    byte[] bytes = (byte[]) first;
                    // Files go into an exports folder under the app cache. Because mkdirs' result
                    // is ignored, a folder that cannot be created surfaces as an exception from
                    // FileOutputStream.
                    File dir = new File(context.getCacheDir(), "exports");
                    dir.mkdirs();
                    File file = new File(dir, fileName);
                    // FileOutputStream truncates a file that already has this name, so an earlier
                    // export is overwritten.
                    FileOutputStream stream = new FileOutputStream(file);
                    try {
                        stream.write(bytes);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            Closeables.closeFinally(stream, e);
                        }
                    }
                    stream.close();
                    return file;
                }
                case 18: {
                    Requirement requirement = (Requirement) first;
                    Manager manager = (Manager) second;
                    Candidate2 candidate = (Candidate2) third;
                    ReceiptStatus status = requirement.status;
                    // Only an APPROVED or ACCEPTED requirement goes on; any other status goes to
                    // failRequirement and result stays null.
                    if (status != ReceiptStatus.APPROVED && status != ReceiptStatus.ACCEPTED) {
                        Checks.failRequirement("Failed requirement.");
                    } else {
                        McpDraftReceiptEntity existing = manager.findReceipt(candidate, requirement);
                        ZaldenorDatabase database = manager.database;
                        // An existing receipt for this candidate and requirement is returned as
                        // is, so running the action twice stores the preset only once.
                        if (existing != null) {
                            result = existing;
                        } else {
                            PresetDraft preset = requirement.preset;
                            ArrayList exerciseIds = manager.resolveExerciseIds(preset);
                            Dao presetDao = database.mcpReceiptDao();
                            PresetEntity presetEntity = new PresetEntity(17, null, preset.name, "", null);
                            // The preset is inserted first because its returned id keys every
                            // entry and plan written after it.
                            long presetId = ((Number) ComposerUtils.performBlocking(presetDao.db, false, true,
                                    new StateLambda(presetDao, presetEntity, (byte) 25))).longValue();
                            Dao entryDao = database.mcpReceiptDao();
                            Iterable entries = (Iterable) preset.entries;
                            // Capacity comes from the entries' count when it is known, or 10
                            // otherwise.
                            ArrayList entryEntities = new ArrayList<>(IterableUtils.collectionSizeOrDefault(entries, 10));
                            int index = 0;
                            for (Object item : entries) {
                                int nextIndex = index + 1;
                                // Guards against the int index wrapping past Integer.MAX_VALUE.
                                if (index < 0) {
                                    ListUtils.throwIndexOverflow();
                                    throw null;
                                }
                                PresetDraftEntry entry = (PresetDraftEntry) item;
                                BigDecimal weight = entry.weight;
                                // The exercise id is taken by the entry's position, so
                                // resolveExerciseIds must give at least one id per entry in the
                                // same order or get throws. The position is also stored in the
                                // entity, and a null weight stays null rather than becoming 0.
                                entryEntities.add(new PresetEntryEntity(presetId,
                                        ((Number) exerciseIds.get(index)).longValue(), entry.target, entry.detail,
                                        weight != null ? Double.valueOf(weight.doubleValue()) : null, "", index, null,
                                        null, false, 1793));
                                index = nextIndex;
                            }
                            ComposerUtils.performBlocking(entryDao.db, false, true,
                                    new StateLambda(entryDao, entryEntities, (byte) 26));
                            Dao planDao = database.mcpReceiptDao();
                            // Each preset gets two plans, one tagged WARMUP and one tagged
                            // COOLDOWN, each holding the preset's choice by enum name.
                            List plans = ListUtils.listOf(new Plan[]{
                                    new Plan(presetId, "WARMUP", preset.warmup.name(), null),
                                    new Plan(presetId, "COOLDOWN", preset.cooldown.name(), null)});
                            ComposerUtils.performBlocking(planDao.db, false, true, new StateLambda(planDao, plans, (byte) 27));
                            // The receipt is written last, after the preset, its entries and its
                            // plans, and is stamped with the current time.
                            McpDraftReceiptEntity receipt = new McpDraftReceiptEntity(candidate.ownerId,
                                    candidate.sessionId, requirement.draftId, requirement.revision, presetId,
                                    System.currentTimeMillis(), true);
                            Dao receiptDao = database.mcpReceiptDao();
                            ComposerUtils.performBlocking(receiptDao.db, false, true,
                                    new StateLambda(receiptDao, receipt, (byte) 28));
                            result = receipt;
                        }
                    }
                    return result;
                }
                case 19: {
                    McpDraftReceiptEntity receipt = (McpDraftReceiptEntity) first;
                    Candidate2 candidate = (Candidate2) second;
                    Manager manager = (Manager) third;
                    String receiptOwnerId = receipt.ownerId;
                    String ownerId = candidate.ownerId;
                    String sessionId = candidate.sessionId;
                    // Only the receipt's own owner and session may confirm it. The update must
                    // change exactly one row, so a count of 0 or 2 goes to failCheck and result
                    // stays null.
                    if (ObjectsUtil.equal(receiptOwnerId, ownerId) && ObjectsUtil.equal(receipt.sessionId, sessionId)) {
                        Dao dao = manager.database.mcpReceiptDao();
                        String candidateOwnerId = candidate.ownerId;
                        String draftId = receipt.draftId;
                        String revision = receipt.revision;
                        if (((Number) ComposerUtils.performBlocking(dao.db, false, true,
                                new ReceiptUpdate(candidateOwnerId, sessionId, draftId, revision, (byte) 4))).intValue() == 1) {
                            result = unit;
                        } else {
                            Checks.failCheck("Check failed.");
                        }
                    } else {
                        Checks.failRequirement("Failed requirement.");
                    }
                    return result;
                }
                case 20: {
                    ValueProvider provider = (ValueProvider) first;
                    SuspendFunction1 sink = (SuspendFunction1) second;
                    HistoryRecord record = (HistoryRecord) third;
                    // The provider runs first and its value is discarded; only then does sink get
                    // the record id.
                    provider.getValue2();
                    sink.invoke(record.id);
                    return unit;
                }
                case 21: {
                    ScopeState scopeState = (ScopeState) first;
                    StateInfo info = (StateInfo) second;
                    Equipment equipment = (Equipment) third;
                    // Passing the equipment already in info yields null in its place, while any
                    // other equipment is passed on; kinds 22 and 23 treat the label and variant
                    // the same way.
                    StateInfo updated = StateInfo.copy(info, info.equipment == equipment ? null : equipment, null, null,
                            false, 12);
                    scopeState.state.setValue(updated);
                    return unit;
                }
                case 22: {
                    ScopeState scopeState = (ScopeState) first;
                    StateInfo info = (StateInfo) second;
                    String label = (String) third;
                    StateInfo updated = StateInfo.copy(info, null, ObjectsUtil.equal(info.label, label) ? null : label,
                            null, false, 12);
                    scopeState.state.setValue(updated);
                    return unit;
                }
                case 23: {
                    ScopeState scopeState = (ScopeState) first;
                    StateInfo info = (StateInfo) second;
                    Variant variant = (Variant) third;
                    StateInfo updated = StateInfo.copy(info, null, null, info.variant == variant ? null : variant,
                            false, 11);
                    scopeState.state.setValue(updated);
                    return unit;
                }
                case 24: {
                    SuspendFunction1 sink = (SuspendFunction1) first;
                    Choice choice = (Choice) second;
                    ((MutableState) third).setValue(Boolean.FALSE);
                    sink.invoke(choice);
                    return unit;
                }
                case 25: {
                    Composer composer = (Composer) first;
                    Observer observer = (Observer) second;
                    Invalidations invalidations = (Invalidations) third;
                    Guard guard = composer.guard;
                    // The saved observer is put back in the outermost finally, so it is restored
                    // even if compose throws.
                    Observer previousObserver = guard.observer;
                    // composes with the given invalidations, then restores the saved composer state
                    try {
                        guard.observer = observer;
                        Invalidations savedInvalidations = composer.invalidations;
                        int[] savedSlots = composer.slots;
                        Recorder savedRecorder = composer.recorder;
                        // Slots and recorder are cleared for the nested compose and restored in
                        // the middle finally, together with the earlier invalidations.
                        composer.slots = null;
                        composer.recorder = null;
                        try {
                            composer.invalidations = invalidations;
                            boolean wasActive = guard.active;
                            try {
                                // active is forced false only around compose and is returned to
                                // its earlier value afterwards.
                                guard.active = false;
                                composer.compose(null, null);
                            } finally {
                                guard.active = wasActive;
                            }
                        } finally {
                            composer.invalidations = savedInvalidations;
                            composer.slots = savedSlots;
                            composer.recorder = savedRecorder;
                        }
                    } finally {
                        guard.observer = previousObserver;
                    }
                    return unit;
                }
                case 28: {
                    RegistrationFlag flag = (RegistrationFlag) first;
                    ConnectivityManager manager = (ConnectivityManager) second;
                    ConstraintNetworkCallback callback = (ConstraintNetworkCallback) third;
                    // Unregisters only when the flag says the callback was registered; the flag
                    // itself is not changed here.
                    if (flag.registered) {
                        WorkLogger.getInstance().debug(Tags.networkTag,
                                "NetworkRequestConstraintController unregister callback");
                        manager.unregisterNetworkCallback(callback);
                    }
                    return unit;
                }
                default: {
                    LazyValue lazy = (LazyValue) first;
                    Host host = (Host) second;
                    Callbacks callbacks = (Callbacks) third;
                    // Combines the lazily loaded configuration, the host's current metrics and the
                    // callbacks into a new HostSession.
                    Configuration value = (Configuration) lazy.getValue();
                    ConfiguredMetrics metrics = new ConfiguredMetrics(
                            (Metrics) ((ObservableValue) host.environment.source).getValue(), value);
                    return new HostSession(host, value, callbacks, metrics);
                }
            }
    }

    // From WorkItem's switch
    final void unbuiltKinds2() {
            switch (kind) {
                case 7: {
                    FlowSource source = (FlowSource) first;
                    Credentials credentials = (Credentials) second;
                    MutableState state = (MutableState) third;
                    String id = credentials.id;
                    AnyValue callback = new AnyValue(state, (byte) 10);
                    // Submits a fetch for the credential's id together with a callback that wraps
                    // state.
                    source.submit(callback, new FetchJob(source, id, null, (byte) 2));
                    return unit;
                }
                case 26: {
                    SuspendFunction2 callback = (SuspendFunction2) first;
                    Destination destination = (Destination) second;
                    ((MutableState) third).setValue(Boolean.FALSE);
                    // Passes the destination's route with a null second argument once the state is
                    // false.
                    callback.invoke(destination.route, null);
                    return unit;
                }
            }
    }
}
