/*
 * What ArrangementType.chooseTransition picks for a day: the active session's preset (ExactMatch),
 * no presets at all (EmptyPick.EMPTY), the target day's preset with its latest session since the
 * given time (NextMatch) or without one (PreviousMatch), or the preset of the nearest later
 * scheduled weekday (FallbackPick). Written from that caller.
 */
package unnamed;

public interface DayPickResult {
}
