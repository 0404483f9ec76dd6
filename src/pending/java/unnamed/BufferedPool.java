/*
 * Abstract holder for a byte-array pool, with two abstract adjust hooks and attach and detach
 * hooks that do nothing by default. obtainBuffer takes the most recently queued buffer under the
 * object's lock and allocates a new one only when the queue is empty.
 */
package unnamed;

import java.util.List;

public abstract class BufferedPool {
    public Object bufferQueue;
    public int poolSize;

    public BufferedPool() {
        this.bufferQueue = new BufferQueue();
    }

    public void onAttach(AttachedNode attachedNode) {
    }

    public void onDetach(AttachedNode attachedNode) {
    }

    public BufferedPool(int poolSize) {
        this.poolSize = poolSize;
    }

    public abstract InsetsHolder adjustMeasure(InsetsHolder obtain, List list);

    public abstract TypedHolder adjustState(AttachedNode attachedNode, TypedHolder trieNode);

    public final byte[] obtainBuffer(int bufferSize) {
        byte[] bArrRemove;
        synchronized (this) {
            BufferQueue bufferQueue = (BufferQueue) this.bufferQueue;
            // The last queued buffer is reused whatever its length, so a reused buffer may differ
            // in size from bufferSize.
            bArrRemove = bufferQueue.isEmpty() ? null : (byte[]) bufferQueue.removeLast();
            if (bArrRemove != null) {
                // poolSize drops by half the buffer length; a 4096-byte buffer lowers it by 2048.
                this.poolSize -= bArrRemove.length / 2;
            } else {
                bArrRemove = null;
            }
        }
        // Allocation happens outside the lock, and only when no buffer was taken from the queue.
        return bArrRemove == null ? new byte[bufferSize] : bArrRemove;
    }
}
