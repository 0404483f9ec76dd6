/*
 * The rarity tiers of relics, deeds and titles, from the most common up; ordinals 0 to 3. entries: its
 * entries (kotlin.enums.EnumEntriesKt.enumEntries), as a Kotlin enum's getEntries() gives them.
 * label(): the tier's shown name (an earned deed's row, a reward item), its constant's name.
 */
package unnamed;

public enum Rarity {
    Common,
    Rare,
    Epic,
    Masterwork;

    public static final kotlin.enums.EnumEntries<Rarity> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public String label() {
        return name();
    }
}
