/*
 * Three phases whose ordinals follow declaration order: Initial, Main, Final.
 */
package unnamed;

public enum Phase2 {
    Initial,
    Main,
    Final;

    Phase2() {
    }
}
