/*
 * Immutable value pairing an optional nullability (pj3) and mutability (pc3) with three flags:
 * definitely-not-null and two for-warning markers. equals compares the two object fields by
 * identity and the flags directly. hashCode folds the same five fields with multiplier 31, so
 * equal instances hash alike.
 */
package unnamed;

public final class JavaTypeQualifiers {
    /**
     * Shared instance in which every field is null or false.
     */
    public static final JavaTypeQualifiers f = new JavaTypeQualifiers(null, false);
    public final pj3 nullability;
    public final pc3 mutability;
    public final boolean definitelyNotNull;
    public final boolean isNullabilityQualifierForWarning;
    public final boolean isMutabilityQualifierForWarning;

    public JavaTypeQualifiers(pj3 nullability, boolean definitelyNotNull) {
        // Leaves mutability null and both warning flags false.
        this(nullability, null, definitelyNotNull, false, false);
    }

    public JavaTypeQualifiers(pj3 nullability, pc3 mutability, boolean definitelyNotNull, boolean isNullabilityQualifierForWarning, boolean isMutabilityQualifierForWarning) {
        this.nullability = nullability;
        this.mutability = mutability;
        this.definitelyNotNull = definitelyNotNull;
        this.isNullabilityQualifierForWarning = isNullabilityQualifierForWarning;
        this.isMutabilityQualifierForWarning = isMutabilityQualifierForWarning;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JavaTypeQualifiers)) {
            return false;
        }
        JavaTypeQualifiers that = (JavaTypeQualifiers) obj;
        // Compared with != rather than equals, so two distinct objects with equal contents do not
        // match.
        if (this.nullability != that.nullability) {
            return false;
        }
        if (this.mutability != that.mutability) {
            return false;
        }
        if (this.definitelyNotNull != that.definitelyNotNull) {
            return false;
        }
        if (this.isNullabilityQualifierForWarning != that.isNullabilityQualifierForWarning) {
            return false;
        }
        return this.isMutabilityQualifierForWarning == that.isMutabilityQualifierForWarning;
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;
        // A null nullability or mutability contributes 0, so the shared instance f hashes without
        // dereferencing either field.
        int result = (this.nullability == null ? 0 : this.nullability.hashCode()) * 31;
        if (this.mutability != null) {
            hashCode = this.mutability.hashCode();
        }
        int combined = HashCombiner.mixBoolean(HashCombiner.mixBoolean((result + hashCode) * 31, 31, this.definitelyNotNull), 31, this.isNullabilityQualifierForWarning);
        return Boolean.hashCode(this.isMutabilityQualifierForWarning) + combined;
    }

    @Override
    public final String toString() {
        return "JavaTypeQualifiers(nullability=" + this.nullability + ", mutability=" + this.mutability + ", definitelyNotNull=" + this.definitelyNotNull + ", isNullabilityQualifierForWarning=" + this.isNullabilityQualifierForWarning + ", isMutabilityQualifierForWarning=" + this.isMutabilityQualifierForWarning + ")";
    }
}
