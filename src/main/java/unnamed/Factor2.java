/*
 * The four houses of the veil game that relics belong to; HouseEffects scales the idle rate by the
 * standing in each.
 */
package unnamed;

public enum Factor2 {
    Iron,
    Vigil,
    Craft,
    Return;
}
