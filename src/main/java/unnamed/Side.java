/*
 * Which side of the body map a muscle is drawn on.
 */
package unnamed;

public enum Side {
    FRONT,
    BACK;
}
