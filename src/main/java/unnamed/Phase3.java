/*
 * Three states whose ordinals follow declaration order, with FILLING first and DONE last.
 */
package unnamed;

public enum Phase3 {
    FILLING,
    CROSSING,
    DONE
}
