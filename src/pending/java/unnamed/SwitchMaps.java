/*
 * Builds at class load a table mapping StateKind ordinals 0 and 1 to switch labels 1 and 2,
 * published as SWITCH_MAP; entries for any later ordinals stay 0.
 */
package unnamed;

// Ordinal lookup tables used by enum switches.
public abstract class SwitchMaps {
    public static final int[] SWITCH_MAP;

    static {
        int[] modeMap = new int[ModeKind.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // Sizing from StateKind.values() keeps a lookup by any ordinal in bounds.
        int[] stateMap = new int[StateKind.values().length];
        try {
            stateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        SWITCH_MAP = stateMap;
    }
}
