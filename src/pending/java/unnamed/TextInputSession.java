/*
 * Bridges a text field and the Android InputMethodManager. DrawingCallbacks lifecycle calls queue
 * InputCommands, and an InputTask run on one of two executors handles them later. The current
 * FormField, IME action and show and hide callbacks are held here from drawContent until onPause.
 * Cursor geometry goes to a CursorAnchorInfoUpdater under its lock. transition pushes new field
 * values to weakly held InputListeners and tells the manager to update the selection, update
 * extracted text or restart input. While pendingTask is non-null, sendCommand mostly just queues.
 */
package unnamed;

import android.graphics.Rect;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class TextInputSession implements DrawingCallbacks {
    public final InputExecutor backgroundExecutor;
    public final VectorStore commandQueue;
    public final InputExecutor inputDispatcher;
    public final BuilderHolder inputMethodHelper;
    public final CursorAnchorInfoUpdater stateController;
    public final HostView view;
    public final ArrayList listeners = new ArrayList();
    public final LazyHolder imManager = CursorUtils.lazy(LazyMode.NONE, new DispatchTask(this, (byte) 15));
    /**
     * Starts as an empty FormField; drawContent replaces it and transition keeps it in step with
     * the newest value.
     */
    public FormField textFieldValue = new FormField("", j67.b, 4);
    public xo2 imeAction = xo2.g;
    /**
     * Both callbacks start as SyncStateQueries defaults. They are swapped for the caller's
     * callbacks in drawContent and for other SyncStateQueries objects in onPause.
     */
    public SuspendFunction1 onHideCallback = new SyncStateQueries((byte) 27);
    public SuspendFunction1 onShowCallback = new SyncStateQueries((byte) 26);
    public InputTask pendingTask = null;
    public boolean hasPendingRestart = false;
    public boolean started = false;
    public Rect cursorRect = null;

    public TextInputSession(HostView view, HostView anchorView, InputExecutor inputDispatcher, InputExecutor backgroundExecutor) {
        BuilderHolder builderHolder = new BuilderHolder(view);
        this.inputMethodHelper = builderHolder;
        this.view = view;
        this.inputDispatcher = inputDispatcher;
        this.backgroundExecutor = backgroundExecutor;
        this.stateController = new CursorAnchorInfoUpdater(anchorView, builderHolder);
        // The command queue is a VectorStore backed by a 16-element array.
        this.commandQueue = new VectorStore(new InputCommand[16]);
    }

    // Queues the command; a task is scheduled unless one is already pending
    public final void sendCommand(InputCommand inputCommand) {
        boolean showsKeyboard = inputCommand.showsKeyboard;
        this.commandQueue.push(inputCommand);
        // With no task pending, a keyboard-showing command is run on inputDispatcher and any other
        // on backgroundExecutor. hasPendingRestart records that the pending task went to
        // inputDispatcher.
        if (this.pendingTask == null) {
            this.hasPendingRestart = showsKeyboard;
            (showsKeyboard ? this.inputDispatcher : this.backgroundExecutor).execute(this.pendingTask = new InputTask(this, (byte) 3));
            return;
        }
        // If the pending task went to inputDispatcher and a non-showing command arrives, a second
        // InputTask starts on backgroundExecutor and replaces pendingTask. In every other case the
        // command only waits in the queue. Example: a showing command followed by a non-showing
        // one schedules two tasks, while the reverse order schedules one.
        if (this.hasPendingRestart && !showsKeyboard) {
            this.hasPendingRestart = false;
            this.backgroundExecutor.execute(this.pendingTask = new InputTask(this, (byte) 3));
        }
    }

    @Override // unnamed.DrawingCallbacks
    public void drawContent(FormField formField, xo2 imeOptions, ActionDispatcher3 showCallback, ActionHandler hideCallback) {
        // The value, IME options and callbacks are stored before StartInput is queued, so they are
        // already in place when a queued task runs.
        this.started = true;
        this.textFieldValue = formField;
        this.imeAction = imeOptions;
        this.onShowCallback = showCallback;
        this.onHideCallback = hideCallback;
        sendCommand(InputCommand.StartInput);
    }

    @Override // unnamed.DrawingCallbacks
    public void dispose() {
        sendCommand(InputCommand.StartInput);
    }

    @Override // unnamed.DrawingCallbacks
    public void initialize(FormField formField, OffsetMapper offsetMapper, LayoutSnapshot layoutSnapshot, TransformCallback transform, Rect2 bounds, Rect2 outerBounds) {
        CursorAnchorInfoUpdater cursorAnchorInfoUpdater = this.stateController;
        // All six geometry fields are replaced together under the updater's lock. update runs only
        // when monitoring or requested is set, so no update sees a half-written set.
        synchronized (cursorAnchorInfoUpdater.lock) {
            cursorAnchorInfoUpdater.formField = formField;
            cursorAnchorInfoUpdater.offsetMapper = offsetMapper;
            cursorAnchorInfoUpdater.layoutSnapshot = layoutSnapshot;
            cursorAnchorInfoUpdater.transform = transform;
            cursorAnchorInfoUpdater.bounds = bounds;
            cursorAnchorInfoUpdater.outerBounds = outerBounds;
            if (cursorAnchorInfoUpdater.monitoring || cursorAnchorInfoUpdater.requested) {
                cursorAnchorInfoUpdater.update();
            }
        }
    }

    @Override // unnamed.DrawingCallbacks
    public void onFrame(Rect2 rect2) {
        this.cursorRect = new Rect(UiUtils.roundToIntOrZero(rect2.left), UiUtils.roundToIntOrZero(rect2.top), UiUtils.roundToIntOrZero(rect2.right), UiUtils.roundToIntOrZero(rect2.bottom));
        // The rounded rectangle is kept in cursorRect. Only when no InputListener is registered is
        // a copy passed to requestRectangleOnScreen on the view.
        if (this.listeners.isEmpty()) {
            Rect rect = this.cursorRect;
            if (rect != null) {
                this.view.requestRectangleOnScreen(new Rect(rect));
            }
        }
    }

    @Override // unnamed.DrawingCallbacks
    public void onPause() {
        // started is cleared, both callbacks are replaced and cursorRect is dropped before
        // StopInput is queued, so the session no longer holds the caller's callbacks.
        this.started = false;
        this.onShowCallback = new SyncStateQueries((byte) 24);
        this.onHideCallback = new SyncStateQueries((byte) 25);
        this.cursorRect = null;
        sendCommand(InputCommand.StopInput);
    }

    @Override // unnamed.DrawingCallbacks
    public void onStart() {
        sendCommand(InputCommand.ShowKeyboard);
    }

    @Override // unnamed.DrawingCallbacks
    public void onStop() {
        sendCommand(InputCommand.HideKeyboard);
    }

    @Override // unnamed.DrawingCallbacks
    public void transition(FormField oldValue, FormField newValue) {
        boolean sameSelection = j67.b(this.textFieldValue.selection, newValue.selection);
        int index = 0;
        // This is 0 only when j67.b accepts the stored and new selections and the compositions are
        // equal. It must be computed before textFieldValue is overwritten, because both checks
        // read the stored value.
        int selectionChanged = sameSelection && ObjectsUtil.equal(this.textFieldValue.composition, newValue.composition) ? 0 : 1;
        this.textFieldValue = newValue;
        int size = this.listeners.size();
        for (int i = 0; i < size; i++) {
            // Listeners are held weakly; an entry whose referent has been collected is skipped but
            // stays in the list.
            InputListener listener = (InputListener) ((WeakReference) this.listeners.get(i)).get();
            if (listener != null) {
                listener.value = newValue;
            }
        }
        CursorAnchorInfoUpdater cursorAnchorInfoUpdater = this.stateController;
        // Geometry from initialize is dropped on every transition, and transform is set to
        // FontStore.NoOp rather than null. The updater therefore holds nothing from the old layout
        // until initialize supplies new geometry.
        synchronized (cursorAnchorInfoUpdater.lock) {
            cursorAnchorInfoUpdater.formField = null;
            cursorAnchorInfoUpdater.offsetMapper = null;
            cursorAnchorInfoUpdater.layoutSnapshot = null;
            cursorAnchorInfoUpdater.transform = FontStore.NoOp;
            cursorAnchorInfoUpdater.bounds = null;
            cursorAnchorInfoUpdater.outerBounds = null;
        }
        // When oldValue equals newValue, the manager is told only of a selection or composition
        // change, via updateSelection. Both composition arguments are -1 when there is no
        // composition.
        if (ObjectsUtil.equal(oldValue, newValue)) {
            if (selectionChanged != 0) {
                BuilderHolder builderHolder = this.inputMethodHelper;
                int start = j67.f(newValue.selection);
                int end = j67.e(newValue.selection);
                j67 composition = this.textFieldValue.composition;
                int compositionStart = composition != null ? j67.f(composition.a) : -1;
                j67 composition2 = this.textFieldValue.composition;
                int compositionEnd = composition2 != null ? j67.e(composition2.a) : -1;
                ((InputMethodManager) ((LazyHolder) builderHolder.lazyManager).getValue()).updateSelection((HostView) builderHolder.view, start, end, compositionStart, compositionEnd);
                return;
            }
        } else {
            // A changed text, or a changed composition over the same selection, needs a restart
            if (oldValue != null && (!ObjectsUtil.equal(oldValue.text.text, newValue.text.text) || j67.b(oldValue.selection, newValue.selection) && !ObjectsUtil.equal(oldValue.composition, newValue.composition))) {
                BuilderHolder builderHolder = this.inputMethodHelper;
                ((InputMethodManager) ((LazyHolder) builderHolder.lazyManager).getValue()).restartInput((HostView) builderHolder.view);
                return;
            }
            // This loop is reached when oldValue is null, or when the text is unchanged and either
            // j67.b rejects the two selections or the compositions are equal. Each live, active
            // listener then gets the new value, extracted text under its token if it monitors
            // that, and an updateSelection call.
            int size2 = this.listeners.size();
            for (; index < size2; index++) {
                InputListener listener = (InputListener) ((WeakReference) this.listeners.get(index)).get();
                if (listener != null) {
                    FormField current = this.textFieldValue;
                    BuilderHolder builderHolder = this.inputMethodHelper;
                    // Inactive listeners get no manager calls here, though the first loop has
                    // already given them the new value.
                    if (listener.active) {
                        listener.value = current;
                        if (listener.monitorExtractedText) {
                            int token = listener.token;
                            ExtractedText text = ExtractedTextUtils.toExtractedText(current);
                            ((InputMethodManager) ((LazyHolder) builderHolder.lazyManager).getValue()).updateExtractedText((HostView) builderHolder.view, token, text);
                        }
                        j67 composition = current.composition;
                        long selection = current.selection;
                        int compositionStart = composition != null ? j67.f(composition.a) : -1;
                        j67 composition2 = current.composition;
                        int compositionEnd = composition2 != null ? j67.e(composition2.a) : -1;
                        int start = j67.f(selection);
                        int end = j67.e(selection);
                        ((InputMethodManager) ((LazyHolder) builderHolder.lazyManager).getValue()).updateSelection((HostView) builderHolder.view, start, end, compositionStart, compositionEnd);
                    }
                }
            }
        }
    }
}
