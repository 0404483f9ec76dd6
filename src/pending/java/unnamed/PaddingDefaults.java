/*
 * Holds shared padding defaults: a corner shape, a spacing of 3, and insets built from 12, 0, 12,
 * 0. The static block checks the padding values for negatives before and after it builds
 * DEFAULT_PADDING and calls PaddingChecks.fail if any is negative.
 */
package unnamed;

public abstract class PaddingDefaults {
    public static final CornerShape DEFAULT_SHAPE = new CornerShape(30, true);
    public static final float DEFAULT_SPACING = 3.0F;

    public static final InsetValues DEFAULT_PADDING;

    static {
        int i = 1;
        if (((12.0F >= 0.0F ? 1 : 0) & (2.0F >= 0.0F ? 1 : 0) & (12.0F >= 0.0F ? 1 : 0) & (2.0F >= 0.0F ? 1 : 0)) == 0) {
            PaddingChecks.fail("Padding must be non-negative");
        }
        PaddingModifiers.insetsDefault(0.0F, 10);
        int dimension = Dimensions.DEFAULT;
        DEFAULT_PADDING = new InsetValues(12.0F, 0.0F, 12.0F, 0.0F);
        if (((0.0F >= 0.0F ? 1 : 0) & (2.0F >= 0.0F ? 1 : 0) & (0.0F >= 0.0F ? 1 : 0) & (!(2.0F >= 0.0F) ? 0 : i)) == 0) {
            PaddingChecks.fail("Padding must be non-negative");
        }
    }
}
