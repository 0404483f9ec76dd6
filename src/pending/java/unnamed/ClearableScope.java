/*
 * A scope that owns ScopeEntry objects in a HashStorage and releases all of them when cleared.
 * clear scans a snapshot of the storage group by group, removes each live entry from the real
 * storage and clears that entry's scope.
 */
package unnamed;

public final class ClearableScope extends ScopedViewModel {

	public final HashStorage entries;

	public ClearableScope() {
		final long[] emptyMetadata = StorageConstants.EMPTY_METADATA;
		this.entries = new HashStorage();
	}

	@Override
	public final void clear() {
		// Iterating over a snapshot lets entries be removed from the live storage during the scan;
		// an empty storage uses the shared empty instance.
		final HashStorage orig = this.entries;
		HashStorage snapshot;
		if (orig.isEmpty()) {
			snapshot = StorageConstants.EMPTY_STORAGE;
			snapshot.getClass();
		}
		else {
			snapshot = new HashStorage(orig.capacity);
			snapshot.copyFrom(orig);
		}
		final Object[] array = snapshot.keys;
		final long[] metadata = snapshot.metadata;
		// Metadata packs eight one-byte slot states into each long, and a byte below 128 marks a
		// filled slot.
		final int topIndex = metadata.length - 2;
		if (topIndex >= 0) {
			int i = 0;
			while (true) {
				long n = metadata[i];
				// skip groups in which every slot is empty or deleted
				if ((~n << 7 & n & 0x8080808080808080L) != -9187201950435737472L) {
					// Scans 8 slots per group, except 7 in the last group (i == topIndex); after
					// that short group the scan ends.
					final int n3 = 8 - (~(i - topIndex) >>> 31);
					for (int j = 0; j < n3; j++) {
						if ((0xFFL & n) < 128L) {
							final ScopeEntry entry = (ScopeEntry) array[(i << 3) + j];
							// Each entry is flagged as removed and dropped from the live storage,
							// and the removed entry's scope is cleared.
							entry.removed = true;
							final ScopeEntry scopeEntry = (ScopeEntry) orig.remove(entry.key);
							if (scopeEntry != null) {
								scopeEntry.scope.clear();
							}
						}
						n >>= 8;
					}
					if (n3 != 8) {
						return;
					}
				}
				if (i == topIndex) {
					return;
				}
				i++;
			}
		}
	}
}
