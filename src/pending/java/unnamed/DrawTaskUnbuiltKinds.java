/*
 * The codes of DrawTask that no file builds, moved out of it unchanged (in their first-commit form): its
 * invoke branches other than 26 to 28 and the default (title_unlocks reads, exercise field reads, semantics
 * and glyph blocks of screens that wait); they stay out of the build. Codes 26 and 27 (the veil block's
 * empty semantics), 28 (its ring) and the default (its sparks) stay. The nested class keeps the first
 * commit's class line as it was.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

final class DrawTaskUnbuiltKinds {
public final class DrawTask implements Invokable {
    @Override
    public final Object invoke(Object obj) {
        try {
            byte b = this.kind;
            UnitValue unit = UnitValue.INSTANCE;
            switch (b) {
                case 11:
                    ((Integer) obj).getClass();
                    return unit;
                case 22:
                    ((Router) obj).getClass();
                    return unit;
                case 0:
                    ((Router) obj).set(StatementColumns.MARKER, unit);
                    return unit;
                case 17:
                    ((Router) obj).getClass();
                    return unit;
                case 7:
                    ((Long) obj).getClass();
                    return unit;
                case 6:
                    ((Long) obj).getClass();
                    return unit;
                case 13:
                    ((Router) obj).getClass();
                    return unit;
                case 10:
                    ((String) obj).getClass();
                    return unit;
                case 4:
                    ((ExerciseEntry) obj).getClass();
                    return Boolean.TRUE;
                case 5:
                    AppContext appContext = (AppContext) obj;
                    appContext.getClass();
                    // Wraps the storage obtained for this context in a new AppStorageState on
                    // every call, so repeated calls give distinct state objects.
                    return new AppStorageState(StatsComposables.getAppStorage(appContext));
                case 8:
                case 9:
                case 12:
                    ((Long) obj).getClass();
                    return unit;
                case 19:
                    ((Router) obj).getClass();
                    return unit;
                case 20:
                    ((Router) obj).getClass();
                    return unit;
                case 2:
                    Database database = (Database) obj;
                    database.getClass();
                    SqlStatement statement = database.prepare("SELECT * FROM title_unlocks");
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
                            // TitleUnlock takes the timestamp first and the id second, the reverse
                            // of the read order above; an empty table yields an empty list.
                            arrayList.add(new TitleUnlock(unlockedAtMs, titleId));
                        }
                    } finally {
                        // Closing in finally releases the statement even when step or a getter
                        // throws partway through the rows.
                        statement.close();
                    }
                    return arrayList;
                case 18:
                    GlyphCanvas canvas = (GlyphCanvas) obj;
                    canvas.getClass();
                    // The design uses a 60-unit grid, so a canvas 120 wide gives scale 2 and turns
                    // 14, 42 and 49 into 28, 84 and 98.
                    float scale = Float.intBitsToFloat((int) (canvas.size() >> 32)) / 60.0f;
                    PathBuilder pathBuilder = Paths.create();
                    float f = 14.0f * scale;
                    pathBuilder.moveTo(f, f);
                    float f2 = 42.0f * scale;
                    pathBuilder.lineTo(f2, f);
                    float f3 = 49.0f * scale;
                    pathBuilder.lineTo(f2, f3);
                    pathBuilder.lineTo(17.0f * scale, f3);
                    // The quadratic control point at (14,49) rounds the lower-left corner from
                    // (17,49) up to (14,46), and close joins that point back to (14,14).
                    pathBuilder.path.quadTo(f, f3, f, 46.0f * scale);
                    pathBuilder.close();
                    GlyphCanvas.drawPathColor(canvas, pathBuilder, ThemeColors.outlineColor(), 0.0f, new StrokeStyle(1.6f * scale, 0.0f, 0, 1, null, 22), 52);
                    PathBuilder pathBuilder2 = Paths.create();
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
                    GlyphCanvas.drawPathColor(canvas, pathBuilder2, ThemeColors.outlineColor(), 0.65f, new StrokeStyle(1.3f * scale, 0.0f, 1, 0, null, 26), 48);
                    PathBuilder pathBuilder3 = Paths.create();
                    // A single polyline runs down x=34 to y=42, up to (37,39), down to (40,42) and
                    // back up to y=14.
                    pathBuilder3.moveTo(34.0f * scale, f);
                    pathBuilder3.lineTo(34.0f * scale, f2);
                    pathBuilder3.lineTo(37.0f * scale, 39.0f * scale);
                    pathBuilder3.lineTo(40.0f * scale, f2);
                    pathBuilder3.lineTo(40.0f * scale, f);
                    GlyphCanvas.drawPathBrush(canvas, pathBuilder3, Gradients.derive(Gradients.secondary, 60.0f * scale, 0.0f, 0L, 14), 0.0f, new StrokeStyle(1.4f * scale, 0.0f, 0, 1, null, 22), 52);
                    return unit;
                case 23:
                    ExerciseIds exerciseIds = (ExerciseIds) obj;
                    exerciseIds.getClass();
                    // Returns true for entries not yet completed, boxed as a Boolean.
                    return !exerciseIds.completed;
                case 3:
                    Database database2 = (Database) obj;
                    database2.getClass();
                    SqlStatement statement2 = database2.prepare("DELETE FROM title_unlocks");
                    try {
                        // A DELETE produces no rows, so one step runs the statement; the finally
                        // still closes it if step throws.
                        statement2.step();
                    } finally {
                        statement2.close();
                    }
                    return unit;
                case 14:
                    GlyphCanvas canvas3 = (GlyphCanvas) obj;
                    canvas3.getClass();
                    long barColor = ThemeColors.barColor();
                    float barWidth = canvas3.toPx(3.0f);
                    // Only the height comes from the canvas: the fill starts at packed origin 0
                    // (x=0, y=0) and is 3 converted to pixels wide.
                    float barHeight = Float.intBitsToFloat((int) (canvas3.size() & 4294967295L));
                    GlyphCanvas.fillRectColor(canvas3, barColor, 0L,
                            (long) Float.floatToRawIntBits(barWidth) << 32
                            | Float.floatToRawIntBits(barHeight) & 4294967295L, 0.0f, null, 120);
                    return unit;
                case 15:
                    GlyphCanvas canvas4 = (GlyphCanvas) obj;
                    canvas4.getClass();
                    // A 24-unit grid: the square starts at 1.5 with side 21, the circle has radius
                    // 10.5 around (12,12), and all three shapes share the same brush.
                    float scale3 = Float.intBitsToFloat((int) (canvas4.size() >> 32)) / 24.0f;
                    PaintBrush brush = Gradients.primary.brush(1.0f);
                    float half = 12.0f * scale3;
                    long iconCenter = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 4294967295L;
                    float inset = 1.5f * scale3;
                    long topLeft = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 4294967295L;
                    float side = 21.0f * scale3;
                    canvas4.fillRectBrush(brush, topLeft,
                            (long) Float.floatToRawIntBits(side) << 32 | Float.floatToRawIntBits(side) & 4294967295L,
                            0.12f);
                    CanvasShapes.strokeArcBrush(canvas4, iconCenter, scale3 * 10.5f, 0.0f, 360.0f, brush, 1.6f * scale3);
                    PathBuilder pathBuilder4 = Paths.create();
                    // Two connected segments, (7.5,12.5) to (10.8,15.8) to (16.8,9.2), stroked
                    // with width 2 on the grid.
                    pathBuilder4.moveTo(7.5f * scale3, 12.5f * scale3);
                    pathBuilder4.lineTo(10.8f * scale3, 15.8f * scale3);
                    pathBuilder4.lineTo(scale3 * 16.8f, 9.2f * scale3);
                    GlyphCanvas.drawPathBrush(canvas4, pathBuilder4, brush, 0.0f, new StrokeStyle(2.0f * scale3, 0.0f, 1, 1, null, 18), 52);
                    return unit;
                case 21:
                    GlyphCanvas canvas5 = (GlyphCanvas) obj;
                    canvas5.getClass();
                    float width = Float.intBitsToFloat((int) (canvas5.size() >> 32));
                    float height = Float.intBitsToFloat((int) (canvas5.size() & 4294967295L));
                    PaintBrush brush2 = Brushes.of(1.0f);
                    // Each fraction gives a diamond whose corners sit that far in from each edge:
                    // on a 100 by 100 canvas, 0.08 gives (50,8), (92,50), (50,92) and (8,50).
                    for (Number number : (List<Number>) Impl.listOf(new Float[]{0.08f, 0.28f})) {
                        float fFloatValue = number.floatValue();
                        PathBuilder pathBuilder5 = Paths.create();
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
                        GlyphCanvas.drawPathBrush(canvas5, pathBuilder5, brush2, 0.0f, new StrokeStyle(canvas5.toPx(1.0f), 0.0f, 0, 0, null, 30), 52);
                    }
                    return unit;
                case 16:
                    Router router = (Router) obj;
                    router.getClass();
                    // Stores the fixed string "today-glyph" under StatementColumns.TAG on the
                    // router.
                    router.set(StatementColumns.TAG, "today-glyph");
                    return unit;
                case 1:
                    Database database3 = (Database) obj;
                    database3.getClass();
                    // Only titleId is selected, so it is always column 0 and needs no name lookup;
                    // the list holds ids in the order the rows come back.
                    SqlStatement statement3 = database3.prepare("SELECT titleId FROM title_unlocks");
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
                    Double amount = exerciseEntry.amount;
                    // A missing amount counts as 0.0, so callers always get a non-null Double.
                    return amount == null ? Double.valueOf(0.0d) : amount;
                case 24:
                    ExerciseIds exerciseIds2 = (ExerciseIds) obj;
                    exerciseIds2.getClass();
                    // Boxes the highlighted flag into a Boolean.
                    return Boolean.valueOf(exerciseIds2.highlighted);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
}
}
