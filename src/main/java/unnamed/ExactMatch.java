/*
 * A DayPickResult: the preset of the active session (null when no preset matches it) and that
 * session.
 */
package unnamed;

public final class ExactMatch implements DayPickResult {
    public final NamedItem preset;
    public final WorkoutSession session;

    public ExactMatch(NamedItem preset, WorkoutSession session) {
        this.preset = preset;
        this.session = session;
    }
}
