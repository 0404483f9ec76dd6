/*
 * Enumerates three outcomes: grew, no room, or no movement.
 */
package unnamed;

public enum GrowthResult {
    GREW,
    NO_ROOM,
    NO_MOVEMENT;

    GrowthResult() {
    }
}
