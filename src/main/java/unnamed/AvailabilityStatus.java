/*
 * Three availability states: ready, update required, or unsupported.
 */
package unnamed;

public enum AvailabilityStatus {
    READY,

    UPDATE_REQUIRED,

    UNSUPPORTED;

    AvailabilityStatus() {
    }

}
