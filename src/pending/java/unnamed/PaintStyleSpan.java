package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

/**
 * Text span that applies a draw style to a TextPaint on every draw-state update. The fill style
 * sets FILL. An se5 style sets STROKE with its width, miter, join and cap. Any other style goes to
 * fl2.a(). A null paint is left untouched.
 */
public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {

    public final z41 style;

    public PaintStyleSpan(z41 style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint target) {
        if (target == null) {
            return;
        }
        lg1 fill = lg1.a;
        z41 drawStyle = this.style;
        // The fill check comes before the se5 test, so a fill style never reaches the stroke
        // settings.
        if (ia2.v(drawStyle, fill)) {
            target.setStyle(Paint.Style.FILL);
            return;
        }
        if (drawStyle instanceof se5) {
            target.setStyle(Paint.Style.STROKE);
            se5 stroke = (se5) drawStyle;
            target.setStrokeWidth(stroke.a);
            target.setStrokeMiter(stroke.b);

            // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL, and any other code falls back
            // to MITER. Caps follow the same pattern: 0, 1 and 2 map to BUTT, ROUND and SQUARE,
            // with BUTT as the fallback.
            int join = stroke.d;
            target.setStrokeJoin(join == 0 ? Paint.Join.MITER
                    : join == 1 ? Paint.Join.ROUND
                    : join == 2 ? Paint.Join.BEVEL
                    : Paint.Join.MITER);

            int cap = stroke.c;
            target.setStrokeCap(cap == 0 ? Paint.Cap.BUTT
                    : cap == 1 ? Paint.Cap.ROUND
                    : cap == 2 ? Paint.Cap.SQUARE
                    : Paint.Cap.BUTT);

            // Clears any path effect already set on the paint so it cannot alter the stroke.
            target.setPathEffect(null);
            return;
        }
        fl2.a();
    }
}
