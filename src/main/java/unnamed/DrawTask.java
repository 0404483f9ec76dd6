/*
 * Implements a one-argument callback whose behaviour is picked by a byte code fixed at
 * construction: each code casts the argument to the type it expects and rejects null through a
 * getClass() call. Some codes draw vector glyphs on a DrawScope, scaling a fixed design grid to
 * the canvas width. Others read or clear the title_unlocks table, read fields of exercise objects,
 * or set a value on a semantics receiver. The rest only check the argument and return UnitValue.INSTANCE.
 * Points and sizes pass between the drawing calls as two float bit patterns packed into one long.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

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
     * falls to the default drawing branch. Codes 0, 5, 23 and 24 are the exception: the types they
     * name stand in no file, so their cases wait in DrawTaskUnbuiltKinds and they fall to the default too.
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
                case 11:
                    ((Integer) obj).getClass();
                    return unit;
                case 22:
                    ((SemanticsPropertyReceiver) obj).getClass();
                    return unit;
                case 17:
                    ((SemanticsPropertyReceiver) obj).getClass();
                    return unit;
                case 7:
                    ((Long) obj).getClass();
                    return unit;
                case 6:
                    ((Long) obj).getClass();
                    return unit;
                case 13:
                    ((SemanticsPropertyReceiver) obj).getClass();
                    return unit;
                case 10:
                    ((String) obj).getClass();
                    return unit;
                case 4:
                    ((ExerciseEntry) obj).getClass();
                    return Boolean.TRUE;
                case 8:
                case 9:
                case 12:
                    ((Long) obj).getClass();
                    return unit;
                case 19:
                    ((SemanticsPropertyReceiver) obj).getClass();
                    return unit;
                case 20:
                    ((SemanticsPropertyReceiver) obj).getClass();
                    return unit;
                case 2:
                    SQLiteConnection database = (SQLiteConnection) obj;
                    database.getClass();
                    SQLiteStatement statement = database.prepare("SELECT * FROM title_unlocks");
                    ArrayList arrayList;
                    try {
                        // Column indexes are looked up by name once, before stepping, so the loop
                        // does not depend on the table's column order.
                        int titleIdIndex = Columns.columnIndex(statement, "titleId");
                        int unlockedAtIndex = Columns.columnIndex(statement, "unlockedAtMs");
                        arrayList = new ArrayList();
                        while (statement.step()) {
                            String titleId = statement.getText(titleIdIndex);
                            long unlockedAtMs = statement.getLong(unlockedAtIndex);
                            // UnlockedTitle takes the timestamp first and the id second, the reverse
                            // of the read order above; an empty table yields an empty list.
                            arrayList.add(new UnlockedTitle(unlockedAtMs, titleId));
                        }
                    } finally {
                        // Closing in finally releases the statement even when step or a getter
                        // throws partway through the rows.
                        statement.close();
                    }
                    return arrayList;
                case 18:
                    DrawScope canvas = (DrawScope) obj;
                    canvas.getClass();
                    // The design uses a 60-unit grid, so a canvas 120 wide gives scale 2 and turns
                    // 14, 42 and 49 into 28, 84 and 98.
                    float scale = Float.intBitsToFloat((int) (Canvas2.packedSize(canvas) >> 32)) / 60.0f;
                    Path pathBuilder = AndroidPath_androidKt.Path();
                    float f = 14.0f * scale;
                    pathBuilder.moveTo(f, f);
                    float f2 = 42.0f * scale;
                    pathBuilder.lineTo(f2, f);
                    float f3 = 49.0f * scale;
                    pathBuilder.lineTo(f2, f3);
                    pathBuilder.lineTo(17.0f * scale, f3);
                    // The quadratic control point at (14,49) rounds the lower-left corner from
                    // (17,49) up to (14,46), and close joins that point back to (14,14).
                    pathBuilder.quadraticTo(f, f3, f, 46.0f * scale);
                    pathBuilder.close();
                    GlyphCanvas.drawPathColor(canvas, pathBuilder, ThemeColors.outlineColor(), 0.0f, Canvas2.stroke(1.6f * scale, 0.0f, 0, 1, null, 22), 52);
                    Path pathBuilder2 = AndroidPath_androidKt.Path();
                    // Each moveTo starts a separate segment, so this one path holds three
                    // unconnected strokes: a vertical line at x=20 and two short horizontal lines
                    // at y=25 and y=30.
                    pathBuilder2.moveTo(20.0f * scale, f);
                    pathBuilder2.lineTo(20.0f * scale, f3);
                    float f4 = 25.0f * scale;
                    pathBuilder2.moveTo(f4, f4);
                    pathBuilder2.lineTo(30.0f * scale, f4);
                    pathBuilder2.moveTo(f4, 30.0f * scale);
                    pathBuilder2.lineTo(scale * 29.0f, 30.0f * scale);
                    GlyphCanvas.drawPathColor(canvas, pathBuilder2, ThemeColors.outlineColor(), 0.65f, Canvas2.stroke(1.3f * scale, 0.0f, 1, 0, null, 26), 48);
                    Path pathBuilder3 = AndroidPath_androidKt.Path();
                    // A single polyline runs down x=34 to y=42, up to (37,39), down to (40,42) and
                    // back up to y=14.
                    pathBuilder3.moveTo(34.0f * scale, f);
                    pathBuilder3.lineTo(34.0f * scale, f2);
                    pathBuilder3.lineTo(37.0f * scale, 39.0f * scale);
                    pathBuilder3.lineTo(40.0f * scale, f2);
                    pathBuilder3.lineTo(40.0f * scale, f);
                    GlyphCanvas.drawPathBrush(canvas, pathBuilder3, Gradients.derive(Gradients.secondary, 60.0f * scale, 0.0f, 0L, 14), 0.0f, Canvas2.stroke(1.4f * scale, 0.0f, 0, 1, null, 22), 52);
                    return unit;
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
                case 3:
                    SQLiteConnection database2 = (SQLiteConnection) obj;
                    database2.getClass();
                    SQLiteStatement statement2 = database2.prepare("DELETE FROM title_unlocks");
                    try {
                        // A DELETE produces no rows, so one step runs the statement; the finally
                        // still closes it if step throws.
                        statement2.step();
                    } finally {
                        statement2.close();
                    }
                    return unit;
                case 14:
                    DrawScope canvas3 = (DrawScope) obj;
                    canvas3.getClass();
                    long barColor = ThemeColors.barColor();
                    float barWidth = Canvas2.toPx(canvas3, 3.0f);
                    // Only the height comes from the canvas: the fill starts at packed origin 0
                    // (x=0, y=0) and is 3 converted to pixels wide.
                    float barHeight = Float.intBitsToFloat((int) (Canvas2.packedSize(canvas3) & 4294967295L));
                    GlyphCanvas.fillRectColor(canvas3, barColor, 0L,
                            (long) Float.floatToRawIntBits(barWidth) << 32
                            | Float.floatToRawIntBits(barHeight) & 4294967295L, 0.0f, null, 120);
                    return unit;
                case 15:
                    DrawScope canvas4 = (DrawScope) obj;
                    canvas4.getClass();
                    // A 24-unit grid: the square starts at 1.5 with side 21, the circle has radius
                    // 10.5 around (12,12), and all three shapes share the same brush.
                    float scale3 = Float.intBitsToFloat((int) (Canvas2.packedSize(canvas4) >> 32)) / 24.0f;
                    Brush brush = Gradients.primary.brush(1.0f);
                    float half = 12.0f * scale3;
                    long iconCenter = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 4294967295L;
                    float inset = 1.5f * scale3;
                    long topLeft = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 4294967295L;
                    float side = 21.0f * scale3;
                    GlyphCanvas.fillRectBrush(canvas4, brush, topLeft,
                            (long) Float.floatToRawIntBits(side) << 32 | Float.floatToRawIntBits(side) & 4294967295L,
                            0.12f);
                    CanvasShapes.strokeArcBrush(canvas4, iconCenter, scale3 * 10.5f, 0.0f, 360.0f, brush, 1.6f * scale3);
                    Path pathBuilder4 = AndroidPath_androidKt.Path();
                    // Two connected segments, (7.5,12.5) to (10.8,15.8) to (16.8,9.2), stroked
                    // with width 2 on the grid.
                    pathBuilder4.moveTo(7.5f * scale3, 12.5f * scale3);
                    pathBuilder4.lineTo(10.8f * scale3, 15.8f * scale3);
                    pathBuilder4.lineTo(scale3 * 16.8f, 9.2f * scale3);
                    GlyphCanvas.drawPathBrush(canvas4, pathBuilder4, brush, 0.0f, Canvas2.stroke(2.0f * scale3, 0.0f, 1, 1, null, 18), 52);
                    return unit;
                case 21:
                    DrawScope canvas5 = (DrawScope) obj;
                    canvas5.getClass();
                    float width = Float.intBitsToFloat((int) (Canvas2.packedSize(canvas5) >> 32));
                    float height = Float.intBitsToFloat((int) (Canvas2.packedSize(canvas5) & 4294967295L));
                    Brush brush2 = Brushes.of(1.0f);
                    // Each fraction gives a diamond whose corners sit that far in from each edge:
                    // on a 100 by 100 canvas, 0.08 gives (50,8), (92,50), (50,92) and (8,50).
                    for (Number number : (List<Number>) Impl.listOf(new Float[]{0.08f, 0.28f})) {
                        float fFloatValue = number.floatValue();
                        Path pathBuilder5 = AndroidPath_androidKt.Path();
                        float f8 = 2;
                        pathBuilder5.moveTo(width / f8, height * fFloatValue);
                        pathBuilder5.lineTo(width * (1 - fFloatValue), height / f8);
                        pathBuilder5.lineTo(width / f8, height * (1 - fFloatValue));
                        pathBuilder5.lineTo(width * fFloatValue, height / f8);
                        pathBuilder5.close();
                        // Only the outer diamond (0.08) is also drawn with DefaultStroke and 0.12
                        // first; both diamonds then get the outline stroke.
                        if (fFloatValue < 0.1f) {
                            GlyphCanvas.drawPathBrush(canvas5, pathBuilder5, brush2, 0.12f, DefaultStroke.INSTANCE, 48);
                        }
                        GlyphCanvas.drawPathBrush(canvas5, pathBuilder5, brush2, 0.0f, Canvas2.stroke(Canvas2.toPx(canvas5, 1.0f), 0.0f, 0, 0, null, 30), 52);
                    }
                    return unit;
                case 27:
                    ((SemanticsPropertyReceiver) obj).getClass();
                    return unit;
                case 16:
                    SemanticsPropertyReceiver router = (SemanticsPropertyReceiver) obj;
                    router.getClass();
                    // Stores the fixed string "today-glyph" under StatementColumns.TAG on the
                    // router.
                    router.set(StatementColumns.TAG, "today-glyph");
                    return unit;
                case 1:
                    SQLiteConnection database3 = (SQLiteConnection) obj;
                    database3.getClass();
                    // Only titleId is selected, so it is always column 0 and needs no name lookup;
                    // the list holds ids in the order the rows come back.
                    SQLiteStatement statement3 = database3.prepare("SELECT titleId FROM title_unlocks");
                    ArrayList arrayList2;
                    try {
                        arrayList2 = new ArrayList();
                        while (statement3.step()) {
                            arrayList2.add(statement3.getText(0));
                        }
                    } finally {
                        statement3.close();
                    }
                    return arrayList2;
                case 25:
                    ExerciseEntry exerciseEntry = (ExerciseEntry) obj;
                    exerciseEntry.getClass();
                    Double amount = exerciseEntry.weight;
                    // A missing amount counts as 0.0, so callers always get a non-null Double.
                    return amount == null ? Double.valueOf(0.0d) : amount;
                case 26:
                    ((SemanticsPropertyReceiver) obj).getClass();
                    return unit;
                default:
                    DrawScope canvas6 = (DrawScope) obj;
                    canvas6.getClass();
                    // Reached for every code outside 0 to 28 (and 0, 5, 23, 24); it uses the same 240-unit grid with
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
