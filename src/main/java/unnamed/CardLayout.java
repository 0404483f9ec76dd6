/*
 * Five layout choices; ordinals follow declaration order, from Compact at 0 to Profile at 4.
 */
package unnamed;

public enum CardLayout {
    Compact,
    Standard,
    Hero,
    Card,
    Profile;
}
