/*
 * Holds one rarity's odds as immutable values: an overall chance, a figure chance with a low and
 * high figure count, and a relic chance with a low and high relic value. equals, hashCode and
 * toString cover all eight fields, so two instances built from the same arguments compare equal
 * and give the same hash.
 */
package unnamed;

public final class Odds {
  public final double chance;
  public final short figuresHigh;
  public final short figuresLow;
  public final double figureChance;
  public final double relicChance;
  public final double relicHigh;
  public final double relicLow;
  public final Rarity rarity;

  /**
   * figuresLow and figuresHigh are narrowed from int to short, which keeps only the low 16 bits.
   * 40000 is stored as -25536, while values from -32768 to 32767 pass through unchanged. Nothing
   * checks that low is at most high.
   */
  public Odds(Rarity rarity, double chance, double figureChance, int figuresLow, int figuresHigh, double relicChance, double relicLow, double relicHigh) {
      this.rarity = rarity;
      this.chance = chance;
      this.figureChance = figureChance;
      this.figuresLow = (short) figuresLow;
      this.figuresHigh = (short) figuresHigh;
      this.relicChance = relicChance;
      this.relicLow = relicLow;
      this.relicHigh = relicHigh;
  }

  @Override
  public final boolean equals(Object other) {
      if (this != other) {
          return (other instanceof Odds) && this.rarity == ((Odds) other).rarity && Double.compare(this.chance, ((Odds) other).chance) == 0 && Double.compare(this.figureChance, ((Odds) other).figureChance) == 0 && this.figuresLow == ((Odds) other).figuresLow && this.figuresHigh == ((Odds) other).figuresHigh && Double.compare(this.relicChance, ((Odds) other).relicChance) == 0 && Double.compare(this.relicLow, ((Odds) other).relicLow) == 0 && Double.compare(this.relicHigh, ((Odds) other).relicHigh) == 0;
      }
      return true;
  }

  @Override
  public final int hashCode() {
      // rarity.hashCode() throws NullPointerException when rarity is null. The rest fold in the
      // same field order that equals uses, each step passing the running hash and 31 to the
      // helper, and relicHigh's hash is added last.
      int hash = this.rarity.hashCode() * 31;
      int chanceHash = (Double.hashCode(this.chance) + hash) * 31;
      int figureChanceHash = (Double.hashCode(this.figureChance) + chanceHash) * 31;
      int figuresLowHash = (this.figuresLow + figureChanceHash) * 31;
      int figuresHighHash = (this.figuresHigh + figuresLowHash) * 31;
      int relicChanceHash = (Double.hashCode(this.relicChance) + figuresHighHash) * 31;
      int relicLowHash = (Double.hashCode(this.relicLow) + relicChanceHash) * 31;
      return Double.hashCode(this.relicHigh) + relicLowHash;
  }

  @Override
  public final String toString() {
      // Label literals are passed in field order, so the text reads rarity, chance, figureChance,
      // figuresLow, figuresHigh, relicChance, relicLow, relicHigh, and ends with a closing
      // parenthesis.
      StringBuilder sb = new StringBuilder("Odds(rarity=");
      sb.append(this.rarity);
      sb.append(", chance=");
      sb.append(this.chance);
      sb.append(", figureChance=").append(this.figureChance).append(", figuresLow=");
      sb.append(this.figuresLow).append(", figuresHigh=").append(this.figuresHigh).append(", relicChance=");
      sb.append(this.relicChance);
      sb.append(", relicLow=").append(this.relicLow).append(", relicHigh=");
      return sb.append(this.relicHigh).append(")").toString();
  }
}
