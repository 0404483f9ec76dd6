/*
 * Dispatches one zero-argument function reference by its mode byte: the receiver is cast to the
 * type that mode expects and a single action runs on it. Most modes update a state cell, launch a
 * coroutine on the receiver's view-model scope or call one method, then return
 * VoidResult.INSTANCE; modes 3, 9, 13 and 19 return a computed value instead. Modes 21 and 22
 * adjust the shared rest timer, mode 12 delivers pending focus events, and the default branch
 * checks a trial plan before amending it. A receiver of the wrong type, or any Throwable from a
 * branch, is rethrown unchanged.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.io.Closeable;
import java.lang.reflect.Array;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class run extends FunctionReferenceBase implements Action2 {
    /**
     * Selects the branch of invoke; the same byte also picks the reflected name in the
     * SessionViewModel constructor, so modes 21 to 24 must stay aligned with both.
     */
    public final byte mode;

    /**
     * Builds a zero-arity bound reference to a SessionViewModel method; the name and its "()V"
     * signature come from the mode, so only modes 21 to 24 give a name that matches what invoke
     * does.
     */
    public run(SessionViewModel viewModel, byte mode) {
        super(0, viewModel, SessionViewModel.class, restActionName(mode), restActionName(mode) + "()V", 0);
        this.mode = mode;
    }

    /**
     * Passes every reference detail through to FunctionReferenceBase unchanged; the caller must
     * pick a receiver whose type matches the mode's branch in invoke, or the cast there fails.
     */
    public run(int arity, Object receiver, Class owner, String name, String signature, int flags, byte mode) {
        super(arity, receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    // Name of the SessionViewModel rest action this reference points to
    private static String restActionName(byte mode) {
        // Any value other than 22, 23 or 24, including 21, yields "extendRest".
        if (mode == 22) {
            return "shortenRest";
        } else if (mode == 23) {
            return "skipRest";
        } else if (mode == 24) {
            return "keepPlan";
        } else {
            return "extendRest";
        }
    }

    @Override
    public final Object invoke() {
        try {
            // Shared unit result returned by every branch that has nothing else to report.
            VoidResult done = VoidResult.INSTANCE;
            Object receiver = this.receiver;
            switch (this.mode) {
                case 0: {
                    StateCell uiState = ((StatusViewModel) receiver).uiState;
                    // Replaces the status UI state with a copy derived from the value the cell
                    // holds now.
                    uiState.setState(null,
                            StatusUiState.copy((StatusUiState) uiState.getValue(), null, false, null, null, null, null, null, false,
                                    null, false, null, null, null, null, 63487));
                    return done;
                }
                case 1: {
                    StatusViewModel viewModel = (StatusViewModel) receiver;
                    // Starts a LoadJob with kind argument 7 on the view model's scope without
                    // waiting for it; mode 2 does the same with kind 2.
                    Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, null, new LoadJob(viewModel, null, (byte) 7), 3);
                    return done;
                }
                case 2: {
                    StatusViewModel viewModel = (StatusViewModel) receiver;
                    Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, null, new LoadJob(viewModel, null, (byte) 2), 3);
                    return done;
                }
                case 3: {
                    View view = (View) receiver;
                    // DisplayCutoutApi.enable is only called on API level 30 and above; the
                    // content-capture lookup below runs regardless.
                    if (Build.VERSION.SDK_INT >= 30) {
                        DisplayCutoutApi.enable(view);
                    }

                    ContentCaptureSession session = view.getContentCaptureSession();
                    // Returns null when the view has no content-capture session, so this mode's
                    // result can be null.
                    return session != null ? new ContentCaptureWrapper(session, view) : null;
                }
                case 4: {
                    StateCell uiState = ((AllianceViewModel) receiver).uiState;
                    uiState.setState(null,
                            AllianceUiState.copy((AllianceUiState) uiState.getValue(), false, null, null, false, null, false, false,
                                    null, null, 255));
                    return done;
                }
                case 5:
                    ((ViewModelOwner) receiver).refresh();
                    return done;
                case 6: {
                    ViewModelOwner owner = (ViewModelOwner) receiver;
                    StateCell state = owner.state;
                    PlanState value = (PlanState) state.getValue();
                    // Submits only when no submission is running and the prompt has text;
                    // otherwise the call does nothing and returns done.
                    if (!value.submitting && !Texts.isNullOrBlank(value.prompt)) {
                        // State is replaced before the job is launched; the job itself receives
                        // the earlier snapshot held in value.
                        state.setState(null,
                                PlanState.copy(value, false, null, null, null, null, true, null, null, null, false, null,
                                        null, null, null, null, 0, 65479));
                        Coroutines.launch(ViewModelScopes.scopeOf(owner), null, null, new CoroutineStateMachine(owner, value, null, (byte) 17), 3);
                    }

                    return done;
                }
                case 7: {
                    SettingsState settings = (SettingsState) receiver;
                    Draft draft = (Draft) settings.stateFlow.getValue();
                    // Import runs only for a non-null draft not yet marked imported; calls after
                    // that do nothing.
                    if (draft != null && !draft.imported) {
                        Coroutines.launch(ViewModelScopes.scopeOf(settings), null, null, new ImportChronicleCoroutine(settings, draft, null), 3);
                    }

                    return done;
                }
                case 8: {
                    SettingsState settings = (SettingsState) receiver;
                    // Clears both the visible draft and the pending field, so neither is left
                    // behind on its own.
                    settings.stateFlow.setValue(null);
                    settings.pending = null;
                    return done;
                }
                case 9:
                    return ((StatsDataSource) receiver).getRange();
                case 10:
                    ((Holder) receiver).current.setValue(null);
                    return done;
                case 11: {
                    ExerciseLogger logger = (ExerciseLogger) receiver;
                    StateCell state = logger.state;
                    LogState value = (LogState) state.getValue();
                    // Ignored while saving, after saving, while deleting, or when there is no
                    // pendingId; the id is unboxed before the job captures it.
                    if (!value.saving && !value.saved && !value.deleting) {
                        Long pendingId = logger.pendingId;
                        if (pendingId != null) {
                            long id = pendingId;
                            state.setState(null,
                                    LogState.copy(value, false, null, null, false, true, false, null, null, null, null,
                                            null, null, null, null, null, 65247));
                            Coroutines.launch(ViewModelScopes.scopeOf(logger), null, null, new LogCoroutine(logger, id, null, (byte) 0), 3);
                        }
                    }

                    return done;
                }
                case 12: {
                    // Delivers the focus events gathered in the recorder's two pending sets, then
                    // empties both sets.
                    Recorder recorder = (Recorder) receiver;
                    HashSlotSet pendingTargets = recorder.pendingTargets;
                    HashSlotSet pendingEvents = recorder.pendingEvents;
                    Node owner = recorder.owner;
                    Stepper activeTarget = owner.activeTarget();
                    FocusStatus inactive = FocusStatus.Inactive;
                    // With no active target, every pending event node is told it is inactive.
                    if (activeTarget == null) {
                        // Walk the occupied slots of the pending set and mark each event node inactive
                        Object[] values = pendingEvents.values;
                        long[] hashes = pendingEvents.hashes;
                        // lastGroup is the index of the final group word scanned; with fewer than
                        // two words in hashes nothing is visited.
                        int lastGroup = hashes.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = hashes[group];
                                // A group whose control word fails this mask test is skipped
                                // without touching its slots.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Eight slots per group except the last, which gets seven: for
                                    // group below lastGroup the shifted sign bit is 0, for group
                                    // equal to lastGroup it is 1; with lastGroup 2, groups 0 and 1
                                    // scan 8 and group 2 scans 7.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A low control byte below 128 marks a filled slot; its
                                        // value sits at index group*8+slot, so group 2 slot 3 is
                                        // index 19.
                                        if ((slots & 0xffL) < 128L) {
                                            ((Focusable) values[(group << 3) + slot]).onFocusEvent(inactive);
                                        }
                                        slots >>= 8;
                                    }
                                    // Only the shorter final group breaks here; full groups fall
                                    // through to the lastGroup check.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else if (activeTarget.attached) {
                        // An active target that is also pending is invalidated before its focus
                        // state is read.
                        if (pendingTargets.contains(activeTarget)) {
                            activeTarget.invalidate();
                        }

                        FocusStatus targetState = activeTarget.focusState();
                        if (!activeTarget.node.attached) {
                            Checks.illegalState("visitAncestors called on an unattached node");
                        }

                        // Walk the ancestors and report the new focus state to the pending event nodes
                        ModifierNode node = activeTarget.node;
                        LayoutTreeNode layoutNode = NodeTree.layoutNodeOf(activeTarget);
                        // Counts nodes whose kind set has bit 0x400 while walking up; while the
                        // count is at most 1 an event node receives targetState, after that
                        // ActiveParent.
                        int focusTargets = 0;
                        while (layoutNode != null) {
                            // Layout nodes whose childKindSet has none of the 0x1400 bits are
                            // skipped, but the walk still moves on to the parent layout node.
                            if ((layoutNode.nodes.head.childKindSet & 0x1400) != 0) {
                                for (; node != null; node = node.parent) {
                                    int kindSet = node.kindSet;
                                    if ((kindSet & 0x1400) != 0) {
                                        if ((kindSet & 0x400) != 0) {
                                            focusTargets++;
                                        }

                                        if (node instanceof Focusable && pendingEvents.contains(node)) {
                                            if (focusTargets <= 1) {
                                                ((Focusable) node).onFocusEvent(targetState);
                                            } else {
                                                ((Focusable) node).onFocusEvent(FocusStatus.ActiveParent);
                                            }

                                            // Removing a reported node keeps the final sweep from
                                            // overwriting its state with Inactive.
                                            pendingEvents.remove(node);
                                        }
                                    }
                                }
                            }

                            layoutNode = layoutNode.parentLayoutNode();
                            if (layoutNode != null) {
                                NodeList nodes = layoutNode.nodes;
                                if (nodes != null) {
                                    // Continues from the tail of the parent layout node's chain,
                                    // then climbs through parent links.
                                    node = nodes.tail;
                                    continue;
                                }
                            }

                            node = null;
                        }

                        // Walk the occupied slots of the pending set and mark the remaining event nodes inactive
                        Object[] values = pendingEvents.values;
                        long[] hashes = pendingEvents.hashes;
                        int lastGroup = hashes.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = hashes[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            ((Focusable) values[(group << 3) + slot]).onFocusEvent(inactive);
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }

                    // Drops the active target when none remains or the root reports Inactive after
                    // delivery.
                    if (owner.activeTarget() == null || owner.root.focusState() == inactive) {
                        owner.clearActiveTarget();
                    }

                    // Clearing happens only after delivery, so entries added while events were
                    // being sent are dropped along with the rest.
                    pendingTargets.clear();
                    pendingEvents.clear();
                    recorder.scheduled = false;
                    return done;
                }
                case 13:
                    return Stepper.fromRoot(((RootHolder) receiver).root);
                case 14:
                    ((SessionScreen) receiver).dismiss();
                    return done;
                case 15:
                    ((SessionScreen) receiver).dismiss();
                    return done;
                // Modes 14, 15 and 16 behave identically.
                case 16:
                    ((SessionScreen) receiver).dismiss();
                    return done;
                case 17: {
                    ViewState viewState = (ViewState) receiver;
                    StateCell dismissedState = viewState.dismissedState;
                    // The in-memory flag changes first; apply() then persists "dismissed"
                    // asynchronously, so the preference may not be on disk when invoke returns.
                    dismissedState.setState(null, Boolean.TRUE);
                    SharedPreferences prefs = viewState.prefs;
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putBoolean("dismissed", true);
                    editor.apply();
                    return done;
                }
                case 18: {
                    ViewState viewState = (ViewState) receiver;
                    StateCell loadedState = viewState.loadedState;
                    // The template catalog is built only once; later calls see loadedState true
                    // and return at once.
                    if (!(Boolean) loadedState.getValue()) {
                        StateCell catalogState = viewState.catalogState;
                        Iterable specs = (Iterable) Templates.all;
                        ArrayList items = new ArrayList<>(Iterables.sizeOrDefault(specs, 10));
                        for (TemplateSpec spec : (Iterable<TemplateSpec>) specs) {
                            String title = spec.title;
                            String description = spec.description;
                            Integer count = spec.count.intValue();
                            Iterable entrySpecs = (Iterable) spec.entries;
                            ArrayList entries = new ArrayList<>(Iterables.sizeOrDefault(entrySpecs, 10));
                            for (TemplateEntrySpec entrySpec : (Iterable<TemplateEntrySpec>) entrySpecs) {
                                entries.add(new TemplateEntry(entrySpec.name, entrySpec.detail, entrySpec.amount, entrySpec.unit, null, null, null, 112));
                            }
                            items.add(new TemplateItem(title, description, count, entries));
                        }

                        PrefsStore store = new PrefsStore(items);
                        // The catalog is stored before loadedState is marked, so loadedState is
                        // only true once the catalog is in place.
                        catalogState.setState(null, store);
                        loadedState.setState(null, Boolean.TRUE);
                    }

                    return done;
                }
                case 19: {
                    ReflectCallable callable = (ReflectCallableImpl) receiver;
                    // Builds the argument array for calling a callable with its defaults:
                    // parameter slots, then bit masks, then one trailing slot left null.
                    List parameters = callable.parameterList();
                    int size = parameters.size();
                    // A suspend callable needs one extra slot after its parameters; three
                    // parameters plus suspend give argumentCount 4.
                    int argumentCount = (callable.isSuspend() ? 1 : 0) + size;
                    Iterable iterable = (Iterable) parameters;
                    int valueCount;
                    // An empty collection skips the loop; otherwise VALUE and CONTEXT parameters
                    // are counted, and a count that wraps below zero reports overflow.
                    if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                        valueCount = 0;
                    } else {
                        valueCount = 0;
                        for (ParameterInfo parameter : (Iterable<ParameterInfo>) iterable) {
                            if ((parameter.kind() == ParameterKind.VALUE || parameter.kind() == ParameterKind.CONTEXT) && ++valueCount < 0) {
                                ReflectUtils.countOverflow();
                                throw null;
                            }
                        }
                    }

                    // One default-argument bit mask per 32 value parameters
                    valueCount += 31;
                    // Rounds up: 0 gives 0 masks, 1 to 32 give 1, and 33 gives (33+31)/32 = 2.
                    int maskCount = valueCount / 32;
                    // With two VALUE parameters and no suspend: 2 + 1 + 1 = 4 slots, index 2
                    // holding the mask and index 3 left null.
                    Object[] arguments = new Object[argumentCount + maskCount + 1];
                    for (ParameterInfo parameter : (Iterable<ParameterInfo>) iterable) {
                        // Optional parameters of non-inline type get the default for their Java
                        // type at their own index; anything else stays null unless it is a vararg.
                        if (parameter.isOptional() && !InlineTypes.isInlineType(parameter.type())) {
                            int index = parameter.index();
                            TypeRef typeRef = parameter.type();
                            Type type;
                            // The lazily provided Java type is preferred; javaTypeOf is the
                            // fallback when there is no provider or it yields null.
                            if (typeRef instanceof TypeRefImpl) {
                                LazyValue javaTypeProvider = ((TypeRefImpl) typeRef).javaTypeProvider;
                                if (javaTypeProvider != null) {
                                    type = (Type) javaTypeProvider.value();
                                } else {
                                    type = null;
                                }
                                if (type == null) {
                                    type = ReflectUtils.javaTypeOf(typeRef, false);
                                }
                            } else {
                                type = ReflectUtils.javaTypeOf(typeRef, false);
                            }
                            arguments[index] = InlineTypes.defaultValueFor(type);
                            continue;
                        }

                        if (parameter.isVararg()) {
                            int index = parameter.index();
                            Class arrayClass = TypeErasure.javaClassOf(TypeErasure.erasure(parameter.type()));
                            // A vararg whose erased class isn't an array cannot get an empty
                            // default, so this fails with a ReflectionError.
                            if (!arrayClass.isArray()) {
                                throw new ReflectionError("Cannot instantiate the default empty array of type "
                                        + arrayClass.getSimpleName() + ", because it is not an array type");
                            }
                            Object emptyArray = Array.newInstance(arrayClass.getComponentType(), 0);
                            arguments[index] = emptyArray;
                        }
                    }

                    for (int i = 0; i < maskCount; i++) {
                        // Each mask slot is set to the integer 0.
                        arguments[argumentCount + i] = 0;
                    }

                    return arguments;
                }
                case 20: {
                    RefreshSource source = (RefreshSource) receiver;
                    TaskScope coroutineScope = source.coroutineScope;
                    // An unassigned scope fails here before anything is cancelled or closed.
                    if (coroutineScope == null) {
                        LateInit.throwUninitialized("coroutineScope");
                        throw null;
                    }

                    // Order: cancel the scope, release the source, then close the primary channel
                    // and the secondary stream; an unset connectionManager is only detected after
                    // cancel and release have already run.
                    Scopes.cancel(coroutineScope, null);
                    source.release();
                    ConnectionHolder connectionManager = source.connectionManager;
                    if (connectionManager == null) {
                        LateInit.throwUninitialized("connectionManager");
                        throw null;
                    }

                    ((ConnectionChannel) connectionManager.primary).close();
                    // The secondary stream may be null and is closed only when present; a close
                    // failure propagates through the catch below unchanged.
                    Closeable secondary = (ConnectionStream) connectionManager.secondary;
                    if (secondary != null) {
                        secondary.close();
                    }

                    return done;
                }
                case 21: {
                    SessionViewModel viewModel = (SessionViewModel) receiver;
                    long sessionId = viewModel.sessionId;
                    // TimerState.current is shared, so the update is a compare-and-set retry loop:
                    // a concurrent change makes compareAndSet fail and the snapshot is recomputed
                    // from the new value.
                    StateCell current = TimerState.current;
                    Object expected;
                    RestSnapshot snapshot;
                    do {
                        expected = current.getValue();
                        snapshot = (RestSnapshot) expected;
                        // Only a snapshot for this view model's session changes; for another
                        // session or none, the loop writes back the same value.
                        if (snapshot != null && snapshot.sessionId == sessionId) {
                            long now = ((Number) TimerState.clock.invoke()).longValue();
                            long endsAt = snapshot.endsAt;
                            // Adds 15 s to the later of endsAt and now, so an expired rest
                            // restarts from now: endsAt 100000 with now 90000 gives 115000, with
                            // now 120000 gives 135000.
                            long newEndsAt = Math.max(endsAt, now) + 15000L;
                            // The total grows by the same amount endsAt moved: total 60000 with
                            // endsAt 100000 and newEndsAt 115000 becomes 75000.
                            long newTotal = newEndsAt - endsAt + snapshot.totalMs;
                            snapshot = new RestSnapshot(snapshot.sessionId, newEndsAt, newTotal, snapshot.setIndex);
                        }
                    } while (!current.compareAndSet(expected, snapshot));

                    return done;
                }
                case 22: {
                    SessionViewModel viewModel = (SessionViewModel) receiver;
                    long sessionId = viewModel.sessionId;
                    StateCell current = TimerState.current;
                    Object expected;
                    RestSnapshot snapshot;
                    do {
                        expected = current.getValue();
                        snapshot = (RestSnapshot) expected;
                        if (snapshot != null && snapshot.sessionId == sessionId) {
                            long now = ((Number) TimerState.clock.invoke()).longValue();
                            // Removes 15 s; if that lands at or before now the rest is cleared by
                            // storing null, so endsAt 100000 at now 90000 gives 85000 and null.
                            long newEndsAt = snapshot.endsAt - 15000L;
                            if (newEndsAt <= now) {
                                snapshot = null;
                            } else {
                                long shortenedTotal = snapshot.totalMs - 15000L;
                                long remaining = newEndsAt - now;
                                // The total shrinks by 15 s but never below the time left: endsAt
                                // 120000, now 90000, total 20000 give newEndsAt 105000 and total
                                // max(5000, 15000) = 15000.
                                long newTotal = shortenedTotal < remaining ? remaining : shortenedTotal;
                                snapshot = new RestSnapshot(snapshot.sessionId, newEndsAt, newTotal, snapshot.setIndex);
                            }
                        }
                    } while (!current.compareAndSet(expected, snapshot));

                    return done;
                }
                case 23: {
                    SessionViewModel viewModel = (SessionViewModel) receiver;
                    // Skipping is handed to TimerState with this session's id.
                    TimerState.skip(viewModel.sessionId);
                    return done;
                }
                case 24:
                    ((SessionViewModel) receiver).planPrompt.setValue(null);
                    return done;
                case 25:
                    ((LoadableState) receiver).errorMessage.setValue(null);
                    return done;
                case 26:
                    ((LoadableState) receiver).notice.setValue(null);
                    return done;
                case 27:
                    ((WorkoutSession) receiver).errorMessage.setValue(null);
                    return done;
                case 28: {
                    StateCell selection = ((WorkoutSession) receiver).selection;
                    // Resets the selection to the shared EmptyItems value.
                    selection.setState(null, EmptyItems.INSTANCE);
                    return done;
                }
                default: {
                    // Handles every mode not listed above, negative bytes included, and casts the
                    // receiver to WorkoutSession.
                    WorkoutSession session = (WorkoutSession) receiver;
                    TrialEditor editor = session.editor;
                    List items = ((EditState) editor.state.getValue()).items;
                    Trial trial = ((EditState) editor.state.getValue()).trial;
                    // Amending needs a trial with a remoteId and at least one item; otherwise
                    // nothing changes.
                    if ((trial != null ? trial.remoteId : null) != null && !items.isEmpty()) {
                        TrialPlan plan = TrialPlans.fromItems(items);
                        ArrayList movements = plan.movements;
                        ArrayList movementIds = new ArrayList<>(Iterables.sizeOrDefault(movements, 10));
                        Iterator iterator = movements.iterator();
                        while (iterator.hasNext()) {
                            movementIds.add(Long.valueOf(((ExerciseBlock) iterator.next()).movementId));
                        }

                        // Duplicate movement ids shrink the set below the block count: ids 5, 5
                        // and 7 give set size 2 against 3 blocks, so the error is shown and
                        // amendPlan is left unchanged.
                        if (Lists.toSet(Lists.toMutableSet(movementIds)).size() != movements.size()) {
                            StateCell errorMessage = session.errorMessage;
                            errorMessage.setState(null,
                                    "This trial lists one movement twice with different modifiers, so it cannot be amended.");
                        } else {
                            StateCell amendPlan = session.amendPlan;
                            amendPlan.setState(null, plan);
                        }
                    }

                    return done;
                }
            }
        } catch (Throwable thrown) {
            // This throw only satisfies the compiler; sneakyThrow throws the original Throwable
            // itself, so a ClassCastException from a mismatched receiver surfaces as is.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from close()) without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
