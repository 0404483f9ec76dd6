/*
 * Immutable, serializable holder of three values of any type. Equality compares each component
 * with a null-tolerant check, and toString prints "(first, second, third)".
 */
package unnamed;

import java.io.Serializable;

public final class Triple<A, B, C> implements Serializable {
    public final A first;
    public final B second;
    public final C third;

    public Triple(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Triple)) return false;
        Triple triple = (Triple) other;
        if (!ObjectsUtil.equal(first, triple.first)) return false;
        if (!ObjectsUtil.equal(second, triple.second)) return false;
        return ObjectsUtil.equal(third, triple.third);
    }

    @Override
    public int hashCode() {
        int firstHash = first == null ? 0 : first.hashCode();
        int secondHash = second == null ? 0 : second.hashCode();
        int thirdHash = third == null ? 0 : third.hashCode();
        // For example, component hashes 1, 2 and 3 give 961 + 62 + 3 = 1026. A null component
        // contributes 0.
        return firstHash * 31 * 31 + secondHash * 31 + thirdHash;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
