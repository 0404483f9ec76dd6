/*
 * How a modifier chip's name stands against the known modifiers (ModifierSuggester): an offered
 * option (NONE), a name from the notes that is a known modifier without a place here
 * (NOT_APPLICABLE), or one that is not known at all (UNKNOWN). Missing from the first commit.
 */
package unnamed;

public enum NameStatus {
    NONE,
    NOT_APPLICABLE,
    UNKNOWN
}
