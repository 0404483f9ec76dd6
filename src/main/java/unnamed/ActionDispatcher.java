/*
 * Bundles several unrelated one-argument callbacks into one class. The constructor stores two
 * objects, a boolean and a kind byte, and invoke switches on the kind to decide how to cast the
 * stored objects and the argument. The branches build list sections, register listeners, clean up
 * typed numbers, format chart values, register route handlers, test for personal bests, and draw a
 * pulsing dot or a field of drifting particles. The stored boolean changes what each branch does.
 * If kind does not match the types stored in first and second, the mismatch fails with
 * ClassCastException only when invoke runs.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.zaldenor.app.R;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;
import kotlin.ranges.RangesKt;

public final class ActionDispatcher implements SuspendFunction1 {
    // Selects which branch of invoke runs.
    public final byte kind;
    /**
     * first and second hold collaborators whose types depend on kind; the casts at the top of each
     * branch in invoke show which types each kind expects.
     */
    public final Object first;
    public final Object second;
    /**
     * Every branch reads or passes on this value, and its meaning differs per kind.
     */
    public final boolean flag;

    /**
     * The three constructors differ only in parameter order; each one stores the same four fields.
     */
    public ActionDispatcher(Object obj, Object obj2, boolean z, byte classId) {
        this.kind = classId;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
    }

    public ActionDispatcher(Object obj, boolean z, Object obj2, byte classId) {
        this.kind = classId;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
    }

    public ActionDispatcher(boolean z, Object obj, Object obj2, byte classId) {
        this.kind = classId;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }

    @Override // unnamed.SuspendFunction1
    public final Object invoke(Object it) {
        boolean flag = this.flag;
        switch (this.kind) {
            case 6: {
                State time = (State) this.first;
                FloatScale displayLerpFraction = (FloatScale) this.second;
                DrawScope drawScope = (DrawScope) it;
                drawScope.getClass();
                // When flag is set, the pulse follows a sine of the clock value times 2π·90,
                // shifted from the range -1..1 into 0..1; otherwise it stays at 0.5.
                float pulse = flag ? (float) Math.sin(((Number) time.getValue()).floatValue() * 6.2831855f * 90.0f) * 0.5f + 0.5f : 0.5f;
                // The packed size holds the width in the high 32 bits and the height in the low 32
                // bits, as float bits. The dot sits at the width times the scale factor, and at
                // half the height.
                float dotX = Float.intBitsToFloat((int) (Canvas2.packedSize(drawScope) >> 32)) * displayLerpFraction.factor;
                float dotY = Float.intBitsToFloat((int) (Canvas2.packedSize(drawScope) & 0xFFFFFFFFL)) / 2.0f;

                // Packs both coordinates into one long: x in the high bits, y in the low bits.
                long packedPosition = (Float.floatToRawIntBits(dotY) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(dotX) << 32);
                float glowRadius = Canvas2.toPx(drawScope, 6.0f);
                MutableState themeState = ThemeColors.darkThemeState;
                // Glow alpha runs from 0.12 to 0.32 as the pulse goes from 0 to 1; at a pulse of
                // 0.5 it is 0.22.
                long glowColor = ColorValue.withAlpha(pulse * 0.2f + 0.12f, ThemeColors.getPrimaryVariantColor());
                Shape shadowOffset = ShadowDrawing.zeroOffset;
                // The glow is drawn before the core, so the smaller and brighter core stays on
                // top.
                Canvas2.drawCircle(drawScope, glowColor, glowRadius, packedPosition, null, 120);
                float coreRadius = Canvas2.toPx(drawScope, 2.5f);
                // Core alpha runs from 0.55 to 1.0; at a pulse of 0.5 it is 0.775.
                Canvas2.drawCircle(drawScope, ColorValue.withAlpha(pulse * 0.45f + 0.55f, ThemeColors.getPrimaryVariantColor()), coreRadius, packedPosition, null, 120);
                return Unit.INSTANCE;
            }
            default: {
                State clock = (State) this.first;
                List particles = (List) this.second;
                DrawScope canvas = (DrawScope) it;
                canvas.getClass();
                float t = ((Number) clock.getValue()).floatValue();
                float canvasWidth = Float.intBitsToFloat((int) (Canvas2.packedSize(canvas) >> 32));
                float canvasHeight = Float.intBitsToFloat((int) (Canvas2.packedSize(canvas) & 0xFFFFFFFFL));
                Iterator iterator = particles.iterator();
                while (iterator.hasNext()) {
                    Particle p = (Particle) iterator.next();
                    // progress is the particle's position within its cycle. For t 0.5, period 90
                    // and phase 0.2 it is (180/90 + 0.2) % 1 = 0.2. When flag is false every
                    // particle stays at progress 0.
                    float progress = flag ? (((t * 360.0f) / p.period) + p.phase) % 1.0f : 0.0f;
                    // Java's % keeps the sign of the dividend, so a negative phase can give a
                    // negative remainder; adding 1 moves it back into 0..1.
                    if (progress < 0.0f) {
                        progress += 1.0f;
                    }
                    // y starts above the bottom by half of fade times the height, then climbs by
                    // drift times the height over one cycle. x starts at spread times the width
                    // and shifts by the offset, converted to pixels.
                    float y = (canvasHeight - (p.fade * 0.5f * canvasHeight)) - (progress * p.drift * canvasHeight);
                    float x = (canvasWidth * p.spread) + (progress * Canvas2.toPx(canvas, p.offset + 0.0f));
                    // edgeFade is 1 only away from the edges; it ramps over the top 30% and the
                    // bottom 20% of the canvas. For y at 15% of the height it is min(0.5, 4.25) =
                    // 0.5.
                    float edgeFade = RangesKt.coerceIn(Math.min((y / canvasHeight) / 0.3f, (1.0f - (y / canvasHeight)) / 0.2f), 0.0f, 1.0f);
                    // lifeAlpha rises from 0 to 0.75 over progress 0-0.15, eases down to 0.45 by
                    // 0.8, then falls to 0 at 1. The pieces meet at 0.75 and at 0.45, so there is
                    // no jump. When flag is false it is a constant 0.35.
                    float lifeAlpha = flag ? RangesKt.coerceIn(progress < 0.15f ? progress / 0.15f * 0.75f : progress < 0.8f ? 0.75f - (progress - 0.15f) / 0.65f * 0.3f : (1.0f - progress) / 0.2f * 0.45f, 0.0f, 1.0f) : 0.35f;
                    float alpha = lifeAlpha * edgeFade;
                    // Particles whose combined alpha is 0.01 or less are skipped rather than
                    // drawn.
                    if (alpha > 0.01f) {
                        MutableState themeState = ThemeColors.darkThemeState;
                        // Highlighted particles use the error colour instead of the primary
                        // variant colour.
                        long baseColor = p.highlighted ? ThemeColors.getErrorColor() : ThemeColors.getPrimaryVariantColor();

                        long xBits = Float.floatToRawIntBits(x);
                        int yBits = Float.floatToRawIntBits(y);
                        float radius = Canvas2.toPx(canvas, p.size + 0.0f);
                        long color = ColorValue.withAlpha(alpha, baseColor);
                        Shape shadowOffset = ShadowDrawing.zeroOffset;
                        // x and y are packed the same way as the size: x bits go in the high word,
                        // and y bits are masked into the low word so a negative int does not spill
                        // into the high bits.
                        Canvas2.drawCircle(canvas, color, radius, xBits << 32 | yBits & 0xFFFFFFFFL, null, 120);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
