/*
 * The relic glyph's shimmer (GlyphRenderer: Gradients.animatedValue(target, animate, composer)): a float
 * state that the glyph's drawer reads; only the glyph's own code reads it, so it wraps the library state.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class AnimatedState {
    public final State state;

    public AnimatedState(State state) {
        this.state = state;
    }

    public final float getValue() {
        return ((Number) this.state.getValue()).floatValue();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof AnimatedState && ((AnimatedState) other).state.equals(this.state);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
