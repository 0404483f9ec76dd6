/*
 * One section of a SectionListBuilder list: its title, its items, the style code, an optional
 * subtitle and the slot that draws the items (SectionListBuilder.appendSection, which adds no section
 * for an empty list). Missing from the first commit; written from that caller.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

public final class SectionEntry {
    public final String title;
    public final List list;
    public final int style;
    public final String subtitle;
    public final ComposableLambdaImpl contentSlot;

    public SectionEntry(String title, List list, int style, String subtitle, ComposableLambdaImpl contentSlot) {
        this.title = title;
        this.list = list;
        this.style = style;
        this.subtitle = subtitle;
        this.contentSlot = contentSlot;
    }
}
