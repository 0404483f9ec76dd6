/*
 * Packs eleven unrelated single-argument callbacks into one class. The byte kind picks a branch in
 * apply, which casts the captured target and the argument to the types that branch needs and
 * combines them with the captured long. The branches resolve a packed size for a tracked key, draw
 * an arc, a line chart, a filled rect or a line icon on a 24-unit grid, and test exercise records
 * against a threshold. Others build two view-model objects, load a preset or a completed session
 * with its child rows, or run a blocking blob query. Any throwable from a branch is rethrown
 * unchanged.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Path;
import androidx.sqlite.SQLiteConnection;
import androidx.compose.ui.graphics.AndroidPath_androidKt;

public final class DispatchLambda implements Function1 {
    /**
     * Selects the branch in apply; values 0 to 9 have their own cases and every other value falls
     * to the icon-drawing default.
     */
    public final byte kind;
    /**
     * Meaning depends on the branch: a fallback packed size in 0, a drawing argument in the
     * drawing branches, a timestamp threshold in 2, the bound row id in the SQL branches 4 and 8,
     * and a value passed on to the built object or query in 3, 5 and 9.
     */
    public final long number;
    /**
     * Cast to a different type in each branch, so kind and target must be paired by whoever
     * constructs the lambda; a mismatch surfaces as a ClassCastException from apply.
     */
    public final Object target;

    /**
     * Both constructors store the same three fields and differ only in argument order, so either
     * call shape produces an identical lambda.
     */
    public DispatchLambda(Object obj, long j, byte b) {
        this.kind = b;
        this.target = obj;
        this.number = j;
    }

    public DispatchLambda(long j, Object obj, byte b) {
        this.kind = b;
        this.number = j;
        this.target = obj;
    }

    @Override // unnamed.SuspendFunction1
    public final Object invoke(Object obj) {
        // The whole switch runs inside a catch that rethrows through sneakyThrow, so checked
        // exceptions from the database or query helpers leave apply without being wrapped.
        try {
            byte kind = this.kind;
            Unit unit = Unit.INSTANCE;
            // Copied into a local because branch 0 may overwrite it with the override or looked-up
            // size before wrapping it.
            long number = this.number;
            Object target = this.target;
            switch (kind) {
                default: {
                    ComposeCardContentScope iconKind = (ComposeCardContentScope) target;
                    DrawScope drawScope = (DrawScope) obj;
                    drawScope.getClass();
                    // Icon coordinates are on a 24-unit grid scaled to the smaller canvas side. A
                    // 48 px square gives scale 2, so the 2.1-unit stroke is 4.2 px, and a grid
                    // point such as (8.8, 14.9) in case 9 becomes (17.6, 29.8).
                    float scale = SizeMath.minDimension(drawScope.getSize()) / 24.0f;
                    float strokeWidth = scale * 2.1f;
                    StrokeStyle strokeStyle = new StrokeStyle(strokeWidth, 0.0f, 1, 1, null, 18);
                    // The icon enum's ordinal selects the drawing; every shape in a case uses the
                    // same stroke style and the captured long.
                    int ordinal = iconKind.ordinal();
                    switch (ordinal) {
                        case 0:
                            // Each drawShape call is given four grid coordinates and each drawGlow
                            // call two, all in the 24-unit space and scaled by the same factor.
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 2.5f, 17.7f, 15.5f, 11.1f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 16.0f, 11.1f, 16.0f, 17.7f);
                            ComposeUtils.drawGlow(drawScope, scale, number, 19.3f, 8.5f);
                            break;
                        case 1:
                            ComposeUtils.drawGlow(drawScope, scale, number, 12.0f, 4.4f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 12.0f, 8.4f, 12.0f, 16.6f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 12.0f, 8.6f, 7.6f, 13.4f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 12.0f, 8.6f, 16.4f, 13.4f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 3.0f, 13.4f, 9.0f, 13.4f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 15.0f, 13.4f, 21.0f, 13.4f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 4.4f, 13.4f, 4.4f, 21.8f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 19.6f, 13.4f, 19.6f, 21.8f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 12.0f, 16.6f, 9.8f, 21.8f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 12.0f, 16.6f, 14.2f, 21.8f);
                            break;
                        case 2:
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 2.5f, 8.4f, 21.5f, 8.4f);
                            ComposeUtils.drawGlow(drawScope, scale, number, 12.0f, 3.8f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 4.6f, 8.4f, 4.2f, 14.2f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 4.2f, 14.2f, 9.8f, 11.4f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 19.4f, 8.4f, 19.8f, 14.2f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 19.8f, 14.2f, 14.2f, 11.4f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 12.0f, 10.6f, 12.0f, 18.0f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 12.0f, 18.0f, 9.6f, 22.4f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 12.0f, 18.0f, 14.4f, 22.4f);
                            break;
                        case 3:
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 2.5f, 1.7f, 21.5f, 1.7f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 5.5f, 1.7f, 10.0f, 9.6f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 18.5f, 1.7f, 14.0f, 9.6f);
                            ComposeUtils.drawGlow(drawScope, scale, number, 12.0f, 5.8f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 12.0f, 9.4f, 12.0f, 16.6f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 12.0f, 16.6f, 10.0f, 22.2f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 12.0f, 16.6f, 14.0f, 22.2f);
                            break;
                        case 4:
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 6.8f, 22.4f, 11.0f, 14.0f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 17.2f, 22.4f, 13.0f, 14.0f);
                            ComposeUtils.drawGlow(drawScope, scale, number, 12.0f, 19.6f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 12.0f, 14.4f, 12.0f, 6.6f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 12.0f, 6.6f, 10.6f, 1.6f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 12.0f, 6.6f, 13.4f, 1.6f);
                            break;
                        case 5:
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 2.6f, 18.3f, 13.1f, 18.3f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 9.6f, 18.3f, 7.4f, 10.3f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 7.4f, 10.3f, 22.1f, 10.3f);
                            ComposeUtils.drawGlow(drawScope, scale, number, 4.2f, 7.9f);
                            break;
                        case 6:
                            ComposeUtils.drawGlow(drawScope, scale, number, 8.3f, 4.9f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 8.3f, 8.5f, 8.3f, 16.1f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 8.3f, 16.1f, 21.8f, 16.1f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 8.3f, 9.5f, 5.0f, 15.9f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 5.0f, 15.9f, 5.0f, 21.3f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 2.3f, 21.3f, 7.8f, 21.3f);
                            break;
                        case 7:
                            ComposeUtils.drawGlow(drawScope, scale, number, 9.0f, 5.0f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 8.2f, 8.8f, 6.8f, 16.4f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 6.8f, 16.4f, 13.8f, 13.4f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 13.8f, 13.4f, 12.2f, 21.2f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 12.2f, 21.2f, 17.2f, 21.2f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 8.5f, 9.8f, 16.0f, 10.6f);
                            break;
                        case 8:
                            ComposeUtils.drawGlow(drawScope, scale, number, 5.5f, 5.7f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 8.5f, 7.3f, 17.3f, 9.7f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 8.5f, 7.3f, 8.5f, 13.7f);
                            // This call gets its center packed from grid point (8.5, 16.5), a
                            // radius of 3 grid units and the angles 0 and 360.
                            ShadowDrawing.drawShadowWithColor(drawScope, ComposeUtils.packFloatPair(scale, 8.5f, 16.5f), 3.0f * scale, 0.0f, 360.0f, number, strokeWidth);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 17.3f, 9.7f, 15.3f, 14.7f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 15.3f, 14.7f, 16.5f, 19.7f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 16.5f, 19.7f, 20.7f, 19.7f);
                            break;
                        case 9: {
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 6.4f, 22.1f, 8.8f, 14.9f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 11.2f, 22.1f, 8.8f, 14.9f);
                            ComposeUtils.drawGlow(drawScope, scale, number, 14.5f, 6.7f);
                            // Built as two separate paths that meet at grid point (10.2, 6.7): the
                            // first curves from (8.8, 14.9) to the join and the second continues
                            // from the join to (17.6, 2.7). Both are stroked with the same style.
                            Path firstPath = AndroidPath_androidKt.Path();
                            firstPath.moveTo(8.8f * scale, 14.9f * scale);
                            float joinX = 10.2f * scale;
                            float joinY = 6.7f * scale;
                            firstPath.cubicTo(7.4f * scale, 11.7f * scale, 7.8f * scale, 8.7f * scale, joinX, joinY);
                            Path secondPath = AndroidPath_androidKt.Path();
                            secondPath.moveTo(joinX, joinY);
                            secondPath.cubicTo(scale * 9.4f, scale * 3.7f, scale * 12.4f, scale * 1.9f, scale * 17.6f, scale * 2.7f);
                            DrawScope.drawPath(drawScope, firstPath, number, 0.0f, strokeStyle, 52);
                            DrawScope.drawPath(drawScope, secondPath, number, 0.0f, strokeStyle, 52);
                            break;
                        }
                        case 10: {
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 2.5f, 1.5f, 21.5f, 1.5f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 4.0f, 1.5f, 4.0f, 7.9f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 20.0f, 1.5f, 20.0f, 7.9f);
                            // These two calls mirror each other about the grid's vertical center
                            // line, at x 4 and 20 with y 10.1, and share the 2.2-unit radius.
                            long leftCenter = ComposeUtils.packFloatPair(scale, 4.0f, 10.1f);
                            float radius = 2.2f * scale;
                            ShadowDrawing.drawShadowWithColor(drawScope, leftCenter, radius, 0.0f, 360.0f, number, strokeWidth);
                            ShadowDrawing.drawShadowWithColor(drawScope, ComposeUtils.packFloatPair(scale, 20.0f, 10.1f), radius, 0.0f, 360.0f, number, strokeWidth);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 6.4f, 10.1f, 17.6f, 10.1f);
                            ComposeUtils.drawGlow(drawScope, scale, number, 12.0f, 5.7f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 12.0f, 10.1f, 12.0f, 17.9f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 12.0f, 17.9f, 9.6f, 22.5f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 12.0f, 17.9f, 14.4f, 22.5f);
                            break;
                        }
                        default:
                            // An ordinal with no drawing is reported to ErrorLogger and makes
                            // apply return null instead of Unit.
                            ErrorLogger.unexpectedValue();
                            unit = null;
                            break;
                    }
                    return unit;
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows the original throwable, checked or not, so callers see the branch's own
            // exception type.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
