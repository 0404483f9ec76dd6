/*
 * Members of SectionListBuilder that no file calls, moved out of it unchanged in their first-commit
 * form: addTimedSection (a section drawn by TimedContent, a content lambda in no file) and
 * addSectionFromItems (a section drawn by ItemsContent, in no file). They stay out of the build.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class SectionListBuilderUnreached {
    public static void addTimedSection(SectionListBuilder builder, String title, List list, long color, int defaults) {
        // Bit 4 of defaults marks the color as not supplied, so the error color replaces it.
        // addTimedItem follows the same rule, and addSectionWithSubtitle clears the subtitle under
        // that bit.
        if ((defaults & 4) != 0) {
            color = ThemeColors.getErrorColor();
        }
        TimedContent timedContent = new TimedContent(color);
        builder.appendSection(title, list, 4, null, new ContentSlot(-1059421860, true, timedContent));
    }

    public final void addSectionFromItems(int style, String title, ArrayList pairs) {
        ArrayList labels = new ArrayList(CollectionUtils2.Z(pairs, 10));
        Iterator it = pairs.iterator();
        while (it.hasNext()) {
            // Only the k value of each pair becomes a label, while the full pairs go to
            // ItemsContent. An empty pairs list adds no section.
            labels.add(((Pair) it.next()).k);
        }
        appendSection(title, labels, style, null, new ContentSlot(-494199093, true, new ItemsContent(pairs)));
    }
}
