/*
 * A recomposition lambda that stores every argument of one muscleBarChart call and replays that
 * call with the Composer it is given. The Compose runtime calls invoke with the composer and a
 * boxed Integer of changed flags. The stored values are passed through unchanged, and the changed
 * flags are derived from the stored bits rather than from the incoming value.
 */
package unnamed;

public final class ComposableLambdaWrapper implements ComposableFunction {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // Bit 0 is set before updateChangedFlags runs; for example, stored bits 6 become 7.
        int changed = ComposeKeyHelper.updateChangedFlags(this.bits | 1);
        AndroidGraphicsKt.muscleBarChart(this.scope, this.weight, this.content, this.state, this.header, this.shape, this.enabled, this.visible, this.colors, composer, changed, this.flags);
        return Unit.INSTANCE;
    }

    public final MuscleLayout scope;
    public final float weight;
    public final Callback content;
    public final ValueSetter state;
    public final Callback header;
    public final CircleItem shape;
    public final boolean enabled;
    public final boolean visible;
    public final ContentProvider colors;
    public final int bits;
    public final short flags;
    public ComposableLambdaWrapper(MuscleLayout scope, float weight, Callback content, ValueSetter state, Callback header, CircleItem shape, boolean enabled, boolean visible, ContentProvider colors, int bits, int flags) {
        this.scope = scope;
        this.weight = weight;
        this.content = content;
        this.state = state;
        this.header = header;
        this.shape = shape;
        this.enabled = enabled;
        this.visible = visible;
        this.colors = colors;
        this.bits = bits;
        // Narrowed to short, so only the low 16 bits are kept; for example, 0x10003 is stored as
        // 3.
        this.flags = (short)flags;
    }


}
