/*
 * The kinds of ActionRunner that no file builds (the built one is 22, from ScreenLambda2; the
 * three-argument ActionRunner of ModeScreen is another class under the same name), moved out of it
 * unchanged with the constructors only they use; they stay out of the build. They stand in a
 * nested class of the same name, so their lines stay as they were.
 * Kinds here: 1-7, 9-21, 23-26, default (kind 0, a name cut to 24 characters with three states
 * cleared, compiles and stands in ActionRunner again, built by no file); constructors: the kind-13 one, (viewModel, firstState,
 * counter, secondState), (target, three states), (first..fourth). Kind 8 (the lock screen's live
 * switch) and the (owner, target, two states) constructor went back with the lock-screen section
 * (ComposeScreenLambda kind 3 builds it; the first commit names it ToggleSettingAction there).
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

final class ActionRunnerUnbuiltKinds {
static final class ActionRunner implements SuspendFunction {
    /**
     * Selects the switch branch in invoke: values 0 to 26 have their own case, and any other value
     * takes the default branch.
     */
    public final byte kind;
    /**
     * What the four slots mean, and their types, depends on kind; a slot holding the wrong type
     * fails with ClassCastException at the cast in its branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always builds a kind 13 runner (the channel read), with counter in the first slot, channel
     * in the second, client in the third and transformer in the fourth.
     */
    public ActionRunner(Counter counter, ReadableSource channel, ZoneHolder input, Consumer2 client, Transformer transformer) {
        this.kind = 13;
        this.first = counter;
        this.second = channel;
        this.third = client;
        this.fourth = transformer;
    }

    /**
     * Returns what the selected branch yields: usually Unit.INSTANCE, but some branches return a
     * task, a changed-row count, a Boolean, a view model, an estimate or a string.
     */
    @Override
    public final Object invoke(Object value) {
        // One try wraps the whole switch so that checked exceptions, such as an IOException from
        // the channel read, can leave a method that declares none.
        try {
            byte kind = this.kind;
            // These locals are shared starting values: defaultTarget is the rep target in case 17,
            // reps is compared in cases 17 and 19, resolved stays null except in case 25, and
            // index is a loop start in case 6 and a found flag in case 10.
            int defaultTarget = 10;
            MetricType reps = MetricType.REPS;
            String resolved = null;
            int index = 0;
            Unit unit = Unit.INSTANCE;
            Object fourthArg = this.fourth;
            Object thirdArg = this.third;
            Object secondArg = this.second;
            Object firstArg = this.first;
            switch (kind) {
                case 1: {
                    ValueState animatable = (ValueState) firstArg;
                    AnimationSnapshot snapshot = (AnimationSnapshot) secondArg;
                    SuspendFunction onFrame = (SuspendFunction) thirdArg;
                    BooleanBox clamped = (BooleanBox) fourthArg;
                    AnimationStep step = (AnimationStep) value;
                    // The step is synced into the animatable's state first, so the clamp below
                    // works on this frame's value.
                    AnimationUtils.syncState(step, animatable.state);
                    SnapshotState stepValue = step.value;
                    Object bounded = animatable.clamp(stepValue.getValue());
                    // A clamped value that differs from the step value means the animation reached
                    // a bound. The bounded value is then written to both the animatable and the
                    // snapshot, the frame callback runs once, the step is cancelled and the flag
                    // records the stop. Otherwise only the callback runs.
                    if (!Checks.areEqual(bounded, stepValue.getValue())) {
                        animatable.state.valueState.setValue(bounded);
                        snapshot.valueState.setValue(bounded);
                        if (onFrame != null) {
                            onFrame.invoke(animatable);
                        }
                        step.cancel();
                        clamped.value = true;
                    } else if (onFrame != null) {
                        onFrame.invoke(animatable);
                    }
                    return unit;
                }
                case 2: {
                    TextFieldController controller = (TextFieldController) firstArg;
                    InputService service = (InputService) secondArg;
                    FieldValue fieldValue = (FieldValue) thirdArg;
                    ImeConfig imeConfig = (ImeConfig) fourthArg;
                    ShapeSpec scope = (ShapeSpec) value;
                    // Input starts only while the controller has focus; without focus the branch
                    // still returns the task and starts nothing.
                    if (controller.hasFocus()) {
                        ChapterRecord processor = controller.processor;
                        ValueCallback onValueChange = controller.onValueChange;
                        ValueCallback onImeAction = controller.onImeAction;
                        // The box goes to the command handler before any session exists and is
                        // filled in afterwards, so commands that arrive later can reach the
                        // session created below.
                        ObjectBox sessionRef = new ObjectBox();
                        CallbackAdapter commandHandler = new CallbackAdapter(processor, onValueChange, sessionRef, (byte) 25);
                        PlatformInput platformInput = service.platformService;
                        platformInput.startInput(fieldValue, imeConfig, commandHandler, onImeAction);
                        InputSession session = new InputSession(service, platformInput);
                        // The service, the box and the controller all end up pointing at the same
                        // session object.
                        service.currentSession.set(session);
                        sessionRef.value = session;
                        controller.session = session;
                    }
                    return new DecrementTask((byte) 2);
                }
                case 3: {
                    PlanEditorState editor = (PlanEditorState) thirdArg;
                    WorkoutPlan plan = (WorkoutPlan) fourthArg;
                    MutableState2 qualityMap = (MutableState2) firstArg;
                    MutableState2 restDurations = (MutableState2) secondArg;
                    PlanUpdate update = (PlanUpdate) value;
                    update.getClass();
                    // Both states are cleared before onUpdate runs with the plan id and the
                    // update, so they already read as reset during that call.
                    qualityMap.setValue(Boolean.FALSE);
                    restDurations.setValue(null);
                    editor.onUpdate.invoke(plan.id, update);
                    return unit;
                }
                case 4: {
                    String ref = (String) firstArg;
                    String value2 = (String) secondArg;
                    String create = (String) thirdArg;
                    String body = (String) fourthArg;
                    Database keepContent = (Database) value;
                    keepContent.getClass();
                    // Clears ackPending for the receipt that matches all four key columns; the
                    // captured strings bind to the placeholders in slot order.
                    Cursor2 deleted = keepContent.prepare("UPDATE mcp_draft_receipts SET ackPending=0 WHERE backend=? AND userId=? AND draftId=? AND contentHash=?");
                    int changed;
                    try {
                        deleted.bindText(ref, 1);
                        deleted.bindText(value2, 2);
                        deleted.bindText(create, 3);
                        deleted.bindText(body, 4);
                        deleted.step();
                        // The count is read after step and before close, so it reflects this
                        // update. The statement is closed in finally even if a bind or step
                        // throws, and the result is zero when no row matched.
                        changed = AppUtilities.changedRowCount(keepContent);
                    } finally {
                        deleted.close();
                    }
                    return changed;
                }
                case 5: {
                    FlingVelocityLimiter lifecycle = (FlingVelocityLimiter) firstArg;
                    LazyValue pivotAnimation = lifecycle.pivotAnimation;
                    LazyValue scaleYAnimation = lifecycle.scaleYAnimation;
                    LazyValue scaleXAnimation = lifecycle.scaleXAnimation;
                    FloatProvider nowState = (FloatProvider) secondArg;
                    FloatProvider elapsedState = (FloatProvider) thirdArg;
                    FloatProvider resetTick = (FloatProvider) fourthArg;
                    TimeSourceHolder touch = (TimeSourceHolder) value;
                    // Works out horizontal scale, vertical scale and pivot for the touch target.
                    // When a provider is null its value defaults to scale 1.0, or to a pivot at
                    // the centre (0.5, 0.5).
                    float scaleX;
                    if (nowState != null) {
                        scaleX = ((Number) nowState.getValue()).floatValue();
                    } else {
                        scaleX = 1.0F;
                    }
                    StateHolder3 gesture = lifecycle.gesture;
                    Accumulator anchor = (Accumulator) gesture.intensityState;
                    Accumulator clamped = (Accumulator) gesture.staleList;
                    lifecycle.scaleXTarget = scaleX;
                    int trackX;
                    // An axis follows the gesture only while the limiter is active and the gesture
                    // reports that axis active.
                    if (lifecycle.isActive() && gesture.isFirstActive()) {
                        trackX = 1;
                    } else {
                        trackX = 0;
                    }
                    ReplicationPhase slop = ReplicationPhase.Mutating;
                    ReplicationPhase clock = ReplicationPhase.MutatingCatchingUp;
                    // In MutatingCatchingUp with the animation running, the value is the animation
                    // target plus how far the anchor has moved past the stored offset: target 1.0,
                    // anchor 1.3 and offset 1.1 give 1.2. In either mutating mode otherwise, the
                    // anchor value is used directly. In any other mode the provider value stands.
                    if (trackX != 0 && lifecycle.mode() == clock && ((ValueState) scaleXAnimation.getValue()).isRunning()) {
                        scaleX = ((Number) ((ValueState) scaleXAnimation.getValue()).target()).floatValue() + (anchor.current() - lifecycle.scaleXOffset);
                    } else if (trackX != 0 && (lifecycle.mode() == clock || lifecycle.mode() == slop)) {
                        scaleX = anchor.current();
                    }
                    // The applied value is stored only while active, so an inactive limiter keeps
                    // its last applied value.
                    if (lifecycle.isActive()) {
                        lifecycle.appliedScaleX = scaleX;
                    }
                    touch.setHorizontal(scaleX);
                    float scaleY;
                    if (elapsedState != null) {
                        scaleY = ((Number) elapsedState.getValue()).floatValue();
                    } else {
                        scaleY = 1.0F;
                    }
                    lifecycle.scaleYTarget = scaleY;
                    int trackY;
                    if (lifecycle.isActive() && gesture.isSecondActive()) {
                        trackY = 1;
                    } else {
                        trackY = 0;
                    }
                    // Uses the same catch-up rule as the horizontal axis, with the vertical anchor
                    // and scaleYOffset.
                    if (trackY != 0 && lifecycle.mode() == clock && ((ValueState) scaleYAnimation.getValue()).isRunning()) {
                        float animatedTarget = ((Number) ((ValueState) scaleYAnimation.getValue()).target()).floatValue();
                        scaleY = clamped.current() - lifecycle.scaleYOffset + animatedTarget;
                    } else if (trackY != 0 && (lifecycle.mode() == clock || lifecycle.mode() == slop)) {
                        scaleY = clamped.current();
                    }
                    if (lifecycle.isActive()) {
                        lifecycle.appliedScaleY = scaleY;
                        if (trackY != 0) {
                            clamped.current();
                            // The history is created on first use and kept on the limiter for
                            // later calls.
                            History history = lifecycle.history;
                            if (history == null) {
                                history = new History();
                                lifecycle.history = history;
                            }
                            long start = lifecycle.startTime;
                            // The test below matches a start of Long.MAX_VALUE or Long.MIN_VALUE,
                            // because subtracting one from Long.MIN_VALUE wraps to Long.MAX_VALUE;
                            // any other start uses the plain difference from now.
                            long now = MonoClock.now();
                            // An infinite start mark yields the negated infinite duration.
                            long elapsed = DurationOps.toNanos((start - 1L | 1L) == Long.MAX_VALUE ? DurationOps.negate(TimeMarks.infiniteOf(start)) : TimeMarks.difference(now, start));
                            // The float's raw bits go into the high 32 bits and the low half stays
                            // zero: 1.0F gives 0x3F800000 in the high half. The key is the elapsed
                            // time in nanoseconds.
                            long packed = (long) Float.floatToRawIntBits(scaleY) << 32;
                            history.entries.put(elapsed, packed);
                        }
                    }
                    // Depth takes the same value as the vertical scale.
                    touch.setVertical(scaleY);
                    touch.setDepth(scaleY);
                    long pivot;
                    if (resetTick != null) {
                        pivot = ((PackedPoint) resetTick.getValue()).packed;
                    } else {
                        pivot = Points.of(0.5F, 0.5F);
                    }
                    lifecycle.pivotTarget = pivot;
                    int trackPivot;
                    // Pivot tracking depends on the gesture's flag state rather than on a per-axis
                    // check.
                    if (lifecycle.isActive() && (Boolean) ((SnapshotState) gesture.flagState).getValue()) {
                        trackPivot = 1;
                    } else {
                        trackPivot = 0;
                    }
                    if (trackPivot != 0 && lifecycle.mode() == clock && ((ValueState) pivotAnimation.getValue()).isRunning()) {
                        pivot = ((PackedPoint) ((ValueState) pivotAnimation.getValue()).target()).packed;
                    } else if (trackPivot != 0 && (lifecycle.mode() == clock || lifecycle.mode() == slop)) {
                        pivot = ((PackedPoint) ((SnapshotState) gesture.valueState).getValue()).packed;
                    }
                    if (lifecycle.isActive()) {
                        lifecycle.appliedPivot = pivot;
                    }
                    touch.setOrigin(pivot);
                    return unit;
                }
                case 6: {
                    // Drives a list of float animations from a frame time, using a shared start
                    // time and the system duration scale.
                    ReadableState parallaxX = (MutableState2) firstArg;
                    ProgressTracker source = (ProgressTracker) secondArg;
                    FloatValue updates = (FloatValue) thirdArg;
                    TaskScope length = (TaskScope) fourthArg;
                    long frameTime = (Long) value;
                    ReadableState sensitivity = (ReadableState) parallaxX.getValue();
                    // When the first state holds a nested state, that state's value replaces the
                    // frame time as the play time.
                    long playTime = sensitivity != null ? ((Number) sensitivity.getValue()).longValue() : frameTime;
                    long changes = source.startNanos;
                    VectorStore combined = source.animations;
                    // Long.MIN_VALUE marks a start that is not yet set. On the first frame, or
                    // when the duration scale differs from the cached one, the start moves to this
                    // frame and every animation is flagged to reset its own offset.
                    if (changes == Long.MIN_VALUE || updates.value != AnimationUtils.durationScale(length.context())) {
                        source.startNanos = frameTime;
                        Object[] items = combined.items;
                        int size = combined.size;
                        for (int position = 0; position < size; position++) {
                            ((FloatAnimationState) items[position]).needsReset = true;
                        }
                        updates.value = AnimationUtils.durationScale(length.context());
                    }
                    float scale = updates.value;
                    // A duration scale of zero snaps each animation to its target and flags it for
                    // reset; running is not touched on this path.
                    if (scale == 0.0F) {
                        Object[] items = combined.items;
                        int size = combined.size;
                        for (; index < size; index++) {
                            FloatAnimationState state = (FloatAnimationState) items[index];
                            Object target = state.animation.targetValue;
                            state.valueState.setValue(target);
                            state.needsReset = true;
                        }
                    } else {
                        // Elapsed play time is divided by the scale, so a scale of 2 halves
                        // progress: 200,000,000 ns since start gives 100,000,000 ns of animation
                        // time.
                        long scaledTime = (long) ((playTime - source.startNanos) / scale);
                        Object[] items = combined.items;
                        int size = combined.size;
                        boolean animation = true;
                        for (int position = 0; position < size; position++) {
                            FloatAnimationState state = (FloatAnimationState) items[position];
                            boolean finished = state.finished;
                            if (!finished) {
                                state.transition.seekingState.setValue(Boolean.FALSE);
                                // A flagged animation takes the current scaled time as its start,
                                // so its own elapsed time begins at zero on this frame.
                                if (state.needsReset) {
                                    state.needsReset = false;
                                    state.startOffset = scaledTime;
                                }
                                long elapsed = scaledTime - state.startOffset;
                                Object current = state.animation.valueAt(elapsed);
                                state.valueState.setValue(current);
                                finished = state.animation.isFinishedAt(elapsed);
                                state.finished = finished;
                            }
                            // The variable stays true only if every entry has finished, and
                            // running is set to its negation.
                            if (!finished) {
                                animation = false;
                            }
                        }
                        source.running.setValue(!animation);
                    }
                    return unit;
                }
                case 7: {
                    TaskHolder loaderFor = (TaskHolder) firstArg;
                    ConfigSource descriptor = (ConfigSource) secondArg;
                    ValueProvider graceHours = (ValueProvider) thirdArg;
                    Params currDescriptor = (Params) fourthArg;
                    ShapeSpec scope = (ShapeSpec) value;
                    // Replaces any earlier binding on the holder with one built from the three
                    // captured values.
                    loaderFor.binding = new Binding(descriptor, graceHours, currDescriptor);
                    return new TaskBinder(loaderFor, (byte) 9);
                }
                case 9: {
                    DragController controller = (DragController) firstArg;
                    LongBox pending = (LongBox) secondArg;
                    ScrollDispatcher dispatcher = (ScrollDispatcher) thirdArg;
                    ActionRunner onDelta = (ActionRunner) fourthArg;
                    AnimationStep step = (AnimationStep) value;
                    // The current step value becomes a packed vector, and the amount already
                    // dispatched is subtracted from it, so only the new movement is sent on.
                    Object current = step.value.getValue();
                    long position = controller.vectorOps.fromValue(current);
                    long previous = pending.value;
                    VectorMath ops = controller.vectorOps;
                    long delta = ops.minus(position, previous);
                    if (!ops.isZero(delta)) {
                        long offset = ops.toOffset(delta);
                        ScrollConnection connection = dispatcher.connection;
                        // The amount the connection consumed is converted back and subtracted from
                        // the delta. Any leftover means the movement was not fully taken, so the
                        // animation stops and pending does not advance.
                        if (!ops.isZero(ops.minus(delta, ops.fromOffset(connection.dispatch(connection.owner, offset, 1))))) {
                            step.cancel();
                            return unit;
                        }
                        // Pending advances only by movement that was fully consumed, so the next
                        // frame's delta is measured from it.
                        pending.value = ops.plus(pending.value, delta);
                    }
                    long total = pending.value;
                    // The callback receives the running total and stops the animation by returning
                    // true; kind 10 is the only branch in this class that returns a Boolean.
                    if ((Boolean) onDelta.invoke(new PackedDelta(total))) {
                        step.cancel();
                    }
                    return unit;
                }
                case 10: {
                    DragController listState = (DragController) firstArg;
                    ObjectBox rowState = (ObjectBox) secondArg;
                    LongBox current = (LongBox) thirdArg;
                    BooleanBox update = (BooleanBox) fourthArg;
                    PackedDelta delta = (PackedDelta) value;
                    EventQueue events = listState.events;
                    VectorMath ops = listState.vectorOps;
                    // Takes the latest pointer change; when there is none, nothing is updated and
                    // the branch returns false.
                    PointerSample sample = DragController.latestChange(events);
                    if (sample != null) {
                        ChapterRecord tracker = listState.velocityTracker;
                        long time = sample.time;
                        // A packed position holds x as float bits in the high 32 bits and y in the
                        // low 32 bits, and each feeds its own axis tracker at the sample time.
                        long position = sample.position;
                        ((AxisTracker) tracker.first).addPoint(Float.intBitsToFloat((int) (position >> 32)), time);
                        ((AxisTracker) tracker.second).addPoint(Float.intBitsToFloat((int) (position & 0xffffffffL)), time);
                        // The new sample is merged into the one already held in the box, which
                        // must hold a PointerSample.
                        PointerSample merged = ((PointerSample) rowState.value).merge(sample);
                        rowState.value = merged;
                        // Current takes the merged position, and the flag is set when that
                        // position differs from the total delta passed in.
                        update.value = !ops.isZero(ops.minus(current.value = ops.fromOffset(merged.position), delta.value));
                        // Index serves as a found flag here and turns the result to true.
                        index = 1;
                    }
                    return index != 0;
                }
                case 11: {
                    BodyPalette item = (BodyPalette) firstArg;
                    SuspendFunction free = (SuspendFunction) secondArg;
                    SelectionState template = (SelectionState) thirdArg;
                    SuspendFunction set = (SuspendFunction) fourthArg;
                    CanvasScope p = (CanvasScope) value;
                    p.getClass();
                    // The canvas size packs width as float bits in the high 32 bits and height in
                    // the low 32 bits. Both sides then draw with the same layout and callbacks,
                    // front first.
                    float over = Float.intBitsToFloat((int) (p.size() >> 32));
                    float under = Float.intBitsToFloat((int) (p.size() & 0xffffffffL));
                    BodyLayout layout = new BodyLayout(item, over, under);
                    BodyMapKt.drawSide(p, layout, Side.FRONT, free, template, set, 32);
                    BodyMapKt.drawSide(p, layout, Side.BACK, free, template, set, 32);
                    return unit;
                }
                case 12: {
                    BooleanBox navigated = (BooleanBox) firstArg;
                    NavigatorHost navigator = (NavigatorHost) secondArg;
                    Destination destination = (Destination) thirdArg;
                    Bundle arguments = (Bundle) fourthArg;
                    BackStackEntry entry = (BackStackEntry) value;
                    entry.getClass();
                    // The flag is set before navigate runs, so it already reads true even if
                    // navigate throws.
                    navigated.value = true;
                    navigator.navigate(destination, arguments, entry, EmptyCollection.INSTANCE);
                    return unit;
                }
                case 13: {
                    Counter a = (Counter) firstArg;
                    ReadableByteChannel frame = (ReadableSource) secondArg;
                    Consumer2 request = (Consumer2) thirdArg;
                    Transformer result = (Transformer) fourthArg;
                    ByteBuffer applied = (ByteBuffer) value;
                    int n;
                    try {
                        // On success the byte count goes into the counter; by the
                        // ReadableByteChannel contract it can be zero, or -1 at end of stream.
                        n = frame.read(applied);
                    } catch (Throwable e) {
                        Object cause;
                        try {
                            // If asking the job for its cause fails too, that failure is wrapped
                            // as a ResultFailure, so the read exception is used instead.
                            cause = JobUtils.jobOf(result).cancellationCause();
                        } catch (Throwable e1) {
                            cause = new ResultFailure(e1);
                        }
                        // Prefer the job's cancellation cause over the read failure.
                        Throwable error = (Throwable) (!(cause instanceof ResultFailure) ? cause : e);
                        // A socket timeout is wrapped together with the request before it is
                        // thrown; any other error is thrown as is.
                        throw error instanceof SocketTimeoutException ? TimeoutErrors.wrap(request, error) : error;
                    }
                    a.value = n;
                    return unit;
                }
                case 14: {
                    SessionRef sessionRef = (SessionRef) firstArg;
                    ArrayList rows = (ArrayList) secondArg;
                    BiCallback onChanged = (BiCallback) thirdArg;
                    RowModel model = (RowModel) fourthArg;
                    EditEvent event = (EditEvent) value;
                    event.getClass();
                    SessionInfo session = sessionRef.session;
                    // The event is applied to produce a separate list; rows is compared against
                    // afterwards, so it stands for the values before the change.
                    ArrayList updated = DraftLists.applyUpdates(rows, ListUtils.singletonList(event));
                    IntRange2 indices = ListUtils.indices(rows);
                    ArrayList changedIndices = new ArrayList<>();
                    // Collects each index whose element changed: for three rows where only index 1
                    // changed, the result is [1].
                    Iterator iterator = indices.iterator();
                    while (((IntRangeIterator) iterator).hasNext) {
                        Object next;
                        Object element = next = ((IntIteratorBase) iterator).next();
                        int position = ((Number) next).intValue();
                        if (!Checks.areEqual(updated.get(position), rows.get(position))) {
                            changedIndices.add(element);
                        }
                    }
                    // Nothing is reported when the event changed no row.
                    if (!changedIndices.isEmpty()) {
                        String title = session.title;
                        String safeTitle = title == null ? "" : title;
                        String sourceName = session.source.name();
                        String key = event.key;
                        List entries = ListUtils.singletonList(new ValuePair(sourceName, key));
                        int planCapacity = Iterables2.collectionSizeOrDefault(changedIndices, 10);
                        ArrayList plans = new ArrayList<>(planCapacity);
                        // The three lists are built in the same order over the changed indices, so
                        // position i in plans, values and pairs refers to the same row. Values
                        // hold the old row values, and pairs hold the row key with the new value.
                        for (Number number : (ArrayList<Number>) changedIndices) {
                            int position = number.intValue();
                            plans.add((WorkoutPlan) model.plans.get(position));
                        }
                        int valueCapacity = Iterables2.collectionSizeOrDefault(changedIndices, 10);
                        ArrayList values = new ArrayList<>(valueCapacity);
                        for (Number number : (ArrayList<Number>) changedIndices) {
                            values.add(((DraftRow) rows.get(number.intValue())).value);
                        }
                        ChangeSet changeSet = new ChangeSet(safeTitle, entries, 0, plans, values);
                        int pairCapacity = Iterables2.collectionSizeOrDefault(changedIndices, 10);
                        ArrayList pairs = new ArrayList<>(pairCapacity);
                        for (Number number : (ArrayList<Number>) changedIndices) {
                            int position = number.intValue();
                            Object rowKey = model.keys.get(position);
                            Object rowValue = updated.get(position);
                            pairs.add(new ValuePair(rowKey, rowValue));
                        }
                        onChanged.invoke(changeSet, pairs);
                    }
                    return unit;
                }
                case 15: {
                    List items = (List) firstArg;
                    Set selected = (Set) secondArg;
                    String query = (String) thirdArg;
                    SuspendFunction onSelect = (SuspendFunction) fourthArg;
                    ListBuilder builder = (ListBuilder) value;
                    builder.getClass();
                    // Emits one list item per element, with key and type lambdas over the same
                    // list and a content block that captures the selection, query and callback.
                    SimpleLambda keyFactory = new SimpleLambda((byte) 12);
                    int size = items.size();
                    ListLambda keyLambda = new ListLambda(keyFactory, items);
                    ListLambda typeLambda = new ListLambda(items, (byte) 8);
                    ItemContent content = new ItemContent(items, selected, query, onSelect);
                    builder.items(size, keyLambda, typeLambda, new ComposableBlock(2039820996, true, content));
                    return unit;
                }
                case 16: {
                    Long id = (Long) firstArg;
                    Phase quality = (Phase) secondArg;
                    Integer offSeconds = (Integer) thirdArg;
                    ExerciseSpec fetchFailed = (ExerciseSpec) fourthArg;
                    CreationArgs appContext = (CreationArgs) value;
                    appContext.getClass();
                    // Storage and the draft preparer both come from the creation arguments, and
                    // the four captured values are passed in alongside them.
                    Repository repository = EmblemSetFactory.getAppStorage(appContext);
                    WorkoutDraftPreparer savedState = Literal.create(appContext);
                    return new WorkoutDraftViewModel(repository, id, quality, offSeconds, savedState, fetchFailed);
                }
                case 17: {
                    WorkoutDraftViewModel removeAt = (WorkoutDraftViewModel) thirdArg;
                    ReadableState emitMcpError = (MutableState2) firstArg;
                    CountState index2 = (CountState) fourthArg;
                    MutableState2 exercise = (MutableState2) secondArg;
                    Payload rest = (Payload) value;
                    rest.getClass();
                    ObservableValue state = removeAt.state;
                    DraftState previous = (DraftState) state.getValue();
                    Collection after = (Collection) ((DraftState) state.getValue()).steps;
                    long exerciseId = rest.exerciseId;
                    String name = rest.name;
                    ExerciseMeasure measure;
                    // A reps step starts at a target of 10, and every other metric becomes a
                    // seconds step with a target of 30.
                    if (rest.metric == reps) {
                        measure = ExerciseMeasure.REPS;
                    } else {
                        measure = ExerciseMeasure.SECONDS;
                        defaultTarget = 30;
                    }
                    // The new step is appended after the current steps, and the result replaces
                    // the draft state.
                    removeAt.setState(DraftState.copy(previous, null, CollectionUtils.plus(after, new DraftStep(exerciseId, name, measure, defaultTarget, 0, null, null, null, 496)), false,
                            false, false, 61));
                    // The count comes from the steps held in the first state, not from the list
                    // built above.
                    index2.setCount(((DraftState) emitMcpError.getValue()).steps.size());
                    exercise.setValue(Boolean.FALSE);
                    return unit;
                }
                case 18: {
                    String title = (String) firstArg;
                    NamedAction[] b = new NamedAction[2];
                    String message = (String) secondArg;
                    String label = (String) thirdArg;
                    SuspendFunction cancel = (SuspendFunction) fourthArg;
                    Router over = (Router) value;
                    over.getClass();
                    WorkoutComposables.setLabel(over, title);
                    WorkoutComposables.setRole(over, 0);
                    Handler3 firstHandler = new Handler3(cancel, (byte) 22);
                    b[0] = new NamedAction(message, firstHandler);
                    Handler3 secondHandler = new Handler3(cancel, (byte) 23);
                    b[1] = new NamedAction(label, secondHandler);
                    WorkoutComposables.setActions(over, ListUtils.listOf(b));
                    return unit;
                }
                case 19: {
                    SessionState restSnapshot = (SessionState) fourthArg;
                    ReadableState recoveryCooldown = (MutableState2) firstArg;
                    MutableState2 totalRecoveryOwed = (MutableState2) secondArg;
                    MutableState2 payoffApplied = (MutableState2) thirdArg;
                    Payload backTitleRes = (Payload) value;
                    backTitleRes.getClass();
                    String name = backTitleRes.name;
                    long exerciseId = backTitleRes.exerciseId;
                    ObservableValue state = restSnapshot.state;
                    // A reps entry gets a default of "10" and any other metric an empty string;
                    // the rest value comes from restFor for the same payload.
                    restSnapshot.setState(ExerciseRequirements.copy((ExerciseRequirements) state.getValue(), null, null, null,
                            CollectionUtils.plus((Collection) ((ExerciseRequirements) state.getValue()).exercises,
                            backTitleRes.metric == reps ? new PresetExercise(exerciseId, name, "10") : new PresetExercise(exerciseId, name, "")), restSnapshot.restFor(backTitleRes), null, 207));
                    // The count is taken from the exercises in the first state.
                    totalRecoveryOwed.setValue(((ExerciseRequirements) recoveryCooldown.getValue()).exercises.size());
                    payoffApplied.setValue(Boolean.FALSE);
                    return unit;
                }
                case 20: {
                    RestPreferences context = (RestPreferences) secondArg;
                    SetEntry time = (SetEntry) thirdArg;
                    TwinPromptViewModel metric = (TwinPromptViewModel) fourthArg;
                    MutableState2 id = (MutableState2) firstArg;
                    boolean soundEnabled = (Boolean) value;
                    // Saves the rest-off flag for the exercise name, then reloads the whole
                    // rest-off set into the state so the state matches what was saved.
                    context.setRestOff(time.exerciseName, soundEnabled);
                    id.setValue(context.getRestOffMovements());
                    // Only turning the flag on publishes the session id.
                    if (soundEnabled) {
                        ObservableValue syncState = SessionSync.state;
                        SessionSync.publish(metric.sessionId);
                    }
                    return unit;
                }
                case 21: {
                    ExerciseSource ledger = (ExerciseSource) secondArg;
                    TwinPromptViewModel element = (TwinPromptViewModel) thirdArg;
                    CountState id = (CountState) fourthArg;
                    MutableState2 settledElapsed = (MutableState2) firstArg;
                    SetEntry entry = (SetEntry) value;
                    entry.getClass();
                    SessionComposables.openSetEditor(element, id, settledElapsed, ledger, entry);
                    return unit;
                }
                case 23: {
                    TwinPromptViewModel deletedExercise = (TwinPromptViewModel) thirdArg;
                    MutableState2 pickerOpen = (MutableState2) firstArg;
                    CountState index2 = (CountState) fourthArg;
                    MutableState2 value2 = (MutableState2) secondArg;
                    Payload original = (Payload) value;
                    original.getClass();
                    long exerciseId = original.exerciseId;
                    // The HOLD metric is passed to the loader, which is launched on the view
                    // model's dispatcher.
                    boolean hold = original.metric == MetricType.HOLD;
                    SessionComposables.launch(Dispatcher.forViewModel(deletedExercise), null, null, new RecentWorkoutsLoader(exerciseId, null, deletedExercise, hold), 3);
                    pickerOpen.setValue(Boolean.FALSE);
                    // The count goes up before it is read, so the added exercise carries the new
                    // count: starting from 0, the first addition carries 1.
                    index2.setCount(index2.getCount() + 1);
                    int count = index2.getCount();
                    long addedId = original.exerciseId;
                    String name = original.name;
                    value2.setValue(new AddedExercise(addedId, name, count));
                    return unit;
                }
                case 24: {
                    Context context = (Context) secondArg;
                    PermissionStatus permission = (PermissionStatus) thirdArg;
                    PermissionLauncher launcher = (PermissionLauncher) fourthArg;
                    MutableState2 enabledState = (MutableState2) firstArg;
                    Boolean checked = (Boolean) value;
                    boolean enabled = checked;
                    // Does nothing when the switch already matches the stored state, so a repeated
                    // event does not schedule again.
                    if (enabled != ((Boolean) enabledState.getValue()).booleanValue()) {
                        if (enabled) {
                            ReminderScheduler scheduler = ReminderScheduler.INSTANCE;
                            context.getClass();
                            // Mode 0 is Context.MODE_PRIVATE.
                            SharedPreferences sharedPreferences = context.getSharedPreferences("reminders", 0);
                            sharedPreferences.getClass();
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.getClass();
                            editor.putBoolean("enabled", true);
                            editor.apply();
                            NotificationChannels.ensureCreated(context);
                            ReminderScheduler.schedule(context, SchedulePolicy.REPLACE);
                            // POST_NOTIFICATIONS needs a runtime grant only from API 33, so older
                            // versions skip the request.
                            if (Build.VERSION.SDK_INT >= 33 && !permission.granted) {
                                launcher.launch("android.permission.POST_NOTIFICATIONS");
                            }
                        } else {
                            ReminderScheduler scheduler = ReminderScheduler.INSTANCE;
                            ReminderScheduler.cancel(context);
                        }
                        // The state is updated after the side effects, on both paths.
                        enabledState.setValue(checked);
                    }
                    return unit;
                }
                case 25: {
                    Countable pager = (CountSource) fourthArg;
                    MutableState2 labelState = (MutableState2) firstArg;
                    MutableState2 matchedInput = (MutableState2) secondArg;
                    MutableState2 inputState = (MutableState2) thirdArg;
                    String input = (String) value;
                    input.getClass();
                    CodeLookup.INSTANCE.getClass();
                    // Resolved stays null when the lookup finds nothing.
                    CodeEntry entry = CodeLookup.find(input);
                    if (entry != null) {
                        resolved = entry.label;
                    }
                    // Label and matched input are set only for a code that was found while the
                    // count is exactly one; the raw input is always stored.
                    if (resolved != null && pager.count() == 1) {
                        labelState.setValue(resolved);
                        matchedInput.setValue(input);
                    }
                    inputState.setValue(input);
                    return unit;
                }
                case 26: {
                    PlanSettings settings = (PlanSettings) firstArg;
                    RestResolver restResolver = (RestResolver) secondArg;
                    Context context = (Context) thirdArg;
                    LinkedHashMap cache = (LinkedHashMap) fourthArg;
                    WorkoutPlan fragment = (WorkoutPlan) value;
                    fragment.getClass();
                    Planner planner = Planner.INSTANCE;
                    // Builds a plan from the plan's UI entries, the settings and the resolved rest
                    // seconds, passing per-exercise rest preferences through a function reference
                    // and lookups through the cached map, then returns its estimate.
                    List after = AppUtilities.toUiModel(fragment).entries;
                    Integer restSeconds = restResolver.restSecondsFor(fragment);
                    RestPreferences preferences = new RestPreferences(context);
                    return Planner.estimate(Planner.plan(after, settings, restSeconds,
                            new FunctionReference2(1, preferences, RestPreferences.class, "restPreferences",
                            "restPreferences(Ljava/lang/String;)Lcom/zaldenor/app/domain/RestRules$Preferences;",
                            0, (byte) 5), new MapLookup(cache, (byte) 14)));
                }
                default: {
                    List plans = (List) firstArg;
                    SuspendFunction draftVm = (SuspendFunction) secondArg;
                    String message = (String) thirdArg;
                    SuspendFunction animating = (SuspendFunction) fourthArg;
                    Integer change = (Integer) value;
                    // The index must lie within plans; a null entry skips formatting and keeps the
                    // captured message.
                    Double text = (Double) plans.get(change);
                    if (text != null) {
                        String source = (String) draftVm.invoke(text);
                        if (source != null) {
                            message = source;
                        }
                    }
                    // Without the fourth function the appended line is null, because resolved is
                    // never set on this path.
                    return TextJoin.appendLine(message, animating != null ? (String) animating.invoke(change) : resolved);
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The view model goes to the third slot, the first state to the first, the counter to the
     * fourth and the second state to the second.
     */
    public ActionRunner(BaseViewModel viewModel, MutableState2 firstState, CountState counter, MutableState2 secondState, byte kind) {
        this.kind = kind;
        this.third = viewModel;
        this.first = firstState;
        this.fourth = counter;
        this.second = secondState;
    }

    /**
     * The target goes to the fourth slot and the three states fill the first three in order.
     */
    public ActionRunner(Object target, MutableState2 firstState, MutableState2 secondState, MutableState2 thirdState, byte kind) {
        this.kind = kind;
        this.fourth = target;
        this.first = firstState;
        this.second = secondState;
        this.third = thirdState;
    }

    /**
     * Keeps the four values in slot order, with no reordering.
     */
    public ActionRunner(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
}
