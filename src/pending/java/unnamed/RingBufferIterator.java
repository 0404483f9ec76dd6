/*
 * Walks a RingBuffer from its head, wrapping at capacity. It visits as many elements as the buffer
 * held when the iterator was created.
 */
package unnamed;

public final class RingBufferIterator extends AbstractIterator {
    public final RingBuffer source;
    public int index;
    public int remaining;

    public RingBufferIterator(RingBuffer source) {
        this.source = source;
        this.remaining = source.size;
        this.index = source.head;
    }

    @Override
    public final void computeNext() {
        int left = this.remaining;
        // state 2 ends the iteration, state 1 publishes the value in l
        if (left == 0) {
            k = 2;
            return;
        }
        l = this.source.elements[this.index];
        k = 1;

        // The index wraps to slot 0 after the last slot. With capacity 4, head 3 and size 2, the
        // elements are read from slot 3 and then slot 0.
        this.index = (this.index + 1) % this.source.capacity;

        this.remaining = left - 1;
    }
}
