/*
 * Clamps a packed velocity by passing its x and y components through separate per-axis trackers
 * and repacking them.
 */
package unnamed;

public final class FlingVelocityLimiter {
    public final PackedFloatPairSink axes = new PackedFloatPairSink();

    public final long clampVelocity(long velocity) {
        // Both components must be strictly greater than zero. A zero, negative or NaN component
        // triggers Checks.fail with the per-second description.
        if (!(PackedFloatVector.getX(velocity) > 0.0f) || !(PackedFloatVector.getY(velocity) > 0.0f)) {
            Checks.fail("maximumVelocity should be a positive value. You specified=".concat(PackedFloatVector.describePerSecond(velocity)));
        }
        PackedFloatPairSink axes = this.axes;
        return AppHelpers.packFloatPair(axes.xTrack.clamp(PackedFloatVector.getX(velocity)), axes.yTrack.clamp(PackedFloatVector.getY(velocity)));
    }
}
