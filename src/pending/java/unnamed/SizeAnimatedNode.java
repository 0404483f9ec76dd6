/*
 * Layout modifier that animates a child's size toward the size measured in the lookahead pass. The
 * lookahead pass records its constraints and resulting size; the main pass measures with those
 * constraints, steers an Animatable held in animatableState toward that size and lays out at the
 * animated size, clamped to the incoming constraints.
 */
package unnamed;

public final class SizeAnimatedNode extends MeasuredLayoutModifier {
    public TextStyle2 source;
    public long targetSize;
    public long lastTime;
    /**
     * Set once a lookahead pass has stored its constraints in lastTime; cleared by onReset.
     */
    public boolean hasAnchor;
    public final MutableState animatableState;

    public SizeAnimatedNode(TextStyle2 buffer) {
        super((byte) 1);
        this.source = buffer;
        // Packed sentinel for an unspecified size
        this.targetSize = -9223372034707292160L;
        this.lastTime = ConstraintsFactory.create(0, 0, 0, 0, 15);
        this.animatableState = ComposerSetter.mutableStateOf$default(null);
    }

    @Override
    public final void onReset() {
        this.targetSize = -9223372034707292160L;
        this.hasAnchor = false;
    }

    @Override
    public final void onDispose() {
        // Clearing the state makes the next measure build a new Animatable that starts at the
        // target instead of animating.
        this.animatableState.setValue(null);
    }

    @Override
    public final MeasureResult measure(BoxMeasureScope measureScope, MeasureContext content, long constraintsValue) {
        PlaceableResult placeable;
        long layoutSize;
        if (measureScope.isLookingAhead()) {
            this.lastTime = constraintsValue;
            this.hasAnchor = true;
            placeable = content.e(constraintsValue);
        } else {
            placeable = content.e(this.hasAnchor ? this.lastTime : constraintsValue);
        }
        long measuredWidth = placeable.width;
        int measuredHeight = placeable.height;
        // Width goes in the high 32 bits and height in the low 32: width 100, height 50 packs to
        // (100 << 32) | 50, and the shift and mask below undo it.
        long size = (measuredWidth << 32) | (measuredHeight & 0xffffffffL);
        if (measureScope.isLookingAhead()) {
            this.targetSize = size;
            layoutSize = size;
        } else {
            long target = size;
            // Until a lookahead size is recorded, the main pass animates toward its own measured
            // size.
            if (!PackedSize.isEqual(this.targetSize, -9223372034707292160L)) {
                target = this.targetSize;
            }
            MutableState mutableState = this.animatableState;
            ZoomablePinchDelegate result = (ZoomablePinchDelegate) mutableState.getValue();
            if (result != null) {
                Animatable sizeAnim = result.anim;
                PackedSize packed = (PackedSize) sizeAnim.getValue();
                boolean restart = true;
                // A run is launched when target differs from sizeAnim.value, or when the current
                // value differs from target while nothing is running; startSize keeps the value
                // the run begins from.
                if (PackedSize.isEqual(target, packed.a) || sizeAnim.isRunning()) {
                    restart = false;
                }
                if (!PackedSize.isEqual(target, ((PackedSize) sizeAnim.value.getValue()).a) || restart) {
                    result.startSize = ((PackedSize) sizeAnim.getValue()).a;
                    Runner.launch$default(getScope(), null, null, new TouchContinuation((byte) 5, target, null, result, this), 3);
                }
            } else {
                result = new ZoomablePinchDelegate(new Animatable(new PackedSize(target), LayoutInvalidator.spring, new PackedSize(4294967297L), 8), target);
            }
            mutableState.setValue(result);
            // The layout takes the animated size constrained to the incoming constraints, not the
            // child's measured size.
            layoutSize = ConstraintsFactory.constrain(constraintsValue, ((PackedSize) result.anim.getValue()).a);
        }
        int width = (int) (layoutSize >> 32);
        int height = (int) (layoutSize & 0xffffffffL);
        ContentCenterAction contentCenterAction = new ContentCenterAction(this, size, width, height, measureScope, placeable);
        return measureScope.m0(width, height, EmptyMap.k, contentCenterAction);
    }
}
