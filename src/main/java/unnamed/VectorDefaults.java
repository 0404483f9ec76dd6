/*
 * Compose's default path fill type for vector icons (VectorKt.getDefaultFillType(), NonZero) under
 * the names the first commit's Java callers use (VectorDefaults.FILL_TYPE, defaultFillType): a bridge.
 */
package unnamed;

public final class VectorDefaults {
    private VectorDefaults() {
    }

    public static final int FILL_TYPE = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
    public static final int defaultFillType = VectorDefaults.FILL_TYPE;
}
