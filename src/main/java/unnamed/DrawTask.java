/*
 * Implements a one-argument callback whose behaviour is picked by a byte code fixed at
 * construction: each code casts the argument to the type it expects and rejects null through a
 * getClass() call. Some codes draw vector glyphs on a GlyphCanvas, scaling a fixed design grid to
 * the canvas width. Others read or clear the title_unlocks table, read fields of exercise objects,
 * or set a value on a Router. The rest only check the argument and return UnitValue.INSTANCE.
 * Points and sizes pass between the drawing calls as two float bit patterns packed into one long.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * A single class covers every code, so the same instance type can be passed wherever an Invokable
 * is needed and each instance keeps only its code.
 */
public final class DrawTask implements Invokable {
    /**
     * Selects the switch branch in invoke; codes 0 to 28 each have a case, and any other value
     * falls to the default drawing branch.
     */
    public final byte kind;

    /**
     * The byte is not checked, so an unlisted code still builds and only shows up when invoke runs
     * the default branch.
     */
    public DrawTask(byte b) {
        this.kind = b;
    }

    // Sizes and points are packed into a long: x in the high 32 bits, y in the low 32 bits.
    @Override
    public final Object invoke(Object obj) {
        // Every failure, including the NullPointerException from getClass() on a null argument or
        // a ClassCastException from a wrong type, reaches the catch and is rethrown unchanged.
        try {
            byte b = this.kind;
            Unit unit = UnitValue.INSTANCE;
            switch (b) {
                case 28:
                    DrawScope canvas2 = (DrawScope) obj;
                    canvas2.getClass();
                    // A 240-unit grid with the centre at 120, so a 480-wide canvas gives scale 2,
                    // centre (240,240) and radius 220.
                    float scale2 = Float.intBitsToFloat((int) (Canvas2.packedSize(canvas2) >> 32)) / 240.0f;
                    float center = 120.0f * scale2;
                    // The mask keeps y in the low 32 bits; without it a negative float's bit
                    // pattern would sign-extend when widened to long and overwrite x.
                    long centerPoint = (long) Float.floatToRawIntBits(center) << 32 | Float.floatToRawIntBits(center) & 4294967295L;
                    float radius = scale2 * 110.0f;
                    CanvasShapes.strokeArcColor(canvas2, centerPoint, radius, 0.0f, 360.0f, ThemeColors.ringColor(), Canvas2.toPx(canvas2, 1.0f));
                    // Twelve ticks every 30 degrees; x adds radius times sin and y subtracts
                    // radius times cos, so tick 0 sits at centre y minus radius and the angle
                    // advances clockwise when y grows downward.
                    for (int tick = 0; tick < 12; tick++) {
                        double radians = Math.toRadians(tick * 30.0);
                        float sin = (float) Math.sin(radians);
                        float cos = (float) Math.cos(radians);
                        int centerXBits = (int) (centerPoint >> 32);
                        float outerX = radius * sin + Float.intBitsToFloat(centerXBits);
                        int centerYBits = (int) (centerPoint & 4294967295L);
                        float outerY = Float.intBitsToFloat(centerYBits) - radius * cos;
                        long outerPoint = (long) Float.floatToRawIntBits(outerX) << 32
                                | Float.floatToRawIntBits(outerY) & 4294967295L;
                        float centerX = Float.intBitsToFloat(centerXBits);
                        float innerRadius = 103.0f * scale2;
                        // Each tick is drawn inward from the ring at radius 110 to radius 103
                        // along the same angle, for example tick 3 at scale 1 runs from x=230 to
                        // x=223 at y=120.
                        float innerY = Float.intBitsToFloat(centerYBits) - innerRadius * cos;
                        long innerPoint = (long) Float.floatToRawIntBits(sin * innerRadius + centerX) << 32
                                | Float.floatToRawIntBits(innerY) & 4294967295L;
                        // Ticks 0, 3, 6 and 9 get majorTickColor; the other eight use the
                        // minorTick value.
                        long color = tick % 3 == 0 ? ThemeColors.majorTickColor() : ThemeColors.minorTickColor();
                        CanvasShapes.drawLine(canvas2, outerPoint, innerPoint, color, Canvas2.toPx(canvas2, 1.4f));
                    }
                    return unit;
                case 27:
                    ((SemanticsPropertyReceiver) obj).getClass();
                    return unit;
                case 26:
                    ((SemanticsPropertyReceiver) obj).getClass();
                    return unit;
                default:
                    DrawScope canvas6 = (DrawScope) obj;
                    canvas6.getClass();
                    // Reached for every code outside 0 to 28; it uses the same 240-unit grid with
                    // the middle at 120.
                    float scale4 = Float.intBitsToFloat((int) (Canvas2.packedSize(canvas6) >> 32)) / 240.0f;
                    float middle = 120.0f * scale4;
                    long middlePoint = (long) Float.floatToRawIntBits(middle) << 32 | Float.floatToRawIntBits(middle) & 4294967295L;
                    for (int i2 = 0; i2 < 8; i2++) {
                        // Eight sparks every 45 degrees offset by 22.5, so none lies straight
                        // above the middle; the first is at 22.5 degrees and 92 grid units out.
                        double dRadians = Math.toRadians(i2 * 45.0 + 22.5);
                        float middleX = Float.intBitsToFloat((int) (middlePoint >> 32));
                        float armLength = 92.0f * scale4;
                        float sparkX = (float) Math.sin(dRadians) * armLength + middleX;
                        float sparkY = Float.intBitsToFloat((int) (middlePoint & 4294967295L)) - armLength * (float) Math.cos(dRadians);
                        long sparkPoint = (long) Float.floatToRawIntBits(sparkX) << 32
                                | Float.floatToRawIntBits(sparkY) & 4294967295L;
                        float angle = (float) dRadians;
                        Path pathBuilder6 = AndroidPath_androidKt.Path();
                        // The four corner offsets (0,-3), (3,0), (0,3) and (-3,0) are passed with
                        // the spark's angle, the scale and the spark's centre, and the returned
                        // packed points are unpacked into a closed four-sided path.
                        long rotated1 = TodayVeilScreen.rotatePoint(angle, scale4, 0.0f, -3.0f, sparkPoint);
                        pathBuilder6.moveTo(Float.intBitsToFloat((int) (rotated1 >> 32)), Float.intBitsToFloat((int) (rotated1 & 4294967295L)));
                        long rotated2 = TodayVeilScreen.rotatePoint(angle, scale4, 3.0f, 0.0f, sparkPoint);
                        pathBuilder6.lineTo(Float.intBitsToFloat((int) (rotated2 >> 32)), Float.intBitsToFloat((int) (rotated2 & 4294967295L)));
                        long rotated3 = TodayVeilScreen.rotatePoint(angle, scale4, 0.0f, 3.0f, sparkPoint);
                        pathBuilder6.lineTo(Float.intBitsToFloat((int) (rotated3 >> 32)), Float.intBitsToFloat((int) (rotated3 & 4294967295L)));
                        long rotated4 = TodayVeilScreen.rotatePoint(angle, scale4, -3.0f, 0.0f, sparkPoint);
                        pathBuilder6.lineTo(Float.intBitsToFloat((int) (rotated4 >> 32)), Float.intBitsToFloat((int) (rotated4 & 4294967295L)));
                        pathBuilder6.close();
                        GlyphCanvas.drawPathColor(canvas6, pathBuilder6, ThemeColors.sparkColor(), 0.0f, Canvas2.stroke(Canvas2.toPx(canvas6, 0.9f), 0.0f, 1, 0, null, 26), 52);
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler that this
            // branch ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast is erased and
        // the original throwable, checked or not, propagates as is.
        throw (T) thrown;
    }
}
