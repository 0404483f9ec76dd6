/*
 * How many owned relics belong to one house (Catalogue2.priceMarket counts them); HouseEffects reads
 * level 2 and up as a pair bonus and 4 and up as a strong standing.
 */
package unnamed;

public final class Standing {
    public final Factor2 factor;
    public final int level;

    public Standing(Factor2 factor, int level) {
        factor.getClass();
        this.factor = factor;
        this.level = level;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Standing && this.factor == ((Standing) other).factor && this.level == ((Standing) other).level);
    }

    @Override
    public final int hashCode() {
        return this.factor.hashCode() * 31 + this.level;
    }

    @Override
    public final String toString() {
        return "Standing(factor=" + this.factor + ", level=" + this.level + ")";
    }
}
