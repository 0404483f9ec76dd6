/*
 * Seven fixed material kinds; their declaration order sets each constant's ordinal.
 */
package unnamed;

public enum Material {
    Iron,
    Bronze,
    Gold,
    Prism,
    Emerald,
    Red,
    Ink;
}
