/*
 * The kinds of DatabaseTask that no file builds (the callers build kind 21, SessionViewModel's
 * session notes, and kind 26, ProfileLoader's set removal), moved out of it unchanged; they stay
 * out of the build. 0 and 2 to 7 and 10 are draw and graphics-layer blocks and a navigation call
 * of reward and chart screens, on types that exist in no file (DrawScope2, Canvas3, Navigator,
 * Routes); 1 runs a request and hands its result to a callback (SafeCallbackHolder, in no file);
 * 8 reads an exercise into Exercise2, six columns of an older exercises table; 16 is a list filter
 * on a set's logId, which no set class has.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Runs one of several unrelated bodies chosen by the kind byte. Each body casts the incoming
 * argument to the type it expects and reads the long key. If the argument has the wrong type for
 * the chosen kind, the cast throws ClassCastException before any work is done.
 */
final class DatabaseTaskUnreached {
    /**
     * Picks the switch branch in execute. Values with no case, such as 9 or 11 to 15, fall to
     * default and return Unit.
     */
    final byte kind = 0;
    /**
     * Read once into keyValue and handed to every branch. The animated cases use it as their
     * progress input, case 8 binds it as a row id, and case 16 compares it against each element.
     */
    final long key = 0L;

    /**
     * The result type depends on the branch. Drawing and navigation cases return Unit, case 0
     * returns whatever draw returns, case 8 returns the loaded row or null, and case 16 returns a
     * Boolean.
     */
    final Object execute(Object result) {
        byte currentKind = this.kind;
        Unit unit = Unit.INSTANCE;
        long keyValue = key;
        switch (currentKind) {
                case 0: {
                    DrawScope2 _$this$drawWithCache = (DrawScope2) result;
                    // Takes the high 32 bits of the size as a float and halves it. The same x
                    // value is used to build the fill path and is passed to the drawn action.
                    float cx = Float.intBitsToFloat((int) (_$this$drawWithCache.sizeProvider.size() >> 32)) * 0.5f;
                    Path fill = ContentSet.buildPath(_$this$drawWithCache, cx);
                    // keyValue goes into the filter together with the mode argument.
                    BlendModeFilter tintFilter = new BlendModeFilter(5, keyValue);
                    return _$this$drawWithCache.draw(new DispatchedAction(cx, fill, tintFilter, (byte) 0));
                }
                case 1: {
                    SafeCallbackHolder safeCallbackHolder = (SafeCallbackHolder) result;
                    Continuation block = safeCallbackHolder.request;
                    // Both the request and the callback must be non-null. If either is null,
                    // nothing runs and Unit is returned.
                    if (block != null) {
                        ResultCallback callback = safeCallbackHolder.callback;
                        if (callback != null) {
                            Object r;
                            // Any Throwable from the block, Errors included, is caught and wrapped
                            // in ClosedValue. The callback therefore always receives either the
                            // result or the failure, and no exception escapes this case.
                            try {
                                r = block.execute(keyValue);
                            } catch (Throwable e) {
                                r = new ClosedValue(e);
                            }
                            callback.dispatch(r);
                        }
                    }
                    return unit;
                }
                case 2: {
                    Canvas3 layer = (Canvas3) result;
                    // getClass() acts as a null check here: a null layer throws
                    // NullPointerException before any setter runs.
                    layer.getClass();
                    // Progress is keyValue / 400 clamped to 0..1. For example, keyValue 200 gives
                    // 0.5, and any value of 400 or more gives 1.
                    layer.setProgress(ComposeHelpers.coerceIn((((float) keyValue) / 400.0f), 0.0f, 1.0f));
                    // The same pulse factor goes to both axes, so the scale stays uniform.
                    float pulse = RewardComposables.pulseScale(keyValue);
                    layer.setScaleX(pulse);
                    layer.setScaleY(pulse);
                    return unit;
                }
                case 3: {
                    Canvas3 layer = (Canvas3) result;
                    layer.getClass();
                    // Same pulse scaling as case 2, without the progress update.
                    float pulse = RewardComposables.pulseScale(keyValue);
                    layer.setScaleX(pulse);
                    layer.setScaleY(pulse);
                    return unit;
                }
                case 4: {
                    DrawingScope _$this$Canvas2 = (DrawingScope) result;
                    _$this$Canvas2.getClass();
                    // Offsets are packed as two floats: x in the high 32 bits, y in the low 32 bits
                    long center = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (_$this$Canvas2.size() >> 32)) * 0.5f)) << 32 | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (_$this$Canvas2.size() & 4294967295L)) * 0.5f)) & 4294967295L;
                    // Maps the 132-unit design width onto the canvas width. For example, a canvas
                    // 264 wide gives scale 2, which makes the outer ring radius 116.
                    float scale = Float.intBitsToFloat((int) (_$this$Canvas2.size() >> 32)) / 132.0f;
                    ParcelableMutableState colorScheme = BrandColors.colorScheme;
                    long primary = BrandColors.getPrimaryColorValue();
                    float outerRadius = 58.0f * scale;
                    // The outer ring's sweep grows along the curve as keyValue goes from 0 to 600,
                    // starting at -90 degrees. At keyValue 0 the sweep is 0, so nothing is
                    // visible.
                    float curve = CurveInterpolator.instance.interpolate(ComposeHelpers.coerceIn(((float) (keyValue - 0L)) / 600.0f, 0.0f, 1.0f));
                    ZeroElevationHolder.zeroElevation(_$this$Canvas2, center, outerRadius, -90.0f, 360.0f * curve, primary, _$this$Canvas2.dpToPx(2.0f));
                    // A full circle at 48 design units, drawn with primary at 35% alpha, behind
                    // the animated ring.
                    ZeroElevationHolder.zeroElevation(_$this$Canvas2, center, 48.0f * scale, -90.0f, 360.0f, ColorValue.withAlpha(0.35f, primary), _$this$Canvas2.dpToPx(1.0f));
                    List geometry;
                    {
                        // Polyline points in a 132-unit design space, scaled to the canvas below
                        OffsetUtils[] offsetArray = new OffsetUtils[5];
                        // The first and last points are both (66, 38), so the four segments end
                        // where they started and close the shape.
                        long packedX0 = ((long) Float.floatToRawIntBits(66.0f)) << 32;
                        long packedY0 = ((long) Float.floatToRawIntBits(38.0f)) & 4294967295L;
                        offsetArray[0] = new OffsetUtils(packedX0 | packedY0);
                        long packedX1 = ((long) Float.floatToRawIntBits(82.0f)) << 32;
                        long packedY1 = ((long) Float.floatToRawIntBits(66.0f)) & 4294967295L;
                        offsetArray[1] = new OffsetUtils(packedX1 | packedY1);
                        long packedX2 = ((long) Float.floatToRawIntBits(66.0f)) << 32;
                        long packedY2 = ((long) Float.floatToRawIntBits(94.0f)) & 4294967295L;
                        offsetArray[2] = new OffsetUtils(packedX2 | packedY2);
                        long packedX3 = ((long) Float.floatToRawIntBits(50.0f)) << 32;
                        long packedY3 = ((long) Float.floatToRawIntBits(66.0f)) & 4294967295L;
                        offsetArray[3] = new OffsetUtils(packedX3 | packedY3);
                        long packedX4 = ((long) Float.floatToRawIntBits(66.0f)) << 32;
                        long packedY4 = ((long) Float.floatToRawIntBits(38.0f)) & 4294967295L;
                        offsetArray[4] = new OffsetUtils(packedX4 | packedY4);
                        geometry = NodeUtils.asList(offsetArray);
                    }
                    // After easing, progress runs from 0 to 4 as keyValue goes from 450 to 850,
                    // one unit per segment. Below 450 it stays 0 and no segment is drawn.
                    float progress = CurveInterpolator.instance.interpolate(ComposeHelpers.coerceIn(((float) (keyValue - 450L)) / 400.0f, 0.0f, 1.0f)) * 4.0f;
                    int i = 0;
                    while (i < 4) {
                        // The fraction of segment i to draw. For example, with progress 2.5,
                        // segments 0 and 1 are full, segment 2 is half drawn, and segment 3 gets 0
                        // and is skipped.
                        float draw = ComposeHelpers.coerceIn(progress - i, 0.0f, 1.0f);
                        if (!(draw <= 0.0f)) {
                            OffsetUtils from = (OffsetUtils) geometry.get(i);
                            OffsetUtils to = (OffsetUtils) geometry.get(i + 1);
                            float fromX = Float.intBitsToFloat((int) (from.packed >> 32));
                            float fromY = Float.intBitsToFloat((int) (from.packed & 4294967295L));
                            // Segment end interpolated between the two points by the draw fraction
                            float tipX = (Float.intBitsToFloat((int) (to.packed >> 32)) - fromX) * draw + fromX;
                            float tipY = (Float.intBitsToFloat((int) (to.packed & 4294967295L)) - fromY) * draw + fromY;
                            long tip = (((long) Float.floatToRawIntBits(tipX)) << 32) | (((long) Float.floatToRawIntBits(tipY)) & 4294967295L);
                            // Interpolation above works in design units. Both ends are multiplied
                            // by scale only at this step.
                            long start = (((long) Float.floatToRawIntBits(fromX * scale)) << 32) | (((long) Float.floatToRawIntBits(fromY * scale)) & 4294967295L);
                            long end = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (tip >> 32)) * scale)) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (tip & 4294967295L)) * scale)) & 4294967295L);
                            _$this$Canvas2.drawLine(primary, start, end, _$this$Canvas2.dpToPx(2.0f));
                        }
                        i += 1;
                    }
                    // elapsed falls from 1 to 0 as keyValue goes from 750 to 1650, and ripple = 1
                    // - elapsed² eases out from 0 to 1. For example, keyValue 1200 gives elapsed
                    // 0.5 and ripple 0.75.
                    float elapsed = 1.0f - ComposeHelpers.coerceIn(((float) (keyValue - 750L)) / 900.0f, 0.0f, 1.0f);
                    float ripple = 1.0f - elapsed * elapsed;
                    // Before 750, elapsed is 1 and ripple is 0, which is also below 1. The
                    // keyValue check is what stops a ring being drawn at full outer radius and
                    // alpha 0.5 before the ripple begins. Once ripple reaches 1, the ring stops.
                    if (keyValue >= 750L && ripple < 1.0f) {
                        // The ring grows from 1x to 1.7x the outer radius while its alpha fades
                        // from 0.5 to 0.
                        ZeroElevationHolder.zeroElevation(_$this$Canvas2, center, (0.7f * ripple + 1.0f) * outerRadius, -90.0f, 360.0f, ColorValue.withAlpha((1.0f - ripple) * 0.5f, primary), _$this$Canvas2.dpToPx(1.5f));
                    }
                    return unit;
                }
                case 5: {
                    Canvas3 _$this$graphicsLayer = (Canvas3) result;
                    _$this$graphicsLayer.getClass();
                    float pulse = RewardComposables.pulseScale(keyValue);
                    _$this$graphicsLayer.setScaleX(pulse);
                    _$this$graphicsLayer.setScaleY(pulse);
                    return unit;
                }
                case 6: {
                    DrawingScope _$this$Canvas1 = (DrawingScope) result;
                    _$this$Canvas1.getClass();
                    long center = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (_$this$Canvas1.size() >> 32)) * 0.5f)) << 32 | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (_$this$Canvas1.size() & 4294967295L)) * 0.5f)) & 4294967295L;
                    // The radius is 84/180 of the high-half size. For example, a canvas 180 wide
                    // gives radius 84.
                    float radius = (84.0f * Float.intBitsToFloat((int) (_$this$Canvas1.size() >> 32))) / 180.0f;
                    float sweep = 360.0f * CurveInterpolator.instance.interpolate(ComposeHelpers.coerceIn(((float) (keyValue - 0L)) / 600.0f, 0.0f, 1.0f));
                    ParcelableMutableState colorScheme = BrandColors.colorScheme;
                    long primary = BrandColors.getPrimaryColorValue();
                    ZeroElevationHolder.zeroElevation(_$this$Canvas1, center, radius, -90.0f, sweep, primary, _$this$Canvas1.dpToPx(2.0f));
                    // Same eased ripple as case 4, but it runs from keyValue 1300 to 2200.
                    float elapsed = 1.0f - ComposeHelpers.coerceIn(((float) (keyValue - 1300L)) / 900.0f, 0.0f, 1.0f);
                    float ripple = 1.0f - elapsed * elapsed;
                    // As in case 4, the keyValue check keeps a ripple-0 ring from being drawn
                    // before 1300.
                    if (keyValue >= 1300L && ripple < 1.0f) {
                        ZeroElevationHolder.zeroElevation(_$this$Canvas1, center, radius * (1.0f + 0.7f * ripple), -90.0f, 360.0f, ColorValue.withAlpha((1.0f - ripple) * 0.5f, BrandColors.getPrimaryColorValue()), _$this$Canvas1.dpToPx(1.5f));
                    }
                    return unit;
                }
                case 7: {
                    Navigator navigator = (Navigator) result;
                    // keyValue is carried into the navigation event along with the fixed mode, tab
                    // and flag.
                    navigator.navigate(Routes.route, new NavigationEvent(Mode.Cursor, keyValue, Tab.Middle, true));
                    return unit;
                }
                case 8: {
                    SQLiteConnection conn = (SQLiteConnection) result;
                    conn.getClass();
                    // Looks up a single row by id, with keyValue bound to the placeholder.
                    SQLiteStatement stmt = conn.prepare("SELECT * FROM exercises WHERE id = ?");
                    try {
                        stmt.bindLong(1, keyValue);
                        // Column positions are looked up by name, so the read does not depend on
                        // column order in the table.
                        int idx_id = ClassUtils.getColumnIndex(stmt, "id");
                        int idx_name = ClassUtils.getColumnIndex(stmt, "name");
                        int idx_muscleGroup = ClassUtils.getColumnIndex(stmt, "muscleGroup");
                        int idx_isWeighted = ClassUtils.getColumnIndex(stmt, "isWeighted");
                        int idx_metric = ClassUtils.getColumnIndex(stmt, "metric");
                        int idx_category = ClassUtils.getColumnIndex(stmt, "category");
                        Object _result;
                        // If step() returns false, no row has that id, and the method returns null
                        // instead of an object.
                        if (stmt.step()) {
                            long _tmpId;
                            _tmpId = stmt.getLong(idx_id);
                            String _tmpName;
                            _tmpName = stmt.getText(idx_name);
                            String _tmpMuscleGroup;
                            _tmpMuscleGroup = stmt.getText(idx_muscleGroup);
                            boolean _tmpIsWeighted;
                            // The flag is stored as an integer column; any nonzero value reads as
                            // true.
                            _tmpIsWeighted = (int) (stmt.getLong(idx_isWeighted)) != 0;
                            String _tmpMetric;
                            _tmpMetric = stmt.getText(idx_metric);
                            String _tmpCategory;
                            _tmpCategory = stmt.getText(idx_category);
                            _result = new Exercise2(_tmpId, _tmpName, _tmpMuscleGroup, _tmpIsWeighted, _tmpMetric, _tmpCategory);
                        } else {
                            _result = null;
                        }
                        return _result;
                    } finally {
                        stmt.close();
                    }
                }
                case 10: {
                    DrawingScope _$this$Canvas = (DrawingScope) result;
                    _$this$Canvas.getClass();
                    // True when the low half of the size (the second packed float) exceeds the
                    // high half.
                    boolean landscape = Float.intBitsToFloat((int) (_$this$Canvas.size() & 4294967295L)) > Float.intBitsToFloat((int) (_$this$Canvas.size() >> 32));
                    float dpToPx = _$this$Canvas.dpToPx(1.0f);
                    // Both paths draw a strip 1 dp thick centred on the canvas. The names
                    // cornerRadius and size are used here as the two halves of the rectangle's
                    // size. For example, with a high half of 40 and a low half of 100, the first
                    // path runs: origin ((40 - dp) / 2, 0), size (dp, 100).
                    if (landscape) {
                        long ox = ((long) Float.floatToRawIntBits((Float.intBitsToFloat((int) (_$this$Canvas.size() >> 32)) - dpToPx) * 0.5f)) << 32;
                        long oy = ((long) Float.floatToRawIntBits(0.0f)) & 4294967295L;
                        long cornerRadius = ((long) Float.floatToRawIntBits(dpToPx)) << 32;
                        long size = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (_$this$Canvas.size() & 4294967295L)))) & 4294967295L;
                        DrawingScope.drawRectDefaults(_$this$Canvas, keyValue, ox | oy, cornerRadius | size, 0.0f, 120);
                    } else {
                        // Otherwise the strip runs the full high-half extent and is centred on the
                        // low axis at (low - dp) / 2.
                        float offsetY = (Float.intBitsToFloat((int) (_$this$Canvas.size() & 4294967295L)) - dpToPx) * 0.5f;
                        long ox = ((long) Float.floatToRawIntBits(0.0f)) << 32;
                        long oy = ((long) Float.floatToRawIntBits(offsetY)) & 4294967295L;
                        long cornerRadius = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (_$this$Canvas.size() >> 32)))) << 32;
                        long size = ((long) Float.floatToRawIntBits(dpToPx)) & 4294967295L;
                        DrawingScope.drawRectDefaults(_$this$Canvas, keyValue, ox | oy, cornerRadius | size, 0.0f, 120);
                    }
                    return unit;
                }
                case 16:
                    SetLogEntity _element = (SetLogEntity) result;
                    // True for elements whose logId differs from keyValue. Used as a filter, this
                    // keeps every element except those matching the key.
                    return _element.logId != keyValue;
            // Kinds without a case do nothing and return Unit.
            default:
                return unit;
        }
    }
}
