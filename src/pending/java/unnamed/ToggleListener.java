/*
 * A callback that receives a ToggleItem and its new boolean state on each toggle.
 */
package unnamed;

public interface ToggleListener {
    void onToggle(ToggleItem item, boolean newState);
}
