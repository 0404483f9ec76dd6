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

    public static void addTimedSection(SectionListBuilder builder, String title, List list, long color, int defaults) {
        // Bit 4 of defaults marks the color as not supplied, so the error color replaces it.
        // addTimedItem follows the same rule, and addSectionWithSubtitle clears the subtitle under
        // that bit.
        if ((defaults & 4) != 0) {
            color = ThemeColors.getErrorColor();
        }
        TimedContent timedContent = new TimedContent(color);
        builder.appendSection(title, list, 4, null, new ComposableLambdaImpl(-1059421860, true, timedContent));
    }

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

    public final void addSectionFromItems(int style, String title, ArrayList pairs) {
        ArrayList labels = new ArrayList(CollectionUtils2.Z(pairs, 10));
        Iterator it = pairs.iterator();
        while (it.hasNext()) {
            // Only the k value of each pair becomes a label, while the full pairs go to
            // ItemsContent. An empty pairs list adds no section.
            labels.add(((Pair) it.next()).getFirst());
        }
        appendSection(title, labels, style, null, new ComposableLambdaImpl(-494199093, true, new ItemsContent(pairs)));
    }

    public final void addHeader(String title, ComposableLambdaImpl contentSlot) {
        this.items.add(new ScreenHeaderContent(title, contentSlot));
    }
}
