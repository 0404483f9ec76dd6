/*
 * A deed earned in a workout, as the victory summary and the workout detail screen (KeyEventUtils) read
 * it: its title, shown as the value of a summary row. Written from those readers.
 */
package unnamed;

public final class Deed {
    /** The deed's title; a blank title is left out of the detail screen's list. */
    public final String title;

    public Deed(String title) {
        this.title = title;
    }
}
