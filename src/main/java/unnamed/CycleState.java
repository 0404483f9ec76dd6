/*
 * Declares six cycle states; it adds no fields or behavior to the enum.
 */
package unnamed;

public enum CycleState {
    LIVE,
    SEALED,
    BEGIN,
    PLANNED,
    RESPITE,
    NO_CYCLE;

    CycleState() {
    }
}
