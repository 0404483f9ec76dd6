/*
 * Maps Mode ordinals 0, 1 and 2 to switch labels 1, 2 and 3. The array is sized from
 * Mode.values(), so any other ordinal maps to 0, and a NoSuchFieldError from an assignment is
 * ignored.
 */
package unnamed;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$Mode;

    static {
        int[] mapping = new int[Mode.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Mode = mapping;
    }
}
