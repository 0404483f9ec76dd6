/*
 * Three lint levels; the constructor discards each constant's string, and isWarn matches only
 * WARN.
 */
package unnamed;

public enum LintLevel {
    IGNORE("ignore"),
    WARN("warn"),
    STRICT("strict");

    LintLevel(String str) {
    }

    public final boolean isWarn() {
        return this == WARN;
    }
}
