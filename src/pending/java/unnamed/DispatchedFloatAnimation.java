/*
 * Float animation that launches every animate call as an AnimationStep on the dispatcher read once
 * from yt4.b.
 */
package unnamed;

public final class DispatchedFloatAnimation implements FloatAnimation {
	public final FlagVisitor dispatcher;
	public AnimationSpec spec;
	public DispatchedFloatAnimation(AnimationSpec spec) {

		FlagVisitor dispatcher = yt4.b;
		this.spec = spec;
		this.dispatcher = dispatcher;
	}

	@Override
	public final Object animate(Frame frame, float progress, Continuation2 cont) {
		return LaunchEffect.launch(
			this.dispatcher,
			new AnimationStep(progress, this, frame, null),
			cont
		);
	}
}
