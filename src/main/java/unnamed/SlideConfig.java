/*
 * Immutable pair of a slide offset function and an animation spec.
 */
package unnamed;

public final class SlideConfig {
    public final androidx.compose.animation.core.FiniteAnimationSpec animationSpec;
    public final kotlin.jvm.functions.Function1 slideOffset;

    public SlideConfig(kotlin.jvm.functions.Function1 offsetFunction, androidx.compose.animation.core.FiniteAnimationSpec motionSpec) {
        this.slideOffset = offsetFunction;
        this.animationSpec = motionSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SlideConfig) {
            SlideConfig slideConfig = (SlideConfig) obj;
            // The offset function is compared by identity, so two configs holding distinct but
            // equivalent function objects are unequal; the spec is compared with equals.
            if (this.slideOffset == slideConfig.slideOffset && this.animationSpec.equals(slideConfig.animationSpec)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the offset's hash times 31 with the spec's hash, consistent with equals.
        return this.animationSpec.hashCode() + (this.slideOffset.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SlideConfig(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
    }
}
