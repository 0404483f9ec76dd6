/*
 * Three placement constants, BEFORE, ON and AFTER, with ordinals 0 to 2.
 */
package unnamed;

public enum LabelPlacement {
    BEFORE,
    ON,
    AFTER;

    LabelPlacement() {
    }
}
