/*
 * Graphics-layer block that maps the Number held in one State onto layer alpha, offset, scale or
 * rotation, choosing the mapping by a kind byte fixed at construction. The state is read inside
 * the block, so each call uses its current value.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpinnerAnimation implements Function1 {
    public final State value;
    public final byte kind;

    @Override
    public final Object invoke(Object object) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        State value = this.value;
        GraphicsLayerScope layer = (GraphicsLayerScope) object;
        switch (kind) {
            case 0: {
                layer.setAlpha(((Number) value.getValue()).floatValue());
                // Fades in while sliding up: at value 0.25, alpha is 0.25 and the layer sits 0.75
                // × 6 = 4.5 dp lower, turned into pixels through the density.
                float f = 1.0f - ((Number) value.getValue()).floatValue();
                layer.setTranslationY(layer.getDensity() * 6.0f * f);
                return unit;
            }
            case 1: {
                layer.setAlpha(((Number) value.getValue()).floatValue());
                return unit;
            }
            case 2: {
                // pulses 60 times over the animation's progress range
                float f = (float) Math.sin(((Number) value.getValue()).floatValue() * 6.2831855f * 60.0f) * 0.5f + 0.5f;
                layer.setAlpha(f * 0.5f + 0.5f);
                // f stays in 0..1, so alpha stays in 0.5..1 and scale in 0.9..1.08; f = 1 gives
                // alpha 1 and scale 1.08.
                float f2 = f * 0.18f + 0.9f;
                layer.setScaleX(f2);
                layer.setScaleY(f2);
                return unit;
            }
            case 3: {
                // A value of 1 gives two full turns; the default branch turns three times in the
                // opposite direction.
                layer.setRotationZ(((Number) value.getValue()).floatValue() * 720.0f);
                return unit;
            }
            default: {
                layer.setRotationZ(-((Number) value.getValue()).floatValue() * 1080.0f);
                return unit;
            }
        }
    }

    public SpinnerAnimation(State value, byte kind) {
        this.kind = kind;
        this.value = value;
    }
}
