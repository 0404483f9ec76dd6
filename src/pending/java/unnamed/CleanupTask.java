/*
 * Deferred release action whose byte kind selects what to undo on target using argument. Kinds 0
 * to 14 have their own case and any other value falls to default. Most kinds remove a callback,
 * listener, receiver, tracker or entry from the collection it was registered in. Kind 0 tears down
 * a scope or a registry of resources, kind 10 flushes a pending value, and the default case undoes
 * a view attachment on its last release. Every failure, checked or not, escapes run unchanged
 * through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class CleanupTask implements CleanupAction {
    public final byte kind;
    public final Object target;
    public final Object argument;

    public CleanupTask(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        try {
            byte kind = this.kind;
            Object argument = this.argument;
            Object target = this.target;
            // Each kind releases a different registration held by the target.
            switch (kind) {
                case 0:
                    {
                        EitherValue either = (EitherValue) target;
                        ScopeResources holder = (ScopeResources) argument;
                        // A left value releases the scope; a right value closes every registered
                        // resource; neither reaches Failures.fail.
                        if (either.left != null) {
                            holder.scope.release();
                        } else if (either.right != null) {
                            ResourceRegistry registry = holder.registry;
                            ArrayList entries = registry.entries;
                            CopyOnWriteArrayList closeables = registry.closeables;
                            // The closeables list is a CopyOnWriteArrayList, so iteration walks a
                            // snapshot in registration order.
                            Iterator iterator = closeables.iterator();
                            while (iterator.hasNext()) {
                                Object closeable = iterator.next();
                                if (closeable instanceof AutoCloseable) {
                                    ((AutoCloseable) closeable).close();
                                    continue;
                                }
                                if (closeable instanceof ExecutorService) {
                                    ExecutorService service = (ExecutorService) closeable;
                                    // The shared common pool is left running and is never shut
                                    // down here.
                                    if (service == ForkJoinPool.commonPool()) {
                                        continue;
                                    }
                                    boolean terminated = service.isTerminated();
                                    if (!terminated) {
                                        // shutdown stops new work but lets queued tasks finish;
                                        // the loop keeps waiting in one-day slices until
                                        // termination.
                                        service.shutdown();
                                        // Waits for termination, forcing a shutdown once when interrupted.
                                        boolean interrupted = false;
                                        while (!terminated) {
                                            try {
                                                terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                            } catch (InterruptedException e) {
                                                // Only the first interrupt escalates to shutdownNow;
                                                // later ones just resume waiting, and the interrupt
                                                // flag is restored afterwards for the caller.
                                                if (!interrupted) {
                                                    service.shutdownNow();
                                                    interrupted = true;
                                                }
                                            }
                                        }
                                        if (interrupted) {
                                            Thread.currentThread().interrupt();
                                        }
                                    }
                                    continue;
                                }
                                // An entry of any other type throws, and the clearing below is
                                // then not reached.
                                if (!(closeable instanceof TypedArray)) {
                                    throw new IllegalArgumentException();
                                }
                                ((TypedArray) closeable).recycle();
                            }
                            // The list is emptied after closing so that a later pass does not
                            // close the same resources again; then each entry is cleared and that
                            // list is emptied too.
                            closeables.clear();
                            for (RegistryEntry entry : (ArrayList<RegistryEntry>) entries) {
                                entry.clear();
                            }
                            entries.clear();
                        } else {
                            Failures.fail("Unreachable");
                        }
                        return;
                    }
                case 1:
                    ((RegistryOwner) target).registry().unregister((RegisteredCallback) argument);
                    return;
                case 2:
                    ((ListenerOwner) target).listeners.unregister((ListenerEntry) argument);
                    return;
                case 3:
                    {
                        ObserverHost host = (ObserverHost) target;
                        HostObserver observer = (HostObserver) argument;
                        host.observers.remove(observer);
                        return;
                    }
                case 4:
                    ((SubscriberHost) target).subscribers.remove(argument);
                    return;
                case 5:
                    ((Context) target).unregisterReceiver((ChangeReceiver) argument);
                    return;
                case 6:
                    ((RegistryOwner) target).registry().unregister((RegisteredHandler) argument);
                    return;
                case 7:
                    ((RegistryOwner) target).registry().unregister((RegisteredObserver) argument);
                    return;
                case 8:
                    // Detaches every owner in the target's current list value from the argument's
                    // registry.
                    for (ListenerOwner owner : (List<ListenerOwner>) ((ListSource) target).getValue()) {
                        ((ListenerController) argument).registry().detach(owner);
                    }
                    return;
                case 9:
                    ((RegistryOwner) target).registry().unregister((RegisteredObserver) argument);
                    return;
                case 10:
                    {
                        MutableSlot slot = (MutableSlot) target;
                        PendingValue value = (PendingValue) slot.getValue();
                        // A pending value, if any, is emitted as a ValueEvent when a flow is
                        // given, and the slot is then cleared so it is not emitted twice; an empty
                        // slot does nothing.
                        if (value != null) {
                            ValueEvent event = new ValueEvent(value);
                            SharedEventFlow flow = (SharedEventFlow) argument;
                            if (flow != null) {
                                flow.emit(event);
                            }
                            slot.setValue(null);
                        }
                        return;
                    }
                case 11:
                    {
                        ((CallbackRegistry) target).callbacks.remove((HandlerFunction) argument);
                        return;
                    }
                case 12:
                    {
                        NodeTracker tracker = (NodeTracker) target;
                        NodeTracker child = (NodeTracker) argument;
                        tracker.trackers.remove(child);
                        return;
                    }
                case 13:
                    {
                        NodeTracker tracker = (NodeTracker) target;
                        EntryHandle handle = (EntryHandle) argument;
                        EntrySnapshot snapshot = (EntrySnapshot) handle.state.getValue();
                        // Without a current snapshot, there is no entry to remove.
                        if (snapshot != null) {
                            TrackedEntry entry = snapshot.entry;
                            tracker.entries.remove(entry);
                        }
                        return;
                    }
                case 14:
                    {
                        NodeTracker tracker = (NodeTracker) target;
                        TrackedEntry entry = (TrackedEntry) argument;
                        tracker.entries.remove(entry);
                        return;
                    }
                default:
                    {
                        AttachTracker tracker = (AttachTracker) target;
                        View view = (View) argument;
                        // Pre-decrement means only the release that brings the count to zero
                        // clears both view tags and removes the listener; e.g. a count of 2 needs
                        // two releases.
                        if (--tracker.attachCount == 0) {
                            int marker = ViewOwnerKeys.marker;
                            ViewOwnerTags.set(view, null);
                            ViewStateTags.set(view, null);
                            view.removeOnAttachStateChangeListener(tracker.attachListener);
                        }
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows, for example, the checked exception from close without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
