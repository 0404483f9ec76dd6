/*
 * Layout modifier that measures its child, then passes the child's size and the constraints to
 * measurer to get an anchor set and a target value, which it pushes into anchorState. The valid
 * flag lets lookahead passes reuse earlier anchors; onReset clears it.
 */
package unnamed;

public final class MeasureModifierNode extends ModifierNode implements LayoutMeasurer {
    public ComposableFunction measurer;
    public InputHandle pendingInput;
    public boolean valid;
    public AnchorState anchorState;

    @Override
    public final void onReset() {
        this.valid = false;
    }

    @Override
    public final Disposable measure(LayoutScope scope, LayoutChild measurable, long constraints) {
        PlacementBox placeable = measurable.measure(constraints);
        // Recomputation is skipped only during lookahead after an earlier lookahead pass; every
        // other pass recomputes.
        if (scope.isLookingAhead() && this.valid) {
            // skip recompute
        } else {
            int width = placeable.width;
            // width in the upper 32 bits, height in the lower 32 bits
            long packedSize = placeable.height & 0xffffffffL | (long) width << 32;
            // Example: a child of 100 by 40 packs to (100L << 32) | 40.
            DayOfWeekItem item = (DayOfWeekItem) this.measurer.invoke(new SizeValue(packedSize), new ConstraintsValue(constraints));
            AnchorState state = this.anchorState;
            AnchorSet anchors = (AnchorSet) item.first;
            Object target = item.second;
            // State is changed only when the anchors differ from the current ones.
            if (!Checks.areEqual(state.anchors(), anchors)) {
                ((ObservableState) state.anchorsHolder).setValue(anchors);
                SimpleMutex mutex = ((MutexHolder) state.mutationGuard).mutex;
                // If another holder has the mutex, the target is stored as the drag target instead
                // of being applied now.
                boolean locked = mutex.tryLock();
                if (locked) {
                    try {
                        OffsetDragger dragger = (OffsetDragger) state.dragScope;
                        float position = state.anchors().positionOf(target);
                        // A NaN position means the target has no anchor, so no drag happens, but
                        // the current value is still set.
                        if (!Float.isNaN(position)) {
                            OffsetDragger.dragTo(dragger, position);
                            state.setDragTarget(null);
                        }
                        state.setCurrentValue(target);
                    } finally {
                        // Unlocking in finally releases the mutex even if the drag or the setter
                        // throws.
                        mutex.unlock(null);
                    }
                }
                if (!locked) {
                    state.setDragTarget(target);
                }
            }
        }
        // Once a lookahead pass has run, valid stays true until onReset.
        this.valid = scope.isLookingAhead() || this.valid;
        // The node lays out at exactly the child's size.
        return scope.layout(
                placeable.width,
                placeable.height,
                EmptyMapping.INSTANCE,
                new StateKey(scope, this, placeable, (byte) 12)
        );
    }
}
