/*
 * Applies the current value of an androidx.compose.animation.core.Animatable to a graphics layer, in one of four ways chosen by
 * the kind byte. Each call reads the animatable's present value as a float and sets scale, alpha
 * or vertical translation on the layer passed in, so it must be called again on every value change
 * for the effect to follow the animation.
 */
package unnamed;

import kotlin.ranges.RangesKt;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ByteTypedTransform implements Function1 {
    public final byte kind;
    public final androidx.compose.animation.core.Animatable source;

    public ByteTypedTransform(androidx.compose.animation.core.Animatable animatable, byte b) {
        this.kind = b;
        this.source = animatable;
    }

    @Override
    public final Object invoke(Object v) {
        byte kind = this.kind;

        Unit unit = Unit.INSTANCE;
        androidx.compose.animation.core.Animatable animatable = this.source;
        // The layer arrives untyped and is cast, then null-checked through getClass, before any
        // branch uses it.
        GraphicsLayerScope scope = (GraphicsLayerScope) v;
        scope.getClass();

        switch (kind) {
            case 0:
                scope.setScaleX(((Number) animatable.getValue()).floatValue());
                scope.setScaleY(((Number) animatable.getValue()).floatValue());
                return unit;

            case 1:
                scope.setAlpha(((Number) animatable.getValue()).floatValue());
                return unit;

            // The scale shrinks from 1.6 at value 0 to 1.0 at value 1. Alpha is twice the value
            // held within 0 to 1, so for example value 0.25 gives alpha 0.5 and alpha is fully
            // opaque from 0.5 onward.
            case 2:
                float floatVal = ((Number) animatable.getValue()).floatValue();
                float scale = 1.6f - 0.6f * floatVal;
                scope.setScaleX(scale);
                scope.setScaleY(scale);
                scope.setAlpha(RangesKt.coerceIn(floatVal * 2f, 0f, 1f));
                return unit;

            default:
                float floatVal3 = ((Number) animatable.getValue()).floatValue();
                // Alpha rises linearly to 1 over the first fifth of the range, then falls to 0 at
                // value 1. For example, 0.1 gives 0.5, 0.2 gives 1, and 0.6 gives 1 − 0.4/0.8 =
                // 0.5.
                float alpha = floatVal3 < 0.2f ? floatVal3 / 0.2f : 1f - (floatVal3 - 0.2f) / 0.8f;
                scope.setAlpha(alpha);
                float density = scope.getDensity();
                // The layer moves upward by 22 times the density at value 1. For example, density
                // 2 and value 0.5 give a translation of −22.
                float translationY = -(density * 22f) * floatVal3;
                scope.setTranslationY(translationY);
                return unit;
        }
    }
}
