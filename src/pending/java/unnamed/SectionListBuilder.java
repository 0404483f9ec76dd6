/*
 * Collects screen entries into the public items list in insertion order. The static helpers fill
 * in defaults and wrap content, then either delegate to appendSection or add an entry directly.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SectionListBuilder {
    public final ArrayList items = new ArrayList();

    public static void addSectionWithSubtitle(SectionListBuilder builder, String title, List list, String subtitle, int defaults) {
        ComposableLambdaImpl slot = Pipeline.c;
        if ((defaults & 4) != 0) {
            subtitle = null;
        }
        builder.appendSection(title, list, 4, subtitle, slot);
    }

    public static void addTimedItem(SectionListBuilder builder, String title, String text, long color, int defaults) {
        if ((defaults & 4) != 0) {
            color = ThemeColors.getErrorColor();
        }
        builder.getClass();
        // A null text throws here before anything is added, so a failed call leaves items
        // unchanged.
        text.getClass();
        builder.items.add(new TimedItem(color, title, text));
    }

    public final void appendSection(String title, List list, int style, String subtitle, ComposableLambdaImpl contentSlot) {
        // An empty list adds nothing, so a section never appears without items. Every section
        // helper passes through this check.
        if (list.isEmpty()) {
            return;
        }
        this.items.add(new SectionEntry(title, list, style, subtitle, contentSlot));
    }

    public final void addHeader(String title, ComposableLambdaImpl contentSlot) {
        this.items.add(new ScreenHeaderContent(title, contentSlot));
    }
}
