/*
 * A single function object whose process() runs one of five behaviours picked by kind, reading
 * typed inputs from first and second and a float parameter from amount. Kind 0 calls Arc.draw
 * inside a translated and rotated canvas frame. Kind 1 applies one clamped animation step to a
 * scroller, kind 2 resizes a stored distance within 140 to 220, and kind 3 places a layout item at
 * an animated or fixed x offset. Any other kind advances an animation run by one frame and passes
 * the value change to a callback. The caller must supply objects of the types the chosen branch
 * casts to, and every branch returns sz5.a.
 */
package unnamed;

public final class DispatchedAction implements eo1 {

    // Selects which of the branches in process() this instance runs.
    public final byte kind;

    /**
     * Meaning depends on kind: x translation (0), scroll limit (1), added size (2), fallback
     * offset (3), or play-time divisor (other kinds).
     */
    public final float amount;

    public final Object first;

    public final Object second;

    /**
     * Kind is not checked here, so any value other than 0 to 3 runs the default branch.
     */
    public DispatchedAction(float amount, Object first, Object second, byte kind) {
        this.kind = kind;
        this.amount = amount;
        this.first = first;
        this.second = second;
    }

    public DispatchedAction(AnimationRun run, float amount, eo1 callback) {
        this.kind = (byte)4;
        this.first = run;
        this.amount = amount;
        this.second = callback;
    }

    public DispatchedAction(LayoutItem item, PositionedNode node, float amount) {
        this.kind = (byte)3;
        this.first = item;
        this.second = node;
        this.amount = amount;
    }

    @Override
    public final Object process(Object obj) {
        switch (this.kind) {
            case 0:
                rc path = (rc) this.first;
                lr brush = (lr) this.second;
                DrawingScope scope = (DrawingScope) obj;
                scope.prepare();
                Frame frame = scope.canvasScope.frame;
                long size = frame.size();
                // The save happens before the try, and the finally block hands the recorded size
                // to Restorer.restore, so that step runs even if drawing throws.
                frame.canvas().save();
                try {
                    FrameTransform transform = (FrameTransform) frame.transform;
                    transform.translate(this.amount, 0f);
                    transform.rotate(45f, 0L);
                    Arc.draw(scope, path, brush);
                } finally {
                    Restorer.restore(frame, size);
                }
                return sz5.a;
            case 1:
                FloatHolder applied = (FloatHolder) this.first;
                Scroller scroller = (DefaultScroller) this.second;
                AnimationStep step = (AnimationStep) obj;
                // Clamp the animated value so it never passes the requested amount.
                float target = 0.0f;
                // With amount 10 and an animated value of 14, target becomes 10. With amount -10
                // and a value of -4, target stays -4. An amount of 0 leaves target at 0.
                if (this.amount > 0.0f) {
                    target = ((Number) step.valueState.getValue()).floatValue();
                    if (target > this.amount) {
                        target = this.amount;
                    }
                } else if (this.amount < 0.0f) {
                    target = ((Number) step.valueState.getValue()).floatValue();
                    if (target < this.amount) {
                        target = this.amount;
                    }
                }
                float delta = target - applied.value;
                // consume is always called first. The step is cancelled when the scroller took
                // less than delta, or when clamping made target differ from the animated value.
                if (delta != scroller.consume(delta) || target != ((Number) step.valueState.getValue()).floatValue()) {
                    step.cancel();
                }
                // The full delta is added even after cancelling, so a later step measures its
                // delta from target.
                applied.value += delta;
                return sz5.a;
            case 2:
                DensityScope density = (DensityScope) this.first;
                MutableValue state = (MutableValue) this.second;
                long packedSize = ((PackedSize) obj).packed;
                float current = ((Distance) state.getValue()).value;
                float extra = this.amount;
                float grown = current + extra;
                // Example: a current value of 200 plus amount 30, minus a packed size converted to
                // 50 units, gives 180, which lies inside the range.
                Distance clamped = new Distance(grown - density.pixelsToUnits((int) packedSize));
                Distance minimum = new Distance(140.0f);
                Distance maximum = new Distance(220.0f);
                // The bounds are constants, so this check cannot throw.
                if (minimum.compareTo(maximum) > 0) {
                    throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
                }
                if (clamped.compareTo(minimum) < 0) {
                    clamped = minimum;
                } else if (clamped.compareTo(maximum) > 0) {
                    clamped = maximum;
                }
                float previous = ((Distance) state.getValue()).value;
                float next = clamped.value;
                // State is written only when the value moves by more than 1 unit, which skips tiny
                // updates.
                if (next - previous > 1.0f || next - previous < (-1.0f)) {
                    state.setValue(clamped);
                }
                return sz5.a;
            case 3:
                LayoutItem item = (LayoutItem) this.first;
                PositionedNode node = (PositionedNode) this.second;
                Scope2 placementScope = (Scope2) obj;
                TrackedValue offset = node.animatedOffset;
                // The animated offset wins when present, and either value is truncated to int. The
                // y position is always 0.
                Scope2.placeAt(placementScope, item, offset != null ? (int) ((Number) offset.value()).floatValue() : (int) this.amount, 0);
                return sz5.a;
            default:
                AnimationRun run = (AnimationRun) this.first;
                eo1 callback = (eo1) this.second;
                long frameTime = (Long) obj;
                long start = run.startTime;
                // Long.MIN_VALUE marks a run with no frame yet, so the first frame sets the start
                // and its play time is 0.
                if (start == Long.MIN_VALUE) {
                    run.startTime = frameTime;
                    start = frameTime;
                }
                float previousValue = run.value;
                zg initial = new zg(previousValue);
                zg goal = AnimationRun.target;
                // An amount of 0 jumps to the spec's full duration. Otherwise elapsed nanoseconds
                // are divided by amount and rounded, so 16,000,000 ns with amount 2 gives
                // 8,000,000.
                long playTime = this.amount == 0.0f ? run.spec.durationNanos(new zg(previousValue), goal, run.velocity) : ChartScreen.roundToLong((frameTime - start) / this.amount);
                float nextValue = ((zg) run.spec.valueAt(playTime, initial, goal, run.velocity)).value;
                run.velocity = (zg) run.spec.velocityAt(playTime, initial, goal, run.velocity);
                // Resetting startTime each frame means the next call measures only the time since
                // this frame, starting again from the newly stored value.
                run.startTime = frameTime;
                // The change is old minus new, so it is positive when the value falls.
                float change = run.value - nextValue;
                run.value = nextValue;
                callback.process(Float.valueOf(change));
                return sz5.a;
        }
    }
}
