/*
 * Packs up to four captured objects and a kind byte into one Task, so one class can serve as many
 * unrelated callbacks. Each invoke call switches on kind, casts the four slots and the argument to
 * the types that branch expects, and runs that branch's logic; most branches return
 * UnitValue.INSTANCE. The general constructor sets any kind with the slots in order, while three
 * typed constructors fix kinds 9, 7 and 6 and put their arguments in the slots those branches
 * read. A slot or argument of the wrong type for its kind fails with ClassCastException only when
 * invoke runs.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class StateMachineTask implements Task {
    /**
     * Selects the invoke branch; values 0 to 12 have their own cases, and every other value falls
     * through to the default query-parsing branch.
     */
    public final byte kind;
    /**
     * The four slots have no fixed meaning; each kind casts them differently, so a constructor
     * must fill them in the order its kind's branch reads them.
     */
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor: the caller must pass the slots in the order that stateArg's branch
     * casts them, because nothing is checked here.
     */
    public StateMachineTask(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, byte stateArg) {
        this.kind = stateArg;
        this.first = firstArg;
        this.second = secondArg;
        this.third = thirdArg;
        this.fourth = fourthArg;
    }

    /**
     * Kind 9 reads title from fourth and onSelect from third, so the assignments below cross over
     * on purpose to match that branch.
     */
    public StateMachineTask(List list, Set set, String title, Task onSelect) {
        this.kind = 9;
        this.first = list;
        this.second = set;
        this.fourth = title;
        this.third = onSelect;
    }

    /**
     * Kind 7 reads the navigated flag from fourth, so it is stored there rather than in first.
     */
    public StateMachineTask(BooleanHolder navigated, RouteNavigator navigator, Routing routing, Bundle bundle) {
        this.kind = 7;
        this.fourth = navigated;
        this.first = navigator;
        this.second = routing;
        this.third = bundle;
    }

    /**
     * Kind 6 reads the describe task from third and onSelect from fourth, matching the slot order
     * used below.
     */
    public StateMachineTask(Task describe, ChartPoint point, ChartPoint selected, Task onSelect) {
        this.kind = 6;
        this.third = describe;
        this.first = point;
        this.second = selected;
        this.fourth = onSelect;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0: {
                AnimatedValue animated = (AnimatedValue) this.first;
                AnimationSnapshot snapshot = (AnimationSnapshot) this.second;
                Task onUpdate = (Task) this.third;
                BooleanHolder clamped = (BooleanHolder) this.fourth;
                AnimationRun run = (AnimationRun) argument;
                // State is synced from the run before the bound check, so the clamp sees the
                // latest frame value.
                ExerciseHost.updateState(run, animated.state);
                ReadableState valueState = run.valueState;
                Object bounded = animated.clamp(valueState.getValue());
                // If clamping changed the value, the animation has hit a bound: both the live
                // state and the snapshot get the clamped value, the run is cancelled and the flag
                // records the stop. onUpdate runs in either case.
                if (!Checks.areEqual(bounded, valueState.getValue())) {
                    animated.state.valueState.setValue(bounded);
                    snapshot.valueState.setValue(bounded);
                    if (onUpdate != null) {
                        onUpdate.invoke(animated);
                    }
                    run.cancel();
                    clamped.value = true;
                } else if (onUpdate != null) {
                    onUpdate.invoke(animated);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                InputState inputState = (InputState) this.first;
                InputService service = (InputService) this.second;
                InputValue value = (InputValue) this.third;
                InputOptions options = (InputOptions) this.fourth;
                if (inputState.hasFocus()) {
                    EditBuffer processor = inputState.processor;
                    Callback onValueChange = inputState.onValueChange;
                    Callback onImeAction = inputState.onImeAction;
                    ObjectHolder sessionHolder = new ObjectHolder();
                    // The holder is handed to the handler while still empty and filled once the
                    // session exists, so the handler can reach the session created after it.
                    EditCommandHandler handler = new EditCommandHandler(processor, onValueChange, sessionHolder, (byte) 1);
                    PlatformInput platform = service.platform;
                    platform.startInput(value, options, handler, onImeAction);
                    InputSession session = new InputSession(service, platform);
                    service.currentSession.set(session);
                    sessionHolder.value = session;
                    inputState.session = session;
                }
                // A DisposeResult is returned even when the field has no focus and no session was
                // started.
                return new DisposeResult((byte) 1);
            }
            case 2: {
                TaskScope scope = (TaskScope) this.first;
                Repository repository = (Repository) this.second;
                Context context = (Context) this.third;
                MutableState2 mutableState2 = (MutableState2) this.fourth;
                Uri uri = (Uri) argument;
                // A null uri launches nothing, so only a real uri starts the repository work in
                // scope.
                if (uri != null) {
                    LaunchEffect.launch(scope, null, null, new SuspendTask(repository, context, uri, mutableState2, null, (byte) 4), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                StateMachine timeState = (MutableState2) this.first;
                AnimationGroup group = (AnimationGroup) this.second;
                Point2 point2 = (Point2) this.third;
                TaskScope scope = (TaskScope) this.fourth;
                long frameTime = (Long) argument;
                StateMachine override = (StateMachine) timeState.getValue();
                // A non-null override in timeState replaces the frame clock, so the play position
                // can be set by hand while new frames still supply frameTime.
                long playTime = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                long startTime = group.startTime;
                ItemList animations = group.animations;
                // Restart every animation when the clock starts or the duration scale changes.
                if (startTime == Long.MIN_VALUE || point2.value != ExerciseHost.durationScale(scope.coroutineContext())) {
                    // startTime is Long.MIN_VALUE until the first frame, which forces this restart
                    // branch on the first call.
                    group.startTime = frameTime;
                    Object[] items = animations.items;
                    int count = animations.count;
                    for (int i = 0; i < count; i++) {
                        ((FloatStateSource) items[i]).restartPending = true;
                    }
                    point2.value = ExerciseHost.durationScale(scope.coroutineContext());
                }
                float durationScale = point2.value;
                // A duration scale of zero jumps every animation straight to its target and leaves
                // it pending a restart, so no time math divides by zero.
                if (durationScale == 0.0f) {
                    Object[] items = animations.items;
                    int count = animations.count;
                    for (int i = 0; i < count; i++) {
                        FloatStateSource floatStateSource = (FloatStateSource) items[i];
                        Object target = floatStateSource.animation.targetValue;
                        floatStateSource.valueState.setValue(target);
                        floatStateSource.restartPending = true;
                    }
                } else {
                    // Elapsed time is divided by the scale: playTime 1000, startTime 200 and scale
                    // 2.0 give scaledTime 400.
                    long scaledTime = (long) ((playTime - group.startTime) / durationScale);
                    Object[] items = animations.items;
                    int count = animations.count;
                    boolean allFinished = true;
                    for (int i = 0; i < count; i++) {
                        FloatStateSource floatStateSource = (FloatStateSource) items[i];
                        boolean finished = floatStateSource.finished;
                        if (!finished) {
                            floatStateSource.owner.refreshState.setValue(Boolean.FALSE);
                            // A restarting animation takes the current scaledTime as its zero
                            // point, so its elapsed time begins at 0 from this frame.
                            if (floatStateSource.restartPending) {
                                floatStateSource.restartPending = false;
                                floatStateSource.playTimeOffset = scaledTime;
                            }
                            // With scaledTime 400 and playTimeOffset 150, the animation is sampled
                            // at elapsed 250.
                            long elapsed = scaledTime - floatStateSource.playTimeOffset;
                            Object current = floatStateSource.animation.valueAt(elapsed);
                            floatStateSource.valueState.setValue(current);
                            finished = floatStateSource.animation.isFinishedAt(elapsed);
                            floatStateSource.finished = finished;
                        }
                        // Animations already finished skip sampling but still count, so
                        // allFinished stays true only when every item is done.
                        if (!finished) {
                            allFinished = false;
                        }
                    }
                    // runningState is written only on the non-zero-scale path; with scale zero it
                    // keeps its previous value.
                    group.runningState.setValue(!allFinished);
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                MenuHost host = (MenuHost) this.first;
                MenuContent content = (MenuContent) this.second;
                MenuState menuState = (MenuState) this.third;
                MenuCallbacks callbacks = (MenuCallbacks) this.fourth;
                // The host's binding is replaced on every call, and the returned Wrapper carries
                // the host.
                host.binding = new MenuBinding(content, menuState, callbacks);
                return new Wrapper(host, (byte) 8);
            }
            case 5: {
                Point2 consumed = (Point2) this.first;
                ScrollHandler handler = (ScrollHandler) this.second;
                ScrollTarget target = (ScrollTarget) this.third;
                FloatPredicate shouldStop = (FloatPredicate) this.fourth;
                AnimationRun run = (AnimationRun) argument;
                // Only the part of the run's value not yet consumed is scrolled: run value 30 with
                // consumed 10 gives delta 20.
                float delta = ((Number) run.valueState.getValue()).floatValue() - consumed.value;
                if (!FloatChecks.isNegligible(delta)) {
                    // If scrollBy uses less than the delta (for example 12 of 20, leaving 8), the
                    // run is cancelled and consumed is not advanced; a fully used delta adds to
                    // consumed.
                    if (!FloatChecks.isNegligible(delta - handler.scrollBy(target, delta))) {
                        run.cancel();
                        return UnitValue.INSTANCE;
                    }
                    consumed.value += delta;
                }
                // shouldStop sees the running total, so the caller decides when enough has been
                // scrolled even if every delta was fully used.
                if ((Boolean) shouldStop.invoke(consumed.value)) {
                    run.cancel();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                Task describe = (Task) this.third;
                ChartPoint chartPoint = (ChartPoint) this.first;
                ChartPoint chartPoint2 = (ChartPoint) this.second;
                Task onSelect = (Task) this.fourth;
                FocusState focusState = (FocusState) argument;
                Messenger.setDescription(focusState, (String) describe.invoke(chartPoint));
                // Selection is an identity check (==), so an equal but distinct ChartPoint counts
                // as not selected.
                Messenger.setSelected(focusState, chartPoint == chartPoint2);
                String label;
                String prefix;
                // The click label reads "Clear" plus the label for the selected point and "Select"
                // plus the label otherwise; the dispatched task gets both points so onSelect can
                // toggle.
                if (chartPoint == chartPoint2) {
                    label = chartPoint.label;
                    prefix = "Clear ";
                } else {
                    label = chartPoint.label;
                    prefix = "Select ";
                }
                Messenger.setClickAction(focusState, prefix.concat(label), new DispatchTask(onSelect, chartPoint2, chartPoint, (byte) 29));
                return UnitValue.INSTANCE;
            }
            case 7: {
                BooleanHolder navigated = (BooleanHolder) this.fourth;
                RouteNavigator navigator = (RouteNavigator) this.first;
                Routing routing = (Routing) this.second;
                Bundle bundle = (Bundle) this.third;
                EmptyPlaceholder emptyPlaceholder = (EmptyPlaceholder) argument;
                // The flag is set before navigate runs, so it is already true even if navigation
                // throws.
                navigated.value = true;
                navigator.navigate(routing, bundle, emptyPlaceholder, EmptyItems.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 8: {
                IntHolder bytesRead = (IntHolder) this.first;
                ReadableByteChannel channel = (ResponseChannel) this.second;
                RequestData request = (RequestData) this.third;
                Context2 context2 = (Context2) this.fourth;
                ByteBuffer buffer = (ByteBuffer) argument;
                int read;
                try {
                    // The read count is stored only on success; a failed read leaves bytesRead
                    // unchanged.
                    read = channel.read(buffer);
                } catch (Throwable th) {
                    Throwable cause = th;
                    // Prefer the job's cancellation cause over the read failure.
                    Object result;
                    try {
                        // If the job lookup itself throws, the error is wrapped in Failure, which
                        // is then treated as no cancellation and the original read error is kept.
                        result = Jobs.jobOf(context2).cancellationCause();
                    } catch (Throwable th2) {
                        result = new Failure(th2);
                    }
                    CancellationException cancellation = (CancellationException) (!(result instanceof Failure) ? result : null);
                    if (cancellation != null) {
                        cause = cancellation;
                    }
                    // A SocketTimeoutException that survived the cancellation check is wrapped
                    // with the request before being rethrown; other causes are rethrown as they
                    // are.
                    throw sneakyThrow(cause instanceof SocketTimeoutException ? TimeoutErrors.wrap(request, cause) : cause);
                }
                bytesRead.value = read;
                return UnitValue.INSTANCE;
            }
            case 9: {
                List list = (List) this.first;
                Set set = (Set) this.second;
                String title = (String) this.fourth;
                Task onSelect = (Task) this.third;
                ListBuilder builder = (ListBuilder) argument;
                // Each list item gets a key from keySelector through PairTask and a content type
                // from ListTask, so the builder can track rows by key.
                SimpleTask keySelector = new SimpleTask((byte) 10);
                int size = list.size();
                PairTask keys = new PairTask(keySelector, list, (byte) 22);
                ListTask types = new ListTask(list, (byte) 5);
                ItemRowContent content = new ItemRowContent(list, set, title, onSelect);
                // One item is declared per list element, with every row drawn by the same content
                // block that has the list, selection set, title and onSelect.
                builder.items(size, keys, types, new ComposableBlock(2039820996, true, content));
                return UnitValue.INSTANCE;
            }
            case 10: {
                MutableState2 infoState = (MutableState2) this.first;
                DataSource2 dataSource2 = (DataSource2) this.second;
                RiteEditorModel editor = (RiteEditorModel) this.third;
                MutableState2 selectionState = (MutableState2) this.fourth;
                int offset = (Integer) argument;
                int size = ((Collection) ((RiteInfo) infoState.getValue()).exercises).size();
                // A move happens only when the target index stays in range: current 2 with offset
                // -1 and size 5 gives 1 and moves; offset +3 gives 5 and does nothing.
                int target = dataSource2.getCurrent() + offset;
                if (target >= 0 && target < size) {
                    RiteEditorKt.moveExercise(editor, infoState, selectionState, dataSource2.getCurrent(), offset);
                    // The current index moves after the exercise, so moveExercise still gets the
                    // old index as its source.
                    dataSource2.setCurrent(dataSource2.getCurrent() + offset);
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                RiteEditorModel editor = (RiteEditorModel) this.first;
                StateMachine infoState = (MutableState2) this.second;
                MutableState2 countState = (MutableState2) this.third;
                MutableState2 pickerVisible = (MutableState2) this.fourth;
                Exercise exercise = (Exercise) argument;
                MutableFlowState info = editor.info;
                RiteInfo riteInfo = (RiteInfo) info.getValue();
                Collection exercises = (Collection) ((RiteInfo) info.getValue()).exercises;
                MetricType metric = exercise.metric;
                long uid = exercise.uid;
                String name = exercise.name;
                // The new exercise goes to the end of the list as a set input; REPS exercises
                // start with "3" and "10", all others with "3" and an empty second field.
                info.update(null,
                        RiteInfo.copy(riteInfo, null, null, null,
                        CollectionUtilsKt.plus(exercises,
                        metric == MetricType.REPS ? new ExerciseSetInput(uid, name, "3", "10", "", "") : new ExerciseSetInput(uid, name, "3", "", "", "")),
                        47));
                // The count is read from infoState after the update, so it already includes the
                // added exercise.
                countState.setValue(((RiteInfo) infoState.getValue()).exercises.size());
                pickerVisible.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 12: {
                Context context2 = (Context) this.first;
                PermissionStatus permission = (PermissionStatus) this.second;
                PermissionLauncher launcher = (PermissionLauncher) this.third;
                MutableState2 enabledState = (MutableState2) this.fourth;
                Boolean bool = (Boolean) argument;
                boolean enabled = bool;
                // Nothing happens when the toggle matches the stored state, so repeated events
                // neither reschedule nor cancel twice.
                if (enabled != ((Boolean) enabledState.getValue()).booleanValue()) {
                    if (enabled) {
                        ReminderScheduler reminderScheduler = ReminderScheduler.INSTANCE;
                        SharedPreferences preferences = context2.getSharedPreferences("reminders", 0);
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putBoolean("enabled", true);
                        // apply writes the preference in the background; scheduling below does not
                        // wait for it to reach disk.
                        editor.apply();
                        CursorUtilKt.prepare(context2);
                        ReminderScheduler.scheduleDailyReminder(context2, SchedulePolicy.REPLACE);
                        // On API 33 and later the notification permission is requested only when
                        // it is not yet granted.
                        if (Build.VERSION.SDK_INT >= 33 && !permission.granted) {
                            launcher.request("android.permission.POST_NOTIFICATIONS");
                        }
                    } else {
                        ReminderScheduler reminderScheduler2 = ReminderScheduler.INSTANCE;
                        SharedPreferences preferences = context2.getSharedPreferences("reminders", 0);
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putBoolean("enabled", false);
                        editor.apply();
                        Database2 dbC = Database2.getInstance(context2);
                        // Disabling cancels both scheduled work names and notification id 1,
                        // undoing what enabling set up plus any reminder already shown.
                        dbC.cancel("summons");
                        dbC.cancel("daily-reminder");
                        new NotificationHelper(context2).cancel(1);
                    }
                    // The state is updated only after the side effects of the change have run.
                    enabledState.setValue(bool);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ModeSource modeSource = (ModeHolder) this.first;
                MutableState2 lineState = (MutableState2) this.second;
                MutableState2 queryState = (MutableState2) this.third;
                MutableState2 inputState = (MutableState2) this.fourth;
                String query = (String) argument;
                // The query is parsed on every change; line stays null when parsing fails.
                StateIdentity exerciseId = IdentityParser.parse(query);
                Object line = null;
                if (exerciseId != null) {
                    line = exerciseId.line;
                }
                // lineState and queryState change only for a parsed line while the mode is 1, but
                // inputState below always gets the raw query.
                if (line != null && modeSource.getMode() == 1) {
                    lineState.setValue(line);
                    queryState.setValue(query);
                }
                inputState.setValue(query);
                return UnitValue.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
