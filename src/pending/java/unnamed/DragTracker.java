/*
 * Tracks a drag gesture as a small state machine. currentState points at one of several state
 * objects, each created lazily once and then reset in place for every later gesture. startFling
 * creates the velocity tracker, records the first sample and, if the owner's flingGate allows,
 * captures the node's root position and dispatches FlingStart. onDrag then adds any movement of
 * the node itself to accumulatedOffset, feeds compensated samples to the tracker and dispatches
 * DragUpdate. getStateName reports the current state as "idle", "waiting" or "recognized".
 */
package unnamed;

public final class DragTracker implements PaintProvider {
    public ExtendedState initState;
    public LongHolder flingState;
    public PhotoUploadState dragState;
    public PendingPressState pendingState;
    public Columns currentState;
    public FlingVelocityLimiter velocityTracker;
    public ScratchVelocity scratchVelocity;
    public final OwnerNode owner;
    /**
     * Sum of the node's own root-position movement since startFling reset it. It is added to every
     * velocity sample so that moving the node does not distort the measured speed.
     */
    public long accumulatedOffset;
    /**
     * Root position of the node at the last onDrag call or fling start.
     */
    public long lastPosition;

    public DragTracker(OwnerNode owner) {
        this.owner = owner;
        this.accumulatedOffset = 0L;
        // Packed offset with both coordinates NaN: no position recorded yet
        this.lastPosition = 9205357640488583168L;
    }

    public static void beginDrag(DragTracker tracker, PointerPosition initial, long startTime, long offset, int mask) {
        // When bit value 4 is set in mask, the offset argument is ignored and replaced by 0.
        if ((mask & 4) != 0) {
            offset = 0L;
        }
        OwnerNode owner = tracker.owner;
        PhotoUploadState dragging = tracker.dragState;
        if (dragging == null) {
            dragging = new PhotoUploadState();
            dragging.request = null;
            dragging.startedAt = Long.MAX_VALUE;
            dragging.handled = false;
            tracker.dragState = dragging;
        }
        dragging.request = initial;
        dragging.startedAt = startTime;
        ScratchVelocity scratchVelocity = tracker.scratchVelocity;
        Orientation orientation = owner.orientation;
        // A first-time instance is built from the orientation. An existing one is retargeted to
        // the current axis and given the offset.
        if (scratchVelocity == null) {
            tracker.scratchVelocity = new ScratchVelocity(orientation, 2);
        } else {
            scratchVelocity.axis = orientation;
            scratchVelocity.offset = offset;
        }
        dragging.handled = false;
        tracker.currentState = dragging;
    }

    @Override
    public final String getStateName() {
        Columns state = this.currentState;
        // An ExtendedState counts as waiting only when isEnabled is set. setEmpty always clears
        // that flag, so right after a reset the state reads "idle".
        if (state instanceof ExtendedState) {
            return ((ExtendedState) state).isEnabled ? "waiting" : "idle";
        }
        if ((state instanceof PhotoUploadState) || (state instanceof PendingPressState)) {
            return "waiting";
        }
        if (state instanceof LongHolder) {
            return "recognized";
        }
        return "idle";
    }

    public final void setEmpty() {
        ExtendedState initState = this.initState;
        InitStatus notInitialized = InitStatus.NotInitialized;
        if (initState == null) {
            initState = new ExtendedState();
            initState.model = notInitialized;
            initState.isVisible = false;
            initState.isEnabled = false;
            this.initState = initState;
        }
        // These fields are reset even when the object is reused, so values from an earlier gesture
        // never carry over.
        initState.model = notInitialized;
        initState.isVisible = false;
        initState.isEnabled = false;
        this.currentState = initState;
    }

