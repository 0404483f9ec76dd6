/*
 * Paints with a shader that subclasses build for a given size. The shader is cached in a
 * ShaderHolder together with the last size, so dispatch rebuilds it only when the size changes.
 * dispatch then brings the Paint's color, shader and alpha in line, setting each one only when it
 * differs.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class ShaderBrush extends Brush {
    public long cachedSize;
    public ShaderHolder shaderHolder;

    public ShaderBrush() {
        // 9205357640488583168L marks an unspecified size.
        this.cachedSize = 9205357640488583168L;
    }

    public abstract Shader createShader(final long p0);

    @Override
    public final void dispatch(final float n, final long n2, final PaintWrapper paintWrapper) {
        final Paint paint = (Paint) paintWrapper.target;
        ShaderHolder shaderHolder = this.shaderHolder;
        // Rebuilds when no holder exists or the size changed. An unspecified size clears both the
        // holder and the cached size, so the shader is later set to null.
        if (shaderHolder == null || !SizeUtils.equals(this.cachedSize, n2)) {
            if (SizeUtils.isUnspecified(n2)) {
                this.shaderHolder = null;
                this.cachedSize = 9205357640488583168L;
                shaderHolder = null;
            } else {
                // An existing holder object is reused and only its shader is replaced.
                if ((shaderHolder = this.shaderHolder) == null) {
                    shaderHolder = new ShaderHolder();
                    this.shaderHolder = shaderHolder;
                }
                shaderHolder.shader = this.createShader(n2);
                this.shaderHolder = shaderHolder;
                this.cachedSize = n2;
            }
        }
        if (!ColorLong.equals(PaintColorHelper.instance.normalizeColorLong(paint), -72057594037927936L)) {
            paintWrapper.setColorLong(-72057594037927936L);
        }
        final Shader shader = (Shader) paintWrapper.components;
        Shader holderShader = null;
        if (shaderHolder != null) {
            holderShader = (Shader) shaderHolder.shader;
        }
        // The shader is set only when it differs from the one the wrapper holds; a null holder
        // sets it to null.
        if (!ObjectsUtil.equal(shader, holderShader)) {
            holderShader = null;
            if (shaderHolder != null) {
                holderShader = (Shader) shaderHolder.shader;
            }
            paintWrapper.setShader2(holderShader);
        }
        // Alpha is compared as a fraction. Alpha 255 with n = 1.0 gives 1.0 == 1.0 and returns
        // early; alpha 128 with n = 1.0 gives about 0.502, so setAlpha2(1.0) runs.
        if (paint.getAlpha() / 255.0f == n) {
            return;
        }
        paintWrapper.setAlpha2(n);
    }
}
