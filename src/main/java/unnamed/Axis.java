/*
 * Lists the three directions something can apply along: vertical, horizontal, or both at once.
 */
package unnamed;

public enum Axis {
    Vertical,
    Horizontal,
    Both;

    private Axis() {
    }

}
