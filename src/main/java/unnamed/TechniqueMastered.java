/*
 * Value object for a mastered technique, carrying a name, tier, path, xp amount and a list of
 * opened items. Equality, hash code and string form all cover the same five fields, so equal
 * instances also hash alike.
 */
package unnamed;

import java.util.ArrayList;

public final class TechniqueMastered implements MasteryEvent {
    public final String name;
    public final String tier;
    public final String path;
    public final int xp;
    public final ArrayList opened;

    public TechniqueMastered(String name, String tier, String path, int xp, ArrayList opened) {
        // Only the three strings are checked. equals and hashCode call methods on `opened`
        // directly.
        name.getClass();
        tier.getClass();
        path.getClass();
        this.name = name;
        this.tier = tier;
        this.path = path;
        this.xp = xp;
        this.opened = opened;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof TechniqueMastered) && java.util.Objects.equals(this.name, ((TechniqueMastered) other).name) && java.util.Objects.equals(this.tier, ((TechniqueMastered) other).tier) && java.util.Objects.equals(this.path, ((TechniqueMastered) other).path) && this.xp == ((TechniqueMastered) other).xp && this.opened.equals(((TechniqueMastered) other).opened));
    }

    @Override
    public final int hashCode() {
        // Folds each field in with multiplier 31, starting from name and followed by tier, path,
        // xp and opened.
        int result = (java.util.Objects.hashCode(this.path) + (java.util.Objects.hashCode(this.tier) + this.name.hashCode() * 31) * 31) * 31;
        int combined = (java.util.Objects.hashCode(this.xp) + result) * 31;
        return this.opened.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder $this$append$iv$iv = new StringBuilder("TechniqueMastered(name=").append(this.name).append(", tier=").append(this.tier).append(", path=");
        $this$append$iv$iv.append(this.path).append(", xp=").append(this.xp).append(", opened=");
        $this$append$iv$iv.append(this.opened);
        $this$append$iv$iv.append(")");
        return $this$append$iv$iv.toString();
    }
}
