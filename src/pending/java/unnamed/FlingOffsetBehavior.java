/*
 * Fling handling that passes the available amount through only when its y component is negative,
 * and gives zero otherwise.
 */
package unnamed;

public final class FlingOffsetBehavior implements FlingSpec {
    @Override
    public final long consumeFling(int source, long velocity, long available) {
        long result;

        // In consumeFling the low 32 bits hold the y float. For example, y = -3.0f returns
        // available unchanged, while 0.0f or NaN returns 0.
        long floatPart = available & 0xFFFFFFFFL;
        float verticalVel = Float.intBitsToFloat((int) floatPart);

        if (!(verticalVel < 0.0f)) {
            // return 0L
            result = 0L;
        } else {
            // return available
            result = available;
        }

        return result;
    }

    @Override
    public final Object toOffset(long velocity, long available, Continuation2 continuation) {
        float y = PackedVector2.getY(available);

        long value;
        if (!(y < 0.0f)) {
            value = 0L;
        } else {
            value = available;
        }

        Object vecObj = new PackedVector2(value);
        return vecObj;
    }
}
