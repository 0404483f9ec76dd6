/*
 * Combines three different one-argument callbacks in one class. The byte tag set by the chosen
 * constructor picks the branch invoke runs, and it also decides how the four shared fields are
 * read. Tag 0 draws a chart. Tag 1 places two placeables side by side. Tag 2 forwards a Double to
 * a handler and then clears a state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SlotWorker implements Function1 {

    public final byte tag;
    public final Object target;
    public final int size;
    public final int offset;
    public final Object payload;

    /**
     * Tag 0 keeps width in size and height in offset, and its invoke argument must be an Integer.
     */
    public SlotWorker(ChartRenderer renderer,
                      ChartData data, int width, int height) { this.tag = (byte) 0; this.target = renderer; this.payload = data; this.size = width; this.offset = height; }
    public SlotWorker(Function1 pointerHandler,
                      int processRef, int compose, MutableState animations) { this.tag = (byte) 2; this.target = pointerHandler; this.size = processRef; this.offset = compose; this.payload = animations; }
    public SlotWorker(Placeable maxRight, int centerDp,
                      Placeable minLeft, int side) { this.tag = (byte) 1; this.target = maxRight; this.size = centerDp; this.payload = minLeft; this.offset = side; }

    @Override
    public final Object invoke(Object it) {
        switch (this.tag) {
            case 0: {
                ((ChartRenderer) this.target).draw((ChartData) this.payload, this.size, this.offset, (Integer) it);
                return Unit.INSTANCE;
            }
            case 1: {
                Placeable rendered = (Placeable) this.target;
                Placeable updated = (Placeable) this.payload;
                Placeable.PlacementScope scope = (Placeable.PlacementScope) it;
                scope.getClass();
                // Both items are centred vertically within size, and the second starts at the
                // first one's width plus offset. With size 40 and heights 20 and 30 they land at y
                // 10 and y 5; with width 50 and offset 8 the second starts at x 58.
                int y = (this.size - rendered.getHeight()) / 2;
                scope.place(rendered, 0, y, 0.0F);
                scope.place(updated, rendered.getWidth() + this.offset, (this.size - updated.getHeight()) / 2, 0.0F);
                return Unit.INSTANCE;
            }
            // Every tag other than 0 or 1 lands here, and the handler runs before the state is set
            // to null.
            default: {
                ((Function1) this.target).invoke(new ChunkAction(this.size, this.offset, (Double) it, (byte) 2));
                ((MutableState) this.payload).setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
