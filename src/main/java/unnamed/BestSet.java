/*
 * Immutable value record whose equality, hashing and string form cover all five fields, so two
 * records match only when every field matches.
 */
package unnamed;

// The best-performing set of a single exercise.
public final class BestSet {
    public final String label;
    public final SessionSet set;
    public final double e1rmKg;
    public final long atMs;
    public final boolean addsToBody;

    public BestSet(String label, SessionSet set, double e1rmKg, long atMs, boolean addsToBody) {
        // Rejects a null label at construction by throwing NullPointerException.
        label.getClass();
        this.label = label;
        this.set = set;
        this.e1rmKg = e1rmKg;
        this.atMs = atMs;
        this.addsToBody = addsToBody;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BestSet)) return false;
        BestSet b = (BestSet) other;
        // e1rmKg is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        return java.util.Objects.equals(label, b.label)
                && set.equals(b.set)
                && Double.compare(e1rmKg, b.e1rmKg) == 0
                && atMs == b.atMs
                && addsToBody == b.addsToBody;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31 in declaration order; the double and the long
        // are mixed in by ObjectUtils helpers.
        int h = label.hashCode() * 31;
        h = (set.hashCode() + h) * 31;
        h = (java.util.Objects.hashCode(atMs) + (java.util.Objects.hashCode(e1rmKg) + h) * 31) * 31;
        return Boolean.hashCode(addsToBody) + h;
    }

    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder("BestSet(label=");
        b.append(label).append(", set=").append(set).append(", e1rmKg=").append(e1rmKg);
        b.append(", atMs=").append(atMs).append(", addsToBody=");
        return b.append(addsToBody).append(")").toString();
    }
}
