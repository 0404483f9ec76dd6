/*
 * The tasks of ActionTask that no file builds, moved out of it unchanged (in their first-commit
 * form): their getValue2 branches (tasks 0 to 8, 10 to 12, 14 to 17, 19 to 28 and the default) with
 * the constructors that build task 21 and the navigation tasks; they stay out of the build. Tasks 9
 * and 18 (ScreenContentLambda5) and 13 (ContentLambda) stay. ActionDispatcher4's four-argument
 * ActionTask(viewModel, list, null, 17/18) is another class (README: AllianceActionTask). The nested
 * class keeps the first commit's class and constructor lines as they were.
 * Tasks here: 0 to 8, 10 to 12, 14 to 16, 19 to 25, 27, 28, default (17 and 26 compile and stand in ActionTask
 * again).
 */
package unnamed;

import kotlin.collections.EmptyMap;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.service.quicksettings.TileService;

import com.zaldenor.app.LiveWorkoutTileService;
import com.zaldenor.app.R;
import com.zaldenor.app.data.cloud.McpConnection;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

final class ActionTaskUnbuiltKinds {
public final class ActionTask implements ValueProvider {
    /**
     * Always creates task 21, which trims the entry stack in receiver down to the entries before
     * argument. The boolean is not stored.
     */
    public ActionTask(EntryStackState receiver, ClickableSpan argument, boolean unusedFlag) {
        this.taskId = (byte) 21;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * The NavController goes into argument and the target into receiver, which is the layout that
     * navigation cases 0 to 2 cast back.
     */
    public ActionTask(NavController nav, Object target, byte taskId) {
        this.taskId = taskId;
        this.argument = nav;
        this.receiver = target;
    }

    @Override
    public final Object getValue2() {
        byte taskId = this.taskId;
        // Loop index, used only by case 22.
        int i = 0;
        // Route used in case 2 when the back stack has no current entry. Being null, it never
        // equals the session pattern, so navigation goes ahead.
        String missingRoute = null;
        switch (taskId) {
            case 0: {
                BottomDestination destination = (BottomDestination) this.receiver;
                NavController nav = (NavController) this.argument;
                String route = destination.route;
                // The dashboard check is made on the route string and passed as a flag into the
                // navigation options built by SemanticsActionHandler.
                boolean isDashboard = ObjectsUtil.areEqual(route, "dashboard");
                nav.navigate(route, new SemanticsActionHandler((byte) 8, isDashboard));
                return Unit.INSTANCE;
            }
            case 1:
                ((NavController) this.argument).navigate(((NavTarget) this.receiver).route, new NavOptionsLambda((byte) 20));
                return Unit.INSTANCE;
            case 2: {
                NavController nav = (NavController) this.argument;
                SessionEntry session = (SessionEntry) this.receiver;
                Component current = nav.backStack.currentEntry();
                // Navigation is skipped when the current destination is already the session route
                // pattern, so repeated triggers do not push another session screen. Otherwise the
                // target route is built from the "session/" prefix and the session id.
                if (!ObjectsUtil.areEqual(current != null ? (String) current.destination.route : missingRoute, "session/{sessionId}")) {
                    nav.navigate(ArgUtils.withPrefix(session.sessionId, "session/"), new NavOptionsLambda((byte) 21));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Builds a map from every alternative name declared on the descriptor's elements
                // to that element's index, and rejects any name claimed twice.
                SerialDescriptor descriptor = (SerialDescriptor) this.receiver;
                JsonFormat json = (JsonFormat) this.argument;
                Map map = new LinkedHashMap<>();
                // namingStrategy is called with the format and descriptor before the scan, and its
                // result is not used here.
                JsonNamesSupport.namingStrategy(json, descriptor);
                int count = descriptor.getElementsCount();
                for (int index = 0; index < count; index++) {
                    Iterable annotations = (Iterable) descriptor.getElementAnnotations(index);
                    ArrayList list = new ArrayList<>();
                    // Only AlternativeNames annotations are collected. singleOrNull then decides
                    // whether one of them is taken for this element.
                    for (Object annotation : annotations) {
                        if (annotation instanceof AlternativeNames) {
                            list.add(annotation);
                        }
                    }
                    AlternativeNames alternativeNames = (AlternativeNames) CollectionUtils.singleOrNull(list);
                    if (alternativeNames != null) {
                        String[] names = alternativeNames.names();
                        if (names != null) {
                            for (String name : names) {
                                String entity;
                                // The kind only changes the wording of the error message: enum
                                // descriptors say "enum value" and all others say "property".
                                if (ObjectsUtil.areEqual(descriptor.getKind(), EnumKind.INSTANCE)) {
                                    entity = "enum value";
                                } else {
                                    entity = "property";
                                }
                                // Example: element 0 lists names a and b, and element 1 lists b.
                                // When b comes up for element 1 the map already holds a→0 and b→0,
                                // so the message names element 1 as the newcomer and element 0,
                                // read back from the map, as the owner. A name repeated within one
                                // element also throws, because its first entry is already stored.
                                if (map.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for " + entity + " " + descriptor.getElementName(index)
                                            + " is already one of the names for " + entity + " "
                                            + descriptor.getElementName(((Number) MapUtils.getValue(name, map)).intValue()) + " in " + descriptor;
                                    throw new JsonFormatException(CursorUtil.formatMessage(-1, message, null, null, null));
                                }
                                map.put(name, index);
                            }
                        }
                    }
                }
                // When no alternative names exist at all, the shared EmptyMap.INSTANCE is returned
                // instead of the empty LinkedHashMap.
                return map.isEmpty() ? EmptyMap.INSTANCE : map;
            }
            case 4: {
                AppTheme theme = (AppTheme) this.receiver;
                ConfigRef configRef = (ConfigRef) this.argument;
                RoutineState chain = theme.nodes;
                // Bit 8 in the tail's aggregateKinds is checked first, so the whole walk is
                // skipped when that bit is not set there. Starting from the head, each node along
                // the child links whose own kinds contain bit 8 is then explored.
                if ((((ModifierNode) chain.tail).aggregateKinds & 8) != 0) {
                    for (ModifierNode node = (ActiveFlag) chain.head; node != null; node = node.child) {
                        if ((node.kinds & 8) != 0) {
                            ModifierNode current = node;
                            VectorStore stack = null;
                            // Depth-first walk over this node and its delegates using an explicit
                            // stack. A null current after a pop ends the walk for this node.
                            while (current != null) {
                                if (current instanceof ScreenListener) {
                                    ScreenListener listener = (ScreenListener) current;
                                    // A loading listener stores a fresh EmptyState with loading
                                    // set into configRef.element. A dismissable listener marks
                                    // whatever EmptyState is held there at that point, so the
                                    // loading check must come first when both apply. onEvent then
                                    // receives that shared element.
                                    if (listener.isLoading()) {
                                        EmptyState state = new EmptyState();
                                        configRef.element = state;
                                        state.loading = true;
                                    }
                                    if (listener.isDismissable()) {
                                        ((EmptyState) configRef.element).dismissable = true;
                                    }
                                    listener.onEvent((Router) configRef.element);
                                } else if ((current.kinds & 8) != 0 && current instanceof ModifierNodeBase) {
                                    // Walks the delegates; a single match is visited directly, more go on the stack.
                                    ModifierNode delegate = ((ModifierNodeBase) current).delegate;
                                    // Example: delegates A and B both carry bit 8. A first becomes
                                    // current; on reaching B, A and then B are pushed and current
                                    // is cleared. matches ends at 2, so the next node comes from
                                    // the stack. With no match at all, current is also replaced by
                                    // a pop.
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.nextDelegate) {
                                        if ((delegate.kinds & 8) != 0) {
                                            if (++matches == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new VectorStore(new ModifierNode[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // Exactly one match continues the loop with that delegate and
                                    // leaves the stack untouched.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                current = VectorStores.popOrNull(stack);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Flow uiFlow = (Flow) this.receiver;
                Job2 job = (Job2) this.argument;
                // The UI value is read once and shared by the Navigator and the returned
                // Transformer2.
                UiState value = (UiState) uiFlow.getValue();
                Navigator navigator = new Navigator((Pair) job.owner.pairState.getValue(), value);
                return new Transformer2(job, value, navigator);
            }
            case 6: {
                ResourceRef resource = (ResourceRef) this.receiver;
                ResourcePair pair = (ResourcePair) this.argument;
                return new Pipeline2(resource, EmptyMap.INSTANCE, pair);
            }
            case 7: {
                SuspendFunction2 action = (SuspendFunction2) this.receiver;
                LiftBoardRow row = (LiftBoardRow) this.argument;
                action.invoke(row.first, row.second);
                return Unit.INSTANCE;
            }
            case 8: {
                SuspendFunction2 action = (SuspendFunction2) this.receiver;
                LeaderboardRow row = (LeaderboardRow) this.argument;
                action.invoke(row.first, row.second);
                return Unit.INSTANCE;
            }
            case 10: {
                TrialRequest request = (TrialRequest) this.receiver;
                String input = (String) this.argument;
                MutableFlow state = request.state;
                HolderState value = (HolderState) state.getValue();
                // The request starts only from status None with nothing in flight. Setting Pending
                // and inFlight before the launch means a repeated call finds inFlight set and does
                // nothing.
                if (value.status == RequestStatus.None && !value.inFlight) {
                    state.updateState(null,
                            HolderState.copy(value, null, null, RequestStatus.Pending, true, null, null, null, null, null, null, false,
                            null, null, 131023));
                    // The coroutine runs in the request's own scope and receives the input string
                    // through RequestLaunchTask.
                    SessionComposables.launch(Dispatcher.scopeOf(request), null, null, new RequestLaunchTask(request, input, null, (byte) 4), 3);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                TileService tileService = (LiveWorkoutTileService) this.receiver;
                Intent intent = (Intent) this.argument;
                int currentTileState = LiveWorkoutTileService.tileState;
                // The PendingIntent overload of startActivityAndCollapse exists only from API
                // level 34. Earlier releases take the Intent itself.
                if (Build.VERSION.SDK_INT >= 34) {
                    tileService.startActivityAndCollapse(PendingIntent.getActivity(tileService, 11, intent, 201326592));
                } else {
                    tileService.startActivityAndCollapse(intent);
                }
                return Unit.INSTANCE;
            }
            case 12:
                ((SuspendFunction1) this.receiver).invoke(((SelectionItem) this.argument).value);
                return Unit.INSTANCE;
            case 14: {
                DocumentLauncher launcher = (DocumentLauncher) this.receiver;
                MutableState2 messages = (MutableState2) this.argument;
                try {
                    // The picker is offered JSON, plain text and generic binary MIME types.
                    launcher.launch(new String[]{"application/json", "text/plain", "application/octet-stream"});
                } catch (Exception e) {
                    messages.getClass();
                    messages.emit(new PickerMessage(new MessageText(R.string.local_ai_picker_error, R.string.local_ai_picker_again), null, 14));
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Context context = (Context) this.receiver;
                FileSaver saver = (FileSaver) this.argument;
                // Exports are placed in an exports folder under the app cache directory.
                File file = new File(context.getCacheDir(), "exports");
                String fileName = saver.fileName();
                FileNameLambda nameLambda = new FileNameLambda(saver, (byte) 22);
                RegexWrapper pattern = ExportFiles.namePattern;
                File exportFile;
                // Validation and creation run under the ExportFiles class lock, so concurrent
                // exports see a consistent existingNames set when choosing a name.
                synchronized (ExportFiles.class) {
                    RegexWrapper namePattern = ExportFiles.namePattern;
                    // A file name that fails namePattern throws IllegalArgumentException before
                    // any file is created.
                    if (!namePattern.matches2(fileName)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    exportFile = ExportFiles.createFile(file, fileName, ".zaldenor-training-", namePattern, ExportFiles.existingNames, nameLambda);
                }
                return exportFile;
            }
            case 16: {
                DraftReviewRepository repository = (DraftReviewRepository) this.receiver;
                ValueProvider fallback = (ValueProvider) this.argument;
                // The fallback runs only when the repository currently holds no draft.
                if (repository.currentDraft() == null) {
                    fallback.getValue2();
                }
                return Unit.INSTANCE;
            }
            case 19:
                ((SuspendFunction1) this.receiver).invoke(((ToggleEvent) this.argument).value);
                return Unit.INSTANCE;
            case 20: {
                SuspendFunction2 action = (SuspendFunction2) this.receiver;
                EntryPair pair = (EntryPair) this.argument;
                action.invoke(pair.first, pair.second);
                return Unit.INSTANCE;
            }
            case 21: {
                EntryStackState stack = (EntryStackState) this.receiver;
                ClickableSpan target = (ClickableSpan) this.argument;
                // Calling getClass on a null target throws NullPointerException before the lock is
                // taken.
                target.getClass();
                // The read and the write of entries both happen under stack.lock, so concurrent
                // trims cannot interleave. Example: entries [A, B, C] with target B leave [A]. A
                // target that is not present keeps every entry.
                synchronized (stack.lock) {
                    MutableFlow entries = stack.entries;
                    Iterable value = (Iterable) entries.getValue();
                    ArrayList list = new ArrayList<>();
                    // Keeps the entries that come before the given one.
                    for (Object entry : value) {
                        Object candidate;
                        Object kept = candidate = entry;
                        if (ObjectsUtil.areEqual((ClickableSpan) candidate, target)) {
                            break;
                        }
                        list.add(kept);
                    }
                    entries.updateState(null, list);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                CarouselSwipeState state = (CarouselSwipeState) this.receiver;
                MutableState entriesState = (MutableState) this.argument;
                // Example: entries [A, B, C] give canGoBack true, current wrapping A, and a
                // backStack wrapping B and C. A single entry gives canGoBack false and an empty
                // back stack.
                state.setCanGoBack(((List) entriesState.getValue()).size() > 1);
                EntryWrapper currentEntry = new EntryWrapper((ClickableSpan) CollectionUtils.first((List) entriesState.getValue()));
                List rest = CollectionUtils.toList((Iterable) CollectionUtils.drop(1, (List) entriesState.getValue()));
                ArrayList wrapped = new ArrayList<>(rest.size());
                int size = ((Collection) rest).size();
                for (; i < size; i++) {
                    ClickableSpan entry = (ClickableSpan) rest.get(i);
                    wrapped.add(new EntryWrapper(entry));
                }
                EmptyCollection none = EmptyCollection.INSTANCE;
                state.current = currentEntry;
                state.backStack = wrapped;
                // Pending is reset to the shared EmptyCollection. The observer is notified only
                // after all three fields are set, and a missing host or observer skips the
                // notification.
                state.pending = none;
                HostLink host = state.host;
                if (host != null) {
                    StateObserver observer = host.observer;
                    if (observer != null) {
                        observer.onChanged(state);
                    }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                BuilderHolder holder = (BuilderHolder) this.receiver;
                ResetCallback callback = (ResetCallback) this.argument;
                // The callback runs only when the counter reads zero.
                if (((CounterState) holder.counter).get() == 0) {
                    callback.run();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Transformer transformer = (Transformer) this.receiver;
                SessionLoader loader = (SessionLoader) this.argument;
                // Paper.start runs SessionLoadTask for the loader with the transformer and an
                // empty context. Its result field is returned, cast to LoadResult.
                return (LoadResult) Paper.start(EmptyContext.INSTANCE, transformer, false, new SessionLoadTask(loader, null, (byte) 5)).result;
            }
            case 25: {
                PreferenceSyncTask syncTask = (PreferenceSyncTask) this.receiver;
                ((MutableState) this.argument).setValue(Boolean.FALSE);
                syncTask.sync();
                return Unit.INSTANCE;
            }
            case 27: {
                PickOption option = (PickOption) this.receiver;
                SuspendFunction1 action = (SuspendFunction1) this.argument;
                // A null option is ignored instead of being passed to action.
                if (option != null) {
                    action.invoke(option);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                SuspendFunction1 action = (SuspendFunction1) this.receiver;
                PickRequest request = (PickRequest) this.argument;
                // The request value is wrapped in a new PickResult before the call.
                action.invoke(new PickResult(request.value));
                return Unit.INSTANCE;
            }
            // Every taskId without its own case lands here and requires a PickWrapper argument.
            default:
                ((SuspendFunction1) this.receiver).invoke(((PickWrapper) this.argument).value);
                return Unit.INSTANCE;
        }
    }
}
}
