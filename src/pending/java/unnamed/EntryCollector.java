/*
 * Collects CollectedEntry records for given indices, using the source and options currently held
 * by the shared context; adding does nothing while the context has no source.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryCollector {

    public final CollectorContext context;
    public final int depth;
    public final ArrayList items;

    public EntryCollector(CollectorContext context, int depthBase) {
        this.context = context;
        this.depth = depthBase;
        this.items = new ArrayList();
    }

    /**
     * Entries are appended in call order and duplicates are kept; an index is not checked here.
     */
    public final void addEntry(int index) {

        CollectorContext balancePool = this.context;

        EntrySource source = balancePool.source;

        // A missing source means there is nothing to read from, so the index is dropped silently.
        if (source == null) {
            return;
        }

        EntryOptions options = balancePool.options;

        CollectedEntry entry = new CollectedEntry(source, index, options, null);

        ArrayList itemSources = this.items;
        itemSources.add(entry);
    }
}
