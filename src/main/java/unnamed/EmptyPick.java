/*
 * The DayPickResult when there are no presets at all (EmptyPick.EMPTY).
 */
package unnamed;

public final class EmptyPick implements DayPickResult {
    public static final EmptyPick EMPTY = new EmptyPick();

    private EmptyPick() {
    }
}
