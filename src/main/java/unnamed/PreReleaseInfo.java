/*
 * Value holder whose list field is always set to kotlin.collections.CollectionsKt.emptyList() by the only
 * constructor. In practice, equality and hashing differ only in isInvisible.
 */
package unnamed;

import java.util.List;

public final class PreReleaseInfo {
    public final boolean isInvisible;
    public final List poisoningFeatures;

    public PreReleaseInfo(boolean isInvisible) {
        this.isInvisible = isInvisible;
        this.poisoningFeatures = kotlin.collections.CollectionsKt.emptyList();
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PreReleaseInfo) && this.isInvisible == ((PreReleaseInfo) obj).isInvisible && this.poisoningFeatures.equals(((PreReleaseInfo) obj).poisoningFeatures);
        }
        return true;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. true therefore hashes to
        // 1231·31 = 38161 plus the list's hash.
        return this.poisoningFeatures.hashCode() + ((Boolean.hashCode(this.isInvisible) + 0) * 31);
    }

    public final String toString() {
        return "PreReleaseInfo(isInvisible=" + this.isInvisible + ", poisoningFeatures=" + this.poisoningFeatures + ')';
    }
}
