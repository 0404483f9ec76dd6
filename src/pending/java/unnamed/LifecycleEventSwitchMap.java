/*
 * Builds, once when the class loads, a table from LifecycleEvent ordinals to the fixed case
 * numbers 1 to 4.
 */
package unnamed;

// Maps lifecycle event ordinals to the case numbers used by switch statements
public abstract class LifecycleEventSwitchMap {

    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        // The table is sized to all constants, so events not listed keep 0 and fall to a switch's
        // default branch.
        int[] map = new int[LifecycleEvent.values().length];
        // A missing constant raises NoSuchFieldError, which is swallowed so that class loading
        // still succeeds.
        try {
            map[LifecycleEvent.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[LifecycleEvent.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$LifecycleEvent = map;
    }

    public LifecycleEventSwitchMap() {
    }// Constructor
}
