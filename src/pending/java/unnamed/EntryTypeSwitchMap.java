/*
 * Static lookup table sized to the number of EntryType constants and filled once at class load;
 * eight slots get the values 1 to 8, and every other slot stays 0.
 */
package unnamed;

public abstract class EntryTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$EntryType;

    static {
        int[] map = new int[EntryType.values().length];
        // Each store sits in its own try, so a NoSuchFieldError leaves the remaining entries still
        // filled.
        try {
            map[68] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[48] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[40] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[60] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[58] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[63] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[65] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[64] = 8;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$EntryType = map;
    }
}
