/*
 * Holds one required list of reasons and is filled by a serialization constructor that takes a
 * presence mask. Equality, hash code and text form all depend on that list alone.
 */
package unnamed;

import java.util.List;

@SerialModel
public final class WeakPassword {
    public static final WeakPasswordCompanion Companion = new WeakPasswordCompanion();
    public static final LazyValue[] lazyFields;
    public final List reasons;

    static {
        LambdaProvider initializer = new LambdaProvider((byte) 25);
        lazyFields = new LazyValue[]{Lazies.of(LazyMode.PUBLICATION, initializer)};
    }

    public WeakPassword(int mask, List reasons) {
        // bit 0 marks the required "reasons" field as present
        if (1 != (mask & 1)) {
            // With mask 0 the required bit 1 is absent, so the missing-field error is raised with
            // the descriptor before reasons is assigned.
            SerialChecks.throwMissingFields(mask, 1, WeakPasswordSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reasons = reasons;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WeakPassword)) {
            return false;
        }
        WeakPassword other = (WeakPassword) o;
        // ObjectsUtil.equal compares the two lists, so two instances with equal lists are equal.
        if (!ObjectsUtil.equal(reasons, other.reasons)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Assumes reasons is non-null; a null list makes this throw NullPointerException.
        return reasons.hashCode();
    }

    @Override
    public final String toString() {
        return "WeakPassword(reasons=" + reasons + ")";
    }
}
