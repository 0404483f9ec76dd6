/*
 * The order CacheLambda sorts the crash report files in (new DescriptorComparator((byte) 17)): kind 17
 * puts the newest report first, by file name descending (crash-<epoch ms>.txt), the order CrashReporter
 * keeps and prunes them in. Written from those callers; kind 17 is the only kind any file builds.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

public final class DescriptorComparator implements Comparator {
    public final byte kind;

    public DescriptorComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 17:
                return kotlin.comparisons.ComparisonsKt.compareValues(((File) second).getName(), ((File) first).getName());
            default:
                throw new IllegalStateException("DescriptorComparator kind " + this.kind);
        }
    }
}
