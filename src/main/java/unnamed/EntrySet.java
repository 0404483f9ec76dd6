/*
 * Wraps a single HashSet that starts out empty.
 */
package unnamed;

import java.util.HashSet;

public final class EntrySet {
    public final HashSet entries;

    /**
     * Both branches build an empty HashSet, so kind never changes the result.
     */
    public EntrySet(byte kind) {
        switch (kind) {
            case 1:
                this.entries = new HashSet<>();
                break;
            default:
                HashSet set = new HashSet<>();
                this.entries = set;
                break;
        }
    }
}
