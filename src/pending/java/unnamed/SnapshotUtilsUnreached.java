/*
 * Members of SnapshotUtils that no file calls, moved out of it unchanged in their first-commit form:
 * findByLabel. It stays out of the build.
 */
package unnamed;

import android.os.Bundle;
import java.time.Instant;
import java.util.Locale;
import java.util.UUID;

final class SnapshotUtilsUnreached {
    public static ChangeSetItem findByLabel(String label2) {
        // The argument is trimmed and lowercased, but each entry's label is compared as stored, so
        // "  Top Set " matches only a label of "top set"; a null argument never matches and gives
        // WORKING.
        EntryList entries = ChangeSetItem.entries;
        EntryIterator iterator = ContextUtils.iteratorOf(entries, entries);

        ChangeSetItem result = null;

        while (iterator.hasNext()) {
            ChangeSetItem entry = (ChangeSetItem) iterator.next();
            final String oldLabel = entry.label;
            String oldLabelCompare = null;

            if (label2 != null) {
                final String trimmed = StringUtils.trim(label2).toString();
                if (trimmed != null) {
                    oldLabelCompare = trimmed.toLowerCase(Locale.ROOT);
                }
            }
            // Calling equals on the entry label lets a null comparison string simply return false.
            if (oldLabel.equals(oldLabelCompare)) {
                result = entry;
                break;
            }
        }
        return result == null ? ChangeSetItem.WORKING : result;
    }
}
