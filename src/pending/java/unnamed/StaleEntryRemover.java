/*
 * Keeps a qd3 of StoreEntry values. Its d marks each entry stale, removes it from the live map by
 * key, and calls d on the holder of whatever that removal returns. The walk runs over a copy, so
 * removals from the live map don't disturb the loop.
 */
package unnamed;

public final class StaleEntryRemover extends p46 {
    public final qd3 entries;

    public StaleEntryRemover() {
        entries = new qd3();
    }

    // Marks every entry stale and clears the holders of those still registered.
    @Override
    public final void d() {
        qd3 entries = this.entries;
        qd3 snapshot;
        // When entries.i() holds, the loop walks us4.b instead of a copy.
        if (entries.i()) {
            snapshot = us4.b;
        } else {
            snapshot = new qd3(entries.e);
            snapshot.k(entries);
        }
        Object[] values = snapshot.c;
        long[] metadata = snapshot.a;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                // Groups that fail this mask test are skipped whole. Inside a group, a control
                // byte below 128 marks a slot whose value is visited.
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group before the last has 8 slots, and the last has 7. For groupIndex
                    // below lastIndex, ~ of the negative difference is non-negative and >>> 31
                    // gives 0; at lastIndex, ~0 is -1 and gives 1.
                    int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & group) < 128L) {
                            StoreEntry entry = (StoreEntry) values[(groupIndex << 3) + slot];
                            entry.stale = true;
                            // holder.d runs only when the key still maps to an entry in the live
                            // map.
                            StoreEntry removed = (StoreEntry) entries.l(entry.key);
                            if (removed != null) {
                                removed.holder.d();
                            }
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (groupIndex == lastIndex) {
                    return;
                }
                groupIndex++;
            }
        }
    }
}
