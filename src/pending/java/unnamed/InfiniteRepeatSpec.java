/*
 * Animation spec for infinite repetition that rejects, at construction, a wrapped animation with
 * zero duration. vectorize wraps the transformed animation in a RepeatableSpec with the same
 * repeat mode. Equality and the hash depend only on the animation and the repeat mode.
 */
package unnamed;

public final class InfiniteRepeatSpec implements AnimationSpec {
    public final ValueTransformer animation;
    public final RepeatBehavior repeatMode;

    public InfiniteRepeatSpec(ValueTransformer animation, RepeatBehavior repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        // A TimedSpec passes if its duration or delay is non-zero, and a SnapSpec always fails. A
        // DurationWrapper passes only when its inner duration is non-zero, and any other type
        // passes.
        if (animation instanceof TimedSpec) {
            TimedSpec tween = (TimedSpec) animation;
            if (tween.duration != 0 || tween.delay != 0) {
                return;
            }
        } else if (!(animation instanceof SnapSpec)) {
            if (!(animation instanceof DurationWrapper)) {
                return;
            }
            if (((DurationWrapper) animation).spec.duration != 0) {
                return;
            }
        }
        Errors.fail("Animation to be infinitely repeated cannot have a 0-duration");
        throw null;
    }

    @Override
    public final ConditionalBase vectorize(Request2 typeConverter) {
        return new RepeatableSpec(animation.transform(typeConverter), repeatMode);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof InfiniteRepeatSpec) {
            InfiniteRepeatSpec otherSpec = (InfiniteRepeatSpec) other;
            if (otherSpec.animation.equals(animation) && otherSpec.repeatMode == repeatMode) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(0L) + ((repeatMode.hashCode() + (animation.hashCode() * 31)) * 31);
    }
}
