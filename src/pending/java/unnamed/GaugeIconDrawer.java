/*
 * Draws a round status icon sized to the shorter side of the draw area, with the variant chosen by
 * the style's ordinal. The variants are a dashed ring, a ring with a filled left half, a filled
 * disc with a check mark, and a ring with two upward chevrons. The stroke width is 11% of the
 * size, and the radius leaves half a stroke inside the bounds. startOffset goes to every path
 * except the check mark, which uses endOffset.
 */
package unnamed;

import android.graphics.DashPathEffect;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;

public final class GaugeIconDrawer implements SuspendFunction1 {

    public final CoverageState style;

    public final long startOffset;

    public final long endOffset;

    public GaugeIconDrawer(CoverageState gaugeIconStyle, long j, long j2) {
        this.style = gaugeIconStyle;
        this.startOffset = j;
        this.endOffset = j2;
    }

    @Override
    public final Object handle(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        float size = Sizes.minDimension(drawScope.getSize());
        // For size 100 the stroke is 11, the radius is (100-11)/2 = 44.5 and the centre is (50,
        // 50), so the ring's outer edge touches the bounds.
        float fB = size * 0.11f;
        float fB2 = (size - fB) / 2.0f;
        float fIntBitsToFloat = size / 2.0f;
        // centre point packed as two float bit patterns
        long jFloatToRawIntBits = ((long) Float.floatToRawIntBits(fIntBitsToFloat) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat) & 4294967295L);
        PathBuilder pathBuilderA = PathBuilders.create();
        PathBuilder.addOval(pathBuilderA, CursorUtils.boundsAround(fB2, jFloatToRawIntBits));
        int iOrdinal = this.style.ordinal();
        long j = this.startOffset;
        if (iOrdinal == 0) {
            // Dashes are 16% of the size long with gaps of 13%, starting at phase zero.
            DrawScope.drawPath(drawScope, pathBuilderA, j, 0.0f, new StrokeStyle(fB, 0.0f, 0, 0, new PathEffectWrapper(new DashPathEffect(new float[]{0.16f * size, size * 0.13f}, 0.0f)), 14), 52);
        } else if (iOrdinal == 1) {
            DrawScope.drawPath(drawScope, pathBuilderA, j, 0.0f, new StrokeStyle(fB, 0.0f, 0, 0, null, 30), 52);
            PathBuilder pathBuilderA3 = PathBuilders.create();
            // Starts at the top of the circle. The arc then sweeps 180 degrees counterclockwise
            // through the left side to the bottom, and close draws the diameter back up, so the
            // fill covers the left half.
            pathBuilderA3.moveTo(Float.intBitsToFloat((int) (jFloatToRawIntBits >> 32)), Float.intBitsToFloat((int) (jFloatToRawIntBits & 4294967295L)) - fB2);
            Rect2 rect2G = CursorUtils.boundsAround(fB2, jFloatToRawIntBits);
            float f = rect2G.left;
            float f2 = rect2G.top;
            float f3 = rect2G.right;
            float f4 = rect2G.bottom;
            RectF rectF = pathBuilderA3.bounds;
            // The builder's RectF is created on first use and reused after that.
            if (rectF == null) {
                rectF = new RectF();
                pathBuilderA3.bounds = rectF;
            }
            rectF.set(f, f2, f3, f4);
            Path path = pathBuilderA3.path;
            RectF rectF2 = pathBuilderA3.bounds;
            rectF2.getClass();
            path.arcTo(rectF2, -90.0f, -180.0f, false);
            pathBuilderA3.close();
            DrawScope.drawPath(drawScope, pathBuilderA3, j, 0.0f, null, 60);
        } else if (iOrdinal == 2) {
            DrawScope.drawPath(drawScope, pathBuilderA, j, 0.0f, null, 60);
            PathBuilder pathBuilderA4 = PathBuilders.create();
            // The check mark points are fractions of the size: (28,52), (44,67) and (73,34) for
            // size 100. It is stroked 10% wider than the ring.
            pathBuilderA4.moveTo(0.28f * size, size * 0.52f);
            pathBuilderA4.lineTo(0.44f * size, size * 0.67f);
            pathBuilderA4.lineTo(size * 0.73f, size * 0.34f);
            StrokeStyle strokeStyle = new StrokeStyle(fB * 1.1f, 0.0f, 1, 1, null, 18);
            DrawScope.drawPath(drawScope, pathBuilderA4, this.endOffset, 0.0f, strokeStyle, 52);
        } else if (iOrdinal == 3) {
            DrawScope.drawPath(drawScope, pathBuilderA, j, 0.0f, new StrokeStyle(fB, 0.0f, 0, 0, null, 30), 52);
            PathBuilder pathBuilderA5 = PathBuilders.create();
            // Draws two chevrons centred at 40% and 60% of the height. Each one rises 8% of the
            // size from its two ends to an apex at the horizontal middle.
            for (Number number : (List<Number>) ListUtils.listOf(new Float[]{Float.valueOf(0.4f), Float.valueOf(0.6f)})) {
                float fFloatValue = number.floatValue();
                float lowY = size * (fFloatValue + 0.08f);
                pathBuilderA5.moveTo(size * 0.32f, lowY);
                pathBuilderA5.lineTo(size * 0.5f, size * (fFloatValue - 0.08f));
                pathBuilderA5.lineTo(size * 0.68f, lowY);
            }
            DrawScope.drawPath(drawScope, pathBuilderA5, j, 0.0f, new StrokeStyle(fB * 0.9f, 0.0f, 1, 1, null, 18), 52);
        } else {
            // Any other ordinal returns null rather than Unit.
            ErrorLogger.unreachable();
            return null;
        }
        return Unit.INSTANCE;
    }
}
