/*
 * The rite editor's drag handle input (RiteEditorKt.dragHandle, remembered per density step and callback holders):
 * the handle's pointer input. Missing from the first commit; written from that caller and its comments ("Drag
 * gestures go to onDragStart and onDrag"; "rowHeight in pixels. One drag step moves by one collapsed row"): a
 * vertical drag on the handle first runs the latest onDragStart (which records the card's index), then, for every
 * stepPx the finger travels down or up, runs the latest onDrag with +1 or -1 (one place down or up). The callbacks
 * are read through the holders on each event, so the handler calls the latest ones.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DragPointerHandler implements PointerInputEventHandler {
    public final State latestDragStart;
    public final float stepPx;
    public final State latestDrag;

    public DragPointerHandler(State latestDragStart, float stepPx, State latestDrag) {
        this.latestDragStart = latestDragStart;
        this.stepPx = stepPx;
        this.latestDrag = latestDrag;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // The distance dragged since the last whole step, per gesture.
        float[] travelled = new float[1];
        Function1<Offset, Unit> onStart = start -> {
            travelled[0] = 0.0F;
            ((Function0) this.latestDragStart.getValue()).invoke();
            return Unit.INSTANCE;
        };
        Function0<Unit> onEnd = () -> Unit.INSTANCE;
        Function2<PointerInputChange, Float, Unit> onDrag = (change, amount) -> {
            change.consume();
            travelled[0] += amount;
            if (this.stepPx > 0.0F) {
                while (travelled[0] >= this.stepPx) {
                    travelled[0] -= this.stepPx;
                    ((Function1) this.latestDrag.getValue()).invoke(1);
                }
                while (travelled[0] <= -this.stepPx) {
                    travelled[0] += this.stepPx;
                    ((Function1) this.latestDrag.getValue()).invoke(-1);
                }
            }
            return Unit.INSTANCE;
        };
        return DragGestureDetectorKt.detectVerticalDragGestures(scope, onStart, onEnd, onEnd, onDrag, continuation);
    }
}
