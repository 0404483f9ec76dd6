/*
 * Resolves a ShapeKey to a concrete outline shape. It first reads the current ShapeScheme from the
 * composer through the localShapes key, then uses the key's ordinal to pick a scheme shape. Some
 * cases return that shape as it is. Others return a copy with some corners set to
 * CornerSizes.zero, or a fixed square or pill shape.
 */
package unnamed;

public abstract class ShapeTokens {
    public static final CompositionKey localShapes;

    static {
        DefaultValueLambda factory = new DefaultValueLambda((byte) 22);
        localShapes = new CompositionKey(factory, (byte) 1);
    }

    public static final OutlineShape resolve(ShapeKey key, UiComposer composer) {
        ShapeScheme shapes = (ShapeScheme) composer.consume(localShapes);
        // The mapping depends on the declaration order of the ShapeKey constants, so reordering
        // them changes which shape each key yields.
        switch (key.ordinal()) {
            case 0:
                return shapes.extraExtraLarge;
            case 1:
                return shapes.extraLarge;
            case 2:
                return shapes.extraLargeIncreased;
            case 3:
                return flattenBottom(shapes.extraLarge);
            case 4:
                return shapes.extraSmall;
            case 5:
                return flattenBottom(shapes.extraSmall);
            case 6:
                return SquareShape.INSTANCE;
            case 7:
                return shapes.large;
            case 8: {
                CornerExtent zero = CornerSizes.zero;
                // Zeroes the first and fourth corner arguments of the large shape and leaves the
                // others null.
                return CornerShape.copy(shapes.large, zero, null, null, zero, 6);
            }
            case 9:
                return shapes.largeIncreased;
            case 10: {
                CornerExtent zero = CornerSizes.zero;
                // Mirrors case 8 by zeroing the second and third corner arguments instead.
                return CornerShape.copy(shapes.large, null, zero, zero, null, 9);
            }
            case 11:
                return flattenBottom(shapes.large);
            case 12:
                return shapes.medium;
            case 13:
                return CommonFunctions.pillShape;
            case 14:
                return shapes.small;
            // Any ordinal above 14 goes to Failures.unreachable. The null return is reached only
            // if that call returns.
            default:
                Failures.unreachable();
                return null;
        }
    }

    /**
     * Copies the shape with zero in the third and fourth corner positions. Cases 3, 5 and 11 use
     * this for the extra-large, extra-small and large shapes.
     */
    public static CornerShape flattenBottom(CornerShape shape) {
        CornerExtent zero = CornerSizes.zero;
        return CornerShape.copy(shape, null, null, zero, zero, 3);
    }
}
