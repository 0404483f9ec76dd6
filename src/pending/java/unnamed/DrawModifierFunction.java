/*
 * Captures the arguments of a draw call and replays them through DrawModifierContent.draw when
 * invoked with a Composer, returning Unit.
 */
package unnamed;

public final class DrawModifierFunction implements ComposableFunction {
    public final CircleItem modifier;
    public final long color;
    public final float strokeWidth;
    public final long trackColor;
    public final boolean enabled;
    public final float fraction;

    /**
     * enabled arrives as an int and is stored as true for any non-zero value.
     */
    public DrawModifierFunction(CircleItem modifier, long color, float strokeWidth, long trackColor, int enabled, float fraction, int flags) {
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.enabled = enabled != 0;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changedFlags = ComposeKeyHelper.updateFlags(391);
        // enabled goes back to the draw call as 1 or 0.
        DrawModifierContent.draw(this.modifier, this.color, this.strokeWidth, this.trackColor, this.enabled ? 1 : 0, this.fraction, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
