/*
 * Two modes, RITE and OPEN; the enum carries no data.
 */
package unnamed;

public enum RiteMode {

    RITE,

    OPEN
}
