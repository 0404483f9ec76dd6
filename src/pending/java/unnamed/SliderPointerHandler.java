/*
 * Runs a slider's pointer gesture. invoke builds an offset tracker, press and release actions and
 * a pointer locator around one FlagHolder, then hands them to ExerciseHost.runSuspend as a
 * PointerDragLambda. It returns either the suspended marker or unit. updateHandleIndex works only
 * while that flag shows no drag; it maps the pointer's horizontal position to a region index and
 * stores it in the draggable state's counter.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer input handler that runs the slider's drag gesture.
 */
public final class SliderPointerHandler implements PointerInputEventHandler {
    public final SliderKey key;
    public final LayoutDir layoutDirection;
    public final GestureConfig gestureState;
    public final ValueSetter offsetState;
    public final ResetOwner draggableState;
    public final SliderController controller;
    public final ValueSetter sizeState;

    public SliderPointerHandler(SliderKeyImpl key, LayoutDir layoutDirection, GestureConfig gestureState,
            ValueSetter offsetState, ResetOwner draggableState, SliderController controller, ValueSetter sizeState) {
        this.key = key;
        this.layoutDirection = layoutDirection;
        this.gestureState = gestureState;
        this.offsetState = offsetState;
        this.draggableState = draggableState;
        this.controller = controller;
        this.sizeState = sizeState;
    }

    /**
     * If slideRegions returns null, the position lies in no region and nothing changes. Feedback
     * 26 fires only when the index differs: with counter 2, index 3 sets the counter to 3 and
     * fires once, while a repeated 3 does nothing.
     */
    public static final void updateHandleIndex(FlagHolder isDragging, InputScope scope, ResetOwner draggableState,
            SliderController controller, ValueSetter slideRegions, float boxWidth) {
        if (!isDragging.flag) {
            // The high 32 bits of the packed value hold the horizontal component.
            float pos = (float) (int) (((InputScopeImpl) scope).packedOffset >> 32);
            Integer index = (Integer) ((TwoArgFunction) slideRegions.getValue()).invoke(boxWidth, pos);
            if (index != null) {
                int intIndex = index;
                if (intIndex != draggableState.counter.getValue()) {
                    draggableState.counter.setValue(intIndex);
                    ((FeedbackPerformer) controller).perform(26);
                }
            }
        }
    }

    @Override
    public final Object invoke(InputScope scope, Continuation2 continuation) {
        // Created fresh on each invoke and shared by the tracker and the pointer locator, so each
        // call has its own dragging flag.
        FlagHolder isDragging = new FlagHolder();
        ResetOwner draggableState = this.draggableState;
        SliderController controller = this.controller;
        ValueSetter sizeState = this.sizeState;
        SliderOffsetTracker offsetTracker = new SliderOffsetTracker(isDragging, this.key, scope, layoutDirection,
                gestureState, offsetState, draggableState, controller, sizeState);
        ResetTimerAction onPress = new ResetTimerAction(draggableState, (byte) 0);
        ResetTimerAction onRelease = new ResetTimerAction(draggableState, (byte) 1);
        ComposableSlotLambda locatePointer = new ComposableSlotLambda(isDragging, scope, draggableState, controller,
                sizeState, (byte) 0);
        float tapTimeout = Timeout.value;
        Object result = ExerciseHost.runSuspend(scope,
                new PointerDragLambda(offsetTracker, locatePointer, onPress, onRelease, null, (byte) 1), continuation);
        UnitValue unit = UnitValue.INSTANCE;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        // Any finished result is replaced by unit, so callers see only COROUTINE_SUSPENDED or
        // UnitValue.INSTANCE.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
