/*
 * A relic's rarity in words as the veil block's relic line writes it (NumberFormatter.describe(rarity)):
 * the rarity's label (Common, Rare, Epic, Masterwork). A bridge to Rarity.label.
 */
package unnamed;

public final class NumberFormatter {
    private NumberFormatter() {
    }

    public static String describe(Rarity rarity) {
        return rarity.label();
    }
}
