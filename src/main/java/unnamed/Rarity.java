/*
 * The rarity tiers of relics, deeds and titles, from the most common up; ordinals 0 to 3.
 */
package unnamed;

public enum Rarity {
    Common,
    Rare,
    Epic,
    Masterwork;
}
