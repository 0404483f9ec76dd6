/*
 * Pairs a rolled ItemResult reward with its Rarity. reward is compared with ObjectsUtil.equal and
 * rarity by identity.
 */
package unnamed;

public final class RollResult2 {
    public final Rarity rarity;
    public final ItemResult reward;

    public RollResult2(ItemResult itemResult, Rarity rarity) {
        this.reward = itemResult;
        this.rarity = rarity;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RollResult2)) {
            return false;
        }
        RollResult2 rollResult2 = (RollResult2) obj;
        return java.util.Objects.equals(this.reward, rollResult2.reward) && this.rarity == rollResult2.rarity;
    }

    public final int hashCode() {
        // Both reward and rarity must be non-null here, because their hashCode() is called
        // directly.
        return this.rarity.hashCode() + (this.reward.hashCode() * 31);
    }

    public final String toString() {
        // The printed label is RollResult, not the class name.
        return "RollResult(reward=" + this.reward + ", rarity=" + this.rarity + ")";
    }
}
