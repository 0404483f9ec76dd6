/*
 * Combines a small object whose behaviour depends on a kind byte with standalone static helpers.
 * The instance compares snapshot values with equals, reports the current time from Instant,
 * refuses getType, and formats a key string for kind 26. The static helpers parse set-type text,
 * look up enum-like entries by key, name or label with fallbacks, and manage snapshots.
 * asWritableSnapshot and reuseSnapshot work as a pair: the observer field cleared by the first is
 * put back by the second.
 */
package unnamed;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.enums.EnumEntries;

import kotlin.time.TimeSource;

import android.os.Bundle;

import java.time.Instant;
import java.util.Iterator;
import java.util.Locale;
import java.util.UUID;

public final class SnapshotUtils implements EquivalencePolicy, TypeProvider, TimeSource, StartupFlag, ResettableSource {
    /**
     * Only kind 26 changes toString here; every other kind uses Object's default.
     */
    public final byte kind;

    public SnapshotUtils(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean equivalent(SnapshotValue a, SnapshotValue b) {
        // A null first argument throws NullPointerException.
        return a.equals(b);
    }

    @Override
    public final KotlinType getType() {
        // Always throws; this implementation offers no type.
        throw new IllegalStateException("This method should not be called");
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 26: {
                // For example a hash of 255 gives "ff" and a hash of -1 gives "-1", producing
                // "CreationExtras.Key@ff<" followed by the simple name and ">".
                int hashCode = hashCode();
                CharUtil.checkRadix(16);
                String hexString = Integer.toString(hashCode, 16);
                return ObjectUtils.concatFiveStrings("CreationExtras.Key@", hexString, "<", ClassReference.factory.getKClass(SourceProvider.class).getSimpleName(), ">");
            }
            default:
                return super.toString();
        }
    }


    public static ChangeSetItem parseSetType(String string) {
        String temp;
        // Null input gives WORKING; otherwise the text is trimmed and lowercased with Locale.ROOT,
        // so "  Rest Pause " becomes "rest pause".
        if (string == null || (temp = StringUtils.trim(string).toString()) == null) {
            temp = null;
        } else {
            temp = temp.toLowerCase(Locale.ROOT);
        }

        // Unlisted text such as "amrap" falls back to WORKING; "dropset", "d", "drop set" and
        // "drop" all map to DROP.
        var setType = (temp != null) ? switch (temp) {
            case "dropset" -> ChangeSetItem.DROP;
            case "rest-pause", "rest pause", "restpause", "rest_pause" -> ChangeSetItem.REST_PAUSE;
            case "top set", "top", "topset" -> ChangeSetItem.TOP;
            case "to failure", "failure", "f" -> ChangeSetItem.FAILURE;
            case "back off", "back-off set", "back-off", "backoff", "backoffset" -> ChangeSetItem.BACKOFF;
            case "warm up", "warm-up", "warmup", "w" -> ChangeSetItem.WARMUP;
            case "d", "drop set", "drop" -> ChangeSetItem.DROP;
            default -> ChangeSetItem.WORKING;
        } : ChangeSetItem.WORKING;
        return setType;
    }

    public static Exercise findEntryByKey(String key) {
        // Returns the first Exercise whose key equals the argument, or null if none does; a null
        // key never matches.
        EnumEntries all = Exercise.entries;

        Iterator iterator = ContextUtils.iteratorOf(all, all);

        Object obj2;
        while (true) {
            if (iterator.hasNext()) {
                obj2 = iterator.next();
                if (!((Exercise) obj2).key.equals(key)) {
                    continue;
                }
            } else {
                obj2 = null;
            }
            break;
        }
        return (Exercise) obj2;
    }

    public static ChangeSetItem findByName(String name) {
        // Matches the constant name exactly and case-sensitively, and returns WORKING instead of
        // null when nothing matches.
        EnumEntries entries = ChangeSetItem.entries;
        Iterator iterator = ContextUtils.iteratorOf(entries, entries);
        ChangeSetItem result = null;
        while (iterator.hasNext()) {
            ChangeSetItem entry = (ChangeSetItem) iterator.next();
            if (!ObjectsUtil.equal(entry.name(), name)) continue;
            result = entry;
            break;
        }
        return result == null ? ChangeSetItem.WORKING : result;
    }

    public static ExportEvent findUnitByKey(String key) {
        // Same scan as findEntryByKey over ExportEvent entries; returns null when no key matches.
        EnumEntries entries = ExportEvent.entries;

        Iterator iterator = ContextUtils.iteratorOf(entries, entries);

        Object obj2;
        while (true) {
            if (iterator.hasNext()) {
                obj2 = iterator.next();
                if (!((ExportEvent) obj2).key.equals(key)) {
                    continue;
                }
            } else {
                obj2 = null;
            }
            break;
        }
        return (ExportEvent) obj2;
    }

    public static Snapshot currentSnapshot() {
        return (Snapshot) SnapshotManager.holder.get();
    }

    @Override
    public final TimeStamp now() {
        // Seconds and nanoseconds come from one Instant, so they describe the same moment.
        final Instant obj = Instant.now();
        return TimeFactory.ofEpoch(obj.getEpochSecond(), obj.getNano());
    }
}
