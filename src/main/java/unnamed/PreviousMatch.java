/*
 * A DayPickResult: the target day's preset, with no session of it completed since the given time.
 */
package unnamed;

public final class PreviousMatch implements DayPickResult {
    public final NamedItem preset;

    public PreviousMatch(NamedItem preset) {
        this.preset = preset;
    }
}
