/*
 * Immutable value pairing an alpha with an animation spec, with equality, hash and text form all based on
 * both fields.
 */
package unnamed;

public final class FadeConfig {
    public final float alpha;
    public final androidx.compose.animation.core.FiniteAnimationSpec animationSpec;

    public FadeConfig(float alpha, androidx.compose.animation.core.FiniteAnimationSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeConfig)) {
            return false;
        }
        FadeConfig fadeConfig = (FadeConfig) obj;
        return this.alpha == fadeConfig.alpha && kotlin.jvm.internal.Intrinsics.areEqual(this.animationSpec, fadeConfig.animationSpec);
    }

    public final int hashCode() {
        // The hash is 31 times the alpha's hash plus the animation spec's hash, so animationSpec must be
        // non-null when this runs.
        return this.animationSpec.hashCode() + (Float.hashCode(this.alpha) * 31);
    }

    public final String toString() {
        return "FadeConfig(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
    }
}
