/*
 * Holds a slider's dragging flag and pending value beside its source layout state. Progress and
 * animation are both seeded from the initial position, and range from the given float.
 */
package unnamed;

public final class SliderState {
    public boolean dragging;
    public Object pendingValue;
    public final LazyLayoutState source;
    public final IntSink progress;
    public final AnimatableFloat range;
    public final IndexState animation;

    public SliderState(int initialPosition, float range, LazyLayoutState source) {
        this.source = source;
        this.progress = new IntSink(initialPosition);
        this.range = new AnimatableFloat(range);
        this.animation = new IndexState(initialPosition);
    }
}
