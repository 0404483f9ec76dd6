/*
 * Layout modifier node that measures its child and always reports the child's own size. Outside a
 * finished lookahead, it maps the child's packed size and the constraints through cache to a
 * target value plus a second value. When the target changes, it updates the animations state
 * holder.
 */
package unnamed;

public final class AnimatedSizeNode extends ModifierNode implements LayoutModifierNode {
    public SuspendFunction2 cache;
    /**
     * Set once a measure pass has run the update block; reset() clears it so the next lookahead
     * pass recomputes.
     */
    public boolean lookaheadFinished;
    public AnimationSpec animationSpec;
    public RoutineState animations;

    @Override
    public final void reset() {
        this.lookaheadFinished = false;
    }

    @Override
    public final DataSource measure(BoxMeasureScope $this$measure, MeasureContext measurable, long constraints) {
        PlaceableResult placeable = measurable.measure(constraints);

        // The update runs on every non-lookahead pass, and on lookahead passes until
        // lookaheadFinished is set.
        if (!$this$measure.isLookingAhead() || !this.lookaheadFinished) {
            // Pack width and height into one long
            long size = ((long)(int)placeable.width << 32) | ((long)placeable.height & 0xFFFFFFFFL);
            // For example, width 100 and height 40 pack to 0x0000006400000028; masking the height
            // keeps a negative height from overwriting the width bits.
            PackedSize p = new PackedSize(size);
            ConstraintsHolder ch = new ConstraintsHolder(constraints);
            Pair pair = (Pair)this.cache.invoke(p, ch);
            AnimationValue animSpec = (AnimationValue)pair.first;
            Object layoutDir = pair.second;
            RoutineState mutableStates = this.animations;
            AnimationValue currentValue = mutableStates.currentValue();
            BooleanState mutableValue = (BooleanState)mutableStates.valueState;
            // On a new target, the target state is stored. If the flag is set, the current value
            // is evaluated and recorded, and both end states take the second value, with the flag
            // released in finally even if evaluation throws. Otherwise valueState takes the second
            // value directly.
            boolean typesetsChanged = !ObjectsUtil.equal(currentValue, animSpec);
            if (typesetsChanged) {
                ((BooleanState)mutableStates.targetState).setValue(animSpec);
                FlagHolder animWrapper = (FlagHolder)mutableStates.flags;
                StateFlag snapshot = animWrapper.flag;
                StateFlag currentSnapshot = animWrapper.flag;
                boolean snapshotChanged = snapshot.isSet();
                if (snapshotChanged) {
                    try {
                        Tracker tracker = (Tracker)mutableStates.tracker;
                        float animationSpec = mutableStates.currentValue().evaluate(layoutDir);
                        // A NaN evaluation is neither recorded nor allowed to clear valueState.
                        if (!Float.isNaN(animationSpec)) {
                            Tracker.record(tracker, animationSpec);
                            mutableValue.setValue(null);
                        }
                        ((BooleanState)mutableStates.fromState).setValue(layoutDir);
                        ((BooleanState)mutableStates.toState).setValue(layoutDir);
                    } finally {
                        currentSnapshot.release(null);
                    }
                }
                if (!snapshotChanged) {
                    mutableValue.setValue(layoutDir);
                }
            }
            this.lookaheadFinished = true;
        }

        boolean s = true;
        if (!$this$measure.isLookingAhead() && !this.lookaheadFinished) {
            s = false;
        }
        this.lookaheadFinished = s;

        int width = placeable.width;
        int height = placeable.height;
        MeasureBlock measureBlock = new MeasureBlock($this$measure, this, placeable, (byte)0xE);
        // The reported size is exactly the child's measured size with an empty alignment-line map,
        // and placement is delegated to MeasureBlock.
        return $this$measure.layout(width, height, EmptyMap.INSTANCE, measureBlock);
    }
}
