/*
 * Three states of a tier: earned, next or locked.
 */
package unnamed;

public enum TierStatus {
    Earned,
    Next,
    Locked
}
