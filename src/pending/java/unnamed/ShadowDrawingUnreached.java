/*
 * The members of ShadowDrawing that no file in src/main or src/pending calls, moved out of it unchanged,
 * in their first-commit form: drawShadow, drawShadowWithColor and drawBorder (rounded shadows and borders
 * drawn on a canvas). ShadowDrawing keeps the shapes and the shadow modifiers the veil block uses. This
 * file stays out of the build.
 */
package unnamed;

public abstract class ShadowDrawingUnreached {

    public static final void drawShadow(ij1 scope, long size, float cornerRadius, float spread, float alpha, a00 brush, float drawStyle) {
        // Nothing is drawn for zero alpha or a non-positive radius.
        if (alpha == 0.0f || cornerRadius <= 0.0f) {
            return;
        }
        // Each component of size is moved back by the radius; a packed (100, 40) with radius 8
        // gives (92, 32).
        float left = Float.intBitsToFloat((int) (size >> 32)) - cornerRadius;
        float top = Float.intBitsToFloat((int) (size & 4294967295L)) - cornerRadius;
        // Pack two floats into one long: high bits first value, low bits second value
        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
        // The drawn box is a square with side twice the radius, packed into both halves; radius 8
        // gives 16 by 16.
        float diameter = 2.0f * cornerRadius;
        scope.b0(brush, spread, alpha, topLeft, (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 4294967295L,
                new xx6(drawStyle, 0.0f, 1, 0, null, 26));
    }

    public static final void drawShadowWithColor(ij1 scope, long size, float cornerRadius, float spread, float alpha, long color, float drawStyle) {
        drawShadow(scope, size, cornerRadius, spread, alpha, new ct6(color), drawStyle);
    }

    public static final void drawBorder(ij1 scope, long size, long offset, long brush, float alpha) {
        ij1.I0(scope, new ct6(brush), size, offset, alpha, 0.0f, 480);
    }

}
