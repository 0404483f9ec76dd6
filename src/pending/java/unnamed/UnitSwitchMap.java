/*
 * Fills a lookup array sized to the UnitKind values: index 2 maps to 1, index 1 to 2 and index 3
 * to 3, and every other slot stays 0.
 */
package unnamed;

public abstract class UnitSwitchMap {
    public static final int[] $SwitchMap$unnamed$UnitKind;

    static {
        int[] mapping = new int[UnitKind.values().length];
        try {
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$UnitKind = mapping;
    }
}
