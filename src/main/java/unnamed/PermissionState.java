/*
 * A permission's state as the settings screens show it: ON (granted and in use), OFF (not asked or
 * switched off) and REVOKED (once granted, since taken back in the system settings). Missing from
 * the first commit; written from its callers: ScreenContent's health-save toggle (the switch is on
 * only for ON, the revoked notice shows for REVOKED, the last save shows for anything but OFF) and
 * AccountSettingsContent, which hands it to the blocked-notifications card.
 */
package unnamed;

public enum PermissionState {
    ON,
    OFF,
    REVOKED
}
