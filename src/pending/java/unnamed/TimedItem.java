/*
 * One note row of a SectionListBuilder list: a title (null for none), its text and the colour it is
 * drawn in (SectionListBuilder.addTimedItem). Missing from the first commit; written from that caller.
 * (ArrangementUnbuiltKinds' durationFor reads another class under this name.)
 */
package unnamed;

public final class TimedItem {
    public final long color;
    public final String title;
    public final String text;

    public TimedItem(long color, String title, String text) {
        this.color = color;
        this.title = title;
        this.text = text;
    }
}
