/*
 * Keeps the current TaskBlock in one volatile field that add, remove and close all read first.
 * Each operation works on that block and, when the block reports it can no longer serve the call,
 * swaps the field to the block's next() and retries. All reads and swaps of the field go through
 * Unsafe at an offset found once at class load.
 */
package unnamed;

import sun.misc.Unsafe;

// Lock-free queue that swaps in the next block through Unsafe CAS when the current one fills or closes.
public class TaskQueue {
    public static final long curOffset;
    // Looked up by name in the static initializer.
    private volatile Object _cur$volatile = new TaskBlock(8, false);

    static {
        try {
            // If the field lookup fails, rethrow lets the failure leave the static initializer
            // unchecked, so the class fails to load.
            curOffset = UnsafeHolder.UNSAFE.objectFieldOffset(TaskQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void close() {
        while (true) {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            long offset = TaskQueue.curOffset;
            TaskBlock taskBlock = (TaskBlock) unsafe.getObjectVolatile(this, offset);
            // close returns once the current block accepts it; otherwise the field moves on and
            // the loop tries again with the next block.
            if (taskBlock.close()) {
                return;
            }
            TaskBlock nextBlock = taskBlock.next();
            // Spins until this thread's swap succeeds or another thread has already moved the
            // field off the old block; either way the outer loop rereads it.
            while (!UnsafeHolder.UNSAFE.compareAndSwapObject(this, TaskQueue.curOffset, taskBlock, nextBlock)
                    && UnsafeHolder.UNSAFE.getObjectVolatile(this, offset) == taskBlock) {}
        }
    }

    public final int getSize() {
        TaskBlock taskBlock = (TaskBlock) UnsafeHolder.UNSAFE.getObjectVolatile(this, curOffset);
        taskBlock.getClass();
        // Worked example: tail 5 and head 2 give a size of 3; the final mask keeps the result
        // within 30 bits even when tail is below head.
        long longVolatile = UnsafeHolder.UNSAFE.getLongVolatile(taskBlock, TaskBlock.sizeOffset);
        // Bits 30..59 hold the tail index and bits 0..29 the head index.
        return 0x3fffffff & (int) ((longVolatile & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & longVolatile);
    }

    public final boolean addLast(Runnable task) {
        while (true) {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            long offset = TaskQueue.curOffset;
            TaskBlock taskBlock = (TaskBlock) unsafe.getObjectVolatile(this, offset);
            // Result 0 means the task was stored and 2 returns false without adding; 1 advances to
            // the next block and retries, and any other value retries on a fresh read.
            int result = taskBlock.addLast(task);
            if (result == 0) {
                return true;
            }
            if (result != 1) {
                if (result != 2) {
                    continue;
                }
                return false;
            }
            TaskBlock nextBlock = taskBlock.next();
            Unsafe casUnsafe;
            do {
                casUnsafe = UnsafeHolder.UNSAFE;
            } while (!casUnsafe.compareAndSwapObject(this, TaskQueue.curOffset, taskBlock, nextBlock)
                    && casUnsafe.getObjectVolatile(this, offset) == taskBlock);
        }
    }

    public final Object removeFirst() {
        while (true) {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            long offset = TaskQueue.curOffset;
            TaskBlock taskBlock = (TaskBlock) unsafe.getObjectVolatile(this, offset);
            Object item = taskBlock.removeFirst();
            // closedMarker means the current block can no longer hand out items, so the queue
            // advances; any other value is returned to the caller as is.
            if (item != TaskBlock.closedMarker) {
                return item;
            }
            TaskBlock nextBlock = taskBlock.next();
            while (!UnsafeHolder.UNSAFE.compareAndSwapObject(this, TaskQueue.curOffset, taskBlock, nextBlock)
                    && UnsafeHolder.UNSAFE.getObjectVolatile(this, offset) == taskBlock) {}
        }
    }

    /**
     * The unchecked cast lets a checked Throwable escape without a throws clause, and the declared
     * return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
