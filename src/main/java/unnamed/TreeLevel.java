/*
 * Immutable value that describes a tree level by its tier number and two flags. It has
 * field-by-field equality, a matching hash and a readable string form.
 */
package unnamed;

public final class TreeLevel {
  public final int tier;
  public final boolean startsTier;
  public final boolean hasCrossNeed;

  public TreeLevel(int tier, boolean startsTier, boolean hasCrossNeed) {
    this.tier = tier;
    this.startsTier = startsTier;
    this.hasCrossNeed = hasCrossNeed;
  }

  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof TreeLevel)) return false;
    TreeLevel rhs = (TreeLevel) obj;
    if (tier != rhs.tier) return false;
    if (startsTier != rhs.startsTier) return false;
    if (hasCrossNeed != rhs.hasCrossNeed) return false;
    return true;
  }

  public int hashCode() {
    // Combines the fields with the usual 31 multiplier: tier 2 with both flags false gives (2*31 +
    // 1237)*31 + 1237 = 41506, since false hashes to 1237.
    int result = (Integer.hashCode(tier) * 31 + java.util.Objects.hashCode(startsTier)) * 31;
    return Boolean.hashCode(hasCrossNeed) + result;
  }

  public String toString() {
    return "TreeLevel(tier=" + tier + ", startsTier=" + startsTier + ", hasCrossNeed=" + hasCrossNeed + ")";
  }
}
