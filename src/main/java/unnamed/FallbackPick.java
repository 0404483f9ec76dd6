/*
 * A DayPickResult: the preset of the nearest later scheduled weekday and that weekday (both null
 * when no weekday is scheduled), and whether it is a fallback (a later day is scheduled but
 * nothing was completed since the start of the week).
 */
package unnamed;

public final class FallbackPick implements DayPickResult {
    public final NamedItem preset;
    public final Integer day;
    public final boolean fallback;

    public FallbackPick(NamedItem preset, Integer day, boolean fallback) {
        this.preset = preset;
        this.day = day;
        this.fallback = fallback;
    }
}