    public final void setPendingPress(PointerPosition position, long time, ScratchVelocity initialVelocity) {
        PendingPressState pendingPressState = this.pendingState;
        if (pendingPressState == null) {
            pendingPressState = new PendingPressState();
            pendingPressState.position = null;
            pendingPressState.time = Long.MAX_VALUE;
            this.pendingState = pendingPressState;
        }
        pendingPressState.position = position;
        pendingPressState.time = time;
        initialVelocity.offset = 0L;
        this.currentState = pendingPressState;
    }

    /**
     * Only valid after startFling has created the tracker. Otherwise it calls Preconditions.fail
     * and returns null.
     */
    public final FlingVelocityLimiter getVelocityTracker() {
        FlingVelocityLimiter velocityTracker = this.velocityTracker;
        if (velocityTracker != null) {
            return velocityTracker;
        }
        Preconditions.fail("Velocity Tracker not initialized.");
        return null;
    }

    public final void onDrag(PointerPosition change, PointerAxis dragAmount, long delta) {
        OwnerNode ownerNode = this.owner;
        long current = LayoutLookup.resolve(NodeLookup.requireCoordinates(ownerNode)).localToRoot(0L);
        // The sentinel check means the first call only records the position. Later calls add the
        // node's movement: last (10, 50) and current (10, 40) add (0, -10) to accumulatedOffset.
        if (!PackedPoint.isEqual(this.lastPosition, 9205357640488583168L) && !PackedPoint.isEqual(current, this.lastPosition)) {
            long moved = PackedPoint.minus(current, this.lastPosition);
            this.accumulatedOffset = PackedPoint.plus(this.accumulatedOffset, moved);
        }
        this.lastPosition = current;
        // Only the component of delta along the owner's axis is tested. A movement of 2.0 or less
        // records no sample and dispatches nothing.
        Orientation orientation = ownerNode.orientation;
        orientation.getClass();
        Scale scale = Scales.DEFAULT;
        // Packed offsets hold x in the high 32 bits and y in the low 32 bits
        if (Math.abs(Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? 0xffffffffL & delta : delta >> 32))) > 2.0F) {
            FlingVelocityLimiter velocityTracker = getVelocityTracker();
            Orientation currentOrientation = ownerNode.orientation;
            long accumulated = this.accumulatedOffset;
            long position = ExerciseFormats.offsetOf(change, currentOrientation, dragAmount);
            long time = change.time;
            // Adding the accumulated offset gives each sample a frame that ignores movement of the
            // node itself.
            long sample = PackedPoint.plus(position, accumulated);
            velocityTracker.axes.addSample(time, sample);
            ownerNode.dispatch(new DragUpdate(delta, true));
        }
    }

    public final void startFling(PointerPosition initial, PointerPosition current, PointerAxis dragAmount, long pos) {
        if (this.velocityTracker == null) {
            this.velocityTracker = new FlingVelocityLimiter();
        }
        // Cleared before the first sample, so a new fling starts with zero compensation.
        this.accumulatedOffset = 0L;
        FlingVelocityLimiter velocityTracker = getVelocityTracker();
        OwnerNode ownerNode = this.owner;
        Orientation orientation = ownerNode.orientation;
        long accumulated = this.accumulatedOffset;
        long position = ExerciseFormats.offsetOf(initial, orientation, dragAmount);
        long time = initial.time;
        long sample = PackedPoint.plus(position, accumulated);
        velocityTracker.axes.addSample(time, sample);
        // Distance from pos to the current pointer position along the owner's axis.
        long delta = PackedPoint.minus(ExerciseFormats.offsetOf(current, ownerNode.orientation, dragAmount), pos);
        if ((Boolean) ownerNode.flingGate.invoke(new BooleanInput(1))) {
            // lastPosition is set only when the gate allows the fling, so onDrag starts
            // compensating from this point.
            this.lastPosition = LayoutLookup.resolve(NodeLookup.requireCoordinates(ownerNode)).localToRoot(0L);
            ownerNode.dispatch(new FlingStart(delta));
        }
    }

    @Override
    public final Orientation getOrientation() {
        return this.owner.orientation;
    }
}
