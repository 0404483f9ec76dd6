/*
 * Whether a modifier makes an exercise harder, easier, or neither (ModifierSuggester's
 * compareDifficulty). Missing from the first commit.
 */
package unnamed;

public enum DifficultyChange {
    NONE,
    HARDER,
    EASIER
}
