/*
 * Builds a shape modifier from drawing options, filling Kotlin-style default arguments from a bit
 * mask, and replaces NaN coordinates in a packed offset with zero.
 */
package unnamed;

public abstract class GeometryUtils {
    public static final ArrowCallback defaultStartArrow;
    public static final ArrowCallback defaultEndArrow;

    static {
        // Two shared arrow callbacks, differing only in the variant byte, serve as the start and
        // end defaults.
        defaultStartArrow = new ArrowCallback(3, null, (byte) 0);
        defaultEndArrow = new ArrowCallback(3, null, (byte) 1);
    }

    public static CircleItem createModifier(CircleItem modifier, ShapeState shape, StrokeMode stroke, boolean fill, SharedEventFlow eventHandler, boolean clip, ActionCallback startArrow, ActionCallback endArrow, int defaultsMask) {
        SharedEventFlow eventFlow;
        ActionCallback arrowA;
        ActionCallback arrowB;

        // Each set mask bit picks a default for one parameter: 4 forces fill, 8 drops the event
        // handler, 32 and 64 select the shared arrows. For example, mask 36 sets fill and the
        // start arrow only.
        if ((defaultsMask & 4) != 0) {
            fill = true;
        }

        if ((defaultsMask & 8) != 0) {
            eventFlow = null;
        } else {
            eventFlow = eventHandler;
        }

        if ((defaultsMask & 32) != 0) {
            arrowA = defaultStartArrow;
        } else {
            arrowA = startArrow;
        }

        if ((defaultsMask & 64) != 0) {
            arrowB = defaultEndArrow;
        } else {
            arrowB = endArrow;
        }

        // The new element is chained after the incoming modifier with then.
        return modifier.then(new ShapeModifierElement(shape, stroke, fill, eventFlow, clip, arrowA, arrowB));
    }

    /**
     * Each coordinate is unpacked, NaN becomes 0 and the pair is repacked; for example, x NaN and
     * y 3 come back as (0, 3).
     */
    public static final long sanitizeOffset(long packed) {
        float x = OffsetValue.getX(packed);
        if (Float.isNaN(x)) {
            x = 0.0f;
        }
        float y = OffsetValue.getY(packed);
        if (Float.isNaN(y)) {
            y = 0.0f;
        }
        return OffsetFactory.create(x, y);
    }
}
