/*
 * Immutable triple of ClassRef values, with equality, hashing and text built from all three
 * fields.
 */
package unnamed;

public final class PlatformMutabilityMapping {

    public final ClassRef javaClass;
    public final ClassRef kotlinReadOnly;
    public final ClassRef kotlinMutable;

    /**
     * All three references must be non-null, because equals and hashCode call them without checks.
     */
    public PlatformMutabilityMapping(
            ClassRef javaClass,
            ClassRef kotlinReadOnly,
            ClassRef kotlinMutable
    ) {
        this.javaClass = javaClass;
        this.kotlinReadOnly = kotlinReadOnly;
        this.kotlinMutable = kotlinMutable;
    }

    @Override
    public final boolean equals(
            Object other
    ) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformMutabilityMapping)) {
            return false;
        }

        PlatformMutabilityMapping mapping = (PlatformMutabilityMapping) other;
        return javaClass.equals(mapping.javaClass)
                && kotlinReadOnly.equals(mapping.kotlinReadOnly)
                && kotlinMutable.equals(mapping.kotlinMutable);
    }

    @Override
    public final int hashCode() {
        // Computes (javaClass*31 + kotlinReadOnly)*31 + kotlinMutable. Hashes 1, 2 and 3 give
        // (31+2)*31+3 = 1026, and equal triples always give equal hashes.
        return kotlinMutable.hashCode() + ((kotlinReadOnly.hashCode() + (javaClass.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PlatformMutabilityMapping(javaClass=" + javaClass + ", kotlinReadOnly=" + kotlinReadOnly + ", kotlinMutable=" + kotlinMutable + ")";
    }
}
