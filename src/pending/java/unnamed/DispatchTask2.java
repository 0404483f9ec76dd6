/*
 * Wraps one payload object and a kind tag so that many small UI and platform tasks can be posted
 * as a single Runnable type. run switches on kind, casts the payload to the type that case expects
 * and performs the task. The cases include Compose semantics and content-capture checks wrapped in
 * Trace sections, finishing an action mode, loading emoji font metadata, reporting foreground
 * state over a binder, dispatching lifecycle pause and stop, and showing or replaying soft-input
 * requests. Any kind above 13 takes the default soft-input branch, so the payload must match the
 * kind chosen at construction.
 */
package unnamed;

import android.app.ActivityManager;
import android.graphics.Typeface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.Trace;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.nio.MappedByteBuffer;

public final class DispatchTask2 implements Runnable {
    public final byte kind;
    public final Object payload;

    /**
     * The payload's type must be the one the chosen kind casts to in run; a mismatch throws
     * ClassCastException when the task runs.
     */
    public DispatchTask2(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    public DispatchTask2(SettingsSection section, Typeface typeface) {
        this.kind = 11;
        this.payload = typeface;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // These locals sit outside the switch: inForeground is used only by kind 8, and
        // restartState only by the default branch.
        int inForeground = 0;
        Boolean restartState = null;
        switch (this.kind) {
            case 0:
                ((ResetHolder) this.payload).reset();
                return;
            case 1:
                SemanticsHost semanticsHost = (SemanticsHost) this.payload;
                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    // Layout runs first, in its own trace section, so the semantics check comes
                    // after it. needsCheck is reset only after both steps return, so an exception
                    // in either leaves it set.
                    semanticsHost.layoutOwner.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try {
                    semanticsHost.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                semanticsHost.needsCheck = false;
                return;
            case 2:
                nb table = (nb) this.payload;
                boolean hasChanges = table.hasChanges();
                OwnerView ownerView = table.owner;
                // When there are no changes, nothing is measured, no events are sent and
                // checkPending keeps its value.
                if (hasChanges) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        ownerView.measureAndLayout(true);
                        BitSnapshot bitSnapshot = table.snapshot;
                        int[] keys = bitSnapshot.keys;
                        long[] controls = bitSnapshot.controls;
                        // For example, with three control words lastGroup is 1, so groups 0 and 1
                        // are visited. With fewer than two words the walk is skipped.
                        int lastGroup = controls.length - 2;
                        // Walk the occupied slots and report nodes that are no longer present
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slot = controls[group];
                                // A group whose control word passes the mask test as a whole is
                                // skipped without visiting its slots.
                                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Evaluates to 8 while group is below lastGroup, because the
                                    // shifted sign bit is 0. At group == lastGroup the difference
                                    // is 0, ~0 is -1, and the result is 8 - 1 = 7.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                                        if ((0xffL & slot) < 128L) {
                                            // Each control word covers eight slots, one byte each,
                                            // so slot i of group g maps to keys[g * 8 + i].
                                            int nodeId = keys[(group << 3) + slotIndex];
                                            if (!table.currentNodes().contains(nodeId)) {
                                                // Each node ID that was recorded but is missing from
                                                // the current nodes queues one VIEW_DISAPPEAR event,
                                                // and the signal is sent once per event.
                                                table.pendingEvents.add(new AppearEvent(nodeId, table.snapshotTime, EventKind.VIEW_DISAPPEAR, null));
                                                table.eventSignal.send(sz5.a);
                                            }
                                        }
                                        slot >>= 8;
                                    }
                                    // A 7-slot pass only happens on the last group, so the walk
                                    // ends there.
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
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Appear events are computed after the disappear events are queued, by
                            // comparing the current root with previousNodes; only then are the
                            // nodes updated and events flushed.
                            table.sendAppearEvents(ownerView.getSemanticsOwner().getRootNode(), table.previousNodes);
                        } finally {
                            Trace.endSection();
                        }
                        table.updateNodes(table.currentNodes());
                        table.flushEvents();
                        table.checkPending = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            case 3:
                ActionMode actionMode = ((ActionModeHolder) this.payload).actionMode;
                // A null action mode is ignored, so the task can run after the mode has already
                // gone.
                if (actionMode != null) {
                    actionMode.finish();
                }
                return;
            case 4:
                Provider2.flush((Provider2) this.payload);
                return;
            case 5:
                PendingTask pendingTask = (PendingTask) this.payload;
                Runnable pendingRunnable = pendingTask.pendingRunnable;
                // The runnable is cleared only after it returns, so if it throws, the reference
                // stays set.
                if (pendingRunnable != null) {
                    pendingRunnable.run();
                    pendingTask.pendingRunnable = null;
                }
                return;
            case 6:
                BufferHolder.flush((BufferHolder) this.payload);
                return;
            case 7:
                FontRequestLoader fontRequestLoader = (FontRequestLoader) this.payload;
                synchronized (fontRequestLoader.lock) {
                    // If no callback is registered at the start, nothing is fetched. The lock is
                    // released before the fetch, so loading does not run while it is held.
                    if (fontRequestLoader.callback == null) {
                        return;
                    }
                }
                try {
                    FontResult fontResult = fontRequestLoader.fetch();
                    int statusCode = fontResult.statusCode;
                    if (statusCode == 2) {
                        synchronized (fontRequestLoader.lock) {
                        }
                    }
                    // Any non-zero status becomes a RuntimeException, which the catch below turns
                    // into an onFailed call.
                    if (statusCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + statusCode + ")");
                    }
                    ox1 metadata;
                    try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Typeface typeface = TypefaceBuilder.build(fontRequestLoader.context, new FontResult[]{fontResult});
                        MappedByteBuffer buffer = FontFiles.loadBuffer(fontRequestLoader.context, fontResult.uri);
                        // A missing buffer or typeface also fails through the catch path, before
                        // any metadata is built.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadata = new ox1(typeface, FloatUtils.createMetadata(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    synchronized (fontRequestLoader.lock) {
                        // The callback is read again under the lock rather than reused from the
                        // first check, and it is skipped if it is null by then.
                        ComparisonUtils callback = fontRequestLoader.callback;
                        if (callback != null) {
                            callback.onLoaded(metadata);
                        }
                    }
                    // finish runs after success and after failure, so the loader is finished
                    // either way.
                    fontRequestLoader.finish();
                } catch (Throwable th) {
                    synchronized (fontRequestLoader.lock) {
                        ComparisonUtils failedCallback = fontRequestLoader.callback;
                        if (failedCallback != null) {
                            failedCallback.onFailed(th);
                        }
                    }
                    fontRequestLoader.finish();
                }
                return;
            case 8:
                ForegroundChecker foregroundChecker = (ForegroundChecker) this.payload;
                try {
                    ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
                    ActivityManager.getMyMemoryState(runningAppProcessInfo);
                    int importance = runningAppProcessInfo.importance;
                    // These are ActivityManager's foreground, foreground-service and visible
                    // importance levels; any other level reports 0.
                    if (importance == 100 || importance == 125 || importance == 200) {
                        inForeground = 1;
                    }
                    foregroundChecker.getClass();
                    Parcel parcel = Parcel.obtain();
                    try {
                        parcel.writeInterfaceToken("androidx.health.platform.client.impl.sdkservice.IGetIsInForegroundCallback");
                        parcel.writeInt(inForeground);
                        // Flag 1 makes this a one-way binder call with no reply parcel. The parcel
                        // is recycled even if transact throws.
                        foregroundChecker.binder.transact(1, parcel, null, 1);
                    } finally {
                        parcel.recycle();
                    }
                } catch (RemoteException e) {
                    Log.e("du1", "HealthDataSdkService#getIsInForeground failed: " + e.getMessage());
                }
                return;
            case 9:
                KeyJob keyJob = (KeyJob) this.payload;
                // A null job is allowed, and then there is nothing to cancel.
                if (keyJob != null) {
                    keyJob.cancel(null);
                }
                return;
            case 10:
                s24 lifecycleOwner = (s24) this.payload;
                uy2 registry = lifecycleOwner.registry;
                // Pause is dispatched only when no resumes are counted. Stop then needs both a
                // zero start count and a pause already dispatched, so stop never comes before
                // pause.
                if (lifecycleOwner.resumedCount == 0) {
                    lifecycleOwner.pauseDispatched = true;
                    registry.d(LifecycleEvent.ON_PAUSE);
                }
                if (lifecycleOwner.startedCount == 0 && lifecycleOwner.pauseDispatched) {
                    registry.d(LifecycleEvent.ON_STOP);
                    lifecycleOwner.stopDispatched = true;
                }
                return;
            case 11:
                throw null;
            case 12:
                TextFieldUpdater.flush((TextFieldUpdater) this.payload);
                return;
            case 13:
                View view = (View) this.payload;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            default:
                SoftInputRequest softInputRequest = (SoftInputRequest) this.payload;
                f70 frame = softInputRequest.frame;
                // The pending request reference is cleared before the checks, so a later request
                // can be queued whichever branch is taken below.
                softInputRequest.lastRequest = null;
                zd3 commands = softInputRequest.commands;
                View targetView = softInputRequest.view;
                // If this view is not focused and another focused view in the same tree is a text
                // editor, the queued commands are handed to h and not applied.
                if (!targetView.isFocused()) {
                    View focused = targetView.getRootView().findFocus();
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        commands.h();
                        return;
                    }
                }
                Object[] content = commands.l;
                int size = commands.n;
                int index = 0;
                Boolean showKeyboard = null;
                while (true) {
                    if (index < size) {
                        SoftInputCommand command = (SoftInputCommand) content[index];
                        int ordinal = command.ordinal();
                        // Ordinals 0 and 1 set both the restart state and the keyboard state.
                        // Ordinals 2 and 3 change only the keyboard state, and only while the
                        // restart state is not FALSE. For example, ordinal 1 followed by a
                        // ShowKeyboard command leaves the keyboard state FALSE.
                        if (ordinal == 0) {
                            restartState = Boolean.TRUE;
                            showKeyboard = restartState;
                        } else if (ordinal == 1) {
                            restartState = Boolean.FALSE;
                            showKeyboard = restartState;
                        } else {
                            if (ordinal != 2 && ordinal != 3) {
                                // Any other ordinal stops the loop here, before h is called and
                                // before anything is applied.
                                ProjectRef.fail();
                                break;
                            }
                            if (!CoroutineUtils.areEqual(restartState, Boolean.FALSE)) {
                                showKeyboard = command == SoftInputCommand.ShowKeyboard;
                            }
                        }
                        index++;
                        continue;
                    }
                    commands.h();
                    // A TRUE restart happens before the keyboard is shown or hidden, while a FALSE
                    // restart happens after it.
                    if (CoroutineUtils.areEqual(restartState, Boolean.TRUE)) {
                        ((InputMethodManager) ((LazyInputManager) frame.inputManager).getValue()).restartInput((View) frame.view);
                    }
                    // A null keyboard state means no command asked to show or hide, so the
                    // keyboard is left unchanged.
                    if (showKeyboard != null) {
                        if (showKeyboard) {
                            ((cq2) ((cq2) frame.keyboard).controller).showKeyboard();
                        } else {
                            ((cq2) ((cq2) frame.keyboard).controller).hideKeyboard();
                        }
                    }
                    if (CoroutineUtils.areEqual(restartState, Boolean.FALSE)) {
                        ((InputMethodManager) ((LazyInputManager) frame.inputManager).getValue()).restartInput((View) frame.view);
                    }
                    break;
                }
                return;
        }
    }
}
