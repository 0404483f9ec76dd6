/*
 * Fills an array sized by ViewMode.values() so that ordinals 0, 1 and 2 map to switch labels 1, 2
 * and 3; any slot left unfilled reads 0.
 */
package unnamed;

// Switch table for ViewMode ordinals.
public abstract class ViewModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ViewMode;

    static {
        int[] map = new int[ViewMode.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ViewMode = map;
    }
}
