/*
 * Holds two dp tokens and an arc helper that turns a packed center and a radius into the packed
 * top-left corner and square size passed to y41.m0.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class ArcRenderer {
    public static final tp4 DEFAULT_DP = up4.a;

    public static final tp4 TWO_DP = up4.a(2.0F);

    /** Strokes an arc of the given radius around center; nothing is drawn for an empty sweep or radius. */
    public static final void drawArc(y41 target, long center, float radius, float startAngle, float sweepAngle,
                                     long color, float strokeWidth) {
        if (sweepAngle == 0.0F || radius <= 0.0F) {
            return;
        }
        // center packs x in the high 32 bits and y in the low 32 bits as float bits. The corner
        // and the size are packed the same way: center (50, 30) with radius 10 gives corner (40,
        // 20) and size 20 by 20.
        float left = Float.intBitsToFloat((int) (center >> 32)) - radius;
        float top = Float.intBitsToFloat((int) (center & 0xffffffffL)) - radius;
        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        float diameter = 2.0F * radius;
        y41.m0(target, color, startAngle, sweepAngle, topLeft,
                (long) Float.floatToRawIntBits(diameter) << 32 | 0xffffffffL & Float.floatToRawIntBits(diameter),
                0.0F, new se5(strokeWidth, 0.0F, 1, 0, 26), 832);
    }
}
