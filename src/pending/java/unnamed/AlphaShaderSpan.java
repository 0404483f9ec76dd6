/*
 * Styles a run of text with a brush-derived shader at a fixed alpha. Each time the text is drawn,
 * the paint's alpha is adjusted and its shader is replaced with the one obtained from the lazy
 * holder.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class AlphaShaderSpan extends CharacterStyle implements UpdateAppearance {
    public final ParcelableMutableState colorState;
    public final Brush brush;
    public final Lazy shader;
    public final float alpha;

    public AlphaShaderSpan(Brush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        this.colorState = CursorUtil.createState(new SizeUtils(9205357640488583168L));
        this.shader = LazyFactory.create(new ShaderProvider(this, (byte) 26));
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        Bootstrap.applyAlpha(textPaint, this.alpha);
        // Replaces any shader already set on the paint.
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
