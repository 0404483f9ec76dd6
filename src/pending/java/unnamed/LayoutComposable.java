/*
 * Composable callback that captures the arguments for ExerciseComposables.ElevatedBar. On invoke
 * it calls that function with the supplied Composer and the captured changed value, with its
 * lowest bit set and passed through ComposeKeyHelper.updateChangedFlags.
 */
package unnamed;

public final class LayoutComposable implements ComposableFunction {
    public final BrushSpec brush;
    public final long color;
    public final float elevation;
    public final byte flags;
    public final CircleItem shape;
    public final float strokeWidth;
    public final int changed;

    public LayoutComposable(float f, CircleItem circleItem, float f2, long j, BrushSpec brush, int i, int i2) {
        this.elevation = f;
        this.shape = circleItem;
        this.strokeWidth = f2;
        this.color = j;
        this.brush = brush;
        this.changed = i;
        // Narrowing to byte keeps only the low 8 bits of i2, so 255 becomes -1 and 256 becomes 0.
        this.flags = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        ExerciseComposables.ElevatedBar(this.elevation, this.shape, this.strokeWidth, this.color, this.brush, (Composer) obj, ComposeKeyHelper.updateChangedFlags(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
