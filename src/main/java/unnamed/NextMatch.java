/*
 * A DayPickResult: the target day's preset and its latest session completed since the given time.
 */
package unnamed;

public final class NextMatch implements DayPickResult {
    public final NamedItem preset;
    public final WorkoutSession session;

    public NextMatch(NamedItem preset, WorkoutSession session) {
        this.preset = preset;
        this.session = session;
    }
}
