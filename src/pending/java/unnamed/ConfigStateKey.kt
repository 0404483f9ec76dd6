/*
 * Wraps a StateKey whose snapshots carry that same key, and compares equal only when the wrapped
 * key is the identical instance.
 */
package unnamed

class ConfigStateKey(val key: StateKey) : StateKeyAdapter() {
    /**
     * Writes the key into the given snapshot before notifying; the cast throws ClassCastException
     * for any other snapshot type.
     */
    override fun applySnapshot(snapshot: StateSnapshot) {
        (snapshot as ConfigSnapshot).run { this.key =
            this@ConfigStateKey.key
        }
        SnapshotNotifier.notifyChanged(snapshot)
    }

    override fun hashCode(): Int =
        key.hashCode()

    override fun equals(other: Any?): Boolean =
        this === other || (other is ConfigStateKey && key === other.key)

    override fun createSnapshot(): StateSnapshot =
        ConfigSnapshot().apply { this.key =
            this@ConfigStateKey.key
        }
}
