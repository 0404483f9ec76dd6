/*
 * Connects a text field to an input-connection state and the platform input method manager.
 * Sessions start and stop through launchSession, which runs a task in the attached modifier node's
 * coroutine scope and keeps its job. Value changes go to the live connection handles and on to the
 * input method manager as a selection update, an extracted-text update or an input restart. Layout
 * data is written into the session state under its lock, and keyboard show and hide are passed to
 * a controller node found from the modifier node. modifierNode, connectionState, sessionJob and
 * boundsFlow are shared by all these calls, and a null modifier node or connection state turns the
 * matching calls into no-ops.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;

public final class TextInputBridge implements TextInputController {
    /**
     * Cleared by detachModifier; while null, launching a session and keyboard show or hide do
     * nothing.
     */
    public TextInputModifierNode modifierNode;
    /**
     * Overwritten by every launchSession and cancelled and cleared by onDispose.
     */
    public SessionJob sessionJob;
    public ConnectionState connectionState;
    /**
     * Created on first need by getOrCreateFlow.
     */
    public MutableEventFlow boundsFlow;

    @Override
    public final void updateState(TextFieldState state, ImeConfig config, ImeCallbacks callbacks, LayoutResult textLayoutResult, BoundingBox rect, BoundingBox innerRect) {
        ConnectionState connectionState = this.connectionState;
        if (connectionState != null) {
            SessionState inputSession = connectionState.session;
            // All five fields are written under the session lock so a reader holding the lock sees
            // them together; flush runs only when an update or restart is pending.
            synchronized (inputSession.lock) {
                inputSession.state = state;
                inputSession.config = config;
                inputSession.callbacks = callbacks;
                inputSession.cursorRect = rect;
                inputSession.innerRect = innerRect;
                if (inputSession.pendingUpdate || inputSession.pendingRestart) {
                    inputSession.flush();
                }
            }
        }
    }

    @Override
    public final void stopSession() {
        // Stopping launches with a null request rather than cancelling sessionJob directly.
        this.launchSession(null);
    }

    @Override
    public final void onStateChanged(TextFieldState oldValue, TextFieldState newValue) {
        ConnectionState connectionState = this.connectionState;
        if (connectionState != null) {
            // Selection and composition are compared with the connection's current value before it
            // is overwritten below, so selectionChanged is 1 when either differs.
            boolean sameSelection = TextOffset.packedEquals(connectionState.value.selection, newValue.selection);
            int index = 0;
            int selectionChanged = sameSelection
                    && CoroutineUtils.isEqual(connectionState.value.composition, newValue.composition) ? 0 : 1;
            connectionState.value = newValue;
            int handleCount = connectionState.handles.size();
            // Handles are weak references; cleared ones are skipped and live ones get the new
            // value.
            for (int i = 0; i < handleCount; i++) {
                InputConnectionHandle handle = (InputConnectionHandle) ((WeakReference) connectionState.handles.get(i)).get();
                if (handle != null) {
                    handle.value = newValue;
                }
            }

            SessionState inputSession = connectionState.session;
            // Clears the layout data cached by updateState, under the same lock.
            synchronized (inputSession.lock) {
                inputSession.state = null;
                inputSession.config = null;
                inputSession.callbacks = null;
                inputSession.cursorRect = null;
                inputSession.innerRect = null;
            }

            // When the old and new values are equal, a changed selection sends one updateSelection
            // and nothing else happens.
            boolean isEqualTextField = CoroutineUtils.isEqual(oldValue, newValue);
            int noComposition = -1;
            if (isEqualTextField) {
                if (selectionChanged != 0) {
                    InputHandler methods = connectionState.handler;
                    int selectionStart = TextOffset.start(newValue.selection);
                    int selectionEnd = TextOffset.end(newValue.selection);
                    TextOffset composition = connectionState.value.composition;
                    // A missing composition is reported to the input method manager as -1 for both
                    // ends.
                    int composingStart = composition != null ? TextOffset.start(composition.packedValue) : -1;
                    TextOffset composingRange = connectionState.value.composition;
                    int composingEnd = composingRange != null ? TextOffset.end(composingRange.packedValue) : noComposition;
                    methods.inputMethodManager().updateSelection((View) methods.view, selectionStart, selectionEnd, composingStart, composingEnd);
                    return;
                }
            } else {
                // && binds tighter than ||, so input restarts when the spans differ, or when the
                // selection is equal but the composition differs; a null oldValue never restarts.
                if (oldValue != null && (!CoroutineUtils.isEqual(oldValue.text.spans, newValue.text.spans)
                        || TextOffset.packedEquals(oldValue.selection, newValue.selection)
                        && !CoroutineUtils.isEqual(oldValue.composition, newValue.composition))) {
                    InputHandler methods = connectionState.handler;
                    methods.inputMethodManager().restartInput((View) methods.view);
                    return;
                }
                // index starts at 0 here; only enabled live handles are refreshed, and only those
                // that are extracting also get extracted text with their own token.
                int count = connectionState.handles.size();
                for (; index < count; index++) {
                    InputConnectionHandle handle = (InputConnectionHandle) ((WeakReference) connectionState.handles.get(index)).get();
                    if (handle != null) {
                        TextFieldState state = connectionState.value;
                        InputHandler methods = connectionState.handler;
                        if (handle.enabled) {
                            handle.value = state;
                            if (handle.extracting) {
                                int token = handle.token;
                                ExtractedText extractedText = PackedLongUtil.toExtractedText(state);
                                methods.inputMethodManager().updateExtractedText((View) methods.view, token, extractedText);
                            }

                            TextOffset composition = state.composition;
                            long selection = state.selection;
                            int composingStart = composition != null ? TextOffset.start(composition.packedValue) : -1;
                            TextOffset composingRange = state.composition;
                            int composingEnd = composingRange != null ? TextOffset.end(composingRange.packedValue) : -1;
                            int selectionStart = TextOffset.start(selection);
                            int selectionEnd = TextOffset.end(selection);
                            // One updateSelection is sent per enabled live handle, so two such
                            // handles give two calls.
                            methods.inputMethodManager().updateSelection((View) methods.view, selectionStart, selectionEnd, composingStart, composingEnd);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onHideKeyboard() {
        TextInputModifierNode node = this.modifierNode;
        if (node != null) {
            // Searches from the modifier node for a node of TouchSlopKey.key; hide is skipped when
            // none is found.
            InputCallbacks callbacks = (InputCallbacks) TouchSlopDetector.findModifierNodeOfType(node, TouchSlopKey.key);
            if (callbacks != null) {
                ((KeyboardController) callbacks).hide();
            }
        }
    }

    @Override
    public final void onShowKeyboard() {
        TextInputModifierNode node = this.modifierNode;
        if (node != null) {
            // The same lookup as in onHideKeyboard, calling show instead.
            InputCallbacks callbacks = (InputCallbacks) TouchSlopDetector.findModifierNodeOfType(node, TouchSlopKey.key);
            if (callbacks != null) {
                ((KeyboardController) callbacks).show();
            }
        }
    }

    @Override
    public final void onDispose() {
        CancellableJob job = this.sessionJob;
        if (job != null) {
            // The running session is cancelled, and sessionJob is cleared in every case.
            job.cancel(null);
        }

        this.sessionJob = null;
        // When the feature flag is on and no flow exists yet, this call creates one just to reset
        // its cache.
        FlowHandle flowHandle = this.getOrCreateFlow();
        if (flowHandle != null) {
            ((MutableEventFlow) flowHandle).resetCache();
        }
    }

    @Override
    public final void onCursorRect(BoundingBox rect) {
        ConnectionState connectionState = this.connectionState;
        if (connectionState != null) {
            connectionState.visibleRect = new Rect(MathUtil.roundToInt(rect.left), MathUtil.roundToInt(rect.top), MathUtil.roundToInt(rect.right), MathUtil.roundToInt(rect.bottom));
            // The view is asked to show the stored rect only when there are no connection handles,
            // and it gets a new copy of that rect.
            if (connectionState.handles.isEmpty()) {
                Rect visibleRect = connectionState.visibleRect;
                if (visibleRect != null) {
                    connectionState.view.requestRectangleOnScreen(new Rect(visibleRect));
                }
            }
        }
    }

    @Override
    public final void startSession(TextFieldState value, ImeOptions imeOptions, EditCommandHandler onEditCommand, ImeActionHandler onImeActionPerformed) {
        // Wraps the arguments and this bridge in a SessionRequest and launches it.
        launchSession(new SessionRequest(value, this, imeOptions, onEditCommand, onImeActionPerformed, (byte) 1));
    }

    public final FlowHandle getOrCreateFlow() {
        // Returns the cached flow; without one it returns null when FeatureFlags.enabled is false,
        // else builds a DROP_LATEST flow with 2 and caches it.
        MutableEventFlow boundsFlow = this.boundsFlow;
        if (boundsFlow != null) {
            return boundsFlow;
        } else if (!FeatureFlags.enabled) {
            return null;
        } else {
            this.boundsFlow = LaunchEffect.createMutableFlow(OverflowPolicy.DROP_LATEST, 2);
            return this.boundsFlow;
        }
    }

    public final void launchSession(SessionRequest imeAction) {
        AttachableNode main = this.modifierNode;
        if (main != null) {
            SessionJob job = null;
            SuspendTask session = new SuspendTask(imeAction, this, main, null, (byte) 0);
            // An unattached node launches nothing and sessionJob becomes null; an attached node
            // starts the task UNDISPATCHED in its own scope.
            if (main.isAttached) {
                NodeScope scope = main.getCoroutineScope();
                BackgroundTask task = new BackgroundTask(main, session, null, (byte) 2);
                job = LaunchEffect.launch(scope, null, StartMode.UNDISPATCHED, task, 1);
            }

            this.sessionJob = job;
        }
    }

    public final void detachModifier(TextInputModifierNode node) {
        TextInputModifierNode current = this.modifierNode;
        // The given node must be the current one; otherwise Checks.throwIllegalState is called
        // with both nodes in the message before the field is cleared.
        if (current != node) {
            Checks.throwIllegalState("Expected textInputModifierNode to be " + node + " but was " + current);
        }
        this.modifierNode = null;
    }
}
