/*
 * Five constants whose declaration order gives them ordinals 0 to 4.
 */
package unnamed;

public enum MatchSource {
    OVERRIDE,
    FAMILY,
    TECHNIQUE,
    PATTERN,
    GROUP;

    private MatchSource() {
    }
}
