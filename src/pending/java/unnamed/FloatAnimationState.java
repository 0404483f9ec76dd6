/*
 * Tracks a float animation between a start and an end value for a transition owner. The current
 * value lives in a state object seeded with the start value and read back by getValue; the
 * TargetAnimation is built once from the spec, from and to.
 */
package unnamed;

public final class FloatAnimationState implements SessionSource2 {
    public boolean finished;
    public boolean restartPending;
    public long timeOffset;
    public TargetAnimation anime;
    public Float from;
    public final TransitionOwner owner;
    public final MutableState valueState;
    public Float to;

    public FloatAnimationState(TransitionOwner transitionOwner, Float f, Float f2, AnimationSpecHolder specHolder) {
        this.owner = transitionOwner;
        this.from = f;
        this.to = f2;
        this.valueState = StateFactory.createState(f);
        this.anime = new TargetAnimation(specHolder, LayoutInvalidator.linear, this.from, this.to, null);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }
}
