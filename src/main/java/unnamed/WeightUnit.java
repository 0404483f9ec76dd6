package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The unit loads are shown and entered in (stored loads are kilograms). entries/ENTRIES: its entries
 * (EnumEntriesKt), as a Kotlin enum's getEntries() gives them.
 */
public enum WeightUnit {
    KG("kg"),
    LB("lb");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    private final String symbol;

    WeightUnit(String symbol) {
        this.symbol = symbol;
    }

    public final String symbol() {
        return this.symbol;
    }

    /** The symbol, under the name label texts use. */
    public final String label() {
        return this.symbol;
    }

    public static final EnumEntries ENTRIES = entries;

    /** The symbol, under the name the lift-peaks card reads it by. */
    public final String getSuffix() {
        return this.symbol;
    }
}
