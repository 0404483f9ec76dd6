/*
 * The option chosen for one fatigued muscle group on the fatigue-adjust sheet (FatigueUiKt
 * renderAdjustGroup; SettingsAction codes 22 to 24 pick it): keep the group as planned, lighten
 * it, or swap to the suggested exercise. The order is the ordinal FatigueUiKt branches on: 0 keeps
 * (no adjustment), 1 lightens, 2 swaps. Missing from the first commit; written from its callers.
 */
package unnamed;

public enum FatigueAdjustOption {
    KEEP,
    LIGHTEN,
    SWAP
}
