/*
 * Supplies a shared style with a NaN default size, a color packed from four zero components in
 * ColorSpaceTable.SPACE, and no shape.
 */
package unnamed;

public final class DefaultStyle implements Style {
    public static final DefaultStyle INSTANCE = new DefaultStyle();

    @Override
    public float getDefaultSize() {
        return Float.NaN;
    }

    @Override
    public long getContainerColor() {
        float[] components = ColorSpaceTable.COMPONENTS;
        return ColorMath.packColor(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceTable.SPACE);
    }

    @Override
    public ShapeSpec getShape() {
        return null;
    }
}
