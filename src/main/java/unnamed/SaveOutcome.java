/*
 * The outcome of saving a shared preset locally; AlreadySaved is the case where the preset is
 * stored already. Missing from the first commit.
 */
package unnamed;

public interface SaveOutcome {
}
