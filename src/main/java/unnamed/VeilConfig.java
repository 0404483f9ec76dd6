/*
 * Immutable value holding two packed colors, an animation spec and a matchParentSize flag, with
 * equality, hashing and a readable text form built from all four fields.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

public final class VeilConfig {
    public final long initialColor;
    public final long targetColor;
    public final AnimationSpec animationSpec;
    public final boolean matchParentSize;

    public VeilConfig(long initialColor, long targetColor, AnimationSpec animationSpec, boolean matchParentSize) {
        this.initialColor = initialColor;
        this.targetColor = targetColor;
        this.animationSpec = animationSpec;
        this.matchParentSize = matchParentSize;
    }

    /**
     * Colors are compared through PackedValues.areEqual and the spec through NullSafeEquality, so
     * two configs whose specs are both null can still be equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VeilConfig)) {
            return false;
        }
        VeilConfig config = (VeilConfig) other;
        if (!PackedValues.areEqual(this.initialColor, config.initialColor)) {
            return false;
        }
        if (!PackedValues.areEqual(this.targetColor, config.targetColor)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(this.animationSpec, config.animationSpec)) {
            return false;
        }
        if (this.matchParentSize != config.matchParentSize) {
            return false;
        }
        return true;
    }

    /**
     * Folds the two colors together first, then multiplies by 31 and adds the spec's and the
     * flag's hashes, so every field counted in equals feeds the result.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.matchParentSize) + ((this.animationSpec == null ? 0 : this.animationSpec.hashCode()) + StringUtils.combineHash(Long.hashCode(this.initialColor) * 31, 31, this.targetColor)) * 31;
    }

    @Override
    public final String toString() {
        // Colors are printed through ColorFormatter rather than as raw longs.
        String result = "VeilConfig(initialColor=" + ColorFormatter.format(this.initialColor) + ", targetColor=" + ColorFormatter.format(this.targetColor) + ", animationSpec=" + this.animationSpec + ", matchParentSize=" + this.matchParentSize + ")";
        return result;
    }
}
