/*
 * Repeats a base animation spec forever. It maps total play time to a time within one iteration
 * and, outside Restart mode, plays every odd iteration backwards. Both value and velocity queries
 * go through that mapping before they are passed to the base spec.
 */
package unnamed;

public final class RepeatableSpec implements ConditionalBase {
    public final Response baseSpec;
    public final long delayNanos;
    public final long iterationNanos;
    public final AnimationRepeatMode repeatMode;

    public RepeatableSpec(Response baseSpec, AnimationRepeatMode animationRepeatMode) {
        this.baseSpec = baseSpec;
        this.repeatMode = animationRepeatMode;
        // One iteration spans the base delay plus duration, converted from milliseconds to
        // nanoseconds. For example, a 100 ms delay and a 300 ms duration give 400,000,000 ns.
        this.iterationNanos = (baseSpec.getDelayMillis() + baseSpec.getDurationMillis()) * 1000000L;
        // Zero here, so the offsets added below change nothing.
        this.delayNanos = 0L;
    }

    public final long getPlayTimeInIteration(long playTimeNanos) {
        long offset = this.delayNanos;
        // Non-positive play time maps to the start of the first iteration.
        if (playTimeNanos + offset <= 0) {
            return 0L;
        }
        long postOffsetPlayTime = playTimeNanos + offset;
        long iterationDuration = this.iterationNanos;
        // With 300 ms iterations outside Restart mode, 700 ms gives 2 full repeats, an even count,
        // so the result is 100 ms into the iteration. 400 ms gives 1 repeat, an odd count, so the
        // result is 600 - 400 = 200 ms. In Restart mode, 400 ms gives 100 ms.
        long repeatsCount = postOffsetPlayTime / iterationDuration;
        // Outside of restart mode every odd iteration plays backwards.
        return (this.repeatMode == AnimationRepeatMode.Restart || repeatsCount % 2 == 0) ? postOffsetPlayTime - repeatsCount * iterationDuration : (repeatsCount + 1) * iterationDuration - postOffsetPlayTime;
    }

    public final AnimationVector getEndValueIfLast(long playTimeNanos, AnimationVector start, AnimationVector startVelocity, AnimationVector end) {
        long offset = this.delayNanos;
        long iterationDuration = this.iterationNanos;
        // Once play time passes the first iteration, the base spec's velocity at the end of an
        // iteration is passed on. Before that, startVelocity is passed through unchanged.
        return playTimeNanos + offset > iterationDuration ? this.baseSpec.getVelocityFromNanos(iterationDuration - offset, start, end, startVelocity) : startVelocity;
    }

    @Override
    public final long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // Never finishes, which matches isInfinite.
        return Long.MAX_VALUE;
    }

    @Override
    public final AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return this.baseSpec.getValueFromNanos(getPlayTimeInIteration(playTimeNanos), initialValue, targetValue, getEndValueIfLast(playTimeNanos, initialValue, initialVelocity, targetValue));
    }

    @Override
    public final AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return this.baseSpec.getVelocityFromNanos(getPlayTimeInIteration(playTimeNanos), initialValue, targetValue, getEndValueIfLast(playTimeNanos, initialValue, initialVelocity, targetValue));
    }

    @Override
    public final boolean isInfinite() {
        return true;
    }
}
