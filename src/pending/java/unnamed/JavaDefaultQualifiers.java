/*
 * Immutable group of default nullability settings: a nullability default, the collection of types
 * it applies to, and three boolean preferences. The flag-based constructor derives the booleans
 * and delegates to the full constructor. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import java.util.Collection;

public final class JavaDefaultQualifiers {

    public final NullabilityDefault nullabilityQualifier;

    public final Collection qualifierApplicabilityTypes;

    public final boolean definitelyNotNull;

    public final boolean preferQualifierOverBound;

    public final boolean preferQualifierOverSupertype;

    /**
     * definitelyNotNull is true only when the default's nullability is NOT_NULL, and each
     * preference is on when its bit is clear. Flags 0 give both preferences true, flags 0x18 give
     * both false, and flags 8 turn off only preferQualifierOverBound; other bits are ignored.
     * Reading nullability makes a null nullabilityQualifier throw NullPointerException here.
     */
    public JavaDefaultQualifiers(NullabilityDefault nullabilityQualifier, Collection collection, int flags) {
        this(nullabilityQualifier, collection, nullabilityQualifier.nullability == Nullability.NOT_NULL, (flags & 8) == 0, (flags & 0x10) == 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JavaDefaultQualifiers)) {
            return false;
        }
        JavaDefaultQualifiers javaDefaultQualifiers = (JavaDefaultQualifiers) obj;
        if (!Equality.areEqual(this.nullabilityQualifier, javaDefaultQualifiers.nullabilityQualifier)) {
            return false;
        }
        if (!Equality.areEqual(this.qualifierApplicabilityTypes, javaDefaultQualifiers.qualifierApplicabilityTypes)) {
            return false;
        }
        if (this.definitelyNotNull != javaDefaultQualifiers.definitelyNotNull) {
            return false;
        }
        if (this.preferQualifierOverBound == javaDefaultQualifiers.preferQualifierOverBound) {
            return this.preferQualifierOverSupertype == javaDefaultQualifiers.preferQualifierOverSupertype;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.nullabilityQualifier.hashCode();
        // Folds nullabilityQualifier, the collection and the three booleans in the same order
        // equals compares them, with preferQualifierOverSupertype added last and not multiplied
        // again.
        return Boolean.hashCode(this.preferQualifierOverSupertype) + HashCombiner.mixBoolean(HashCombiner.mixBoolean((this.qualifierApplicabilityTypes.hashCode() + (hashCode * 31)) * 31, 31, this.definitelyNotNull), 31, this.preferQualifierOverBound);
    }

    @Override
    public final String toString() {
        return "JavaDefaultQualifiers(nullabilityQualifier=" + this.nullabilityQualifier + ", qualifierApplicabilityTypes=" + this.qualifierApplicabilityTypes + ", definitelyNotNull=" + this.definitelyNotNull + ", preferQualifierOverBound=" + this.preferQualifierOverBound + ", preferQualifierOverSupertype=" + this.preferQualifierOverSupertype + ")";
    }

    public JavaDefaultQualifiers(NullabilityDefault nullabilityQualifier, Collection qualifierApplicabilityTypes, boolean definitelyNotNull, boolean preferQualifierOverBound, boolean preferQualifierOverSupertype) {
        // getClass() forces a NullPointerException for a null collection; nullabilityQualifier is
        // not checked in this constructor.
        qualifierApplicabilityTypes.getClass();
        this.nullabilityQualifier = nullabilityQualifier;
        this.qualifierApplicabilityTypes = qualifierApplicabilityTypes;
        this.definitelyNotNull = definitelyNotNull;
        this.preferQualifierOverBound = preferQualifierOverBound;
        this.preferQualifierOverSupertype = preferQualifierOverSupertype;
    }
}
