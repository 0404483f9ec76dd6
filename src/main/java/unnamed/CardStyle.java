/*
 * Three card layout variants, in ordinal order HERO, FULL, COMPACT.
 */
package unnamed;

public enum CardStyle {
    HERO,
    FULL,
    COMPACT;

    CardStyle() {
    }
}
