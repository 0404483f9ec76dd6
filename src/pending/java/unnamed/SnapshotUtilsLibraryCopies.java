/*
 * Library code that stood in SnapshotUtils, moved out of it unchanged: navigation's
 * NavBackStackEntry factory with a random id, Compose runtime's snapshot internals (making a
 * snapshot writable, running a block in a transparent observer snapshot, putting a reused snapshot
 * back) and its bit-flag counter. No app file calls them; they stay out of the build.
 */
package unnamed;

import android.os.Bundle;

import java.time.Instant;
import java.util.Locale;
import java.util.UUID;

final class SnapshotUtilsLibraryCopies {
    /**
     * Creates an entry with a randomly generated ID.
     */
    public static BackStackEntry createWithRandomId(
            EntryContext initializeResult, Component resources,
            Bundle extras, StateScope mainScope, ValueHolder timeProvider
    ) {
        // Each call gets a fresh random UUID string, and the last constructor argument is always
        // null.
        String id = UUID.randomUUID().toString();
        return new BackStackEntry(initializeResult, resources, extras, mainScope, timeProvider, id, null);
    }

    /**
     * Returns the given snapshot with its observer cleared when it belongs to the current thread,
     * otherwise a new mutable snapshot made from it and entered.
     *
     * @param snapshot the snapshot to make mutable.
     */
    public static Snapshot asWritableSnapshot(Snapshot snapshot) {
        // A same-thread transparent or nested snapshot is reused in place with its observer
        // cleared; any other snapshot yields a new mutable snapshot that is entered before it is
        // returned.
        if (snapshot instanceof TransparentSnapshot && ((TransparentSnapshot) snapshot).threadId == TrainingScreens.currentThreadId()) {
            ((TransparentSnapshot) snapshot).readObserver = null;
            return snapshot;
        }
        if (snapshot instanceof NestedSnapshot && ((NestedSnapshot) snapshot).threadId == TrainingScreens.currentThreadId()) {
            ((NestedSnapshot) snapshot).writeObserver = null;
            return snapshot;
        }
        Snapshot result = SnapshotManager.makeMutable(snapshot, null, false);
        result.enter();
        return result;
    }

    /**
     * Runs the provider inside a transparent snapshot observed by the given block; a transparent
     * snapshot of the current thread is reused with its read observer merged for the duration.
     */
    public static Object runInSnapshot(final SnapshotBlock block, ValueProvider provider) {
        // A transparent snapshot on this thread is reused: its read observer is merged with block
        // for the call, and both observers are restored in finally even if provider throws.
        final Snapshot current = (Snapshot) SnapshotManager.holder.get();
        if (current instanceof TransparentSnapshot && ((TransparentSnapshot) current).threadId == TrainingScreens.currentThreadId()) {
            TransparentSnapshot transparent = (TransparentSnapshot) current;
            SuspendFunction1 prevReadObserver = transparent.readObserver;
            SuspendFunction1 prevWriteObserver = transparent.writeObserver;
            try {
                transparent.readObserver = SnapshotManager.mergeObserver(block, prevReadObserver, true);
                transparent.writeObserver = prevWriteObserver;
                return provider.get();
            } finally {
                transparent.readObserver = prevReadObserver;
                transparent.writeObserver = prevWriteObserver;
            }
        } else {
            final Snapshot snapshot;
            // Without a usable transparent snapshot, a non-global current snapshot is nested;
            // otherwise a pooled or new transparent snapshot is built over the global one, which
            // may be null.
            if (current != null && !(current instanceof GlobalSnapshot)) {
                snapshot = current.takeNestedSnapshot(block);
            } else {
                TransparentSnapshot transparentSnapshot = (TransparentSnapshot) SnapshotManager.pool.acquire();
                if (transparentSnapshot != null) {
                    transparentSnapshot.reinitialize((GlobalSnapshot) current, block, true, false);
                    snapshot = transparentSnapshot;
                } else {
                    snapshot = new TransparentSnapshot((GlobalSnapshot) current, block, null, true, false);
                }
            }

            Object result;
            try {
                // restore runs in the inner finally so the previous snapshot is current again
                // before dispose runs in the outer finally.
                Snapshot previous = snapshot.enter();

                try {
                    result = provider.get();
                } finally {
                    Snapshot.restore(previous);
                }
            } finally {
                snapshot.dispose();
            }

            return result;
        }
    }

    /**
     * Puts the observer back on a reused snapshot, or restores the previous snapshot and disposes the other one.
     */
    public static void reuseSnapshot(Snapshot snapshot, Snapshot parentSnapshot, SuspendFunction1 readObserver) {
        // The same snapshot in both arguments means it was reused, so its observer field is
        // restored; different arguments mean the first is made current again and the second
        // disposed.
        if (snapshot == parentSnapshot) {
            if (snapshot instanceof TransparentSnapshot) {
                ((TransparentSnapshot) snapshot).readObserver = readObserver;
            } else if (snapshot instanceof NestedSnapshot) {
                ((NestedSnapshot) snapshot).writeObserver = readObserver;
            } else {
                // Only transparent and nested snapshots can be reused, so any other type is a
                // failure.
                Preconditions.failWith(snapshot, "Non-transparent snapshot was reused: ");
            }
        } else {
            Snapshot.restore(snapshot);
            parentSnapshot.dispose();
        }
    }

    /**
     * Returns the current single-bit flag and shifts the stored one to the next bit.
     */
    public static int nextBitFlag() {
        // For example nextFlag 4 returns 4 and stores 8; once the flag reaches Integer.MIN_VALUE
        // the shift leaves 0, and every later call returns 0.
        int next = BitFlagRegistry.nextFlag;
        BitFlagRegistry.nextFlag = next << 1;
        return next;
    }
}
