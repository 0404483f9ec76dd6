/*
 * Pools byte chunks in buckets without blocking, where each bucket is a linked stack chosen by
 * masking the current thread id. recycle pushes an unlinked, unshared chunk, and take pops one and
 * resets its link and limit. When another thread holds the bucket, recycle drops the chunk and
 * take allocates a new one.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ChunkPool {
    // Placed into a bucket while a thread is working on it.
    public static final ByteChunk LOCKED = new ByteChunk(new byte[0], 0, 0, false, false);
    public static final int BUCKET_COUNT;
    public static final AtomicReference[] buckets;

    static {
        // Gives the largest power of two not above twice the CPU count minus one, so BUCKET_COUNT
        // - 1 works as a bit mask; with 4 CPUs, 7 gives 4 buckets.
        int bucketCount = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() * 2) - 1);
        BUCKET_COUNT = bucketCount;
        AtomicReference[] references = new AtomicReference[bucketCount];
        for (int i = 0; i < bucketCount; i++) {
            references[i] = new AtomicReference();
        }
        buckets = references;
    }

    public static final void recycle(ByteChunk chunk) {
        chunk.getClass();
        if (chunk.next != null || chunk.previous != null) {
            Preconditions.requireFailed("Failed requirement.");
            return;
        }
        if (chunk.shared) {
            return;
        }
        int bucketIndex = (int) (Thread.currentThread().getId() & (BUCKET_COUNT - 1));
        AtomicReference bucket = buckets[bucketIndex];
        ByteChunk locked = LOCKED;
        // Swapping LOCKED in claims the bucket, and every path then stores a real value back to
        // release it.
        ByteChunk first = (ByteChunk) bucket.getAndSet(locked);
        if (first == locked) {
            return;
        }
        // The first chunk's limit holds the number of bytes pooled in this bucket.
        int pooledBytes = first != null ? first.limit : 0;
        // At 65536 pooled bytes the bucket is full, so the old head is restored and the chunk is
        // not kept.
        if (pooledBytes >= 65536) {
            bucket.set(first);
            return;
        }
        chunk.next = first;
        chunk.start = 0;
        // Each pooled chunk counts as 8192 bytes: pushing onto an empty bucket gives 8192, and
        // pushing onto one at 16384 gives 24576.
        chunk.limit = pooledBytes + 8192;
        bucket.set(chunk);
    }

    public static final ByteChunk take() {
        int bucketIndex = (int) (Thread.currentThread().getId() & (BUCKET_COUNT - 1));
        AtomicReference bucket = buckets[bucketIndex];
        ByteChunk locked = LOCKED;
        ByteChunk first = (ByteChunk) bucket.getAndSet(locked);
        if (first == locked) {
            return new ByteChunk();
        }
        if (first == null) {
            bucket.set(null);
            return new ByteChunk();
        }
        bucket.set(first.next);
        first.next = null;
        first.limit = 0;
        return first;
    }
}
