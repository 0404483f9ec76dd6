/*
 * Builds a table once, at class load, that switch statements over EntryKind use to turn an ordinal
 * into a dense case number.
 */
package unnamed;

public abstract class EntryKindSwitch {
    // Maps EntryKind ordinals to the case labels of switch statements
    public static final int[] $SwitchMap$unnamed$EntryKind;

    static {
        // Sized by EntryKind.values(), and at least large enough for every index written below, so
        // any slot not set below stays 0. Ordinals 2, 4, 5, 3, 0 and 1 map to cases 1 through 6,
        // in that order.
        int[] ordinals = new int[Math.max(EntryKind.values().length, 6)];
        // Each assignment sits in its own try, so a NoSuchFieldError skips only that entry and the
        // table is still published.
        try {
            ordinals[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[0] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EntryKind = ordinals;
    }
}
