/*
 * The four houses of the veil game that relics belong to; HouseEffects scales the idle rate by the
 * standing in each. entries: the enum's entries (kotlin.enums.EnumEntriesKt.enumEntries), as a Kotlin
 * enum's getEntries() gives them.
 */
package unnamed;

public enum Factor2 {
    Iron,
    Vigil,
    Craft,
    Return;

    public static final kotlin.enums.EnumEntries<Factor2> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    /** The house's key, the prefix of its relics' keys ("iron.band", "craft.seal", "return.door"): its name in lower case. */
    public final String key = name().toLowerCase(java.util.Locale.ROOT);

    /** The enum's companion as the relic glyph touches it before reading entries (GlyphRenderer): the class itself. */
    public static final Class<Factor2> companion = Factor2.class;
}
