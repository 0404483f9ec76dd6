/*
 * Combines three different one-argument callbacks in one class. The byte tag set by the chosen
 * constructor picks the branch invoke runs, and it also decides how the four shared fields are
 * read. Tag 0 draws a chart. Tag 1 places two placeables side by side. Tag 2 forwards a Double to
 * a handler and then clears a state.
 */
package unnamed;

public final class SlotWorker implements SuspendFunction1 {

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
    public SlotWorker(SuspendFunction1 pointerHandler,
                      int processRef, int compose, MutableState animations) { this.tag = (byte) 2; this.target = pointerHandler; this.size = processRef; this.offset = compose; this.payload = animations; }
    public SlotWorker(PlaceableResult maxRight, int centerDp,
                      PlaceableResult minLeft, int side) { this.tag = (byte) 1; this.target = maxRight; this.size = centerDp; this.payload = minLeft; this.offset = side; }

    @Override
    public final Object invoke(Object it) {
        switch (this.tag) {
            case 0: {
                ((ChartRenderer) this.target).draw((ChartData) this.payload, this.size, this.offset, (Integer) it);
                return Unit.INSTANCE;
            }
            case 1: {
                PlaceableResult rendered = (PlaceableResult) this.target;
                PlaceableResult updated = (PlaceableResult) this.payload;
                TransitionScope scope = (TransitionScope) it;
                scope.getClass();
                // Both items are centred vertically within size, and the second starts at the
                // first one's width plus offset. With size 40 and heights 20 and 30 they land at y
                // 10 and y 5; with width 50 and offset 8 the second starts at x 58.
                int y = (this.size - rendered.height) / 2;
                TransitionScope.place(scope, rendered, 0, y);
                TransitionScope.place(scope, updated, rendered.width + this.offset, (this.size - updated.height) / 2);
                return Unit.INSTANCE;
            }
            // Every tag other than 0 or 1 lands here, and the handler runs before the state is set
            // to null.
            default: {
                ((SuspendFunction1) this.target).invoke(new ChunkAction(this.size, this.offset, (Double) it, (byte) 2));
                ((MutableState) this.payload).setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
